// Stand-in for SmartRefreshLayout 1.0.x (not served by the registry): the header the layout shows while pulling down.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    View getView();

    void onStateChanged(RefreshState state);
}
