/*
 * Offers, downloads and installs an app update based on server parameters. onUpdateChecked stores
 * the parameters in the shared showDownloadProgress entity, then either shows the prompt at once
 * or sets downloadPending so that checkPendingUpdate can show it later. Confirming the prompt
 * clears the apk cache and submits an ApkDownloadTask, which drives the shared dismissProgress
 * dialog, checks the file's md5 and offers installation. This state lives in the object, so a
 * later update check overwrites the earlier one's data.
 */
package app.util

import android.app.ProgressDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.account.UserServiceHolder
import app.http.api.TimeoutInterceptor
import app.net.request.ApiResult
import app.net.request.ResultSaver
import app.router.navigation.RouteDefine
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.util2.CipherUtil
import app.util2.MediaFileUtils
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.DownloadTask2
import com.brilelia.module.framework.task.downloadsave.FileDownloadSave
import java.io.File
import ui.dialog.ButtonClickListener

object UpdateManager {

    private var showDownloadProgress = UpdateInfoEntity()


    fun onUpdateChecked(paramMap: Map<String, String>, curVersionCode: String) {
        showDownloadProgress.also {
            // Version codes shorter than 7 characters become null, which makes isValid() return
            // true: "123456" is dropped and "1020304" is kept.
            it.versionCode = paramMap["version_code"]?.let { str -> if (str.length < 7) null else str }
            it.apkUrl = paramMap["apk_url"]
            it.md5 = paramMap["md5"]
            it.userId = paramMap["user_id"]
        }

        // The prompt is shown now only when the main route's activity is running and the stored
        // info is complete and belongs to the current user.
        RouteDefine("/major/main").build().destination()?.let { cls ->
            if (ActivityHelper.isActivityRunning(cls) && !showDownloadProgress.isValid()) {
                showUpdateDialog(curVersionCode)
                return
            }
        }

        // Reached when the route has no destination, the activity is not running or the info is
        // not usable; checkPendingUpdate tries again later.
        downloadPending = true
    }

    private var downloadPending = false

    fun checkPendingUpdate(curVersionCode: String) {
        if (downloadPending && !showDownloadProgress.isValid()) {
            showUpdateDialog(curVersionCode)
            // The flag is cleared even when showUpdateDialog returns without showing anything.
            downloadPending = false
        }
    }

    fun showUpdateDialog(curVersionCode: String) {
        // These !! throw if a field is null; both callers in this object first check that
        // isValid() is false.
        val url = showDownloadProgress.apkUrl!!
        val md5 = showDownloadProgress.md5!!
        val newVerCode = showDownloadProgress.versionCode!!

        // both versions are cut to the new version's length minus its last two digits
        val newVersion = newVerCode.substring(0, newVerCode.length - 2)
        val curVersion = curVersionCode.substring(0, newVerCode.length - 2)

        // With newVerCode "1020304" the prefix is "10203": a curVersionCode of "1020399" also
        // gives "10203" and the dialog is shown, while "1020201" gives "10202" and the method
        // returns. A curVersionCode shorter than the prefix length makes substring throw.
        if (newVersion != curVersion) return

        (ActivityHelper.getTopActivity() as? AppCompatActivity)?.let {
            MessageDialogFragment.builder()
                    .contentTexts("是否下载新版本？")
                    .buttonTexts("取消", "确定")
                    .build()
                    .setOnButtonClickListener(DownloadClickListener(it, url, md5))
                    .show(it.supportFragmentManager, "fix update")
        }
    }

    private var dismissProgress: ProgressDialog? = null

