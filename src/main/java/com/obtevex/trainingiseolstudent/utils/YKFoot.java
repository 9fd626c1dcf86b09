/*
 * A centred TextView used as the load-more footer; its text, meaning "load more", is set once in
 * the constructor and nothing here changes it.
 */
package com.obtevex.trainingiseolstudent.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Load-more footer of AbPullToRefreshView.
 */
public class YKFoot extends TextView implements RefreshFooter {

    public YKFoot(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("加载更多");
    }
}
