/*
 * Stand-in for SmartRefreshHorizontal of SmartRefreshLayout 2.x (io.github.scwang90
 * refresh-layout-horizontal, not served by the registry): the same plain horizontal pull layout as
 * the 1.x stand-in (the app looks this view up under both names), with 2.x's load-more listener. The
 * listener gets a RefreshLayout view of this layout: its calls go to this layout's methods of the
 * same name (those it has).
 */
package com.scwang.smart.refresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class SmartRefreshHorizontal extends com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal {

    public SmartRefreshHorizontal(Context context) {
        super(context);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnLoadMoreListener loadMoreListener;

    public SmartRefreshHorizontal setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshHorizontal finishLoadMore() {
        return this;
    }

    @Override
    protected void onLoadMore() {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore((RefreshLayout) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{RefreshLayout.class}, (proxy, method, args) -> {
                        Method own = getClass().getMethod(method.getName(), method.getParameterTypes());
                        Object result = own.invoke(this, args);
                        return result == this ? proxy : result;
                    }));
        }
    }
}
