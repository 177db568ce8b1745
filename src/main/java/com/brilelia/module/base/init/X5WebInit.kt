/*
 * Startup task, limited to the "main" process suffix, that prepares the X5 web kernel only when
 * all storage permissions are already granted. The setup runs as a background task submitted
 * through TaskHelper. It applies TBS settings and a user ID, allows kernel download over non-Wi-Fi
 * networks, and attaches a listener that logs download and install progress. It then starts the X5
 * environment. When view initialization finishes, the boolean result is logged and reported as an
 * analytics event through sendX5InitResultEvent.
 */
package com.brilelia.module.base.init

import android.content.Context
import android.os.Bundle
import app.analytics.EventTracker
import app.permission.PermissionGroups
import app.permission2.PermissionUtils
import app.startup.StartupTask
import app.startup.UnionConstants
import app.task.callback.TaskCallbackAdapter
import app.util2.UuidHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener

class X5WebInit : StartupTask("X5WebInit", 1) {

    companion object {
        /**
         * These are the event id and display name used for every kernel initialization report.
         */
        const val X5_INIT_STATE_EVENT_ID = "X5_INIT_STATE_EVENT_ID"
        const val X5_INIT_STATE_EVENT_NAME = "X5_内核初始化状态"
    }

    override fun initOnce(): Boolean = true // 一次初始化，只初始化一次

    override fun multiProcessSuffix(): Array<String> {
        // 只在主进程初始化
        return arrayOf("main")
    }

    override fun doInit(context: Context, processName: String?, isMainProcess: Boolean): Boolean {
        // 需要存储权限允许后才能进行初始化
        val storagePermissions = PermissionGroups.storagePermissions.toList()
        // If any storage permission is missing, the whole setup is skipped, and the task still
        // returns true.
        if (PermissionUtils.hasPermissionList(context, storagePermissions)) {
            TaskHelper.submitTask(object : TaskCallbackAdapter<Unit>() {
                override fun doInBackground() {
                    val map = HashMap<String, Any>()
                    map.put(
                        "use_speedy_classloader",
                        true
                    )
                    map.put(
                        "use_dexloader_service",
                        true
                    )
                    // The user ID and the TBS settings are applied before initX5Environment below,
                    // so they are already set when the kernel environment starts.
                    val bundle = Bundle()
                    bundle.putString("serial", UuidHelper.generateUuid())
                    QbSdk.setUserID(context, bundle)
                    QbSdk.initTbsSettings(map)
                    // 允许在非wifi环境下载TBS内核
                    QbSdk.setDownloadWithoutWifi(true)
                    // This listener only writes download codes, progress values and install codes
                    // to the kernel logger. It does not affect the init flow.
                    QbSdk.setTbsListener(object : TbsListener {
                        override fun onDownloadFinish(code: Int) {
                            UnionConstants.kernel.debug("INIT", "onDownloadFinish: ${code}")
                        }

                        override fun onDownloadProgress(progress: Int) {
                            UnionConstants.kernel.debug("INIT", "onDownloadProgress: ${progress}")
                        }

                        override fun onInstallFinish(code: Int) {
                            UnionConstants.kernel.debug("INIT", "onInstallFinish: ${code}")
                        }
                    })
                    QbSdk.initX5Environment(context.applicationContext, object : QbSdk.PreInitCallback {
                        // This receives the view init result. It logs the result, the process name
                        // and the TBS version, then reports the result.
                        override fun onViewInitFinished(initResult: Boolean) {
                            val logger = UnionConstants.kernel
                            logger.debug("INIT", "X5WebInit result: ${initResult}, 进程：${processName}")
                            logger.debug("INIT", "X5WebInit tbsVersion: ${QbSdk.getTbsVersion(context)}")
                            // 上报内核初始化结果
                            sendX5InitResultEvent(initResult)
                        }

                        // Left empty, so core init completion is neither logged nor reported.
                        override fun onCoreInitFinished() {
                        }
                    })
                }
            })

        }
        return true
    }

    /**
     * 内核初始化信息上报
     */
    private fun sendX5InitResultEvent(initResult: Boolean) {
        val eventParams = linkedMapOf<String, String>()
        // The result is encoded as "1" for success and "0" for failure under init_state.
        // linkedMapOf keeps the params in insertion order.
        eventParams["init_state"] = if (initResult) "1" else "0"
        EventTracker.trackEvent(
            X5_INIT_STATE_EVENT_ID,
            X5_INIT_STATE_EVENT_NAME,
            eventParams
        )
    }

}
