/*
 * Builds a pairing screen. It loads the courses of the current franchise or POS branch, then
 * fetches the player's latest pair and shows that pair's course and players. Loading is chained:
 * initViews → fetchCourses → (on a non-empty course list) fetchLatestPairId → pairIdCallBack →
 * populateData. Players are added through a yes/no dialog that opens SelectPlayerActivity or
 * AddGuestActivity, and their results return through onActivityResult by request code. Continue
 * hands pairingId back to the caller with RESULT_OK. The create button opens
 * CreatePairGroupActivity, and this screen then finishes with that screen's result.
 */
package com.renratix.popstroke.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.PairPlayersWithRemoveListAdapter;
import com.renratix.popstroke.adapters.SelectedCourseRecyclerAdapter;
import com.renratix.popstroke.application.PopstrokeApp;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj;
import com.renratix.popstroke.interfaces.PairingCallBack;
import com.renratix.popstroke.interfaces.SelectCourseInterface;
import com.renratix.popstroke.objects.CourseObject;
import com.renratix.popstroke.objects.EventObject;
import com.renratix.popstroke.objects.FrenchPlayerEventIDReqObj;
import com.renratix.popstroke.objects.GuestObject;
import com.renratix.popstroke.objects.HeardResponse;
import com.renratix.popstroke.objects.LatestPairResponseObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.objects.RequestByFrenchIdObject;
import com.renratix.popstroke.servercom.MainRepository;
import com.renratix.popstroke.support.AlertHelper;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PairMiddleActivity extends SuperActivity implements SelectCourseInterface {

    @BindView(com.github.drjacky.imagepicker.R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recyclerView_course)
    RecyclerView courseRecyclerView;

    @BindView(R.id.recyclerView_players)
    RecyclerView playerRecyclerView;

    /**
     * Bound to createBtn. Its click starts CreatePairGroupActivity rather than adding a player.
     */
    @BindView(R.id.createBtn)
    MaterialButton addPlayerTv;

    @BindView(R.id.createGroupBtn)
    MaterialButton contBtn;

    SelectedCourseRecyclerAdapter mAdapter;
    PairPlayersWithRemoveListAdapter pairPlayersAdapter;
    private PairingCallBack mLetsPlayOnClickListener;
    CourseObject selectedCourseObject;
    /**
     * The three request codes route each child result to its branch in onActivityResult.
     */
    final int ADD_GUEST_REQUEST_CODE = 101;
    final int SELECT_PLAYER_REQUEST_CODE = 202;
    /**
     * Sent to SelectPlayerActivity and replaced by the list it returns.
     */
    ArrayList<PlayerObject> mSelectedPlayers = new ArrayList<>();
    PlayerObject currentUser;
    /**
     * Set only when the course fetch returns at least one course, then narrowed by populateData to
     * the pair's course.
     */
    ArrayList<CourseObject> courseObjects;


    /**
     * The player adapter's initial list, empty at start.
     */
    ArrayList<PlayerObject> playerObjects = new ArrayList<>();
    ArrayList<GuestObject> guestObjects = new ArrayList<>();
    private static final int CREATE_PAIR_INTENT_ID = 909;

    /**
     * Stays empty until a latest-pair response arrives. Until then the continue button does
     * nothing.
     */
    String pairingId = "";

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Leaving through the back icon reports RESULT_CANCELED with an empty intent.
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_CANCELED, resultIntent);
            finish();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pair_middle_group);
        ButterKnife.bind(this);

        initViews();
        // Logging is called here directly, after the views are set up.
        logRequestEvent();


    }

    View.OnClickListener addPlayerOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showConfirmationDialog();
        }
    };

    public void showConfirmationDialog() {


        new AlertDialog.Builder(this)
                .setTitle("Does your player have a loyalty account?")
                .setPositiveButton(getString(R.string.btn_yes), dialogClickListener)
                .setNegativeButton(getString(R.string.btn_no), dialogClickListener).show();
    }

    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which){
                // Answering "No" (no loyalty account) opens the guest form. "Yes" opens the player
                // picker.
                case DialogInterface.BUTTON_NEGATIVE:

                    Intent intent = new Intent(PairMiddleActivity.this, AddGuestActivity.class);
                    startActivityForResult(intent, ADD_GUEST_REQUEST_CODE);
                    break;

                case DialogInterface.BUTTON_POSITIVE:
                    Intent intent1 = new Intent(PairMiddleActivity.this, SelectPlayerActivity.class);
                    // The current selection goes out under the same extra key the result is read
                    // back from.
                    intent1.putExtra("extra_player_object", mSelectedPlayers);
                    startActivityForResult(intent1, SELECT_PLAYER_REQUEST_CODE);
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Both outcomes close this screen with the same result code. Any other code leaves it
        // open.
        if (requestCode == CREATE_PAIR_INTENT_ID) {
            if (resultCode == Activity.RESULT_OK) {
                Intent submitIntent = new Intent();
                setResult(Activity.RESULT_OK, submitIntent);
                finish();
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                Intent submitIntent = new Intent();
                setResult(Activity.RESULT_CANCELED, submitIntent);
                finish();
            }
        }
        // A guest or the players picked are added to the list shown.
        if (requestCode == ADD_GUEST_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The guest is kept in guestObjects and also shown as a PlayerObject flagged as a
            // guest. This lets guests and registered players share one list.
            GuestObject guest = (GuestObject) data.getSerializableExtra("extra_guest_object");
            guestObjects.add(guest);
            PlayerObject player = new PlayerObject();
            player.setFirstName(guest.getFirstName());
            player.setLastName(guest.getLastName());
            player.setEmail(guest.getEmail());
            player.setGuest(true);
            pairPlayersAdapter.addPlayer(player);
        }
        if (requestCode == SELECT_PLAYER_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The unchecked cast expects an ArrayList of PlayerObject. The returned list is
            // appended to the adapter's players, and the adapter is then refreshed.
            mSelectedPlayers = (ArrayList<PlayerObject>) data.getSerializableExtra("extra_player_object");
            pairPlayersAdapter.getPlayers().addAll(mSelectedPlayers);
            pairPlayersAdapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initViews() {

        ViewUtils.initPrimaryToolbar2(this, toolbar, R.drawable.icon_back, "", -1, null);
        toolbar.setNavigationOnClickListener(navIconClick);

        currentUser = Utils.getPlayerObject(this);

        LinearLayoutManager playerListLayoutManager = new LinearLayoutManager(this);
        // Courses scroll horizontally and players vertically.
        playerListLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        courseRecyclerView.setLayoutManager(playerListLayoutManager);

        LinearLayoutManager playerListLayoutManager1 = new LinearLayoutManager(this);
        playerListLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);

        playerRecyclerView.setLayoutManager(playerListLayoutManager1);

        pairPlayersAdapter = new PairPlayersWithRemoveListAdapter(this, playerObjects);
        playerRecyclerView.setAdapter(pairPlayersAdapter);
        // This view is looked up by id rather than bound, and it opens the loyalty-account dialog.
        findViewById(R.id.add_player_tv).setOnClickListener(addPlayerOnClickListener);

        addPlayerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent createGroupIntent = new Intent(PairMiddleActivity.this, CreatePairGroupActivity.class);
                startActivityForResult(createGroupIntent, CREATE_PAIR_INTENT_ID);
            }
        });

        contBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Continue finishes only once a non-empty pairingId exists, returning it with
                // extra_continue set to true.
                if (pairingId != null && !pairingId.equals("")) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("extra_pair", pairingId);
                    resultIntent.putExtra("extra_continue", true);
                    setResult(Activity.RESULT_OK, resultIntent);
                    finish();
                }

            }
        });
        // Called last, so listeners and adapters exist before the fetch chain writes into them.
        fetchCourses();
    }

    private void fetchCourses() {

        showProgress(getString(R.string.progress_message_load));

        RequestByFrenchIdObject object = new RequestByFrenchIdObject();

        // The key_pref_is_from_gc flag picks a franchise id or a branch id for the request. The
        // same flag decides how the response is parsed.
        if (UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
            object.setFrenchiseId(Utils.getFrenchiseID(this));
        } else {
            object.setBranchId(Utils.getPOSBranchId());
        }


        MainRepository.INSTANCE.getReference().getCourses(object, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                hideProgress();

                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        String dataRespo = null;
                        try {
                            // The body can be read once, so all parsing uses this string.
                            dataRespo = response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        ArrayList<CourseObject> courseObjectArrayList = null;
                        if (!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
                            // Branch responses wrap the list in a HeardResponse and are unwrapped
                            // with getData(). Franchise responses are parsed as a bare array.
                            Type type = new TypeToken<HeardResponse<ArrayList<CourseObject>>>() {
                            }.getType();

                            HeardResponse<ArrayList<CourseObject>> responseModel = new Gson().fromJson(dataRespo, type);

                            courseObjectArrayList = Objects.requireNonNull(responseModel).getData();
                        } else {
                            Type type = new TypeToken<ArrayList<CourseObject>>() {
                            }.getType();

                            courseObjectArrayList = new Gson().fromJson(dataRespo, type);
                        }

                        // A null or empty course list ends the chain. The pair is never fetched
                        // and no error is shown.
                        if (courseObjectArrayList != null && courseObjectArrayList.size() > 0) {
                            courseObjects = courseObjectArrayList;
                            fetchLatestPairId();

                        }


                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgress();
                // A network failure shows an alert, and the pair fetch is not attempted.
                AlertHelper.showNormalAlertDialog(PairMiddleActivity.this,
                        "An Error occurred!");
            }
        });

    }


    @Override
    public void logRequestEvent() {
        logger.logEvent("Create Pair Group Activity");
    }

    @Override
    public void selectedItem(CourseObject courseObject) {
        selectedCourseObject = courseObject;
    }

    private void fetchLatestPairId() {

        showProgress("Fetching Pair...");

        FrenchPlayerEventIDReqObj obj = new FrenchPlayerEventIDReqObj();
        // The request carries the player id plus either the franchise id or the branch id, by the
        // same flag as the course fetch.
        obj.setPlayerId(Utils.getPlayerID(this));

        if (UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
            obj.setFrenchiseId(Utils.getFrenchiseID(this));
        } else {
            obj.setBranchId(Utils.getPOSBranchId());
        }

        // An event id is added only when pref_in_event is true and a saved event exists.
        if (UserPrefs.getInstance(this).getBoolean("pref_in_event")) {
            EventObject eventObject = UserPrefs.getEvent(this);

            if (eventObject != null) {

                obj.setEventId(eventObject.getId());

            }
        }

        CommunicationFactory.getCommunicator(this, false, false).getPairId(obj, pairIdCallBack);


    }

    MiddleWareCallbacksSingleObj pairIdCallBack = new MiddleWareCallbacksSingleObj() {
        @Override
        public void responseReceived(Object object, String error, int code) {

            hideProgress();

            // A null object means failure, and the error string goes to ErrorHandler. Otherwise
            // the object is cast to LatestPairResponseObject.
            if (object != null) {

                LatestPairResponseObject pairResponseObject = (LatestPairResponseObject) object;
                if (pairResponseObject != null) {
                    // pairingId is stored before the views are filled, so continue works even when
                    // the pair has no players.
                    pairingId = pairResponseObject.getPairId();
                    populateData(pairResponseObject);
                }

            } else {
                ErrorHandler.handleError(PairMiddleActivity.this, error);
            }
        }
    };

    private void populateData(LatestPairResponseObject data) {

        if (data.getPlayerObjects() != null && data.getPlayerObjects().size() > 0) {

            // Players are appended through addData only when the pair lists some.
            pairPlayersAdapter.addData(data.getPlayerObjects());

        }
        if (courseObjects != null && courseObjects.size() > 0) {

            // Keep only the course of the latest pair; iterate backwards so removals do not skip items
            for (int i = courseObjects.size() - 1; i >= 0; i--) {

                // For example, with course ids [A, B, C] and pair course B, i=2 removes C, i=1
                // keeps B and i=0 removes A, leaving [B].
                if (!data.getCourseId().equals(courseObjects.get(i).getId())) {
                    courseObjects.remove(i);
                }

            }

            // The adapter is built after filtering. If no course matches, it shows an empty list.
            mAdapter = new SelectedCourseRecyclerAdapter(this, courseObjects);
            courseRecyclerView.setAdapter(mAdapter);
        }

    }
}
