/*
 * Exposes six views of one layout as final fields: the CircleImageView accountIcon and five text
 * views, accountEdit, accountName, accountSafe, feedback and setting. The constructor assigns each
 * once, after the base class records the root view and the local field count, so these references
 * stay fixed for the binding's lifetime.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountEdit;

  @NonNull
  public final CircleImageView accountIcon;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountSafe;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView setting;

  protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountEdit, CircleImageView accountIcon, TextView accountName, TextView accountSafe,
      TextView feedback, TextView setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.accountIcon = accountIcon;
    this.accountName = accountName;
    this.accountSafe = accountSafe;
    this.feedback = feedback;
    this.setting = setting;
  }
}
