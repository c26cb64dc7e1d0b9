/*
 * Runs hole-by-hole score entry for a stored pair. On resume it reads the saved pair from
 * UserPrefs and drops it once 24 hours have passed since its creation time. It then loads the
 * pair, the course holes and the current hole's scores through chained server callbacks, each of
 * which starts the next. The holesList, currentHoleIndex, currentHole, pairData and scoresArray
 * fields are filled in that order and are then read by the navigation and save handlers. With a
 * pair, moving forward saves the current hole first and only advances once the save callback
 * returns; the previous and next buttons stay disabled while a request is in flight. A round ends
 * either by marking the pair complete and opening the score history, or by deleting the pair and
 * returning home with a cleared back stack.
 */
package com.renratix.popstroke.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.PlayersScoreRecyclerAdapter;
import com.renratix.popstroke.application.PopstrokeApp;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksMultipleObjs;
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj;
import com.renratix.popstroke.dialogs.NewPairDialog;
import com.renratix.popstroke.dialogs.RoundCompleteDialog;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.interfaces.PairingCallBack;
import com.renratix.popstroke.interfaces.ScoreAddedCallBack;
import com.renratix.popstroke.objects.CreatePairResponseObject;
import com.renratix.popstroke.objects.DeletePairReqObject;
import com.renratix.popstroke.objects.DeletePairResponseObject;
import com.renratix.popstroke.objects.EventObject;
import com.renratix.popstroke.objects.FrenchPlayerEventIDReqObj;
import com.renratix.popstroke.objects.HeardResponse;
import com.renratix.popstroke.objects.HoleObject;
import com.renratix.popstroke.objects.HolesRequestObject;
import com.renratix.popstroke.objects.LatestPairResponseObject;
import com.renratix.popstroke.objects.MarkCompleteReqObject;
import com.renratix.popstroke.objects.PairScoreResponseObject;
import com.renratix.popstroke.objects.ParingRequestObject;
import com.renratix.popstroke.objects.PlayerObjectScore;
import com.renratix.popstroke.objects.ScoreByHoleRequestObject;
import com.renratix.popstroke.objects.ScoreByHoleResponseObject;
import com.renratix.popstroke.objects.ScoreCardCellObject;
import com.renratix.popstroke.objects.ScoreCardObject;
import com.renratix.popstroke.objects.ScoreCardRequestObject;
import com.renratix.popstroke.objects.ScoreCardResponseObject;
import com.renratix.popstroke.objects.SubmitScoreByHoleReqObject;
import com.renratix.popstroke.servercom.MainRepository;
import com.renratix.popstroke.support.AlertHelper;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements PairingCallBack so NewPairDialog can hand a chosen pair id back through startPairing.
 * Implements ScoreAddedCallBack because the activity is passed to PlayersScoreRecyclerAdapter as
 * its listener.
 */
public class ScoreActivity extends SuperActivity implements PairingCallBack, ScoreAddedCallBack {

