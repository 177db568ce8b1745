/*
 * One-time startup task that may initialize Kwai open SDK authentication.
 */
package com.brilelia.module.base.init

import android.app.Application
import android.content.Context
import app.startup.StartupTask
import com.kwai.opensdk.auth.KwaiOpenSdkAuth
import login.LoginConfig

class KwaiAuthInit : StartupTask("KwaiAuthInit", 1) {

    override fun initOnce(): Boolean = true // 一次初始化，只初始化一次

    override fun doInit(context: Context, processName: String?, isMainProcess: Boolean): Boolean {
        // The SDK is initialized only when LoginConfig.verify() throws. If verify returns
        // normally, or the application context is not an Application, nothing is initialized. The
        // task returns true either way.
        try {
            LoginConfig.verify()
        } catch (ignore: Exception) {
            // 快手所需的依赖
            (context.applicationContext as? Application)?.let {
                KwaiOpenSdkAuth.init(it)
            }
        }
        return true
    }

}
