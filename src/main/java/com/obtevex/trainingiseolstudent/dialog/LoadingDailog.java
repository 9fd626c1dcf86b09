/*
 * Dialog that sets the widget_loading layout in onCreate rather than the constructor; the
 * one-argument constructor applies the LoadingDialog style, the other any theme.
 */
package com.obtevex.trainingiseolstudent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.obtevex.trainingiseolstudent.R;

public class LoadingDailog extends Dialog {


    public LoadingDailog(Context context, int themeResId) {
        super(context,themeResId);
    }

    public LoadingDailog(Context context) {
        super(context, R.style.LoadingDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_loading);
    }
}
