/*
 * Stand-in for SmartRefreshHorizontal of SmartRefreshLayout 2.x (io.github.scwang90
 * refresh-layout-horizontal, not served by the registry): the same plain horizontal pull layout as
 * the 1.x stand-in (the app looks this view up under both names).
 */
package com.scwang.smart.refresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;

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
}
