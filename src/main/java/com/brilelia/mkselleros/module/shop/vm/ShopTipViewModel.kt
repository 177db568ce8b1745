/*
 * Supplies state for a shop tip area: a ShopMessageViewModel holder, three preset image addresses
 * as LiveData, and a deposit protocol check. checkDepositProtocol() queries the protocol status on
 * a background task, and errors go to showScene. attachService() creates one TipPanel on first use
 * and binds it to this view model on every call.
 */
package com.brilelia.mkselleros.module.shop.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.finance.deposit.api.DepositApi
import app.net.request.ApiResult
import app.shop.dashboard.ShopMessageViewModel
import app.shop.handler2.TipPanel
import app.shop.panel.ShopPanelFactory
import com.brilelia.mkselleros.module.finance.deposit.dto.CheckDepositProtocolDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.brilelia.module.framework.task.ApiTask

class ShopTipViewModel(application: Application) : BaseFragmentViewModel(application) {

    private var tipService: TipPanel? = null

    private val depositApi = DepositApi()

    val tipConfig = ShopMessageViewModel()

    /**
     * Each tip image starts with a fixed value, so observers get an address right away instead of
     * null.
     */
    val tipImageFirst = MutableLiveData<String>("https://static-cdn.example/16572645052777679.webp")

    val tipImageSecond = MutableLiveData<String>("https://static-cdn.example/16572645052754736.webp")

    val tipImageThird = MutableLiveData<String>("https://static-cdn.example/16572645052742761.webp")

    fun checkDepositProtocol(protocolType: Int, action: (CheckDepositProtocolDTO) -> Unit) {
        submitTask(object : ApiTask<CheckDepositProtocolDTO>() {
            override fun showErrorScene(scene: String, result: ApiResult<CheckDepositProtocolDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<CheckDepositProtocolDTO> {
                return depositApi.getProtocolStatus(protocolType) as ApiResult<CheckDepositProtocolDTO>
            }

            override fun onFinishCall(result: ApiResult<CheckDepositProtocolDTO>) {
                super.onFinishCall(result)
                // The callback runs only when the result carries data, so a caller gets no call at
                // all for an empty response.
                result.data()?.run {
                    action.invoke(this)
                }
            }
        })
    }

    fun attachService() {
        if (tipService == null) {
            tipService = ShopPanelFactory.createTipPanel()
        }
        tipService?.bind(this)
    }
}
