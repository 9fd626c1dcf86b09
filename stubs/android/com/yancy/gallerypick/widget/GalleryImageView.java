// Stand-in for the GalleryPick image picker (not served by the registry): the picker's grid cell.
package com.yancy.gallerypick.widget;

import android.content.Context;
import android.widget.ImageView;

public class GalleryImageView extends ImageView {

    public GalleryImageView(Context context) {
        super(context);
    }
}
