/*
 * Lets the user choose a room and a day, then loads that room's reservation slots for the day and
 * shows them in a two-column grid sorted by time. onCreate builds a calendar running from today to
 * three months ahead and requests the room list. roomsCallback picks the first room and fetches
 * slots for selectedDate. After that, both a calendar tap and a room picked in the dialog call
 * fetchTimeSlots, and slotsCallback either installs a fresh adapter or shows the no-slots layout.
 * The callbacks all share rooms, selectedRoom and selectedDate, and fetchTimeSlots needs
 * selectedRoom to be non-null.
 */
package com.renratix.popstroke.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.RoomSlotsGridViewAdapter;
import com.renratix.popstroke.objects.RequestByFrenchIdObject;
import com.renratix.popstroke.objects.ReservationScheduleObject;
import com.renratix.popstroke.objects.RoomObject;
import com.renratix.popstroke.objects.RoomSlotsRequestObject;
import com.renratix.popstroke.servercom.ServerCom;
import com.renratix.popstroke.support.ColorUtils;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.HorizontalCalendarListener;
import devs.mulham.horizontalcalendar.HorizontalCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Callback;
import retrofit2.Response;

public class SelectReservationActivity extends SuperActivity {

    @BindView(com.github.drjacky.imagepicker.R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.renratix.popstrokeplayer.R.id.calendarView)
    HorizontalCalendarView horizontalCalendarView;
    @BindView(R.id.room_layout)
    RelativeLayout roomLayout;
    @BindView(R.id.room_name)
    TextView roomName;
    /**
     * Request code checked in onActivityResult: an OK result for this code makes this activity
     * finish with RESULT_OK too, which passes the outcome on to its own caller.
     */
    public static int ACTIVITY_SELECT_ROOM_ID = 2002;
    HorizontalCalendar calendarView;
    /**
     * Set to today in initViews and replaced on every calendar tap; each slot request is built
     * from this date.
     */
    private Date selectedDate;
    @BindView(R.id.slotsList)
    RecyclerView slotsListView;
    private RoomSlotsGridViewAdapter gridViewAdapter;
    /**
     * Null until the room list arrives or the user picks a room; the calendar listener skips
     * fetching while it is null.
     */
    private RoomObject selectedRoom;

    @BindView(R.id.no_slots_tv)
    TextView noSlotsTv;

    @BindView(R.id.no_slots_layout)
    LinearLayout noSlotsLayout;

