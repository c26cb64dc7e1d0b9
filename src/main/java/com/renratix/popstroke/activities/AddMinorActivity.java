/*
 * Collects a minor's first name, last name, date of birth and email and sends them to the server
 * for the current player's profile. onCreate binds the views and wires listeners in initViews.
 * Focusing the date-of-birth field opens a date dialog; the chosen date is stored in the shared
 * myCalendar and shown in the field by updateLabel. The add button runs verified and then
 * addMinor, which shows progress and calls the communicator. addMinorCallBack hides the progress
 * and then either finishes with RESULT_OK or hands the message to ErrorHandler.
 */
package com.renratix.popstroke.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj;
import com.renratix.popstroke.customviews.EditTextPrimary;
import com.renratix.popstroke.customviews.MiniGolfButton;
import com.renratix.popstroke.objects.AddMinorRequestObj;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Manages the add minor flow
 */
public class AddMinorActivity extends SuperActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.first_name_edit_tv)
    EditTextPrimary firstNameEditTv;

    @BindView(R.id.last_name_edit_tv)
    EditTextPrimary lastNameEditTv;

    @BindView(R.id.dob_edit_tv)
    EditTextPrimary dobEditTv;

    @BindView(R.id.email_edit_tv)
    EditTextPrimary emailEditTv;

    @BindView(R.id.add_minor_btn)
    MiniGolfButton addMinorBtn;

    /**
     * Starts at the current moment and holds the last picked date; addMinor reads the date of
     * birth from here, not from the field's text.
     */
    Calendar myCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Layout, then binding, then initViews: in another order the bound fields are null when
        // listeners are attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_minor);
        ButterKnife.bind(this);
        initViews();
        logRequestEvent();
    }

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Finishing without setResult leaves RESULT_CANCELED, so the caller can tell nothing
            // was added.
            finish();
        }
    };

    /**
     * Inits the views.
     */
    private void initViews() {
        ViewUtils.initWhiteToolbar(this, toolbar, R.drawable.icon_back, "Minor Details", -1, null);
        toolbar.setNavigationOnClickListener(navIconClick);
        addMinorBtn.setOnClickListener(addMinorBtnClick);
        dobEditTv.addFocusChangedListener(dateFocusListener);
        // Assigned after the focus listener is registered but still inside onCreate, so it is set
        // before the field can report focus.
        date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The dialog's month is zero-based like Calendar.MONTH: picking the third month
                // arrives as monthOfYear 2 and is stored unchanged.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
    }

    View.OnClickListener addMinorBtnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (verified()) {
                hideKeyboard();
                addMinor();
            }
        }
    };

    /**
     * Checks to see if all the fields have been entered correctly.
     * @return boolean A boolean value.
     */
    private boolean verified() {
        // Only the first empty field among first name, last name and date of birth is reported;
        // email may be empty and is sent as an empty string.
        if (firstNameEditTv.getText().length() == 0) {
            showToast("Please enter the first name");
            return false;
        } else if (lastNameEditTv.getText().length() == 0) {
            showToast("Please enter the last name");
            return false;
        } else if (dobEditTv.getText().length() == 0) {
            showToast("Please select the Date of birth");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Hides the keyboard after the fields have been entered.
     */
    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Adds a minor to the current user profile.
     */
    private void addMinor() {
        // Progress stays up until addMinorCallBack runs, which hides it before doing anything
        // else.
        showProgress();
        AddMinorRequestObj addMinorRequestObj = new AddMinorRequestObj();

        // The minor is attached to the player id that Utils.getPlayerID returns for this context.
        addMinorRequestObj.setPlayerId(Utils.getPlayerID(this));
        addMinorRequestObj.setFirstName(firstNameEditTv.getText().toString());
        addMinorRequestObj.setLastName(lastNameEditTv.getText().toString());
        // Date of birth is the long that Utils.getSecondsFromCalendar derives from myCalendar,
        // that is the last date picked in the dialog.
        long dateSeconds = Utils.getSecondsFromCalendar(myCalendar);
        addMinorRequestObj.setDob(dateSeconds);
        addMinorRequestObj.setEmail(emailEditTv.getText().toString());

        // The reply arrives in addMinorCallBack rather than as a return value, so this method ends
        // with the screen still open.
        CommunicationFactory.getCommunicator(this, false, false).addMinor(addMinorRequestObj, addMinorCallBack);
    }

    View.OnClickListener datePickerListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Opens the same platform dialog as the focus listener, seeded with myCalendar's year,
            // month and day.
            new DatePickerDialog(AddMinorActivity.this, date, myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    };

    DatePickerDialog.OnDateSetListener date;

    /**
     * Shows the date dialog when the date of birth field gains focus.
     */
    View.OnFocusChangeListener dateFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean focus) {
            // Only gaining focus opens the dialog; starting from myCalendar means a reopened
            // dialog shows the previous pick.
            if (focus) {
                new DatePickerDialog(AddMinorActivity.this, date, myCalendar.get(Calendar.YEAR),
                            myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        }
    };

    /**
     * Shows the date dialog before the date of birth text changes.
     */
    TextWatcher dobTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            new DatePickerDialog(AddMinorActivity.this, date, myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Updates the label view.
     */
    private void updateLabel() {
        // The pattern has no space after the comma: day 3 of March 2010 prints as March 03,2010.
        String myFormat = "MMMM dd,yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        dobEditTv.setText(sdf.format(myCalendar.getTime()));
    }

    MiddleWareCallbacksSingleObj addMinorCallBack = new MiddleWareCallbacksSingleObj() {
        @Override
        public void responseReceived(Object response, String message, int responseCode) {
            // Progress is hidden on every path, success or error.
            hideProgress();
            if (response != null) {
                // A non-null response is cast to PlayerObject, so a response of any other type
                // throws ClassCastException here.
                PlayerObject minor = (PlayerObject) response;
                if (minor != null) {
                    Toast.makeText(AddMinorActivity.this, "Successful", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    // Success returns RESULT_OK with an empty Intent; the caller gets only the
                    // result code, no minor data.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Toast.makeText(AddMinorActivity.this, "An error occurred. Try again.", Toast.LENGTH_SHORT).show();
                }
            } else {
                // On a null response the message goes to ErrorHandler and the screen stays open.
                ErrorHandler.handleError(AddMinorActivity.this, message);
            }
        }
    };

    @Override
    public void logRequestEvent() {
        // Records one named event through the logger inherited from SuperActivity each time the
        // screen is created.
        logger.logEvent("Add Minor Activity");
    }
}
