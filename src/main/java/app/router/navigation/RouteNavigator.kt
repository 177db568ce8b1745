package app.router.navigation

import com.alibaba.android.arouter.facade.Postcard

/**
 * A route path prepared into an ARouter postcard (through RouteDefine and RouteBuilder).
 * prepare() must run before postcard().
 */
class RouteNavigator(private val path: String) {

    private lateinit var builder: RouteBuilder

    fun prepare(): RouteNavigator {
        builder = RouteDefine(path).build()
        return this
    }

    fun postcard(): Postcard = builder.postcard
}
