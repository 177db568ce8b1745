/*
 * Adds lazy loading and Umeng page timing to ComponentsFragment. onResume calls lazyLoad when
 * shouldLazyLoad is true: only on the first resume, or on every resume if isReloadOnResume is
 * true. Visibility changes start or end the page under getPageName.
 */
package com.brilelia.component.seller.base

import androidx.viewbinding.ViewBinding
import com.umeng.analytics.MobclickAgent

abstract class MKFragment<B : ViewBinding> : ComponentsFragment<B>() {

    @JvmField
    var dataLoaded = false

    override fun onResume() {
        super.onResume()
        if (shouldLazyLoad() && (isReloadOnResume() || !dataLoaded)) {
            // The flag is set before lazyLoad runs, so a load that fails is not retried on the
            // next resume unless reloading is enabled.
            dataLoaded = true
            lazyLoad()
        }
    }

    override fun onVisibleChanged(visible: Boolean) {
        super.onVisibleChanged(visible)
        //umeng fragment 统计
        if (visible) {
            MobclickAgent.onPageStart(getPageName())
        } else {
            MobclickAgent.onPageEnd(getPageName())
        }
    }

    /**
     * 是否需要懒加载
     *
     * @return
     */
    open fun shouldLazyLoad(): Boolean {
        return false
    }

    /**
     * 回调重新加载
     */
    open fun lazyLoad() {
    }


    /*
     页面onResume回调时，调用lazyLoad方法
     */
    open fun isReloadOnResume(): Boolean {
        return false
    }

}
