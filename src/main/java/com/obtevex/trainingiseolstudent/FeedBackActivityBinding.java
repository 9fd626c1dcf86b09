/*
 * Holds the feedback screen's views as public final fields: the buttomLayout row, the countText
 * and numText texts, the feedback and phone inputs, a gridView and the included title bar binding.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FeedBackActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttomLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText feedback;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView numText;

  @NonNull
  public final EditText phone;

  @NonNull
  public final CommonTitleBinding titlebar;

  /**
   * Parameters run in field name order, which differs from the slot order the subclass reads them
   * from. Only titlebar is then registered as a child binding.
   */
  protected FeedBackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttomLayout, TextView countText, EditText feedback, GridView gridView,
      TextView numText, EditText phone, CommonTitleBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomLayout = buttomLayout;
    this.countText = countText;
    this.feedback = feedback;
    this.gridView = gridView;
    this.numText = numText;
    this.phone = phone;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }
}
