/*
 * Abstract binding for the user-information screen that holds the views other code uses: the
 * account and nickname text views, the nickname row, the round avatar image and an included title
 * bar binding. The constructor stores them all and registers the title bar as a binding contained
 * in this one.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserInformationActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final CommonTitleBinding titlebar;

  @NonNull
  public final CircleImageView userIcon;

  protected UserInformationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView account, TextView nickName, LinearLayout nickNameLayout,
      CommonTitleBinding titlebar, CircleImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.nickName = nickName;
    this.nickNameLayout = nickNameLayout;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
    this.userIcon = userIcon;
  }
}
