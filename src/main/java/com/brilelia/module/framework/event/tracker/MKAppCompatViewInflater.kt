/*
 * An AppCompat inflater that builds SmartRefreshView for the refresh-layout tag name and hands
 * every other tag to ViewCreateHelper, turning any exception from that helper into a null view.
 */
package com.brilelia.module.framework.event.tracker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatViewInflater
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView

@Keep
class MKAppCompatViewInflater : AppCompatViewInflater() {

    /**
     * Built on the first tag that is not the refresh layout.
     */
    private val mViewCreateHelper: ViewCreateHelper by lazy {
        ViewCreateHelper()
    }

    public override fun createView(
            context: Context?,
            name: String?,
            attrs: AttributeSet?): View?{
        return when(name){
            // A null context yields null here.
            MKAppLayoutInflaterFactory2Proxy.Refresh_Layout -> context?.let { SmartRefreshView(it, attrs) }
            else -> {
                try {
                    return mViewCreateHelper.createViewFromTag(context, name, attrs)
                }catch (e: Exception){}
                return null
            }
        }
    }
}
