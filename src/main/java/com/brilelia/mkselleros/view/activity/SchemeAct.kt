/*
 * Handles an incoming link intent and shows no screen of its own. For a logged-in user it first
 * opens the main screen if no MainActivity exists, then passes the intent's data URI, as a string,
 * to UrlRouter. For any other user it asks the user service for the login route.
 */
package com.brilelia.mkselleros.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.account.UserServiceHolder
import d.l.c.a.events.annotation.TrackingMarker
import app.navigation.NavigationHelper
import app.push.UrlRouter
import com.brilelia.module.framework.helper.ActivityHelper

@TrackingMarker
class SchemeAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val userService = UserServiceHolder.getUserService()
        if (userService != null && userService.isLogin()) {
            val globalActivityElement = ActivityHelper.getActivities(MainActivity::class.java)
            if (globalActivityElement == null || globalActivityElement.isEmpty()) {
                // 未进入主页
                NavigationHelper.openMain(this)
            }

            // 执行操作
            UrlRouter.route(this, intent?.data?.toString())
        } else {
            // 需要登录
            UserServiceHolder.getUserService()?.routerToLogin(this)
        }
        // Called in both branches, so this activity closes right after dispatching.
        finish()
    }
}
