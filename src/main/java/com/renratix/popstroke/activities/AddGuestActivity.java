/*
 * Collects a guest's first name, last name, email and date of birth and hands the result back to
 * the activity that started this one; nothing is sent or saved here. onCreate binds the views and
 * wires the listeners in initViews. A date chosen in a picker is stored in the shared myCalendar
 * and shown in the date-of-birth field by updateLabel. The add button runs verified and then
 * addGuest, which builds a GuestObject from the fields and myCalendar, sets RESULT_OK and
 * finishes.
 */
package com.renratix.popstroke.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.EditTextPrimary;
import com.renratix.popstroke.objects.GuestObject;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Manages the add guest flow
 */
public class AddGuestActivity extends SuperActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.first_name_edit_tv)
    EditTextPrimary firstNameEditTv;

    @BindView(R.id.last_name_edit_tv)
    EditTextPrimary lastNameEditTv;

    @BindView(R.id.email_edit_tv)
    EditTextPrimary emailEditTv;

    @BindView(R.id.dob_edit_tv)
    EditTextPrimary dobEditTv;

    @BindView(R.id.add_guest_btn)
    MaterialButton addGuestBtn;


    /**
     * Starts at the current moment and is overwritten by whichever picker reports a date; addGuest
     * reads the date of birth from here, not from the field's text.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Assigned in initViews; dateFocusListener hands it to the dialog, so it must be set before
     * the date field can gain focus.
     */
    DatePickerDialog.OnDateSetListener date;

    View.OnClickListener dateOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Utils.hideOnScreenKeyBoard(AddGuestActivity.this, v);
            // Seeding with myCalendar makes a reopened picker show the last pick, and only day of
            // month, month and year are offered.
            new SingleDateAndTimePickerDialog.Builder(AddGuestActivity.this)
                    .mainColor(getResources().getColor(R.color.colorPrimary))
                    .backgroundColor(getResources().getColor(R.color.white))
                    .defaultDate(myCalendar.getTime())
                    .title("Select Date of Birth")
                    .titleTextColor(getResources().getColor(R.color.colorPrimary))
                    .bottomSheet()
                    .curved()
                    .displayMinutes(false)
                    .displayHours(false)
                    .displayDays(false)
                    .displayMonth(true)
                    .displayYears(true)
                    .displayDaysOfMonth(true)
                    .listener(datePickerListener)
                    .display();
        }
    };

    SingleDateAndTimePickerDialog.Listener datePickerListener = new SingleDateAndTimePickerDialog.Listener() {
        @Override
        public void onDateSelected(Date date) {
            myCalendar.setTime(date);
            updateLabel();
        }
    };

    View.OnFocusChangeListener dateFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean focus) {
            // Only gaining focus opens the dialog; losing it does nothing.
            if (focus) {
                new DatePickerDialog(AddGuestActivity.this, date, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Layout, then binding, then initViews: in another order the bound view fields are still
        // null when listeners are attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_guest);
        ButterKnife.bind(this);
        initViews();
        logRequestEvent();
    }

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Finishing without setResult leaves the result as RESULT_CANCELED, so the caller
            // receives no guest.
            finish();
        }
    };

    /**
     * Inits the views.
     */
    private void initViews() {
        ViewUtils.initPrimaryToolbar(this, toolbar, R.drawable.icon_back,
                R.string.add_guest, -1, null);
        toolbar.setNavigationOnClickListener(navIconClick);
        dobEditTv.addFocusChangedListener(dateFocusListener);
        addGuestBtn.setOnClickListener(addGuestBtnClick);
        date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The dialog's month is zero-based like Calendar.MONTH, so it is stored as is:
                // picking the third month arrives as monthOfYear 2.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
    }

    View.OnClickListener addGuestBtnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (verified()) {
                hideKeyboard();
                addGuest();
            }
        }
    };

    /**
     * Checks to see if all the fields have been entered correctly.
     * @return boolean A boolean value.
     */
    private boolean verified() {
        // Checks run as first name, last name, date of birth, and only the first empty one is
        // reported; email is not checked, so an empty email reaches addGuest as an empty string.
        if (firstNameEditTv.getText().length() == 0) {
            showToast("Please enter the first name");
            return false;
        } else if (lastNameEditTv.getText().length() == 0) {
            showToast("Please enter the last name");
            return false;
        } else if (dobEditTv.getText().length() == 0) {
            showToast("Please enter the Date of birth");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Hides the keyboard after the fields have been entered.
     */
    private void hideKeyboard() {
        // With no focused view there is no window token to pass, so nothing is hidden.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns the entered guest to the calling activity.
     */
    private void addGuest() {
        GuestObject guestObject = new GuestObject();

        guestObject.setFirstName(firstNameEditTv.getText().toString());
        guestObject.setLastName(lastNameEditTv.getText().toString());
        guestObject.setEmail(emailEditTv.getText().toString());
        // The stored date of birth is the long that Utils.getSecondsFromCalendar derives from
        // myCalendar, so it follows the last picked date rather than any typed text.
        long dateSeconds = Utils.getSecondsFromCalendar(myCalendar);
        guestObject.setDob(dateSeconds);

        Intent intent = new Intent();
        // The guest travels in the result Intent under the key extra_guest_object, which a caller
        // must use to read it back.
        intent.putExtra("extra_guest_object", guestObject);
        setResult(RESULT_OK, intent);
        finish();
    }



    /**
     * Updates the label view.
     */
    private void updateLabel() {
        String myFormat = "MMMM dd, yyyy";
        // With Locale.US the month name is English: day 3 of March 2010 prints as March 03, 2010.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        dobEditTv.setText(sdf.format(myCalendar.getTime()));
    }

    @Override
    public void logRequestEvent() {
        // Records one named event through the logger inherited from SuperActivity each time the
        // screen is created.
        logger.logEvent("Add Guest Activity");
    }
}
