/*
 * Books a bay for the time slot passed in the intent. The slot's date and time are shown, and the
 * length spinner maps the chosen option to a number of minutes. The book action sends the slot id,
 * franchise, stashed player, length and notes to the server. On success it shows a toast and
 * returns RESULT_OK; on failure the error goes to ErrorHandler and the screen stays open.
 */
package com.renratix.popstroke.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj;
import com.renratix.popstroke.customviews.LabelSpinner;
import com.renratix.popstroke.customviews.LabelTextView;
import com.renratix.popstroke.objects.BayBookingsResponse;
import com.renratix.popstroke.objects.BayScheduleObject;
import com.renratix.popstroke.objects.BookBayRequestObject;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.ViewUtils;

import java.util.ArrayList;

public class BayBookingActivity extends SuperActivity {
    @BindView(R.id.dateLabelTextView)
    LabelTextView dateLabelTextView;
    @BindView(R.id.timeLabelTextView)
    LabelTextView timeLabelTextView;
    @BindView(R.id.lengthSpinner)
    LabelSpinner lengthSpinner;


    @BindView(R.id.notesLabelEditText)
    EditText notesLabelEditText;

    @BindView(com.github.drjacky.imagepicker.R.id.toolbar)
    Toolbar toolbar;

    /**
     * Read by initViews for display and by bookBay for the schedule id, so it must be set before
     * either runs.
     */
    private BayScheduleObject slotObject;
    /**
     * Length in minutes. The default of 60 matches the "1 Hour" option set on the spinner.
     */
    private int selectedLength = 60;

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bay_booking);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // The slot is set only when this extra is present.
        if (bundle.containsKey("extra_bay_player_time_slot_object")) {
            slotObject =
                    (BayScheduleObject) bundle.getSerializable("extra_bay_player_time_slot_object");
        }
        initViews();
        logRequestEvent();
    }

    private void initViews() {
        ViewUtils.initPrimaryToolbar2(this, toolbar, R.drawable.icon_back, "booking Details", R.menu.menu_book_bay, menuItemClickListener);

        toolbar.setNavigationOnClickListener(navIconClick);
        dateLabelTextView.setText(slotObject.getScheduleDate());
        timeLabelTextView.setText(slotObject.getFormattedTime());
        initLessonLengthSpinner();
    }

    private void initLessonLengthSpinner() {
        ArrayList<String> spinnerArray = new ArrayList<String>();
        spinnerArray.add("1 Hour");
        spinnerArray.add("2 Hour");
        spinnerArray.add("3 Hour");

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<>(this, R.layout.spinner_item, spinnerArray);

        // Drop down layout style
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

        // attaching data adapter to spinner
        lengthSpinner.setAdapter(dataAdapter);
        // Shows "1 Hour" at first, which matches the selectedLength default of 60.
        lengthSpinner.setValue("1 Hour");
        lengthSpinner.setOnItemSelectedListener(addressOnItemSelectedListener);
    }

    Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_book:
                    bookBay();
                    break;
            }
            return false;
        }
    };

    /**
     * Turns the spinner position into minutes, one hour per step: for example, position 1 ("2
     * Hour") gives 120.
     */
    AdapterView.OnItemSelectedListener addressOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            switch (position) {
                case 0:
                    selectedLength = 60;
                    break;
                case 1:
                    selectedLength = 120;
                    break;
                case 2:
                    selectedLength = 180;
                    break;
                case 3:
                    selectedLength = 240;
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * The notes are sent as typed, untrimmed, and may be empty.
     */
    private void bookBay() {
        showProgress("Please wait...");

        BookBayRequestObject bookBayRequestObject = new BookBayRequestObject();
        bookBayRequestObject.setCourtScheduleId(slotObject.getId());
        bookBayRequestObject.setFrenchiseId(UserPrefs.getFrenchiseObject(this).getId());
        // The player id comes from the user stashed in UserPrefs, such as the one
        // AddPlayersActivity stores after its player lookup.
        bookBayRequestObject.setPlayerId(UserPrefs.getInstance(this).getStashUser().getId());
        bookBayRequestObject.setLength(selectedLength);
        bookBayRequestObject.setNotes(notesLabelEditText.getText().toString());


        CommunicationFactory.getCommunicator(this, false, false).bookBay(bookBayRequestObject, bayBookingsCallBack);
    }

    MiddleWareCallbacksSingleObj bayBookingsCallBack = new MiddleWareCallbacksSingleObj() {
        @Override
        public void responseReceived(Object t, String Error, int serviceIdentifier) {
            hideProgress();
            // A non-null result counts as success: the screen returns RESULT_OK with an empty
            // intent and closes. A null result passes the error string to ErrorHandler and keeps
            // the screen open.
            if (t != null) {
                BayBookingsResponse obj = (BayBookingsResponse) t;
                if (obj != null) {
                    Toast.makeText(BayBookingActivity.this, "booking successful.", Toast.LENGTH_SHORT).show();
                    Intent data = new Intent();
                    setResult(RESULT_OK, data);
                    finish();
                } else
                    Toast.makeText(BayBookingActivity.this, "An error occured.Try again.", Toast.LENGTH_SHORT).show();

            } else {
                ErrorHandler.handleError(BayBookingActivity.this, Error);
            }
        }
    };

    @Override
    public void logRequestEvent() {
        logger.logEvent("Bay booking Activity");
    }
}
