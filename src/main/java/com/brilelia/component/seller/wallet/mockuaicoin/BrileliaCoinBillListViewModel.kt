/*
 * Loads two independent figures for the coin statement screen, the available balance and the coins
 * about to expire, and exposes them as bindable fields. onCreate submits both requests at once, so
 * neither waits on the other and their results can arrive in any order. Each request runs its
 * network call in doInBackground and publishes its result in onSuccess; on error it calls the base
 * handling and then shows the error scene.
 */
package com.brilelia.component.seller.wallet.mockuaicoin

import android.annotation.SuppressLint
import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.base.dto.wallet.BrileliaCoinBalanceDTO
import com.brilelia.component.seller.wallet.dto.mockuaicoin.BrileliaCoinExpiredDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

import app.res5.BrileliaCoinHttp
import app.net.request.ApiResult

import java.text.ParseException

import kotlin.jvm.Throws

class BrileliaCoinBillListViewModel(application: Application) : BaseActivityViewModel(application) {

    private val repository = BrileliaCoinHttp()

    /**
     * Holds the balance as text; it reads "-" when a successful response carries no data.
     */
    val availableIntegral = ObservableField<String>()

    /**
     * Holds the expiry notice and stays unset unless a successful response contains expiry data.
     */
    val expiredTip = MutableLiveData<String>()

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // 加载余额
        loadBalance()

        // 加载过期
        loadExpired()
    }

    /**
     * Example: if data() is null, the field becomes "-"; if availableIntegral is 120, it becomes
     * "120".
     */
    fun loadBalance() {
        submitTask(object : ApiTask<BrileliaCoinBalanceDTO>() {
            override fun showErrorScene(scene: String, result: ApiResult<BrileliaCoinBalanceDTO>) {
                super.showErrorScene(scene, result)
                // Runs the base error handling first and then shows the scene on this view model,
                // so the screen displays the error state.
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<BrileliaCoinBalanceDTO> {
                return repository.getCoinBalance()
            }

            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: ApiResult<BrileliaCoinBalanceDTO>) {
                super.onSuccess(result)
                availableIntegral.set((result.data()?.availableIntegral ?: "-").toString())
            }
        })
    }

    fun loadExpired() {
        submitTask(object : ApiTask<BrileliaCoinExpiredDTO>() {
            override fun showErrorScene(scene: String, result: ApiResult<BrileliaCoinExpiredDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<BrileliaCoinExpiredDTO> {
                return repository.getExpiredCoinRecord()
            }

            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: ApiResult<BrileliaCoinExpiredDTO>) {
                super.onSuccess(result)
                val expiredDTO = result.data()
                // A null body leaves any earlier notice as it was rather than clearing it.
                if (expiredDTO != null) {
                    // Builds the notice from the expiring amount and its expireTime, both inserted
                    // exactly as the DTO holds them.
                    expiredTip.value = "您有${expiredDTO.availableIntegral}星果币将在${expiredDTO.expireTime}过期"
                }
            }
        })
    }

}
