/*
 * Lets a caller written against NavigationCallback2, whose methods all have empty defaults, be
 * passed where ARouter expects its own NavigationCallback; each of the four steps forwards the
 * same postcard unchanged.
 */
package app.router.navigation

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

/**
 * Hands each ARouter navigation step on to the wrapped NavigationCallback2.
 */
class NavigationCallbackAdapter(private val callback: NavigationCallback2) : NavigationCallback {
    override fun onFound(postcard: Postcard?) = callback.onFound(postcard)

    override fun onLost(postcard: Postcard?) = callback.onLost(postcard)

    override fun onArrival(postcard: Postcard?) = callback.onArrival(postcard)

    override fun onInterrupt(postcard: Postcard?) = callback.onInterrupt(postcard)
}
