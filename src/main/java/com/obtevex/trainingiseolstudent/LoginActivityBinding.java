/*
 * Keeps final references to five views of one layout: the accountEt and pwdEt edit fields, a
 * checkbox, and the forgetPwd and login text views. The constructor assigns each once, after the
 * base class is given the root view and the local field count.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEt;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText pwdEt;

  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEt, CheckBox checkbox, TextView forgetPwd, TextView login, EditText pwdEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEt = accountEt;
    this.checkbox = checkbox;
    this.forgetPwd = forgetPwd;
    this.login = login;
    this.pwdEt = pwdEt;
  }
}
