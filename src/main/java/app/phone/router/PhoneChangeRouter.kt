/*
 * Opens the phone-change screen by building its route definition and navigating in the given
 * context, with no flags or extras.
 */
package app.phone.router

import android.content.Context
import app.router.navigation.RouteDefine

/**
 * 手机号变更页路由入口。
 */
object PhoneChangeRouter {

    /** 手机号变更页路由元数据。 */
    object RouteHolder {
        val changePhoneRoute = RouteDefine("/userInfo/changePhone")
    }

    /** 打开手机号变更页。 */
    @JvmStatic
    fun openChangePhone(context: Context) {
        RouteHolder.changePhoneRoute.build().navigateInContext(context)
    }
}
