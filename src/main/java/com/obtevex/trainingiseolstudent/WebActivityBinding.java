/*
 * Binding base class for the activity_web layout, exposing the included title bar's binding and
 * the AdvancedWebView as public fields. The static inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those overloads then call the ViewDataBinding helpers with R.layout.activity_web, which pick the
 * concrete binding for that layout. The constructor registers the title bar as a contained
 * binding, so rebinding this object also drives the include.
 */
package com.obtevex.trainingiseolstudent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import im.delight.android.webview.AdvancedWebView;

public abstract class WebActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding titlebar;

  @NonNull
  public final AdvancedWebView web;

  protected WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding titlebar, AdvancedWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    // Registering the include as a child lets this binding's pending-binding checks and executions
    // reach the title bar's own bindings.
    setContainedBinding(this.titlebar);
    this.web = web;
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static WebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_web rather than inflating a new one.
    return (WebActivityBinding)bind(component, view, R.layout.activity_web);
  }
}
