/*
 * Shows the signed-in player's minors and keeps the stored player's copy in step with the server.
 * initViews first shows the stored minors, then getAllMinors asks ServerCom for the player and
 * rebuilds both the list and the stored copy from the reply. A deletion starts in
 * deleteOnClickListener, which records the row in deletedIndex, then goes through a confirmation
 * dialog and a cancel call whose callback removes that row. A RESULT_OK return from
 * AddMinorActivity fetches the list again.
 */
package com.renratix.popstroke.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.MinorsListAdapter;
import com.renratix.popstroke.objects.CancelMinorReqObject;
import com.renratix.popstroke.objects.PlayerByIdRequestObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.servercom.ServerCom;
import com.renratix.popstroke.support.AlertHelper;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the minors of the signed-in player. The add button opens AddMinorActivity, and a row's
 * delete button removes that minor on the server after a confirmation.
 */
public class MinorsListActivity extends SuperActivity {

    /**
     * Request code for AddMinorActivity; a RESULT_OK return reloads the list.
     */
    public static int ACTIVITY_ADD_MINOR_ID = 1002;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recyclerView)
    RecyclerView minorsRecyclerView;

    @BindView(R.id.addMinorBtn)
    MaterialButton addMinorBtn;

    /**
     * Bound to minorsArray in initViews; every change to that list is followed by
     * notifyDataSetChanged.
     */
    MinorsListAdapter mAdapter;

    /**
     * The adapter holds this list instance, so it is cleared and refilled in place.
     */
    ArrayList<PlayerObject> minorsArray = new ArrayList<>();

    /**
     * Position of the row whose delete was tapped, read again when the server confirms.
     */
    Integer deletedIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minors_list);
        ButterKnife.bind(this);
        initViews();
        logRequestEvent();
    }

    private void initViews() {
        ViewUtils.initPrimaryToolbar(this, toolbar, R.drawable.icon_back, "Minors", -1, null);
        toolbar.setNavigationOnClickListener(navIconClick);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        minorsRecyclerView.setLayoutManager(linearLayoutManager);

        // The adapter receives deleteOnClickListener, which expects the clicked view's tag to hold
        // the row position.
        mAdapter = new MinorsListAdapter(this, minorsArray, deleteOnClickListener);
        minorsRecyclerView.setAdapter(mAdapter);
        addMinorBtn.setOnClickListener(addMinorClick);

        // The stored player's minors show at once; the fetch below replaces them with the
        // server's list.
        PlayerObject user = UserPrefs.getInstance(this).getStashUser();
        // If the stored player has no minors list, the screen starts empty.
        if (user.getMinorObjects() != null) {
            minorsArray.addAll(user.getMinorObjects());
        }
        mAdapter.notifyDataSetChanged();
        getAllMinors();
    }

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    View.OnClickListener addMinorClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(MinorsListActivity.this, AddMinorActivity.class);
            startActivityForResult(intent, ACTIVITY_ADD_MINOR_ID);
        }
    };

    View.OnClickListener deleteOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // the view tag holds the minor's position in the list
            deletedIndex = (Integer) v.getTag();
            showDeleteConfirmationDialog();
        }
    };

    /**
     * Requests the signed-in player by franchise id and player id; the list is rebuilt from the
     * returned player's minors.
     */
    private void getAllMinors() {
        // Both outcomes of playerByIDCallBack hide this progress.
        showProgress();
        PlayerByIdRequestObject requestObject = new PlayerByIdRequestObject();
        requestObject.setFrenchiseId(Utils.getFrenchiseID(this));
        requestObject.setId(Utils.getPlayerID(this));
        ServerCom.getInstance().getPlayerById(requestObject, playerByIDCallBack);
    }

    Callback<ResponseBody> playerByIDCallBack = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            hideProgress();
            if (response.isSuccessful() && response.body() != null) {
                String playerString = null;
                try {
                    // The body is read once as a string for Gson. If reading throws IOException,
                    // the string stays null, Gson returns null, and the list is left as it is.
                    playerString = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                PlayerObject playerObject = new Gson().fromJson(playerString, PlayerObject.class);
                if (playerObject != null) {
                    // The stored player is updated first, with the server's list, which may be
                    // null.
                    updateStashedMinors(playerObject.getMinorObjects());
                    minorsArray.clear();
                    // A null list from the server leaves the screen empty.
                    if (playerObject.getMinorObjects() != null) {
                        minorsArray.addAll(playerObject.getMinorObjects());
                    }
                    mAdapter.notifyDataSetChanged();
                }
            } else if (response.errorBody() != null) {
                AlertHelper.showAlertDialog(MinorsListActivity.this, Utils.getErrorResponse(response));
            } else {
                AlertHelper.showAlertDialog(MinorsListActivity.this, "An error occurred");
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            hideProgress();
            AlertHelper.showAlertDialog(MinorsListActivity.this, "An error occurred");
        }
    };

    /**
     * Keeps the stored player's minors in step with the list, so other screens see the change.
     */
    private void updateStashedMinors(ArrayList<PlayerObject> minors) {
        PlayerObject user = UserPrefs.getInstance(this).getStashUser();
        user.setMinorObjects(minors);
        UserPrefs.getInstance(this).setStashUser(this, user);
    }

    public void showDeleteConfirmationDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Delete Minor")
                .setMessage("Do you want to delete " + minorsArray.get(deletedIndex).getName().trim() + "?")
                .setPositiveButton(getString(R.string.btn_yes), dialogClickListener)
                .setNegativeButton(getString(R.string.btn_no), dialogClickListener)
                .show();
    }

    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only Yes deletes; No just closes the dialog.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                deleteMinor();
            }
        }
    };

    /**
     * The row is removed only once the server confirms, in DeleteMinorCallback.
     */
    private void deleteMinor() {
        showProgress("Deleting minor...");
        CancelMinorReqObject cancelMinorReqObject = new CancelMinorReqObject();
        // The server is sent the minor's id, not its position in the list.
        cancelMinorReqObject.setMinorId(minorsArray.get(deletedIndex).getId());
        ServerCom.getInstance().cancelMinor(cancelMinorReqObject, new DeleteMinorCallback());
    }

    class DeleteMinorCallback implements Callback<Void> {

        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
            hideProgress();
            // Any response without an error body counts as success.
            if (response.errorBody() == null) {
                // The int cast selects List.remove(int index); passing the Integer itself would
                // call remove(Object), which looks for an equal element instead.
                minorsArray.remove((int) deletedIndex);
                mAdapter.notifyDataSetChanged();
                // A copy is stored, so the stored player does not share the adapter's list
                // instance.
                updateStashedMinors(new ArrayList<>(minorsArray));
            } else {
                Toast.makeText(MinorsListActivity.this, "An error occured.", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
            hideProgress();
            AlertHelper.showAlertDialog(MinorsListActivity.this, "An error occured.");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other return, such as cancelling AddMinorActivity, leaves the list as it is.
        if (requestCode == ACTIVITY_ADD_MINOR_ID && resultCode == RESULT_OK) {
            getAllMinors();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void logRequestEvent() {
        logger.logEvent("Minors List Activity");
    }
}
