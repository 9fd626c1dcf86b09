/*
 * Single-button message dialog: constructors only store the title, optional button text and
 * optional callback, and onCreate binds them to the activity_public_dialog_one layout. Pressing
 * the button runs the callback if one was given and then dismisses the dialog.
 */
package com.obtevex.trainingiseolstudent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obtevex.trainingiseolstudent.R;

public class PublicOneDialog extends Dialog {

    TextView mTitleView,makeSureText;

    private String title;
    private String rightText;

    /**
     * Null when built through the two shorter constructors, so the button then only dismisses.
     */
    MakeSureInterface mInterface;

    public PublicOneDialog(Context context, String title, String rightText, MakeSureInterface mInterface) {
        super(context, R.style.YKDialog);
        this.title = title;
        this.rightText = rightText;
        this.mInterface = mInterface;
    }

    public PublicOneDialog(Context context, String title) {
        super(context, R.style.YKDialog);
        this.title = title;
    }

    public PublicOneDialog(Context context, int themeResId, String title) {
        super(context, themeResId);
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_dialog_one);

        mTitleView = findViewById(R.id.msgText);
        makeSureText = findViewById(R.id.makeSureText);

        // A null rightText keeps whatever label the layout defines for the button.
        if(rightText != null){
            makeSureText.setText(rightText);
        }

        mTitleView.setText(title);

        makeSureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mInterface != null){
                    mInterface.makeSure();
                }
                // Dismiss runs after the callback in both cases, so the callback runs while the
                // dialog is still showing.
                dismiss();
            }
        });


    }

    public interface MakeSureInterface{
        void makeSure();
    }
}
