/*
 * Exposes the views of a layout with two edit fields, two text views and the included title bar's
 * own binding. The constructor assigns each one, and it passes titlebar to setContainedBinding,
 * which links the included binding to this one so that it can be driven from here.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ForgetPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView getVerifyCode;

  @NonNull
  public final TextView nextType;

  @NonNull
  public final CommonTitleBinding titlebar;

  @NonNull
  public final EditText verifyCodeText;

  protected ForgetPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView getVerifyCode, TextView nextType, CommonTitleBinding titlebar,
      EditText verifyCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.getVerifyCode = getVerifyCode;
    this.nextType = nextType;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
    this.verifyCodeText = verifyCodeText;
  }
}
