/*
 * Declares seventeen view fields plus the included title binding for the
 * activity_school_base_census layout. The constructor stores each view in a public final field and
 * registers the title binding as contained, so its rebind requests go through this binding. The
 * static inflate and bind methods either inflate the census layout or attach to a view already
 * inflated from it. The shorter overloads fill in the default binding component and delegate to
 * the deprecated ones.
 */
package com.obtevex.trainingiseolstudent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SchoolBaseCensusActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseClass;

  @NonNull
  public final TextView chooseCourse;

  @NonNull
  public final CircleImageView firstIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RecyclerView rankRecycler;

  @NonNull
  public final TextView score;

  @NonNull
  public final RelativeLayout scoreLayout;

  @NonNull
  public final TextView scoreRankTv;

  @NonNull
  public final CircleImageView signIcon;

  @NonNull
  public final RelativeLayout signLayout;

  @NonNull
  public final TextView signName;

  @NonNull
  public final TextView signRankTv;

  @NonNull
  public final TextView signRate;

  @NonNull
  public final RecyclerView signRecycler;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView signrank;

  @NonNull
  public final CommonTitleBinding titlebar;

  /**
   * Parameters follow the field order, which is the ASCII order of the names; signTv sorts before
   * signrank because uppercase letters come first. The subclass must pass its mapped views in
   * exactly this order.
   */
  protected SchoolBaseCensusActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseClass, TextView chooseCourse, CircleImageView firstIcon,
      TextView name, TextView rank, RecyclerView rankRecycler, TextView score,
      RelativeLayout scoreLayout, TextView scoreRankTv, CircleImageView signIcon,
      RelativeLayout signLayout, TextView signName, TextView signRankTv, TextView signRate,
      RecyclerView signRecycler, TextView signTv, TextView signrank, CommonTitleBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseClass = chooseClass;
    this.chooseCourse = chooseCourse;
    this.firstIcon = firstIcon;
    this.name = name;
    this.rank = rank;
    this.rankRecycler = rankRecycler;
    this.score = score;
    this.scoreLayout = scoreLayout;
    this.scoreRankTv = scoreRankTv;
    this.signIcon = signIcon;
    this.signLayout = signLayout;
    this.signName = signName;
    this.signRankTv = signRankTv;
    this.signRate = signRate;
    this.signRecycler = signRecycler;
    this.signTv = signTv;
    this.signrank = signrank;
    this.titlebar = titlebar;
    // Marks this binding as the container of the title binding, so the title's rebind requests are
    // forwarded here instead of being scheduled on their own.
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static SchoolBaseCensusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolBaseCensusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolBaseCensusActivityBinding>inflateInternal(inflater, R.layout.activity_school_base_census, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolBaseCensusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolBaseCensusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the returned root gets no layout
    // parameters from a parent and must be added by the caller.
    return ViewDataBinding.<SchoolBaseCensusActivityBinding>inflateInternal(inflater, R.layout.activity_school_base_census, null, false, component);
  }

  public static SchoolBaseCensusActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolBaseCensusActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_school_base_census.
    return (SchoolBaseCensusActivityBinding)bind(component, view, R.layout.activity_school_base_census);
  }
}
