/*
 * Holds the views of the check old password screen as public final fields: the nextStep text, the
 * oldPwdEditText input and the included title bar binding.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckOldPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextStep;

  @NonNull
  public final EditText oldPwdEditText;

  @NonNull
  public final CommonTitleBinding titlebar;

  /**
   * _localFieldCount is passed straight to the base class; the subclass gives 1, for the title
   * bar.
   */
  protected CheckOldPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nextStep, EditText oldPwdEditText,
      CommonTitleBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextStep = nextStep;
    this.oldPwdEditText = oldPwdEditText;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }
}
