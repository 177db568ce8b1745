/*
 * Limits how many activities stay open by tracking those created in the main process and finishing
 * the oldest when a configured cap is passed. init stores the config and, if it is enabled,
 * registers the lifecycle hooks. Each creation then goes through addActivity, which applies the
 * per-class cap and then the total cap, and each destruction drops the entry again. activityList
 * keeps creation order, so the oldest entries come first and are finished first.
 */
package com.brilelia.module.framework.actmgr

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.util2.ThreadUtils
import com.brilelia.module.framework.base.FrameworkActivity
import java.lang.ref.WeakReference

object ActivityStackManger {
    private lateinit var sConfig: IActivityStackConfig
    /**
     * Lazy, so it is built only when init registers it.
     */
    private val sActivityLifecycleCallBack: DefaultActivityLifecycleCallbacks by lazy {
        object : DefaultActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (ThreadUtils.isMainProcess(activity)) addActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (ThreadUtils.isMainProcess(activity)) removeActivity(activity)
            }
        }
    }

    private val activityList = ArrayList<WeakReference<Activity>>()
    internal fun addActivity(activity: Activity) {
        // This call appends the new activity, so the total check after it already counts it.
        limitSameTypeActivityStack(activity)
        limitMaxActivityStack()
    }

    /**
     * Integer.MAX_VALUE means no per-class cap; a throwing config also yields it, so creation
     * never fails here.
     */
    private fun getPageMaxCount(activity: Activity) =
        try {
            when {
                activity.javaClass.name.isEmpty() -> Integer.MAX_VALUE
                activity is FrameworkActivity && activity.isKeepInStack() -> Integer.MAX_VALUE
                else -> sConfig.getPageMaxCount(activity)
            }
        } catch (e: Exception) {
            Integer.MAX_VALUE
        }

    private fun limitMaxActivityStack() {
        val totalMaxCount = sConfig.getTotalMaxCount()
        if (activityList.size > totalMaxCount) {
            val activityDeleteList = ArrayList<WeakReference<Activity>>()
            activityList.forEach {
                if (sConfig.isCanBeRecycleWhenLackMemory(it.get())) {
                    activityDeleteList.add(it)
                }
            }
            // Nothing is finished unless the recyclable count exceeds totalMaxCount. With 12
            // recyclable and a limit of 10, i runs 1 then 0.
            for (i in activityDeleteList.size - totalMaxCount - 1 downTo 0) {
                activityDeleteList.getOrNull(i)?.get()?.finish()
            }
        }
    }

    /**
     * With a cap of 2 and three live FrameworkActivity instances of the same class, 3 − 2 = 1, so
     * index 0, the oldest, is finished.
     */
    private fun limitSameTypeActivityStack(activity: Activity) {
        val maxCount = getPageMaxCount(activity)
        activityList.add(WeakReference(activity))
        if (maxCount != Integer.MAX_VALUE) {
            val activityList = ArrayList<WeakReference<Activity>>()
            this.activityList.forEach {
                if (it.get()?.javaClass == activity.javaClass
                    && it.get()?.isDestroyed == false
                    && it.get()?.isFinishing == false
                    && it.get() is FrameworkActivity) {
                    activityList.add(it)
                }
            }
            if (activityList.size > maxCount) {
                (0 until (activityList.size - maxCount)).forEach {
                    activityList[it].get()?.finish()
                }
            }
        }
    }

    internal fun removeActivity(activity: Activity) {
        val iterator = activityList.iterator()
        while (iterator.hasNext()) {
            val weakReference = iterator.next()
            // Every entry pointing at this activity is removed, not only the first.
            if (weakReference.get() == activity) {
                iterator.remove()
            }
        }
    }

    /**
     * Call before any activity is created, because the hooks read sConfig, and
     * limitMaxActivityStack reads it outside any try.
     */
    fun init(app: Application, config: IActivityStackConfig) {
        sConfig = config
        if (config.isEnableActivityStackManager()) {
            app.registerActivityLifecycleCallbacks(sActivityLifecycleCallBack)
        }
    }
}
