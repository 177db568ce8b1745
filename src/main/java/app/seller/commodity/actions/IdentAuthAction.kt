/*
 * Asks the server for the seller's identity auth type and decides whether the chain may go on. The
 * request is submitted as an ApiTask, and its result arrives in onFailure or onSuccess. The chain
 * advances only when no auth is needed. When auth is needed, it shows a non-cancelable dialog
 * instead, and a failure shows a toast.
 */
package app.seller.commodity.actions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ui.dialog.ButtonClickListener
import app.net.request.ApiResult
import app.runtime.AppContext
import app.event.callback.Observer2
import app.event.callback.Subscribable
import route.service.ServiceProvider
import app.toast2.ToastUtil
import app.res.color.CommodityApi
import app.res.color.StringRes
import com.brilelia.component.seller.commodity.dto.IdentAuthTypeDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

/**
 * 验证身份认证类型
 */
class IdentAuthAction(val fragmentManager: FragmentManager) : Subscribable {
    /**
     * Created on the first subscribe and then reused on later calls.
     */
    private val presenter by lazy { CommodityApi() }

    override fun subscribe(o: Any?, chain: Observer2) {

        TaskHelper.submitTask(object : ApiTask<IdentAuthTypeDTO>() {

            override fun doInBackground(): ApiResult<IdentAuthTypeDTO> {
                return presenter.checkIdentAuthType()
            }

            override fun onFailure(result: ApiResult<IdentAuthTypeDTO>) {
                super.onFailure(result)
                // Falls back to a fixed message when the result carries no message.
                ToastUtil.showDefaultText(result.msg() ?: "认证信息获取失败")
            }

            override fun onSuccess(result: ApiResult<IdentAuthTypeDTO>) {
                super.onSuccess(result)

                val identAuthTypeDTO = result.data()
                if (identAuthTypeDTO != null) {
                    // Only this branch calls onNext; the dialog's buttons never resume the chain,
                    // so the chain stops when auth is needed.
                    if (!identAuthTypeDTO.needAuth()) {
                        chain.onNext(o)
                    } else {
                        // 没有认证
                        MessageDialogFragment.builder().contentTexts(AppContext.getString(StringRes.ident_auth_type_tips))
                                .buttonTexts("暂不认证", "立即认证")
                                .cancelable(false)
                                .build()
                                .setOnButtonClickListener(
                                        object : ButtonClickListener {
                                            override fun onButtonClick(dialog: DialogFragment, text: String, which: Int, flags: Int): Boolean {
                                                // Buttons are told apart by their text: the auth
                                                // button clears the session, while the other button
                                                // only closes the dialog.
                                                if (text == "立即认证") {
                                                    ServiceProvider.getAppService()!!.clearSession()
                                                }
                                                return true
                                            }
                                        }
                                )
                                .showAllowStateLoss(fragmentManager, "showAuthModifyDialog")
                    }
                } else {
                    // Empty data counts as a failure, so the chain stops here.
                    ToastUtil.showDefaultText("认证信息获取失败")
                }
            }

        })
    }
}
