/*
 * Shows the account screen. On view creation it binds the layout through ButterKnife, sets up the
 * toolbar and fills the name and a circular profile image from the user stored in UserPrefs. It
 * then wires three rows to open the profile, minors and historical-scores screens. logoutCall asks
 * for confirmation, then wipes the stored session data and returns to the welcome screen. The
 * Unbinder saved in onCreateView is released in onDestroyView, so the bound views are valid only
 * between those two calls.
 */
package com.renratix.popstroke.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.HistoricalScoresActivity;
import com.renratix.popstroke.activities.MinorsListActivity;
import com.renratix.popstroke.activities.ProfileActivity;
import com.renratix.popstroke.activities.WelcomeScreenActivity;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.interfaces.LogoutCallBack;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.support.AlertHelper;
import com.renratix.popstroke.support.ImageTrans_CircleTransform;
import com.renratix.popstroke.support.Stash;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.ViewUtils;
import com.squareup.picasso.Picasso;

public class MyAccountFragment extends SuperFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.circleImage)
    ImageView playerThumb;
    @BindView(R.id.manage_account)
    TextView manageAccount;
    @BindView(R.id.manage_minors)
    TextView manageMinors;
    @BindView(R.id.tv_history_scores)
    TextView historicalScore;
    private Unbinder unbinder;
    PlayerObject userObject;
    /**
     * Attaches an empty argument Bundle; nothing in this class reads arguments.
     */
    public static MyAccountFragment newInstance() {
        MyAccountFragment fragment = new MyAccountFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call builds the progress dialog and the event logger that logRequestEvent
        // uses.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_account, container, false);

        // Kept so onDestroyView can clear the bound fields; initViews must run after this bind
        // because it touches those fields.
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    private void initViews() {
        ViewUtils.initNormalToolbar(getActivity(), toolbar, -1, -1, null);
        // May be null when no user is stored, in which case the check below skips the name and
        // picture.
        userObject = UserPrefs.getInstance(getContext()).getStashUser();
        // The name and image are set only together, so a user with an empty picture string keeps
        // the layout's default name text and image.
        if(userObject!=null && !userObject.getPicture().equals("")) {
            manageAccount.setText(userObject.getName());
            // fit() sizes the image to the ImageView, the placeholder shows while loading and also
            // replaces a failed load, and the transform crops the result to a circle.
            Picasso.with(getContext()).load(userObject.getPicture()).fit().centerInside()
                    .placeholder(R.drawable.profile_pic_bg).error(R.drawable.profile_pic_bg)
                    .transform(new ImageTrans_CircleTransform()).into(playerThumb);
        }
        // The listener fields are initialised when the fragment object is constructed, so they are
        // already non-null here.
        manageAccount.setOnClickListener(manageAccountClick);
        manageMinors.setOnClickListener(manageMinorsClick);
        historicalScore.setOnClickListener(histScoreClickListener);
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the views bound in onCreateView; a second unbind throws, so it pairs with that
        // single bind.
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * Nothing is cleared until the user confirms in the alert; cancel leaves all state as it is.
     */
    public void logoutCall(){
        AlertHelper.showLogoutAlert(getActivity(), new LogoutCallBack() {
            @Override
            public void logout() {
                // clear all shared prefs
                UserPrefs.setModules(getContext(), null);
                UserPrefs.setFrenchise(getContext(), null);
                UserPrefs.setPairingId(getContext(), null);
                UserPrefs.setCourseId(null);
                UserPrefs.setEvent(getContext(), null);
                UserPrefs.setEventsArray(getContext(), null);
                UserPrefs.setHomeModules(getContext(), null);
                UserPrefs.setScoreCard(null);
                // With the stashed user set to null, initViews later finds no user and skips the
                // name and picture.
                UserPrefs.getInstance(getContext())
                        .setStashUser(getContext(), null);
                Stash.clearAll();
                Intent intent = new Intent(getContext(), WelcomeScreenActivity.class);
                startActivity(intent);
                // Finishing the host activity after starting the welcome screen removes it from
                // the back stack, so back does not return to the logged-out account.
                getActivity().finish();
            }

            @Override
            public void cancel() {

            }
        });
    }
     /**
      * Casts the host to MainActivity, so it works only while this fragment is hosted there.
      */
     View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivity) getActivity()).onBackPressed();
        }
    };

    /**
     * logger is created in SuperFragment.onCreate, so this must be called after onCreate.
     */
    public void logRequestEvent() {
        logger.logEvent("My Account Fragment");
    }

     /**
      * Routes the tap through logoutCall, so the confirmation alert always comes first.
      */
     View.OnClickListener logoutBtnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            logoutCall();
        }
    };

     View.OnClickListener manageAccountClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getContext(), ProfileActivity.class);
            startActivity(intent);
        }
    };

     View.OnClickListener histScoreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getContext(), HistoricalScoresActivity.class);
            startActivity(intent);
        }
    };

     View.OnClickListener manageMinorsClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getContext(), MinorsListActivity.class);
            startActivity(intent);
        }
    };

}
