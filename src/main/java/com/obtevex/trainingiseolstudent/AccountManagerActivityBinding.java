/*
 * Holds the views of the account manager screen as public final fields: the bindPhone layout, the
 * fixPassword and phoneNumber texts, and the included title bar binding.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AccountManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bindPhone;

  @NonNull
  public final TextView fixPassword;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final CommonTitleBinding titlebar;

  protected AccountManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bindPhone, TextView fixPassword, TextView phoneNumber,
      CommonTitleBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhone = bindPhone;
    this.fixPassword = fixPassword;
    this.phoneNumber = phoneNumber;
    this.titlebar = titlebar;
    // Registers titlebar as a child binding of this one, after all four fields are assigned.
    setContainedBinding(this.titlebar);
  }
}
