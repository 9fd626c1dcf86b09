/*
 * Shows short toasts from a context stored once by init, which must run before any showToast call.
 */
package com.obtevex.trainingiseolstudent.utils;

import android.content.Context;
import android.widget.Toast;

public class MyToast {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
