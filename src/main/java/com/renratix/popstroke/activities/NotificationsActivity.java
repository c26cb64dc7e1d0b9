/*
 * Shows the POS branch's notifications in a vertical list, newest first, and lets the user delete
 * one after confirming in a dialog. onCreate binds the views, sets up the toolbar and layout
 * manager, then requests all notifications through PosRepo. NotificationsCallBack sorts the
 * result, builds the adapter and switches between the list and the empty text. A delete tap stores
 * the row position in deletedIndex, the dialog's positive button turns that position into a delete
 * request, and DeleteNotificationCallBack removes the item from notificationsArray and refreshes
 * the adapter.
 */
package com.renratix.popstroke.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.NotificatonsRecyclerAdapter;
import com.renratix.popstroke.objects.DeleteNotificationReqObject;
import com.renratix.popstroke.objects.NotificationsRequestObject;
import com.renratix.popstroke.objects.NotificationsResponse;
import com.renratix.popstroke.objects.NotificationsResponseObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.pos.pos_network.PosRepo;
import com.renratix.popstroke.servercom.ServerCom;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;

import java.util.ArrayList;
import java.util.Comparator;

import retrofit2.Call;
import retrofit2.Callback;

public class NotificationsActivity extends SuperActivity {

    @BindView(R.id.top_layout)
    LinearLayout topLayout;

    @BindView(com.github.drjacky.imagepicker.R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.notificationsList)
    RecyclerView notificationsList;

    @BindView(R.id.emptyTextView)
    TextView emptyTextView;

    private NotificatonsRecyclerAdapter mAdapter;

    /**
     * Holds the fetched list. It stays null until a fetch returns data, and the delete listener
     * only reaches rows through the adapter built from it.
     */
    private ArrayList<NotificationsResponseObject> notificationsArray;

    /**
     * Read in initViews. It is used only as a guard in readNotifications.
     */
    private PlayerObject playerObject;