    private fun dismissProgressDialog(activity: AppCompatActivity) {
        // A finishing activity is left alone, and so is a dialog that has no window or is not
        // showing.
        if (!activity.isFinishing) {
            dismissProgress?.let {
                if (it.window != null && it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    private fun showProgressDialog(activity: AppCompatActivity) {
        // Each call creates a new dialog and replaces the old reference; progress is drawn against
        // a maximum of 100.
        dismissProgress = ProgressDialog(activity).also {
            it.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            it.isIndeterminate = false
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            it.setMessage("正在下载中")
            it.max = 100
        }

        if (!activity.isFinishing) {
            dismissProgress?.show()
        }
    }

    private fun setProgressValue(progressValue: Int) {
        dismissProgress?.progress = progressValue
    }

    private fun showInstallDialog(activity: AppCompatActivity, function: () -> Unit) {
        MessageDialogFragment.builder()
                .contentTexts("下载完毕，是否安装？")
                .buttonTexts("取消", "确定")
                .build()
                .setOnButtonClickListener(InstallConfirmListener(function)).show(activity.supportFragmentManager, "install")
    }


    data class UpdateInfoEntity(
            var versionCode: String? = null,
            var apkUrl: String? = null,
            var userId: String? = null,
            var md5: String? = null
    ) {
        // true when the info is incomplete or belongs to another user
        fun isValid(): Boolean {
            if (apkUrl.isNullOrEmpty() || md5.isNullOrEmpty() || versionCode.isNullOrEmpty() || userId.isNullOrEmpty()) {
                return true
            }

            // The current user id goes through toString() so that it is compared with the stored
            // id as a string.
            if (userId != UserServiceHolder.getUserService()?.getCurrentUser()?.userId.toString()) {
                return true
            }

            return false
        }
    }

    class DownloadClickListener(
            private val activity: AppCompatActivity,
            private val url: String,
            private val md5: String
    ) : ButtonClickListener {

        override fun onButtonClick(dialog: DialogFragment, text: String, buttonId: Int, extra: Int): Boolean {
            // Only the "确定" button starts a download; the other button does nothing here.
            if (text == "确定") {
                try {
                    ToastUtil.showToastText("开始下载新版本")

                    val apkDir = MediaFileUtils.getCacheDirectory(activity, "apk")
                    // Old files in the apk cache directory are deleted before the new temp file is
                    // created there.
                    apkDir.listFiles()?.forEach { file -> file.delete() }

                    val apkFile = File.createTempFile("AppUpdate", ".apk", apkDir)

                    TimeoutInterceptor.setTimeout(url, 30_000)
                    // FileDownloadSave writes into the same apkFile that onFinishCall hashes and
                    // ApkInstaller installs.
                    val task = ApkDownloadTask(apkFile, url, FileDownloadSave(apkFile))

                    TaskHelper.submitTask("downloadApk", task)
                } catch (e: Exception) {
                    // Any exception while preparing the directory, the file or the task only shows
                    // this toast, and nothing is submitted.
                    ToastUtil.showToastText("下载错误")
                }
            }
            return true
        }


        inner class ApkDownloadTask(private val file: File, url: String, saver: ResultSaver<File>)
            : DownloadTask2<File>(url, saver) {

            override fun onBeforeCall(task: TaskCallback<ApiResult<File>>) {
                super.onBeforeCall(task)
                showProgressDialog(activity)
            }

            override fun onFinishCall(result: ApiResult<File>) {
                super.onFinishCall(result)
                // The progress dialog is dismissed before the result is checked, whether or not
                // the download succeeded.
                dismissProgressDialog(activity)

                if (result.isSuccess()) {
                    val fileMd5 = CipherUtil.md5(file)
                    // The md5 from the update parameters must equal CipherUtil.md5's output
                    // exactly as a string, or installation is not offered.
                    if (md5 == fileMd5) {
                        showInstallDialog(activity, InstallRunnable())
                    } else {
                        ToastUtil.showToastText("安装包已损坏,请联系客服安装最新版本")
                    }
                }
            }

            override fun onProgress(progress: Any) {
                super.onProgress(progress)

                if (progress is Int) {
                    setProgressValue(progress.toInt())
                }
            }

            override fun onFailure(result: ApiResult<File>) {
                super.onFailure(result)
                ToastUtil.showToastText("下载错误")
            }

            inner class InstallRunnable : () -> Unit {

                override fun invoke() {
                    ApkInstaller.install(activity, file)
                }
            }
        }
    }

    class InstallConfirmListener(private val function: () -> Unit) : ButtonClickListener {

        override fun onButtonClick(dialog: DialogFragment, text: String, buttonId: Int, extra: Int): Boolean {
            if (text == "确定") {
                function()
            }
            return true
        }
    }
}
