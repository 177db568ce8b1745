/*
 * Requests the livestream permission preset on the top activity and passes param through unchanged
 * only after the grant callback.
 */
package app.live.action.chain

import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.permission2.PermissionCallback
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.module.framework.helper.ActivityHelper

class PermissionCheckStep : AsyncRequester {
    /**
     * Without a top MKActivity, a failure toast shows and the chain does not continue.
     */
    override fun request(param: Any?, chain: NextListener) {

        (ActivityHelper.getTopActivity() as? MKActivity<*>)?.supportFragmentManager?.let { manager ->
            PermissionHelper.requestPermissions(
                manager,
                PermissionPresets.livestream,
                object : PermissionCallback {
                    // Refusal only shows a toast; onNext is not called.
                    override fun onDefined() {
                        ToastUtil.showDefaultToast("未全部授权，无法开启直播")
                    }

                    override fun onGranted() {
                        chain.onNext(param)
                    }

                })
        } ?: ToastUtil.showDefaultToast("权限校验失败")

    }
}
