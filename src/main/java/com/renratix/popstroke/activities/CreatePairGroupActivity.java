/*
 * Builds a playing group for one course and sends it to the server as a pair. On start it binds
 * the views, puts the stored current user at the top of the roster and loads the course list;
 * tapping a course calls selectedItem through SelectCourseInterface. Players are added through a
 * typed-name dialog, a guest form, a player picker or a family list, and each path ends in
 * PairPlayersWithRemoveListAdapter. The create button checks that a course and players exist, then
 * createGroup posts player ids plus guest JSON, saves the returned pairing and finishes with
 * RESULT_OK. The "key_pref_is_from_gc" preference chooses franchise or branch ids and the expected
 * response shape in both network calls.
 */
package com.renratix.popstroke.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
import com.renratix.popstroke.adapters.SelectCourseRecyclerAdapter;
import com.renratix.popstroke.application.PopstrokeApp;
import com.renratix.popstroke.interfaces.PairingCallBack;
import com.renratix.popstroke.interfaces.SelectCourseInterface;
import com.renratix.popstroke.objects.CourseObject;
import com.renratix.popstroke.objects.CreateGroupPairRequestObj;
import com.renratix.popstroke.objects.CreatePairResponseObject;
import com.renratix.popstroke.objects.EventObject;
import com.renratix.popstroke.objects.GuestObject;
import com.renratix.popstroke.objects.HeardResponse;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.objects.RequestByFrenchIdObject;
import com.renratix.popstroke.servercom.MainRepository;
import com.renratix.popstroke.support.AlertHelper;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreatePairGroupActivity extends SuperActivity implements SelectCourseInterface {

    /**
     * The two request codes tell onActivityResult which screen answered. The guest form uses 101,
     * and both the player picker and the family list use 202, so those two are merged the same
     * way.
     */
    final int ADD_GUEST_REQUEST_CODE = 101;
    final int SELECT_PLAYER_REQUEST_CODE = 202;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recyclerView_course)
    RecyclerView courseRecyclerView;

    @BindView(R.id.recyclerView_players)
    RecyclerView playerRecyclerView;

    @BindView(R.id.addPlayerBtn)
    FrameLayout addPlayerTv;

    @BindView(R.id.createGroupBtn)
    MaterialButton createGrpBtn;

    PairPlayersWithRemoveListAdapter pairPlayersAdapter;

    /**
     * Holds the last list the picker returned. It is passed back to the picker as
     * "extra_player_object" so the next visit starts from the earlier choice.
     */
    ArrayList<PlayerObject> mSelectedPlayers = new ArrayList<>();

    /**
     * Roster backing the player list. It starts as the list handed to the adapter, is replaced by
     * a de-duplicated copy after picks, and is re-read from the adapter in getPlayerIds.
     */
    ArrayList<PlayerObject> playerObjects = new ArrayList<>();
    PlayerObject currentUser;
    GuestObject guestObject;
    ArrayList<GuestObject> guestObjects = new ArrayList<>();
    /**
     * Stays null until a course is tapped; verified refuses to create the group while it is null.
     */
    CourseObject selectedCourseObject;
    private PairingCallBack mLetsPlayOnClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_pair_group);

        // Must run before initViews, because initViews uses the toolbar, recycler views and
        // buttons that this call assigns.
        ButterKnife.bind(this);

        initViews();

        logRequestEvent();
    }


    /**
     * The back arrow returns RESULT_CANCELED with an empty intent, so the caller can tell that no
     * pairing was made.
     */
    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Intent intent = new Intent();
            setResult(Activity.RESULT_CANCELED, intent);
            finish();

        }
    };
    SelectCourseRecyclerAdapter mAdapter;

    /**
     * Sets up both lists and the click routes, then starts the course request. The player list can
     * show the current user before any course arrives.
     */
    private void initViews() {
        ViewUtils.initPrimaryToolbar(this, toolbar, R.drawable.icon_back, R.string.group_title, -1, null);

        toolbar.setNavigationOnClickListener(navIconClick);

        currentUser = Utils.getPlayerObject(this);
        // The current user is the first roster entry, so the roster is never empty at the start.
        playerObjects.add(currentUser);

        if(currentUser.getMinorObjects() != null) {
            int size = currentUser.getMinorObjects().size();
        }

        LinearLayoutManager lmanager = new LinearLayoutManager(this);
        lmanager.setOrientation(RecyclerView.HORIZONTAL);
        courseRecyclerView.setLayoutManager(lmanager);


        LinearLayoutManager lManager = new LinearLayoutManager(this);
        lManager.setOrientation(RecyclerView.VERTICAL);
        playerRecyclerView.setLayoutManager(lManager);

        pairPlayersAdapter = new PairPlayersWithRemoveListAdapter(CreatePairGroupActivity.this, playerObjects);
        playerRecyclerView.setAdapter(pairPlayersAdapter);

        addPlayerTv.setOnClickListener(addPlayerOnClickListener);
        // This label starts the loyalty-account question. The framed addPlayerBtn opens the quick
        // typed-name dialog instead.
        findViewById(R.id.add_player_tv).setOnClickListener(v -> showConfirmationDialog());

        createGrpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (verified()) {
                    createGroup();
                }

            }
        });



        fetchCourses();
    }

    View.OnClickListener addPlayerOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showAddPlayerInput();
        }
    };

    /**
     * Quick path for a guest who is known only by name. Pressing Done on the keyboard or tapping
     * the dialog's add icon both add the guest and close the dialog. An empty name shows a toast,
     * but the dialog still closes.
     */
    private void showAddPlayerInput() {

        AlertDialog.Builder builder = new AlertDialog.Builder(CreatePairGroupActivity.this);
        final View pairingDialogView = getLayoutInflater().inflate(R.layout.input_player_name_layout, null);
        builder.setView(pairingDialogView);

        final EditText playerNameEtv = (EditText) pairingDialogView.findViewById(R.id.playerNameEtv);
        playerNameEtv.requestFocus();

        final AlertDialog dialog = builder.create();
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog panel.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // The keyboard is requested 200 ms later, after show() has attached the dialog window. At
        // that point the focused EditText can accept input.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                final InputMethodManager imm=(InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(playerNameEtv, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);


        playerNameEtv.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                addGuestPlayer(playerNameEtv.getText().toString());
                dialog.dismiss();
                return true;
            }
            return false;
        });

        ImageView addPlayerBtn = (ImageView) pairingDialogView.findViewById(R.id.addPlayerBtn);
        addPlayerBtn.setOnClickListener(v -> {
            addGuestPlayer(playerNameEtv.getText().toString());
            dialog.dismiss();
        });

        dialog.show();

    }

    /**
     * Records the typed guest in two forms. One is a GuestObject with an empty last name and email
     * and dob 0, kept in guestObjects. The other is a matching PlayerObject marked as a guest,
     * which the adapter displays. The request later builds its guest JSON from the adapter's
     * getGuests, not from guestObjects.
     */
    private void addGuestPlayer(String name) {

        if (name.isEmpty()) {
            showToast("Please enter the name!");
        } else {
            guestObject = new GuestObject();
            guestObject.setFirstName(name);
            guestObject.setLastName("");
            guestObject.setEmail("");
            guestObject.setDob(0L);
            guestObjects.add(guestObject);

            PlayerObject playerObject = new PlayerObject();
            playerObject.setFirstName(guestObject.getFirstName());
            playerObject.setLastName(guestObject.getLastName());
            playerObject.setEmail(guestObject.getEmail());
            playerObject.setDob(guestObject.getDob());
            playerObject.setPicture("");
            playerObject.setGuest(true);
            pairPlayersAdapter.addPlayer(playerObject);


        }
    }

    /**
     * Called only after verified passes, so selectedCourseObject is set. Progress stays visible
     * until one of the two callbacks hides it.
     */
    private void createGroup() {
        showProgress();

        CreateGroupPairRequestObj createGroupPairRequestObj = new CreateGroupPairRequestObj();
        createGroupPairRequestObj.setCourseId(selectedCourseObject.getId());

        // In "gc" mode the request carries the franchise id; otherwise it carries the POS branch
        // id. Only one of the two is set.
        boolean isGc = UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc");
        if (isGc) {
            createGroupPairRequestObj.setFrenchiseId(Utils.getFrenchiseID(CreatePairGroupActivity.this));
        } else {
            createGroupPairRequestObj.setBranchId(Utils.getPOSBranchId());
        }


        // Gson turns an empty guest list into "[]". In that case the guests field is left unset
        // instead of sending an empty array.
        if (!getGuestsJsonString().equals("[]")) {
            createGroupPairRequestObj.setGuests(getGuestsJsonString());
        }
        createGroupPairRequestObj.setPlayerIds(getPlayerIds());

        // An event id is attached only when the in-event flag is set and a stored event exists.
        boolean isInEvent = UserPrefs.getInstance(this).getBoolean("pref_in_event");
        if (isInEvent) {
            EventObject eventObject = UserPrefs.getEvent(CreatePairGroupActivity.this);
            if (eventObject != null) {
                createGroupPairRequestObj.setEventId(eventObject.getId());
            }
        }

        MainRepository.INSTANCE.getReference().createPair(createGroupPairRequestObj, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgress();

                if (response.isSuccessful() && response.body() != null) {
                    String jsonResponse = null;
                    try {
                        jsonResponse = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    CreatePairResponseObject createPairResponseObject;
                    // The same "gc" flag decides the body shape. Outside gc mode the pair sits in
                    // the data field of a HeardResponse; in gc mode the body is the bare object.
                    // requireNonNull throws if Gson returns null for the wrapper, for example when
                    // the body string could not be read.
                    boolean isGci = UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc");
                    if (!isGci) {
                        Type returnType = new TypeToken<HeardResponse<CreatePairResponseObject>>() {}.getType();
                        createPairResponseObject = Objects.requireNonNull((HeardResponse<CreatePairResponseObject>) new Gson().fromJson(jsonResponse, returnType)).getData();
                    } else {
                        createPairResponseObject = (new Gson()).fromJson(jsonResponse, CreatePairResponseObject.class);
                    }


                    // If the pairing is stored, the screen closes with RESULT_OK. If parsing gives
                    // null, the screen stays open with progress hidden and no message.
                    if (createPairResponseObject != null) {
                        // The stored pairing is cleared first and then written, so the saved value
                        // is always the newly returned one.
                        UserPrefs.setPairingId(CreatePairGroupActivity.this, null);
                        UserPrefs.setPairingId(CreatePairGroupActivity.this, createPairResponseObject);

                        Intent intent = new Intent();
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                } else {

                    String errorResponse = null;
                    try {
                        errorResponse = response.errorBody() != null ? response.errorBody().string() : null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // A malformed or missing error body makes Gson throw a RuntimeException, which
                    // is caught. The user then gets the generic alert instead of the server's meta
                    // message.
                    HeardResponse heardResponse = null;
                    try {
                        heardResponse = new Gson().fromJson(errorResponse, HeardResponse.class);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                    if (heardResponse != null && heardResponse.getMeta() != null) {
                        showToast(heardResponse.getMeta().getMessage());
                    } else {
                        AlertHelper.showNormalAlertDialog(CreatePairGroupActivity.this, "An Error occurred!");
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgress();
                AlertHelper.showNormalAlertDialog(CreatePairGroupActivity.this, "An Error occurred!");
            }
        });
    }

    /**
     * Shown after a "yes" to the loyalty question. Other Players opens the picker with the current
     * selection; Family opens the minors screen. Both use request code 202.
     */
    private void showFamilyOrPlayerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("Add Players")
                .setMessage("")
                .setPositiveButton("Other Players", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(CreatePairGroupActivity.this, SelectPlayerActivity.class);
                        intent.putExtra("extra_player_object", mSelectedPlayers);
                        startActivityForResult(intent, SELECT_PLAYER_REQUEST_CODE);
                    }
                })
                .setNegativeButton("Family", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(CreatePairGroupActivity.this, AddEventMinorsActivity.class);
                        startActivityForResult(intent, SELECT_PLAYER_REQUEST_CODE);
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
        // The buttons can only be fetched after show(), which is why the all-caps change comes
        // after it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
    }

    public void showConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("Does your player have a loyalty account?")
                .setPositiveButton(getString(R.string.btn_yes), dialogClickListener)
                .setNegativeButton(getString(R.string.btn_no), dialogClickListener);
        builder.show();

    }

    /**
     * Yes leads on to choosing registered or family players. No opens the guest form, whose result
     * comes back with code 101.
     */
    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    // Yes button clicked

                    showFamilyOrPlayerDialog();
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    // No button clicked
                    Intent intent = new Intent(CreatePairGroupActivity.this, AddGuestActivity.class);
                    startActivityForResult(intent, ADD_GUEST_REQUEST_CODE);
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ADD_GUEST_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A guest from the form is stored the same way as a typed guest in addGuestPlayer:
            // kept in guestObjects and mirrored as a PlayerObject with guest=true for the adapter.
            if (data.getExtras().containsKey("extra_guest_object")) {
                guestObject = (GuestObject) data.getExtras().getSerializable("extra_guest_object");

                guestObjects.add(guestObject);

                PlayerObject playerObject = new PlayerObject();
                playerObject.setFirstName(guestObject.getFirstName());
                playerObject.setLastName(guestObject.getLastName());
                playerObject.setEmail(guestObject.getEmail());
                playerObject.setDob(guestObject.getDob());
                playerObject.setPicture("");
                playerObject.setGuest(true);
                pairPlayersAdapter.addPlayer(playerObject);



            }
        }

        if (requestCode == SELECT_PLAYER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data.getExtras() != null && data.getExtras().containsKey("extra_player_object")) {
                // Overwrites the earlier selection, so the picker's returned list is treated as
                // the whole current choice.
                mSelectedPlayers = (ArrayList<PlayerObject>) data.getExtras().getSerializable("extra_player_object");
                if (mSelectedPlayers != null && mSelectedPlayers.size() > 0) {
                    playerObjects.addAll(mSelectedPlayers);

                    // Drop duplicate players; typed guests, who have no email, each stay
                    Set<PlayerObject> hashSet = new HashSet<>();
                    ArrayList<PlayerObject> kept = new ArrayList<>();
                    for (PlayerObject player : playerObjects) if (player.isGuest() || hashSet.add(player)) kept.add(player);
                    playerObjects = kept;

                    pairPlayersAdapter.addPlayers(playerObjects);
                    pairPlayersAdapter.notifyDataSetChanged();
                }
            }

        }

    }

    /**
     * Loads the courses that can be chosen, sending franchise or branch id by the same "gc" rule
     * used in createGroup. The course list gets an adapter only when at least one course comes
     * back. A non-successful response gives no message, while a network failure shows an alert.
     */
    private void fetchCourses() {
        showProgress(getString(R.string.progress_message_load));

        RequestByFrenchIdObject requestObject = new RequestByFrenchIdObject();
        boolean isGc = UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc");
        if (isGc) {
            requestObject.setFrenchiseId(Utils.getFrenchiseID(CreatePairGroupActivity.this));
        } else {
            requestObject.setBranchId(Utils.getPOSBranchId());
        }


        MainRepository.INSTANCE.getReference().getCourses(requestObject, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgress();

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String jsonResponse = null;
                        try {
                            jsonResponse = response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        ArrayList<CourseObject> courseObjects;

                        boolean isGci = UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc");
                        if (!isGci) {
                            Type returnType = new TypeToken<HeardResponse<ArrayList<CourseObject>>>() {}.getType();
                            courseObjects = Objects.requireNonNull((HeardResponse<ArrayList<CourseObject>>) new Gson().fromJson(jsonResponse, returnType)).getData();
                        } else {
                            Type listType = new TypeToken<ArrayList<CourseObject>>() {}.getType();
                            courseObjects = (new Gson()).fromJson(jsonResponse, listType);
                        }


                        if(courseObjects != null && courseObjects.size() > 0) {
                            // The activity is passed as the SelectCourseInterface, so tapping a
                            // course arrives in selectedItem.
                            mAdapter = new SelectCourseRecyclerAdapter(CreatePairGroupActivity.this, courseObjects, CreatePairGroupActivity.this);
                            courseRecyclerView.setAdapter(mAdapter);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgress();
                AlertHelper.showNormalAlertDialog(CreatePairGroupActivity.this, "An Error occurred!");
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

    /**
     * Serializes the adapter's guest entries. An empty result, "[]", tells createGroup to leave
     * the guests field out.
     */
    private String getGuestsJsonString() {
        Gson gson = new Gson();

        String jsonGuests = gson.toJson(pairPlayersAdapter.getGuests());

        return jsonGuests;
    }

    /**
     * Re-reads the roster from the adapter, so guests and removals made in the list are included.
     * It keeps only nonzero ids in order, for example ids 12, 0, 34 give "[12,34]". Guests are
     * sent separately as guest JSON.
     */
    private String getPlayerIds() {
        Gson gson = new Gson();

        ArrayList<Integer> dbPlayerIds = new ArrayList<>();

        playerObjects = pairPlayersAdapter.getPlayers();

        int count = playerObjects.size();

        for ( int i=0; i<count; i++) {

            if (playerObjects.get(i).getId().intValue() != 0) {
                dbPlayerIds.add(playerObjects.get(i).getId());
            }
        }

        String jsonObj = gson.toJson(dbPlayerIds);
        return jsonObj;
    }

    /**
     * Checks the course first, then the roster, and shows a toast for the first missing item.
     * Because the roster starts with the current user, the player check depends on what the
     * adapter and pick results have left in it.
     */
    private boolean verified() {

        if (selectedCourseObject == null) {
            showToast("Please select the course");
            return false;
        }

        if (playerObjects == null || playerObjects.size() <= 0) {
            showToast("Please add players");
            return false;
        }

        return true;
    }

    /**
     * Stores a PairingCallBack in a field; no other method in this class reads that field.
     */
    public void setLetsPlayOnClickListener(PairingCallBack listener) {
        mLetsPlayOnClickListener = listener;
    }
}
