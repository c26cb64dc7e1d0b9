/*
 * Shows league standings for the current player's age group, fetched from the server and listed in
 * a RecyclerView, with an empty-state layout when nothing comes back. initViews seeds ageFilter
 * from the stored player, sets the toolbar title and triggers fetchLeagueLeaderBoard; the
 * toolbar's filter menu opens a bottom sheet whose callbacks change ageFilter or courseId and
 * fetch again. Each fetch shows a blocking progress dialog that the response or failure handler
 * closes before toggling emptyState and mainLayout. A second, table-based path builds a TableView
 * from a gross leaderboard response through allLeaderBoardGrossCallBack and loadData.
 */
package com.renratix.popstroke.activities;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.google.android.material.tabs.TabLayout;
import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.LeaderBoardPagerAdapter;
import com.renratix.popstroke.adapters.LeagueLeaderBoardPlayersAdapter;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj;
import com.renratix.popstroke.dialogs.BottomDialogLeagueFragment;
import com.renratix.popstroke.interfaces.FilterAgeGroupCallBack;
import com.renratix.popstroke.interfaces.LeaderboardFiltersCallBack;
import com.renratix.popstroke.objects.EventObject;
import com.renratix.popstroke.objects.LeaderBoardRequestObject;
import com.renratix.popstroke.objects.LeaderBoardResponseObject;
import com.renratix.popstroke.objects.LeagueLeaderBoardResponseObject;
import com.renratix.popstroke.objects.LeagueLeaderboardRequestObject;
import com.renratix.popstroke.servercom.ServerCom;
import com.renratix.popstroke.support.AlertHelper;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;
import com.renratix.popstroke.tableview.MyTableViewAdapter;
import com.renratix.popstroke.tableview.model.Cell;
import com.renratix.popstroke.tableview.model.ColumnHeader;
import com.renratix.popstroke.tableview.model.RowHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeagueLeaderboardActivity extends SuperActivity implements TabLayout.OnTabSelectedListener, FilterAgeGroupCallBack {

    LeaderBoardPagerAdapter adapter;
    public ProgressDialog progressDialog;
    @BindView(com.github.drjacky.imagepicker.R.id.toolbar)
    Toolbar toolbar;

    @BindView(com.renratix.popstrokeplayer.R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.empty_state)
    LinearLayout emptyState;
    @BindView(R.id.tableView)
    TableView mTableView;
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;

    public static final int SAD = 0;
    public static final int HAPPY = 1;
    public static final int GENDER_COLUMN_INDEX = 4;
    public static final int BOY = 0;
    public static final int GIRL = 1;
    public static final int MOOD_COLUMN_INDEX = 3;
    /**
     * Created once in initViews and reused by loadData, which replaces its items on each call.
     */
    private AbstractTableAdapter mTableViewAdapter;
    private List<RowHeader> mRowHeaderList;
    private List<ColumnHeader> mColumnHeaderList;
    private List<List<Cell>> mCellList;
    /**
     * Age group string sent with league requests; empty or "All" means no age group is sent.
     * Overwritten in initViews with the player's group.
     */
    private String ageFilter = "";

    /**
     * -1 is the value the parameterless filter callback restores.
     */
    private Integer courseId=-1;
    private String duration ="Today";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must come before initViews, which reads the bound toolbar, table and
        // list; initViews also starts the first fetch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_leaderboard);
        ButterKnife.bind(this);
        initViews();
        logRequestEvent();
    }


    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Returns false for every item, including the filter item it handles.
     */
    Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            int id = item.getItemId();
            if (id == R.id.action_age_group) {
                // Each callback overload stores what it receives and refetches at once, so the
                // list reflects the newest filter.
                BottomDialogLeagueFragment bottomSheetDialog = BottomDialogLeagueFragment.newInstance(new LeaderboardFiltersCallBack() {
                    @Override
                    public void onFilter(Integer courseId) {
                        LeagueLeaderboardActivity.this.courseId = courseId;
                        fetchLeagueLeaderBoard();
                    }

                    @Override
                    public void onFilter(String ageFilter) { LeagueLeaderboardActivity.this.ageFilter = ageFilter;
                        fetchLeagueLeaderBoard();
                    }
                    @Override
                    public void onFilter(String ageFilter, Integer frequencyCount, Integer courseId) {
                        // The frequency and course arguments of this overload are not kept; only
                        // the age group changes.
                        LeagueLeaderboardActivity.this.ageFilter = ageFilter;
                        fetchLeagueLeaderBoard();
                    }
                    @Override
                    public void onFilter() {
                        // Resets courseId to -1 but leaves ageFilter as it was.
                        courseId = -1;
                        fetchLeagueLeaderBoard();
                    }
                });

                bottomSheetDialog.show(getSupportFragmentManager(), "filter_bottom_sheet");
            }
            return false;
        }
    };

    View.OnClickListener CoursesOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };


    private void initViews() {
        String title = "Standings";

        // ageFilter starts as the player's own group, so the first request is already filtered
        // unless that group is empty or "All". A switch on a String throws NullPointerException if
        // getAgeGroup returns null.
        String age_group = Utils.getPlayerObject(this).getAgeGroup();
        ageFilter = age_group;

        // An unlisted group, such as "All", keeps the default "Standings" title.
        switch (age_group) {
            case "Kids (0-13)":
                title = "Kids Standings";

                break;
            case "Adults (14-64)":
                title = "Adults Standings";
                break;
            case "Seniors (65+)":
                title = "Seniors Standings";
                break;
        }

        // Menu clicks go to menuItemClickListener; the navigation icon finishes the activity.
        ViewUtils.initPrimaryToolbar2(LeagueLeaderboardActivity.this, toolbar, R.drawable.icon_back, title, R.menu.menu_leaderboard_activity, menuItemClickListener);
        toolbar.setNavigationOnClickListener(navIconClick);

        // The dialog must exist before fetchLeagueLeaderBoard at the end of this method calls
        // showProgress.
        progressDialog = new ProgressDialog(this);

        mTableViewAdapter = new MyTableViewAdapter(this);
        mTableView.setAdapter(mTableViewAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        Typeface boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/os_sb.ttf");
        Typeface regularTypeFace = Typeface.createFromAsset(getAssets(), "fonts/os_rg.ttf");

        fetchLeagueLeaderBoard();
    }

    @Override
    public void showProgress(String message) {

        // Not cancelable, so the user waits until a response or failure handler calls
        // hideProgress.
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Guarded because progressDialog is only created in initViews.
        if (progressDialog != null)
            progressDialog.cancel();
    }

    private void initTabViews(LeaderBoardResponseObject object) {


    }

    private void initAgeDropDown() {
        // Passes this activity as the callback, so a choice lands in onAgeSelect, which stores it
        // without refetching.
        AlertHelper.showAgeFilterDialog(this, this);
    }


    private void fetchItems(String filter) {

        // Builds a gross leaderboard request for the stored franchise; the result is handled by
        // allLeaderBoardGrossCallBack, which closes this dialog.
        showProgress(getString(R.string.progress_message_load));

        LeaderBoardRequestObject obj = new LeaderBoardRequestObject();

        obj.setFrenchiseId(UserPrefs.getFrenchiseObject(this).getId());

        // The event id is added only when the pref_in_event flag is set and an event object is
        // actually stored.
        if (UserPrefs.getInstance(this).getBoolean("pref_in_event")) {
            EventObject eventObject = UserPrefs.getEvent(this);
            if (eventObject != null) {
                obj.setEventId(eventObject.getId());
            }
        }
        if (!ageFilter.equals("")) {
        }

        CommunicationFactory.getCommunicator(this, false, false).getLeaderBoard(obj, allLeaderBoardGrossCallBack);
    }
    private void fetchLeagueLeaderBoard(){
        showProgress(getString(R.string.progress_message_load));

        LeagueLeaderboardRequestObject obj = new LeagueLeaderboardRequestObject();


        // Same rule as in fetchItems: the event id is sent only when flagged and stored.
        if (UserPrefs.getInstance(this).getBoolean("pref_in_event")) {
            EventObject eventObject = UserPrefs.getEvent(this);
            if (eventObject != null) {
                obj.setEventId(eventObject.getId());
            }
        }
        // Example: ageFilter "Seniors (65+)" adds that age group and retitles the toolbar "Seniors
        // Standings"; "All" or "" sends no age group and leaves the title unchanged.
        if (!ageFilter.equals("") && !ageFilter.equals("All")) {
            updateToolbarTitle(ageFilter);
            obj.setAgeGroup(ageFilter);
        }

        ServerCom.getInstance().getLeagueLeaderBoard(obj, new Callback<LeagueLeaderBoardResponseObject>() {
            @Override
            public void onResponse(Call<LeagueLeaderBoardResponseObject> call, Response<LeagueLeaderBoardResponseObject> response) {
               // Closed first so the dialog never stays up, whatever branch follows.
               hideProgress();
                if(response!=null) {
                    if(response.body()!=null) {
                        LeagueLeaderBoardResponseObject responseObject = response.body();
                        // Only a non-empty gross list shows mainLayout with a fresh adapter; a
                        // null response, null body, null list or empty list each show emptyState
                        // instead.
                        if (responseObject != null && responseObject.getGrossObjects() != null && responseObject.getGrossObjects().size() > 0) {
                            if (responseObject.getGrossObjects().size() > 0) {
                                 emptyState.setVisibility(View.GONE);
                                 mainLayout.setVisibility(View.VISIBLE);
                                 // A new adapter is created per response, replacing the previous
                                 // one on the list.
                                 LeagueLeaderBoardPlayersAdapter adapter = new LeagueLeaderBoardPlayersAdapter(LeagueLeaderboardActivity.this,responseObject.getGrossObjects());
                                 recyclerView.setAdapter(adapter);
                            } else {
                                 emptyState.setVisibility(View.VISIBLE);
                                 mainLayout.setVisibility(View.GONE);
                            }
                        } else {
                            emptyState.setVisibility(View.VISIBLE);
                            mainLayout.setVisibility(View.GONE);
                        }
                    } else {
                        emptyState.setVisibility(View.VISIBLE);
                        mainLayout.setVisibility(View.GONE);
                    }
                }
                else{
                    emptyState.setVisibility(View.VISIBLE);
                    mainLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<LeagueLeaderBoardResponseObject> call, Throwable t) {
                // On failure the dialog is closed, a message is shown and the empty state replaces
                // the list.
                hideProgress();
                Toast.makeText(LeagueLeaderboardActivity.this, "An error occurred", Toast.LENGTH_SHORT).show();
                emptyState.setVisibility(View.VISIBLE);
                mainLayout.setVisibility(View.GONE);
            }
        });
    }

    MiddleWareCallbacksSingleObj allLeaderBoardGrossCallBack = new MiddleWareCallbacksSingleObj() {

        @Override
        public void responseReceived(Object response, String message, int code) {
            // Closes the dialog first, as the league callback does.
            LeagueLeaderboardActivity.this.hideProgress();
            if (response == null) {
                // A null response means failure; the message goes to ErrorHandler.
                ErrorHandler.handleError(LeagueLeaderboardActivity.this, message);
            } else {
                // The cast assumes getLeaderBoard delivers a LeaderBoardResponseObject; any other
                // type throws ClassCastException here.
                LeaderBoardResponseObject responseObject = (LeaderBoardResponseObject) response;
                if (responseObject != null) {


                    // Titles must be present and at least one gross row must exist before a table
                    // is built; otherwise the table is hidden.
                    if (responseObject.getTitles() != null && responseObject.getGross().size() > 0) {
                        loadData(responseObject);
                    } else {
                        mTableView.setVisibility(View.GONE);

                    }

                } else {

                    Toast.makeText(LeagueLeaderboardActivity.this, "An error occurred", Toast.LENGTH_SHORT).show();
                    if (adapter != null)
                        adapter.setData(null);

                }
            }
        }
    };


    private void loadData(LeaderBoardResponseObject object) {


        // Re-shown here because the gross callback hides it when no rows arrive.
        mTableView.setVisibility(View.VISIBLE);

        // Fresh lists on each call, so a reload replaces rather than appends.
        mRowHeaderList = new ArrayList<>();
        mColumnHeaderList = new ArrayList<>();
        mCellList = new ArrayList<>();
        // One empty row per gross entry is created first and filled below; row i of getCellList
        // goes into row i here, so both must have the same size, which holds since both iterate
        // getGross.
        for (int i = 0; i < object.getGross().size(); i++) {
            mCellList.add(new ArrayList<Cell>());
        }

        List<RowHeader> rowHeaderList = getRowHeaderList(object);
        List<List<Cell>> cellList = getCellList(object);
        List<ColumnHeader> columnHeaderList = getColumnHeaderList(object);

        mRowHeaderList.addAll(rowHeaderList);

        for (int i = 0; i < cellList.size(); i++) {
            mCellList.get(i).addAll(cellList.get(i));

        }
        mColumnHeaderList.addAll(columnHeaderList);

        // Column headers, row headers and cells are handed over together; cell rows line up with
        // row headers by index.
        mTableViewAdapter.setAllItems(mColumnHeaderList, mRowHeaderList, mCellList);

        mTableView.setHasFixedWidth(false);
        mTableView.setSelectedColor(getResources().getColor(R.color.white_pure));
        View cornerView = mTableViewAdapter.getCornerView();
        // The corner cell's hashTv label is made visible above the row-number column.
        cornerView.findViewById(R.id.hashTv).setVisibility(View.VISIBLE);


    }

    public static List<RowHeader> getRowHeaderList(LeaderBoardResponseObject object) {
        List<RowHeader> list = new ArrayList<>();
        // The row header id is the row index and its text is that row's "#" value; e.g. rows with
        // "#" values "1" and "2" give headers ("0","1") and ("1","2"). A non-String "#" value
        // throws ClassCastException.
        for (int i = 0; i < object.getGross().size(); i++) {
            HashMap map =object.getGross().get(i);
            String number = (String) map.get("#");
            list.add(new RowHeader(String.valueOf(i), number));
        }


        return list;
    }

    private List<List<Cell>> getCellList(LeaderBoardResponseObject object) {
        List<List<Cell>> list = new ArrayList<>();
        List<Cell> cellList;

        ArrayList<HashMap<String, String>> gross = object.getGross();
        list = new ArrayList<>();
        // cindex counts cells across all rows and is never reset, so cell ids are unique for the
        // whole table.
        int cindex = 0;
        for (int i = 0; i < gross.size(); i++) {
            cellList = new ArrayList<>();

            // The "#" title is skipped here as in getColumnHeaderList, so each row has one cell
            // per column header.
            for (String head : object.getTitles()) {
                if (head.equalsIgnoreCase("#"))
                    continue;
                String ph = "";
                // Concatenating onto "" turns a missing key into the text "null", which the check
                // below maps back to an empty cell.
                ph = ph + (String) gross.get(i).get(head);

                // Example: titles "#", "Name", "Score" and two rows give ids "0-0" and "1-0" for
                // row 0, then "2-1" and "3-1" for row 1.
                String st = cindex + "-" + i;
                if (ph == null || ph.equals("null"))
                    ph = "";
                Cell cell = new Cell(st, ph);


                cellList.add(cell);
                cindex++;
            }

            list.add(cellList);
        }

        return list;
    }

    private List<ColumnHeader> getColumnHeaderList(LeaderBoardResponseObject object) {
        List<ColumnHeader> list = new ArrayList<>();
        for (int i = 0; i < object.getTitles().size(); i++) {
            String title = object.getTitles().get(i);
            if (title.equalsIgnoreCase("#"))
                continue;
            // The id keeps the index in the full titles list, so with titles "#", "Name", "Score"
            // the headers get ids "1" and "2".
            list.add(new ColumnHeader(String.valueOf(i), title));
        }


        return list;


    }

    @Override
    public void onAgeSelect(String ageGroup) {
        // Only stores the choice; it takes effect on the next fetch.
        ageFilter = ageGroup;


    }

    private boolean isHashPresent(LeaderBoardResponseObject object) {

        // Reads only the first row, so an empty gross list throws IndexOutOfBoundsException;
        // returns true when that row's "#" value is non-null.
        HashMap map =object.getGross().get(0);

        String number = (String) map.get("#");

        if(number==null){
            return false;
        }

        return true;
    }

    @Override
    public void logRequestEvent() {
        // Records the screen through the logger inherited from SuperActivity.
        logger.logEvent("League LeaderBoard Activity");
    }
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
    private void updateToolbarTitle(String title) {

        // Maps the three known age group strings to titles; any other string falls to "Standings".
        switch (title) {
            case "Kids (0-13)":
                title = "Kids Standings";

                break;
            case "Adults (14-64)":
                title = "Adults Standings";
                break;
            case "Seniors (65+)":
                title = "Seniors Standings";
                break;
            default:
                title = "Standings";
                break;
        }
        // Skipped when toolbar is null; the title is set through ViewUtils rather than on the
        // toolbar directly.
        if (toolbar != null)
        ViewUtils.updateToolbarTitle(LeagueLeaderboardActivity.this, title);
    }

}
