/*
 * Holds final references to three text views of one layout, scoreNo, scoreContent and scoreScore.
 * Each is assigned once in the constructor, after the base class records the root view and the
 * local field count.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView scoreContent;

  @NonNull
  public final TextView scoreNo;

  @NonNull
  public final TextView scoreScore;

  protected ItemMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scoreContent, TextView scoreNo, TextView scoreScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreContent = scoreContent;
    this.scoreNo = scoreNo;
    this.scoreScore = scoreScore;
  }
}
