/*
 * Lists the player's notifications, newest first, and lets each one be deleted after confirmation.
 * Each time the fragment becomes visible, setUserVisibleHint sends a read request and then fetches
 * the list. NotificationsCallBack sorts the result and builds the adapter, or shows the empty
 * text. A delete tap stores the row index in deletedIndex, the dialog's yes button calls
 * deleteNotification, and DeleteNotificationCallBack removes the item and refreshes the adapter.
 * mAdapter exists only after a fetch returns at least one item.
 */
package com.renratix.popstroke.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.NotificatonsRecyclerAdapter;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.objects.DeleteNotificationReqObject;
import com.renratix.popstroke.objects.NotificationsRequestObject;
import com.renratix.popstroke.objects.NotificationsResponseObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.servercom.ServerCom;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsFragment extends SuperFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.notificationsList)
    RecyclerView notificationsList;
    @BindView(R.id.emptyTextView)
    TextView emptyTextView;

    private NotificatonsRecyclerAdapter mAdapter;
    private ArrayList<NotificationsResponseObject> notificationsArray;
    /**
     * Also declared in SuperFragment; the overridden showProgress and hideProgress use this field,
     * which initViews creates.
     */
    public ProgressDialog progressDialog;
    private PlayerObject playerObject;
    /**
     * Position in notificationsArray of the row whose delete button was last tapped; set before
     * the dialog opens and read when it is confirmed.
     */
    Integer deletedIndex;

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_notifications, container, false);
        ButterKnife.bind(this, rootView);
        initToolBar();
        initViews();
        return rootView;
    }

    private void initToolBar() {
        ViewUtils.initNormalToolbar(getActivity(), toolbar, -1, -1, null);
        toolbar.setNavigationOnClickListener(navIconClick);
    }

    private void initViews() {
        progressDialog = new ProgressDialog(getActivity());
        // Without a stored player, readNotifications and fetchNotifications send nothing and the
        // list keeps its current state.
        playerObject = Utils.getPlayerObject(getContext());
        LinearLayoutManager verticalLayout = new LinearLayoutManager(getActivity());
        verticalLayout.setOrientation(LinearLayoutManager.VERTICAL);
        // Only the layout manager is set here; the adapter is attached once a non-empty fetch
        // returns.
        notificationsList.setLayoutManager(verticalLayout);
    }

    private void readNotifications() {
        if(playerObject!=null){
            NotificationsRequestObject request = new NotificationsRequestObject();
            // Its callback only logs, so the list is refreshed only by the fetch that
            // setUserVisibleHint issues right after this call.
            ServerCom.getInstance().readNotifications(request, new ReadNotificationsCallBack());
        }
    }

    private void fetchNotifications() {
        if(playerObject!=null){
            // showProgress uses the dialog made in initViews, so this must run after onCreateView.
            showProgress("Fetching notifications...");
            NotificationsRequestObject request = new NotificationsRequestObject();
            ServerCom.getInstance().getAllMemberNotifications(request, new NotificationsCallBack());
        }
    }


    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivity) getActivity()).onBackPressed();
        }
    };

    View.OnClickListener deleteOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tag is cast to Integer and used as a position in notificationsArray; it stays
            // stored until the dialog is answered.
            deletedIndex =(Integer) view.getTag();
            showDeleteConfirmationDialog();
        }
    };

    public  void showDeleteConfirmationDialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.title_delete_notifications_dialog))
                .setMessage(getString(R.string.description_delete_notifications_dialog))
                .setPositiveButton(getString(R.string.btn_yes), dialogClickListener)
                .setNegativeButton(getString(R.string.btn_no), dialogClickListener).show();
    }

    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {

            // Only the positive button acts; the negative button just closes the dialog.
            switch (which){
                case DialogInterface.BUTTON_POSITIVE:
                    deleteNotification();
                    break;
            }
        }
    };

    private void deleteNotification(){

        // The item is looked up when the delete is confirmed, using the index from the last delete
        // tap.
        NotificationsResponseObject item = notificationsArray.get(deletedIndex);
        String id = item.getId();
        DeleteNotificationReqObject request = new DeleteNotificationReqObject();
        request.setNotificationId(id);
        // The callback gets the item object rather than the index, so this response removes that
        // item even if deletedIndex changes before it arrives.
        ServerCom.getInstance().deleteNotification(request, new DeleteNotificationCallBack(item));
    }

    private class NotificationsCallBack implements Callback<ArrayList<NotificationsResponseObject>> {

        @Override
        public void onResponse(Call<ArrayList<NotificationsResponseObject>> call, Response<ArrayList<NotificationsResponseObject>> response) {
            hideProgress();
            // Reset first so the field is a non-null list on every branch below; an error leaves
            // an empty list rather than the previous one.
            notificationsArray= new ArrayList<>();
            if(response!=null && response.body()!=null){
                // success
                notificationsArray = response.body();
                // An empty result hides the list and shows the empty text.
                if(notificationsArray!=null && notificationsArray.size()>0){
                    // newest first
                    Collections.sort(notificationsArray, new Comparator<NotificationsResponseObject>() {
                        @Override
                        public int compare(NotificationsResponseObject a, NotificationsResponseObject b) {
                            // Sorts by date descending by comparing b to a. For example, items at
                            // 10:00 and 12:00 end up as 12:00, then 10:00. Items with no date are
                            // placed after all dated items.
                            if(a.getDateFromTimeInterval()!=null && b.getDateFromTimeInterval()!=null){
                                return b.getDateFromTimeInterval().compareTo(a.getDateFromTimeInterval());
                            }
                            else{
                                // Boolean.compare orders false before true, so with a dated and b
                                // undated it returns -1 and a goes first. Two undated items return
                                // 0 and, because Collections.sort is stable, keep their server
                                // order.
                                return Boolean.compare(a.getDateFromTimeInterval() == null, b.getDateFromTimeInterval() == null);
                            }
                        }
                    });
                    // A new adapter is built on each fetch, holding the sorted list and the delete
                    // listener that sets deletedIndex.
                    mAdapter = new NotificatonsRecyclerAdapter(getContext(), notificationsArray, deleteOnClickListener);
                    notificationsList.setAdapter(mAdapter);
                    notificationsList.setVisibility(View.VISIBLE);
                    emptyTextView.setVisibility(View.GONE);
                } else {
                    notificationsList.setVisibility(View.GONE);
                    emptyTextView.setVisibility(View.VISIBLE);
                }
            }
            else if(response.errorBody()!=null ) {
                notificationsList.setVisibility(View.GONE);
                emptyTextView.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(), Utils.getErrorResponse(response), Toast.LENGTH_SHORT).show();
            } else{
                notificationsList.setVisibility(View.GONE);
                emptyTextView.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(), "An error occured.", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<ArrayList<NotificationsResponseObject>> call, Throwable t) {
            hideProgress();
            Toast.makeText(getActivity(), "An error occured.", Toast.LENGTH_SHORT).show();
            notificationsList.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);
        }
    }

    private class ReadNotificationsCallBack implements Callback<ArrayList<NotificationsResponseObject>> {

        @Override
        public void onResponse(Call<ArrayList<NotificationsResponseObject>> call, Response<ArrayList<NotificationsResponseObject>> response) {
            Log.d("notification","");
        }

        @Override
        public void onFailure(Call<ArrayList<NotificationsResponseObject>> call, Throwable t) {
            Log.d("notification","");

        }
    }

    private class DeleteNotificationCallBack implements Callback<NotificationsResponseObject> {

        private final NotificationsResponseObject item;

        DeleteNotificationCallBack(NotificationsResponseObject item) {
            this.item = item;
        }

        @Override
        public void onResponse(Call<NotificationsResponseObject> call, Response<NotificationsResponseObject> response) {
            hideProgress();

            // Any reply without an error body counts as success. remove(Object) matches by equals,
            // and notifyDataSetChanged makes the adapter redraw from the shortened list.
            if(response.errorBody()==null) {
                notificationsArray.remove(item);
                mAdapter.notifyDataSetChanged();
            }else {
                Toast.makeText(getActivity(), "An error occured.", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<NotificationsResponseObject> call, Throwable t) {
            // The list is left unchanged when the delete request fails.
            Toast.makeText(getActivity(), "An error occured.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showProgress(String message) {
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // The null check lets this be called before initViews has created the dialog.
        if(progressDialog!=null)
            progressDialog.cancel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        // Runs on every switch to visible, so returning to the fragment sends the read request
        // again and rebuilds the list.
        if (isVisibleToUser) {
            readNotifications();
            fetchNotifications();
        }
    }

    /**
     * Uses the logger created in SuperFragment.onCreate.
     */
    public void logRequestEvent() {
        logger.logEvent("Notifications Fragment");
    }

}
