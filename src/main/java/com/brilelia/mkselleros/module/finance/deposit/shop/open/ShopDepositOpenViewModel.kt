/*
 * Loads the shop's minimum deposit once, when the lifecycle owner is created. It exposes the
 * result to the layout as a raw value, formatted text and a hint sentence. A loading indicator is
 * shown before the request and dismissed in `onFinishCall`. On failure the server message is
 * toasted and all fields keep their previous values, so `quotaText` stays "--".
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.open

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.deposit.shop.api.ShopDepositApi
import app.navigation.NavigationHelper
import app.util.AmountFormat
import app.toast2.ToastUtil
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositMainDetailDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import java.text.ParseException

class ShopDepositOpenViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the unformatted value from the DTO, while `quotaText` holds the
     * `AmountFormat.formatYuan` version of it.
     */
    val quota = MutableLiveData<Long>()
    val quotaText = MutableLiveData("--")
    val hintText = MutableLiveData<String>()

    /**
     * This is bound from the layout, and the clicked view supplies the `Context` needed to open
     * the rule page.
     */
    fun openRule(view: View) {
        NavigationHelper.openLink(view.context, "", "https://cdn.seller.example/tms/10280.html")
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        showLoading()
        submitTask(object : ApiTask<ShopDepositMainDetailDTO>() {
            override fun onFinishCall(result: ApiResult<ShopDepositMainDetailDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun doInBackground(): ApiResult<ShopDepositMainDetailDTO> {
                return ShopDepositApi().getBondDetail()
            }

            override fun onFailure(result: ApiResult<ShopDepositMainDetailDTO>) {
                super.onFailure(result)
                result.msg()?.also {
                    ToastUtil.showToastText(it)
                }
            }

            override fun onSuccess(result: ApiResult<ShopDepositMainDetailDTO>) {
                super.onSuccess(result)
                // When the response has no data, all three fields stay untouched.
                result.data()?.let {
                    quota.value = it.quota
                    quotaText.value = AmountFormat.formatYuan(it.quota)
                    hintText.value = "最低应缴保证金${quotaText.value}元"
                }

            }
        })
    }
}
