/*
 * Lets the user pick from all players of the current franchise and returns the picks to the
 * calling screen. When the "pref_in_event" preference is true and a stored event exists, that
 * event's id is added to the request. The list stays hidden until a non-empty search is submitted
 * from the keyboard, and each keystroke filters the list and hides it again. fetchAllMembers sends
 * the request through CommunicationFactory, fetchAllPlayersCallBack passes a non-empty result to
 * populateDirectory, and the done action reads the adapter's selection.
 * directoryRecyclerHeadersAdapter stays null until data arrives, so the search and done paths both
 * check for it.
 */
package com.renratix.popstroke.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.google.gson.Gson;
import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.DirectoryPlayerRecyclerHeadersAdapter2;
import com.renratix.popstroke.adapters.PlayerMinorListAdapter;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksMultipleObjs;
import com.renratix.popstroke.objects.AllPlayersRequestObject;
import com.renratix.popstroke.objects.EventObject;
import com.renratix.popstroke.objects.PlayerByIdRequestObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.servercom.ServerCom;
import com.renratix.popstroke.support.AlertHelper;
import com.renratix.popstroke.support.CustomScrollerViewProvider;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectPlayerActivity extends SuperActivity {

    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy, which nulls the bound view
     * fields.
     */
    private Unbinder unbinder;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.searchEditText)
    AppCompatEditText searchEditText;
    @BindView(R.id.recyclerView)
    RecyclerView actionButtonsRecyclerView;
    @BindView(R.id.fastscroll)
    FastScroller fastScroller;
    PlayerMinorListAdapter adapter;
    /**
     * Stays null until the first non-empty player list arrives, and each populateDirectory call
     * replaces it.
     */
    DirectoryPlayerRecyclerHeadersAdapter2 directoryRecyclerHeadersAdapter;
    private EventObject eventObject;
    private boolean isEventUnregPlayers = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_players);
        // Binding must come before initViews, which uses every bound view.
        unbinder = ButterKnife.bind(this);

        initViews();
        logRequestEvent();
    }

    private void initViews() {
        ViewUtils.initPrimaryToolbar2(this, toolbar, R.drawable.icon_back, "Add Player", R.menu.menu_done, menuItemClickListener);
        toolbar.setNavigationOnClickListener(navIconClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        actionButtonsRecyclerView.setLayoutManager(layoutManager);
        actionButtonsRecyclerView.setNestedScrollingEnabled(false);
        // The list starts hidden; only submitting a non-empty search with the keyboard's search
        // action shows it.
        actionButtonsRecyclerView.setVisibility(View.INVISIBLE);
        fastScroller.setRecyclerView(actionButtonsRecyclerView);
        fastScroller.setViewProvider(new CustomScrollerViewProvider());

        searchEditText.addTextChangedListener(onSearchTextWatcher);
        searchEditText.setOnEditorActionListener(onSearchEditorActionListener);

        fetchAllMembers();


    }

    /**
     * Closing without setResult leaves the caller with Android's default RESULT_CANCELED and no
     * player extra.
     */
    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }


    Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            if (item.getItemId() == R.id.action_done){
                getSelectedPlayers();
            }
            // Returns false for every item, including after the done action has already finished
            // the activity.
            return false;
        }
    };

    private TextWatcher onSearchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every keystroke hides the list again, so results show only after the next search
            // submit.
            actionButtonsRecyclerView.setVisibility(View.INVISIBLE);
            if (directoryRecyclerHeadersAdapter != null){
                // Filters with the trimmed text, so leading or trailing spaces do not change the
                // match.
                directoryRecyclerHeadersAdapter.filter(searchEditText.getText().toString().trim());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private TextView.OnEditorActionListener onSearchEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The list is only shown once a search has been submitted
                if (searchEditText.getText().length() > 0){
                    actionButtonsRecyclerView.setVisibility(View.VISIBLE);
                }else{
                    actionButtonsRecyclerView.setVisibility(View.INVISIBLE);
                }

                // Returning true consumes the search action after the keyboard is hidden.
                Utils.hideOnScreenKeyBoard(getApplicationContext(), v);

                return true;
            }
            return false;
        }
    };

    private void fetchAllMembers(){
        // The callback hides this again whether or not players came back.
        showProgress();

        AllPlayersRequestObject requestObject = new AllPlayersRequestObject();
        // The franchise id is always sent, while the event id below is optional.
        requestObject.setFrenchiseId(UserPrefs.getFrenchiseObject(this).getId());
        // The event id is added only when the flag is true and an event is stored; otherwise the
        // request asks for the franchise's players without an event id.
        if (UserPrefs.getInstance(this).getBoolean("pref_in_event")){
            EventObject eventObject = UserPrefs.getEvent(this);
            if (null != eventObject){
                requestObject.setEventId(eventObject.getId());
            }

        }
        CommunicationFactory.getCommunicator(this, false, false).fetchAllPlayers(requestObject, fetchAllPlayersCallBack);
    }


    MiddleWareCallbacksMultipleObjs fetchAllPlayersCallBack = new MiddleWareCallbacksMultipleObjs() {
        @Override
        public void responseReceived(ArrayList<?> responseObject, String errorResponse, int requestID) {
            hideProgress();
            // A null result goes to ErrorHandler with the error text, while an empty non-null list
            // shows no list and no message.
            if (responseObject != null) {
                ArrayList<PlayerObject> players = (ArrayList<PlayerObject>) responseObject;

                // The view check skips populating after onDestroy, when unbinding has set the view
                // fields to null.
                if (null != players && players.size() > 0 && actionButtonsRecyclerView != null) {
                    populateDirectory(players);
                }

            }else{
                ErrorHandler.handleError(SelectPlayerActivity.this, errorResponse);
            }
        }
    };


    private void populateDirectory(ArrayList<PlayerObject> players){

        ArrayList<PlayerObject> playerObjects = new ArrayList<>();
        // Sorts the received list in place, by last name and then by first name, before minors are
        // put in.
        Collections.sort(players, new LastNameComparator());

        for (int i = 0; i < players.size(); i++) {
            PlayerObject playerObject = players.get(i);
            playerObjects.add(playerObject);

            // Minors are listed right after their parent, under the parent's last name
            if (playerObject.getMinorObjects().size() > 0){
                for (int j = 0; j < playerObject.getMinorObjects().size(); j++) {
                    PlayerObject minorPlayer = playerObject.getMinorObjects().get(j);
                    // Changes the minor objects themselves. For example, a parent "Lee" with a
                    // minor whose name is "Max" gives a row with first name "-----Max" and last
                    // name "Lee", typed "Minor", placed just after the parent. Minors keep the
                    // order they were received in.
                    minorPlayer.setFirstName("-----"+playerObject.getMinorObjects().get(j).getName());
                    minorPlayer.setLastName(playerObject.getLastName());
                    minorPlayer.setMemberType("Minor");
                    playerObjects.add(minorPlayer);
                }
            }
        }


        directoryRecyclerHeadersAdapter = new DirectoryPlayerRecyclerHeadersAdapter2(this);
        directoryRecyclerHeadersAdapter.addAll(playerObjects);
        // The decoration asks the adapter for header ids and views, so it is built from the same
        // adapter that is set on the list.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(directoryRecyclerHeadersAdapter);
        actionButtonsRecyclerView.addItemDecoration(headersDecor);
        actionButtonsRecyclerView.setAdapter(directoryRecyclerHeadersAdapter);
        fastScroller.setRecyclerView(actionButtonsRecyclerView);
        fastScroller.setViewProvider(new CustomScrollerViewProvider());

        // Forces a full redraw after addAll, because the adapter was filled before it was
        // attached.
        directoryRecyclerHeadersAdapter.notifyDataSetChanged();
    }


    /**
     * String.compareTo is case-sensitive, so "de Vries" sorts after "Zane", since lowercase
     * letters come after uppercase ones. Ties on last name are broken by first name.
     */
    public class LastNameComparator implements Comparator<PlayerObject>{
        @Override
        public int compare(PlayerObject o1, PlayerObject o2) {
            int compare = o1.getLastName().compareTo(o2.getLastName());
            if (compare == 0){
                return o1.getFirstName().compareTo(o2.getFirstName());
            }

            return compare;
        }
    }

    @Override
    public void logRequestEvent() {
        // Logs the same event name as the unregistered-players screen, so the two screens cannot
        // be told apart in the log.
        logger.logEvent("Select Player Activity");
    }


    private void getTrimmedLastName(){
    }

    /**
     * Copies the adapter's selection into a new ArrayList that is passed as the result extra. If
     * nothing has loaded or nothing is picked, it still returns RESULT_OK with an empty list.
     */
    private void getSelectedPlayers(){

        ArrayList<PlayerObject> tempSelectedPlayers = new ArrayList<>();
        if (directoryRecyclerHeadersAdapter != null){
            tempSelectedPlayers.addAll(directoryRecyclerHeadersAdapter.getSelected());
        }


        Intent intent = new Intent();

        intent.putExtra("extra_player_object", tempSelectedPlayers);
        setResult(RESULT_OK, intent);
        finish();

    }


    /**
     * Requests the current player's record, using the franchise and player ids from Utils.
     * playerByIDCallBack then stashes that record and reloads the list.
     */
    private void getAllMinors(){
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
            if (response != null) {
                if (response.isSuccessful() && response.body() != null) {
                    String jsonResponse = null;
                    try {
                        // An IOException while reading the body is only printed, which leaves
                        // jsonResponse null.
                        jsonResponse = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    PlayerObject playerObject = new Gson().fromJson(jsonResponse, PlayerObject.class);
                    // The parsed player is stashed in UserPrefs before fetchAllMembers runs again,
                    // so the reload comes after the stash.
                    UserPrefs.getInstance(SelectPlayerActivity.this).setStashUser(SelectPlayerActivity.this, playerObject);
                    fetchAllMembers();


                } else if (response.errorBody() != null) {
                    // A server error body is shown as an alert, while a successful call with no
                    // body falls through to the generic message.
                    AlertHelper.showAlertDialog(SelectPlayerActivity.this, Utils.getErrorResponse(response));
                } else {
                    AlertHelper.showAlertDialog(SelectPlayerActivity.this, "An error occured");

                }
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            // The alert is shown before hideProgress, and the list is not reloaded on failure.
            AlertHelper.showAlertDialog(SelectPlayerActivity.this, "An error occured");
            hideProgress();

        }
    };
}
