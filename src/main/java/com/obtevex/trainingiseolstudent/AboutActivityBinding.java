/*
 * Holds the views of the about screen as public final fields for callers: the included title bar
 * binding and a version text view.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding titlebar;

  @NonNull
  public final TextView version;

  protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding titlebar, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    // Registers titlebar as a child binding of this one.
    setContainedBinding(this.titlebar);
    this.version = version;
  }
}
