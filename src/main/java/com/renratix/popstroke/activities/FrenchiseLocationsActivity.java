/*
 * Lists all franchises, lets the user filter them by text and registers the player with a
 * franchise. The list is fetched from initViews and again in every onResume. Each reply replaces
 * the list and the adapter, and text typed in the search field is passed to the adapter's filter.
 * registerFrenchise sends the stored franchise and player ids. A true reply makes screenSwitch
 * open the video player when AppConstant.LOCATION_VIDEO_URL is non-empty, or the main screen
 * otherwise, each time clearing the task.
 */
package com.renratix.popstroke.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.adapters.FrenchiseLocationListRecyclerAdapter;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksMultipleObjs;
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.objects.FrenchiseObject;
import com.renratix.popstroke.objects.RegisterFrenchiseReqObj;
import com.renratix.popstroke.support.AppConstant;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;
import com.renratix.popstrokeplayer.R;

import java.util.ArrayList;

public class FrenchiseLocationsActivity extends SuperActivity {

    /**
     * Public static, so it is shared by every instance and reachable from other classes.
     */
    public static ArrayList<FrenchiseObject> array_sort;
    @BindView(com.github.drjacky.imagepicker.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    FrenchiseLocationListRecyclerAdapter mAdapter;

    @BindView(com.renratix.popstroke.R.id.find_club_tv)
    EditText searchEditText;

    /**
     * Holds the latest full list from the server; it is replaced, not merged, on each fetch.
     */
    ArrayList<FrenchiseObject> frenchiseObjects = new ArrayList<>();

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
    MiddleWareCallbacksMultipleObjs fetchAllFrenchisesCallBack = new MiddleWareCallbacksMultipleObjs() {
        @Override
        public void responseReceived(ArrayList<?> responseObject, String errorString, int requestCode) {
            // Hidden first so the progress message goes away on both success and failure.
            hideProgress();
            // A null list goes to ErrorHandler with errorString. An empty list still gets an
            // adapter and simply shows nothing, with no toast.
            if (responseObject != null) {
                frenchiseObjects = (ArrayList<FrenchiseObject>) responseObject;
                // A new adapter is built from the full list on each reply, whether it came from
                // the onCreate or the onResume fetch.
                mAdapter = new FrenchiseLocationListRecyclerAdapter(FrenchiseLocationsActivity.this
                        , frenchiseObjects);
                recyclerView.setAdapter(mAdapter);
            } else {
                ErrorHandler.handleError(FrenchiseLocationsActivity.this, errorString);
            }
        }
    };
    MiddleWareCallbacksSingleObj registerFrenchiseCallBack = new MiddleWareCallbacksSingleObj() {
        @Override
        public void responseReceived(Object responseObject, String errorString, int requestCode) {
            // Hidden before the checks, so a false reply just leaves the user on this screen with
            // no message.
            hideProgress();
            if (responseObject != null) {
                // The reply is read as a boolean, and only true moves on to the next screen.
                boolean result = (boolean) responseObject;
                if (result) {
                    screenSwitch();
                }
            } else {
                ErrorHandler.handleError(FrenchiseLocationsActivity.this, errorString);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.renratix.popstroke.R.layout.activity_frenchise_locations);
        ButterKnife.bind(this);
        initViews();
        logRequestEvent();
    }


    private void initViews() {
        ViewUtils.initWhiteToolbar(this, toolbar, com.renratix.popstroke.R.drawable.icon_back, "", -1, null);
        toolbar.setNavigationOnClickListener(navIconClick);
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(llm);
        // onResume also runs right after onCreate, so a fresh start sends this request and the
        // onResume one. Whichever reply comes back last sets the adapter.
        fetchFrenchiseList();
        searchEditText.addTextChangedListener(onSearchTextWatcher);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again here refreshes the list whenever the user comes back to this screen.
        fetchFrenchiseList();
    }

    private void fetchFrenchiseList() {
        showProgress(getString(com.renratix.popstroke.R.string.progress_message_load));
        CommunicationFactory.getCommunicator(this, false, false).fetchAllFrenchises(fetchAllFrenchisesCallBack);
    }

    /**
     * The request is built from UserPrefs: the franchise id comes from the stored franchise object
     * and the player id from the stash user. Both must already be saved, or these calls have
     * nothing to read.
     */
    public void registerFrenchise(int frenchiseId) {
        showProgress("Register Frenchise...");
        RegisterFrenchiseReqObj registerFrenchiseReqObj = new RegisterFrenchiseReqObj();
        registerFrenchiseReqObj.setFrenchiseId(UserPrefs.getFrenchiseObject(this).getId());
        registerFrenchiseReqObj.setPlayerId(UserPrefs.getInstance(this).getStashUser().getId());
        CommunicationFactory.getCommunicator(this, false, false).registerFrenchise(registerFrenchiseReqObj, registerFrenchiseCallBack);
    }

    private void screenSwitch() {
        // The null check runs first, so a null URL falls to the home screen without a call on
        // null. An empty string goes home too.
        if (AppConstant.LOCATION_VIDEO_URL != null && !AppConstant.LOCATION_VIDEO_URL.equals("") && !AppConstant.LOCATION_VIDEO_URL.isEmpty()) {
            goToVideoPlayerScreen();
        } else {
            goToHomeScreen();
        }
    }

    private void goToVideoPlayerScreen() {
        Intent i = new Intent(FrenchiseLocationsActivity.this, VideoPlayerActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the video player cannot
        // return here.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    private void goToHomeScreen() {
        Intent i = new Intent(FrenchiseLocationsActivity.this, MainActivity.class);
        // The main screen gets the franchise object stored in UserPrefs under the key
        // "frenchise_object".
        i.putExtra("frenchise_object", UserPrefs.getFrenchiseObject(this));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    private TextWatcher onSearchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // mAdapter stays null until the first list arrives, so text typed before then is not
            // filtered.
            if (mAdapter != null) {
                mAdapter.filter(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private TextView.OnEditorActionListener onSearchEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the search action is consumed, after the keyboard is hidden. Returning false
            // for every other action lets the default editor handling run.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideOnScreenKeyBoard(getApplicationContext(), v);
                return true;
            }
            return false;
        }
    };


    @Override
    public void logRequestEvent() {
        logger.logEvent("Frenchise Location Activity");
    }
}
