package com.renratix.popstroke.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renratix.popstroke.application.PopstrokeApp;
import com.renratix.popstroke.calendarview.RangeObject;
import com.renratix.popstroke.objects.ErrorResponse;
import com.renratix.popstroke.objects.FrenchiseObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.objects.SettingsObject;
import com.renratix.popstroke.pos.utils.PosUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Response;

public class Utils {

    private static final Gson gson = new Gson();

    /*
        -> requests
    */

    /**
     * Flattens a request object into the string map that query-map and form calls take. Keys are
     * the object's JSON names; null fields are left out, and a nested object or list is sent as
     * its JSON text.
     */
    public static Map<String, String> getMap(Object object) {
        Map<String, String> map = new LinkedHashMap<>();
        JsonObject jsonObject = gson.toJsonTree(object).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonNull()) {
                continue;
            }
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }

    /**
     * The message of a failed response. The venue API sends {"error": "..."}, the POS API a meta
     * block with a message; anything else, or no error body, gives ErrorResponse's default text.
     */
    public static String getErrorResponse(Response<?> response) {
        String fallback = new ErrorResponse().getErrorMessage();
        String body = null;
        try {
            if (response != null && response.errorBody() != null) {
                body = response.errorBody().string();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (body == null || body.isEmpty()) {
            return fallback;
        }
        try {
            JsonElement element = JsonParser.parseString(body);
            if (element.isJsonObject()) {
                JsonObject object = element.getAsJsonObject();
                if (object.has("error")) {
                    String message = gson.fromJson(object, ErrorResponse.class).getErrorMessage();
                    if (message != null) {
                        return message;
                    }
                }
                if (object.has("meta") && object.get("meta").isJsonObject()
                        && object.getAsJsonObject("meta").has("message")) {
                    return object.getAsJsonObject("meta").get("message").getAsString();
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return fallback;
    }

    /**
     * The POS authorization key of the signed-in customer.
     */
    public static String getAuth(Context context) {
        return PosUtils.INSTANCE.getAuthKey();
    }

    /*
        -> null-safe getters
    */

    /**
     * Null, and the text "null" that some servers send, read as "".
     */
    public static String checkDataValidity(String value) {
        if (value == null || value.equalsIgnoreCase("null")) {
            return "";
        }
        return value;
    }

    public static Integer checkIntNull(Integer value) {
        return value == null ? 0 : value;
    }

    public static Boolean checkBoolNull(Boolean value) {
        return value == null ? false : value;
    }

    /*
        -> signed-in player and location
    */

    public static PlayerObject getPlayerObject(Context context) {
        return UserPrefs.getInstance(context).getStashUser();
    }

    public static int getPlayerID(Context context) {
        return getPlayerObject(context).getId();
    }

    public static FrenchiseObject getFranchise() {
        return UserPrefs.getFrenchise();
    }

    public static int getFrenchiseID(Context context) {
        return UserPrefs.getFrenchiseObject(context).getId();
    }

    public static int getPOSBranchId() {
        return UserPrefs.getFrenchise().getPosBranchId();
    }

    /*
        -> device registration
    */

    public static void setFCMToken(String token) {
        UserPrefs.getInstance(PopstrokeApp.getAppContext()).saveString(UserPrefs.KEY_FCM_TOKEN, token);
    }

    /**
     * "" until a token has been stored.
     */
    public static String getFCMToken() {
        return UserPrefs.getInstance(PopstrokeApp.getAppContext()).getString(UserPrefs.KEY_FCM_TOKEN, "");
    }

    public static void setDeviceRegistered(boolean registered) {
        UserPrefs.getInstance(PopstrokeApp.getAppContext()).saveBoolean(UserPrefs.KEY_PREF_DEVICE_REGISTERED, registered);
    }

    public static boolean getDeviceRegistered() {
        return UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean(UserPrefs.KEY_PREF_DEVICE_REGISTERED);
    }

    /*
        -> app settings
    */

    public static void setRemoteConfig(Context context, SettingsObject settings) {
        Stash.put("pref_remote_config", settings);
    }

    /**
     * The settings stored by setRemoteConfig, or null before any were stored.
     */
    public static SettingsObject getSettings(Context context) {
        return Stash.getObject("pref_remote_config", SettingsObject.class);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /*
        -> views and navigation
    */

    public static void hideOnScreenKeyBoard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int getStatusBarHeight(Activity activity) {
        return ViewUtils.getStatusBarHeight(activity);
    }

    /**
     * Starts the activity as the only one in a new task and finishes the caller, so Back cannot
     * return to any earlier screen.
     */
    public static void openActivityWithClearBackStack(Activity activity, Class<?> activityClass) {
        Intent intent = new Intent(activity, activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Sizes a ListView placed inside a scrolling parent so that all its rows show: the height
     * becomes the sum of the measured rows and the dividers between them.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int widthSpec = listView.getWidth() > 0
                ? View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /*
        -> prices, dates and times
    */

    public static String getPriceFormatted(double value) {
        return PosUtils.INSTANCE.getPriceFormatted(value);
    }

    public static long secondsToMilliSeconds(long seconds) {
        return seconds * 1000;
    }

    public static long secondsToMilliSeconds(int seconds) {
        return seconds * 1000L;
    }

    public static long getSecondsFromCalendar(Calendar calendar) {
        return calendar.getTimeInMillis() / 1000;
    }

    /**
     * Seconds since the epoch as a date, for example "Mar 05, 2024".
     */
    public static String getDate(int seconds) {
        return DateHelper.prettyFormat(new Date(secondsToMilliSeconds(seconds)));
    }

    /**
     * Seconds since the epoch as a date, for example "Mar 05, 2024".
     */
    public static String getPrettyDateFormat(long seconds) {
        return DateHelper.prettyFormat(new Date(secondsToMilliSeconds(seconds)));
    }

    /**
     * For example "March 2024".
     */
    public static String getPrettyMonthYearFromSeconds(long seconds) {
        return formatSeconds("MMMM yyyy", seconds);
    }

    /**
     * For example "Tue, Mar 05".
     */
    public static String getPrettyMonthDateFromSeconds(long seconds) {
        return formatSeconds("EEE, MMM dd", seconds);
    }

    /**
     * For example "04:30 PM".
     */
    public static String getPrettyTimeFromSecondsForReservations(long seconds) {
        return formatSeconds("hh:mm a", seconds);
    }

    /**
     * For example "04:30 PM".
     */
    public static String getPrettyTimeFromSecondsForBay(long seconds) {
        return formatSeconds("hh:mm a", seconds);
    }

    /**
     * The bookable dates: from the day of the given time to the same day three months later.
     * Months are 1-12.
     */
    public static RangeObject getRange(long timeInMillis) {
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(timeInMillis);
        Calendar max = (Calendar) min.clone();
        max.add(Calendar.MONTH, 3);
        return new RangeObject(min.get(Calendar.YEAR), min.get(Calendar.MONTH) + 1, min.get(Calendar.DAY_OF_MONTH),
                max.get(Calendar.YEAR), max.get(Calendar.MONTH) + 1, max.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Formats in the device's time zone and locale.
     */
    private static String formatSeconds(String pattern, long seconds) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return dateFormat.format(new Date(secondsToMilliSeconds(seconds)));
    }
}
