/*
 * Home screen that shows the franchise logo, the current event's name and a grid of action buttons
 * built from the stored modules. onCreate starts a logo load and two requests: the modules reply
 * triggers updateHomeIcons, and the events reply fills playerEvents for the change-event dialog.
 * Choosing an entry in that dialog stores the new event in UserPrefs and passes it to
 * eventChanged, which saves the event's modules and updates the label; the grid is then rebuilt
 * from those saved modules. The activity serves as its own ActivityCallback, and most of those
 * callbacks start one screen each.
 */
package com.renratix.popstroke.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.HomeActionButtonsRecyclerAdapter;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.Communicator;
import com.renratix.popstroke.communication.MiddleWareCallbacksMultipleObjs;
import com.renratix.popstroke.interfaces.ActivityCallback;
import com.renratix.popstroke.objects.AllEventsRequestObject;
import com.renratix.popstroke.objects.EventObject;
import com.renratix.popstroke.objects.FrenchiseModulesRequestObject;
import com.renratix.popstroke.objects.HomeActionButtonObject;
import com.renratix.popstroke.objects.ModuleObject;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.HomeConfigurations;
import com.renratix.popstroke.support.UserPrefs;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Objects;

public class HomeActivity extends SuperActivity implements ActivityCallback {
    @BindView(R.id.mainClubLayout)
    RelativeLayout mainClubLayout;
    AlertDialog eventDialog;
    @BindView(R.id.change_club_event)
    TextView changeEvent;
    @BindView(R.id.club_event_tv)
    TextView eventTv;
    @BindView(R.id.nestedScroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.actionButtonsRecyclerView)
    RecyclerView actionsRecyclerView;
    @BindView(R.id.logoImageView)
    ImageView logoImageView;


    /**
     * Kept so that onDestroy can clear the bound views.
     */
    private Unbinder unbinder;

