/*
 * Holds the state and actions for withdrawing from the shop deposit. onCreate loads the account
 * and stores availableAmount, which also appears in balanceText. inputAmount holds the typed
 * amount: fillMaxAmount and clearAmount write to it, and the activity's AmountObserver reads it to
 * set exceedsBalance and canSubmit, which are never written here. submitWithdraw checks the input
 * and converts it to hundredths, then calls applyWithdraw. A failure goes either to errorMessage
 * or to a toast, and a success hands off to the wallet service's result page.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.withdraw

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawRespDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccountItemDTO
import com.brilelia.module.base.util.MoneyInputFilter
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.util.AmountFormat
import app.toast2.ToastUtil
import app.deposit.shop.api.ShopDepositApi
import route.service.ServiceProvider
import java.math.BigDecimal

class ShopDepositWithDrawViewModel(application: Application) : BaseViewModel(application) {

    val amountFilters = arrayOf(MoneyInputFilter(10, 2))

    val balanceText = MutableLiveData<String>()

    val inputAmount = MutableLiveData<String>()

    /**
     * 提现失败提示语文本，一般用来弹出对话框显示提示信息. 设置非空可以触发弹出
     */
    val errorMessage = MutableLiveData<String>()

    val exceedsBalance = MutableLiveData<Boolean>()

    val canSubmit = MutableLiveData<Boolean>()

    /**
     * This is in the same hundredths scale that AmountObserver and submitWithdraw produce by
     * multiplying the typed amount by 100. It stays null until the first account load succeeds.
     */
    var availableAmount: Long? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadAccount()
    }

    fun loadAccount(){
        showLoading()
        submitTask(object : ApiTask<DepositAccountItemDTO>() {
            override fun doInBackground(): ApiResult<DepositAccountItemDTO> {
                return ShopDepositApi().getAccountInfo()
            }

            override fun onSuccess(result: ApiResult<DepositAccountItemDTO>) {
                super.onSuccess(result)
                // Missing data or a missing field counts as 0, so the balance and the maximum fill
                // both show zero.
                val amount = result.data()?.availableWithdrawAmount?:0L
                availableAmount = amount
                balanceText.value = "当前可提现金额(元)：${AmountFormat.formatYuan(amount)}"
            }

            override fun onFinishCall(result: ApiResult<DepositAccountItemDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }
        })
    }

    fun fillMaxAmount(){
        // Writing here goes through AmountObserver again, so the filled maximum is rechecked
        // against the balance and the selected card.
        inputAmount.value = AmountFormat.formatYuan(availableAmount?:0)
    }
    fun clearAmount(){
        inputAmount.value = ""
    }
    fun submitWithdraw(view: View, selectedBank: BankCardItemDTO?){
        // A missing amount, bank or bank id makes this return without any message.
        if(inputAmount.value == null) return
        selectedBank?:return
        selectedBank.id?:return
        val amount = inputAmount.value!!.toFloatOrNull()
        // The float parse only enforces the 0.01 minimum; for example, "0.005" parses to 0.005,
        // which is below 0.01, so a toast is shown.
        if(amount == null || amount < 0.01f){
            ToastUtil.showErrorText("金额需要大于等于0.01元")
            return
        }
        showLoading()
        // Here BigDecimal is used for an exact conversion, so "12.34" becomes 1234. toLong drops
        // any extra digits, so "0.019" becomes 1.9 and then 1.
        val amountFen = BigDecimal(inputAmount.value!!).multiply(BigDecimal(100)).toLong()
        submitTask(object : ApiTask<WithdrawRespDTO>() {
            override fun doInBackground(): ApiResult<WithdrawRespDTO> {
                return ShopDepositApi().applyWithdraw(selectedBank.id!!, amountFen)
            }

            override fun onFailure(result: ApiResult<WithdrawRespDTO>) {
                super.onFailure(result)
                // A failure with a null message shows nothing at all.
                result.msg()?.also {
                    // This one result code sends the message to errorMessage, which the activity
                    // shows as a dialog with an upgrade button; every other code shows a toast.
                    if(result.code() == "31701"){
                        errorMessage.value = result.msg()
                    }else{
                        ToastUtil.showErrorText(it)
                    }
                }
            }

            override fun onSuccess(result: ApiResult<WithdrawRespDTO>) {
                super.onSuccess(result)
                val serviceProvider = ServiceProvider
                val service = serviceProvider.getWalletService()
                // The view's context starts the result page, and nothing happens if no wallet
                // service is available.
                service?.toRepaymentResult(view.context, "shop_deposit_withdraw")
            }

            override fun onFinishCall(result: ApiResult<WithdrawRespDTO>) {
                super.onFinishCall(result)
                // This runs after both success and failure, closing the loading shown before the
                // task was submitted.
                dismissLoading()
            }
        })
    }
}