    /**
     * Read only once, to build the first toolbar title; later titles come from the tapped date.
     */
    private Calendar currentCalendar = Calendar.getInstance();
    /**
     * roomsCallback replaces this with the response body, which can be null, so every reader
     * checks for null first.
     */
    private ArrayList<RoomObject> rooms = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_reservation);
        ButterKnife.bind(this);
        // initViews must run before getAllRooms, because roomsCallback writes into the views and
        // fetches slots for the selectedDate that initViews sets.
        initViews();
        getAllRooms();
        logRequestEvent();
    }

    private void initViews() {
        // "MMM" gives the short month name, so a date in March makes the title "Mar".
        String title = DateFormat.format("MMM", currentCalendar.getTime()).toString();
        ViewUtils.initToolbar(this, toolbar, R.drawable.icon_back, title,
                -1, null);
        toolbar.setNavigationOnClickListener(navIconClick);
        horizontalCalendarView.setBackgroundColor(ColorUtils.getPrimaryColor(this));
        int primaryColor = ColorUtils.getPrimaryColor(this);

        /* ends 3 months from now */
        Calendar endDate = Calendar.getInstance();
        // The calendar runs from today to the same day three months later, and no earlier dates
        // can be chosen.
        endDate.add(Calendar.MONTH, 3);

        /* starts today */
        Calendar startDate = Calendar.getInstance();


        // Shows seven days across the strip, with a one-letter day name ("EEEEE") and no month
        // name, and today selected at the start.
        calendarView = new HorizontalCalendar.Builder(this, horizontalCalendarView.getId())
                .startDate(startDate.getTime())
                .endDate(endDate.getTime())
                .textSizeDayNumber(16)
                .dayNameFormat("EEEEE")
                .datesNumberOnScreen(7)
                .textColor(Color.WHITE, primaryColor)
                .showDayName(true)
                .showMonthName(false)
                .defaultSelectedDate(startDate.getTime())
                .build();
        calendarView.setCalendarListener(calendarListener);
        // Kept equal to the calendar's default selection, so the first fetch from roomsCallback
        // asks for today's slots.
        selectedDate = startDate.getTime();
        roomLayout.setBackgroundColor(ColorUtils.getPrimaryColor(this));
        // Tapping the room name opens the room picker, or requests the rooms again if none have
        // loaded.
        roomName.setOnClickListener(playerOnClickListener);
        slotsListView.setLayoutManager(new GridLayoutManager(this, 2));
        slotsListView.setHasFixedSize(true);

    }

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            switch (menuItem.getItemId()){

            }
            return false;
        }
    };

    HorizontalCalendarListener calendarListener = new HorizontalCalendarListener() {
        @Override
        public void onDateSelected(Date date, int position) {
            // The toolbar title follows the month of the tapped date, for example "Apr" after a
            // tap on an April day.
            String selectedDateStr = DateFormat.format("MMM", date).toString();
            toolbar.setTitle(selectedDateStr);
            selectedDate = date;
            // Before any room is chosen, only the date is stored; roomsCallback later fetches
            // slots for whichever date is selected by then.
            if (selectedRoom != null) {
                fetchTimeSlots(selectedDate);
            }

        }
    };

    View.OnClickListener playerOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // rooms can be null here after a rooms response that had no body.
            if (rooms != null && rooms.size() != 0) {
                showRoomsList();
            } else {
                getAllRooms();
            }

        }
    };

    /**
     * Builds the slot request from the franchise id, selectedRoom's id and the start of the given
     * day, then sends it; slotsCallback handles the answer and hides the progress indicator.
     */
    private void fetchTimeSlots(Date date) {
        Calendar cal =  Calendar.getInstance();

        cal.setTime(date);
        // Sets hour, minute and second to zero, so 14:35:10 on a given day becomes 00:00:00 on
        // that same day before the conversion to seconds.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        showProgress();
        RoomSlotsRequestObject roomSlotsRequestObject = new RoomSlotsRequestObject();
        roomSlotsRequestObject.setFrenchiseId(Utils.getFrenchiseID(SelectReservationActivity.this));
        roomSlotsRequestObject.setRoomId(selectedRoom.getId());
        roomSlotsRequestObject.setDate(Utils.getSecondsFromCalendar(cal));

        ServerCom.getInstance().getSlotsForReservation(roomSlotsRequestObject, slotsCallback);
    }

    private void getAllRooms() {
        // The progress indicator shown here is hidden in both roomsCallback paths.
        showProgress("Fetching rooms...");
        RequestByFrenchIdObject requestByFrenchIdObject = new RequestByFrenchIdObject();
        requestByFrenchIdObject.setFrenchiseId(Utils.getFrenchiseID(SelectReservationActivity.this));

        ServerCom.getInstance().getAllRooms(requestByFrenchIdObject, roomsCallback);
    }

    /**
     * Dialog rows are added in the same order as rooms, so the clicked index `which` also picks
     * the matching RoomObject.
     */
    private void showRoomsList() {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
        builderSingle.setTitle("Select Room:");

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
        for (RoomObject round : rooms) {
            arrayAdapter.add(round.getName());
        }
        builderSingle.setNegativeButton(
                "cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });

        builderSingle.setAdapter(
                arrayAdapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String strName = arrayAdapter.getItem(which);
                        roomName.setText(strName);
                        selectedRoom = rooms.get(which);
                        // The empty-state text names the room before the fetch, so it is already
                        // correct if that room turns out to have no slots.
                        noSlotsTv.setText(strName+ " " + getString(R.string.no_time_slot_available_text3));
                        fetchTimeSlots(selectedDate);

                    }
                });
        builderSingle.show();
    }

    /**
     * Sorts the list in place by scheduleDateTime, earliest first, and builds a new adapter on
     * each fetch instead of updating the old one.
     */
    private void populateSlotsList(ArrayList<ReservationScheduleObject> slots) {
        Collections.sort(slots, comparator);
        gridViewAdapter = new RoomSlotsGridViewAdapter(this, slots, selectedRoom);
        slotsListView.setAdapter(gridViewAdapter);
    }

    Callback<List<ReservationScheduleObject>> slotsCallback = new Callback<List<ReservationScheduleObject>>() {
        @Override
        public void onResponse(retrofit2.Call<List<ReservationScheduleObject>> call, Response<List<ReservationScheduleObject>> response) {
            hideProgress();
            ArrayList<ReservationScheduleObject> scheduleObjectArrayList = new ArrayList<>();
            // The body is cast to ArrayList and is null when the response was not successful.
            scheduleObjectArrayList = (ArrayList<ReservationScheduleObject>) response.body();

            // A non-empty list shows the grid. A response with an error body shows the server's
            // "error" text. An empty or missing list with no error body shows a toast. The last
            // two cases both show the no-slots layout.
            if (scheduleObjectArrayList != null && scheduleObjectArrayList.size() > 0) {
                hideOrShowNoSlotsLayout(false);
                populateSlotsList(scheduleObjectArrayList);
            } else if (response.errorBody() != null) {
                try {
                    JSONObject jObjError = null;
                    // Reads the error body as JSON; if the body is not JSON or has no "error" key,
                    // the catch below shows the exception message instead.
                    jObjError = new JSONObject(response.errorBody().string());
                    Toast.makeText(getApplicationContext(), jObjError.getString("error"), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                }
                hideOrShowNoSlotsLayout(true);
            } else {
                Toast.makeText(getApplicationContext(), "No Slots Available", Toast.LENGTH_LONG).show();
                hideOrShowNoSlotsLayout(true);
            }
        }

        @Override
        public void onFailure(retrofit2.Call<List<ReservationScheduleObject>> call, Throwable t) {
            hideOrShowNoSlotsLayout(true);
            hideProgress();
            Toast.makeText(getApplicationContext(), "No Players Available", Toast.LENGTH_LONG).show();
        }
    };

    Callback<List<RoomObject>> roomsCallback = new Callback<List<RoomObject>>() {
        @Override
        public void onResponse(retrofit2.Call<List<RoomObject>> call, Response<List<RoomObject>> response) {
            hideProgress();
            Log.v("rooms Callback", "Response:" + response.body());
            // Clears the old list before the reference is replaced by the new body.
            if (rooms != null)
                rooms.clear();
            rooms = (ArrayList<RoomObject>) response.body();

            if (rooms != null && rooms.size() > 0) {
                // The first room is selected automatically, so slots appear without the user
                // opening the picker.
                selectedRoom = rooms.get(0);
                roomName.setText(selectedRoom.getName());
                noSlotsTv.setText(selectedRoom.getName()+
                        " " + getString(R.string.no_time_slot_available_text3));
                fetchTimeSlots(selectedDate);
            } else if (response.errorBody() != null) {
                try {
                    JSONObject jObjError = null;
                    jObjError = new JSONObject(response.errorBody().string());
                    Toast.makeText(getApplicationContext(), jObjError.getString("error"), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "No Rooms Available", Toast.LENGTH_LONG).show();
                hideOrShowNoSlotsLayout(true);
            }
        }

        @Override
        public void onFailure(retrofit2.Call<List<RoomObject>> call, Throwable t) {
            hideProgress();
            Toast.makeText(getApplicationContext(), "No Rooms Available", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Passing true shows the no-slots layout and hides the grid; passing false does the opposite.
     */
    private void hideOrShowNoSlotsLayout(boolean hide) {
        if (hide) {
            noSlotsLayout.setVisibility(View.VISIBLE);
            slotsListView.setVisibility(View.GONE);
        } else {
            noSlotsLayout.setVisibility(View.GONE);
            slotsListView.setVisibility(View.VISIBLE);
        }
    }

    Comparator<ReservationScheduleObject> comparator = new Comparator<ReservationScheduleObject>() {
        @Override
        public int compare(ReservationScheduleObject o1, ReservationScheduleObject o2) {

            // Ascending by scheduleDateTime: for values 1000 and 1600 the difference is -600, so
            // the 1000 slot comes first.
            return Long.valueOf(o1.getScheduleDateTime()
                    - o2.getScheduleDateTime()).intValue();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ACTIVITY_SELECT_ROOM_ID && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void logRequestEvent() {
        logger.logEvent("Select Reservation Activity");
    }
}
