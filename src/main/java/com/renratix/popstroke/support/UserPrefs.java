/*
 * Keeps app state in two layers: a singleton wrapping the private SharedPreferences file
 * "MiniGolfSharePref" for flags and raw strings, and static fields that cache objects also written
 * to Stash. Getters load from storage only while their cache is still null (or 0) and a context is
 * given, and afterwards they return the cached value. Setters persist only when a context is
 * given, but still update the cache, so a value set with a null context lasts only for the
 * process. The pairing id goes through MiniGolfManager.INSTANCE instead of Stash, and the course
 * id, score card and round read and write Stash directly on each call without caching.
 */
package com.renratix.popstroke.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renratix.popstroke.objects.CreatePairResponseObject;
import com.renratix.popstroke.objects.EventObject;
import com.renratix.popstroke.objects.FrenchiseObject;
import com.renratix.popstroke.objects.ModuleObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.objects.RoundObject;
import com.renratix.popstroke.objects.ScoreCardObject;

import java.util.ArrayList;

public class UserPrefs {
    public static final String KEY_PREF_APP_USER = "key_pref_app_user";
    public static final String KEY_FCM_TOKEN = "key_pref_fcm_token";
    public static final String KEY_PREF_IS_FROM_GC = "key_pref_is_from_gc";
    public static final String KEY_PREF_DEVICE_REGISTERED = "key_device_registered";
    public static final String FIRST_TIME_USER = "first_time_user";
    public static final String NEWLY_SIGNED_IN_USER = "newly_signed_in_user";
    /**
     * Used only by getUser, to parse the JSON player stored under KEY_PREF_APP_USER.
     */
    public static Gson mGson = new Gson();
    private SharedPreferences settings;
    private Context context;
    /**
     * Every field below is static, so the caches are shared by all callers whether or not they go
     * through the singleton.
     */
    private static UserPrefs instance;
    private static PlayerObject currentUser = null;
    private static FrenchiseObject currentFrenchise = null;
    private static ArrayList<ModuleObject> currentModules = null;
    private static ArrayList<ModuleObject> currentHomeModules = null;
    private static CreatePairResponseObject currentPairingId = null;
    /**
     * A value of 0 means "not loaded", so getPairCreatedDate reads Stash again on each call while
     * the stored date is also 0.
     */
    private static long currentPairCreatedDate = 0l;
    private static EventObject currentEventObject = null;
    private static ArrayList<EventObject> currentEventsArray = null;

    private UserPrefs(Context cxt) {
        context = cxt;
        settings = context.getSharedPreferences("MiniGolfSharePref", Context.MODE_PRIVATE);

    }

    /**
     * Only the context from the first call is kept; later calls return that instance and ignore
     * their argument.
     */
    public static UserPrefs getInstance(Context context) {

        if (instance == null) {
            instance = new UserPrefs(context);

        }
        return instance;

    }

    public void saveString(String key, String value) {
        settings.edit().putString(key, value).apply();

    }

    public String getString(String key, String defaultvalue) {
        return settings.getString(key, defaultvalue);

    }

    public void saveBoolean(String key, boolean value) {
        settings.edit().putBoolean(key, value).apply();

    }

    public boolean getBoolean(String key) {
        return settings.getBoolean(key, false);

    }

    /**
     * Same read as getBoolean but defaults to true when the key was never saved.
     */
    public boolean getReminderBoolean(String key) {

        return settings.getBoolean(key, true);

    }

    public void firstTimeUser(boolean value) {
        saveBoolean(FIRST_TIME_USER, value);
    }

    public boolean isFirstTimeUser() {
        return settings.getBoolean(FIRST_TIME_USER, true);
    }

    /**
     * Returns the same flag and default as isFirstTimeUser, so a fresh install gives true here
     * too.
     */
    public boolean notFirstTimeUser() {
        return settings.getBoolean(FIRST_TIME_USER, true);
    }

    public boolean isNewlySignInUser() {
        return settings.getBoolean(NEWLY_SIGNED_IN_USER, false);
    }

    /**
     * Rests on getStashUser, which shares the currentUser cache with getUser, so a user loaded by
     * either path counts as logged in.
     */
    public boolean isUserLoggedIn() {

        return getStashUser() != null;
    }

    public void setNewlySignedInUser(boolean value) {
        saveBoolean(NEWLY_SIGNED_IN_USER, value);
    }

    public static FrenchiseObject getFrenchiseObject(Context context) {
        if (currentFrenchise == null && context != null) {
            currentFrenchise = (FrenchiseObject) Stash.getObject("frenchise_user_object", FrenchiseObject.class);

        }
        return currentFrenchise;
    }

    /**
     * Unlike getFrenchiseObject, this loads from Stash without needing a context.
     */
    public static FrenchiseObject getFrenchise() {
        if (currentFrenchise == null) {
            currentFrenchise = (FrenchiseObject) Stash.getObject("frenchise_user_object", FrenchiseObject.class);

        }
        return currentFrenchise;
    }

    public static void setFrenchise(Context context, FrenchiseObject currentFrenchise) {
        if (context != null)
            Stash.put("frenchise_user_object", currentFrenchise);
        UserPrefs.currentFrenchise = currentFrenchise;
    }
    public static void setModules(Context context, ArrayList<ModuleObject> currentModules) {
        if (context != null)
            Stash.put("frenchise_module_object", currentModules);
        UserPrefs.currentModules = currentModules;
    }

