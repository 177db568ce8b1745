/*
 * Blocks adding or changing products until the server-reported shop deposit status, and for
 * checkShopAuth also shop certification, allows it. Each public check either calls the caller's
 * pass callback or shows one dialog. Both checks share one lazily created ShopDepositApi. Each
 * shows the caller's loading view, runs the request through TaskHelper and hides the view in
 * onFinishCall. The private dialog builders are reached only from the success handlers, and their
 * action buttons open screens through the app service.
 */
package app.seller.deposit

import android.app.Activity
import app.net.request.ApiResult
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.util.shopdeposit.ShopDepositStatusDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.base.FrameworkActivity
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.task.ApiTask
import route.service.ServiceProvider

object ShopDepositDialogs {
    /**
     * Built on the first getApi call and then reused by both checks; Kotlin's default lazy is
     * synchronized, so concurrent first calls still create a single instance.
     */
    private val apiLazy = lazy { ShopDepositApi() }
    private fun getApi() = apiLazy.value

    /**
     * The activity must be a FrameworkActivity: the plain cast before showAllowStateLoss throws
     * ClassCastException for any other Activity, and the same holds for the pay and supplement
     * dialogs.
     */
    private fun showDetailDialog(activity: Activity) {
        if (activity.isFinishing) return
        // Used for every refund-related status; the second button opens shop management, and
        // nothing happens if getAppService returns null.
        MessageDialogFragment.builder()
                .contentTexts("小店已经申请店铺保证金退保，无法添加/修改商品。")
                .buttonTexts("取消", "详情")
                .build()
                .setOnButtonClickListener { _, text, _, _ ->
                    when (text) {
                        "详情" -> {
                            ServiceProvider.getAppService()?.let { appService ->
                                appService.openShopManage(activity)
                            }
                        }
                    }

                    // The listener returns true for every label, cancel included, so every button
                    // is handled the same way by the dialog.
                    true
                }.showAllowStateLoss((activity as FrameworkActivity).supportFragmentManager, "showLookDetailDialog")
    }

    private fun showPayDialog(activity: Activity) {
        if (activity.isFinishing) return
        // Used when the deposit was never paid; the pay button calls openHelpCenter through the
        // app service.
        MessageDialogFragment.builder()
                .title("缴纳店铺保证金")
                .contentTexts("为保证买家合法权益，需缴纳店铺保证金，才可发布/修改商品。\n缴纳路径：小店>钱包>店铺保证金")
                .buttonTexts("取消", "去缴纳")
                .build()
                .setOnButtonClickListener { _, text, _, _ ->
                    when (text) {
                        "去缴纳" -> {
                            ServiceProvider.getAppService()?.let { appService ->
                                appService.openHelpCenter(activity)
                            }

                        }
                    }

                    true
                }.showAllowStateLoss((activity as FrameworkActivity).supportFragmentManager, "showNotOpenDialog")
    }

    private fun showSupplementDialog(activity: Activity) {
        if (activity.isFinishing) return
        // Used when the deposit is below the required minimum; the top-up button calls
        // openCustomerService.
        MessageDialogFragment.builder()
                .title("补齐店铺保证金")
                .contentTexts("店铺保证金低于最低应缴金额，需补齐后，才可发布/修改商品。\n\n补齐路径：小店>钱包>店铺保证金")
                .buttonTexts("取消", "去补齐")
                .build()
                .setOnButtonClickListener { _, text, _, _ ->
                    when (text) {
                        "去补齐" -> {
                            ServiceProvider.getAppService()?.let { appService ->
                                appService.openCustomerService(activity)
                            }

                        }
                    }

                    true
                }.showAllowStateLoss((activity as FrameworkActivity).supportFragmentManager, "showNotOpenDialog")
    }

    private fun showCertifyDialog(activity: Activity) {
        // Unlike the other dialogs it also checks isDestroyed and uses a safe cast below, so a
        // non-FrameworkActivity passes a null fragment manager instead of throwing.
        if (activity.isDestroyed || activity.isFinishing) return

        MessageDialogFragment.builder()
                .contentTexts("请先完成店铺认证，再发布自营商品")
                .buttonTexts("取消", "去认证")
                .build()
                .setOnButtonClickListener { _, text, _, _ ->
                    when (text) {
                        "去认证" -> {

                            ServiceProvider.getAppService()?.navigateToPath("pages/module/auth/index")

                        }
                    }

                    true
                }.showAllowStateLoss((activity as? FrameworkActivity)?.supportFragmentManager, "addShopCertification")

    }

    class ShopDepositApi: MKHttpManager() {
        /**
         * Each read of this property sends a new blocking GET through execute and parses the body
         * into ShopDepositStatusDTO; no result is cached.
         */
        val shopDepositStatus: ApiResult<ShopDepositStatusDTO> get() = super.execute(
                Api.GET("/ec/b/shop/bond/get/v2", ShopDepositStatusDTO::class.java),
                null
        )

