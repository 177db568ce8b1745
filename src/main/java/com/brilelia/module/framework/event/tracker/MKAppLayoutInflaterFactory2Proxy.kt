/*
 * A LayoutInflater.Factory2 wrapping an AppCompatDelegate. The refresh-layout interface name maps
 * to SmartRefreshView and every other tag goes to the delegate. When tracking is enabled, each
 * created view without an accessibility delegate gets the click-tracking one, so its clicks reach
 * EventTrackerAccessibilityDelegate.
 */
package com.brilelia.module.framework.event.tracker

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView
import d.l.c.a.events.EventConfig

class MKAppLayoutInflaterFactory2Proxy(private val delegate: AppCompatDelegate)
    : LayoutInflater.Factory2 {


    companion object {
        @JvmStatic
        val Refresh_Layout: String = IRefreshView::class.java.name
    }

    override fun onCreateView(parent: View?, name: String?, context: Context?, attrs: AttributeSet)
            : View? {


        //有Context一定不空
        if (context == null) return null


        //SmartRefreshLayout
        if (TextUtils.equals(name, Refresh_Layout)) {
            return SmartRefreshView(context, attrs)
        }


        // A null from the delegate is passed on, leaving the inflater to create the view itself.
        val originView = delegate.createView(parent, name, context, attrs) ?: return null


        //如果开启自动无痕埋点
        if (EventConfig.isEnabled) {
            //无障碍模式依赖以下属性才能生效
            //clickable || focusable || long-clickable，from: View#sendAccessibilityEvent(int)
            //在XML中设置clickable="true"，只是在属性列表中设置此值是false，在源码中赋值的时候并非AttributeSet的值
            //但是设为也为true，所以判断delegate是否为null决定是否设置AccessibilityDelegate
            if (ViewCompat.getAccessibilityDelegate(originView) == null) {
                originView.setAccessibilityDelegate(EventTrackerAccessibilityDelegate)
            }
        }

        return originView
    }

    override fun onCreateView(name: String?, context: Context?, attrs: AttributeSet): View? {
        // The parentless overload follows the same path with a null parent.
        return onCreateView(null, name, context, attrs)
    }
}
