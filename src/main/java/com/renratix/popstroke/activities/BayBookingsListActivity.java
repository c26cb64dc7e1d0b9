/*
 * Lists the current player's bay bookings at the current franchise and lets the player cancel one
 * or open slot selection to make another. On creation it binds views, wires the toolbar, the
 * empty-state button and a vertical RecyclerView over bookingsArray, then requests the bookings;
 * the response callback refills that list and toggles the empty view. A delete tap stores the
 * row's position in deletedIndex and asks for confirmation. A confirmed cancel sends that
 * booking's id to the server, and the cancel callback removes the row on success. Returning from
 * slot selection with RESULT_OK fetches the list again.
 */
package com.renratix.popstroke.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.BayBookingsAdapter;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksMultipleObjs;
import com.renratix.popstroke.objects.BayBookingsRequestObj;
import com.renratix.popstroke.objects.CancelBayBookingReqObject;
import com.renratix.popstroke.objects.PlayerBookingsResponse;
import com.renratix.popstroke.servercom.ServerCom;
import com.renratix.popstroke.support.AlertHelper;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.ViewUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BayBookingsListActivity extends SuperActivity {

    /**
     * Request code passed to startActivityForResult and matched in onActivityResult; only a result
     * with this code and RESULT_OK triggers a reload.
     */
    public static int ACTIVITY_COURT_BOOKING_ID = 1000;
    BayBookingsAdapter mAdapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recyclerView)
    RecyclerView bayBookingsRecyclerView;

    @BindView(R.id.noItemsLayout)
    RelativeLayout emptyView;

    @BindView(R.id.create_new_btn)
    Button createNew;

    @BindView(R.id.no_items_description)
    TextView noItemsDesc;

    /**
     * Position of the row whose delete was tapped; it stays set while the dialog and the cancel
     * request are pending, and both cancelBooking and CancelBookingCallback read it.
     */
    Integer deletedIndex;
    private ArrayList<PlayerBookingsResponse> bayPlayers = new ArrayList<>();
    /**
     * Same list object given to the adapter in initViews; the fetch and cancel callbacks change
     * its contents in place and then call notifyDataSetChanged.
     */
    ArrayList<PlayerBookingsResponse> bookingsArray = new ArrayList<>();

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    View.OnClickListener createNewCourtBookingsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            gotoSlotsActivity();
        }
    };

    Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            final int itemId = item.getItemId();
            if (itemId == R.id.action_new) {
                gotoSlotsActivity();
            }
            return false;
        }
    };

    View.OnClickListener deleteOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // the view tag holds the booking's position in the list
            deletedIndex = (Integer) v.getTag();
            showCancelConfirmationDialog();
        }
    };

    /**
     * A null response hides the progress and reports the error. The list and the empty view keep
     * their current state.
     */
    MiddleWareCallbacksMultipleObjs allPlayerBayBookingsCallBack = new MiddleWareCallbacksMultipleObjs() {
        @Override
        public void responseReceived(ArrayList<?> response, String jsonResponse, int responseCode) {
            hideProgress();

            if (response != null) {
                bayPlayers = (ArrayList<PlayerBookingsResponse>) response;
                if (bayPlayers != null) {
                    // Replacing the contents rather than the field keeps the list the adapter was
                    // built with, and clearing first stops rows from being duplicated when the
                    // list is fetched again after a new booking.
                    bookingsArray.clear();
                    bookingsArray.addAll(bayPlayers);
                    mAdapter.notifyDataSetChanged();

                    checkIfEmpty();
                } else {
                    ErrorHandler.handleError(BayBookingsListActivity.this, jsonResponse);
                }
            } else {
                ErrorHandler.handleError(BayBookingsListActivity.this, jsonResponse);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bay_bookings_list);
        // Binding must follow setContentView and come before initViews, since initViews uses the
        // bound views.
        ButterKnife.bind(this);
        initViews();
        logRequestEvent();
    }

    private void initViews() {
        ViewUtils.initPrimaryToolbar(this, toolbar, R.drawable.icon_back,
                R.string.bay_booking_title, R.menu.menu_create_new, menuItemClickListener);
        toolbar.setNavigationOnClickListener(navIconClick);

        noItemsDesc.setText(R.string.no_bay_bookings);
        createNew.setOnClickListener(createNewCourtBookingsOnClick);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        bayBookingsRecyclerView.setLayoutManager(linearLayoutManager);

        // The adapter receives deleteOnClickListener, the handler that reads a position tag; the
        // fetch starts only after the adapter is set, because its callback calls
        // mAdapter.notifyDataSetChanged.
        mAdapter = new BayBookingsAdapter(this, bookingsArray, deleteOnClickListener);
        bayBookingsRecyclerView.setAdapter(mAdapter);
        getAllPlayerBookings();
    }

    /**
     * Shows the empty-state layout when the adapter has zero items and hides it otherwise; it does
     * nothing while the view or the adapter is not yet set.
     */
    void checkIfEmpty() {
        if (emptyView != null && mAdapter != null) {
            boolean emptyViewVisible = mAdapter.getItemCount() == 0;
            emptyView.setVisibility(emptyViewVisible ? View.VISIBLE : View.GONE);
        }
    }

    private void gotoSlotsActivity() {
        Intent intent = new Intent(this, SelectBaySlotsActivity.class);
        startActivityForResult(intent, ACTIVITY_COURT_BOOKING_ID);
    }

    private void getAllPlayerBookings() {
        showProgress("Fetching players...");
        BayBookingsRequestObj bayBookingsRequestObj = new BayBookingsRequestObj();
        // Both ids come from stored preferences, the franchise object and the stashed user, so the
        // request covers that player at that franchise.
        bayBookingsRequestObj.setFrenchiseId(UserPrefs.getFrenchiseObject(this).getId());
        bayBookingsRequestObj.setPlayerId(UserPrefs.getInstance(this).getStashUser().getId());

        CommunicationFactory
                .getCommunicator(this, false, false).fetchPlayerBayBookings(bayBookingsRequestObj, allPlayerBayBookingsCallBack);
    }

    public void showCancelConfirmationDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.title_delete_bay_booking_dialog))
                .setMessage(getString(R.string.description_delete_bay_booking_dialog))
                .setPositiveButton(getString(R.string.btn_yes), dialogClickListener)
                .setNegativeButton(getString(R.string.btn_no), dialogClickListener)
                .show();
    }

    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only the positive button starts a cancel; the negative button leaves the list and
            // deletedIndex unchanged, and the dialog closes on either.
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    cancelBooking();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    break;
            }
        }
    };

    private void cancelBooking() {
        showProgress(getString(R.string.cancel_booking_progress));
        // The booking id is taken from the row at deletedIndex; for example, a tag of 2 sends the
        // id of the third booking in bookingsArray.
        Integer freturnfromserver = bookingsArray.get(deletedIndex).getId();
        CancelBayBookingReqObject cancelBookingReqObject = new CancelBayBookingReqObject();
        cancelBookingReqObject.setBookingId(freturnfromserver);
        ServerCom.getInstance().cancelBayBooking(cancelBookingReqObject, new CancelBookingCallback());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or other results leave the list as it is; only this request code with
        // RESULT_OK refetches.
        if (requestCode == ACTIVITY_COURT_BOOKING_ID && resultCode == RESULT_OK) {
            getAllPlayerBookings();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void logRequestEvent() {
        logger.logEvent("Bay booking List Activity");
    }

    /**
     * Handles the cancel request's outcome: a response without an error body counts as success and
     * removes the row at deletedIndex, while an error response or a network failure keeps the list
     * and shows an error message.
     */
    class CancelBookingCallback implements Callback<Void> {

        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
            hideProgress();
            if (response.errorBody() == null) {
                bookingsArray.remove(bookingsArray.get(deletedIndex));
                mAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(BayBookingsListActivity.this, "An error occured.", Toast.LENGTH_SHORT).show();
            }
            // Runs after both outcomes, so cancelling the only booking, one row down to zero,
            // shows the empty view.
            checkIfEmpty();
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
            hideProgress();
            AlertHelper.showAlertDialog(BayBookingsListActivity.this, "An error occured.");
            checkIfEmpty();
        }

    }
}
