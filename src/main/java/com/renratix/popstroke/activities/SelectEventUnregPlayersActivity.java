/*
 * Lets the user pick players who are not yet registered for an event and hands the picks back to
 * the calling screen. The event comes from the intent extra "event_object", or from UserPrefs when
 * the intent has no extras. onCreate binds the views, then initViews wires the toolbar and search
 * box and starts fetchAllMembers. The server response goes to populateDirectory, which sorts the
 * players, puts each player's minors after them and installs a sticky-header adapter. Until that
 * adapter exists, directoryRecyclerHeadersAdapter is null, so the search filter and the done
 * action both check for null before using it.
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
import com.renratix.popstroke.objects.EventByIdRequestObject;
import com.renratix.popstroke.objects.EventObject;
import com.renratix.popstroke.objects.PlayerByIdRequestObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.servercom.ServerCom;
import com.renratix.popstroke.support.AlertHelper;
import com.renratix.popstroke.support.CustomScrollerViewProvider;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectEventUnregPlayersActivity extends SuperActivity {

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
    /**
     * Supplies the event id for the unregistered-players request, so it must be set before
     * initViews runs.
     */
    private EventObject eventObject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_players);
        unbinder = ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // The stored event is read only when the intent has no extras at all; a bundle without the
        // "event_object" key leaves the field unset.
        if (bundle != null){
            if (bundle.containsKey("event_object")){
                eventObject = (EventObject) bundle.getSerializable("event_object");
            }

        }else{
            eventObject = UserPrefs.getEvent(this);
        }


        // Must come after ButterKnife.bind because initViews uses the bound views, and after
        // eventObject is set because it starts the fetch.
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
        // Attached here to the empty list, and attached again in populateDirectory once the
        // adapter is in place.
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
            // Filters on every keystroke with the trimmed text; typing before the list has loaded
            // does nothing.
            if (directoryRecyclerHeadersAdapter != null){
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
            // The search key only hides the keyboard, since the text watcher has already filtered;
            // returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideOnScreenKeyBoard(getApplicationContext(), v);
                return true;
            }
            return false;
        }
    };

    private void fetchAllMembers(){
        // Both callback branches hide this again, whatever the outcome.
        showProgress();
        EventByIdRequestObject eventByIdRequestObject = new EventByIdRequestObject();
        eventByIdRequestObject.setEventId(eventObject.getId());

        ServerCom.getInstance().getEventUnRegPlayers(eventByIdRequestObject, new Callback<List<PlayerObject>>() {
            @Override
            public void onResponse(Call<List<PlayerObject>> call, Response<List<PlayerObject>> response) {
                hideProgress();
                // A null body is reported with a toast built from the error response; an empty
                // list shows neither a list nor a message.
                if (response.body() != null){
                    ArrayList<PlayerObject> players = (ArrayList<PlayerObject>) response.body();

                    // The view check skips populating after onDestroy, when unbinding has set the
                    // view fields to null.
                    if (null != players && players.size() > 0 && actionButtonsRecyclerView != null) {
                        populateDirectory(players);
                    }

                }else{
                    showToast(Utils.getErrorResponse(response));
                }
            }

            @Override
            public void onFailure(Call<List<PlayerObject>> call, Throwable t) {
                hideProgress();
                showToast("Something went wrong!");
            }
        });
    }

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
                    // Changes the minor objects themselves. For example, a parent "Smith" with a
                    // minor whose name is "Ann" gives a row with first name "-----Ann" and last
                    // name "Smith", typed "Minor", placed just after the parent. Minors keep the
                    // order the server sent them in.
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
                    UserPrefs.getInstance(SelectEventUnregPlayersActivity.this).setStashUser(SelectEventUnregPlayersActivity.this, playerObject);
                    fetchAllMembers();


                } else if (response.errorBody() != null) {
                    // A server error body is shown as an alert, while a successful call with no
                    // body falls through to the generic message.
                    AlertHelper.showAlertDialog(SelectEventUnregPlayersActivity.this, Utils.getErrorResponse(response));
                } else {
                    AlertHelper.showAlertDialog(SelectEventUnregPlayersActivity.this, "An error occured");

                }
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            // The alert is shown before hideProgress, and the list is not reloaded on failure.
            AlertHelper.showAlertDialog(SelectEventUnregPlayersActivity.this, "An error occured");
            hideProgress();

        }
    };
}
