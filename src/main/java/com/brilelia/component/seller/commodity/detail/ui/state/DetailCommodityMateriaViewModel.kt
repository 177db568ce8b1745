/*
 * Keeps a product's core selling point as observable LiveData alongside the whole product detail,
 * and opens a material page whose mode depends on which kinds of material exist.
 * updateCommodityInfo must run before openMaterialPage, because mCommodityInfo is lateinit and
 * reading it earlier throws. setMaterialExist supplies the existence flags that choose the mode.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.route.CommodityRouter
import com.brilelia.component.seller.commodity.detail.data.bean.MaterialExistDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

class DetailCommodityMateriaViewModel(application: Application) : BaseViewModel(application) {

    private val coreSellingPointLive = MutableLiveData<String>() // 卖点
    lateinit var mCommodityInfo: CommodityWholeDetailDTO
    private var materialExist: MaterialExistDTO? = null

    fun getCoreSellingPoint(): MutableLiveData<String> {
        return coreSellingPointLive
    }

    fun setMaterialExist(materialExist: MaterialExistDTO?) {
        this.materialExist = materialExist
    }

    fun updateCommodityInfo(coreSellingPoint: String, commodityInfo: CommodityWholeDetailDTO) {
        coreSellingPointLive.value = coreSellingPoint
        this.mCommodityInfo = commodityInfo
    }

    fun openMaterialPage(view: View) {

        // Copied to a local so the null check smart-casts the mutable property.
        val currentMaterial = materialExist

        // Nothing opens when no existence info was set or when neither kind exists.
        if (currentMaterial != null) {
            if (currentMaterial.isAssistMaterialExist() && currentMaterial.isShareMaterialExist()) {
                // Mode 1 when both assist and share material exist, 2 for assist only, 3 for share
                // only.
                CommodityRouter.openCommodityPage(view.context, 1, mCommodityInfo.id, mCommodityInfo)
            } else if (currentMaterial.isAssistMaterialExist()) {
                CommodityRouter.openCommodityPage(view.context, 2, mCommodityInfo.id, mCommodityInfo)
            } else if (currentMaterial.isShareMaterialExist()) {
                CommodityRouter.openCommodityPage(view.context, 3, mCommodityInfo.id, mCommodityInfo)
            }
        }
    }
}
