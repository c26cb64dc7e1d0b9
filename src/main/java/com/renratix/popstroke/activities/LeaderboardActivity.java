/*
 * Shows a paged list of players' gross scores, filtered by period (Today, Week or Month) or, when
 * the user is in an event, by the event's active round. On creation it reads the current player
 * and the event flag, wires the period radio buttons and the scroll listener, then either loads
 * the event's rounds first or goes straight to page 1. fetchLeaderBoardFirstPage resets the paging
 * cursor (currentPage, pagePosition, lastGrossTotal, ties, isLastPage) and fetchLeaderBoard sends
 * it. A response with rows and a pagination block stores the server's next cursor in those same
 * fields, and the next-page request sends it back. Filter choices from the bottom sheet and period
 * taps both restart at page 1, while course and round lists feed the filter sheet.
 */
package com.renratix.popstroke.activities;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.LeaderBoardPagerAdapter;
import com.renratix.popstroke.adapters.LeaderBoardPlayersAdapter;
import com.renratix.popstroke.application.PopstrokeApp;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj;
import com.renratix.popstroke.dialogs.BottomDialogFragment;
import com.renratix.popstroke.interfaces.FilterAgeGroupCallBack;
import com.renratix.popstroke.interfaces.LeaderboardFiltersCallBack;
import com.renratix.popstroke.interfaces.PaginationScrollListener;
import com.renratix.popstroke.objects.CourseObject;
import com.renratix.popstroke.objects.EventByIdRequestObject;
import com.renratix.popstroke.objects.EventObject;
import com.renratix.popstroke.objects.HeardResponse;
import com.renratix.popstroke.objects.LeaderBoardGrossObject;
import com.renratix.popstroke.objects.LeaderBoardRequestObject;
import com.renratix.popstroke.objects.LeaderBoardResponseNewObject;
import com.renratix.popstroke.objects.LeaderBoardResponseObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.objects.RequestByFrenchIdObject;
import com.renratix.popstroke.objects.RoundResponseObject;
import com.renratix.popstroke.servercom.MainRepository;
import com.renratix.popstroke.servercom.ServerCom;
import com.renratix.popstroke.support.AlertHelper;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.MiniGolfManager;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;
import com.renratix.popstroke.tableview.MyTableViewAdapter;
import com.renratix.popstroke.tableview.model.Cell;
import com.renratix.popstroke.tableview.model.ColumnHeader;
import com.renratix.popstroke.tableview.model.RowHeader;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Of the interfaces implemented here, the age-group callback only records the chosen filter and
 * the three tab callbacks have empty bodies.
 */
