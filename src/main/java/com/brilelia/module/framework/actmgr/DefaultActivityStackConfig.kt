/*
 * Default policy that turns the manager on but sets both the per-class cap and the total cap to
 * Integer.MAX_VALUE, so nothing is finished unless a subclass lowers them.
 */
package com.brilelia.module.framework.actmgr

import android.app.Activity
import com.brilelia.module.framework.base.FrameworkActivity

open class DefaultActivityStackConfig : IActivityStackConfig {
    override fun isCanBeRecycleWhenLackMemory(activity: Activity?) =
        if (activity != null
            && !activity.isFinishing
            && !activity.isDestroyed
            && activity is FrameworkActivity) {
            !activity.isKeepInStack()
        } else {
            false
        }

    override fun getPageMaxCount(activity: Activity) = Integer.MAX_VALUE

    override fun getTotalMaxCount() = Integer.MAX_VALUE

    override fun isEnableActivityStackManager() = true
}
