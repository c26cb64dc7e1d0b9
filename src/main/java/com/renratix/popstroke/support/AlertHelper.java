package com.renratix.popstroke.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.renratix.popstroke.interfaces.FilterAgeGroupCallBack;
import com.renratix.popstroke.interfaces.LogoutCallBack;
import com.renratix.popstroke.interfaces.MenuItemRepeatCallback;
import com.renratix.popstroke.pos.fooditems.models.category.FoodItemObject;
import com.renratix.popstroke.profile.ProfileSettingsActivity;

/**
 * Dialogs shared by the screens. Like the POS AlertHelper, each one returns without showing
 * anything when the activity is null or already finishing.
 */
public class AlertHelper {

    private static final String[] AGE_GROUPS = {"Kids (0-13)", "Adults (14-64)", "Seniors (65+)"};

    private static boolean cannotShow(Activity activity) {
        return activity == null || activity.isFinishing();
    }

    /**
     * An error message under the title "Error"; Ok or Back closes it.
     */
    public static void showAlertDialog(Activity activity, String message) {
        if (cannotShow(activity))
            return;
        new AlertDialog.Builder(activity)
                .setTitle("Error")
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(true)
                .show();
    }

    /**
     * A message without a title; only Ok closes it.
     */
    public static void showNormalAlertDialog(Activity activity, String message) {
        if (cannotShow(activity))
            return;
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    public static void showNormalAlertDialog(Activity activity, String title, String message) {
        com.renratix.popstroke.pos.support.AlertHelper.INSTANCE.showNormalAlertDialog(activity, title, message);
    }

    /**
     * Ok closes the dialog and then finishes the activity.
     */
    public static void showFinishAlertDialog(final Activity activity, String title, String message) {
        if (cannotShow(activity))
            return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activity.finish();
                    }
                })
                .setCancelable(false)
                .show();
    }

    public static void showFinishErrorAlertDialog(Activity activity, String title, String message, String btnText) {
        com.renratix.popstroke.pos.support.AlertHelper.INSTANCE.showFinishErrorAlertDialog(activity, title, message, btnText);
    }

    /**
     * Yes runs callback.logout(), No runs callback.cancel(). Not cancelable, so one of them
     * always runs.
     */
    public static void showLogoutAlert(Activity activity, final LogoutCallBack callback) {
        if (cannotShow(activity))
            return;
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    callback.logout();
                } else {
                    callback.cancel();
                }
            }
        };
        new AlertDialog.Builder(activity)
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("Yes", listener)
                .setNegativeButton("No", listener)
                .setCancelable(false)
                .show();
    }

    /**
     * Lists the age groups the leaderboards filter by; the tapped one goes to the callback.
     */
    public static void showAgeFilterDialog(Activity activity, final FilterAgeGroupCallBack callBack) {
        if (cannotShow(activity))
            return;
        new AlertDialog.Builder(activity)
                .setTitle("Select age group")
                .setItems(AGE_GROUPS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        callBack.onAgeSelect(AGE_GROUPS[which]);
                    }
                })
                .show();
    }

    /**
     * Asked when an item that has modifiers is added again: repeat the last customization, or
     * choose the modifiers anew.
     */
    public static void showFoodItemInsertDialog(Activity activity, final FoodItemObject foodItem, final MenuItemRepeatCallback callback) {
        if (cannotShow(activity))
            return;
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    callback.onRepeatLastFoodItem(foodItem);
                } else {
                    callback.onAddNewFoodItem(foodItem);
                }
            }
        };
        new AlertDialog.Builder(activity)
                .setTitle(foodItem.getName())
                .setMessage("Repeat last customization?")
                .setPositiveButton("Repeat last", listener)
                .setNegativeButton("I'll choose", listener)
                .show();
    }

    /**
     * Shown when the player has no name yet; Update profile opens the profile settings.
     */
    public static void showProfileAlertDialog(final Activity activity) {
        if (cannotShow(activity))
            return;
        new AlertDialog.Builder(activity)
                .setTitle("Profile")
                .setMessage("Please add your name to your profile before you start scoring.")
                .setPositiveButton("Update profile", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activity.startActivity(new Intent(activity, ProfileSettingsActivity.class));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Tells the user that this version is out of date. Ok opens the app's store page. Not
     * cancelable, and the screen behind it does not move on.
     */
    public static void showAppUpdateDialog(final Activity activity) {
        if (cannotShow(activity))
            return;
        new AlertDialog.Builder(activity)
                .setTitle("Update")
                .setMessage("We have made some important changes to the app, please update to the newest version to continue using it.")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String packageName = activity.getPackageName();
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                        } catch (ActivityNotFoundException e) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                        }
                    }
                })
                .setCancelable(false)
                .show();
    }
}
