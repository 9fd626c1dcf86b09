/*
 * Exposes thirteen views of one layout as public final fields: an AbPullToRefreshView named fresh
 * and twelve text views. The text views are banner, introduce, the five views whose names end in
 * Logo and the five whose names end in Tv. The constructor takes them in the same alphabetical
 * order as the fields and assigns each once, after the base class is given the root view and the
 * local field count. Because the fields are public, callers reach the views directly instead of
 * looking them up by id.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obtevex.trainingiseolstudent.utils.AbPullToRefreshView;

public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView agvTv;

  @NonNull
  public final TextView banner;

  @NonNull
  public final TextView cangchuLogo;

  @NonNull
  public final TextView diaoduLogo;

  @NonNull
  public final TextView fangzhenLogo;

  @NonNull
  public final AbPullToRefreshView fresh;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView mesTv;

  @NonNull
  public final TextView shixunLogo;

  @NonNull
  public final TextView shixunTv;

  @NonNull
  public final TextView wmsTv;

  @NonNull
  public final TextView zongkongLogo;

  @NonNull
  public final TextView zongkongTv;

  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agvTv, TextView banner, TextView cangchuLogo, TextView diaoduLogo,
      TextView fangzhenLogo, AbPullToRefreshView fresh, TextView introduce, TextView mesTv,
      TextView shixunLogo, TextView shixunTv, TextView wmsTv, TextView zongkongLogo,
      TextView zongkongTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agvTv = agvTv;
    this.banner = banner;
    this.cangchuLogo = cangchuLogo;
    this.diaoduLogo = diaoduLogo;
    this.fangzhenLogo = fangzhenLogo;
    this.fresh = fresh;
    this.introduce = introduce;
    this.mesTv = mesTv;
    this.shixunLogo = shixunLogo;
    this.shixunTv = shixunTv;
    this.wmsTv = wmsTv;
    this.zongkongLogo = zongkongLogo;
    this.zongkongTv = zongkongTv;
  }
}
