/*
 * Adjusts the activity-stack limits inherited from DefaultActivityStackConfig by activity class
 * name and memory state. getPageMaxCount caps how many instances of one page may be open, allowing
 * more web pages than other pages and no cap for order creation. getTotalMaxCount caps all pages
 * together and requests a garbage collection when memory is short. isCanBeRecycleWhenLackMemory
 * keeps the main activity out of recycling.
 */
package com.brilelia.module.base.actmgr

import android.app.Activity
import com.brilelia.module.framework.actmgr.DefaultActivityStackConfig
import com.brilelia.module.framework.actmgr.RuntimeUtil

class MKSellerActivityStackConfig : DefaultActivityStackConfig() {
    /**
     * 获取某个Page能打开的最大数量
     */
    override fun getPageMaxCount(activity: Activity): Int {
        try {
            // Matches on full class-name strings, so renaming or moving a listed activity drops it
            // to the common limit. For example, on a small-memory device a WebActivity gets 4 and
            // any unlisted page gets 2.
            return when (activity.javaClass.name) {
                "com.brilelia.mkselleros.view.activity.WebActivity" -> {
                    if (RuntimeUtil.isRunningSmallMemory()) WEB_MAX_COUNT_SMALL else WEB_MAX_COUNT_LARGE
                }
                "com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity" -> {
                    if (RuntimeUtil.isRunningSmallMemory()) DETAIL_MAX_COUNT_SMALL else DETAIL_MAX_COUNT_LARGE
                }
                "com.brilelia.component.seller.makeorder.OrderCreateActivity" -> Int.MAX_VALUE
                else -> if (RuntimeUtil.isRunningSmallMemory()) COMMON_MAX_COUNT_SMALL else COMMON_MAX_COUNT_LARGE
            }
        } catch (e: Exception) {
        }
        // Reached only if the lookup throws, in which case the page is left uncapped.
        return Int.MAX_VALUE
    }

    /**
     * 获取允许容纳的最大页面数量
     * 内存充足时，该值增大，否则缩小
     */
    override fun getTotalMaxCount(): Int {
        // When memory is short, the cap drops from 15 to 4 and a collection is requested first.
        return if (RuntimeUtil.isRunningMemoryLack()) {
            System.gc()
            TOTAL_MAX_COUNT_SMALL
        } else {
            TOTAL_MAX_COUNT_LARGE
        }
    }

    override fun isCanBeRecycleWhenLackMemory(activity: Activity?): Boolean {
        val isRecycle = super.isCanBeRecycleWhenLackMemory(activity)
        // Only narrows the inherited answer: MainActivity is never recyclable, and other
        // activities keep the base result.
        if (isRecycle) {
            when (activity?.javaClass?.name) {
                "com.brilelia.mkselleros.view.activity.MainActivity" -> return false
            }
        }
        return isRecycle
    }

    companion object {
        private const val WEB_MAX_COUNT_SMALL = 4
        private const val WEB_MAX_COUNT_LARGE = 5
        private const val COMMON_MAX_COUNT_SMALL = 2
        private const val COMMON_MAX_COUNT_LARGE = 3
        private const val DETAIL_MAX_COUNT_SMALL = 2
        private const val DETAIL_MAX_COUNT_LARGE = 3
        private const val TOTAL_MAX_COUNT_SMALL = 4
        private const val TOTAL_MAX_COUNT_LARGE = 15
    }
}
