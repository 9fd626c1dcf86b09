/*
 * Wraps the private my_preferences file. getInstance builds a new wrapper on each call, and since
 * all of them read the same file they agree on the flag.
 */
package com.obtevex.trainingiseolstudent.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the user has agreed to the privacy policy, kept across starts.
 */
public class MyPreferences {

    private static final String AGREE_PRIVACY_AGREEMENT = "agree_privacy_agreement";
    private final SharedPreferences preferences;

    private MyPreferences(Context context) {
        preferences = context.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
    }

    public static MyPreferences getInstance(Context context) {
        return new MyPreferences(context);
    }

    public boolean hasAgreePrivacyAgreement() {
        // False until setAgreePrivacyAgreement(true) has been saved.
        return preferences.getBoolean(AGREE_PRIVACY_AGREEMENT, false);
    }

    public void setAgreePrivacyAgreement(boolean agree) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putBoolean(AGREE_PRIVACY_AGREEMENT, agree).apply();
    }
}
