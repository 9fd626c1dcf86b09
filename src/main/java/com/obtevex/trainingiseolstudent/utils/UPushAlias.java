package com.obtevex.trainingiseolstudent.utils;

import android.content.Context;
import android.util.Log;

import com.umeng.message.PushAgent;

/**
 * Binds the logged-in account to the push service as an alias, so pushes can target the user.
 */
public class UPushAlias {

    private static final String TAG = "UPushAlias";

    public static void add(Context context, String alias, String type) {
        // The result is only logged. A false result is not retried.
        boolean ok = PushAgent.getInstance(context).addAlias(alias, type);
        Log.i(TAG, "add alias " + type + "/" + alias + ": " + ok);
    }

    public static void delete(Context context, String alias, String type) {
        // Must get the same alias and type pair that add received.
        boolean ok = PushAgent.getInstance(context).deleteAlias(alias, type);
        Log.i(TAG, "delete alias " + type + "/" + alias + ": " + ok);
    }
}