    public static ArrayList<ModuleObject> getModules(Context context) {
        if (currentModules == null && context != null) {
            currentModules = (ArrayList<ModuleObject>) Stash.getArrayList("frenchise_module_object", ModuleObject.class);

        }
        return currentModules;
    }

    public static void setHomeModules(Context context, ArrayList<ModuleObject> currentModules) {
        if (context != null)
            Stash.put("frenchise_home_module_object", currentModules);
        UserPrefs.currentHomeModules = currentModules;
    }

    /**
     * Builds a new EventObject named "Home" on each call around the cached list; its modules are
     * null if nothing was ever stored.
     */
    public static EventObject getHomeModules(Context context) {
        if (currentHomeModules == null && context != null) {
            currentHomeModules = (ArrayList<ModuleObject>) Stash.getArrayList("frenchise_home_module_object", ModuleObject.class);

        }
        EventObject eventObject=new EventObject();
        eventObject.setName("Home");
        eventObject.setModules(currentHomeModules);
        return eventObject;
    }

    /**
     * An absent key yields the "" default, which maps to null, so the cache stays null and the
     * next call reads the preference again.
     */
    public PlayerObject getUser() {
        if (currentUser == null && context != null) {
            String str = getString(KEY_PREF_APP_USER, "");
            currentUser = str.length() > 0 && !str.equals("") ? mGson.<PlayerObject>fromJson(str, new TypeToken<PlayerObject>() {
            }.getType()) : null;
        }
        return currentUser;
    }

    public PlayerObject getStashUser() {
        if (currentUser == null && context != null) {
            currentUser = (PlayerObject) Stash.getObject("player_object", PlayerObject.class);
        }
        return currentUser;
    }

    public void setStashUser(Context context,PlayerObject object){
        if (context != null)
            Stash.put("player_object", object);
        UserPrefs.currentUser=object;
    }

    /**
     * A null context is ignored, and the previous value stays; a null pairing clears it.
     */
    public static void setPairingId(Context context, CreatePairResponseObject currentPairingId) {
        // The pairing is handed to MiniGolfManager.INSTANCE, which getPairingId reads back.
        if (context != null) {
            MiniGolfManager.INSTANCE.setPairId(currentPairingId);
            UserPrefs.currentPairingId = currentPairingId;
        }
    }

    public static CreatePairResponseObject getPairingId(Context context) {
        // With a context, the value is always fetched again from the manager, replacing the cache;
        // without one, the last cached value is returned.
        if (context != null) {
            currentPairingId = MiniGolfManager.INSTANCE.getPairId();
        }
        return currentPairingId;
    }

    public static void setPairCreatedDate(Context context, long currentPairCreatedDate) {

        if (context != null)
            Stash.put("pairs_date", currentPairCreatedDate);
        UserPrefs.currentPairCreatedDate = currentPairCreatedDate;

    }

    public static long getPairCreatedDate(Context context) {
        if (currentPairCreatedDate == 0 && context != null) {
            currentPairCreatedDate = Stash.getLong("pairs_date");
        }
        return currentPairCreatedDate;
    }

    public static void setEvent(Context context, EventObject currentEventObject) {
        if (context != null)
            Stash.put("pref_event_object", currentEventObject);
        UserPrefs.currentEventObject = currentEventObject;
    }

    public static EventObject getEvent(Context context) {

        if (currentEventObject == null && context != null) {
            // instanceof is false for null, so a missing entry leaves the cache null; the object
            // is then fetched a second time for the assignment.
            if (Stash.getObject("pref_event_object", EventObject.class) instanceof EventObject)
                currentEventObject = (EventObject) Stash.getObject("pref_event_object", EventObject.class);
        }
        return currentEventObject;
    }

    /**
     * Takes a raw ArrayList, so its elements are not checked here; getEventsArray casts the stored
     * list back to ArrayList<EventObject>.
     */
    public static void setEventsArray(Context context, ArrayList currentEvents) {
        if (context != null)
            Stash.put("pref_events_array", currentEvents);
        UserPrefs.currentEventsArray = currentEvents;
    }

    public static ArrayList<EventObject> getEventsArray(Context context) {
        if (currentEventsArray == null && context != null) {
            currentEventsArray = (ArrayList<EventObject>) Stash.getArrayList("pref_events_array", EventObject.class);
        }
        return currentEventsArray;
    }

    /**
     * The course id, score card and round keep no static copy: each get reads Stash again and each
     * set writes it without needing a context.
     */
    public static void setCourseId(Integer id) {
        Stash.put("courses_id", id);
    }

    public static Integer getCourseId() {
        return Stash.getInt("courses_id");
    }

    public static ScoreCardObject getScoreCard() {
        return (ScoreCardObject) Stash.getObject("score_card", ScoreCardObject.class);
    }

    public static void setScoreCard(ScoreCardObject scoreCardObject) {
        Stash.put("score_card", scoreCardObject);
    }

    public static RoundObject getRound() {
        return (RoundObject) Stash.getObject("pref_selected_round", RoundObject.class);
    }

    public static void setRound(RoundObject id) {
        Stash.put("pref_selected_round", id);
    }

    /**
     * Empties only the SharedPreferences file; Stash entries and the static caches keep their
     * values, so cached getters still return the old objects.
     */
    public void clear() { settings.edit().clear().apply(); }
}
