/*
 * Two-button confirmation dialog: constructors store the message, optional button labels and a
 * callback, and onCreate binds them to the widget_public_dialog layout. The left button calls
 * cancel() and the right calls conform() on the callback, each followed by dismiss; an outside
 * touch does not close it.
 */
package com.obtevex.trainingiseolstudent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obtevex.trainingiseolstudent.R;

public class PublicTwoDialog extends Dialog {

    TextView mTilte, cancelText, makeSureText;
    String title;
    String leftText;
    String rightText;
    /**
     * May be null if passed as such; both click handlers check it before calling.
     */
    OnClickCallBack mInterface;


    /**
     * Leaves leftText and rightText null, so both buttons keep the labels from the layout.
     */
    public PublicTwoDialog(Context context, String title, OnClickCallBack mInterface) {
        super(context, R.style.YKDialog);
        this.title = title;
        this.mInterface = mInterface;
    }

    public PublicTwoDialog(Context context, String title, OnClickCallBack mInterface, String leftText, String rightText) {
        super(context, R.style.YKDialog);
        this.title = title;
        this.leftText = leftText;
        this.rightText = rightText;
        this.mInterface = mInterface;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_public_dialog);
        mTilte = findViewById(R.id.msgText);
        cancelText = findViewById(R.id.cancelText);
        makeSureText = findViewById(R.id.makeSureText);

        mTilte.setText(title);
        if (leftText != null) {
            cancelText.setText(leftText);
        }
        if (rightText != null) {
            makeSureText.setText(rightText);
        }
        // Set in onCreate, so outside touches are ignored; the back key can still cancel the
        // dialog, which dismisses it without calling either callback method.
        setCanceledOnTouchOutside(false);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mInterface != null){
                    mInterface.cancel();
                }
                // Dismissal happens after the callback returns, so the callback runs while the
                // dialog is still on screen.
                dismiss();
            }
        });

        makeSureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mInterface != null){
                    mInterface.conform();
                }
                dismiss();
            }
        });
    }


    public interface OnClickCallBack {

        void conform();

        void cancel();

    }
}
