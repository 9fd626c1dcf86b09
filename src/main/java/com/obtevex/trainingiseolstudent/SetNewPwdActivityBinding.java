/*
 * Declares two EditTexts, a TextView and the included title binding of the activity_set_new_pwd
 * layout, and offers factories to inflate that layout or bind to an existing view of it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with activity_set_new_pwd. The shorter
 * overloads only add the default binding component.
 */
package com.obtevex.trainingiseolstudent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SetNewPwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonTitleBinding titlebar;

  /**
   * _localFieldCount is passed up to size the observed-field slots the subclass uses.
   * setContainedBinding then links the title binding so its rebind requests are routed through
   * this binding.
   */
  protected SetNewPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText1, EditText editText2, TextView submit, CommonTitleBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.submit = submit;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static SetNewPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetNewPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetNewPwdActivityBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static SetNewPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetNewPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root.
    return ViewDataBinding.<SetNewPwdActivityBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd, null, false, component);
  }

  public static SetNewPwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetNewPwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_set_new_pwd.
    return (SetNewPwdActivityBinding)bind(component, view, R.layout.activity_set_new_pwd);
  }
}