    /**
     * The toolbar's back icon acts like the system back button.
     */
    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
           onBackPressed();
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_notifications);
        // Binding must come before initViews, which uses toolbar and notificationsList.
        ButterKnife.bind(this);

        initViews();
        // Runs after initViews, so the list already has its layout manager when the response sets
        // an adapter.
        fetchNotifications();
    }

    private void initViews(){

        ViewUtils.initPrimaryToolbar(NotificationsActivity.this,toolbar,R.drawable.icon_back, R.string.title_notifications, -1,null);

        toolbar.setNavigationOnClickListener(navIconClick);

        playerObject = Utils.getPlayerObject(this);



        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        notificationsList.setLayoutManager(mLayoutManager);


    }

    /**
     * Sends a request object with no fields set through ServerCom, only when a player is stored.
     * Its callback only logs, so nothing on screen changes.
     */
    private void readNotifications(){

        if (playerObject != null ){

            NotificationsRequestObject obj = new NotificationsRequestObject();

            ServerCom.getInstance().readNotifications(obj,new ReadNotificationsCallBack());

        }

    }

    private void fetchNotifications(){

        // This progress is hidden in both NotificationsCallBack paths.
        showProgress("Fetching notifications...");

        NotificationsRequestObject obj = new NotificationsRequestObject();
        // The request is scoped only by the POS branch id.
        obj.setBranchId(Utils.getPOSBranchId());


        PosRepo.INSTANCE.getAllNotifications(obj,new NotificationsCallBack());

    }

    @Override
    public void logRequestEvent() {
        logger.logEvent("Notifications Fragment");

    }

    private class NotificationsCallBack implements Callback<NotificationsResponse> {

        @Override
        public void onResponse(Call<NotificationsResponse> call, retrofit2.Response<NotificationsResponse> response) {

            hideProgress();

            if (response.isSuccessful() && response.body() != null) {

                // A response with an empty data list shows the empty text instead of the list.
                if (!response.body().getData().isEmpty()) {

                    notificationsArray = new ArrayList<>();
                    notificationsArray = response.body().getData();
                    // Sorts newest first, because rhs is compared to lhs. Items with no date are
                    // placed after all dated items.
                    notificationsArray.sort(new Comparator<NotificationsResponseObject>() {
                        @Override
                        public int compare(NotificationsResponseObject lhs, NotificationsResponseObject rhs) {

                            // Boolean.compare puts false before true, so dated items come first.
                            // For example, with lhs undated and rhs dated, compare(true, false)
                            // returns 1 and lhs sorts after rhs. Two undated items compare as 0.
                            if (lhs.getDateFromTimeInterval() == null || rhs.getDateFromTimeInterval() == null) {
                                return Boolean.compare(lhs.getDateFromTimeInterval() == null, rhs.getDateFromTimeInterval() == null);
                            }
                            // Comparing rhs to lhs reverses the natural date order. This gives
                            // descending order, newest first.
                            return rhs.getDateFromTimeInterval().compareTo(lhs.getDateFromTimeInterval());
                        }
                    });
                    // Each row's delete button reaches deleteOnClickListener. The row must carry
                    // its position as an Integer tag.
                    mAdapter = new NotificatonsRecyclerAdapter(NotificationsActivity.this, notificationsArray, deleteOnClickListener);
                    notificationsList.setAdapter(mAdapter);

                    notificationsList.setVisibility(View.VISIBLE);
                    emptyTextView.setVisibility(View.GONE);

                }
                else{
                    notificationsList.setVisibility(View.GONE);
                    emptyTextView.setVisibility(View.VISIBLE);
                }

            }
            else {
                if (response.errorBody() != null) {
                    notificationsList.setVisibility(View.GONE);
                    emptyTextView.setVisibility(View.VISIBLE);
                    Toast.makeText(NotificationsActivity.this, Utils.getErrorResponse(response), Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onFailure(Call<NotificationsResponse> call, Throwable t) {
            hideProgress();

            // On a network failure the list is hidden and the empty text is shown, even if a list
            // had loaded before.
            Toast.makeText(NotificationsActivity.this, "An error occured.", Toast.LENGTH_SHORT).show();

            notificationsList.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Both outcomes only write an empty debug log entry.
     */
    private class ReadNotificationsCallBack implements Callback<ArrayList<NotificationsResponseObject>> {

        @Override
        public void onResponse(Call<ArrayList<NotificationsResponseObject>> call, retrofit2.Response<ArrayList<NotificationsResponseObject>> response) {

            Log.d("notification","");

        }

        @Override
        public void onFailure(Call<ArrayList<NotificationsResponseObject>> call, Throwable t) {

            Log.d("notification","");
        }
    }



    /**
     * Adapter position of the row whose delete button was tapped. It is set before the dialog
     * opens and read again in deleteNotification, so the list must not be reordered in between.
     */
    Integer deletedIndex;

    /**
     * The tag is cast to Integer, so the adapter must set an Integer position tag on the view.
     */
    View.OnClickListener deleteOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            deletedIndex = (Integer) v.getTag();
            showDeleteConfirmationDialog();
        }
    };


    /**
     * Both buttons share dialogClickListener, which tells them apart by the which argument.
     */
    public void showDeleteConfirmationDialog() {


        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.title_delete_notifications_dialog))
                .setMessage(getString(R.string.description_delete_notifications_dialog))
                .setPositiveButton(getString(R.string.btn_yes), dialogClickListener)
                .setNegativeButton(getString(R.string.btn_no), dialogClickListener).show();
    }


    private void deleteNotification(){

        // deletedIndex is read when the user confirms, so it must still point at the same row as
        // when the dialog opened.
        NotificationsResponseObject item = notificationsArray.get(deletedIndex);
        String id = item.getId();

        DeleteNotificationReqObject object = new DeleteNotificationReqObject();
        object.setNotificationId(id);

        // The item itself goes to the callback. The removal then targets this object rather than
        // whatever index is current when the reply arrives.
        PosRepo.INSTANCE.deleteNotification(object, new DeleteNotificationCallBack(item));

    }


    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The negative button does nothing, because the dialog dismisses itself.
            switch (which){
                case DialogInterface.BUTTON_POSITIVE:

                    deleteNotification();

                    break;

                case DialogInterface.BUTTON_NEGATIVE:

                    break;
            }
        }
    };

    private class DeleteNotificationCallBack implements Callback<NotificationsResponseObject> {

        private final NotificationsResponseObject item;

        DeleteNotificationCallBack(NotificationsResponseObject item) {
            this.item = item;
        }

        @Override
        public void onResponse(Call<NotificationsResponseObject> call, retrofit2.Response<NotificationsResponseObject> response) {

            hideProgress();

            // Success is judged by the absence of an error body, not by isSuccessful.
            if (response.errorBody() == null) {

                // remove(Object) drops the first element equal to the one whose delete was requested.
                notificationsArray.remove(item);
                mAdapter.notifyDataSetChanged();

            }

            else{
                Toast.makeText(NotificationsActivity.this, "An error occurred.", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void onFailure(Call<NotificationsResponseObject> call, Throwable t) {
            // On failure the list is left unchanged, so the row stays visible.
            Toast.makeText(NotificationsActivity.this, "An error occurred.", Toast.LENGTH_SHORT).show();
        }
    }

}
