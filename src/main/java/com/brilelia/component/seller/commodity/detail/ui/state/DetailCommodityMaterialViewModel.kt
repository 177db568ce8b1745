/*
 * Holds the state of the material section: a loading flag that starts true, the core selling point
 * text, and which kinds of material exist for the commodity. The host calls setMaterialExist and
 * onDataLoaded. A click then opens the commodity detail route with mode 1 when both assist and
 * share material exist, 2 for assist only and 3 for share only.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.commodity.detail.data.bean.MaterialExistDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import app.route.IntentRouter

class DetailCommodityMaterialViewModel(application: Application) : BaseViewModel(application=application) {
    /**
     * Must be set by onDataLoaded before a click reaches the router; otherwise the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mCommodityInfo: CommodityWholeDetailDTO

    private var materialExist: MaterialExistDTO? = null

    private var coreSellingPoint : MutableLiveData<String> = MutableLiveData()

    private val loading : MutableLiveData<Boolean> = MutableLiveData(true)

    fun getCoreSellingPoint(): MutableLiveData<String>{
        return coreSellingPoint
    }

    fun getLoading(): MutableLiveData<Boolean>{
        return loading
    }

    fun setMaterialExist(materialExist: MaterialExistDTO?){
        this.materialExist = materialExist
    }

    fun showLoading2(){
        loading.setValue(true)
    }

    fun onDataLoaded(coreSellingPoint: String, commodityInfo: CommodityWholeDetailDTO){
        loading.setValue(false)
        this.coreSellingPoint.setValue(coreSellingPoint)

        mCommodityInfo = commodityInfo
    }

    fun onMaterialClick(view: View){
        // When materialExist is null, or neither kind of material exists, the click does nothing.
        materialExist?.let{ materialExist ->

            if(materialExist.isAssistMaterialExist() && materialExist.isShareMaterialExist()){
                IntentRouter.openCommodityDetail(view.context, 1, mCommodityInfo.id, mCommodityInfo)
            }else if(materialExist.isAssistMaterialExist()){
                IntentRouter.openCommodityDetail(view.context, 2, mCommodityInfo.id, mCommodityInfo)
            }else if(materialExist.isShareMaterialExist()){
                IntentRouter.openCommodityDetail(view.context, 3, mCommodityInfo.id, mCommodityInfo)
            }
        }
    }
}
