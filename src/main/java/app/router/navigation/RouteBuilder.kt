/*
 * Wraps an ARouter Postcard in a fluent builder. A companion factory creates the postcard from a
 * path and may add a transition. Each with* method forwards an extra or option to that same
 * postcard and returns this builder for chaining, and a navigate method finally launches the
 * route. Because the postcard is lateinit, a builder must come from a factory before any other
 * call. Navigating with a null activity or context returns null without launching, and any
 * callback is wrapped in NavigationCallbackAdapter.
 */
package app.router.navigation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

class RouteBuilder {
    /**
     * Only the factories assign this; using a builder made with the bare constructor throws
     * UninitializedPropertyAccessException on first access.
     */
    lateinit var postcard: Postcard

    fun destination(): Class<*>? {
        // Completes the postcard in place when its destination is still unresolved, so later calls
        // reuse the resolved class.
        if (postcard.destination == null) {
            LogisticsCenter.completion(postcard)
        }
        return postcard.destination
    }

    /**
     * The default is read from the mutable companion field at call time, so changing that field
     * changes the request code for every later call that omits one.
     */
    fun navigateForResult(activity: Activity?, requestCode: Int = DEFAULT_NAVIGATION_REQUEST_CODE): Any? {
        return if (activity != null) navigateForResultWithCallback(activity, requestCode, null) else null
    }

    fun navigateForResultWithCallback(
        activity: Activity?,
        requestCode: Int,
        callback: NavigationCallback2?
    ): Any? {
        // A null activity makes let return null, and a null callback sends a null listener to the
        // postcard.
        return activity?.let {
            postcard.navigation(activity, requestCode,
                    if (callback != null) NavigationCallbackAdapter(callback) else null)
        }
    }

    fun navigateInContext(context: Context?): Any? {
        return if (context != null) navigateInContextWithCallback(context, null) else null
    }

    fun navigateInContextWithCallback(context: Context?, callback: NavigationCallback2?): Any? {
        return context?.let {
            // This inner return exits the whole function with the navigation result.
            return postcard.navigation(context, if (callback != null) NavigationCallbackAdapter(callback) else null)
        }
    }

    fun navigate(): Any? {
        // Navigates with no context and no callback.
        return postcard.navigation()
    }

    fun withBoolean(key: String, value: Boolean): RouteBuilder {
        postcard.withBoolean(key, value)
        return this
    }

    fun withExtras(bundle: Bundle?): RouteBuilder {
        postcard.with(bundle)
        return this
    }

    fun withFlags(flags: Int): RouteBuilder {
        postcard.withFlags(flags)
        return this
    }

    fun withInt(key: String, value: Int): RouteBuilder {
        postcard.withInt(key, value)
        return this
    }

    fun withLong(key: String, value: Long): RouteBuilder {
        postcard.withLong(key, value)
        return this
    }

    fun withOptionsCompat(optionsCompat: ActivityOptionsCompat?): RouteBuilder {
        postcard.withOptionsCompat(optionsCompat)
        return this
    }

    fun withParcelable(key: String, value: Parcelable?): RouteBuilder {
        postcard.withParcelable(key, value)
        return this
    }

    fun withParcelableArrayList(key: String, list: ArrayList<out Parcelable>?): RouteBuilder {
        postcard.withParcelableArrayList(key, list)
        return this
    }

    fun withSerializable(key: String, value: Serializable?): RouteBuilder {
        postcard.withSerializable(key, value)
        return this
    }

    fun withString(key: String, value: String?): RouteBuilder {
        postcard.withString(key, value)
        return this
    }

    fun withStringArrayList(key: String, list: ArrayList<String>?): RouteBuilder {
        postcard.withStringArrayList(key, list)
        return this
    }

    companion object {

        /**
         * Exposed as a plain static field that callers can reassign; it starts at -1.
         */
        @JvmField
        var DEFAULT_NAVIGATION_REQUEST_CODE = -1

        @JvmStatic
        fun fromPath(path: String?): RouteBuilder {
            val routeBuilder = RouteBuilder()
            routeBuilder.postcard = ARouter.getInstance().build(path)
            return routeBuilder
        }

        @JvmStatic
        fun fromPathWithTransition(path: String?, enterAnimationId: Int,
                                   exitAnimationId: Int): RouteBuilder {
            val routeBuilder = RouteBuilder()
            routeBuilder.postcard = ARouter.getInstance().build(path)
            // A transition is set only when at least one id is positive: (0, 0) leaves the
            // postcard without one, while (5, 0) sets enter 5 and exit 0.
            if (enterAnimationId > 0 || exitAnimationId > 0) {
                routeBuilder.postcard
                        .withTransition(enterAnimationId, exitAnimationId)
            }
            return routeBuilder
        }

        @JvmStatic
        fun fromDefine(routerDefine: RouteDefine): RouteBuilder {
            // Uses the define's path and animation ids, so the positive-id rule above decides
            // whether a transition is set.
            return fromPathWithTransition(routerDefine.path, routerDefine.enterAnim,
                    routerDefine.exitAnim)
        }
    }

}
