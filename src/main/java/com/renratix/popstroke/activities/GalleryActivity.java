/*
 * Shows the images of one gallery, passed in the launching intent, as a four-column grid, opens a
 * full-screen viewer when one is tapped, and lets the user add a photo. Adding runs from the
 * upload button or the toolbar upload action, through a runtime permission check on newer Android
 * versions, a gallery-or-camera dialog, onActivityResult, background compression and then an
 * upload request. The upload callback confirms the upload and finishes the screen with RESULT_OK.
 * The gallery object read in onCreate supplies the title, the image URLs and the gallery id sent
 * with the upload. The camera file's URI is kept in the saved state so a result that arrives after
 * recreation can still find its file.
 */
package com.renratix.popstroke.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.google.android.material.button.MaterialButton;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.GalleryPickerAdapter;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.Communicator;
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj;
import com.renratix.popstroke.customviews.CircleProgressDrawable;
import com.renratix.popstroke.interfaces.OnImageClickListener;
import com.renratix.popstroke.objects.GalleryObject;
import com.renratix.popstroke.objects.GalleryUploadRequestObject;
import com.renratix.popstroke.objects.GalleryUploadResponseObject;
import com.renratix.popstroke.support.AlertHelper;
import com.renratix.popstroke.support.FileUtil;
import com.renratix.popstroke.support.ViewUtils;
import com.stfalcon.frescoimageviewer.ImageViewer;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

import me.grantland.widget.AutofitTextView;

public class GalleryActivity extends SuperActivity {

