/*
 * Runs the app update check. A background ApiTask fetches version data, and users are filtered by
 * a suffix rule on the user id. The installed version code is compared with a target, and a
 * downloaded APK is reused when its MD5 matches; otherwise a forced or optional update dialog
 * leads to a download and install. The md5 field is written in checkVersionAndInstall and read
 * later in downloadApk's finish handler. Most paths that end without installing post
 * EmptyUpdateHelper and/or invoke callback.
 */
package app.update

import android.content.Context

import app.res.SellerComponentHolder
import app.account.UserServiceHolder
import app.account.UserStatus
import app.http.api.TimeoutInterceptor
import app.net.request.ApiResult
import app.runtime.AppContext
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.ui.above.AboveControl
import app.util.ApkInstaller
import app.util2.CipherUtil
import app.util2.MediaFileUtils
import app.util2.createFile
import app.util2.getAppVersionCode

import com.brilelia.component.seller.base.module.update.AndroidVersionDTO
import com.brilelia.component.seller.base.module.update.UpdateVersionDTO
import com.brilelia.module.framework.helper.FrameworkSpHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import com.brilelia.module.framework.task.DownloadTask2
import com.brilelia.module.framework.task.downloadsave.FileDownloadSave

import org.greenrobot.eventbus.EventBus

import java.io.File

/**
 * Bound to one Context, which is used for dialogs, the APK directory and installing. The md5 and
 * callback fields carry over between calls on the same instance.
 */
class AppUpdater(private val appContext: Context) {
    /**
     * Holds the expected checksum of the target APK. When it is null or empty, every downloaded
     * file is treated as damaged.
     */
    private var md5: String? = null
    /**
     * Invoked when the flow stops without installing: no Android data, a gray-rule miss, already
     * the latest version, a suppressed prompt or a failed MD5 check.
     */
    var callback: (() -> Unit)? = null


    companion object {

    }

