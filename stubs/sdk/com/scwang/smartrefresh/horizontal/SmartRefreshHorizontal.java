/*
 * Stand-in for SmartRefreshHorizontal of SmartRefreshLayout 1.x (com.scwang.smartrefresh; not served
 * by the registry): a plain layout around one horizontally scrolling child. Dragging the child
 * right while it is at its start pulls it along; letting go past the threshold refreshes (the
 * listener is told, and the child stays pulled until finishRefresh()); otherwise it springs back.
 * Pulling the child left at its end past the threshold loads more (onLoadMore(), the child springs
 * back); with over-scroll drag on, it can also be pulled left at its end, springing back.
 */
package com.scwang.smartrefresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshHorizontal extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private final float threshold;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableOverScrollDrag;
    private OnRefreshListener refreshListener;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean refreshing;

    public SmartRefreshHorizontal(Context context) {
        this(context, null);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = 60f * getResources().getDisplayMetrics().density;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        enableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        View content = content();
        if (content != null) {
            content.animate().translationX(0f).setDuration(250).start();
        }
        return this;
    }

    /** Called when the child is let go pulled left past the threshold with load-more on. */
    protected void onLoadMore() {
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canPull(float dx) {
        View content = content();
        if (content == null || refreshing) {
            return false;
        }
        if (dx > 0) {
            return (enableRefresh || enableOverScrollDrag) && !content.canScrollHorizontally(-1);
        }
        return (enableLoadMore || enableOverScrollDrag) && !content.canScrollHorizontally(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && canPull(dx)) {
                    dragging = true;
                    downX = ev.getX();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (!dragging || content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dx = (ev.getX() - downX) / 2f;
                content.setTranslationX(dx);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                float pulled = content.getTranslationX();
                if (pulled >= threshold && enableRefresh && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    refreshing = true;
                    content.animate().translationX(threshold).setDuration(150).start();
                    if (refreshListener != null) {
                        refreshListener.onRefresh(this);
                    }
                } else {
                    content.animate().translationX(0f).setDuration(250).start();
                    if (-pulled >= threshold && enableLoadMore && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        onLoadMore();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