    @BindView(R.id.toolbarTitle)
    AutofitTextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_empty_images)
    TextView emptyImagesTv;
    @BindView(R.id.uploadBtn)
    MaterialButton uploadBtn;
    /**
     * Set from the "extra_gallery_item" extra and null when that extra is absent, which leaves the
     * grid empty; uploadToGallery reads its id, so an upload assumes it was supplied.
     */
    GalleryObject galleryObject;
    int columns = 4;
    String titleString = "";
    private GalleryPickerAdapter galleryAdapter;
    private GridLayoutManager layoutManager;
    /**
     * Request codes that onActivityResult matches to tell a camera capture from a gallery pick.
     */
    protected static final int CAMERA_REQUEST = 0;
    protected static final int GALLERY_PICTURE = 1;
    /**
     * Source for the full-screen viewer, filled in list order so that a grid position indexes the
     * same image.
     */
    private String[] imagesURLS;
    /**
     * File URI of the camera output; it is saved and restored across recreation because the system
     * may destroy this activity while the camera app runs.
     */
    private Uri imageUri;
    Uri selectedImage;
    /**
     * Has the same value as GALLERY_PICTURE, so a pick started by loadImagefromGallery is handled
     * by the gallery branch of onActivityResult.
     */
    private int RESULT_LOAD_IMG = 1;

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
    /**
     * The action_upload item follows the same path as the upload button; returning false reports
     * the click as not consumed.
     */
    Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.action_upload) {
                if (canMakeSmores()) {
                    checkPermissions();
                } else {
                    startDialog();
                }
            }
            return false;
        }
    };
    OnImageClickListener imageClickListener = new OnImageClickListener() {
        @Override
        public void onClick(View v, int position) {
            showPicker(position);
        }
    };
    private File actualImage;
    private File compressedImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the layout is built so that a camera result delivered to a recreated
        // activity still finds its file.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("camera_image_uri");
        }
        setContentView(R.layout.activity_gallery);
        ButterKnife.bind(this);
        Bundle b = getIntent().getExtras();
        // The title stays the empty string when no gallery object arrives.
        if (b.containsKey("extra_gallery_item")) {
            galleryObject = (GalleryObject) b.getSerializable("extra_gallery_item");
            if (galleryObject != null) {
                titleString = galleryObject.getName();
            }
        }
        ViewUtils.initGalleryToolbar(this, toolbar, R.drawable.icon_back, R.string.title_gallery, -1, null);
        title.setText(titleString);
        toolbar.setNavigationOnClickListener(navIconClick);
        galleryAdapter = new GalleryPickerAdapter(this, imageClickListener);
        layoutManager = new GridLayoutManager(this, columns);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        layoutManager.setSpanCount(columns);
        // Runs after the layout manager is set, and attaches the adapter only when there are
        // images.
        populateData();
        uploadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canMakeSmores()) {
                    checkPermissions();
                } else {
                    startDialog();
                }
            }
        });
        logRequestEvent();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("camera_image_uri", imageUri);
    }

    /**
     * With no gallery object or an empty image list, only the empty-state text shows and no
     * adapter is attached. Otherwise the URL array is built before the adapter is set, so a tap,
     * which goes to showPicker, has imagesURLS to index.
     */
    private void populateData() {
        if (galleryObject == null || galleryObject.getImagesList().size() <= 0) {
            emptyImagesTv.setVisibility(View.VISIBLE);
            return;
        }
        populateImageURLS();
        emptyImagesTv.setVisibility(View.GONE);
        galleryAdapter.setData(galleryObject.getImagesList());
        recyclerView.setAdapter(galleryAdapter);
    }



    /**
     * Offers two sources. Gallery starts a pick from the shared image store under GALLERY_PICTURE;
     * Camera starts a capture under CAMERA_REQUEST that writes to a cache file through a
     * FileProvider URI. Both results return to onActivityResult.
     */
    private void startDialog() {
        AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(this);
        myAlertDialog.setTitle("Upload Pictures Option");
        myAlertDialog.setMessage("How do you want to upload your picture?");

        myAlertDialog.setPositiveButton("Gallery",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {

                        Intent pictureActionIntent = null;

                        pictureActionIntent = new Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(
                                pictureActionIntent,
                                GALLERY_PICTURE);

                    }
                });

        myAlertDialog.setNegativeButton("Camera",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                       // The file name is fixed, so each capture overwrites the previous one. It
                       // lies in the app's own cache, and the camera app writes it through a
                       // content URI that grants just that.
                       File file = new File(getCacheDir(), "test.jpeg");
                        // The authority must match a FileProvider declared as the package name
                        // plus ".fileprovider", or getUriForFile throws.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                FileProvider.getUriForFile(GalleryActivity.this, getPackageName() + ".fileprovider", file));
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                        // A plain file URI is kept, rather than the content URI, so that
                        // onActivityResult can turn it back into a File with getPath.
                        imageUri = Uri.fromFile(file);
                        startActivityForResult(intent, CAMERA_REQUEST);
                    }
                });
        myAlertDialog.show();
    }


    /**
     * Opens the viewer over all the image URLs, starting at the tapped grid position, with a
     * circular progress drawable shown while each image loads.
     */
    private void showPicker(int position) {
        GenericDraweeHierarchyBuilder hierarchyBuilder =
                GenericDraweeHierarchyBuilder.newInstance(getResources())
                        .setProgressBarImage(new CircleProgressDrawable());
        new ImageViewer.Builder<>(this, imagesURLS)
                .setStartPosition(position)
                .setCustomDraweeHierarchyBuilder(hierarchyBuilder)
                .show();
    }

    private ImageViewer.OnImageChangeListener getImageChangeListener() {
        return new ImageViewer.OnImageChangeListener() {
            @Override public void onImageChange(int position) {
                String title = imagesURLS[position];
            }
        };
    }

    private ImageViewer.OnDismissListener getDisissListener() {
        return new ImageViewer.OnDismissListener() {
            @Override public void onDismiss() {

            }
        };
    }

    /**
     * Copies each image's photo URL in list order into an array sized to the list, so its indexes
     * line up with adapter positions.
     */
    private void populateImageURLS() {
        imagesURLS = new String[galleryObject.getImagesList().size()];
        for (int i = 0; i < galleryObject.getImagesList().size(); i++) {
            imagesURLS[i] = galleryObject.getImagesList().get(i).getPhotoURL();
        }
    }


    public void loadImagefromGallery() {
        // Create intent to Open Image applications like Gallery, Google Photos
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Start the Intent
        startActivityForResult(galleryIntent, RESULT_LOAD_IMG);
    }


    /**
     * A gallery pick needs the returned data, whose URI FileUtil turns into a File. A camera
     * capture ignores data because the image was written to the EXTRA_OUTPUT file. Any other
     * outcome, a cancel included, shows a toast. Any exception, such as imageUri being null, is
     * reported by a generic toast instead of crashing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult (requestCode, resultCode, data);
        try {
            // When an Image is picked
            if (resultCode == Activity.RESULT_OK && requestCode == GALLERY_PICTURE
                    && null != data) {

                actualImage = FileUtil.from(this, data.getData());
                compressImage();
            }
            else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
                actualImage = new File (imageUri.getPath());
                compressImage();
            }else {
                Toast.makeText(this, "You haven't picked Image",Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * A non-null response shows a confirmation that cannot be dismissed; its Ok sets RESULT_OK and
     * closes the screen, so the caller can react to the new image. A null response shows the
     * returned message.
     */
    MiddleWareCallbacksSingleObj galleryUploadCallback = new MiddleWareCallbacksSingleObj() {
        @Override
        public void responseReceived(Object response, String message, int type) {
            hideProgress();
            if (response != null) {
                GalleryUploadResponseObject responseObject = (GalleryUploadResponseObject) response;
                if (responseObject != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(GalleryActivity.this);
                    builder.setCancelable(false);
                    builder.setMessage("Once approved by Pop Stroke staff your image will appear.").setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent galleryIntent = new Intent();
                            setResult(Activity.RESULT_OK, galleryIntent);
                            finish();
                        }
                    });

                    Dialog dialog = builder.create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                } else {
                    AlertHelper.showAlertDialog(GalleryActivity.this, message);
                }
            } else {
                AlertHelper.showAlertDialog(GalleryActivity.this, message);
            }
        }
    };

    /**
     * Builds the request from this gallery's id and the compressed file, then sends it through the
     * communicator; galleryUploadCallback hides the progress shown here.
     */
    private void uploadToGallery(File selectedImage) {
        showProgress("Uploading");
        GalleryUploadRequestObject requestObject = new GalleryUploadRequestObject();
        requestObject.setGalleryId(galleryObject.getId());
        if (selectedImage != null) {
            requestObject.setPhoto(selectedImage);
            Communicator communicator = CommunicationFactory.getCommunicator(this, false, false);
            communicator.uploadGalleryImage(selectedImage, requestObject, galleryUploadCallback);
        }
    }

    /**
     * Asks for storage read and camera access together. The source dialog opens only when neither
     * is denied; otherwise a toast reports the denial.
     */
    private void checkPermissions() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        Log.d("permission","granted/denied");

                        if (report.getDeniedPermissionResponses().size() > 0){
                            Toast.makeText(GalleryActivity.this, "Permission Denied", Toast.LENGTH_SHORT).show();
                        } else {
                            startDialog();
                        }
                    }

                    // Continuing the token lets the system prompt appear again instead of stopping
                    // the request.
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        Log.d("permission","granted/denied");
                        token.continuePermissionRequest();
                    }


                }).check();
    }

    /**
     * True from API 23, the first level with runtime permissions; below that the dialog opens
     * directly because permissions are granted at install.
     */
    private boolean canMakeSmores() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }
    /**
     * Picks a unit from the base-1024 logarithm of the size. For example, 1536 gives a ratio of
     * about 1.06, so group 1, and 1536 / 1024 = 1.5 gives "1.5 KB"; 500 gives group 0 and "500 B".
     * Zero or a negative size returns "0".
     */
    public String getReadableFileSize(long size) {
        if(size <= 0) return "0";
        final String[] units = new String[] { "B", "KB", "MB", "GB", "TB" };
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Needs actualImage, which onActivityResult sets; when it is null only a prompt appears. The
     * compressed file is kept in compressedImage before it is uploaded, and a compression failure
     * shows the error's message instead of uploading.
     */
    public void compressImage() {
        if (actualImage == null) {
            Toast.makeText(this, "Please choose an image!", Toast.LENGTH_SHORT).show();
        } else {

            // Compress image on a background thread, then upload it on the main thread
            new Compressor(this)
                    .compressToFileAsFlowable(actualImage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<File>() {
                        @Override
                        public void accept(File file) {
                            compressedImage = file;

                            uploadToGallery(compressedImage);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            throwable.printStackTrace();
                            Toast.makeText(GalleryActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }


    /**
     * Logs the opening of this screen under a fixed event name through the inherited logger;
     * onCreate calls it last.
     */
    @Override
    public void logRequestEvent() {
        logger.logEvent("home_galleries Activity");
    }
}
