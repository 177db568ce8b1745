/*
 * Holds lazily created route definitions for the sample recruitment screens and opens them in a
 * given context. The open helpers build a fresh request from a route, attach the sampleListId
 * extra and navigate, while openByPath maps a path string to a route.
 */
package app.brivelin

import android.content.Context
import app.router.navigation.RouteDefine

object BriveLinNavigator {
    val mainSample by lazy {
        RouteDefine("/briveLin/main")
    }
    val selectSample by lazy {
        RouteDefine("/briveLin/select")
    }
    val middleSample by lazy {
        RouteDefine("/briveLin/middle")
    }
    val reviewSample by lazy {
        RouteDefine("/briveLin/review")
    }
    val anchorSample by lazy {
        RouteDefine("/briveLin/anchor/get/list")
    }
    /**
     * 打开选品招募活动
     */
    @JvmStatic
    fun openSelectSample(context: Context?, sampleListId: Long) {
        selectSample.build().withLong("sampleListId", sampleListId).navigateInContext(context)
    }
    /**
     * 打开招募汇总
     */
    @JvmStatic
    fun openMiddleSample(context: Context?, sampleListId: Long) {
        middleSample.build().withLong("sampleListId", sampleListId).navigateInContext(context)
    }

    @JvmStatic
    fun openByPath(context: Context?, path: String) {
        // Only the main path is matched here. Any other path gives null, and the safe calls below
        // then skip navigation without an error.
        val route = when(path) {
            "/briveLin/main" -> mainSample
            else -> null
        }
        route?.build()?.navigateInContext(context)
    }

}
