/*
 * Shows the stored franchise's galleries in a two-column grid. onCreate creates one adapter with a
 * folder-click listener, sets up the grid and calls fetchGalleryImages. galleryCallback gives each
 * reply to that same adapter and shows either the grid or an empty-state text. Tapping a gallery
 * opens GalleryActivity with request code 1, and a RESULT_OK coming back triggers a new fetch.
 */
package com.renratix.popstroke.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.GalleriesPickerAdapter;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksMultipleObjs;
import com.renratix.popstroke.interfaces.OnFolderClickListener;
import com.renratix.popstroke.objects.GalleryObject;
import com.renratix.popstroke.objects.GalleryRequestObject;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class GalleriesActivity extends SuperActivity {

    @BindView(com.github.drjacky.imagepicker.R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.renratix.popstrokeplayer.R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_empty_images)
    TextView emptyImagesTv;


    private GalleriesPickerAdapter galleryAdapter;
    private GridLayoutManager layoutManager;

    /**
     * Used both for the GridLayoutManager constructor and for setSpanCount, so the grid width is
     * set in one place.
     */
    int columns = 2;

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
    OnFolderClickListener folderClickListener = new OnFolderClickListener() {
        @Override
        public void onFolderClick(GalleryObject folder) {
            Intent intent = new Intent(GalleriesActivity.this, GalleryActivity.class);
            // The chosen gallery is sent under "extra_gallery_item", and GalleryActivity must read
            // that same key.
            intent.putExtra("extra_gallery_item", folder);
            startActivityForResult(intent, 1);
        }
    };

    MiddleWareCallbacksMultipleObjs galleryCallback = new MiddleWareCallbacksMultipleObjs() {
        @Override
        public void responseReceived(ArrayList<?> responseObject, String errorString, int requestCode) {
            // Hidden first so the progress message goes away on every reply.
            hideProgress();
            // A null reply goes to ErrorHandler. A null or empty list switches to the empty-state
            // text.
            if (responseObject != null) {
                List galleries = (List) responseObject;
                if (galleries != null && galleries.size() > 0) {
                    // Both views get their visibility set on every reply, because a reload after
                    // onActivityResult can move between the empty and filled states.
                    emptyImagesTv.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // The adapter made in onCreate is reused and only gets new data. setAdapter is
                    // called again on each reply.
                    galleryAdapter.setData(galleries);
                    recyclerView.setAdapter(galleryAdapter);
                } else {
                    emptyImagesTv.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            } else {
                ErrorHandler.handleError(GalleriesActivity.this, errorString);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galleries);
        ButterKnife.bind(this);
        ViewUtils.initPrimaryToolbar(this, toolbar, R.drawable.icon_back, R.string.title_gallery, -1, null);
        toolbar.setNavigationOnClickListener(navIconClick);
        galleryAdapter = new GalleriesPickerAdapter(this, folderClickListener);
        layoutManager = new GridLayoutManager(this, columns);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes do not change its own size, which saves
        // layout passes.
        recyclerView.setHasFixedSize(true);
        layoutManager.setSpanCount(columns);
        fetchGalleryImages();
        logRequestEvent();
    }


    private void fetchGalleryImages() {
        showProgress(getString(R.string.progress_gallery_images));
        GalleryRequestObject requestObject = new GalleryRequestObject();
        // Needs a franchise object already saved in UserPrefs; only its id is sent.
        requestObject.setFrenchiseId(UserPrefs.getFrenchiseObject(this).getId());
        CommunicationFactory.getCommunicator(this, false, false).getAllGalleries(requestObject, galleryCallback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the galleries only when GalleryActivity, opened with code 1, returns RESULT_OK.
        // Any other result keeps the current grid.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            fetchGalleryImages();
        }
    }

    @Override
    public void logRequestEvent() {
        logger.logEvent("Galleries Activity");
    }
}
