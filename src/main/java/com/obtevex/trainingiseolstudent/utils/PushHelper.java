/*
 * Gets the push agent, signals app start to it and logs the registration id it currently holds.
 */
package com.obtevex.trainingiseolstudent.utils;

import android.content.Context;
import android.util.Log;

import com.umeng.message.PushAgent;

/**
 * Push set-up, run once the privacy agreement is accepted.
 */
public class PushHelper {

    private static final String TAG = "PushHelper";

    public static void init(Context context) {
        // Using the application context keeps the agent from holding on to an activity.
        PushAgent pushAgent = PushAgent.getInstance(context.getApplicationContext());
        pushAgent.onAppStart();
        Log.i(TAG, "push agent ready, registration id: " + pushAgent.getRegistrationId());
    }
}
