/*
 * Home screen showing the user's picture, the current event name and a two-column grid of action
 * buttons, with a dialog for switching events. onCreateView binds the views, loads the picture and
 * requests the franchise's modules. Each onResume rebuilds the grid from the stored modules and
 * fetches the event list again. Both network replies arrive in callbacks that hide the progress
 * indicator. The events reply sorts events by start date into playerEvents, which the dialog
 * re-sorts by name. Choosing an entry stores the event in UserPrefs, informs the host through
 * ActivityCallback and rebuilds the grid. Button taps are routed by each button's tag string.
 */
package com.renratix.popstroke.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.HomeConfigurations;
import com.renratix.popstroke.support.UserPrefs;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class HomeFragment extends SuperFragment {
    /**
     * Replaced with a new adapter each time updateHomeIcons finds at least one action.
     */
    HomeActionButtonsRecyclerAdapter homeActionButtonsRecyclerAdapter;
    @BindView(R.id.mainClubLayout)
    RelativeLayout mainClubLayout;

    /**
     * Action buttons for the current modules. They are cleared when the event changes and refilled
     * from HomeConfigurations.
     */
    private ArrayList<HomeActionButtonObject> homeActionsList;
    /**
     * Host activity, set in onAttach. The dialog and the button handler both call it.
     */
    private ActivityCallback mListener;

    @BindView(R.id.circleImage)
    ImageView userThumb;

    @BindView(R.id.nestedScroll)
    NestedScrollView nestedScroll;

    @BindView(R.id.actionButtonsRecyclerView)
    RecyclerView actionsRecyclerView;
    @BindView(R.id.club_event_tv)
    TextView eventTv;
    @BindView(R.id.change_club_event)
    TextView changeEvent;
    AlertDialog eventDialog;
    /**
     * Starts empty so the dialog can open before any events reply arrives. Only a non-empty reply
     * replaces it.
     */
    ArrayList<EventObject> playerEvents = new ArrayList<>();

    /**
     * Kept from ButterKnife.bind so onDestroyView can clear the bound view fields.
     */
    private Unbinder unbinder;

    View.OnClickListener changeEventClickListener  = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showEventsDialog();
        }
    };
    /**
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Bind before touching any view field; the lines below depend on it.
        unbinder = ButterKnife.bind(this, view);
        changeEvent.setOnClickListener(changeEventClickListener);
        nestedScroll.scrollTo(0, 0);
        // Not focusable, so the grid cannot take focus and pull the scroll view away from the top
        // position set just above.
        actionsRecyclerView.setFocusable(false);
        initViews();
        return view;
    }

    private void initViews() {
        // The picture loads right away. The grid only fills once the modules reply arrives and
        // calls updateHomeIcons.
        changeHomeBgIcon();
        fetchModules();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ActivityCallback) {
            mListener = (ActivityCallback) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. Because of this, the modules callback checks getView
        // before it updates views.
        unbinder.unbind();
    }
    public void showEventsDialog() {
        try {
            // Sorts in place by name, ignoring case. The index mapping in the click handler relies
            // on this same sorted order.
            Collections.sort(playerEvents, new EventNameComparator());
            PlayerObject stashUser = UserPrefs.getInstance(getContext()).getStashUser();
            boolean isLoged = (stashUser != null) ? true : false;
            // When a stored user exists, one extra slot is added for HOME at index 0; for example,
            // 3 events give 4 entries.
            int count = (isLoged && !"".equalsIgnoreCase("guest")) ? playerEvents.size() + 1 : playerEvents.size();
            final CharSequence[] items = new CharSequence[count];

            int index = 0;
            if (isLoged && !"".equalsIgnoreCase("guest")) {
                items[index++] = "HOME";
            }

            for(EventObject obj : playerEvents){
                items[index++] = obj.getName();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // -1 means no entry is preselected.
            builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int item) {
                    if (items[item] == "") {
                        mListener.SwitchToEvent();
                    } else {
                        if(items[item] == "HOME"){
                            // Choosing HOME clears the pairing id, makes the stored home modules
                            // the current event and marks the user as no longer in an event. The
                            // host is told with true.
                            UserPrefs.setPairingId(getContext(), null);
                            UserPrefs.setEvent(getContext(), UserPrefs.getHomeModules(getContext()));
                            mListener.eventChanged(true, UserPrefs.getHomeModules(getContext()));
                            UserPrefs.getInstance(getContext()).saveBoolean("pref_in_event", false);
                        }else{
                            // When present, HOME takes index 0, so the event at list position i is
                            // shown at dialog position i + 1.
                            UserPrefs.setEvent(getContext(), playerEvents.get(item - (items.length - playerEvents.size())));
                            // The offset above is items.length minus the event count. With HOME
                            // and 3 events it is 1, so entry 2 selects playerEvents.get(1). The
                            // pairing id is then cleared and the host is told with false.
                            UserPrefs.setPairingId(getContext(), null);
                            mListener.eventChanged(false, UserPrefs.getEvent(getContext()));
                        }
                        // homeActionsList stays null until updateHomeIcons first fills it, hence
                        // the check before clearing.
                        if (homeActionsList != null) {
                            homeActionsList.clear();
                        }
                        updateHomeIcons();
                        changeHomeBgIcon();
                    }
                    // Dismissed after every choice, whichever branch ran.
                    eventDialog.dismiss();
                }
            });
            eventDialog = builder.create();
            eventDialog.setCancelable(true);
            eventDialog.show();
        } catch (Exception e) {
            // Any exception while building the list or showing the dialog ends in this same toast.
            showToast("No events found");
        }
    }


    /**
     * Shows the stored event name, if there is one, then rebuilds the actions from the stored
     * modules. The adapter and layout are replaced only when there is at least one action. If no
     * modules are stored, homeActionsList keeps its earlier contents.
     */
    public void updateHomeIcons() {
        EventObject currentEvent = UserPrefs.getEvent(this.getContext());
        if (currentEvent != null) {
            eventTv.setText(currentEvent.getName());
        }
        ArrayList<ModuleObject> frenchiseModulesList = getSelectedFrenchiseModules();
        if (frenchiseModulesList != null) {
            homeActionsList = HomeConfigurations.getInstance(getActivity()).getHomeActions(getContext(), frenchiseModulesList);
        }

        if (homeActionsList != null && homeActionsList.size() > 0) {
            homeActionButtonsRecyclerAdapter = new HomeActionButtonsRecyclerAdapter(getActivity(), homeActionsList, actionsOnClickListener);
            // Two columns, laid out vertically.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false);
            actionsRecyclerView.setLayoutManager(layoutManager);
            actionsRecyclerView.setAdapter(homeActionButtonsRecyclerAdapter);
            // Nested scrolling is off, so the grid scrolls together with the NestedScrollView
            // instead of on its own.
            actionsRecyclerView.setNestedScrollingEnabled(false);
        }
        nestedScroll.scrollTo(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the screen returns, so the grid and the event list reflect any change
        // made elsewhere.
        updateHomeIcons();
        fetchEventList("");
    }

    View.OnClickListener actionsOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each button's tag names its action. A tag that matches no case falls through to
            // default and does nothing.
            String tag = (String)v.getTag();

            switch(tag){
                case "loadCourseVC":
                    mListener.onScoreCard();
                    break;
                case "loadForm":
                    mListener.onLoadForm();
                    break;
                case "loadLeaderboard":
                    mListener.onLeaderboard();
                    break;
                case "loadScore":
                  mListener.onScoring();
                    break;
                case "loadToday":
                    mListener.onToday();
                    break;
                case "loadGalleriesVC":
                    mListener.onGalleries();
                    break;
                case "loadEventsVC":
                    mListener.onEvents();
                    break;
                case "loadReservationsVC":
                    mListener.onReservations();
                    break;
                case "loadBayBooking":
                    mListener.onLoadBayBooking();
                    break;
                case "loadMembershipCard":
                    mListener.onMembershipCard();
                    break;
                case "loadFood":
                    // The food action also passes the module value stored on the view under
                    // R.id.module_value.
                    mListener.onFood((String) v.getTag(R.id.module_value));
                    break;
                case "loadRegistrationVC":
                    mListener.onRegistration();
                    break;
                case "loadDirectoryVC":
                    mListener.onDirectory();
                    break;
                default:
                    break;
            }
        }
    };



    private void fetchModules() {
        Communicator communicator = CommunicationFactory.getCommunicator(getContext(), false, false);
        FrenchiseModulesRequestObject request = new FrenchiseModulesRequestObject();
        // The request is scoped to the franchise object stored in UserPrefs.
        request.setFrenchiseId(UserPrefs.getFrenchiseObject(getContext()).getId());
        communicator.fetchFrenchiseModules(request, allFrenchisesModulesCallBack);
    }

    MiddleWareCallbacksMultipleObjs allFrenchisesModulesCallBack = new MiddleWareCallbacksMultipleObjs() {
        @Override
        public void responseReceived(ArrayList<?> requestsObjects, String errorMessage, int statusCode) {
            hideProgress();
            // The reply can arrive after the view is destroyed. Returning here avoids touching
            // view fields that unbind has cleared.
            if (getView() == null) {
                return;
            }
            if (requestsObjects != null) {
                // updateHomeIcons reads modules from UserPrefs, not from this reply's list.
                updateHomeIcons();
            } else {
                ErrorHandler.handleError(getActivity(), errorMessage);
            }
        }
    };


    public void changeHomeBgIcon() {
        try {
            PlayerObject player = UserPrefs.getInstance(getContext()).getStashUser();
            // A missing stored user makes this line throw, which the catch turns into a toast.
            final String pictureUrl = player.getPicture();
            // The same icon is used as the placeholder while loading and when loading fails. fit()
            // waits for userThumb's size before it scales the image.
            Picasso.with(getContext()).load(pictureUrl).placeholder(R.drawable.ic_person_grey600_24dp).error(R.drawable.ic_person_grey600_24dp).fit()
                    .centerInside().into(userThumb);

        } catch (Exception e) {
            showToast("Error occurred when loading background...");
        }

    }

    /**
     * Returns null when UserPrefs throws or holds no modules; updateHomeIcons checks for null.
     */
    private ArrayList<ModuleObject> getSelectedFrenchiseModules() {
        ArrayList<ModuleObject> selectedModules = null;
        try {
            selectedModules = UserPrefs.getModules(getContext());
        } catch (Exception e) {

        }
        return selectedModules;
    }

    /**
     * Orders events by start date and is used on the events reply.
     */
    public class EventsComparator implements Comparator<EventObject> {

        public int compare(EventObject left, EventObject right) {
            return left.getStartDateObj().compareTo(right.getStartDateObj());
        }
    }
    /**
     * Orders events by name, ignoring case, and is used when the dialog opens.
     */
    public class EventNameComparator implements Comparator<EventObject> {

        public int compare(EventObject left, EventObject right) {
            return left.getName().compareToIgnoreCase(right.getName());
        }
    }

    public void fetchEventList(String query) {
        // Shown here and hidden in allEventsCallBack.
        showProgress(getString(R.string.progress_message_load));
        AllEventsRequestObject request = new AllEventsRequestObject();
        request.setFrenchiseId(UserPrefs.getFrenchiseObject(getContext()).getId());
        Communicator communicator = CommunicationFactory.getCommunicator(getContext(), false, false);
        communicator.fetchAllEvents(request, allEventsCallBack);
    }

    MiddleWareCallbacksMultipleObjs allEventsCallBack = new MiddleWareCallbacksMultipleObjs() {
        @Override
        public void responseReceived(ArrayList<?> requestsObjects, String errorMessage, int statusCode) {
            hideProgress();
            // A null list means failure and goes to the error handler. An empty list leaves
            // playerEvents unchanged.
            if (requestsObjects != null) {
                if (requestsObjects != null && requestsObjects.size() > 0) {
                    Log.v("Events Callback", "Events List:" + requestsObjects.size());
                    // Cast to EventObject and sorted in place by start date, then kept as
                    // playerEvents. The dialog later re-sorts it by name.
                    Collections.sort((ArrayList<EventObject>) requestsObjects, new EventsComparator());
                    playerEvents = (ArrayList<EventObject>) requestsObjects;
                }
            } else {
                ErrorHandler.handleError(getActivity(), errorMessage);
            }
        }
    };
    /**
     * Logs this screen's name through the logger inherited from SuperFragment.
     */
    public void logRequestEvent(){
        logger.logEvent("Home Fragment");
    }
}
