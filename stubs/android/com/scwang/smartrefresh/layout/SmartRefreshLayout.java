// Stand-in for SmartRefreshLayout 1.0.x (not served by the registry; the served 2.x kernel is built on the old support library, which is not served): pull down to refresh, only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds one content view with the header above it. Dragging down while the content is at its top
 * moves both by half the finger's travel; letting go once the header is fully shown starts a
 * refresh, which stays open until finishRefresh.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    private RefreshHeader header;
    private OnRefreshListener onRefreshListener;
    private RefreshState state = RefreshState.None;
    private int reboundDuration = 300;
    private int offset;
    private float downY;
    private boolean dragging;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        this.header = header;
        // A second call adds a second header view here, where the library first removes the old
        // header.
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setReboundDuration(int duration) {
        reboundDuration = duration;
        return this;
    }

    // Load-more (never listened for by this app) and over-scroll bouncing are not rebuilt, so
    // these options change nothing.
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        return this;
    }

    public SmartRefreshLayout setEnableLoadmore(boolean enabled) {
        return this;
    }

    public SmartRefreshLayout setLoadmoreFinished(boolean finished) {
        return this;
    }

    public SmartRefreshLayout setEnableAutoLoadmore(boolean enabled) {
        return this;
    }

    public SmartRefreshLayout setEnableLoadmoreWhenContentNotFull(boolean enabled) {
        return this;
    }

    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        return this;
    }

    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            setState(RefreshState.None);
            animateTo(0);
        }
        return this;
    }

    /**
     * The header is always added at index 0, so the content is the last child.
     */
    private View content() {
        return getChildAt(getChildCount() - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        View content = content();
        setMeasuredDimension(
                resolveSize(content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = content();
        content.layout(getPaddingLeft(), getPaddingTop(),
                getPaddingLeft() + content.getMeasuredWidth(), getPaddingTop() + content.getMeasuredHeight());
        if (header != null) {
            View view = header.getView();
            view.layout(0, -view.getMeasuredHeight(), view.getMeasuredWidth(), 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && header != null && state == RefreshState.None
                        && ev.getY() - downY > touchSlop && !content().canScrollVertically(-1)) {
                    dragging = true;
                    downY += touchSlop;
                    if (animator != null) {
                        animator.cancel();
                    }
                    // The content stops handling this gesture from here on.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    moveTo((int) Math.max(0, (ev.getY() - downY) * DRAG_RATE));
                    setState(offset >= header.getView().getHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                    return true;
                }
                break;
        }
        // Keeps the gesture coming to this layout even over content that does not take touches.
        return super.dispatchTouchEvent(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            setState(RefreshState.Refreshing);
            animateTo(header.getView().getHeight());
            // With no listener set, this call throws, where the library skips it.
            onRefreshListener.onRefresh(this);
        } else {
            setState(RefreshState.None);
            animateTo(0);
        }
    }

    private void setState(RefreshState newState) {
        if (state != newState) {
            state = newState;
            header.onStateChanged(newState);
        }
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        content().setTranslationY(newOffset);
        header.getView().setTranslationY(newOffset);
    }

    private void animateTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(reboundDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
