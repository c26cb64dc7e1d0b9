/*
 * Lets the user pick players from a sticky-header directory and return them to the calling screen.
 * onCreate reads the intent extras and then initViews sets up the toolbar, list and search box.
 * initViews calls getAllMinors, which looks up the current player and stores it as the stashed
 * user. Only after that lookup succeeds does fetchAllMembers load either every franchise player or
 * the event's unregistered players. populateDirectory sorts that list and shows it, search text
 * filters it, and Done returns the selected players with RESULT_OK.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.renratix.popstroke.adapters.DirectoryPlayerRecyclerHeadersAdapter;
import com.renratix.popstroke.adapters.PlayerMinorListAdapter;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksMultipleObjs;
import com.renratix.popstroke.objects.AllPlayersRequestObject;
import com.renratix.popstroke.objects.EventByIdRequestObject;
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
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddPlayersActivity extends SuperActivity {
    /**
     * Filled by ButterKnife.bind in onCreate and set back to null by unbind in onDestroy, like the
     * other bound views.
     */
    @BindView(R.id.searchEditText)
    AppCompatEditText searchEditText;
    @BindView(com.github.drjacky.imagepicker.R.id.toolbar)
    Toolbar toolbar;
    /**
     * Held so that onDestroy can release the view bindings made in onCreate.
     */
    private Unbinder unbinder;

    @BindView(R.id.fastscroll)
    FastScroller fastScroller;

    @BindView(com.renratix.popstrokeplayer.R.id.recyclerView)
    RecyclerView actionButtonsRecyclerView;

    /**
     * When set, its selections are added ahead of the directory's selections in
     * getSelectedPlayers.
     */
    PlayerMinorListAdapter adapter;
    /**
     * Replaced by each populateDirectory call and null until the first non-empty list arrives, so
     * the search watcher and getSelectedPlayers check it for null first.
     */
    DirectoryPlayerRecyclerHeadersAdapter directoryRecyclerHeadersAdapter;

    /**
     * Supplies the event id when unregistered players are requested.
     */
    private EventObject eventObject;
    /**
     * Decides which of the two player lists fetchAllMembers requests.
     */
    private boolean isEventUnregPlayers = false;

    /**
     * Closes the screen without calling setResult, so the caller gets RESULT_CANCELED and no
     * players.
     */
    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_players);
        unbinder = ButterKnife.bind(this);

        // If there are extras, the event comes only from "event_object". If the intent has no
        // extras at all, the saved event from UserPrefs is used instead.
        Bundle b = getIntent().getExtras();
        if (b != null && b.containsKey("is_unreg_players")) {
            isEventUnregPlayers = b.getBoolean("is_unreg_players");
        }
        if (b != null) {
            if (b.containsKey("event_object")) {
                eventObject = (EventObject) b.getSerializable("event_object");
            }
        } else {
            eventObject = UserPrefs.getEvent(this);
        }
        // initViews starts the network chain, so eventObject and isEventUnregPlayers must already
        // be set here.
        initViews();

        logRequestEvent();
    }

    private void initViews() {
        ViewUtils.initPrimaryToolbar2(this, toolbar, R.drawable.icon_back, "Add Player", R.menu.menu_done, menuItemClickListener);

        toolbar.setNavigationOnClickListener(navIconClick);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        actionButtonsRecyclerView.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, the list does its own scrolling, and the fast scroller
        // attached below follows it.
        actionButtonsRecyclerView.setNestedScrollingEnabled(false);

        fastScroller.setRecyclerView(actionButtonsRecyclerView);
        fastScroller.setViewProvider(new CustomScrollerViewProvider());

        searchEditText.addTextChangedListener(onSearchTextWatcher);
        searchEditText.setOnEditorActionListener(onSearchEditorActionListener);

        // Starts the loading chain: the player lookup runs first, and the member list is requested
        // only from its success callback.
        getAllMinors();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets the bound views to null, which is why the list callbacks check
        // actionButtonsRecyclerView before populating.
        unbinder.unbind();
    }

    private void fetchAllMembers() {
        // Each callback in both branches hides this progress indicator again.
        showProgress();

        // By default the request is for every player of the franchise stored in UserPrefs. When
        // the flag is true, it is for the players not yet registered for eventObject.
        if (!isEventUnregPlayers) {
            AllPlayersRequestObject requestObject = new AllPlayersRequestObject();
            requestObject.setFrenchiseId(UserPrefs.getFrenchiseObject(this).getId());

            CommunicationFactory.getCommunicator(this, false, false).fetchAllPlayers(requestObject, fetchAllPlayersCallBack);
        } else {
            EventByIdRequestObject eventByIdRequestObject = new EventByIdRequestObject();
            eventByIdRequestObject.setEventId(eventObject.getId());
            ServerCom.getInstance().getEventUnRegPlayers(eventByIdRequestObject, new Callback<List<PlayerObject>>() {
                @Override
                public void onResponse(@NonNull Call<List<PlayerObject>> call, @NonNull Response<List<PlayerObject>> response) {
                    hideProgress();

                    // A non-null body is cast to ArrayList. An empty list leaves the directory
                    // unchanged and shows no message.
                    if (response.body() != null) {
                        ArrayList<PlayerObject> list = (ArrayList<PlayerObject>) (response.body());

                        if (list != null && list.size() > 0 && actionButtonsRecyclerView != null)
                            populateDirectory(list);
                    } else
                        AlertHelper.showAlertDialog(AddPlayersActivity.this, Utils.getErrorResponse(response));
                }

                @Override
                public void onFailure(@NonNull Call<List<PlayerObject>> call, @NonNull Throwable t) {
                    hideProgress();
                    showToast("Something went wrong!");
                }
            });
        }
    }

    /**
     * A null list means failure, and the error string goes to ErrorHandler. A non-empty list is
     * shown only while the views are still bound.
     */
    MiddleWareCallbacksMultipleObjs fetchAllPlayersCallBack = new MiddleWareCallbacksMultipleObjs() {
        @Override
        public void responseReceived(ArrayList<?> t, String Error, int serviceIdentifier) {
            hideProgress();
            if (t != null) {

                if (t != null && t.size() > 0 && actionButtonsRecyclerView != null)
                    populateDirectory((ArrayList<PlayerObject>) t);

            } else {
                ErrorHandler.handleError(AddPlayersActivity.this, Error);
            }
        }
    };

    /**
     * Sorts the given list in place, wraps it in a new headers adapter and attaches a
     * sticky-header decoration. It then points the fast scroller at the list again, now that the
     * list has an adapter.
     */
    private void populateDirectory(ArrayList<PlayerObject> players) {
        // For example, Smith Ann, Brown Zoe and Smith Al become Brown Zoe, Smith Al, Smith Ann.
        Collections.sort(players, new LastNameComparator());

        directoryRecyclerHeadersAdapter = new DirectoryPlayerRecyclerHeadersAdapter(this);
        directoryRecyclerHeadersAdapter.addAll(players);
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(directoryRecyclerHeadersAdapter);

        actionButtonsRecyclerView.addItemDecoration(headersDecoration);

        actionButtonsRecyclerView.setAdapter(directoryRecyclerHeadersAdapter);
        fastScroller.setRecyclerView(actionButtonsRecyclerView);
        fastScroller.setViewProvider(new CustomScrollerViewProvider());

        directoryRecyclerHeadersAdapter.notifyDataSetChanged();
    }

    /**
     * Only the Done item has an action. Every click returns false.
     */
    Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_done:
                    getSelectedPlayers();
                    break;
            }
            return false;
        }
    };

    @Override
    public void logRequestEvent() {
        logger.logEvent("Select Player Activity");
    }

    /**
     * Gathers the selections from both adapters. An empty selection is still returned with
     * RESULT_OK.
     */
    private void getSelectedPlayers() {
        ArrayList<PlayerObject> list = new ArrayList<PlayerObject>();
        if (adapter != null) {
            list.addAll(adapter.getSelectedPlayers());
        }

        if (directoryRecyclerHeadersAdapter != null) {
            list.addAll(directoryRecyclerHeadersAdapter.getSelected());
        }

        Intent i = new Intent();
        // The ArrayList goes in as a Serializable extra, so every PlayerObject in it must be
        // serializable.
        i.putExtra("extra_player_object", list);
        setResult(RESULT_OK, i);
        finish();
    }

    private TextWatcher onSearchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Filters on each keystroke using the whole trimmed field text; for example, "  smi "
            // filters by "smi". Typing before the directory exists has no effect.
            if (directoryRecyclerHeadersAdapter != null) {
                directoryRecyclerHeadersAdapter.filter(searchEditText.getText().toString().trim());
            }
        }


        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    private void getTrimmedLastName() {

    }

    /**
     * Orders players by last name, then by first name, using case-sensitive String.compareTo, so
     * uppercase letters sort before lowercase. Both names must be non-null.
     */
    public class LastNameComparator implements Comparator<PlayerObject> {

        @Override
        public int compare(PlayerObject o1, PlayerObject o2) {
            int comparison = o1.getLastName().compareTo(o2.getLastName());
            if (comparison == 0) {
                comparison = o1.getFirstName().compareTo(o2.getFirstName());
            }
            return comparison;
        }
    }

    private TextView.OnEditorActionListener onSearchEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The search key only hides the keyboard and consumes the event. Any other action
            // returns false and gets the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideOnScreenKeyBoard(getApplicationContext(), v);
                return true;
            }
            return false;
        }
    };

    /**
     * Looks up the current player by the franchise id and player id held in Utils.
     * playerByIDCallBack handles the result.
     */
    private void getAllMinors() {

        showProgress();
        PlayerByIdRequestObject idRequestObject = new PlayerByIdRequestObject();
        idRequestObject.setFrenchiseId(Utils.getFrenchiseID(this));
        idRequestObject.setId(Utils.getPlayerID(this));

        ServerCom.getInstance().getPlayerById(idRequestObject, playerByIDCallBack);
    }


    /**
     * Reads the raw response body as a string and parses it into a PlayerObject with Gson.
     */
    Callback<ResponseBody> playerByIDCallBack = new Callback<ResponseBody>() {
        @Override
        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
            hideProgress();
            if (response != null) {
                if (response.isSuccessful() && response.body() != null) {
                    String responseBody = null;
                    try {
                        responseBody = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    PlayerObject playerObject = new Gson().fromJson(responseBody, PlayerObject.class);
                    // Stores the parsed player as the stashed user before the member list is
                    // requested. BayBookingActivity later reads the player id from this stashed
                    // user.
                    UserPrefs.getInstance(AddPlayersActivity.this).setStashUser(AddPlayersActivity.this, playerObject);

                    fetchAllMembers();

                } else {
                    // A failed response shows the server's error message when there is one, and a
                    // generic alert otherwise.
                    if (response.errorBody() != null) {
                        AlertHelper.showAlertDialog(AddPlayersActivity.this, Utils.getErrorResponse(response));
                    } else {
                        AlertHelper.showAlertDialog(AddPlayersActivity.this, "An error occured");
                    }
                }
            }
        }

        @Override
        public void onFailure(@NonNull Call<ResponseBody> call, Throwable t) {
            AlertHelper.showAlertDialog(AddPlayersActivity.this, "An error occured");
            hideProgress();
        }
    };
}
