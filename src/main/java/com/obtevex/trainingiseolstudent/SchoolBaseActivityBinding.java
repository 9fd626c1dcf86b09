/*
 * Declares the views of the activity_school_base layout (a RecyclerView, a plain View and the
 * included title binding) as public final fields. Its static factories either inflate that layout
 * or attach to a view already inflated from it. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which take
 * the component explicitly and call into ViewDataBinding with this layout's id.
 */
package com.obtevex.trainingiseolstudent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SchoolBaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classRecycler;

  @NonNull
  public final View empty;

  @NonNull
  public final CommonTitleBinding titlebar;

  protected SchoolBaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classRecycler, View empty, CommonTitleBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classRecycler = classRecycler;
    this.empty = empty;
    this.titlebar = titlebar;
    // Makes this binding the container of the title binding, so a rebind the title requests is
    // routed through this parent.
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static SchoolBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolBaseActivityBinding>inflateInternal(inflater, R.layout.activity_school_base, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<SchoolBaseActivityBinding>inflateInternal(inflater, R.layout.activity_school_base, null, false, component);
  }

  public static SchoolBaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolBaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_school_base.
    return (SchoolBaseActivityBinding)bind(component, view, R.layout.activity_school_base);
  }
}
