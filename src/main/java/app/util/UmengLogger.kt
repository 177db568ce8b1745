/*
 * Thin static wrappers over the Umeng crash and analytics SDKs. Custom logs go to UMCrash, and
 * signInProfile skips null ids before calling MobclickAgent.
 */
package app.util

import com.umeng.analytics.MobclickAgent
import com.umeng.umcrash.UMCrash

object UmengLogger {
    @JvmStatic
    fun logCustomMessage(e: String, type: String) {
        UMCrash.generateCustomLog(e, type)
    }
    @JvmStatic
    fun logCustomException(e: Throwable, type: String) {
        UMCrash.generateCustomLog(e, type)
    }

    //用户账号统计
    fun signInProfile(profileId: String?) {
        if (profileId != null) {
            MobclickAgent.onProfileSignIn(profileId)
        }
    }

    //用户账号登出
    fun signOutProfile() {
        MobclickAgent.onProfileSignOff()
    }

}
