/*
 * Exposes the single RecyclerView of a layout as a final field, assigned once by a subclass
 * constructor after the view is found; nothing else is bound.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MesScoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView scoreRecycler;

  protected MesScoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView scoreRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreRecycler = scoreRecycler;
  }
}
