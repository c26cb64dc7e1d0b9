/*
 * Lets the player pick players from a list built from their fetched record and hands the picks
 * back to the calling screen as an activity result. On create it binds views, reads an event from
 * the intent or from preferences, sets up the toolbar and asks the server for the current player
 * by ID. The reply replaces the stashed user and feeds a list adapter; the Done menu item then
 * returns the adapter's selected players under extra_player_object with RESULT_OK. Views bound in
 * onCreate are released in onDestroy, so the response handler checks the list view first.
 */
package com.renratix.popstroke.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.PlayerMinorListAdapter;
import com.renratix.popstroke.objects.EventObject;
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

public class AddEventMinorsActivity extends SuperActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.listView)
    ListView minorsListview;

    PlayerMinorListAdapter adapter;

    /**
     * Set from the event_object extra when extras exist and hold that key, or from UserPrefs when
     * there are no extras; extras without the key leave it null.
     */
    private EventObject eventObject;
    /**
     * Kept from ButterKnife.bind so onDestroy can release the bindings.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_event_minors);
        unbinder = ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if (bundle.containsKey("event_object")) {
                eventObject = (EventObject) bundle.getSerializable("event_object");
            }
        } else {
            eventObject = UserPrefs.getEvent(this);
        }

        initViews();
        logRequestEvent();
    }

    private void initViews() {
        ViewUtils.initPrimaryToolbar2(AddEventMinorsActivity.this, toolbar, R.drawable.icon_back, "Add Player", R.menu.menu_done, menuItemClickListener);
        toolbar.setNavigationOnClickListener(navIconClick);
        getAllMinors();
    }

    /**
     * Handles the player lookup started by getAllMinors; hideProgress runs first so the spinner
     * ends on every response, and a null response does nothing more.
     */
    Callback<ResponseBody> playerByIDCallBack = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            hideProgress();
            if (response != null) {
                if (response.isSuccessful() && response.body() != null) {
                    String playerString = null;
                    try {
                        // The body can be read only once; if reading throws, playerString stays
                        // null and is still handed to Gson.
                        playerString = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Gson gson = new Gson();
                    final PlayerObject playerObject = gson.fromJson(playerString, PlayerObject.class);
                    // The fetched player replaces the stashed user, so screens that read UserPrefs
                    // afterwards see the refreshed record.
                    UserPrefs.getInstance(AddEventMinorsActivity.this).setStashUser(AddEventMinorsActivity.this, playerObject);
                    adapter = new PlayerMinorListAdapter(AddEventMinorsActivity.this, playerObject);
                    // The views are unbound once the screen is destroyed.
                    if (minorsListview != null) minorsListview.setAdapter(adapter);
                } else if (response.errorBody() != null) {
                    // Shows the server's error text extracted by Utils.getErrorResponse; without
                    // an error body a generic message is shown.
                    AlertHelper.showAlertDialog(AddEventMinorsActivity.this, Utils.getErrorResponse(response));
                } else {
                    AlertHelper.showAlertDialog(AddEventMinorsActivity.this, "An error occurred");
                }
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            AlertHelper.showAlertDialog(AddEventMinorsActivity.this, "An error occurred");
            hideProgress();
        }
    };

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_done: {
                    getSelectedPlayers();
                    break;
                }
            }
            return false;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the bound fields are null, which a server reply arriving late must tolerate.
        unbinder.unbind();
    }

    @Override
    public void logRequestEvent() {
        logger.logEvent("Add Minor Player Activity");
    }

    /**
     * If Done is pressed before the list loads, the result carries an empty list rather than no
     * list.
     */
    private void getSelectedPlayers() {
        ArrayList<PlayerObject> player = new ArrayList<>();
        // The adapter only exists once the player list has loaded
        if (adapter != null) {
            player.addAll(adapter.getSelectedPlayers());
        }
        Intent intent = new Intent();
        intent.putExtra("extra_player_object", player);
        // The caller gets RESULT_OK in both cases and reads the list from extra_player_object.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Shows progress until playerByIDCallBack runs; the request names the franchise and player
     * taken from stored settings.
     */
    private void getAllMinors(){
        showProgress();
        PlayerByIdRequestObject requestObject = new PlayerByIdRequestObject();
        requestObject.setFrenchiseId(Utils.getFrenchiseID(this));
        requestObject.setId(Utils.getPlayerID(this));
        ServerCom.getInstance().getPlayerById(requestObject, playerByIDCallBack);
    }
}
