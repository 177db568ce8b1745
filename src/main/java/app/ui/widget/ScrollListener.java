/*
 * Callback invoked with a scroll view and four integer scroll coordinates when that view's scroll
 * changes.
 */
package app.ui.widget;

import com.brilelia.component.seller.base.widget.MKNestedScrollView;

/**
 * 监听MKNestedScrollView 的滚动状态
 */
public interface ScrollListener {
    void onScrollChanged(  MKNestedScrollView scrollView,
                           int l,  int t,  int oldl,    int oldt);}
