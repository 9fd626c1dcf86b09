/*
 * Dialog whose constructor applies the given theme and layout, stores the layout id, and turns off
 * cancelling by an outside touch.
 */
package com.obtevex.trainingiseolstudent.dialog;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {

    private int res;

    public BaseDialog(Context context, int theme, int layout) {
        super(context, theme);
        setContentView(layout);
        this.res = layout;
        setCanceledOnTouchOutside(false);

    }


}
