/*
 * Declares two EditTexts, a TextView and the included title binding of the
 * activity_set_new_password layout, and provides static inflate and bind factories for it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants, which call into ViewDataBinding with this layout's id.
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

public abstract class SetNewPassWordBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPwd;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final CommonTitleBinding titlebar;

  /**
   * Stores the views in declaration order (confirmPwd before newPwd, alphabetical) and marks the
   * title as contained, so its rebind requests go through this binding.
   */
  protected SetNewPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPwd, EditText newPwd, TextView nextButton, CommonTitleBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPwd = confirmPwd;
    this.newPwd = newPwd;
    this.nextButton = nextButton;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static SetNewPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetNewPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<SetNewPassWordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static SetNewPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetNewPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetNewPassWordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, null, false, component);
  }

  public static SetNewPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetNewPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from activity_set_new_password.
    return (SetNewPassWordBinding)bind(component, view, R.layout.activity_set_new_password);
  }
}
