package app.router.navigation

import com.alibaba.android.arouter.facade.Postcard

/**
 * Navigation result callback of RouteBuilder; every method has an empty default, so a caller
 * overrides only the steps it cares about.
 */
interface NavigationCallback2 {
    fun onFound(postcard: Postcard?) {}

    fun onLost(postcard: Postcard?) {}

    fun onArrival(postcard: Postcard?) {}

    fun onInterrupt(postcard: Postcard?) {}
}
