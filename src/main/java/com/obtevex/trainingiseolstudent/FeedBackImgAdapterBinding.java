/*
 * Holds final references to the two image views of one layout, delImage and image. The constructor
 * assigns each once, after the base class has been given the root view and the local field count.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FeedBackImgAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delImage;

  @NonNull
  public final ImageView image;

  protected FeedBackImgAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delImage, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delImage = delImage;
    this.image = image;
  }
}
