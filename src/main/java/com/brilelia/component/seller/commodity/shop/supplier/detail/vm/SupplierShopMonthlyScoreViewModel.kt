/*
 * Shows a shop's recent service ratings through two chained requests. loadMonthlyScore shows
 * loading, and fetchScores asks isNewBrandLevel. Only an explicit false answer runs the onFetched
 * callback, which submits getGuaranteedDsrInfo and maps each indicator to a LabelCount. Loading is
 * dismissed either in the new-brand branch or in the second task's onFinishCall. scoreEmpty starts
 * true, so the empty message applies until a non-empty list arrives.
 */
package com.brilelia.component.seller.commodity.shop.supplier.detail.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import supplier.shop.SupplierApi
import app.seller.core.module.feature.shop.data.label.LabelCount
import com.brilelia.component.seller.base.dto.commodity.shop.DSRIndicatorListDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import java.math.BigDecimal
import java.text.ParseException

/**
 * 品牌近30天服务评价
 */
class SupplierShopMonthlyScoreViewModel(application: Application) : BaseActivityViewModel(application) {
    private var repository: SupplierApi = SupplierApi()
    var shopId: Long = 0

    /**
     * 服务评价是否为空
     */
    val scoreEmpty: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * 服务评价空文案
     */
    val emptyMessage: MutableLiveData<String> = MutableLiveData("暂无服务评分")

    /**
     * 服务评价列表
     */
    val scoreList: MutableLiveData<List<LabelCount>?> = MutableLiveData()

    /**
     * 品牌是否为新入驻品牌
     */
    fun fetchScores(onFetched: () -> Unit) {
        // Does not check shopId itself; loadMonthlyScore does that before calling it.
        submitTask(object : ApiTask<Boolean>() {
            override fun showErrorScene(scene: String, result: ApiResult<Boolean>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Boolean> {
                return repository.isNewBrandLevel(shopId)
            }

            override fun onSuccess(result: ApiResult<Boolean>) {
                super.onSuccess(result)
                val value: Boolean? = result.data()
                // Only an explicit false continues to the rating request; true or null shows the
                // new-merchant message instead.
                if (value != null && !value) {
                    onFetched.invoke()
                    emptyMessage.setValue("暂无服务评分")
                } else {
                    emptyMessage.setValue("新入驻商户, 暂无服务评分")
                    // Closes the loading opened in loadMonthlyScore, because in this branch the
                    // second task never runs and its onFinishCall cannot dismiss it.
                    dismissLoading()
                }
            }
        })
    }

    /**
     * 品牌是否可以获取近30天评分
     */
    fun hasShopId(): Boolean {
        return shopId != 0L
    }

    /**
     * 加载品牌近30天评分
     */
    fun loadMonthlyScore() {
        if (hasShopId()) {
            showLoading()
            fetchScores(onFetched = {
                submitTask(object : ApiTask<List<DSRIndicatorListDTO>>() {
                    override fun onFinishCall(result: ApiResult<List<DSRIndicatorListDTO>>) {
                        super.onFinishCall(result)
                        dismissLoading()
                    }

                    override fun showErrorScene(scene: String, result: ApiResult<List<DSRIndicatorListDTO>>) {
                        super.showErrorScene(scene, result)
                        showScene(scene, result)
                    }

                    override fun doInBackground(): ApiResult<List<DSRIndicatorListDTO>> {
                        return repository.getGuaranteedDsrInfo(shopId)
                    }

                    override fun onSuccess(result: ApiResult<List<DSRIndicatorListDTO>>) {
                        super.onSuccess(result)
                        val value: List<DSRIndicatorListDTO>? = result.data()
                        // True for a null or empty list.
                        scoreEmpty.setValue(result.data() == null || value.isNullOrEmpty())
                        // When the list is null or empty, scoreList keeps whatever it held before.
                        if (value != null && value.isNotEmpty()) {
                            // Each indicatorValue string is parsed to a double, with null or
                            // non-numeric text becoming 0.0. It is rounded to one decimal with
                            // mode 4 (half up) and then scaled by ten to a long: "4.86" becomes
                            // 4.9 and then 49.
                            scoreList.setValue(value.map({ dto ->
                                val doubleValue: Double = BigDecimal
                                    .valueOf(dto.indicatorValue?.toDoubleOrNull() ?: 0.0)
                                    .setScale(1, 4)
                                    .toDouble()

                                // The count holds ten times the one-decimal score, paired with the
                                // indicator's name.
                                LabelCount(dto.topicIndicatorName, (doubleValue * 10).toLong())
                            }))
                        }
                    }
                })
            })
        }
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadMonthlyScore()
    }
}
