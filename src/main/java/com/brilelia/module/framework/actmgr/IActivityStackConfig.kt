/*
 * Policy queried by the activity stack manager; the enable flag is read only once, at init, while
 * the caps and the recyclable check are asked on every activity creation.
 */
package com.brilelia.module.framework.actmgr

import android.app.Activity

interface IActivityStackConfig {
    /**
     *  是否允许Activity回收或者关闭自己，Activity数量大于totalMaxCount时，此方法决定哪些Activity可被回收
     */
    fun isCanBeRecycleWhenLackMemory(activity: Activity?): Boolean

    /**
     *  相同类的Activity的最大数量
     */
    fun getPageMaxCount(activity: Activity): Int

    /**
     * Activity栈中允许的最大总数量
     */
    fun getTotalMaxCount(): Int
    /**
     * 是否开启Activity栈管理
     */
    fun isEnableActivityStackManager(): Boolean
}
