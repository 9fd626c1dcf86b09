/*
 * Abstract binding for the fragment_data layout, exposing its single RecyclerView as a public
 * final field. The inflate overloads inflate R.layout.fragment_data, and bind attaches to a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, which do the work through ViewDataBinding. The concrete
 * object returned comes from the app's mapper, which builds a DataFragmentBindingImpl for this
 * layout.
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

public abstract class DataFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id recycler that the subclass found; it is
   * annotated non-null, so the layout must contain that view.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0.
   */
  protected DataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentBinding>inflateInternal(inflater, R.layout.fragment_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentBinding>inflateInternal(inflater, R.layout.fragment_data, null, false, component);
  }

  public static DataFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the mapper's result. A view whose tag is not "layout/fragment_data_0" makes
   * DataBinderMapperImpl throw an IllegalArgumentException rather than return.
   */
  @Deprecated
  public static DataFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentBinding)bind(component, view, R.layout.fragment_data);
  }
}
