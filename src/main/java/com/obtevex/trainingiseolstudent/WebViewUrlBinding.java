/*
 * Binding base class for the activity_web_view_url layout, exposing the included title bar binding
 * and a platform WebView. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads that take one. Those overloads call ViewDataBinding's
 * helpers with R.layout.activity_web_view_url. The constructor registers the title bar as a
 * contained binding so this binding's rebinding reaches it.
 */
package com.obtevex.trainingiseolstudent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewUrlBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding titlebar;

  @NonNull
  public final WebView web;

  protected WebViewUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding titlebar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    // As a contained binding, the title bar is included when this binding checks for or executes
    // pending bindings.
    setContainedBinding(this.titlebar);
    this.web = web;
  }

  @NonNull
  public static WebViewUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only contributes layout parameters.
    return ViewDataBinding.<WebViewUrlBinding>inflateInternal(inflater, R.layout.activity_web_view_url, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<WebViewUrlBinding>inflateInternal(inflater, R.layout.activity_web_view_url, null, false, component);
  }

  public static WebViewUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_web_view_url instead of inflating a new one.
    return (WebViewUrlBinding)bind(component, view, R.layout.activity_web_view_url);
  }
}
