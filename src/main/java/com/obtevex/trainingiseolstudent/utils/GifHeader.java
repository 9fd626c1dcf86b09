/*
 * A centred TextView serving as the refresh header: it returns itself as the header view and
 * rewrites its text on each refresh state change.
 */
package com.obtevex.trainingiseolstudent.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Pull-down header of AbPullToRefreshView: one line of text that follows the refresh state.
 */
public class GifHeader extends TextView implements RefreshHeader {

    public GifHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setMinHeight(DensityUtils.dp2px(context, 60));
        // Sets the pull-down text at once, so the header is not blank before the first state
        // change arrives.
        onStateChanged(RefreshState.None);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshState state) {
        switch (state) {
            case ReleaseToRefresh:
                setText("释放刷新");
                break;
            case Refreshing:
                setText("正在刷新");
                break;
            // None and every state other than the two above fall back to the pull-down text.
            default:
                setText("下拉刷新");
        }
    }
}
