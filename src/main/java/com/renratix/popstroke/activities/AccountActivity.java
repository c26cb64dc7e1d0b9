/*
 * Shows the signed-in player's account screen: a round avatar and name from the stashed user, plus
 * rows that each open another screen, and a toolbar menu with logout. The click listeners are
 * fields set when the object is built, so they exist before onCreate binds the views and initViews
 * wires them up. Logout clears stored preferences, POS state, the Firebase session and the stash,
 * then restarts at the splash screen in a fresh task. A tap counter shared by the bottom layout
 * and a menu item reveals a build-info dialog after enough taps.
 */
package com.renratix.popstroke.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.auth.FirebaseAuth;
import com.renratix.popstroke.BuildConfig;
import com.renratix.popstroke.R;
import com.renratix.popstroke.food.OrderHistoryActivity;
import com.renratix.popstroke.interfaces.LogoutCallBack;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.pos.utils.PosUtils;
import com.renratix.popstroke.profile.ProfileSettingsActivity;
import com.renratix.popstroke.support.AlertHelper;
import com.renratix.popstroke.support.Stash;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.ViewUtils;
import com.squareup.picasso.Picasso;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class AccountActivity extends SuperActivity {

    @BindView(R.id.circleImage)
    ImageView playerThumb;
    @BindView(R.id.manage_account)
    TextView manageAccount;
    @BindView(R.id.manage_minors)
    TextView manageMinors;
    @BindView(R.id.tv_history_scores)
    TextView historicalScore;
    @BindView(R.id.tv_switch_loc)
    TextView switchLocationTv;
    @BindView(R.id.prof_settings)
    TextView profSettings;
    @BindView(R.id.notifTv)
    TextView notifTv;
    @BindView(R.id.profile_day_pass) TextView profileDayPass;
    @BindView(R.id.orderHistoryTv) TextView orderHistoryTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bottom_layout)
    View parentLayout;

    /**
     * Player read from UserPrefs in initViews; its picture and names are read right away, so it
     * must not be null there.
     */
    PlayerObject userObject;

    /**
     * Counts taps from both the bottom layout and the action_tap menu item, and is never reset.
     * Example: taps one to five raise it from 0 to 5, the sixth tap shows the build info, and
     * every tap after that shows it again.
     */
    int tapCount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_account);
        // Binding must come before initViews, which dereferences the bound toolbar and text views.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        ViewUtils.initPrimaryToolbar(AccountActivity.this, toolbar, R.drawable.icon_back, R.string.title_my_account, R.menu.menu_logout, menuItemClickListener);
        toolbar.setNavigationOnClickListener(navIconClick);
        // getStashUser must return a stored player here; a null result makes the calls below throw
        // NullPointerException.
        userObject = UserPrefs.getInstance(this).getStashUser();
        // Loads the avatar cropped to a circle; while it loads or if it fails, a drawable built
        // from the first and last names shows instead.
        Picasso.with(this)
                .load(userObject.getPicture())
                .fit()
                .centerInside()
                .placeholder(ViewUtils.getTextDrawable(userObject.getFirstName(), userObject.getLastName()))
                .error(ViewUtils.getTextDrawable(userObject.getFirstName(), userObject.getLastName()))
                .transform(new CropCircleTransformation())
                .into(playerThumb);
        manageAccount.setText(userObject.getName());
        manageAccount.setOnClickListener(manageAccountClick);
        manageMinors.setOnClickListener(manageMinorsClick);
        historicalScore.setOnClickListener(histScoreClickListener);
        switchLocationTv.setOnClickListener((v) -> startActivity(new Intent(AccountActivity.this, MembershipCardActivity.class)));
        profSettings.setOnClickListener(v ->  startActivity(new Intent(AccountActivity.this, ProfileSettingsActivity.class)));
        notifTv.setOnClickListener(v -> startActivity(new Intent(AccountActivity.this, NotificationsActivity.class)));
        profileDayPass.setOnClickListener(v -> startActivity(new Intent(AccountActivity.this, DayPassActivity.class)));
        orderHistoryTv.setOnClickListener(v -> startActivity(new Intent(AccountActivity.this, OrderHistoryActivity.class)));
        // Follows the same counting rule as the action_tap case in menuItemClickListener and
        // shares tapCount with it.
        parentLayout.setOnClickListener(v -> {
            if (tapCount >= 5) {
                showBuildInfo();
            } else {
                tapCount++;
            }
        });
    }

    // Toolbar navigation icon click listener
    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AccountActivity.this.finish();
        }
    };

    View.OnClickListener logoutBtnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            logoutCall();
        }
    };

    View.OnClickListener manageAccountClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(AccountActivity.this, ProfileActivity.class);
            startActivity(intent);
        }
    };

    View.OnClickListener histScoreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(AccountActivity.this, ScoreHistoryActivity.class);
            intent.putExtra("isFromAccount",true);
            startActivity(intent);
        }
    };

    View.OnClickListener manageMinorsClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(AccountActivity.this, MinorsListActivity.class);
            startActivity(intent);
        }
    };

    /**
     * Nothing is cleared until the user confirms in the logout alert; cancel does nothing and
     * leaves the session as it was.
     */
    public void logoutCall() {
        AlertHelper.showLogoutAlert(this, new LogoutCallBack() {
            @Override
            public void cancel() {
            }

            @Override
            public void logout() {
                // Clear All Prefs.
                UserPrefs.setModules(AccountActivity.this, null);
                UserPrefs.setFrenchise(AccountActivity.this, null);
                UserPrefs.setPairingId(AccountActivity.this, null);
                UserPrefs.setCourseId(null);
                UserPrefs.setEvent(AccountActivity.this, null);
                UserPrefs.setEventsArray(AccountActivity.this, null);
                UserPrefs.setHomeModules(AccountActivity.this, null);
                UserPrefs.setScoreCard(null);
                // Removes the stashed player that initViews reads, so the next start finds no
                // account data.
                UserPrefs.getInstance(AccountActivity.this).setStashUser(AccountActivity.this, null);
                // Clear Pos Utils
                PosUtils.INSTANCE.setTableNo("");
                PosUtils.INSTANCE.setAuthKey("");
                PosUtils.INSTANCE.clearAll();
                // Signs out of Firebase after local state is wiped; Stash.clearAll then drops
                // whatever it still caches.
                FirebaseAuth.getInstance().signOut();
                Stash.clearAll();

                Intent intent = new Intent(AccountActivity.this, SplashActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
                // Back cannot return to screens of the logged-out player.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                AccountActivity.this.finish();
            }
        });
    }

    /**
     * Assigned as a field at construction, so it is ready when initViews hands it to
     * initPrimaryToolbar. Returns false for each item.
     */
    Toolbar.OnMenuItemClickListener menuItemClickListener = menuItem -> {
        switch (menuItem.getItemId()) {
            case R.id.action_logout: {
                logoutCall();
                break;
            }
            case R.id.action_tap: {
                if (tapCount >= 5) {
                    showBuildInfo();
                } else {
                    tapCount++;
                }
                break;
            }
        }
        return false;
    };

    /**
     * Builds a short text from BuildConfig with the POS base URL, build code and version name and
     * shows it in a plain alert; with the values above the lines read Build: 68 and Version:
     * 1.7.7.
     */
    private void showBuildInfo(){
        String versionInfo = "BASE URL: " + BuildConfig.POS_BASE_URL +
                "\n\n" +
                "Build: " + BuildConfig.VERSION_CODE +
                "\n" +
                "Version: " + BuildConfig.VERSION_NAME +
                "\n";
        AlertHelper.showNormalAlertDialog(AccountActivity.this,versionInfo);
    }

    /**
     * Records this screen under the name My Account Fragment with the inherited logger.
     */
    @Override
    public void logRequestEvent() {
        logger.logEvent("My Account Fragment");
    }
}