    /**
     * Request codes for startActivityForResult; onActivityResult matches on them to decide whether
     * a cancelled child screen closes this one or returns a pair id.
     */
    private static final int CREATE_PAIR_INTENT_ID = 909;
    private static final int MIDDLE_PAIR_INTENT_ID = 890;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.score_list)
    RecyclerView scoreList;
    @BindView(R.id.team_list)
    RecyclerView teamsList;
    @BindView(R.id.btn_save_score)
    MaterialButton btnSaveScore;
    @BindView(R.id.btn_end_game)
    TextView btnEndGame;
    @BindView(R.id.btn_show_score_card)
    TextView btnShowScoreCard;

    @BindView(R.id.nextHoleButton)
    TextView nextHoleButton;
    @BindView(R.id.previousHoleButton)
    TextView previousHoleButton;
    @BindView(R.id.parHoleTitle)
    TextView tvHoleParTitle;
    @BindView(R.id.youtubeBtn)
    ImageView youtubeBtn;
    @BindView(R.id.rlTipsVideo)
    RelativeLayout rlTipsVideo;
    @BindView(R.id.holeTextView)
    TextView holeTextView;

    /**
     * The pair's id and creation time, reloaded from UserPrefs on every resume. A non-empty pair
     * id selects the server-backed path in navigation and saving, where each move posts or fetches
     * scores. An empty id only moves the hole index locally.
     */
    private CreatePairResponseObject pairingId = new CreatePairResponseObject();
    /**
     * Set once in initViews; onResume uses it as the reference time for the 24-hour pair expiry
     * check.
     */
    Calendar mCalendar;
    Calendar pairTime;
    private boolean isFromContinue = false;
    private TextView pairingIdText;
    /**
     * Last pair response from pairingCallBack. It supplies the course id for the hole fetch, the
     * starting hole index in populateData and the player list handed to the score adapter;
     * clearPair sets it to null.
     */
    PairScoreResponseObject pairData;
    Integer mCourseId;
    /**
     * Count of submitted holes as reported by the server after each save. Once it reaches
     * holesList.size(), the submit dialog is offered from both the next button and the save
     * callback.
     */
    int submittedHoles = 0;


    /**
     * Per-player scores for the current hole. Each fetch or save reply replaces it, and getPayload
     * turns it into the body of the next save.
     */
    private ArrayList<PlayerObjectScore> scoresArray = new ArrayList<>();
    private PlayersScoreRecyclerAdapter playersScoreRecyclerAdapter;
    ScoreCardObject currentScoreCard = new ScoreCardObject();

    /**
     * Course holes sorted by hole number; currentHoleIndex is a position in this list, not a hole
     * number.
     */
    ArrayList<HoleObject> holesList = new ArrayList<>();
    boolean isRoundGoing = false;

    int currentHoleIndex = 0;
    Integer holeCount = 18;
    HoleObject currentHole;
    /**
     * Milliseconds in one hour; onResume adds 24 * HOUR, which is 86,400,000 ms, to a pair's
     * creation time to find when it expires.
     */
    public static final long HOUR = 3600*1000; // 3600000


    /**
     * Created in initViews. onResume shows it when no pair is stored; pairingCallBack and
     * populateData dismiss it once pair data arrives.
     */
    NewPairDialog newPairDialog;
    RoundCompleteDialog roundCompleteDialog;
    AlertDialog completeAlertDialog;

    /**
     * Opens the leaderboard for its menu item and returns false for every item.
     */
    Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_view_leaderboard:
                    Intent intent = new Intent(ScoreActivity.this, LeaderboardActivity.class);
                    ScoreActivity.this.startActivity(intent);
                    break;
                default:
                    break;
            }
            return false;
        }
    };

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };


    /**
     * Fetches the pair's score card from the server before opening the card screen, so that screen
     * shows the server's copy rather than local state.
     */
    OnClickListener btnScoreCardOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            syncBeforeViewScoreCard();
        }
    };

    OnClickListener btnShowLeaderBoardOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(ScoreActivity.this, LeaderboardActivity.class);
            ScoreActivity.this.startActivity(intent);
        }
    };

    OnClickListener previousHoleButtonOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // With a pair, the buttons stay disabled until the score fetch for the new hole returns. This
            // prevents a second navigation while a request is in flight.
            disablePoleButtons(true);
            // With a pair, the index steps back and wraps, then the new hole's scores are fetched;
            // holeScoreDataCallBack re-enables the buttons. Example: at index 0 with 18 holes, the
            // index becomes 17.
            if (pairingId != null && pairingId.getPairId().length() > 0) {
                if (currentHoleIndex == 0) {
                    currentHoleIndex = holesList.size() - 1;
                } else {
                    --currentHoleIndex;
                }
                setCurrentHole(currentHoleIndex);
                if (pairingId != null && pairingId.getPairId().length() > 0) {
                    getScoreByHole(currentHole.getHoleId());
                }

            } else {
                // Without a pair nothing is fetched, so the same wrap runs and the buttons are
                // re-enabled straight away.
                if (currentHoleIndex == 0) {
                    currentHoleIndex = holesList.size() - 1;
                } else {
                    --currentHoleIndex;
                }
                setCurrentHole(currentHoleIndex);
                disablePoleButtons(false);
            }
        }
    };

    OnClickListener btnSaveOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            saveScoreForCurrentHole();
        }
    };

    OnClickListener btnEndOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            showAlertDialog();
        }
    };

    /**
     * Quit confirmation. Yes deletes the pair on the server and goes home; No only closes the
     * dialog.
     */
    private void showAlertDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(ScoreActivity.this);
        builder.setMessage("Would you like to Quit?");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                deletePairIdNGoToHome();
            }

        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Reloads the pair from UserPrefs instead of trusting the field, then sends a delete request.
     * A parsed reply clears the pair locally and opens MainActivity with a cleared back stack.
     */
    private void deletePairIdNGoToHome() {

        pairingId =  UserPrefs.getPairingId(this);

        showProgress();
        DeletePairReqObject requestObject = new DeletePairReqObject();
        // Without a stored numeric pair id, the request is still sent with no pair id set, as in
        // deletePairId.
        if (pairingId != null && pairingId.getPairId() != null) {
            try{
                requestObject.setPairId(Integer.parseInt(pairingId.getPairId()));
            }catch (Exception e) {
                e.getStackTrace();
            }
        }
        MainRepository.INSTANCE.getReference().deletePairId(requestObject, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    String mainResponse = null;
                    try {
                        mainResponse = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    DeletePairResponseObject responseObject;
                    // The reply format depends on key_pref_is_from_gc. Without the flag, the body
                    // is a HeardResponse envelope whose data field holds the object; with it, the
                    // body is the object itself.
                    if(!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
                        Type type = new TypeToken<HeardResponse<DeletePairResponseObject>>() {
                        }.getType();
                        HeardResponse<DeletePairResponseObject> response1 = new Gson().fromJson(mainResponse, type);
                        // requireNonNull throws if the body parses to null, for example when the
                        // body string could not be read.
                        responseObject = Objects.requireNonNull(response1).getData();
                    }else {
                        responseObject = new Gson().fromJson(mainResponse, DeletePairResponseObject.class);
                    }

                    // Only a non-null data object clears the pair and navigates; otherwise the
                    // screen stays as it is with the progress hidden.
                    if (responseObject != null) {
                        clearPair();
                        Utils.openActivityWithClearBackStack(ScoreActivity.this, MainActivity.class);
                    }
                } else {
                    // A non-success status or a missing body shows the server's error text in a
                    // dialog, and the pair is kept.
                    AlertHelper.showNormalAlertDialog(ScoreActivity.this, Utils.getErrorResponse(response));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgress();
                showToast("An error occurred!");
            }
        });
    }

    /**
     * When the server count shows every hole submitted, the submit dialog opens. The forward move
     * still runs behind it, so with a pair the current hole is saved again.
     */
    OnClickListener nextHoleButtonOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if(submittedHoles >= holesList.size()){
                showCompleteAlertDialog();
            }
            // The buttons stay disabled until the save-and-fetch chain or the local move finishes.
            disablePoleButtons(true);
            gotoNextHoleWithConditionForPlayers();
        }
    };

    /**
     * Returns early while an earlier copy is still showing. Both this button and
     * saveHoleDataCallBack can call it for a single tap, so without the check two dialogs could
     * stack.
     */
    private void showCompleteAlertDialog(){
        if (completeAlertDialog != null && completeAlertDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(ScoreActivity.this);
        builder.setMessage("Do you want to submit your scores?");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                disablePoleButtons(false);
                // Yes re-enables the buttons and asks the server to mark the pair complete; No
                // only re-enables them.
                markComplete();
            }

        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                disablePoleButtons(false);
                dialog.cancel();
            }
        });
        completeAlertDialog = builder.create();
        completeAlertDialog.show();
    }

    /**
     * Result of fetchParingData. A pair with at least one player is saved to UserPrefs with only
     * its id and creation time, and becomes the current pair. The holes for its course are then
     * fetched. A null reply opens CreatePairGroupActivity, and cancelling that screen finishes
     * this one.
     */
    MiddleWareCallbacksSingleObj pairingCallBack = new MiddleWareCallbacksSingleObj() {

        @Override
        public void responseReceived(Object response, String error, int status) {
            hideProgress();
            if (response != null) {
                pairData = (PairScoreResponseObject) response;

                if (pairData != null && pairData.getPlayerObjects().size() > 0) {

                    final CreatePairResponseObject responseObject = new CreatePairResponseObject();
                    responseObject.setPairId(pairData.getPairId());
                    responseObject.setCreatedAt(pairData.getCreatedAt());
                    UserPrefs.setPairingId(ScoreActivity.this, responseObject);

                    pairingId = responseObject;
                }

                if (newPairDialog != null && newPairDialog.getDialog() != null && newPairDialog.getDialog().isShowing()) {
                    newPairDialog.dismiss();
                }

                // Runs even when the pair came back with no players, using pairData's course id;
                // the chain continues in holesCallBack.
                fetchCourseHoles(pairData);

            } else {
                Intent i = new Intent(ScoreActivity.this, CreatePairGroupActivity.class);
                startActivityForResult(i, CREATE_PAIR_INTENT_ID);
            }
        }
    };

    /**
     * Sorts the holes by number and stores them on the application object, then calls
     * populateData, which reads them back from there. An empty list shows the course-holes error
     * instead of loading a hole.
     */
    MiddleWareCallbacksMultipleObjs holesCallBack = new MiddleWareCallbacksMultipleObjs() {

        @Override
        public void responseReceived(ArrayList<?> response, String error, int status) {
            hideProgress();

            if (response != null) {
                if (response != null) {
                    if (response != null) {
                        ArrayList<HoleObject> course = (ArrayList<HoleObject>) response;
                        Collections.sort(course, comparator);
                    }
                    if (response == null || response.size() == 0) {

                        AlertHelper.showAlertDialog(ScoreActivity.this, getString(R.string.course_holes_error));

                        // With no score card saved in UserPrefs, the in-memory card is dropped as
                        // well.
                        if (UserPrefs.getScoreCard() == null) {
                            currentScoreCard = null;
                        }

                    } else {
                        ((PopstrokeApp) getApplicationContext()).setCourseHoles((ArrayList<HoleObject>) response);
                        populateData();
                    }
                }
            } else {
                ErrorHandler.handleError(ScoreActivity.this, error);
            }
        }
    };

    /**
     * Used by showSaveOrMoveToNextHoleAlert. Yes moves to the next hole and loads its scores
     * without saving the current one; No does nothing.
     */
    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    //Yes button clicked
                    goToNextHole();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    break;
            }
        }
    };

    /**
     * Ascending by hole number. Example: holes numbered 3, 1, 2 sort to 1, 2, 3.
     */
    Comparator<HoleObject> comparator = new Comparator<HoleObject>() {

        @Override
        public int compare(HoleObject hole1, HoleObject hole2) {

            return Integer.compare(hole1.getHoleNumber(), hole2.getHoleNumber());
        }

    };

    /**
     * Binds the views, wires the listeners and dialogs, and logs the screen. Loading is done in
     * onResume, which runs after onCreate and again each time the user returns here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        ButterKnife.bind(this);
        initViews();
        logRequestEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();

        pairingId = UserPrefs.getPairingId(this);

        if(pairingId != null) {
            pairTime = Calendar.getInstance(TimeZone.getDefault());
            // createdAt is in seconds, so it is scaled to milliseconds before the 24 hours are
            // added. Example: createdAt 1,000 gives 1,000,000 + 86,400,000 = 87,400,000 ms. A pair
            // whose expiry falls before mCalendar is removed from UserPrefs.
            pairTime.setTimeInMillis(pairingId.getCreatedAt() * 1000L + (24 * HOUR));
            if (pairTime.before(mCalendar)) {
                UserPrefs.setPairingId(this, null);
            }
            pairingIdText.setText("PAIR ID: " + pairingId.getPairId());
        } else {
            pairingIdText.setText("");
        }

        // A pair just cleared as expired above is not loaded; without a pair the new-pair dialog
        // asks for one.
        pairingId = UserPrefs.getPairingId(this);
        if(pairingId!=null) {
            // A stored pair with an id is fetched directly. One without an id goes through
            // fetchPairData, which asks the server for the player's latest pair.
            if (pairingId.getPairId() != null) {
                fetchParingData(pairingId.getPairId());
            } else {
                fetchPairData(pairingId);
            }
        } else if (!newPairDialog.isAdded()) {
            newPairDialog.showDialog(getSupportFragmentManager());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Persists the in-memory score card only while isRoundGoing is set.
        if (isRoundGoing) {
            UserPrefs.setScoreCard(currentScoreCard);
        }
    }

    /**
     * Must run before onResume, because it creates mCalendar, pairingIdText and newPairDialog,
     * which onResume reads.
     */
    private void initViews() {
        mCalendar = Calendar.getInstance();
        ViewUtils.initPrimaryToolbar2(this, toolbar, R.drawable.icon_back, "Score", R.menu.menu_view_leaderboard, menuItemClickListener);
        toolbar.setNavigationOnClickListener(navIconClick);

        pairingIdText = (TextView) findViewById(R.id.btn_pair_id);

        //This is courseId
        if (UserPrefs.getCourseId() != -1)
            mCourseId = UserPrefs.getCourseId();

        // Plays the current hole's hint video. setCurrentHole shows the tips row only when that
        // hole has a non-empty hint video id.
        youtubeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                HoleObject holeObject = getHoleByIndex(currentHoleIndex);
                Intent intent = new Intent(getApplicationContext(), YoutubePlayerActivity.class);
                intent.putExtra("extra_youtube_id", holeObject.getHintVideo());
                startActivity(intent);
            }
        });

        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        linearLayout.setOrientation(RecyclerView.VERTICAL);
        scoreList.setLayoutManager(linearLayout);

        btnShowScoreCard.setOnClickListener(btnScoreCardOnClickListener);
        btnSaveScore.setOnClickListener(btnSaveOnClickListener);
        btnEndGame.setOnClickListener(btnEndOnClickListener);
        nextHoleButton.setOnClickListener(nextHoleButtonOnClickListener);
        previousHoleButton.setOnClickListener(previousHoleButtonOnClickListener);

        newPairDialog = NewPairDialog.newInstance(this);
        newPairDialog.setLetsPlayOnClickListener(this);

        roundCompleteDialog = RoundCompleteDialog.newInstance();

    }

    /**
     * true disables both the previous and next buttons; false enables both.
     */
    private void disablePoleButtons(boolean flag){
        if(flag){
            nextHoleButton.setEnabled(false);
            previousHoleButton.setEnabled(false);
        } else {
            nextHoleButton.setEnabled(true);
            previousHoleButton.setEnabled(true);
        }
    }

    /**
     * NewPairDialog passes the chosen pair id as an int; it is turned into a string for the same
     * fetch path onResume uses.
     */
    @Override
    public void startPairing(int pairId) {
        fetchParingData(pairId + "");
    }

    /**
     * Nothing happens when the adapter reports an added score. Scores are sent from scoresArray at
     * save time by getPayload.
     */
    @Override
    public void scoreAdded() {

    }

    /**
     * Scopes the pair lookup by franchise id when key_pref_is_from_gc is set and by POS branch id
     * otherwise. The event id is added while the player is in an event. The reply goes to
     * pairingCallBack.
     */
    private void fetchParingData(String pairId) {
        showProgress();
        ParingRequestObject requestObject = new ParingRequestObject();
        requestObject.setPairId(pairId);

        if(UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
            requestObject.setFrenchiseId(Utils.getFrenchiseID(this));
        }else {
            requestObject.setBranchId(Utils.getPOSBranchId());
        }

        if (UserPrefs.getInstance(this).getBoolean("pref_in_event")) {
            EventObject event = UserPrefs.getEvent(this);
            if (event != null) {
                requestObject.setEventId(event.getId());
            }
        }

        CommunicationFactory.getCommunicator(this, false, false).fetchPairData(requestObject, pairingCallBack);
    }

    private void fetchCourseHoles(PairScoreResponseObject responseObject) {
        // Reuses the progress dialog that fetchParingData opened and only changes its message;
        // holesCallBack hides it.
        updateProgressMessage("Fetching Holes");
        HolesRequestObject requestObject = new HolesRequestObject();
        requestObject.setCourseId(responseObject.getCourseId());
        CommunicationFactory.getCommunicator(this, false, false).fetchHolesByCourseId(requestObject, holesCallBack);
    }

    /**
     * Copies the holes from the application object and opens on the server's current index for the
     * pair, then loads that hole's scores.
     */
    private void populateData() {

        holesList.clear();
        holesList.addAll(((PopstrokeApp) getApplicationContext()).getCourseHoles());

        // An empty hole list closes the screen.
        if (holesList.size() <= 0) {
            finish();
        }

        sortHoles(holesList);

        Bundle b = new Bundle();
        b.putSerializable("extra_holes", new Gson().toJson(holesList));
        Intent i = new Intent();
        i.putExtras(b);

        ((PopstrokeApp) getApplicationContext()).setScoreCardObject(currentScoreCard);

        if (newPairDialog != null && newPairDialog.getDialog() != null && newPairDialog.getDialog().isShowing()) {
            newPairDialog.dismiss();
        }

        // The starting position comes from the server's pair data rather than hole 0, so a resumed
        // round opens at its stored index.
        currentHoleIndex = pairData.getCurrentIndex();
        setCurrentHole(currentHoleIndex);
        if (currentHole != null) {
            getScoreByHole(currentHole.getHoleId());
        }
    }

    /**
     * With a pair, saving drives the move: saveHoleDataCallBack advances only after the server
     * accepts the scores. Without one, the index steps and wraps locally; for example, index 17 of
     * 18 goes to 0.
     */
    private void gotoNextHoleWithConditionForPlayers() {
        if (pairingId != null && pairingId.getPairId().length() > 0) {
            saveScoreForCurrentHole();
        } else {
            ++currentHoleIndex;
            currentHoleIndex = calculateCurrentIndex(currentHoleIndex);
            setCurrentHole(currentHoleIndex);
            disablePoleButtons(false);
        }
    }

    /**
     * Steps and wraps the index, then fetches the new hole's scores. This needs a pair, since
     * getScoreByHole reads its id.
     */
    private void goToNextHole() {
        ++currentHoleIndex;
        currentHoleIndex = calculateCurrentIndex(currentHoleIndex);
        setCurrentHole(currentHoleIndex);
        getScoreByHole(currentHole.getHoleId());
    }

    /**
     * Sorts in place into the same ascending hole-number order as comparator; a null list is left
     * alone.
     */
    private void sortHoles(List<HoleObject> list) {
        if (list != null) {
            list.sort(new Comparator<HoleObject>() {
                @Override
                public int compare(HoleObject o1, HoleObject o2) {
                    return Long.compare(o1.getHoleNumber(), o2.getHoleNumber());
                }
            });
        }
    }

    /**
     * Wraps an index into the hole list; for example, 18 with 18 holes gives 0. With an empty list
     * the modulo throws ArithmeticException, which is caught, and the index is returned unchanged.
     */
    private int calculateCurrentIndex(int index) {
        try {
            return index % holesList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return index;
    }

    /**
     * holesList.get throws for an index out of range. A null entry is replaced by a blank
     * HoleObject so callers can still read it.
     */
    private HoleObject getHoleByIndex(int index) {
        HoleObject currentHole = holesList.get(index);
        if (currentHole == null) {
            currentHole = new HoleObject();
        }
        return currentHole;
    }

    /**
     * Reads the currentHoleIndex field rather than its argument, so callers set the field first.
     * An empty list or an out-of-range index leaves currentHole and the labels unchanged.
     */
    private void setCurrentHole(int indx) {

        if (holesList != null && holesList.size() > 0) {
            if (currentHoleIndex < holesList.size()) {
                currentHole = getHoleByIndex(currentHoleIndex);
                tvHoleParTitle.setText("Par: " + currentHole.getPar());
                holeTextView.setText(String.format("%d", currentHole.getHoleNumber()));

                if(currentHole.getHintVideo()!=null && !currentHole.getHintVideo().isEmpty()){
                    rlTipsVideo.setVisibility(View.VISIBLE);
                }else {
                    rlTipsVideo.setVisibility(View.GONE);
                }

            }
        }

    }

    /**
     * Asks the server for the pair's score card, sending a null pair id when no pair is loaded;
     * getScoreCardCallBack opens the card screen with the result.
     */
    private void syncBeforeViewScoreCard() {
        showProgress();
        ScoreCardRequestObject requestObject = new ScoreCardRequestObject();
        requestObject.setPairId(pairingId != null ? pairingId.getPairId() : null);
        CommunicationFactory.getCommunicator(this, false, false).getScoreCard(requestObject, getScoreCardCallBack);
    }

    /**
     * The reply is a JSON object whose keys map to lists of cells. It is parsed into that map,
     * wrapped in ScoreCardResponseObject and passed to ScoreCardActivity as the extra_score extra.
     */
    MiddleWareCallbacksSingleObj getScoreCardCallBack = new MiddleWareCallbacksSingleObj() {

        @Override
        public void responseReceived(Object response, String error, int status) {
            hideProgress();

            if (response != null) {
                JsonObject jsonObject = (JsonObject) response;
                ScoreCardResponseObject scoreCardResponse = new ScoreCardResponseObject();

                HashMap<String, ArrayList<ScoreCardCellObject>> map = new Gson().fromJson(jsonObject.toString(),
                        new TypeToken<HashMap<String, ArrayList<ScoreCardCellObject>>>() {
                        }.getType());

                scoreCardResponse.setData(map);
                Intent intent = new Intent(ScoreActivity.this, ScoreCardActivity.class);
                intent.putExtra("extra_score", scoreCardResponse);
                ScoreActivity.this.startActivity(intent);

            } else {
                ErrorHandler.handleError(ScoreActivity.this, error);
            }
        }
    };

    private boolean isScoreEntered() {
        for (PlayerObjectScore playerObjectScore : scoresArray) {
            return playerObjectScore.isSubmitScore();
        }
        return false;
    }

    /**
     * Asks whether to move on. Yes runs goToNextHole through dialogClickListener; No closes the
     * dialog.
     */
    public void showSaveOrMoveToNextHoleAlert() {
        new AlertDialog.Builder(this).setTitle(getString(R.string.warning_lable)).setMessage(getString(R.string.save_or_move_next_hole_text))
                .setPositiveButton(getString(R.string.yes_lable), dialogClickListener)
                .setNegativeButton(getString(R.string.no_lable), dialogClickListener).show();

    }

    /**
     * With a pair, the scores are posted and the move waits for the server's reply. Without one,
     * the index steps and wraps locally and no request is sent.
     */
    private void saveScoreForCurrentHole() {
        if (pairingId != null && pairingId.getPairId().length() > 0) {
            saveScore();
        } else {
            ++currentHoleIndex;
            currentHoleIndex = calculateCurrentIndex(currentHoleIndex);
            setCurrentHole(currentHoleIndex);
        }
    }


    /**
     * The save reply carries the hole's scores and the pair's submitted count. On success the
     * progress dialog is left up, because goToNextHole calls getScoreByHole, whose callback hides
     * it and re-enables the buttons. Example: with 18 holes and a count of 18, the submit dialog
     * opens while the next hole loads.
     */
    MiddleWareCallbacksSingleObj saveHoleDataCallBack = new MiddleWareCallbacksSingleObj() {

        @Override
        public void responseReceived(Object response, String error, int status) {

            if (response != null) {
                ScoreByHoleResponseObject scoreByHoleResponseObject = (ScoreByHoleResponseObject) response;

                if (scoreByHoleResponseObject != null) {
                    scoresArray = scoreByHoleResponseObject.getScoreObjects();
                    if (playersScoreRecyclerAdapter != null) {
                        playersScoreRecyclerAdapter.setScoreStatus(false);
                    }
                    submittedHoles = scoreByHoleResponseObject.getPair().getHoleSubmittedCount();
                    if(submittedHoles >= holesList.size()){
                        showCompleteAlertDialog();
                    }
                    goToNextHole();
                } else {
                    hideProgress();
                    ErrorHandler.handleError(ScoreActivity.this, error);
                }
            } else {
                // A failed save re-enables the buttons and leaves the index on the same hole, so
                // the user can retry.
                hideProgress();
                disablePoleButtons(false);
                ErrorHandler.handleError(ScoreActivity.this, error);
            }
        }
    };

    /**
     * The hole id is set only when a current hole exists; the pair id and the per-player payload
     * are always set.
     */
    private void saveScore() {
        showProgress();
        SubmitScoreByHoleReqObject requestObject = new SubmitScoreByHoleReqObject();
        if (currentHole != null) {
            requestObject.setHoleId(currentHole.getHoleId());
        }
        requestObject.setPairId(pairingId.getPairId());
        requestObject.setPayload(getPayload());
        CommunicationFactory.getCommunicator(this, false, false).saveHolesData(requestObject, saveHoleDataCallBack);
    }

    /**
     * Maps each player id to its score, both as strings. Example: player 12 with score 4 gives
     * "12" -> "4". If a player id repeats, the last score wins.
     */
    private HashMap<String, String> getPayload() {
        HashMap<String, String> map = new HashMap<>();
        for (PlayerObjectScore playerObjectScore : scoresArray) {
            map.put(playerObjectScore.getPlayerId() + "", playerObjectScore.getScore() + "");
        }
        return map;
    }

    /**
     * Rebuilds the adapter for the fetched hole from pairData's players, the scores and the
     * current hole. An empty score list keeps the previous adapter and scores on screen. The
     * buttons are re-enabled on every reply, whether it succeeds or fails.
     */
    MiddleWareCallbacksSingleObj holeScoreDataCallBack = new MiddleWareCallbacksSingleObj() {

        @Override
        public void responseReceived(Object response, String error, int status) {
            hideProgress();
            if (response != null) {
                ScoreByHoleResponseObject scoreByHoleResponseObject = (ScoreByHoleResponseObject) response;

                if (scoreByHoleResponseObject.getScoreObjects().size() > 0) {
                    scoresArray.clear();
                    scoresArray = scoreByHoleResponseObject.getScoreObjects();
                    playersScoreRecyclerAdapter = new PlayersScoreRecyclerAdapter(ScoreActivity.this, pairData.getPlayerObjects(), scoresArray, currentHole.getHoleNumber()+"", ScoreActivity.this, currentHole);
                    scoreList.setAdapter(playersScoreRecyclerAdapter);
                }

                disablePoleButtons(false);
            } else {
                disablePoleButtons(false);
                ErrorHandler.handleError(ScoreActivity.this, error);
            }
        }
    };

    /**
     * Needs pairingId to hold an id; the reply lands in holeScoreDataCallBack.
     */
    private void getScoreByHole(int holeId) {

        showProgress();
        ScoreByHoleRequestObject request = new ScoreByHoleRequestObject();
        request.setPairId(pairingId.getPairId());
        request.setHoleId(holeId);

        CommunicationFactory.getCommunicator(this, false, false).getScoreByHoleId(request, holeScoreDataCallBack);
    }

    /**
     * Asks for the player's most recent pair, scoped by franchise or branch and by event in the
     * same way as fetchParingData.
     */
    private void fetchLatestPairId() {

        showProgress("Fetching Pair...");
        FrenchPlayerEventIDReqObj requestObject = new FrenchPlayerEventIDReqObj();
        requestObject.setPlayerId(Utils.getPlayerID(this));

        if(UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
            requestObject.setFrenchiseId(Utils.getFrenchiseID(this));
        }else {
            requestObject.setBranchId(Utils.getPOSBranchId());
        }

        if (UserPrefs.getInstance(this).getBoolean("pref_in_event")) {
            EventObject event = UserPrefs.getEvent(this);
            if (event != null) {
                requestObject.setEventId(event.getId());
            }
        }

        CommunicationFactory.getCommunicator(this, false, false).getPairId(requestObject, pairIdCallBack);
    }

    /**
     * Copies the latest pair into pairingId, creating the object when it is null, saves it to
     * UserPrefs and opens PairMiddleActivity with it. A null reply opens CreatePairGroupActivity
     * instead.
     */
    MiddleWareCallbacksSingleObj pairIdCallBack = new MiddleWareCallbacksSingleObj() {

        @Override
        public void responseReceived(Object response, String error, int status) {
            hideProgress();
            if (response != null) {
                LatestPairResponseObject latestPairResponseObject = (LatestPairResponseObject) response;

                if (latestPairResponseObject != null) {
                    if (pairingId == null) {
                        pairingId = new CreatePairResponseObject();
                    }
                    pairingId.setPairId(latestPairResponseObject.getPairId());
                    pairingId.setCreatedAt(latestPairResponseObject.getCreatedAt());
                    pairingId.setCourseId(latestPairResponseObject.getCourseId());
                    pairingId.setHoleCount(latestPairResponseObject.getHoleCount());
                    pairingId.setId(latestPairResponseObject.getId());
                    pairingId.setHoleCompleteCount(latestPairResponseObject.getHoleSubmittedCount());
                    pairingId.setCurrentIndex(latestPairResponseObject.getCurrentIndex());
                    pairingId.setPlayerObjects(latestPairResponseObject.getPlayerObjects());

                    UserPrefs.setPairingId(ScoreActivity.this, pairingId);

                    Intent i = new Intent(ScoreActivity.this, PairMiddleActivity.class);
                    i.putExtra("extra_pair", pairingId);
                    startActivityForResult(i, MIDDLE_PAIR_INTENT_ID);
                }

            } else {
                Intent i = new Intent(ScoreActivity.this, CreatePairGroupActivity.class);
                startActivityForResult(i, CREATE_PAIR_INTENT_ID);
            }
        }
    };


    /**
     * A null or empty pair id looks up the player's latest pair; any other id is fetched directly.
     */
    private void fetchPairData(CreatePairResponseObject referralId) {

        if (referralId.getPairId() == null) {
            fetchLatestPairId();
        } else {
            if (referralId.getPairId() != null && referralId.getPairId().length() == 0) {
                fetchLatestPairId();
            } else {
                fetchParingData(pairingId.getPairId());
            }
        }

    }

    /**
     * Sends the same delete request and parses the reply in the same way as deletePairIdNGoToHome,
     * with the same home navigation on success.
     */
    private void deletePairId() {

        pairingId = UserPrefs.getPairingId(this);

        showProgress();
        DeletePairReqObject requestObject = new DeletePairReqObject();
        if (pairingId != null && pairingId.getPairId() != null) {
            try{
                requestObject.setPairId(Integer.parseInt(pairingId.getPairId()));
            }catch (Exception e) {
                e.getStackTrace();
            }
        }
        MainRepository.INSTANCE.getReference().deletePairId(requestObject, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    String mainResponse = null;
                    try {
                        mainResponse = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    DeletePairResponseObject responseObject;
                    if(!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
                        Type type = new TypeToken<HeardResponse<DeletePairResponseObject>>() {
                        }.getType();
                        HeardResponse<DeletePairResponseObject> response1 = new Gson().fromJson(mainResponse, type);
                        responseObject = Objects.requireNonNull(response1).getData();
                    }else {
                        responseObject = new Gson().fromJson(mainResponse, DeletePairResponseObject.class);
                    }

                    if (responseObject != null) {
                        clearPair();
                        Utils.openActivityWithClearBackStack(ScoreActivity.this, MainActivity.class);
                    }
                } else {
                    AlertHelper.showNormalAlertDialog(ScoreActivity.this, Utils.getErrorResponse(response));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgress();
                showToast("An error occurred!");
            }
        });
    }

    /**
     * Requires a loaded pair. On success the stored pair is cleared and the score history opens;
     * failures show an error dialog or a toast.
     */
    private void markComplete() {
        showProgress();
        MarkCompleteReqObject requestObject = new MarkCompleteReqObject();
        requestObject.setPairId(pairingId.getPairId());
        MainRepository.INSTANCE.getReference().markComplete(requestObject, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    String mainResponse = null;
                    try {
                        mainResponse = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    PairScoreResponseObject responseObject;
                    // The body format is chosen by the same key_pref_is_from_gc flag as in the
                    // delete methods.
                    if(!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
                        Type type = new TypeToken<HeardResponse<PairScoreResponseObject>>() {
                        }.getType();
                        HeardResponse<PairScoreResponseObject> response1 = new Gson().fromJson(mainResponse, type);
                        responseObject = Objects.requireNonNull(response1).getData();
                    }else {
                        responseObject = new Gson().fromJson(mainResponse, PairScoreResponseObject.class);
                    }

                    // Clears only the stored pair; the pairingId field keeps its value until the
                    // next resume reloads it.
                    UserPrefs.setPairingId(ScoreActivity.this, null);
                    gotoHistoricalScores();
                } else {
                    AlertHelper.showNormalAlertDialog(ScoreActivity.this, Utils.getErrorResponse(response));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgress();
                showToast("An error occurred!");
            }
        });
    }

    private void gotoHistoricalScores() {
            Intent intent = new Intent(ScoreActivity.this, ScoreHistoryActivity.class);
            startActivity(intent);
    }

    /**
     * Clears both in-memory fields and the stored pair, so the next onResume finds no pair and
     * shows the new-pair dialog.
     */
    public void clearPair() {
        pairingId = null;
        pairData = null;
        UserPrefs.setPairingId(ScoreActivity.this, null);
    }

    @Override
    public void logRequestEvent() {
        logger.logEvent("Score Activity");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling CreatePairGroupActivity, request code 111 or PairMiddleActivity finishes this
        // activity.
        if (requestCode == 111 && resultCode == RESULT_CANCELED) {
            this.finish();
        } else if (requestCode == CREATE_PAIR_INTENT_ID && resultCode == RESULT_CANCELED) {
            this.finish();
        } else if (requestCode == MIDDLE_PAIR_INTENT_ID) {
            // An OK result from PairMiddleActivity that carries extra_pair replaces the pair id on
            // the current field and records the extra_continue flag.
            if (resultCode == RESULT_OK) {
                if (data.getExtras() != null && data.getExtras().containsKey("extra_pair")) {
                    pairingId.setPairId(data.getExtras().getString("extra_pair"));
                    isFromContinue = data.getExtras().getBoolean("extra_continue");
                }

            } else if (resultCode == RESULT_CANCELED) {
                this.finish();
            }

        }
    }

}
