/*
 * Holds the shared title bar's back image and title text as public final fields; the other screens
 * keep an instance of it as titlebar.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  protected CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }
}