public class LeaderboardActivity extends SuperActivity implements FilterAgeGroupCallBack, TabLayout.OnTabSelectedListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.empty_state)
    LinearLayout emptyState;
    @BindView(R.id.course_Spinner)
    Spinner courseSpinner;
    @BindView(R.id.courseTextView)
    TextView courseTextView;
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;

    /**
     * One dialog serves every request on this screen. showProgress makes it non-cancelable, and
     * the response and failure handlers close it through hideProgress.
     */
    public ProgressDialog progressDialog;
    @BindView(R.id.today)
    RadioButton todayRb;
    @BindView(R.id.week)
    RadioButton weekRb;
    @BindView(R.id.month)
    RadioButton monthRb;
    @BindView(R.id.tab_group)
    RadioGroup tabGroup;

    LeaderBoardPagerAdapter adapter;
    @BindView(R.id.first_name)
    TextView firstPlayerName;
    @BindView(R.id.first_score)
    TextView firstPlayerScore;
    @BindView(R.id.first_pos_layout)
    RelativeLayout firstPosLayout;
    @BindView(R.id.sec_name)
    TextView secondPlayerName;
    @BindView(R.id.second_score)
    TextView secondPlayerScore;
    @BindView(R.id.sec_pos_layout)
    RelativeLayout secondPosLayout;
    @BindView(R.id.third_name)
    TextView thirdPlayerName;
    @BindView(R.id.third_score)
    TextView thirdPlayerScore;
    @BindView(R.id.third_pos_layout)
    RelativeLayout thirdPosLayout;
    @BindView(R.id.winners_layout)
    RelativeLayout winnersLayout;
    private static final String ARG_POSITION = "position";
    private static final String ARG_LEADERBOARDS = "leaderboards";
    public static final int GENDER_COLUMN_INDEX = 4;
    public static final int MOOD_COLUMN_INDEX = 3;
    public static final int HAPPY = 1;
    public static final int SAD = 0;
    public static final int BOY = 0;
    public static final int GIRL = 1;
    private int position;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    LeaderBoardPlayersAdapter mAdapter;
    /**
     * Starts as the current player's age group (set in initViews) and is replaced by the filter
     * sheet or the age dialog.
     */
    private String ageFilter = "";
    /**
     * Both -1 and 0 mean no course filter: fetchLeaderBoard sends a course id only when it is
     * neither. initViews sets it to 0 before the first load, and the no-argument onFilter sets it
     * to -1.
     */
    private Integer courseId = -1;
    /**
     * Set by roundsCallback to the last active round in the list. It is only sent in the franchise
     * branch of fetchLeaderBoard, and only when it is not -1 or 0.
     */
    private Integer roundId = -1;

    /**
     * Holds "Today", "Week" or "Month", as set by the radio buttons. fetchLeaderBoard sends it
     * only when no event is selected and the value is not "All".
     */
    private String duration = "Today";

    /**
     * isLoading stops the scroll listener from starting a second next-page request while one is
     * outstanding, and isLastPage stops it for good until a reset. TOTAL_PAGES and the 1-based
     * currentPage come from the server's pagination block.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int TOTAL_PAGES = 0;
    private int currentPage = 1;
    private static final int PAGE_START = 1;
    /**
     * These three lists back the TableView and are rebuilt from scratch each time loadData runs.
     */
    private List<RowHeader> mRowHeaderList;
    private List<ColumnHeader> mColumnHeaderList;
    private List<List<Cell>> mCellList;
    private AbstractTableAdapter mTableViewAdapter;
    @BindView(R.id.tableView)
    TableView mTableView;


    /**
     * These three fields are the server's paging cursor. A value of -1 means not known yet, and
     * the field is then left out of the request, so a page-1 request carries only the page number.
     * Example: page 1 returns position 20, last_gross_total "54" and ties 2, so the page-2 request
     * sends page=2, position=20, last_gross_total=54, ties=2.
     */
    int pagePosition = -1;//for pagination
    int lastGrossTotal = -1;
    int ties = -1;

    /**
     * Cleared by fetchLeaderBoardFirstPage and replaced by each page's list in fetchLeaderBoard.
     * The rows on screen are handed to the adapter through mAdapter.setData.
     */
    ArrayList<LeaderBoardGrossObject> grossObjects = new ArrayList<>();
    /**
     * Filled by fetchCourses only when the server returns a non-empty list. It is handed to the
     * filter sheet and indexed by spinner position.
     */
    ArrayList<CourseObject> courseObjects = new ArrayList<>();
    ArrayList<RoundResponseObject> roundObjects = new ArrayList<>();
    private PlayerObject currentUser = null;
    /**
     * Set by the course spinner and read only by fetchItems, which sends its id when it is above
     * 0.
     */
    CourseObject selectedCourse;

    View.OnClickListener navIconClick = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            finish();
        }
    };

    /**
     * True only when the pref_in_event flag is set and a stored event exists. It decides whether
     * rounds are fetched first, which fields go into the request, which filter sheet opens and
     * which parts of the layout are shown.
     */
    boolean isEventSelected = false;
    /**
     * With an event selected the sheet also gets the rounds, so it can report a round through the
     * three-argument onFilter. Returning false reports the click as not consumed.
     */
    Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {

            if (menuItem.getItemId() == R.id.action_age_group) {
                if (isEventSelected) {
                    BottomDialogFragment.newInstance(roundObjects, courseObjects, leaderboardFiltersCallBack).show(getSupportFragmentManager(), "filter_bottom_sheet");
                } else {
                    BottomDialogFragment.newInstance(courseObjects, leaderboardFiltersCallBack).show(getSupportFragmentManager(), "filter_bottom_sheet");
                }
            }
            return false;
        }
    };

    /**
     * Every overload stores the chosen values and then restarts the list at page 1 through
     * fetchLeaderBoardFirstPage, which also resets the paging cursor.
     */
    LeaderboardFiltersCallBack leaderboardFiltersCallBack = new LeaderboardFiltersCallBack() {
        @Override
        public void onFilter(Integer course_id) {
            courseId = course_id;
            fetchLeaderBoardFirstPage();
        }

        @Override
        public void onFilter(String age_filter) {
            ageFilter = age_filter;
            fetchLeaderBoardFirstPage();
        }

        @Override
        public void onFilter(String age_filter, Integer course_id, Integer round_id) {
            ageFilter = age_filter;
            courseId = course_id;
            roundId = round_id;
            // Of the overloads, only this one empties the shown list before the reload.
            mAdapter.clearData();
            fetchLeaderBoardFirstPage();
        }

        @Override
        public void onFilter() {
            // -1 counts as no course, so the next request carries no course id.
            courseId = -1;
            fetchLeaderBoardFirstPage();
        }
    };
    /**
     * Tapping the course label opens the spinner's drop-down as if the spinner itself were tapped.
     */
    View.OnClickListener CoursesOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            courseSpinner.performClick();
        }
    };
    /**
     * Handles the response to fetchItems. A null object means the call failed, and the string then
     * goes to ErrorHandler. The table is filled only when titles are present and there is at least
     * one gross row; otherwise it is hidden.
     */
    MiddleWareCallbacksSingleObj allLeaderBoardGrossCallBack = new MiddleWareCallbacksSingleObj() {
        @Override
        public void responseReceived(Object o, String s, int i) {
            hideProgress();
            if (o != null) {
                LeaderBoardResponseObject responseObject = (LeaderBoardResponseObject) o;
                if (responseObject != null) {
                    if (responseObject.getTitles() != null && responseObject.getGross().size() > 0) {
                        loadData(responseObject);
                    } else {
                        mTableView.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(LeaderboardActivity.this, "An error occurred", Toast.LENGTH_SHORT).show();
                    if (adapter != null) {
                        adapter.setData(null);
                    }
                }
            } else {
                ErrorHandler.handleError(LeaderboardActivity.this, s);
            }
        }
    };

    /**
     * Loads page 1 once a body has arrived, whether or not it held rounds. With a null body only
     * the dialog is closed and nothing is loaded.
     */
    Callback<ArrayList<RoundResponseObject>> roundsCallback = new Callback<ArrayList<RoundResponseObject>>() {
        @Override
        public void onResponse(Call<ArrayList<RoundResponseObject>> call, Response<ArrayList<RoundResponseObject>> response) {
            hideProgress();
            if (response != null && response.body() != null) {
                ArrayList<RoundResponseObject> rounds = response.body();
                if (rounds != null) {
                    if (rounds.size() > 0) {
                        roundObjects = rounds;
                        // The loop does not stop at the first match, so the last active round
                        // wins. Example: rounds [id 5 inactive, id 7 active, id 9 active] leave
                        // roundId at 9.
                        for (int i = 0; i < roundObjects.size(); i++) {
                            if (roundObjects.get(i).isActive())
                                roundId = roundObjects.get(i).getId();
                        }
                    }
                }
                fetchLeaderBoardFirstPage();
            }
        }

        // On failure an alert is shown and no leaderboard request is made.
        @Override
        public void onFailure(Call<ArrayList<RoundResponseObject>> call, Throwable t) {
            hideProgress();
            AlertHelper.showNormalAlertDialog(LeaderboardActivity.this, "An Error occurred!");
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard);
        // Views must be bound before initViews touches them. initViews also starts the first
        // rounds or leaderboard request, and fetchCourses runs alongside it to fill the course
        // list for the filter sheet.
        ButterKnife.bind(this);
        initViews();
        fetchCourses();
        logRequestEvent();
        initLeaderBoardAdapter();
    }

    private void initViews() {
        MiniGolfManager.INSTANCE.setCourseId(0);
        currentUser = Utils.getPlayerObject(this);
        // An event counts as selected only when the flag is set and a stored event exists; with
        // the flag set but no event, isEventSelected stays false.
        if (UserPrefs.getInstance(this).getBoolean("pref_in_event")) {
            if (UserPrefs.getEvent(this) != null)
                isEventSelected = true;
        } else {
            isEventSelected = false;
        }
        String selectedAgeGroup = currentUser.getAgeGroup();
        ageFilter = selectedAgeGroup;
        switch (selectedAgeGroup) {
            case "Kids (0-13)":
                break;
            case "Adults (14-64)":
                break;
            case "Seniors (65+)":
                break;
        }
        ViewUtils.initPrimaryToolbar2(this, toolbar, R.drawable.icon_back, "Leaderboard", R.menu.menu_leaderboard_activity, menuItemClickListener);
        toolbar.setNavigationOnClickListener(navIconClick);
        progressDialog = new ProgressDialog(this);
        mTableViewAdapter = new MyTableViewAdapter(this);
        mTableView.setAdapter(mTableViewAdapter);

        courseTextView.setOnClickListener(CoursesOnClickListener);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(llm);
        // Bold marks the checked period and regular marks the others; the listeners below switch
        // between the two.
        Typeface fontBold = Typeface.createFromAsset(getAssets(), "fonts/os_sb.ttf");
        Typeface fontReg = Typeface.createFromAsset(getAssets(), "fonts/os_rg.ttf");
        // Today is checked before any change listener is attached, so this does not trigger a
        // load; the first load happens at the end of initViews.
        todayRb.setChecked(true);
        todayRb.setTypeface(fontBold);
        // Makes the newly checked button bold. The per-button listeners below also return the
        // unchecked one to the regular font.
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int value) {
                RadioButton rb;
                rb = radioGroup.findViewById(value);
                if (rb.isChecked()) {
                    rb.setTypeface(fontBold);
                } else {
                    rb.setTypeface(fontReg);
                }
            }
        });
        // Each period button, when checked, stores its period, resets the cursor and the shown
        // list, and reloads page 1. When unchecked it only changes font.
        todayRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    duration = "Today";
                    todayRb.setTypeface(fontBold);
                    currentPage = 1;
                    pagePosition = -1;
                    lastGrossTotal = -1;
                    ties = -1;
                    mAdapter.clearData();
                    isLastPage = false;
                    fetchLeaderBoardFirstPage();
                } else {
                    todayRb.setTypeface(fontReg);
                }
            }
        });
        weekRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    duration = "Week";
                    weekRb.setTypeface(fontBold);
                    currentPage = 1;
                    pagePosition = -1;
                    lastGrossTotal = -1;
                    ties = -1;
                    mAdapter.clearData();
                    isLastPage = false;
                    fetchLeaderBoardFirstPage();
                } else {
                    weekRb.setTypeface(fontReg);
                }
            }
        });

        monthRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    duration = "Month";
                    monthRb.setTypeface(fontBold);
                    currentPage = 1;
                    pagePosition = -1;
                    lastGrossTotal = -1;
                    ties = -1;
                    mAdapter.clearData();
                    isLastPage = false;
                    fetchLeaderBoardFirstPage();
                } else {
                    monthRb.setTypeface(fontReg);
                }
            }
        });
        // 0 means all courses; like -1, it keeps the course id out of the request.
        courseId = 0;
        // For an event the rounds are fetched first so the active round id goes with page 1, and
        // roundsCallback then starts that load.
        if (isEventSelected) {
            fetchRounds();
        } else {
            fetchLeaderBoardFirstPage();
        }
    }

    private void initLeaderBoardAdapter() {
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        // create an Object for Adapter
        mAdapter = new LeaderBoardPlayersAdapter(this, grossObjects, isEventSelected);

        // set the adapter object to the Recyclerview
        recyclerView.setAdapter(mAdapter);


        // isLoading is set before each next-page request. It is cleared when a later page arrives
        // or fails, or when no page is left.
        recyclerView.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                fetchLeaderBoardNextPage();
            }

            @Override
            public int getTotalPageCount() {
                // Comes from the last pagination block received, and is 0 until one arrives.
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    @Override
    public void showProgress(String message) {
        progressDialog.setMessage(message);
        // Non-cancelable, so the back button cannot dismiss the dialog while a request is running.
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    public void hideProgress() {
        if (progressDialog != null)
            progressDialog.cancel();
    }

    /**
     * The age-group dialog reports back to onAgeSelect on this activity.
     */
    private void initAgeDropDown() {
        AlertHelper.showAgeFilterDialog(this, this);
    }

    private void initTabViews(LeaderBoardResponseObject responseObject) {
    }

    /**
     * Asks for courses by franchise id when key_pref_is_from_gc is set, otherwise by POS branch
     * id. The response shape differs the same way: the branch form wraps the list in HeardResponse
     * data, while the franchise form is a bare JSON array.
     */
    private void fetchCourses() {
        showProgress(getString(R.string.progress_message_load));
        RequestByFrenchIdObject frenchId = new RequestByFrenchIdObject();
        if (UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc"))
            frenchId.setFrenchiseId(Utils.getFrenchiseID(this));
        else
            frenchId.setBranchId(Utils.getPOSBranchId());

        MainRepository.INSTANCE.getReference().getCourses(frenchId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgress();
                // A non-2xx status only closes the dialog; the course list keeps its previous
                // contents.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String res = null;
                        if (response != null && response.body() != null) {
                            try {
                                // string() consumes the body, so it is read once into res and
                                // parsed from there.
                                res = response.body().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        ArrayList<CourseObject> courses = null;
                        if (!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
                            Type userType = new TypeToken<HeardResponse<ArrayList<CourseObject>>>() {
                            }.getType();
                            courses = Objects.requireNonNull(new Gson().<HeardResponse<ArrayList<CourseObject>>>fromJson(res, userType)).getData();
                        } else {
                            Type userType = new TypeToken<ArrayList<CourseObject>>() {
                            }.getType();

                            courses = new Gson().fromJson(res, userType);
                        }

                        // An empty or null list leaves courseObjects unchanged.
                        if (courses != null) {
                            if (courses.size() > 0) {
                                courseObjects = courses;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On failure the dialog is closed and an alert is shown.
                hideProgress();
                AlertHelper.showNormalAlertDialog(LeaderboardActivity.this, "An Error occurred!");
            }
        });
    }

    /**
     * Builds the table-style request from the franchise id, the event id when the user is in one,
     * and the spinner's course when its id is above 0. The result goes to
     * allLeaderBoardGrossCallBack, which fills the TableView.
     */
    private void fetchItems(String filter) {
        showProgress(getString(R.string.progress_message_load));
        LeaderBoardRequestObject request = new LeaderBoardRequestObject();
        request.setFrenchiseId(UserPrefs.getFrenchiseObject(this).getId());
        if (UserPrefs.getInstance(this).getBoolean("pref_in_event")) {
            EventObject event = UserPrefs.getEvent(this);
            if (event != null) {
                request.setEventId(event.getId());
            }
        }
        if (selectedCourse != null) {
            if (selectedCourse.getId() > 0) {
                request.setCourseId(selectedCourse.getId());
            }
        }
        CommunicationFactory.getCommunicator(this, false, false).getLeaderBoard(request, allLeaderBoardGrossCallBack);

    }

    /**
     * Sends one page of the list using the cursor fields and applies the result to the
     * RecyclerView and layout. Branch mode sends only the POS branch id. Franchise mode
     * (key_pref_is_from_gc) sends the franchise id, the event id and the round id. Both modes add
     * the page, the cursor, the course and the period.
     */
    private void fetchLeaderBoard() {
        LeaderBoardRequestObject request = new LeaderBoardRequestObject();
        if (!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
            if (UserPrefs.getFrenchise() != null)
                request.setBranchId(UserPrefs.getFrenchise().getPosBranchId());
        } else {
            request.setFrenchiseId(UserPrefs.getFrenchiseObject(this).getId());
            if (UserPrefs.getInstance(this).getBoolean("pref_in_event")) {
                EventObject event = UserPrefs.getEvent(this);
                if (event != null) {
                    request.setEventId(event.getId());
                }
            }
            // -1 and 0 both mean no round chosen.
            if (!(roundId == -1 || roundId == 0))
                request.setRoundId(roundId);
        }
        // The page is always sent; the position, last gross total and ties are added only after a
        // response has supplied them.
        request.setPage(currentPage);
        //pagination params
        if (pagePosition != -1)
            request.setPosition(pagePosition);
        if (lastGrossTotal != -1)
            request.setLast_gross_total(lastGrossTotal);
        if (ties != -1) {
            request.setTies(ties);
        }
        if (!(courseId == -1 || courseId == 0))
            request.setCourseId(courseId);
        // Events are not filtered by period, and the period tabs are hidden for them below.
        if (!isEventSelected) {
            if (!duration.equals("All"))
                request.setDuration(duration);
        }
        MainRepository.INSTANCE.getReference().getLeaderBoardNew(request, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String res = null;
                        if (response != null && response.body() != null) {
                            try {
                                res = response.body().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        LeaderBoardResponseNewObject responseObject = null;
                        // The response is unwrapped the same way as in fetchCourses: HeardResponse
                        // data in branch mode, a bare object in franchise mode.
                        if (!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
                            Type userType = new TypeToken<HeardResponse<LeaderBoardResponseNewObject>>() {
                            }.getType();
                            responseObject = Objects.requireNonNull(new Gson().<HeardResponse<LeaderBoardResponseNewObject>>fromJson(res, userType)).getData();
                        } else {
                            responseObject = new Gson().fromJson(res, LeaderBoardResponseNewObject.class);
                        }
                        if (responseObject != null) {
                            if (responseObject.getGrossObjects() != null) {
                                if (responseObject.getGrossObjects().size() > 0) {

                                    // Stores the cursor for the next request. last_gross_total
                                    // arrives as a string and is parsed, for example "54" becomes
                                    // 54, and Integer.parseInt throws on text that is not a whole
                                    // number.
                                    if (responseObject.getPagination() != null) {
                                        currentPage = responseObject.getPagination().getCurrent_page();
                                        TOTAL_PAGES = responseObject.getPagination().getTotal_pages();
                                        pagePosition = responseObject.getPagination().getPosition();
                                        lastGrossTotal = Integer.parseInt(responseObject.getPagination().getLast_gross_total());
                                        ties = responseObject.getPagination().getTies();
                                    }
                                    grossObjects = responseObject.getGrossObjects();
                                    // After page 1 the list ends in a loading footer added by the
                                    // previous page. The footer is removed here, and clearing
                                    // isLoading lets the scroll listener ask for more.
                                    if (currentPage > 1) {
                                        mAdapter.removeLoadingFooter();
                                        isLoading = false;
                                    }

                                    // Event layout: the period tabs and the winners podium are
                                    // hidden, and only the list is shown.
                                    if (isEventSelected) {
                                        mainLayout.setVisibility(View.VISIBLE);
                                        emptyState.setVisibility(View.GONE);
                                        tabGroup.setVisibility(View.GONE);
                                        winnersLayout.setVisibility(View.GONE);

                                        mAdapter.setData(responseObject.getGrossObjects());
                                    } else {
                                        tabGroup.setVisibility(View.VISIBLE);
                                        mainLayout.setVisibility(View.VISIBLE);
                                        emptyState.setVisibility(View.GONE);
                                        if (responseObject.getGrossObjects().size() > 0) {
                                            winnersLayout.setVisibility(View.GONE);
                                            recyclerView.setVisibility(View.VISIBLE);
                                            mAdapter.setData(responseObject.getGrossObjects());
                                        } else {
                                            winnersLayout.setVisibility(View.GONE);
                                            emptyState.setVisibility(View.VISIBLE);
                                            tabGroup.setVisibility(View.VISIBLE);
                                            mainLayout.setVisibility(View.GONE);
                                        }
                                    }
                                    // Adds the footer while more pages remain and otherwise marks
                                    // the end. Example: current_page 2 of total_pages 5 adds a
                                    // footer; page 5 of 5 sets isLastPage.
                                    if (currentPage < TOTAL_PAGES) {
                                        mAdapter.addLoadingFooter();
                                    } else {
                                        isLastPage = true;
                                    }

                                } else {
                                    // An empty page shows the empty state. Outside events the
                                    // period tabs stay visible, so another period can still be
                                    // picked.
                                    if (isEventSelected) {
                                        emptyState.setVisibility(View.VISIBLE);
                                        tabGroup.setVisibility(View.GONE);
                                        mainLayout.setVisibility(View.GONE);

                                    } else {
                                        emptyState.setVisibility(View.VISIBLE);
                                        tabGroup.setVisibility(View.VISIBLE);
                                        mainLayout.setVisibility(View.GONE);
                                    }
                                }

                            } else {
                                if (isEventSelected) {
                                    emptyState.setVisibility(View.VISIBLE);
                                    tabGroup.setVisibility(View.GONE);
                                    mainLayout.setVisibility(View.GONE);

                                } else {
                                    emptyState.setVisibility(View.VISIBLE);
                                    tabGroup.setVisibility(View.VISIBLE);
                                    mainLayout.setVisibility(View.GONE);
                                }

                            }
                        } else {
                            if (isEventSelected) {
                                emptyState.setVisibility(View.VISIBLE);
                                tabGroup.setVisibility(View.GONE);
                                mainLayout.setVisibility(View.GONE);

                            } else {
                                emptyState.setVisibility(View.VISIBLE);
                                tabGroup.setVisibility(View.VISIBLE);
                                mainLayout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // A successful response without a body shows the empty state.
                        emptyState.setVisibility(View.VISIBLE);
                        mainLayout.setVisibility(View.GONE);
                    }
                } else {
                    // A non-2xx status on a later page removes its footer and steps currentPage
                    // back, so scrolling can ask for that page again.
                    if (currentPage > 1) {
                        mAdapter.removeLoadingFooter();
                        isLoading = false;
                        currentPage = currentPage - 1;
                    }
                    emptyState.setVisibility(View.VISIBLE);
                    mainLayout.setVisibility(View.GONE);
                }

            }

            // A failure dismisses the progress dialog. A failed later page also removes its
            // footer and steps back a page so it can be requested again. A failed first page shows
            // a message and the empty state, as on the league leaderboard.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgress();
                if (currentPage > 1) {
                    mAdapter.removeLoadingFooter();
                    isLoading = false;
                    currentPage = currentPage - 1;
                } else {
                    Toast.makeText(LeaderboardActivity.this, "An error occurred", Toast.LENGTH_SHORT).show();
                    emptyState.setVisibility(View.VISIBLE);
                    mainLayout.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Fills the podium from the first three rows in order. With two rows or one, the missing
     * places are made INVISIBLE, so they keep their space; with no rows nothing changes.
     */
    private void loadWinnersUI(LeaderBoardResponseNewObject leader) {
        if (leader.getGrossObjects().size() >= 3) {
            firstPosLayout.setVisibility(View.VISIBLE);
            secondPosLayout.setVisibility(View.VISIBLE);
            thirdPosLayout.setVisibility(View.VISIBLE);
            firstPlayerName.setText(leader.getGrossObjects().get(0).getPlayerObject().getName());
            firstPlayerScore.setText(leader.getGrossObjects().get(0).getPlayerScore());
            secondPlayerName.setText(leader.getGrossObjects().get(1).getPlayerObject().getName());
            secondPlayerScore.setText(leader.getGrossObjects().get(1).getPlayerScore());
            thirdPlayerName.setText(leader.getGrossObjects().get(2).getPlayerObject().getName());
            thirdPlayerScore.setText(leader.getGrossObjects().get(2).getPlayerScore());
        } else if (leader.getGrossObjects().size() == 2) {
            firstPosLayout.setVisibility(View.VISIBLE);
            secondPosLayout.setVisibility(View.VISIBLE);
            thirdPosLayout.setVisibility(View.INVISIBLE);
            firstPlayerName.setText(leader.getGrossObjects().get(0).getPlayerObject().getName());
            firstPlayerScore.setText(leader.getGrossObjects().get(0).getPlayerScore());
            secondPlayerName.setText(leader.getGrossObjects().get(1).getPlayerObject().getName());
            secondPlayerScore.setText(leader.getGrossObjects().get(1).getPlayerScore());
        } else if (leader.getGrossObjects().size() == 1) {
            firstPosLayout.setVisibility(View.VISIBLE);
            secondPosLayout.setVisibility(View.INVISIBLE);
            thirdPosLayout.setVisibility(View.INVISIBLE);
            firstPlayerName.setText(leader.getGrossObjects().get(0).getPlayerObject().getName());
            firstPlayerScore.setText(leader.getGrossObjects().get(0).getPlayerScore());
        }
    }

    /**
     * The event id is added only when the user is in an event. The result goes to roundsCallback,
     * which then starts the page-1 load.
     */
    private void fetchRounds() {
        showProgress(getString(R.string.progress_message_load));
        EventByIdRequestObject request = new EventByIdRequestObject();
        if (UserPrefs.getInstance(this).getBoolean("pref_in_event")) {
            EventObject event = UserPrefs.getEvent(this);
            if (event != null) {
                request.setEventId(event.getId());
            }
        }
        ServerCom.getInstance().getRoundsAll(request, roundsCallback);
    }

    /**
     * Inserts an "All Courses" entry with id 0 at position 0 of the list passed in, changing that
     * list. The spinner listener indexes courseObjects by position, which lines up only when
     * courseObjects is the list passed here.
     */
    private void initCoursesSpinner(ArrayList<CourseObject> courses) {
        CourseObject all = new CourseObject();
        all.setName("All Courses");
        all.setId(0);
        courses.add(0, all);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item_view, getCoursesStringsArray(courses));
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        courseSpinner.setAdapter(spinnerArrayAdapter);
        courseSpinner.setOnItemSelectedListener(spinnerOnItemSelectedListener);
    }

    /**
     * Names are kept in list order, so spinner position i shows course i.
     */
    private ArrayList<String> getCoursesStringsArray(ArrayList<CourseObject> courseObjects) {
        ArrayList<String> courses = new ArrayList<>();
        for (CourseObject courseObject : courseObjects) {
            courses.add(courseObject.getName());
        }
        return courses;
    }

    /**
     * Builds the table from a response: one row per gross entry, a row header from each row's "#"
     * value, and one column per title other than "#". Example: titles [#, Name, Score] and two
     * rows give 2 row headers, 2 column headers (Name, Score) and a 2×2 grid of cells. mCellList
     * gets one empty row per gross entry before the cells are copied in.
     */
    private void loadData(LeaderBoardResponseObject responseObject) {
        mTableView.setVisibility(View.VISIBLE);
        mRowHeaderList = new ArrayList<>();
        mColumnHeaderList = new ArrayList<>();
        mCellList = new ArrayList<>();
        for (int s = 0; s < responseObject.getGross().size(); s++) {
            mCellList.add(new ArrayList<>());
        }

        List<RowHeader> rowHeaderList = getRowHeaderList(responseObject);
        List<List<Cell>> cellList = getCellList(responseObject);
        List<ColumnHeader> columnHeaderList = getColumnHeaderList(responseObject);
        mRowHeaderList.addAll(rowHeaderList);
        for (int s = 0; s < cellList.size(); s++) {
            mCellList.get(s).addAll(cellList.get(s));
        }
        mColumnHeaderList.addAll(columnHeaderList);
        mTableViewAdapter.setAllItems(mColumnHeaderList, mRowHeaderList, mCellList);
        mTableView.setHasFixedWidth(false);
        mTableView.setSelectedColor(getResources().getColor(R.color.white_pure));
        // The corner cell above the row headers shows the "#" label.
        View view = mTableViewAdapter.getCornerView();
        View tv = view.findViewById(R.id.hashTv);
        tv.setVisibility(View.VISIBLE);
    }

    public static List<RowHeader> getRowHeaderList(LeaderBoardResponseObject responseObject) {
        List<RowHeader> list = new ArrayList<>();
        for (int i = 0; i < responseObject.getGross().size(); i++) {
            String title = responseObject.getGross().get(i).get("#");

            // The row id is the row index; the title is null when the row has no "#" key.
            RowHeader header = new RowHeader(String.valueOf(i), title);
            list.add(header);
        }

        return list;
    }

    private List<List<Cell>> getCellList(LeaderBoardResponseObject responseObject) {
        List<List<Cell>> list = new ArrayList<>();
        List<Cell> cells;
        int columnIndex;
        int rowIndex;
        ArrayList<HashMap<String, String>> groups = responseObject.getGross();

        // the counter keeps counting across rows
        columnIndex = 0;
        // Because columnIndex carries on across rows, each cell id is unique in the table.
        // Example: titles [#, Name, Score] give ids "0-0" and "1-0" in row 0, then "2-1" and "3-1"
        // in row 1.
        for (rowIndex = 0; rowIndex < groups.size(); rowIndex++) {
            cells = new ArrayList<>();

            for (String key : responseObject.getTitles()) {
                String val = "";
                if (key.equalsIgnoreCase("#")) {
                    continue;
                }
                // Appending to "" turns a missing key into the text "null", which the next check
                // maps to an empty cell.
                val = val + responseObject.getGross().get(rowIndex).get(key);
                String id = columnIndex + "-" + rowIndex;
                if (val == null || val.equals("null")) {
                    val = "";
                }
                Cell cell = new Cell(id, val);
                cells.add(cell);
                columnIndex = columnIndex + 1;
            }


            list.add(cells);
        }

        return list;
    }

    private List<ColumnHeader> getColumnHeaderList(LeaderBoardResponseObject responseObject) {
        List<ColumnHeader> list = new ArrayList<>();
        String val = "";
        for (int i = 0; i < responseObject.getTitles().size(); i++) {
            val = responseObject.getTitles().get(i);
            if (val.equalsIgnoreCase("#")) {
                continue;
            }
            // The id is the title's index, counting the skipped "#". Example: titles [#, Name,
            // Score] give ids "1" and "2".
            ColumnHeader header = new ColumnHeader(String.valueOf(i), val);
            list.add(header);
        }

        return list;
    }

    @Override
    public void onAgeSelect(String age) {
        // Only stores the choice; no reload is started.
        ageFilter = age;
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

    AdapterView.OnItemSelectedListener spinnerOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            // Positions are applied only once courses have loaded; before that the selection is
            // ignored.
            if (courseObjects.size() > 0)
                selectedCourse = courseObjects.get(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Checks whether the first gross row has a "#" entry; an empty gross list makes get(0) throw.
     */
    private boolean isHashPresent(LeaderBoardResponseObject responseObject) {
        String hash = responseObject.getGross().get(0).get("#");
        if (hash != null) {
            return true;
        }
        return false;
    }

    private void updateToolbarTitle(String filter) {
        switch (filter) {
            case "Kids (0-13)":
                break;
            case "Adults (14-64)":
                break;
            case "Seniors (65+)":

                break;
        }
        // The title is set to "Leaderboard" whatever the filter is, provided the toolbar is bound.
        if (toolbar != null)
            ViewUtils.updateToolbarTitle(this, "Leaderboard");
    }

    @Override
    public void logRequestEvent() {
        logger.logEvent("LeaderBoard Activity");

    }

    /**
     * Starts the list again from page 1. grossObjects, currentPage, pagePosition, lastGrossTotal,
     * ties and isLastPage are reset here.
     */
    public void fetchLeaderBoardFirstPage() {
        // Clearing the list and putting the cursor back to -1 makes the next request a plain
        // page-1 request.
        grossObjects.clear();
        currentPage = 1;
        pagePosition = -1;
        lastGrossTotal = -1;
        ties = -1;
        isLastPage = false;


        // Any exception thrown while the request is built or sent is printed and swallowed,
        // leaving the screen as it was.
        try {
            fetchLeaderBoard();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Moves on one page and sends it while pages remain. Otherwise the footer is dropped and
     * paging stops. Example: currentPage 3 with TOTAL_PAGES 3 sends nothing and sets isLastPage.
     */
    private void fetchLeaderBoardNextPage() {
        if (currentPage < TOTAL_PAGES) {
            currentPage = currentPage + 1;

            // The next page's request is built and sent from a new worker thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        fetchLeaderBoard();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {

            // recyclerView.post runs this block on the main thread after the current scroll
            // callback has finished.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    isLoading = false;
                    mAdapter.removeLoadingFooter();
                    isLastPage = true;
                }
            });
        }
    }


}
