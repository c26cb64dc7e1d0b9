package com.renratix.popstroke.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Key-value store in its own SharedPreferences file, apart from the one UserPrefs uses. Strings,
 * booleans, ints and longs are kept as they are; any other value is kept as its Gson JSON and read
 * back with the class the caller names. Putting null removes the key.
 */
public class Stash {

    private static SharedPreferences preferences;
    private static final Gson gson = new Gson();

    /**
     * Must run before any other call; PopstrokeApp does it in onCreate.
     */
    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("MiniGolfStash", Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, gson.toJson(value));
        }
        editor.apply();
    }

    /**
     * A missing key reads as "".
     */
    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public static long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    /**
     * Returns null when nothing is stored under the key. The result takes the type the caller
     * expects, so Java callers cast it and Kotlin callers get it typed.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getObject(String key, Class<?> tClass) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        return (T) gson.fromJson(json, tClass);
    }

    /**
     * Reads a list stored by put, its items built as tClass. Returns null when nothing is stored.
     */
    public static <T> ArrayList<T> getArrayList(String key, Class<T> tClass) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, tClass).getType());
    }

    public static void clearAll() {
        preferences.edit().clear().apply();
    }
}
