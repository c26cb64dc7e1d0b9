/*
 * Lets the user pick a day, a time slot and a length, then books a simulator bay. On creation the
 * views are bound, and the calendar, date picker, duration spinner and book button are wired up;
 * the slots for today are then fetched at once. Picking a date in the dialog fetches slots again
 * for that day, and the slots callback rebuilds the two-column grid, whose adapter writes the
 * tapped slot back into slotObject. The book button sends a request only while a slot is held. A
 * successful booking opens a success screen, and an OK result from it closes this screen with OK
 * too.
 */
package com.renratix.popstroke.activities;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.BayPlayerSlotsGridViewAdapter;
import com.renratix.popstroke.calendarview.RangeObject;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksMultipleObjs;
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj;
import com.renratix.popstroke.customviews.CheckableImageView;
import com.renratix.popstroke.customviews.LabelSpinner;
import com.renratix.popstroke.objects.BayBookingsRequestObj;
import com.renratix.popstroke.objects.BayBookingsResponse;
import com.renratix.popstroke.objects.BayPlayerObject;
import com.renratix.popstroke.objects.BayScheduleObject;
import com.renratix.popstroke.objects.BookBayRequestObject;
import com.renratix.popstroke.objects.SlotsRequestObject;
import com.renratix.popstroke.support.DateHelper;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.HorizontalCalendarListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Of the calendar listener methods, only onCalendarSelect does work: it refreshes the month-year
 * label. The year, month, week and out-of-range callbacks are registered or required but have
 * empty bodies.
 */