    /**
     * Points at this activity, so choices made in the dialog reach its own ActivityCallback
     * methods.
     */
    private ActivityCallback mListener;
    /**
     * Actions that HomeConfigurations builds from the stored modules; the current grid adapter is
     * created with this list.
     */
    private ArrayList<HomeActionButtonObject> homeActionsList;
    /**
     * Starts empty and is replaced by the events reply; until that reply arrives, the dialog lists
     * at most the HOME entry.
     */
    ArrayList<EventObject> playerEvents = new ArrayList<>();
    HomeActionButtonsRecyclerAdapter homeActionButtonsRecyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_home);
        unbinder = ButterKnife.bind(this);
        mListener = (ActivityCallback) this;
        changeEvent.setOnClickListener(changeEventClickListener);
        nestedScroll.scrollTo(0, 0);
        actionsRecyclerView.setFocusable(false);

        initViews();
        logRequestEvent();
    }

    private void initViews() {
        changeHomeBgIcon();
        fetchModules();
        fetchEvents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Builds the choices as an optional HOME entry followed by each event's name. HOME is added
     * whenever a stash user is stored, since the guest test compares two fixed strings and always
     * passes. With HOME and three events the array is HOME, e0, e1, e2, and picking index 2 maps
     * to playerEvents index 2 - (4 - 3) = 1, which is e1; without HOME the offset is zero. Any
     * exception while building shows a toast instead of the dialog.
     */
    public void showEventsDialog() {

        try {
            boolean inHome = (UserPrefs.getInstance(HomeActivity.this).getStashUser() != null);

            int size;
            size = playerEvents.size();
            if (inHome && !"".equalsIgnoreCase("guest")) {
                size++;
            }
            final CharSequence array[] = new CharSequence[size];
            int arrayCount = 0;
            if (inHome && !"".equalsIgnoreCase("guest")) {
                arrayCount++;
                array[0] = "HOME";
            }
            for (EventObject e : playerEvents) {
                array[arrayCount] = e.getName();
                arrayCount++;
            }
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            // add a radio button list
            builder.setSingleChoiceItems(array, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    // user checked an item
                    if (array[which] == "") {
                        mListener.SwitchToEvent();
                    } else {
                        // HOME clears the pairing id and the in-event flag and makes the stored
                        // home modules the current event; any other choice stores that event.
                        // eventChanged must run before updateHomeIcons because it saves the
                        // event's modules, which updateHomeIcons reads back.
                        if (array[which] == "HOME") {
                            UserPrefs.setPairingId(HomeActivity.this, null);
                            UserPrefs.setEvent(HomeActivity.this, UserPrefs.getHomeModules(HomeActivity.this));
                            mListener.eventChanged(true, UserPrefs.getHomeModules(HomeActivity.this));
                            UserPrefs.getInstance(HomeActivity.this).saveBoolean("pref_in_event", false);
                        } else {
                            UserPrefs.setEvent(HomeActivity.this, playerEvents.get(which - (array.length - playerEvents.size())));
                            UserPrefs.setPairingId(HomeActivity.this, null);
                            mListener.eventChanged(false, UserPrefs.getEvent(HomeActivity.this));
                        }
                        if (homeActionsList != null) {
                            homeActionsList.clear();
                        }
                        // The grid's adapter holds that list, so it is told before the actions are built again.
                        if (homeActionButtonsRecyclerAdapter != null) homeActionButtonsRecyclerAdapter.notifyDataSetChanged();
                        updateHomeIcons();
                    }
                    // The dialog closes after every choice.
                    eventDialog.dismiss();
                }
            });

            eventDialog = builder.create();
            eventDialog.setCancelable(true);
            eventDialog.show();
        } catch (Exception e) {
            showToast("No events found");
        }
    }

    View.OnClickListener changeEventClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showEventsDialog();
        }
    };

    @Override
    public void logRequestEvent() {
        logger.logEvent("Home Activity");
    }

        /**
         * Only a non-null list counts as success. Its contents are not read here, because
         * updateHomeIcons rebuilds the grid from the modules stored in UserPrefs. A null list
         * sends the error text to ErrorHandler.
         */
        MiddleWareCallbacksMultipleObjs allFrenchisesModulesCallBack = new MiddleWareCallbacksMultipleObjs() {
            @Override
            public void responseReceived(ArrayList<?> list, String error, int code) {
                hideProgress();
                if (list != null) {
                    // The views are unbound once the screen is destroyed.
                    if (eventTv != null) updateHomeIcons();
                } else {
                    ErrorHandler.handleError(HomeActivity.this, error);
                }
            }
        };

    /**
     * Each action view must carry a String tag; a view without one makes this listener throw.
     */
    View.OnClickListener actionsOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String actionTag = (String) v.getTag();
            actionTag = Objects.requireNonNull(actionTag);
        }
    };

        /**
         * Shows the stored event's name, then builds actions from the stored modules and, when
         * there are any, attaches a new adapter on a 12-span vertical grid. If the modules cannot
         * be read, the previous action list is kept as it is. The scroll view then returns to the
         * top.
         */
        public void updateHomeIcons() {

            EventObject eventObj = UserPrefs.getEvent(HomeActivity.this);
            if (eventObj != null) {
                eventTv.setText(eventObj.getName());
            }
            ArrayList<ModuleObject> allFrenchisesList = getSelectedFrenchiseModules();
            if (allFrenchisesList != null) {
                HomeConfigurations.getInstance(HomeActivity.this);
                homeActionsList = HomeConfigurations.getHomeActions(HomeActivity.this, allFrenchisesList);
            }
            if (homeActionsList != null && homeActionsList.size() > 0) {
                homeActionButtonsRecyclerAdapter = new HomeActionButtonsRecyclerAdapter(HomeActivity.this, homeActionsList, actionsOnClickListener);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(HomeActivity.this, 12, RecyclerView.VERTICAL, false);
                actionsRecyclerView.setLayoutManager(gridLayoutManager);
                actionsRecyclerView.setAdapter(homeActionButtonsRecyclerAdapter);
                actionsRecyclerView.setNestedScrollingEnabled(false);
                // Full rows hold three items; the last partial row spreads its items across the width
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    // Captured when the lookup is created, so it matches the list given to this
                    // adapter.
                    int totalSize = homeActionsList.size();

                    @Override
                    public int getSpanSize(int position) {
                        // Position p falls in row p / 3 + 1, and a complete row gives it 4 of the
                        // 12 spans. In an incomplete last row mod is 1 or 2, giving 12 or 6 spans.
                        // With 7 actions, positions 0 to 5 get 4 and position 6 gets 12. mod is
                        // never 0 here, because when the count is a multiple of three every row is
                        // complete.
                        int grid = (position / 3) + 1;
                        if ((totalSize - (grid * 3) >= 0)) {
                            return 4;
                        } else {
                            int mod = totalSize % 3;
                            return (12 / mod);
                        }
                    }
                });
            }

            nestedScroll.scrollTo(0, 0);
        }

        /**
         * Needs a stored franchise object, whose id selects the modules to fetch; the reply goes
         * to allFrenchisesModulesCallBack.
         */
        private void fetchModules() {
            Communicator communicator = CommunicationFactory.getCommunicator(HomeActivity.this, false, false);
            FrenchiseModulesRequestObject requestObject = new FrenchiseModulesRequestObject();
            requestObject.setFrenchiseId(UserPrefs.getFrenchiseObject(HomeActivity.this).getId());
            communicator.fetchFrenchiseModules(requestObject, allFrenchisesModulesCallBack);

        }

        // The events that the change-event dialog offers.
        private void fetchEvents() {
            AllEventsRequestObject request = new AllEventsRequestObject();
            request.setFrenchiseId(UserPrefs.getFrenchiseObject(HomeActivity.this).getId());
            CommunicationFactory.getCommunicator(HomeActivity.this, false, false).fetchAllEvents(request, allEventsCallBack);
        }

        /**
         * Replaces playerEvents with the returned list so the next dialog shows those events; an
         * error goes to ErrorHandler and leaves the previous list in place.
         */
        MiddleWareCallbacksMultipleObjs allEventsCallBack = new MiddleWareCallbacksMultipleObjs() {
            @Override
            public void responseReceived(ArrayList<?> list, String error, int code) {
                if (list != null) {
                    playerEvents = (ArrayList<EventObject>) list;
                } else {
                    ErrorHandler.handleError(HomeActivity.this, error);
                }
            }
        };

        /**
         * Loads the franchise logo, showing a placeholder while it loads and a fallback drawable
         * on failure, scaled to fit inside the view. An exception thrown while reading the logo or
         * starting the load shows a toast.
         */
        public void changeHomeBgIcon() {
            try {
                String logo = UserPrefs.getFrenchiseObject(HomeActivity.this).getLogo();
                Picasso.with(HomeActivity.this).load(logo)
                        .placeholder(R.drawable.popstroke_logo)
                        .error(R.drawable.app_logo)
                        .fit().centerInside()
                        .into(logoImageView);
            } catch (Exception e) {
                showToast("Error occurred when loading background...");
            }
        }

        /**
         * Turns any failure to read the stored modules into null, which updateHomeIcons treats as
         * nothing to rebuild.
         */
        private ArrayList<ModuleObject> getSelectedFrenchiseModules() {
            try {
                return UserPrefs.getModules(HomeActivity.this);
            } catch (Exception e) {
                return null;
            }
        }

    // ActivityCallback: each action opens its screen, as on the home screen
    private void open(Class<?> screen) {
        startActivity(new android.content.Intent(this, screen));
    }

    @Override
    public void onToday() {
        open(TodayActivity.class);
    }

    @Override
    public void onEvents() {
    }

    @Override
    public void onDirectory() {
        open(DirectoryActivity.class);
    }

    @Override
    public void onReservations() {
        open(ReservationsActivity.class);
    }

    @Override
    public void onScoring() {
        open(ScoreActivity.class);
    }

    /**
     * Scoring and the score card both open ScoreActivity.
     */
    @Override
    public void onScoreCard() {
        open(ScoreActivity.class);
    }

    @Override
    public void onLeaderboard() {
        open(LeaderboardActivity.class);
    }

    @Override
    public void SwitchToEvent() {
    }

    @Override
    public void onFood(String title) {
        open(com.renratix.popstroke.food.EatDrinkActivity.class);
    }

    @Override
    public void onLoadBayBooking() {
        open(BayBookingsListActivity.class);
    }

    @Override
    public void onLoadForm() {
        open(FormsActivity.class);
    }

    @Override
    public void onGalleries() {
        open(GalleriesActivity.class);
    }

    @Override
    public void onLoadLeagueLeaderboard() {
        open(LeagueLeaderboardActivity.class);
    }

    @Override
    public void onRegistration() {
    }

    @Override
    public void onMembershipCard() {
        open(MembershipCardActivity.class);
    }

    /**
     * A null or empty URL is ignored; otherwise the URL goes to whichever app handles viewing it.
     */
    @Override
    public void onLoadExternalUrl(String url) {
        if (url != null && !url.isEmpty()) {
            startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
        }
    }

    /**
     * Stores the event's modules as the current module list, which updateHomeIcons reads, and
     * shows the event's name; a null event changes nothing. isHotLeague is not read here.
     */
    @Override
    public void eventChanged(boolean isHotLeague, EventObject eventObject) {
        if (eventObject != null) {
            UserPrefs.setModules(this, eventObject.getModules());
            eventTv.setText(eventObject.getName());
        }
    }
}
