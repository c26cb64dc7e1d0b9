/*
 * Lists the current player's reservations for the chosen franchise and lets the user delete one or
 * go on to book a new one. Each onResume fetches the list again, and the callback replaces the
 * shared reservationsList that the adapter displays, then shows or hides the empty view. Deleting
 * stores the tapped row's index in deletedIndex, asks for confirmation, sends the delete request
 * and then fetches again. If the booking screen returns RESULT_OK, this screen closes too.
 */
package com.renratix.popstroke.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonObject;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.ReservationsRecyclerAdapter;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksMultipleObjs;
import com.renratix.popstroke.objects.DeleteReservationRequestObject;
import com.renratix.popstroke.objects.ReservationObject;
import com.renratix.popstroke.objects.ReservationsRequestObject;
import com.renratix.popstroke.servercom.ServerCom;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReservationsActivity extends SuperActivity {

    @BindView(R.id.recyclerView) RecyclerView reservationsRecyclerView;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.no_items_description) TextView noItemsDesc;
    @BindView(R.id.noItemsLayout) RelativeLayout emptyView;
    @BindView(R.id.create_new_btn) Button createNew;

    ReservationsRecyclerAdapter reservationsRecyclerAdapter;
    /**
     * This list is handed to the adapter in initViews, so it is changed in place and never
     * reassigned, which lets the adapter see each refresh.
     */
    ArrayList<ReservationObject> reservationsList = new ArrayList<>();
    /**
     * Request code 2001 is used to start the slot-selection screen, and onActivityResult checks
     * for it.
     */
    public static int ACTIVITY_SELECT_RESERVATION_SLOTS = 2001;


    /**
     * Holds the position of the row whose delete button was tapped; it is set before the dialog
     * opens and read by deleteReservation.
     */
    Integer deletedIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservations);
        ButterKnife.bind(this);

        initViews();

        logRequestEvent();
    }

    private void initViews(){
        ViewUtils.initPrimaryToolbar(this ,toolbar, R.drawable.icon_back, R.string.title_reservations, R.menu.menu_reservations, menuItemClickListener);
        toolbar.setNavigationOnClickListener(navIconClick);

        noItemsDesc.setText(R.string.no_reservation_items);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reservationsRecyclerView.setLayoutManager(linearLayoutManager);
        reservationsRecyclerAdapter = new ReservationsRecyclerAdapter(this, reservationsList, deleteOnClickListener);
        reservationsRecyclerView.setAdapter(reservationsRecyclerAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume also refreshes the list whenever the user comes back from another
        // screen.
        fetchReservations();
    }

    Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The add action and the create-new button both start the same selection screen with
            // the same request code.
            if (item.getItemId() == R.id.action_add){
                Intent intent = new Intent(ReservationsActivity.this, SelectReservationActivity.class);
                startActivityForResult(intent,ACTIVITY_SELECT_RESERVATION_SLOTS);
            }
            return false;
        }
    };

    @OnClick(R.id.create_new_btn)
    void userClicked(Button view){
        Intent intent = new Intent(ReservationsActivity.this, SelectReservationActivity.class);
        startActivityForResult(intent,ACTIVITY_SELECT_RESERVATION_SLOTS);
    }

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    View.OnClickListener deleteOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tag on the delete view must be an Integer row index, or this cast throws.
            deletedIndex = (Integer) view.getTag();
            showDeleteConfirmationDialog();
        }
    };

    private void fetchReservations(){
        showProgress("Fetching Reservations");
        Integer playerId = UserPrefs.getInstance(this).getStashUser().getId();
        Integer choosenFrenchiseId = UserPrefs.getFrenchiseObject(this).getId();
        ReservationsRequestObject requestObject = new ReservationsRequestObject();
        requestObject.setFrenchiseId(choosenFrenchiseId);
        requestObject.setPlayerId(playerId);
        // The reply comes back through fetchReservationsCallBack.
        CommunicationFactory.getCommunicator(this, false, false).fetchReservations(requestObject, fetchReservationsCallBack);
    }

    MiddleWareCallbacksMultipleObjs fetchReservationsCallBack = new MiddleWareCallbacksMultipleObjs() {
        @Override
        public void responseReceived(ArrayList<?> successObjectList, String errormessage, int errorCode) {
            hideProgress();
            // A null list means the fetch failed and the error message is shown; a non-null list,
            // even an empty one, replaces the current contents.
            if (successObjectList != null){
                if (successObjectList != null) {
                    reservationsList.clear();
                    Log.v("Reservations Callback", "Reservations Count:" + successObjectList.size());
                    // The items are assumed to be ReservationObject instances; this unchecked cast
                    // is not verified until an element is read.
                    reservationsList.addAll((Collection<? extends ReservationObject>) successObjectList);
                    reservationsRecyclerAdapter.notifyDataSetChanged();
                }
                checkIfEmpty();
            } else {
                ErrorHandler.handleError(ReservationsActivity.this,errormessage);
            }
        }
    };

    private void deleteReservation(){
        showProgress("deleting reservation...");
        // The id is read from the list as it is now; a refresh that finishes between the tap and
        // the confirmation could move a different reservation to this index.
        Integer id = reservationsList.get(deletedIndex).getId();
        DeleteReservationRequestObject requestObject = new DeleteReservationRequestObject();
        requestObject.setId(id);
        ServerCom.getInstance().deleteReservation(requestObject, new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideProgress();
                // After any server reply, success or error, the list is fetched again so it shows
                // what the server now holds; a network failure only shows its message.
                if (!response.isSuccessful()) {
                    ErrorHandler.handleError(ReservationsActivity.this, Utils.getErrorResponse(response));
                }
                fetchReservations();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                hideProgress();
                ErrorHandler.handleError(ReservationsActivity.this, t.getLocalizedMessage());
            }
        });
    }

    public void showDeleteConfirmationDialog() {

        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.title_delete_reservation_dialog))
                .setMessage(getString(R.string.description_delete_reservation_dialog))
                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(getString(R.string.btn_yes), dialogClickListener)
                .setNegativeButton(getString(R.string.btn_no), dialogClickListener)
                .show();
    }

    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only the positive button deletes; the negative button just lets the dialog close.
            switch (which){
                case DialogInterface.BUTTON_POSITIVE:
                    deleteReservation();
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    //No button clicked
                    break;
            }
            return;
        }
    };

    void checkIfEmpty(){
        // Both checks guard against the views or adapter not being set yet; with 0 items the empty
        // layout is shown, otherwise it is hidden.
        if (emptyView != null && reservationsRecyclerAdapter != null){
            boolean empty = reservationsRecyclerAdapter.getItemCount() == 0;
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ACTIVITY_SELECT_RESERVATION_SLOTS){
            // Only a RESULT_OK reply to the selection request closes this list; any other result
            // leaves it open, and onResume refreshes it.
            if (resultCode == RESULT_OK){
                finish();
            }
        }
    }

    @Override
    public void logRequestEvent() {
        logger.logEvent("Reservations Activity");
    }

}
