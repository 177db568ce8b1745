/*
 * Holds the shop's region, street address and expiry date for data binding, and saves changes to
 * the region and address. loadUserInfo fills these from the user's shopInfo. applyRegion, which
 * also serves as updateArea, keeps the three region parts and joins them into fullArea. When an
 * area is picked and no address exists yet, the region is applied locally and the address dialog
 * opens so both are saved together. Otherwise the new region is sent with the existing address
 * through ShopInfoViewModel2 and applied only on success.
 */
package com.brilelia.mkselleros.module.major.mine.info

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.dto.user.info.ShopInfoParam
import com.brilelia.module.framework.helper.ActivityHelper
import app.shop.address.ShopAddressDialogHelper
import app.shop.account.ShopInfoViewModel2
import app.navigation.MiniProgramHelper
import app.log2.Log2
import app.util2.DateUtils

class ShopInfoViewModel(application: Application) : BaseCommonUserInfoViewModel(application) {
    val fullArea = ObservableField<String>()
    /**
     * Holds the expiry time already converted to the year-month-day display pattern by
     * loadUserInfo.
     */
    val expiredTime = MutableLiveData<String>()
    val addressData = ObservableField<String>()
    /**
     * Becomes true when the address dialog reports an edited address rather than a saved one.
     */
    private var saveFailed = MutableLiveData<Boolean>(false)
    var province: String? = null
    var city: String? = null
    var district: String?= null
    fun getSaveFailed(): MutableLiveData<Boolean> {return saveFailed}
    fun openRenewPage(view:View){
        MiniProgramHelper.openMiniProgram("pages/module/celebrity/step-renew")
    }

    fun applyRegion(province: String?, city: String?, district: String?) {
        this.province = province
        this.city = city
        this.district = district
        // Unlike the hyphenated area string in the other view models, the parts are joined with no
        // separator: "A", null, "C" gives "AC".
        fullArea.set( (province?:"") + (city?:"") +  (district?:""))
    }

    fun submitShopInfo() {
        // Reads the current region fields, which is why onAreaSelected calls updateArea before
        // this when no address exists.
        val param = ShopInfoParam(province, city, district, addressData.get())
        // With no top activity the dialog is not shown and nothing is saved.
        ActivityHelper.getTopActivity()?.let { activity ->
            ShopAddressDialogHelper().show(activity, param,
                object : ShopAddressDialogHelper.AddressCallback {
                    override fun onAddressSaved(address: String?) {
                        addressData.set(address)
                        showModifySuccess()
                    }
                    override fun onAddressEdited(address: String?) {
                        addressData.set(address)
                        saveFailed.setValue(true)
                    }
                })
        }
    }

    override fun onAreaSelected(province: String?, city: String?, district: String?) {
        // A region without an address goes through the dialog so the user supplies the address;
        // the region is not submitted alone.
        if(getAddress().isNullOrEmpty()){
            updateArea(province, city, district)
            submitShopInfo()
        }else{
            val param = ShopInfoParam(province, city, district, getAddress())

            val uvm = ShopInfoViewModel2(this)
            uvm.getSubmitted().observeForever(object : Observer<Boolean>{
                override fun onChanged(success: Boolean?) {
                    if(success!!){
                        Log2.logDebug("dbs","update area select success")
                        updateArea(province, city, district)
                        showModifySuccess()
                    }
                }
            })
            uvm.submitShopInfo(param)
        }

    }

    override fun updateArea(province: String?, city: String?, district: String?) {
        applyRegion(province,city,district)
    }

    override fun loadUserInfo() {
        super.loadUserInfo()
        val user = getUser()
        if(user != null){
            user.shopInfo?.also {  shopInfo->
                applyRegion(shopInfo.province,shopInfo.city,shopInfo.area)
                addressData.set(shopInfo.address ?: "")
                // Converts from the "yyyy-MM-dd HH:mm:ss" timestamp pattern to a year-month-day
                // pattern with Chinese unit characters.
                val time = DateUtils.convertDateFormat(shopInfo.expiredTime,"yyyy-MM-dd HH:mm:ss","yyyy年MM月dd日")
                expiredTime.setValue(time)
            }
        }

    }

    fun getAddress(): String?{
        return addressData.get()
    }
}