public class SelectBaySlotsActivity extends SuperActivity implements
        CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener, CalendarView.OnWeekChangeListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.month_year)
    TextView monthYearTv;

    @BindView(R.id.calendarView2)
    CalendarView mCalendarView;
    @BindView(R.id.slotsList)
    RecyclerView slotsListView;

    @BindView(R.id.no_slots_tv)
    TextView noSlotsTv;

    @BindView(R.id.no_slots_layout)
    LinearLayout noSlotsLayout;

    @BindView(R.id.calendarLayout)
    CalendarLayout mCalendarLayout;

    @BindView(R.id.toggle_parent)
    LinearLayout toggleParent;

    @BindView(R.id.expand_toggle)
    CheckableImageView expandToggle;

    @BindView(R.id.bookingDateTv)
    TextView bookingDateTv;

    @BindView(R.id.notesEtv)
    EditText notesEtv;

    @BindView(R.id.bookBtn)
    MaterialButton confirmBookBtn;

    HorizontalCalendar calendarView;
    DatePickerDialog.OnDateSetListener date;

    /**
     * Request code passed when the success screen is started; onActivityResult compares against it
     * to know which result it is handling.
     */
    public static int ACTIVITY_SELECT_COURTBOOKING_ID = 1001;
    private Date selectedDate;

    private BayPlayerSlotsGridViewAdapter gridViewAdapter;
    private Calendar currentCalendar = Calendar.getInstance();
    /**
     * Replaced by the list from allPlayerBayBookingsCallBack; playerOnClickListener fetches when
     * this is empty and shows the dialog otherwise.
     */
    private ArrayList<BayScheduleObject> bayPlayers = new ArrayList<BayScheduleObject>();
    private BayPlayerObject selectedPlayer;
    /**
     * The slot currently picked in the grid, or null; bookBay reads its id, so the book button
     * refuses to book while it is null.
     */
    private BayScheduleObject slotObject;
    /**
     * Filled from the calendar view just after scrollToCurrent, so they hold today's day, month
     * and year as the calendar reports them.
     */
    int currDay = 0;
    int currMonth = 0;
    int currYear = 0;

    @BindView(R.id.lengthSpinner)
    LabelSpinner durationSpinner;
    /**
     * Booking length in minutes sent by bookBay; 60 matches the spinner's default "1 Hour" entry.
     */
    private int selectedLength=60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the annotated
        // views up in it, and initViews relies on every bound field.
        setContentView(R.layout.activity_select_bay_slots);
        ButterKnife.bind(this);
        initViews();
        logRequestEvent();
    }

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            SelectBaySlotsActivity.this.finish();
        }
    };

    private void initViews() {
        ViewUtils.initPrimaryToolbar2(this, toolbar, R.drawable.icon_back, "Simulator Bookings", -1, null);
        // The back icon simply finishes this screen without setting a result.
        toolbar.setNavigationOnClickListener(navIconClick);
        expandToggle.setChecked(false);

        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);

        mCalendarView.setSelectedColor(Color.parseColor("#294D79"), Color.parseColor("#ffffff"), Color.parseColor("#ffffff"));
        mCalendarView.setTextColor(Color.parseColor("#294D79"), Color.parseColor("#141414"), Color.parseColor("#95989A"), Color.parseColor("#ffffff"), Color.parseColor("#ffffff"));

        bookingDateTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lifting opens the picker and consumes the event; other actions
                // return false so the view handles them as usual.
                if (event.getAction() == MotionEvent.ACTION_UP){
                    // The dialog opens on myCalendar's date. The `date` listener is read here at
                    // touch time, so assigning it a few lines below still works, because no touch
                    // can arrive before initViews ends.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(SelectBaySlotsActivity.this, date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.show();
                    return true;
                }
                return false;
            }
        });

        // Writes the picked day into myCalendar, keeping its time of day, then refreshes the label
        // and refetches slots; fetchPlayerSlots zeroes the time before sending.
        date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
            fetchPlayerSlots(myCalendar.getTimeInMillis());
        };


        expandToggle.setOnClickListener(toggleClick);
        toggleParent.setOnClickListener(toggleClick);

        /*set three months to future*/
        Calendar threeMonthFuture = Calendar.getInstance();
        threeMonthFuture.add(Calendar.MONTH, 3);
        Calendar today = Calendar.getInstance();
        selectedDate = today.getTime();
        // Slots are laid out in a grid two columns wide.
        slotsListView.setLayoutManager(new GridLayoutManager(this, 2));
        slotsListView.setHasFixedSize(true);

        // When no range comes back, the calendar keeps its own default limits.
        RangeObject rangeObject = Utils.getRange(today.getTimeInMillis());

        if (rangeObject != null) {
            mCalendarView.setRange(rangeObject.getMinYear(), rangeObject.getMinMonth(), rangeObject.getMinDay(), rangeObject.getMaxYear(), rangeObject.getMaxMonth(), rangeObject.getMaxDay());
        }

        mCalendarView.scrollToCurrent();

        currDay = mCalendarView.getCurDay();
        currMonth = mCalendarView.getCurMonth();
        currYear = mCalendarView.getCurYear();

        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.setOnWeekChangeListener(this);

        // Converts milliseconds to seconds for the formatter; for example 1,700,000,000,000 ms
        // becomes 1,700,000,000 s.
        monthYearTv.setText(Utils.getPrettyMonthYearFromSeconds((long) (today.getTimeInMillis() / 1000)));
        updateLabel();

        confirmBookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards bookBay, which would otherwise dereference a null slotObject.
                if (slotObject != null) {
                    bookBay();
                } else {
                    showToast("Please select time slot");
                }
            }
        });

        initDurationSpinner();

        // Loads today's slots straight away, so the grid is filled without the user picking a date
        // first.
        fetchPlayerSlots(today.getTimeInMillis());
    }

    /**
     * Holds the date shown in bookingDateTv and the picker's starting date. As a field initializer
     * it runs when the object is built, before onCreate, so initViews can use it even though it is
     * declared further down.
     */
    Calendar myCalendar = Calendar.getInstance();

    private void updateLabel() {
        bookingDateTv.setText(DateHelper.prettyFormat(myCalendar.getTime()));
    }



    /**
     * Stores the date tapped in the horizontal calendar as selectedDate.
     */
    HorizontalCalendarListener calendarListener = new HorizontalCalendarListener() {
        @Override
        public void onDateSelected(Date date, int position) {
            String month = (String) DateFormat.format("MMM", date);
            selectedDate = date;
        }
    };

    View.OnClickListener playerOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (bayPlayers == null || bayPlayers.size() == 0) {
                getAllPlayers();
            } else {
                showPlayersList();
            }
        }
    };

    /**
     * Shared by the toggle icon and its parent row: it flips the icon's checked state and switches
     * the calendar layout between its expanded and shrunk states.
     */
    View.OnClickListener toggleClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            expandToggle.toggle();

            if (mCalendarLayout.isExpand()) {
                mCalendarLayout.shrink();
            } else {
                mCalendarLayout.expand();
            }

        }
    };

    /**
     * Builds a single-choice dialog from arrayAdapter; choosing an entry puts that name at the
     * front of the no-slots message.
     */
    private void showPlayersList() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Player:");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);


        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                noSlotsTv.setText(strName + " " + getString(R.string.no_booking_slot_available));
            }
        });
        builder.show();
    }

    /**
     * A null response is an error and goes to ErrorHandler; an empty list shows a toast plus the
     * no-slots layout, and a non-empty list is stored in bayPlayers.
     */
    MiddleWareCallbacksMultipleObjs allPlayerBayBookingsCallBack = new MiddleWareCallbacksMultipleObjs() {
        @Override
        public void responseReceived(ArrayList<?> responseHolder, String error, int errorCode) {
            hideProgress();
            if (responseHolder != null) {
                bayPlayers = (ArrayList<BayScheduleObject>) responseHolder;
                if (bayPlayers == null || bayPlayers.size() <= 0) {
                    Toast.makeText(getApplicationContext(), "No Players Available", Toast.LENGTH_LONG).show();
                    hideOrShowNoSlotsLayout(true);
                } else {
                    noSlotsTv.setText(selectedPlayer.getName() + " " + getString(R.string.no_bay_slot_available));
                }
            } else {
                ErrorHandler.handleError(SelectBaySlotsActivity.this, error);
            }
        }
    };

    /**
     * The request carries the franchise id and the signed-in user's id, both read from UserPrefs.
     */
    private void getAllPlayers() {
        showProgress("Fetching players...");
        BayBookingsRequestObj requestObject = new BayBookingsRequestObj();
        requestObject.setFrenchiseId(UserPrefs.getFrenchiseObject(this).getId());
        requestObject.setPlayerId(UserPrefs.getInstance(this).getStashUser().getId());
        CommunicationFactory.getCommunicator(this, false, false).fetchPlayerBayBookings(requestObject, allPlayerBayBookingsCallBack);
    }

    /**
     * A null response goes to ErrorHandler. Otherwise the held slot is cleared, and the grid or
     * the no-slots layout is shown depending on whether any slots came back.
     */
    MiddleWareCallbacksMultipleObjs slotsCallback = new MiddleWareCallbacksMultipleObjs() {
        @Override
        public void responseReceived(ArrayList<?> responseHolder, String error, int errorCode) {
            hideProgress();
            if (responseHolder != null) {
                // Dropping the previous selection means a slot picked on one day cannot be booked
                // after another day's slots load.
                slotObject = null;
                ArrayList<BayScheduleObject> fetchedSlots = new ArrayList<>();
                if (responseHolder != null && responseHolder.size() > 0) {
                    hideOrShowNoSlotsLayout(false);
                    populateSlotsList((ArrayList<BayScheduleObject>) responseHolder);
                } else {
                    hideOrShowNoSlotsLayout(true);
                }
            } else {
                ErrorHandler.handleError(SelectBaySlotsActivity.this, error);
            }
        }
    };


    /**
     * Any non-null response counts as success and opens the success screen; a null response goes
     * to ErrorHandler with the error text.
     */
    MiddleWareCallbacksSingleObj bayBookingsCallBack = new MiddleWareCallbacksSingleObj() {
        @Override
        public void responseReceived(Object responseHolder, String error, int errorCode) {
            hideProgress();
            if (responseHolder != null) {
                BayBookingsResponse bayFacilityObject = (BayBookingsResponse) responseHolder;
                if (bayFacilityObject != null) {
                    Intent i=new Intent(SelectBaySlotsActivity.this, BookingSuccessActivity.class);
                    // Started for a result so that onActivityResult can close this screen after
                    // the success screen returns OK.
                    startActivityForResult(i,ACTIVITY_SELECT_COURTBOOKING_ID);
                } else {
                    Toast.makeText(SelectBaySlotsActivity.this, "An error occured.Try again.", Toast.LENGTH_SHORT).show();
                }
            } else {
                ErrorHandler.handleError(SelectBaySlotsActivity.this, error);
            }
        }
    };

    /**
     * Normalises the day to its start before sending: a pick at 14:35:20 is sent as 00:00:00 of
     * the same day, converted to seconds. The progress indicator is hidden again in slotsCallback.
     */
    private void fetchPlayerSlots(long dateTimeInMillis) {
        Calendar tmpDate = Calendar.getInstance();
        tmpDate.setTimeInMillis(dateTimeInMillis);
        tmpDate.set(Calendar.HOUR_OF_DAY, 0);
        tmpDate.set(Calendar.MINUTE, 0);
        tmpDate.set(Calendar.SECOND, 0);
        showProgress();
        SlotsRequestObject requestObject = new SlotsRequestObject();
        requestObject.setFrenchiseId(UserPrefs.getFrenchiseObject(this).getId());
        requestObject.setDate(Utils.getSecondsFromCalendar(tmpDate));
        CommunicationFactory.getCommunicator(this, false, false).fetchBaySlots(requestObject, slotsCallback);
    }

    private void populateSlotsList(ArrayList<BayScheduleObject> slots) {
        // A fresh adapter is built for each response, and its selection callback stores the tapped
        // slot in slotObject for bookBay.
        gridViewAdapter = new BayPlayerSlotsGridViewAdapter(this, slots, selectedPlayer, slotObject -> this.slotObject = slotObject);
        slotsListView.setAdapter(gridViewAdapter);
    }

    /**
     * Exactly one of the two views is visible at a time: true shows the no-slots layout, false
     * shows the grid.
     */
    private void hideOrShowNoSlotsLayout(boolean show) {
        if (show) {
            noSlotsLayout.setVisibility(View.VISIBLE);
            slotsListView.setVisibility(View.GONE);
        } else {
            noSlotsLayout.setVisibility(View.GONE);
            slotsListView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void logRequestEvent() {
        logger.logEvent("Select Bay Time Slots Activity");
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        monthYearTv.setText(Utils.getPrettyMonthYearFromSeconds((long) (calendar.getTimeInMillis() / 1000)));
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }


    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onMonthChange(int year, int month) {
    }

    @Override
    public void onWeekChange(List<com.haibin.calendarview.Calendar> weekCalendars) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the success screen closes this screen and passes OK on to its
        // caller; any other result leaves the user here.
        if (requestCode == SelectBaySlotsActivity.ACTIVITY_SELECT_COURTBOOKING_ID) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, new Intent());
                finish();
            }
        }

    }

    /**
     * Expects slotObject to be non-null, which the book button checks. It sends the slot's
     * schedule id, the franchise and user ids, the length in minutes and the free-text notes.
     */
    private void bookBay() {
        String notes = notesEtv.getText().toString();
        showProgress("Please wait...");
        BookBayRequestObject requestObject = new BookBayRequestObject();
        requestObject.setCourtScheduleId(slotObject.getId());
        requestObject.setFrenchiseId(UserPrefs.getFrenchiseObject(this).getId());
        requestObject.setPlayerId(UserPrefs.getInstance(this).getStashUser().getId());
        requestObject.setLength(selectedLength);
        requestObject.setNotes(notes);
        CommunicationFactory.getCommunicator(this, false, false).bookBay(requestObject, bayBookingsCallBack);
    }


    /**
     * Initializes duration spinner items
     */
    private void initDurationSpinner() {
        // The list order fixes the positions that addressOnItemSelectedListener turns into
        // minutes.
        List<String> list = new ArrayList<>();
        list.add("1 Hour");
        list.add("2 Hour");
        list.add("3 Hour");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        durationSpinner.setAdapter(dataAdapter);
        // Starts on the entry that matches selectedLength's initial 60.
        durationSpinner.setValue("1 Hour");
        durationSpinner.setOnItemSelectedListener(addressOnItemSelectedListener);
    }


    AdapterView.OnItemSelectedListener addressOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Maps each position to its hour count times 60; for example "2 Hour" sits at position
            // 1 and gives 120. Any other position leaves the last value in place.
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
            //do nothing
        }
    };
}
