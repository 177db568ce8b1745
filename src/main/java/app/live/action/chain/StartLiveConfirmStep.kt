/*
 * Forwards the parameter at once when a top activity exists and the network is wifi. Otherwise it
 * asks the user to confirm starting the live on mobile data, and only the start-now button passes
 * the parameter on unchanged.
 */
package app.live.action.chain

import app.util2.NetworkUtils
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import ui.dialog.ButtonClickListener

class StartLiveConfirmStep : AsyncRequester {
    /**
     * Goes on at once only when a top activity exists and the active network is wifi.
     * Otherwise the user must confirm in the dialog.
     */
    override fun request(param: Any?, chain: NextListener) {
        val activity = ActivityHelper.getTopActivity()
        if (activity != null && NetworkUtils.isNetworkWifi(activity)) {
            chain.onNext(param)
        } else {
            // 当前使用的是手机网络
            showStartDialog(param, chain)
        }
    }

    /**
     * Public, but reached from request only on the non-wifi path. The dialog attaches to the top
     * activity's fragment manager, looked up again at show time, and that manager is null when the
     * activity is not an MKActivity.
     */
    fun showStartDialog(param: Any?, next: NextListener) {
        // 当前使用的是手机网络建议在wifi环境下直播哦~
        MessageDialogFragment.builder()
            .contentTexts("当前使用的是手机网络\n建议在wifi环境下直播哦~")
            .title("开始直播？")
            .buttonTexts("再等一等", "立即开始")
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()
            .setButtonClickListener(
                ButtonClickListener { dialog, text, index, buttonCount ->
                    when (text) {
                        "立即开始" -> {
                            // Only the start-now button advances; the wait button calls nothing,
                            // which ends the chain.
                            next.onNext(param)
                        }
                    }

                    // Both buttons return true.
                    return@ButtonClickListener true
                }
            )
            .showAllowStateLoss((ActivityHelper.getTopActivity() as? MKActivity<*>)?.supportFragmentManager, "showFinishDialog")

    }

}
