/*
 * Scans a QR code, asks the server what the code means and dispatches the result, restarting the
 * camera preview after errors. onScanResult sends the text to requestQrParams, which shows loading
 * around a background fetchQrParam call. On success, ScanLoginActionFactory builds an action that
 * handles the activity. On failure, the code and message choose between a dialog, a third-party
 * result page or a delayed restart. ScanResult events on the main thread finish the page, restart
 * scanning or show dialogs, and these dialogs restart the preview when dismissed.
 */
package com.brilelia.mkselleros.module.scan.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.toast2.toast
import app.net.request.ApiResult
import app.runtime.AppContext
import app.task.TaskCallback
import app.util2.ThreadUtils
import app.scan.login.ScanLoginApi
import app.scan.action.ScanLoginActionFactory
import app.scan.login.model.ScanResult
import app.navigation.NavigationHelper
import com.brilelia.component.seller.base.view.activity.BaseScanActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.scan.bean.QRParamResp
import com.brilelia.module.framework.helper.NetworkHelper
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 通用二维码扫描页面。
 */
class ScanCommonActivity : BaseScanActivity<ViewDataBinding>() {
    private val qrService = ScanLoginApi()

    override fun onScanResult(result: String) {
        requestQrParams(result)
    }

    /**
     * The callback runs from the dismiss listener, so it fires whenever the dialog is dismissed,
     * including by its single button.
     */
    fun showMessageDialog(message: String, confirmString: String, onDismissCallback: (() -> Unit)?) {
        MessageDialogFragment.builder()
                .contentTexts(message)
                .buttonTexts(confirmString)
                .build().apply {
                    setOnButtonClickListener(DismissOnClickListener())
                    setOnDismissListener { onDismissCallback?.invoke() }
                }.showAllowStateLoss(supportFragmentManager, "showScanScene")
    }

    fun requestQrParams(qrCode: String) {
        submitTask(object : ApiTask<QRParamResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<QRParamResp>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<QRParamResp>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun doInBackground(): ApiResult<QRParamResp> {
                return qrService.fetchQrParam(qrCode) as ApiResult<QRParamResp>
            }

            override fun onFailure(result: ApiResult<QRParamResp>) {
                super.onFailure(result)

                // Code 33605 is treated as a third-party QR code, so the message becomes the
                // scanned text itself instead of the server message.
                val thirdPartyError = "33605" == result.code()
                val message = if (thirdPartyError) qrCode else result.msg()//第三方二维码返回二维码内容

                // Example cases: code 33605 with an empty qrCode shows the not-found dialog. Any
                // other failure with an empty message toasts when offline and restarts the preview
                // after 2500 ms. With a non-empty message, 33605 opens the third-party result page
                // and other codes show the server message in a dialog.
                if (message.isNullOrEmpty()) {//空字符串提示
                    if (thirdPartyError) {
                        showNotFoundDialog()
                    } else {
                        if (!NetworkHelper.isConnected) {
                            "网络未连接".toast()
                        }
                        ThreadUtils.runOnMainThreadDelay(restartScanRunnable, 2500)
                    }

                } else {
                    if (thirdPartyError) {
                        NavigationHelper.openThirdPartyScanResult(this@ScanCommonActivity, qrCode)
                    } else {
                        showErrorDialog(message)
                    }
                }
            }

            override fun onSuccess(result: ApiResult<QRParamResp>) {
                super.onSuccess(result)
                // When createAction returns null, nothing happens here and the preview is not
                // restarted by this path.
                val scanLoginAction = ScanLoginActionFactory.createAction(result.data(), qrCode)
                scanLoginAction?.handle(this@ScanCommonActivity)
            }
        })
    }

    /**
     * Kept as one instance so the same runnable posted with a delay can be removed in onDestroy.
     */
    private val restartScanRunnable = Runnable {
        restartPreview()
    }

    private fun showNotFoundDialog() {
        showMessageDialog("未发现二维码", AppContext.getString(R.string.iknow)) {
            restartPreview()
        }
    }

    private fun showErrorDialog(errorMsg: String) {
        showMessageDialog(errorMsg, "确认") {
            restartPreview()
        }
    }

    /**
     * Blank decode results show the not-found dialog. Only non-blank results reach the base class
     * handling.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        if (result.isNullOrBlank()) {
            showNotFoundDialog()
        } else {
            super.onScanQRCodeSuccess(result)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_qrcode_scan
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    override fun isSupportImmersive(): Boolean {
        return false
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        iBar?.setLightStatusBar(false)?.commit()
        super.showTip("扫商品二维码/后台登录码")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending runnable stops a delayed restartPreview from running after the
        // activity is destroyed.
        ThreadUtils.removeFromMainThread(restartScanRunnable)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ScanResult) {
        // Code 1 finishes the page, 2 restarts the preview after 2500 ms, 3 shows the event
        // message (empty when null), and 4 shows an update prompt. Other codes are ignored.
        when (event.code) {
            1 -> {
                finish()
            }
            2 -> {
                ThreadUtils.runOnMainThreadDelay(restartScanRunnable, 2500)
            }
            3 -> {
                showErrorDialog(event.message ?: "")
            }
            4 -> {
                showErrorDialog("当前版本过低，请更新至最新版本")
            }
        }
    }

}
