/*
 * Loads every player for the current franchise and shows them in a searchable, alphabetically
 * sorted list. onCreate binds the views, then initViews sets up the toolbar, list, fast scroller
 * and search listeners, and finally starts the network fetch. The callback sorts the players and
 * builds the adapter with sticky headers. Search text is passed to that adapter only once it
 * exists. The Unbinder kept at bind time is released in onDestroy.
 */
package com.renratix.popstroke.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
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
import com.renratix.popstroke.adapters.DirectoryRecyclerHeadersAdapter;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksMultipleObjs;
import com.renratix.popstroke.objects.AllPlayersRequestObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.support.CustomScrollerViewProvider;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;
import com.renratix.popstrokeplayer.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * logger, showProgress and hideProgress are not declared here, so they come from SuperActivity.
 */
public class DirectoryActivity extends SuperActivity {
    @BindView(com.github.drjacky.imagepicker.R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.renratix.popstroke.R.id.searchEditText)
    AppCompatEditText searchEditText;

    @BindView(R.id.recyclerView)
    RecyclerView actionButtonsRecyclerView;

    @BindView(com.renratix.popstroke.R.id.fastscroll)
    FastScroller fastScroller;

    /**
     * Kept so that onDestroy can clear the view fields that ButterKnife.bind filled in.
     */
    private Unbinder unbinder;

    /**
     * Stays null until the first non-empty player list arrives, so the search watcher checks for
     * null before filtering.
     */
    DirectoryRecyclerHeadersAdapter directoryRecyclerHeadersAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.renratix.popstroke.R.layout.activity_directory);
        // Binding must run before initViews, because every step there dereferences the bound view
        // fields.
        unbinder = ButterKnife.bind(this);
        initViews();
        logRequestEvent();
    }

    private void initViews() {
        ViewUtils.initPrimaryToolbar(DirectoryActivity.this, toolbar, com.renratix.popstroke.R.drawable.icon_back, com.renratix.popstroke.R.string.title_directory, -1, null);
        toolbar.setNavigationOnClickListener(navIconClick);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        actionButtonsRecyclerView.setLayoutManager(mLayoutManager);
        // The fast scroller is attached to the still-empty list here, and attached again in
        // populateDirectory once the adapter is set.
        fastScroller.setRecyclerView(actionButtonsRecyclerView);
        fastScroller.setViewProvider(new CustomScrollerViewProvider());
        searchEditText.addTextChangedListener(onSearchTextWatcher);
        searchEditText.setOnEditorActionListener(onSearchEditorActionListener);
        // The fetch starts last, so the listeners and layout are ready before any response can
        // arrive.
        fetchAllMembers();
    }

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            DirectoryActivity.this.finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind, the view fields are null. The callback's actionButtonsRecyclerView check
        // then skips populating when a response arrives after destroy.
        unbinder.unbind();
    }

    private void fetchAllMembers() {
        showProgress();
        AllPlayersRequestObject requestObject = new AllPlayersRequestObject();
        // Precondition: UserPrefs must already hold a franchise object, because its id is read
        // here without a null check.
        requestObject.setFrenchiseId(UserPrefs.getFrenchiseObject(DirectoryActivity.this).getId());
        // The result is delivered asynchronously to fetchAllPlayersCallBack.
        CommunicationFactory.getCommunicator(DirectoryActivity.this, false, false).fetchAllPlayers(requestObject, fetchAllPlayersCallBack);
    }


    MiddleWareCallbacksMultipleObjs fetchAllPlayersCallBack = new MiddleWareCallbacksMultipleObjs() {
        @Override
        public void responseReceived(ArrayList<?> results, String failureReason, int apiSuggestedAction) {
            // The spinner is hidden on both success and failure, before any branching.
            hideProgress();
            // A null list is treated as failure and passed to ErrorHandler. An empty list shows
            // nothing and raises no error.
            if (results != null) {
                if (results != null && results.size() > 0 && actionButtonsRecyclerView != null) {
                    // Unchecked cast: assumes the communicator returns PlayerObject elements for
                    // this request.
                    populateDirectory((ArrayList<PlayerObject>) results);
                }
            } else {
                ErrorHandler.handleError(DirectoryActivity.this, failureReason);
            }
        }
    };

    private void populateDirectory(ArrayList<PlayerObject> playerObjects) {
        // Sorts the caller's list in place, so the adapter receives players already ordered for
        // its section headers.
        Collections.sort(playerObjects, new LastNameComparator());

        directoryRecyclerHeadersAdapter = new DirectoryRecyclerHeadersAdapter(DirectoryActivity.this);
        directoryRecyclerHeadersAdapter.addAll(playerObjects);
        // The decoration reads header data from the same adapter instance, so both must be built
        // from the same list.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(directoryRecyclerHeadersAdapter);
        actionButtonsRecyclerView.addItemDecoration(headersDecor);
        actionButtonsRecyclerView.setAdapter(directoryRecyclerHeadersAdapter);
        fastScroller.setRecyclerView(actionButtonsRecyclerView);
        fastScroller.setViewProvider(new CustomScrollerViewProvider());
        directoryRecyclerHeadersAdapter.notifyDataSetChanged();
    }

    /**
     * Orders by last name ignoring case, then by first name on a tie. For example, "smith, Anna"
     * and "Smith, bob" tie on last name, and "Anna" sorts before "bob". A null last name, or a
     * null first name when last names tie, throws NullPointerException.
     */
    public class LastNameComparator implements Comparator<PlayerObject> {
        @Override
        public int compare(PlayerObject lop1, PlayerObject lop2) {
            String str1 = lop1.getLastName();
            String str2 = lop2.getLastName();
            int i = str1.compareToIgnoreCase(str2);
            if (i == 0) {
                String str3 = lop1.getFirstName();
                String str4 = lop2.getFirstName();
                i = str3.compareToIgnoreCase(str4);
            }
            return i;

        }
    }

    private TextWatcher onSearchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the field rather than s and trims it, so "  ann " filters as "ann". Typing
            // before the list loads is ignored.
            if (directoryRecyclerHeadersAdapter != null) {
                directoryRecyclerHeadersAdapter.filter(searchEditText.getText().toString().trim());
            }

        }
    };

    private TextView.OnEditorActionListener onSearchEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search key is consumed, by hiding the keyboard and returning
            // true. Any other action returns false, so the system handles it.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideOnScreenKeyBoard(getApplicationContext(), v);
                return true;
            }
            return false;
        }
    };


    @Override
    public void logRequestEvent() {
        logger.logEvent("Directory List Activity");
    }
}
