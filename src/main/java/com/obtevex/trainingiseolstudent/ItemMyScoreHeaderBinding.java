/*
 * Holds a final reference to one text view, totalScore, assigned once in the constructor after the
 * base class is given the root view and the local field count.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyScoreHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalScore;

  protected ItemMyScoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalScore = totalScore;
  }
}
