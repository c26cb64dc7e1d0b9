/*
 * Shows a logout screen with a back-arrow toolbar and a logout button, and asks the user to
 * confirm before logging out. logoutCall is reached from the button and also whenever the fragment
 * becomes visible to the user. It opens the alert from AlertHelper; on confirmation it clears the
 * stored modules, Frenchise value and stash user, starts WelcomeScreenActivity and finishes the
 * host activity. Cancelling changes nothing.
 */
package com.renratix.popstroke.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.WelcomeScreenActivity;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.interfaces.LogoutCallBack;
import com.renratix.popstroke.support.AlertHelper;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.ViewUtils;

public class LogoutFragment extends Fragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.logout_btn)
    Button logoutBtn;

    /**
     * Kept so onDestroyView can release the bound views.
     */
    private Unbinder unbinder;


    public LogoutFragment() {
    }

    public static LogoutFragment newInstance() {
        LogoutFragment fragment = new LogoutFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_logout, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();

        return view;
    }

    private void initViews() {

        ViewUtils.initPrimaryToolbar(getActivity(), toolbar, R.drawable.icon_back, R.string.drawer_logout, -1, null);

        toolbar.setNavigationOnClickListener(navIconClick);

        logoutBtn.setOnClickListener(logoutBtnClick);
    }

    /**
     * Casts the host to MainActivity, so this fragment must be hosted by MainActivity; any other
     * host makes the click throw ClassCastException.
     */
    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MainActivity activity = (MainActivity) getActivity();
            activity.onBackPressed();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Becoming visible triggers the confirmation directly, so the prompt appears without a button
     * tap.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            logoutCall();
        }
    }

    View.OnClickListener logoutBtnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            logoutCall();
        }
    };

    public void logoutCall() {
        AlertHelper.showLogoutAlert(getActivity(), new LogoutCallBack() {
            @Override
            public void logout() {
                // Stored session values are cleared before the screen switch, so the next screen
                // starts from the cleared state.
                UserPrefs.setModules(getContext(), null);
                UserPrefs.setFrenchise(getContext(), null);
                UserPrefs.getInstance(getContext()).setStashUser(getContext(), null);
                Intent intent = new Intent(getContext(), WelcomeScreenActivity.class);
                startActivity(intent);
                // Finishing the host removes it from the back stack, so pressing back does not
                // return to it.
                getActivity().finish();
            }

            @Override
            public void cancel() {

            }
        });
    }
}
