/*
 * Classifies the device as low-memory from its per-app memory class and screen size, caching the
 * answer after the first call. That class then picks how tight the heap must be before
 * isRunningMemoryLack reports a shortage.
 */
package com.brilelia.module.framework.actmgr

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import app.runtime.AppContext
import app.util2.getDisplayHeight
import app.util2.getDisplayWidth

object RuntimeUtil {

    private val K: Int = 1024
    private val M: Int = 1048576
    private val MEMORY_THRESHOLD = 80
    private var sIsRunningSmallMemoryMode: Boolean = false
    private var sIsInited: Boolean = false


    /**
     * 检测当前jvm的内存是否吃紧
     */
    fun isRunningMemoryLack(): Boolean {
        val maxMemory = Runtime.getRuntime().maxMemory()
        // This is max minus total plus free, the heap still obtainable; the check holds when that
        // is at most a fifth (on low-memory devices) or a seventh of maxMemory. 256 MB max with 32
        // MB obtainable gives 8 ≥ 7, so true.
        val usedMemory = maxMemory - Runtime.getRuntime().totalMemory() + Runtime.getRuntime().freeMemory()
        val rate = if (isRunningSmallMemory()) RuntimeUtil.MEMORY_LACK_RATE_SMALL_THRESHOLD else RuntimeUtil.MEMORY_LACK_RATE_LARGE_THRESHOLD
        return maxMemory / usedMemory >= rate
    }

    private val MEMORY_LACK_RATE_SMALL_THRESHOLD = 5
    private val MEMORY_LACK_RATE_LARGE_THRESHOLD = 7
    private val MEMORY_THRESHOLD_AFTER_LOLLIPOP = 160
    /**
     * 内存<80 或者 每像素内存<60 时认为是低端机
     */
    private val MEMORY_PER_PIX_THRESHOLD = 60

    /**
     * 根据设备内存大小和屏幕分辨率判断是否为低端机
     */
    fun isRunningSmallMemory(): Boolean {
        return isRunningSmallMemory(AppContext.application)
    }

    private fun isRunningSmallMemory(context: Context): Boolean {
        if (!sIsInited) {
            // 获取应用可用的内存上限(MB)
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memorypMb = activityManager.memoryClass
            // 每像素可用内存(屏幕宽*高)
            val dpi =  (memorypMb * M) / (context.getDisplayWidth() * context.getDisplayHeight())
            // dpi和 内存大小判断
            sIsRunningSmallMemoryMode = memorypMb < MEMORY_THRESHOLD || dpi < MEMORY_PER_PIX_THRESHOLD
            // 5.0+  并且内存阈值在 MEMORY_THRESHOLD_AFTER_LOLLIPOP 以下
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && memorypMb < MEMORY_THRESHOLD_AFTER_LOLLIPOP) {
                sIsRunningSmallMemoryMode = true
            }

            sIsInited = true
        }
        return sIsRunningSmallMemoryMode
    }
}
