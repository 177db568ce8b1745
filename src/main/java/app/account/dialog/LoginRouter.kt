/*
 * Holds the login route definitions and opens the WeChat login route, passing a needResetPassword
 * flag to it.
 */
package app.account.dialog

import android.content.Context
import android.content.Intent
import app.router.navigation.RouteDefine

/**
 * 登录页相关路由入口。
 */
object LoginRouter {

    /** 登录页路由元数据。 */
    object LoginRoutes {
        val weChatRoute = RouteDefine("/login/we_chat")
        val accountRoute = RouteDefine("/login/account")
    }

    /**
     * 打开微信登录页（新任务栈并清空原任务栈），携带 needResetPassword 参数。
     */
    @JvmStatic
    fun openLogin(context: Context, needResetPassword: Boolean) {
        val route = LoginRoutes.weChatRoute.build()
        // NEW_TASK together with CLEAR_TASK empties the existing task, so Back from the login page
        // cannot return to earlier screens.
        route.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        route.withBoolean("needResetPassword", needResetPassword)
        route.navigateInContext(context)
    }
}
