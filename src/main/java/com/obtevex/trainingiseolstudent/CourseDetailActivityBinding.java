/*
 * Holds the course detail screen's views as public final fields: the back and courseImg images, a
 * TabLayout and a ViewPager. There is no included title bar binding.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class CourseDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Unlike the screens that include a title bar, this constructor sets no contained binding; it
   * only assigns the four views.
   */
  protected CourseDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView courseImg, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.courseImg = courseImg;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
