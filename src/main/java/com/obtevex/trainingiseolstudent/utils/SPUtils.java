/*
 * Keeps one static SharedPreferences handle, set by init and used by put, get and remove, so init
 * must run before any of them. put picks the editor method from the value's runtime type, and get
 * picks the getter from the default's type.
 */
package com.obtevex.trainingiseolstudent.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed access to the app's SharedPreferences file: a value is stored and read back by its type
 * (String, Integer, Boolean, Float or Long), so get needs a default of the stored type.
 */
public class SPUtils {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(Constant.SPUTILS_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        // A value of any other type, or null, matches no branch: the empty edit is applied and the
        // key keeps its old value.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        editor.apply();
    }

    public static Object get(String key, Object defaultValue) {
        // Example: after put("age", 3), get("age", 0) returns 3, while get("age", "") throws
        // ClassCastException because the stored type differs.
        if (defaultValue instanceof String) {
            return preferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        }
        // A null default, or one of another type, returns null rather than the default.
        return null;
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
