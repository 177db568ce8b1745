/*
 * Checks whether the account has an unfinished live and decides, with the user, whether the chain
 * goes on. request loads the record through NoOverLiveViewModel and observes it on the page. By
 * interruptStatus it shows an assist dialog (3), a wait dialog (2) or a continue dialog (1), or it
 * advances at once (0). The LiveNoOverResp goes to the next step only on status 0, on confirming
 * assist, or after a continued live starts. Ending the live stops it and finishes the top activity
 * instead.
 */
package app.live.action.chain

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.live.anchor.data.dto.LiveNoOverResp
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import ui.dialog.ButtonClickListener
import app.live.anchor.task.LiveStarter
import app.live.anchor.task.LiveStopViewModel
import app.live.anchor.task.NoOverLiveViewModel

class LiveRecoverStep(val page: MKFragment<*>) :
    AsyncRequester {

    /**
     * Overwritten on each emission of noOverLive and read in continueLive's observer, so that
     * observer forwards the latest record rather than the one captured by the dialog.
     */
    private var liveResp: LiveNoOverResp? = null
    override fun request(param: Any?, chain: NextListener) {
        // A new view model is made per request; loading and failure scenes are shown through the
        // page callbacks.
        val viewModel = NoOverLiveViewModel()
        viewModel.loadNoOverLive({ page.showLoading() },
            { page.dismissLoading() },
            { scene, result ->
                page.showScene(scene, result)
            })
        viewModel.noOverLive.observe(page, object : Observer<LiveNoOverResp> {
            override fun onChanged(resp: LiveNoOverResp?) {
                liveResp = resp
                // A null resp, or a status outside 0 to 3, shows no dialog and does not call
                // onNext, so the chain stops here.
                when (resp?.interruptStatus) {
                    // 当前账号有直播中,可协助
                    3 -> {
                        showRecoverDialog(chain, resp)
                    }

                    // 显示等待对话框
                    2 -> {
                        showWaitDialog()
                    }

                    // 显示继续对话框
                    1 -> {
                        showContinueDialog(chain, resp)
                    }

                    // 可以继续走创建流程
                    0 -> {
                        chain.onNext(resp)
                    }

                    else -> {}
                }
            }

        })
    }

    /**
     * Forwards resp unchanged, so the next step sees interruptStatus 3 and takes its
     * wrap-in-LiveInfo branch.
     */
    private fun showRecoverDialog(next: NextListener, resp: LiveNoOverResp?) {
        // 当前账号正在直播中，是否作为管理员协助主播
        MessageDialogFragment.builder()
            .contentTexts("当前账号正在直播中，是否作为管理员协助主播")
            .buttonTexts("取消", "去协助")
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()
            .setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    index: Int,
                    buttonCount: Int,
                ): Boolean {
                    // Cancelling does not call next, so the chain ends at this step.
                    if (text == "取消") {

                    } else if (text == "去协助") {
                        next.onNext(resp)
                    }
                    return true
                }
            }).showAllowStateLoss(page.childFragmentManager, "showRecoverLiveDialog")

    }

    private fun showContinueDialog(next: NextListener, resp: LiveNoOverResp?) {
        // 老铁，你有一个直播正在进行，是否继续？
        MessageDialogFragment.builder()
            .contentTexts("老铁，你有一个直播正在进\n行，是否继续？")
            .buttonTexts("结束", "继续直播")
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()
            .setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    index: Int,
                    buttonCount: Int,
                ): Boolean {
                    if (text == "结束") {
                        // let is called without ?., so it runs even when liveId is null and
                        // endLive can receive null.
                        resp?.liveId.let {
                            endLive(it)
                        }

                    } else if (text == "继续直播") {
                        // Unlike the other buttons, this returns false; the dialog is dismissed
                        // explicitly in the startLive callback instead.
                        continueLive(resp?.liveId, dialog, next)
                        return false
                    }
                    return true
                }
            }).showAllowStateLoss(page.childFragmentManager, "showRecoverLiveDialog")
    }

    /**
     * Neither button calls onNext, so status 2 always ends the chain at this dialog.
     */
    private fun showWaitDialog() {
        MessageDialogFragment.builder()
            .contentTexts("老铁，你有一个直播正在进行")
            .buttonTexts("关闭", "再等一等")
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()
            .setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    index: Int,
                    buttonCount: Int,
                ): Boolean {
                    when (text) {
                        "关闭" -> {

                        }

                        "再等一等" -> {

                        }
                    }
                    return true
                }
            }).showAllowStateLoss(page.childFragmentManager, "showRecoverLiveDialog")
    }

    /**
     * Stops the live and, on any emission of stopped, finishes the top activity through
     * FinishActivityObserver.
     */
    private fun endLive(liveId: Long?) {
        val stopLiveModule = LiveStopViewModel()
        stopLiveModule.stopLive(
            liveId,
            { page.showLoading() },
            { page.dismissLoading() },
        )
        stopLiveModule.stopped.observe(page, FinishActivityObserver)
    }

    /**
     * A null liveId returns before starting anything and without dismissing the dialog.
     */
    private fun continueLive(liveId: Long?, dialog: DialogFragment, next: NextListener) {
        if (null == liveId) return
        val starter = LiveStarter()
        starter.startLive(liveId) {
            dialog.dismiss()
        }
        // Only a true startState advances the chain, passing liveResp; a false value leaves the
        // chain where it is.
        starter.startState.observe(page, object : Observer<Boolean> {
            override fun onChanged(result: Boolean) {
                if (result) {
                    next.onNext(liveResp)
                }
            }
        })
    }
}
