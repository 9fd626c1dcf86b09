/*
 * A SmartRefreshLayout set up entirely in its constructor: a GIF header, a YKFoot footer, auto
 * load-more, a 500 ms rebound, over-scroll bounce, content scrolling when loading ends, and
 * load-more even on short content. The one-argument constructor passes null attributes to the
 * two-argument one, so both get the same setup. The two overrides only forward to the superclass.
 */
package com.obtevex.trainingiseolstudent.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AbPullToRefreshView extends SmartRefreshLayout {

    private Context mContext;

    public AbPullToRefreshView(Context context) {
        this(context, null);
    }

    public AbPullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        //设置头部
        setRefreshHeader(new GifHeader(context));

        //设置底部
        setRefreshFooter(new YKFoot(context));
        setEnableAutoLoadmore(true);

        setReboundDuration(500);//回弹动画时长（毫秒）

        setEnableOverScrollBounce(true);//是否越界回弹

        setEnableScrollContentWhenLoaded(true);//加载完成时是否滚动内容

        setEnableLoadmoreWhenContentNotFull(true);//内容不满一页时是否可以上拉加载

    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enabled) {
        return super.setEnableLoadmore(enabled);
    }

    @Override
    public SmartRefreshLayout setLoadmoreFinished(boolean finished) {
        return super.setLoadmoreFinished(finished);
    }
}
