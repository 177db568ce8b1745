/*
 * Starts the Umeng SDK fully once the pre-init step has run, with the setup work submitted as a
 * background task. doInit checks the flag that UmengPreInitializer raises after calling preInit.
 * If the flag is set, it decodes the app key and submits UmengSetupTask, which sets up logging,
 * channel, page collection mode and the crash callback. If the flag is not set, doInit only logs a
 * warning and still returns true.
 */
package app.init

import android.content.Context
import app.account.UserServiceHolder
import app.res.SellerComponentHolder
import app.security.AppKeyDecoder
import app.startup.MainThreadTask
import app.task.callback.TaskCallbackAdapter
import com.brilelia.androidx.nativec.GetSomething
import com.brilelia.module.framework.helper.FrameworkHelper
import com.brilelia.module.framework.helper.SystemHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash
import com.umeng.umcrash.UMCrashCallback
import route.service.ServiceProvider

/**
 * 友盟初始化 任务
 */
class UmengInitializer : MainThreadTask("UmengInit", 1) {

    class UmengSetupTask(private val context: Context, private val appKey: String) : TaskCallbackAdapter<Unit>() {

        object UserIdCrashCallback : UMCrashCallback {
            /**
             * Evaluated when the callback fires, so it shows the user logged in at that moment; a
             * missing user service or user is rendered as the text null.
             */
            override fun onCallback(): String {
                return "用户标识: ${UserServiceHolder.getUserService()?.getCurrentUser()?.userId}"
            }
        }

        override fun doInBackground() {
            // 调试模式下输出日志
            UMConfigure.setLogEnabled(FrameworkHelper.isDebug())
            // Logged-in users get -64 appended to the channel, e.g. channel x becomes x-64, the
            // same rule UmengPreInitializer uses for preInit.
            val channel = if (ServiceProvider.getAppService()?.isLoggedIn() == true) {
                "${SystemHelper.getChannel(context)}-64"
            } else {
                SystemHelper.getChannel(context)
            }
            UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "")
            // 选用MANUAL模式，在统计每个页面的时候再开启
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
            // 崩溃日志携带用户标识
            UMCrash.registerUMCrashCallback(UserIdCrashCallback)
        }
    }

    fun getUmengAppKey(context: Context): String {
        return AppKeyDecoder.decode(GetSomething.getY(0), GetSomething.getY(1), context)
    }

    override fun doInit(context: Context, processName: String?, isMainProcess: Boolean): Boolean {
        if (SyncFlagC.getFlag().get()) {
            val appKey = getUmengAppKey(context)
            // An empty key returns false and no setup task is submitted.
            if (appKey.isEmpty()) {
                return false
            }
            TaskHelper.submitTask(UmengSetupTask(context, appKey))
        } else {
            // 前置初始化未完成
            SellerComponentHolder.sellerBaseComponent.warn("Umeng", "前置初始化未完成")
        }
        // Reached both after submitting the setup task and when pre-init had not run.
        return true
    }

    override fun initOnce(): Boolean {
        return true
    }
}
