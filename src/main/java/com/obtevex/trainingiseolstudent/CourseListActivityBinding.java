/*
 * Holds the course list screen's views as public final fields: the classRecycler list, a plain
 * empty view and the included title bar binding.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CourseListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classRecycler;

  @NonNull
  public final View empty;

  @NonNull
  public final CommonTitleBinding titlebar;

  protected CourseListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classRecycler, View empty, CommonTitleBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classRecycler = classRecycler;
    // empty is typed as a plain View, so callers get only View methods on it.
    this.empty = empty;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }
}
