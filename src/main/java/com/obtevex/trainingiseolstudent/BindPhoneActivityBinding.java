/*
 * Holds the views of the bind phone screen as public final fields: the bindedPhone text, the
 * editText and verifyCodeText inputs, the getVerifyCode and submit texts, and the included title
 * bar binding.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BindPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindedPhone;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView getVerifyCode;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonTitleBinding titlebar;

  @NonNull
  public final EditText verifyCodeText;

  protected BindPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindedPhone, EditText editText, TextView getVerifyCode, TextView submit,
      CommonTitleBinding titlebar, EditText verifyCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindedPhone = bindedPhone;
    this.editText = editText;
    this.getVerifyCode = getVerifyCode;
    this.submit = submit;
    this.titlebar = titlebar;
    // Registers titlebar as a child binding as soon as it is assigned; verifyCodeText, set next,
    // does not depend on it.
    setContainedBinding(this.titlebar);
    this.verifyCodeText = verifyCodeText;
  }
}
