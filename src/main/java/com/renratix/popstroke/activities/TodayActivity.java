/*
 * Shows the current franchise's day at a glance. On creation it sets up a back-arrow toolbar,
 * requests today's data for the franchise id kept in UserPrefs, and logs a screen event. The
 * response arrives in fetchTodaysCallBack, which stores it on the PopstrokeApp application object.
 * populateData then reads it back from there, fills the header views for carts, driving range and
 * latest status, and feeds a flattened list of status, meal, newsletter and update items into a
 * RecyclerView with sticky headers. The application object is the state shared between the
 * callback and the rendering step.
 */
package com.renratix.popstroke.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.TodaysRecyclerHeadersAdapter;
import com.renratix.popstroke.application.PopstrokeApp;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj;
import com.renratix.popstroke.customviews.MiniGolfImageView;
import com.renratix.popstroke.objects.FrenchiseStatusObject;
import com.renratix.popstroke.objects.RequestByFrenchIdObject;
import com.renratix.popstroke.objects.TodaysResponseObject;
import com.renratix.popstroke.support.DateHelper;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.ViewUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;

/**
 * The screen stays empty apart from the toolbar until the asynchronous fetch answers and
 * populateData runs.
 */
public class TodayActivity extends SuperActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.statusLayout)
    LinearLayout statusLayout;
    @BindView(R.id.updateLayout)
    LinearLayout updateLayout;

    /**
     * Despite the field name, this title view shows the title of the latest franchise status, set
     * in populateRangeAndCartData.
     */
    @BindView(R.id.welcomeTitleTextView)
    TextView eventTextView;
    /**
     * Shows the message of the latest franchise status, not timings.
     */
    @BindView(R.id.welcomeMessageTextView)
    TextView timingsTextView;

    @BindView(R.id.cartsImageView)
    MiniGolfImageView cartsImageView;
    @BindView(R.id.cartsLabelTextView)
    TextView cartsLabelTextView;
    @BindView(R.id.cartsValueTextView)
    TextView cartsValueTextView;

    @BindView(R.id.drivingRangeIconImageView)
    MiniGolfImageView drivingRangeIconImageView;
    @BindView(R.id.drivingRangeLabelTextView)
    TextView drivingRangeLabelTextView;
    @BindView(R.id.drivingRangeValueTextView)
    TextView drivingRangeValueTextView;
    /**
     * Filled with a prefixed closing time only when the response carries an updates object.
     */
    @BindView(R.id.drivingRangeClosesAt)
    TextView drivingRangeClosesAt;

    @BindView(R.id.detailsRecyclerView)
    RecyclerView detailsRecyclerView;

    @BindView(R.id.appbar)
    AppBarLayout appbar;

    //adapter
    private TodaysRecyclerHeadersAdapter todaysRecyclerHeadersAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today);
        // Must follow setContentView, because binding looks the ids up in the inflated layout;
        // before it every bound field is null.
        ButterKnife.bind(this);
        // Runs after binding because it uses the toolbar field.
        initViews();
    }

    private void initViews() {
        ViewUtils.initPrimaryToolbar(this, toolbar, R.drawable.icon_back, R.string.title_today, -1, null);
        // The back arrow only finishes this activity.
        toolbar.setNavigationOnClickListener(navIconClick);
        // The fetch is asynchronous, so the event is logged before any data arrives.
        fetchTodays();
        logRequestEvent();
    }

    /**
     * Kept as a field so the listener is created once with the activity and can be handed to the
     * toolbar in initViews.
     */
    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    private void fetchTodays() {
        // The progress indicator stays up until the callback hides it, whether the call succeeded
        // or not.
        showProgress("Fetching Today's Schedule");
        RequestByFrenchIdObject frenchIdObject = new RequestByFrenchIdObject();
        // Requires a franchise object to be saved in UserPrefs, since its id is read from the
        // returned object directly.
        frenchIdObject.setFrenchiseId(UserPrefs.getFrenchiseObject ( this ).getId ());
        CommunicationFactory.getCommunicator(this, false, false).getTodays(frenchIdObject, fetchTodaysCallBack);
    }

    MiddleWareCallbacksSingleObj fetchTodaysCallBack = new MiddleWareCallbacksSingleObj() {
        @Override
        public void responseReceived( Object response, String errorMessage, int responseCode) {
            // Hidden first, so the indicator goes away on every outcome.
            hideProgress();
            if (response != null) {
                TodaysResponseObject todaysResponseObject = (TodaysResponseObject) response;
                if (todaysResponseObject != null) {
                    PopstrokeApp popstrokeApp = (PopstrokeApp) getApplicationContext();
                    // The result is stored on the application object, and populateData reads it
                    // back from there rather than from this local variable.
                    popstrokeApp.setCourseTodaysObject(todaysResponseObject);
                    populateData();
                }
            } else {
                // Reached only when the response is null.
                ErrorHandler.handleError(TodayActivity.this, errorMessage);
            }
        }
    };

    private void populateData(){
        // Reads whatever response was stored last on the application object, so the screen shows
        // the most recent fetch.
        TodaysResponseObject todaysResponseObject = ((PopstrokeApp)getApplication()).getCourseTodaysObject();
        // The header views are filled before the list is built. That method checks for null
        // itself.
        populateRangeAndCartData(todaysResponseObject);
        if(todaysResponseObject != null){
            // The raw list mixes item types, and the adding order is the display order: statuses,
            // lunch specials, dinner specials, newsletters, then one updates entry. For example, 2
            // statuses, 1 lunch, no dinner, 3 newsletters and existing updates give 7 rows.
            ArrayList todaysList = new ArrayList<>();

            //add status
            if(todaysResponseObject.getFrenchiseStatusObjects() != null && todaysResponseObject.getFrenchiseStatusObjects().size() > 0 ) {
                todaysList.addAll(todaysResponseObject.getFrenchiseStatusObjects());
            }
            //add meals
            if(todaysResponseObject.getSpecialLunchArrayForToday() != null && todaysResponseObject.getSpecialLunchArrayForToday().size() > 0){
                todaysList.addAll(todaysResponseObject.getSpecialLunchArrayForToday());
            }
            if(todaysResponseObject.getSpecialDinnerArrayForToday() != null && todaysResponseObject.getSpecialDinnerArrayForToday().size() > 0){
                todaysList.addAll(todaysResponseObject.getSpecialDinnerArrayForToday());
            }

            //add newsletter
            if(todaysResponseObject.getNewsletters() != null && todaysResponseObject.getNewsletters().size() > 0){
                todaysList.addAll(todaysResponseObject.getNewsletters());
            }

            //add updates
            if(todaysResponseObject.updatesExist()){
                // The updates object is added as a single row, not expanded like the lists above.
                todaysList.add(todaysResponseObject.getUpdates());
            }

            //set list
            LinearLayoutManager llm = new LinearLayoutManager(this);
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            detailsRecyclerView.setLayoutManager(llm);

            //Headers
            todaysRecyclerHeadersAdapter = new TodaysRecyclerHeadersAdapter(this);
            todaysRecyclerHeadersAdapter.addAll(todaysList);
            // The decoration draws sticky section headers through the adapter's header methods, so
            // it must wrap the same adapter instance that is set on the list.
            StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(todaysRecyclerHeadersAdapter);
            detailsRecyclerView.addItemDecoration(headersDecor);
            detailsRecyclerView.setAdapter(todaysRecyclerHeadersAdapter);
        }else{
            // Without stored data there is nothing to show, so the screen closes.
            finish();
        }


    }

    /**
     * Fills the fixed header area above the list. Cart and range texts come from the updates
     * object, and the title and message come from the last franchise status. Anything missing
     * leaves the layout's own text in place.
     */
    private void populateRangeAndCartData(TodaysResponseObject todaysResponseObject){
        if(todaysResponseObject != null){
            //cart and driving
            if(todaysResponseObject.getUpdates() != null) {
                cartsValueTextView.setText(todaysResponseObject.getUpdates().getCartMessage());
                drivingRangeValueTextView.setText(todaysResponseObject.getUpdates().getDrivingMessage());
                // The closing time is formatted by DateHelper and appended to a fixed English
                // prefix.
                drivingRangeClosesAt.setText("Driving Range Closes At " + DateHelper.getAmPmTimeFromDate(todaysResponseObject.getUpdates().getRangeClosedTime()));
            }

            //status
            if(todaysResponseObject.getFrenchiseStatusObjects() != null && todaysResponseObject.getFrenchiseStatusObjects().size() > 0){
                // The last element is taken as the latest status. For example, with 3 statuses the
                // index is 2.
                int latestPosition = todaysResponseObject.getFrenchiseStatusObjects().size()-1;
                // Assumes each status element is a FrenchiseStatusObject. A different element type
                // would fail this cast at runtime.
                eventTextView.setText(((FrenchiseStatusObject) todaysResponseObject.getFrenchiseStatusObjects().get(latestPosition)).getStatusTitle());
                timingsTextView.setText(((FrenchiseStatusObject) todaysResponseObject.getFrenchiseStatusObjects().get(latestPosition)).getStatusMessage());

            }
        }
    }

    @Override
    public void logRequestEvent() {
        logger.logEvent("Today Activity");
    }
}