    /**
     * 检查更新
     * @param startByUser 是否主动检查版本，还是程序自动检查版本
     */
    fun checkUpdate(startByUser: Boolean = false) {
        val task = object : ApiTask<UpdateVersionDTO>() {
            override fun doInBackground(): ApiResult<UpdateVersionDTO> {
                val fetcher = UpdateVersionFetcher()
                return fetcher.fetch()
            }

            override fun onFinishCall(result: ApiResult<UpdateVersionDTO>) {
                super.onFinishCall(result)
                val dto = result.data()
                val android = dto?.android
                // apply returns its non-null receiver, so the run block executes only when the
                // response has no android section.
                android?.apply {
                    checkGrayUpdate(this, startByUser)
                } ?: run {
                    // 数据为空时，发布空消息
                    EventBus.getDefault().post(EmptyUpdateHelper())
                    callback?.invoke()

                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<UpdateVersionDTO>) {
                super.showErrorScene(scene, result)
                // The panel is built only to get its subtitle; if there is no provider or panel,
                // the toast receives null.
                val panel = AboveControl.globalSceneProvider?.createPanelData(scene, result)
                val subtitle = panel?.subtitle
                ToastUtil.showDefaultText(subtitle)
            }
        }
        TaskHelper.submitTask(task, task)
    }

    /**
     * An empty or null rule admits every user. Otherwise the user id's string form must end with
     * the rule: id 12345 hits with "45" and misses with "4". With no current user id, the check
     * misses.
     */
    fun isGrayHit(gray: String?): Boolean {
        if (!gray.isNullOrEmpty()) {
            val hasGrayRule = UserServiceHolder.userService?.getCurrentUser()?.userId != null
            if (hasGrayRule) {
                val grayUpdate =
                    UserServiceHolder.userService!!.getCurrentUser()!!.userId.toString().endsWith(gray)
                return grayUpdate
            } else {
                return false

            }

        } else {
            return true
        }

    }

    /**
     * 灰度检查规则
     */
    private fun checkGrayUpdate(android: AndroidVersionDTO, startByUser: Boolean) {
        val grayUpdate = isGrayHit(android.grayId)
        if (grayUpdate) {
            checkVersionAndInstall(startByUser, android)
        } else {
            notifyLatestVersion(startByUser)

        }

    }

    private fun notifyLatestVersion(startByUser: Boolean) {
        // Only manual checks show the toast; automatic checks still post the event and invoke
        // callback.
        if (startByUser) {
            ToastUtil.showDefaultText("您已经是最新版本")
        }
        // 发布空消息
        EventBus.getDefault().post(EmptyUpdateHelper())
        callback?.invoke()
    }

    private fun downloadApk(url: String, version: String?) {
        try {
            // The 30 000 ms timeout is registered for this URL before the download task exists.
            val timeout = 1000 * 30
            TimeoutInterceptor.setTimeout(url, timeout)
            // 保存路径
            val apkPath: String = getApkPath(version)
            // 文件下载
            val file = File(apkPath)
            file.createFile()
            // Captured by onProgress so that only a changed Int value updates the notification;
            // values of any other type are ignored.
            var progress = 0

            val task = object : DownloadTask2<File>(url, FileDownloadSave(file)) {
                override fun onBeforeCall(task: TaskCallback<ApiResult<File>>) {
                    super.onBeforeCall(task)
                    // 显示通知
                    UpdateDialog.startDownload(apkPath)
                }

                override fun onProgress(value: Any) {
                    super.onProgress(value)
                    if (value is Int && value != progress) {
                        // 更新通知
                        UpdateDialog.updateProgress(value)
                        progress = value
                    }
                }

                override fun onFinishCall(result: ApiResult<File>) {
                    super.onFinishCall(result)
                    UpdateDialog.apply {
                        // 取消通知
                        finishDownload(appContext)
                        // The file is checked against md5 as it was set by the latest
                        // checkVersionAndInstall. On a mismatch the notification is cancelled and
                        // callback runs instead of the installer.
                        if (md5.isNullOrEmpty() || md5 != CipherUtil.computeMd5(file)) {
                            ToastUtil.showDefaultText("安装包已损坏，请联系客服安装最新版本")
                            cancelNotification()
                            callback?.invoke()
                        } else {
                            ApkInstaller.install(appContext, file)
                        }
                    }
                }

                override fun showErrorScene(scene: String, result: ApiResult<File>) {
                    super.showErrorScene(scene, result)
                    val panel = AboveControl.globalSceneProvider?.createPanelData(scene, result)
                    val subtitle = panel?.subtitle
                    ToastUtil.showDefaultText(subtitle)
                }
            }

            TaskHelper.submitTask("updateTask", task)

        } catch (e: Exception) {
            // Setup exceptions are only logged here, and callback is not invoked on this path.
            SellerComponentHolder.sellerBaseComponent.error("UpdateService", e)
        }
    }

    private fun getApkPath(versionName: String?): String {
        // Dots are removed from the version name, so "2.3.1" becomes "231.apk" in the apk files
        // directory, and a null name gives "null.apk".
        return "${MediaFileUtils.getFilesDirectory(appContext, "apk")}/" +
                "${versionName?.replace(".", "")}.apk"
    }

    /**
     * 拉取app版本信息，根据自动回调
     * @param callback 获取到版本信息后的回调，存在时不执行结束回调
     */
    fun checkUpdateWithCallback(
        callback: ((androidVersion: AndroidVersionDTO) -> Unit)?
    ) {
        val task = object : ApiTask<UpdateVersionDTO>() {
            override fun doInBackground(): ApiResult<UpdateVersionDTO> {
                val fetcher = UpdateVersionFetcher()
                return fetcher.fetch()
            }

            override fun onFinishCall(result: ApiResult<UpdateVersionDTO>) {
                super.onFinishCall(result)
                val dto = result.data()
                val android = dto?.android
                android?.apply {
                    // The supplied callback returns Unit, so a non-null value means it existed and
                    // ran; only then are the event post and the instance callback skipped.
                    val task = callback?.invoke(this)
                    // 回调已执行则不执行任务结束回调
                    if (task != null) {
                        return
                    }
                }
                // 发布空消息
                EventBus.getDefault().post(EmptyUpdateHelper())
                // The label is needed because the parameter named callback shadows the field.
                this@AppUpdater.callback?.invoke()
            }

            override fun showErrorScene(scene: String, result: ApiResult<UpdateVersionDTO>) {
                super.showErrorScene(scene, result)
                val panel = AboveControl.globalSceneProvider?.createPanelData(scene, result)
                val subtitle = panel?.subtitle
                ToastUtil.showDefaultText(subtitle)
            }
        }
        TaskHelper.submitTask(task, task)
    }

    private fun showInstallDialog(
        startByUser: Boolean,
        android: AndroidVersionDTO,
        file: File
    ) {
        val versionCode = AppContext.getContext().getAppVersionCode()
        // A missing or non-numeric threshold becomes 0, so the prompt is never forced. For
        // example, installed 120 with threshold "125" is forced.
        val force = versionCode < (android.belowForceUpdateVersionCode?.toIntOrNull() ?: 0)
        val update = UpdateDialog
        // The lambda leads to dispatchUpdate, the same dialog and download path used when no valid
        // local APK exists.
        update.showInstallConfirm(appContext, force, file) {
            dispatchUpdate(startByUser, android)
        }
    }

    private fun checkVersionAndInstall(startByUser: Boolean, android: AndroidVersionDTO) {

        // Manual checks prefer latestVersionCode and fall back to versionCode; automatic checks
        // use only versionCode. For example, with latest "130", version "125" and installed 127, a
        // manual check updates and an automatic one reports the latest.
        val targetVersion =
            if (startByUser) {
                android.latestVersionCode?.toIntOrNull() ?: android.versionCode?.toIntOrNull()
            } else android.versionCode?.toIntOrNull()
        // 需要升级版本
        val needLogin = UserStatus.needsVersionUpdate(android.belowForceLoginVersionCode)
        // On this branch only the user flags are set: no dialog, no event post, no callback.
        if (needLogin) {
            // 更新标志位
            UserStatus.updateFlags(true, true)
        } else if (AppContext.getContext().getAppVersionCode() < (targetVersion ?: 0)) {
            // 保存当前版本
            UserStatus.saveVersionCode()
            // Stored before any download starts so that downloadApk's finish handler can verify
            // the file later.
            md5 = android.md5
            val apkPath = getApkPath(android.versionName)
            val file = File(apkPath)
            if (file.exists()) {
                // 显示安装对话框
                if (!md5.isNullOrEmpty() && CipherUtil.computeMd5(file) == md5) {
                    showInstallDialog(startByUser, android, file)
                } else {
                    // 删除已下载的安装包
                    val delete = file.delete()
                    if (delete) {
                        dispatchUpdate(startByUser, android)
                    }
                }
            } else {
                dispatchUpdate(startByUser, android)
            }
        } else {
            notifyLatestVersion(startByUser)
        }

    }

    private fun dispatchUpdate(startByUser: Boolean, android: AndroidVersionDTO) {
        // 显示更新对话框
        val belowForce = android.belowForceUpdateVersionCode?.toIntOrNull() ?: 0
        val version = android.versionCode?.toIntOrNull() ?: 0
        //这是屏蔽更新的那个开关
        val noMoreWarningVersion =
            FrameworkSpHelper.getUpdateNoMoreWarningVersion("0")?.toInt() ?: 0
        val appVersionCode = AppContext.getContext().getAppVersionCode()
        // The forced branch ignores both startByUser and the stored setting. For example,
        // installed 100 with belowForce 110 is forced. Installed 115 with version 120 and stored
        // 120 stays silent on an automatic check, but a manual check shows the optional dialog.
        if (appVersionCode < belowForce) {
            // 强制更新
            val update = UpdateDialog
            update.showForceUpdate(appContext, android) { url ->
                downloadApk(url, android.versionName)
            }
        } else if (!startByUser && noMoreWarningVersion >= version) {
            // 不再提示
            callback?.invoke()
        } else {
            // 非强制更新，并支持回调
            val update = UpdateDialog
            update.showOptionalUpdate(appContext, android, callback) { url ->
                downloadApk(url, android.versionName)
            }
        }
    }


}
