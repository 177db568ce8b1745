/*
 * Runs the scan screen that sends each decoded code to the server and acts on the reply. Camera
 * results and text results both go through requestScanResult, which calls fetchQrParam in a
 * background ApiTask and shows a loading indicator around the call. On success,
 * ScanLoginActionFactory builds an action that handles the reply on this activity. On failure, the
 * code shows a dialog, shows a toast, or opens the third-party result screen. Scanning resumes
 * through the shared resumeScanRunnable, either when a dialog is dismissed or after a 2500 ms
 * delay, and ScanResult events from other screens can finish this screen, resume scanning or show
 * an error.
 */
package com.brilelia.mkselleros.module.scan.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.navigation.NavigationHelper
import app.net.request.ApiResult
import app.runtime.AppContext
import app.scan.action.ScanLoginActionFactory
import app.scan.login.ScanLoginApi
import app.scan.login.model.ScanResult
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.util2.ThreadUtils
import com.brilelia.component.seller.base.view.activity.ComponentScanCodeV2Activity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.scan.bean.QRParamResp
import com.brilelia.module.framework.helper.NetworkHelper
import com.brilelia.module.framework.task.ApiTask
import com.ailiwean.core.Result
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.dialog.ButtonClickListener

class ScanCommonV2Activity : ComponentScanCodeV2Activity<ViewDataBinding>() {

    private val scanRepository = ScanLoginApi()

    companion object ScanCommonLauncher {
        // The activity starts only inside the permission callback, and a null activity starts
        // nothing.
        fun launch(fragmentActivity: FragmentActivity?) {
            ComponentScanCodeV2Activity.requestCameraPermission(fragmentActivity) {
                fragmentActivity?.startActivity(Intent(fragmentActivity, ScanCommonV2Activity::class.java))
            }
        }
    }

    /**
     * Every button dismisses the dialog and reports the click as handled. The dismissal then fires
     * the dialog's dismiss listener, which is where scanning resumes.
     */
    private class DismissOnButtonClick : ButtonClickListener {
        override fun onButtonClick(
            dialog: DialogFragment,
            text: String,
            position: Int,
            extra: Int
        ): Boolean {
            dialog.dismiss()
            return true
        }
    }

    /**
     * Builds a dialog with one button. The callback is tied to dismissal rather than to the
     * button, so it runs however the dialog closes.
     */
    private fun showMessageDialog(msg: String, confirmString: String, onDismissCallback: (() -> Unit)?) {
        val messageDialogFragment = MessageDialogFragment.builder().contentTexts(msg)
                .buttonTexts(confirmString).build()
        messageDialogFragment.setOnButtonClickListener(DismissOnButtonClick())
        messageDialogFragment.setOnDismissListener { onDismissCallback?.invoke() }
        messageDialogFragment.showAllowStateLoss(supportFragmentManager, "showScanScene")
    }

    private fun requestScanResult(content: String) {
        submitTask(object : ApiTask<QRParamResp>() {
            public override fun onBeforeCall(task: TaskCallback<ApiResult<QRParamResp>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            public override fun onFinishCall(result: ApiResult<QRParamResp>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            public override fun doInBackground(): ApiResult<QRParamResp> {
                // This is an unchecked cast of the repository result to the task's result type.
                return scanRepository.fetchQrParam(content) as ApiResult<QRParamResp>
            }

            public override fun onSuccess(result: ApiResult<QRParamResp>) {
                super.onSuccess(result)
                // When the factory returns null, nothing follows: no dialog is shown and the
                // camera is not resumed from here.
                val action = ScanLoginActionFactory.createAction(result.data(), content)
                if (action != null) {
                    action.handle(this@ScanCommonV2Activity)
                }
            }

            public override fun onFailure(result: ApiResult<QRParamResp>) {
                super.onFailure(result)
                // For code 33605 the message is the scanned text itself. A non-empty scan such as
                // "abc" opens the third-party result screen, and an empty one shows the not-found
                // dialog. For any other code, an empty server message means a toast if offline
                // plus a delayed resume, and a non-empty one means an error dialog.
                val isThirdPartyCode = "33605" == result.code()
                val errMsg = if (isThirdPartyCode) content else result.msg()
                if (errMsg.isNullOrEmpty()) {
                    if (isThirdPartyCode) {
                        showNotFoundDialog()
                    } else {
                        if (!NetworkHelper.isConnected) {
                            ToastUtil.showDefaultText("网络未连接")
                        }
                        // Resumes scanning after 2500 ms. onDestroy removes this post if the
                        // screen closes first.
                        ThreadUtils.runOnMainThreadDelay(resumeScanRunnable, 2500)
                    }
                } else if (isThirdPartyCode) {
                    NavigationHelper.openThirdPartyScanResult(this@ScanCommonV2Activity, content)
                } else {
                    showErrorDialog(errMsg)
                }
            }

        })
    }

    /**
     * Empty text never reaches the server; it shows the not-found dialog instead.
     */
    override fun onScanText(content: String) {
        if (content.isEmpty()) {
            showNotFoundDialog()
        } else {
            requestScanResult(content)
        }
    }

    override fun onScanResult(content: Result) {
        val scanResult = content.text
        if (scanResult.isEmpty()) {
            showNotFoundDialog()
        } else {
            requestScanResult(scanResult)
        }
    }

    private fun showNotFoundDialog() {
        showMessageDialog("未发现二维码", AppContext.getString(R.string.iknow), resumeScanRunnable::run)
    }

    private fun showErrorDialog(errorMsg: String) {
        showMessageDialog(errorMsg, "确认", resumeScanRunnable::run)
    }

    /**
     * Kept as one instance so that the delayed posts and the removal in onDestroy refer to the
     * same object. It is initialised at construction, before any callback can use it.
     */
    private val resumeScanRunnable = object : Runnable {
        override fun run() {
            resumeCamera()
        }
    }

    public override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The translucent setting is committed only when iBar is present.
        val statusBar = iBar?.setTranslucent(false)
        if (statusBar != null) {
            statusBar.commit()
        }
    }

    public override fun getLayoutId(): Int {
        return R.layout.activity_common_scan_v2
    }

    /**
     * Turning on event bus support is what lets onEvent receive ScanResult posts.
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending delayed resume so that resumeCamera is not called after destroy.
        ThreadUtils.removeFromMainThread(resumeScanRunnable)
    }

    override fun isSupportImmersive(): Boolean {
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ScanResult) {
        when (event.code) {
            1 -> finish()
            2 -> ThreadUtils.runOnMainThreadDelay(resumeScanRunnable, 2500)
            3 -> showErrorDialog(event.message ?: "")
            4 -> showErrorDialog("当前版本过低，请更新至最新版本")
        }
    }
}
