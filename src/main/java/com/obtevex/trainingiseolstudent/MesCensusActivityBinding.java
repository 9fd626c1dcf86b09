/*
 * Holds typed references to the views of one layout: two groups of labels, icons and containers,
 * each with its own RecyclerView, plus a nested binding for an included title bar. A subclass
 * finds these views and passes them to the constructor, which stores them in final fields so
 * callers never look views up by id. The constructor also registers the title-bar binding as a
 * child, which lets invalidation and rebinding pass between the parent and the title bar.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MesCensusActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseClass;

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
  public final TextView signrank;

  @NonNull
  public final CommonTitleBinding titlebar;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must cast
   * each slot into the matching position; a swapped pair of TextViews would still compile and cast
   * without error.
   */
  protected MesCensusActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseClass, CircleImageView firstIcon, TextView name, TextView rank,
      RecyclerView rankRecycler, TextView score, RelativeLayout scoreLayout, TextView scoreRankTv,
      CircleImageView signIcon, RelativeLayout signLayout, TextView signName, TextView signRankTv,
      TextView signRate, RecyclerView signRecycler, TextView signrank,
      CommonTitleBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseClass = chooseClass;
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
    this.signrank = signrank;
    this.titlebar = titlebar;
    // Makes this binding the container of the title-bar binding, so a rebind the title bar
    // requests is routed through this parent rather than scheduled on its own.
    setContainedBinding(this.titlebar);
  }
}
