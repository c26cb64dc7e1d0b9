/*
 * Builds a reservation request for one room and schedule slot, both passed in the intent, and
 * sends it to the server. initViews shows the room, date and time as read-only fields and fills a
 * people spinner with the values 1 to 12. A spinner choice is copied into the people label, and
 * makeReservation later reads the count back from that label. A successful reply returns RESULT_OK
 * to the caller and closes the screen.
 */
package com.renratix.popstroke.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelEditTextV2;
import com.renratix.popstroke.customviews.LabelTextView;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.objects.ReservationObject;
import com.renratix.popstroke.objects.ReservationRequestObject;
import com.renratix.popstroke.objects.ReservationScheduleObject;
import com.renratix.popstroke.objects.RoomObject;
import com.renratix.popstroke.servercom.ServerCom;
import com.renratix.popstroke.support.DateHelper;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReservationActivity extends SuperActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.roomLabelEditText)
    LabelEditTextV2 roomLabelEditText;

    @BindView(R.id.dateLabelEditText)
    LabelTextView dateLabelEditText;

    @BindView(R.id.timeLabelEditText)
    LabelTextView timeLabelEditText;

    @BindView(R.id.peopleLabelTextView)
    LabelTextView peopleLabelTextView;

    @BindView(R.id.notesLabelEditText)
    LabelEditTextV2 notesLabelEditText;

    @BindView(R.id.peopleSpinner)
    Spinner peopleSpinner;

    /**
     * Only initialised here; no method in this class reads it.
     */
    private Calendar currentCalendar = Calendar.getInstance();
    private PlayerObject currentUser;

    private ReservationScheduleObject slotObject;
    private RoomObject selectedRoom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        // The slot is read only when the room extra is present, yet initViews uses both, so
        // callers must pass extra_room_object and extra_slot_object together.
        if (extras.containsKey("extra_room_object")){
            selectedRoom = (RoomObject) extras.getSerializable("extra_room_object");
            slotObject = (ReservationScheduleObject) extras.getSerializable("extra_slot_object");
        }

        initViews();

        logRequestEvent();
    }

    private void initViews() {
        // The menu listener wired here starts makeReservation when the done action is tapped.
        ViewUtils.initPrimaryToolbar(this, toolbar, R.drawable.icon_back, R.string.title_new_reservation, R.menu.menu_new_reservation, menuItemClickListener);
        toolbar.setNavigationOnClickListener(navIconClick);

        // The room, date and time come from the chosen slot, so they are shown but cannot be
        // edited.
        roomLabelEditText.setEnableOrDisable(false);
        dateLabelEditText.setEnableOrDisable(false);
        timeLabelEditText.setEnableOrDisable(false);

        peopleLabelTextView.setOnClickListener(peopleLabelOnClickListener);
        peopleSpinner.setOnItemSelectedListener(noOfPeopleOnItemSelectedListener);

        roomLabelEditText.setText(selectedRoom.getName());
        // The slot time is kept in seconds and Date needs milliseconds, so for example 90 seconds
        // becomes 90000 ms.
        dateLabelEditText.setText(DateHelper.getEventDateFormat(new Date(slotObject.getScheduleDateTime()*1000)));
        timeLabelEditText.setText(slotObject.getFormattedTime());

        List<String> spinnerList = new ArrayList();
        // The list holds the strings "1" to "12", so spinner position p stands for p + 1 people.
        for (int i=1; i<=12; i++){
            spinnerList.add(i+"");
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerList);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        peopleSpinner.setAdapter(spinnerArrayAdapter);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The stored player object is reloaded on every resume; nothing else in this class reads
        // it.
        currentUser = Utils.getPlayerObject(getApplicationContext());
    }



    android.widget.AdapterView.OnItemSelectedListener noOfPeopleOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            // Position 0 shows "1" and position 11 shows "12", matching the spinner's list
            // entries.
            peopleLabelTextView.setText( "" + (position+1));
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            if (item.getItemId() == R.id.action_done){
                makeReservation();
            }
            return false;
        }
    };

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    View.OnClickListener peopleLabelOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Tapping the label opens the hidden spinner's drop-down, so the label acts as the
            // visible picker.
            peopleSpinner.performClick();
        }
    };

    private void makeReservation(){
        ReservationRequestObject request = new ReservationRequestObject();
        String notes = notesLabelEditText.getText().toString();
        Integer people = null;
        try{
            // The label text is what gets sent; if it is empty or not a number, parsing fails,
            // people stays null and the request is not sent.
            people = Integer.parseInt(peopleLabelTextView.getText().toString());
        }catch (NumberFormatException ne){

        }

        boolean validData = true;
        request.setPlayerId(Utils.getPlayerID(this));
        request.setFrenchiseId(Utils.getFrenchiseID(this));
        request.setReservScheduleId(slotObject.getId());
        request.setRoomId(selectedRoom.getId());

        if (people != null){
            request.setPeople(people);
        } else {
            validData = false;
        }

        // Notes are sent only when the user typed something, so an empty field leaves notes unset
        // in the request.
        if (!"".equals(notes))
            request.setNotes(notes);


        if (validData){
            showProgress(getString(R.string.making_reservation_text));
            ServerCom.getInstance().makeReservation(request, reserveTeeTimeCallback );
        } else {
            Toast.makeText(this, "Incomplete Data",Toast.LENGTH_SHORT).show();
        }
    }

    Callback<ReservationObject> reserveTeeTimeCallback = new Callback<ReservationObject>() {
        @Override
        public void onResponse(Call<ReservationObject> call, Response<ReservationObject> response) {
            hideProgress();
            Log.v("Holes Callback","Response:" + response.body());
            // Any reply without an error body counts as booked, even when its body is null; the
            // caller then gets RESULT_OK with an empty intent.
            if (response.errorBody() == null){
                Toast.makeText(ReservationActivity.this, "Slot has been booked",Toast.LENGTH_SHORT).show();
                Intent data = new Intent();
                setResult(RESULT_OK, data);
                finish();
            } else {
                Toast.makeText(ReservationActivity.this, "An error occured",Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void onFailure(Call<ReservationObject> call, Throwable t) {
            // A network failure only hides the progress dialog, so the user sees no message and
            // the screen stays open.
            Log.v("Holes Callback","Failed");
            hideProgress();
        }
    };


    @Override
    public void logRequestEvent() {
        logger.logEvent("Reservation Activity");
    }



}