        /**
         * Same form as shopDepositStatus but calls the item-create auth endpoint, whose response
         * reuses the deposit DTO, so the same status flags apply.
         */
        val shopAuthStatus: ApiResult<ShopDepositStatusDTO> get() = super.execute(
                Api.GET("/ec/b/shop/item/create/auth/get", ShopDepositStatusDTO::class.java),
                null
        )
    }

    fun checkDeposit(view: IAboveView?, context: Activity, statusPassCallback: () -> Unit) {
        // When the role needs no check, the callback runs at once on the caller's thread, with no
        // loading view and no request.
        if (!RoleHelper.needCheckShopDeposit()) {
            statusPassCallback()
            return
        }

        view?.showLoading()

        TaskHelper.submitTask(object : ApiTask<ShopDepositStatusDTO>() {
            override fun doInBackground(): ApiResult<ShopDepositStatusDTO> {
                return getApi().shopDepositStatus
            }

            // Pairs with the showLoading call made before the task was submitted.
            override fun onFinishCall(result: ApiResult<ShopDepositStatusDTO>) {
                super.onFinishCall(result)

                view?.dismissLoading()
            }

            override fun onFailure(result: ApiResult<ShopDepositStatusDTO>) {
                super.onFailure(result)
                // A failure whose message is null shows nothing, and the callback never runs, so
                // the user stays where they are.
                result.msg()?.let {
                    ToastUtil.showToastText(it)
                }
            }

            override fun onSuccess(result: ApiResult<ShopDepositStatusDTO>) {
                super.onSuccess(result)

                // Null data ends the check here with no dialog and no callback.
                result.data()?.let {
                    // Branches are tried from top to bottom and the first match wins. For example,
                    // a status that is both silent and not open passes, because the first branch
                    // matches before the not-open branch. A status that no branch names falls
                    // through to else and also passes.
                    when {
                        // 无需求或免缴，则不用管，验证通过
                        it.isSilent() || it.isNotNecessary() -> {
                            statusPassCallback()
                        }

                        // 未开通，需要先缴纳
                        it.isNotOpen() -> {
                            showPayDialog(context)
                        }
                        // 未补齐，需要先补齐
                        it.isNotEnough() -> {
                            showSupplementDialog(context)
                        }
                        // 申请失败、 申请退保、拒绝退保
                        it.isQuiting() || it.isQuitFailed() || it.isQuitRefused() || it.isQuitSuccess() -> {
                            showDetailDialog(context)
                        }
                        else -> {
                            statusPassCallback()
                        }
                    }
                }
            }
        })
    }

    /**
     * Mirrors checkDeposit, with the same role gate and loading handling, but reads shopAuthStatus
     * and adds a certification requirement to both passing branches.
     */
    fun checkShopAuth(view: IAboveView?, context: Activity, statusPassCallback: () -> Unit) {
        if (!RoleHelper.needCheckShopDeposit()) {
            statusPassCallback()
            return
        }

        view?.showLoading()

        TaskHelper.submitTask(object : ApiTask<ShopDepositStatusDTO>() {
            override fun doInBackground(): ApiResult<ShopDepositStatusDTO> {
                return getApi().shopAuthStatus
            }

            override fun onFinishCall(result: ApiResult<ShopDepositStatusDTO>) {
                super.onFinishCall(result)

                view?.dismissLoading()
            }

            override fun onFailure(result: ApiResult<ShopDepositStatusDTO>) {
                super.onFailure(result)
                result.msg()?.let {
                    ToastUtil.showToastText(it)
                }
            }

            override fun onSuccess(result: ApiResult<ShopDepositStatusDTO>) {
                super.onSuccess(result)
                result.data()?.let {
                    when {
                        (it.isSilent() || it.isNotNecessary()) -> {
                            // Meeting the deposit rules is not enough here: if
                            // hasNotOpenShopAuthed is true, the certify dialog is shown and the
                            // callback is withheld.
                            if (it.hasNotOpenShopAuthed()) {
                                showCertifyDialog(context)
                            } else {
                                statusPassCallback()
                            }
                        }

                        // 未开通，需要先缴纳
                        it.isNotOpen() -> {
                            showPayDialog(context)
                        }
                        // 未补齐，需要先补齐
                        it.isNotEnough() -> {
                            showSupplementDialog(context)
                        }
                        // 申请失败、 申请退保、拒绝退保
                        it.isQuiting() || it.isQuitFailed() || it.isQuitRefused() || it.isQuitSuccess() -> {
                            showDetailDialog(context)
                        }
                        else -> {
                            // A status that no branch names gets the same certification gate as
                            // the silent or not-necessary case above.
                            if (it.hasNotOpenShopAuthed()) {
                                showCertifyDialog(context)
                            } else {
                                statusPassCallback()
                            }
                        }
                    }
                }
            }
        })
    }
}
