/*
 * Keeps final references to four views of one layout: a back image, the nickNameEdit edit field,
 * and two text views, ok and title. Each is assigned once by the constructor, after the base class
 * is set up.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FixNickNameActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText nickNameEdit;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  protected FixNickNameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText nickNameEdit, TextView ok, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.nickNameEdit = nickNameEdit;
    this.ok = ok;
    this.title = title;
  }
}
