/*
 * Holds final references to eight TextViews and three LinearLayouts, each assigned once in the
 * constructor from views a subclass has already found. The class declares no nested binding, so it
 * works only as a typed holder for these views.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimulationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final TextView classes;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView object;

  @NonNull
  public final LinearLayout objectLayout;

  @NonNull
  public final TextView target;

  @NonNull
  public final LinearLayout targetLayout;

  @NonNull
  public final TextView textOrg;

  @NonNull
  public final TextView textSite;

  @NonNull
  public final TextView textTeacher;

  @NonNull
  public final TextView textTime;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Because eight of them
   * are TextViews, a subclass that passed views in layout order would fill the wrong fields
   * without any cast error.
   */
  protected SimulationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout classLayout, TextView classes, TextView courseName, TextView object,
      LinearLayout objectLayout, TextView target, LinearLayout targetLayout, TextView textOrg,
      TextView textSite, TextView textTeacher, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classLayout = classLayout;
    this.classes = classes;
    this.courseName = courseName;
    this.object = object;
    this.objectLayout = objectLayout;
    this.target = target;
    this.targetLayout = targetLayout;
    this.textOrg = textOrg;
    this.textSite = textSite;
    this.textTeacher = textTeacher;
    this.textTime = textTime;
  }
}
