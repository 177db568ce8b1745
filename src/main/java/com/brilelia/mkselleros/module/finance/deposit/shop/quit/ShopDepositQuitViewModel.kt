/*
 * Backs the deposit withdrawal screen. When the lifecycle owner is created, it loads the deposit
 * account. It publishes the formatted amount in amountText and sets canQuit from whether the total
 * is positive. confirmQuit shows a confirmation dialog, and only its confirm button calls quit,
 * which submits applyRefund in the background. On success it opens the wallet result page. On
 * failure it shows the server message in a dialog if the code is in quitStatusCodes, and in a
 * toast otherwise.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.quit

import android.app.Application
import android.view.Gravity
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import app.net.request.ApiResult
import app.deposit.shop.api.ShopDepositApi
import route.service.ServiceProvider
import app.util.AmountFormat
import app.toast2.ToastUtil
import ui.dialog.ButtonClickListener
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccountItemDTO
import com.brilelia.module.framework.base.FrameworkActivity
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import java.text.ParseException

class ShopDepositQuitViewModel(
    application: Application
) : BaseViewModel(application) {


    /**
     * Both the account load and the refund request use this one ShopDepositApi instance.
     */
    private val repository = ShopDepositApi()

    /**
     * 账户金额
     */
    val amountText = MutableLiveData<String>()

    /**
     * This is false until the account loads. It stays false when totalAmount is zero or negative.
     */
    var canQuit = MutableLiveData(false)

    // error codes whose message is shown in a dialog instead of a toast
    val quitStatusCodes = arrayListOf(
        "33001",
        "33002",
        "33003",
        "33004",
        "33005",
        "33006",
        "33007",
        "33008",
        "33009",
    )

    /**
     * view.context must be a FrameworkActivity, or the cast throws ClassCastException. The id is
     * passed to applyRefund unchanged, even when it is null.
     */
    fun confirmQuit(view: View, id: Long?) {
        MessageDialogFragment.builder().run {
            title("确定要申请退保吗？")
            contentTexts("申请后将不能发布自营商品，退保成功后将会冻结所有自营商品。")
            buttonTexts(
                "取消",
                "确定"
            )
        }.build().run {
            setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    index: Int,
                    buttonCount: Int
                ): Boolean {
                    // Only a button whose text equals the confirm label starts quit. Cancel and
                    // any other button do nothing here, and every button returns true.
                    when (text) {
                        "确定" -> {
                            quit(view, id)
                        }
                        else -> {
                            /* ignored */
                        }
                    }
                    return true
                }

            })
        }.showAllowStateLoss((view.context as FrameworkActivity).supportFragmentManager, "requestQuitApply")
    }

    private fun quit(view: View, id: Long?) {
        // The loading shown here is dismissed in onFinishCall.
        showLoading()
        submitTask(object : ApiTask<Any>() {
            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun doInBackground(): ApiResult<Any> {
                return repository.applyRefund(id)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // The page opens with the fixed key "shop_deposit_quit". If the wallet service is
                // null, nothing opens.
                ServiceProvider.getWalletService()?.toRepaymentResult(
                    view.context,
                    "shop_deposit_quit"
                )
            }

            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                // The result code is compared as a string. For example, "33004" gets a dialog with
                // start-aligned text and a single button, while "500" or a null code gets a toast.
                // A null message shows nothing in either case.
                if (quitStatusCodes.contains(result.code())) {
                    result.msg()?.let {
                        MessageDialogFragment.builder()
                            .contentTextGravity(
                                Gravity.START
                            )
                            .contentTexts(it)
                            .buttonTextResIds(
                                R.string.i_see
                            ).build().showAllowStateLoss(
                                (view.context as FrameworkActivity).supportFragmentManager,
                                "realQuitApply"
                            )
                    }
                } else {
                    result.msg()?.let {
                        ToastUtil.showToast(it)
                    }
                }
            }

        })
    }

    /**
     * This is called only from onCreate, so the account loads once for each created owner.
     */
    private fun loadDepositAccount() {
        showLoading()
        submitTask(object : ApiTask<DepositAccountItemDTO>() {
            override fun onFinishCall(result: ApiResult<DepositAccountItemDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<DepositAccountItemDTO>
            ) {
                super.showErrorScene(scene, result)
                showScene(scene)
            }

            override fun doInBackground(): ApiResult<DepositAccountItemDTO> {
                return repository.getAccountInfo()
            }

            override fun onSuccess(result: ApiResult<DepositAccountItemDTO>) {
                super.onSuccess(result)
                result.data()?.let {
                    // For example, a totalAmount of 0 gives canQuit false, while amountText still
                    // shows the formatted zero from AmountFormat.formatYuan.
                    canQuit.setValue(it.totalAmount > 0)
                    amountText.setValue(AmountFormat.formatYuan(it.totalAmount))
                }
            }
        })
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadDepositAccount()
    }
}
