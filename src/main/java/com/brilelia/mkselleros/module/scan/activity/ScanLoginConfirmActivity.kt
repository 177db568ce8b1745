/*
 * Confirms a scanned login for the unionCode passed in the launch intent. The login button sends
 * confirmQrLogin in a background ApiTask with a loading indicator around it, and the cancel button
 * simply finishes. On success it shows a toast, posts ScanResult(1) so the scan screen finishes,
 * opens the main screen and closes itself. Errors appear as toasts through showErrorScene.
 */
package com.brilelia.mkselleros.module.scan.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.navigation.NavigationHelper
import app.net.request.ApiResult
import app.scan.login.ScanLoginApi
import app.scan.login.model.ScanResult
import app.task.TaskCallback
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityScanLoginConfirmBinding
import com.brilelia.module.framework.helper.NetworkHelper
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus

class ScanLoginConfirmActivity : ComponentsActivity<ActivityScanLoginConfirmBinding>() {

    private val scanRepository = ScanLoginApi()

    companion object ScanLoginLauncher {
        fun launch(context: Context, unionCode: String) {
            context.startActivity(Intent(context, ScanLoginConfirmActivity::class.java).apply {
                putExtra("unionCode", unionCode)
            })
        }
    }

    /**
     * This is assigned in afterBindView before the click listeners exist, so it is always set
     * before confirmLogin can run.
     */
    private lateinit var unionCode: String

    public override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // A missing extra becomes an empty string, and the request is still sent with it.
        unionCode = intent.extras?.getString("unionCode", "") ?: ""
        viewDataBinding.tvLogin.setOnClickListener { confirmLogin() }
        viewDataBinding.tvCancelLogin.setOnClickListener { finish() }
    }

    private fun confirmLogin() {
        submitTask(object : ApiTask<Any>() {
            public override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            public override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            public override fun doInBackground(): ApiResult<Any> {
                return scanRepository.confirmQrLogin(unionCode) as ApiResult<Any>
            }

            public override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                ToastUtil.showDefaultText("确认成功")
                // The event is posted before navigation so that the subscribed scan screen
                // finishes while this screen moves to the main page.
                EventBus.getDefault().post(ScanResult(1))
                NavigationHelper.openMain(this@ScanLoginConfirmActivity)
                finish()
            }

            // A non-empty server message is shown as a toast. With an empty message, a toast
            // appears only when the device is offline, and nothing is shown otherwise.
            public override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                val errMsg = result.msg()
                if (errMsg.isNullOrEmpty()) {
                    if (!NetworkHelper.isConnected) {
                        ToastUtil.showDefaultText("网络未连接")
                    }
                } else {
                    ToastUtil.showDefaultText(result.msg())
                }
            }
        })
    }

    override fun getTitleText(): String {
        return "商家后台登录"
    }

    override fun isTitleBottomDividerVisible(): Boolean {
        return true
    }

    public override fun getLayoutId(): Int {
        return R.layout.activity_scan_login_confirm
    }
}
