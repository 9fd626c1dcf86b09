/*
 * Holds final references to four TextViews, a LinearLayout, a Switch and an included title-bar
 * binding, each set once by a subclass constructor that has already found them in the layout.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutBtn;

  @NonNull
  public final TextView aboutSecret;

  @NonNull
  public final LinearLayout clearBtn;

  @NonNull
  public final TextView clearNumber;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final CommonTitleBinding titlebar;

  /**
   * Parameters are in alphabetical order of field name, not layout order; the subclass must pass
   * views in this order, because a swapped pair of TextViews would still cast without error.
   */
  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutBtn, TextView aboutSecret, LinearLayout clearBtn, TextView clearNumber,
      TextView exitBtn, Switch switchButton, CommonTitleBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBtn = aboutBtn;
    this.aboutSecret = aboutSecret;
    this.clearBtn = clearBtn;
    this.clearNumber = clearNumber;
    this.exitBtn = exitBtn;
    this.switchButton = switchButton;
    this.titlebar = titlebar;
    // Makes this binding the container of the title bar, so the title bar's rebind requests go
    // through this parent.
    setContainedBinding(this.titlebar);
  }
}
