/*
 * Loads a supplier's profile once on create through getBrandUser and spreads the returned DTO over
 * LiveData fields for the header card. Nothing is requested while shopId is 0, and a null DTO
 * leaves every field at its previous value. The logo fallback, sales text, date trimming and
 * closed-shop flag are all derived inside onSuccess.
 */
package com.brilelia.component.seller.commodity.shop.supplier.detail.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import supplier.shop.SupplierApi
import app.util.AmountFormat
import com.brilelia.component.seller.commodity.shop.supplier.dto.SupplierInfoDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import java.text.ParseException

/**
 * 品牌基础信息CardVm
 */
class SupplierShopBaseInfoViewModel(application: Application) : BaseActivityViewModel(application) {
    private val repository: SupplierApi = SupplierApi()
    /**
     * Must be set before onCreate; 0 makes loadShopInfo do nothing.
     */
    var shopId: Long = 0

    /**
     * 品牌/分销商logo
     */
    val logoUrl: MutableLiveData<String?> = MutableLiveData()

    /**
     * 品牌/分销商名称
     */
    val shopName: MutableLiveData<String?> = MutableLiveData()

    /**
     * 品牌/分销商等级
     */
    val ratingLevel: MutableLiveData<Int?> = MutableLiveData(0)

    /**
     * 品牌评级
     */
    val brandLevel: MutableLiveData<Int?> = MutableLiveData(0)

    /**
     * 品牌/分销商位置
     */
    val area: MutableLiveData<String?> = MutableLiveData()

    /**
     * 品牌/分销商销量
     */
    val salesText: MutableLiveData<String?> = MutableLiveData()

    /**
     * 入驻日期
     */
    val registerDate: MutableLiveData<String?> = MutableLiveData()

    /**
     * 供应商是否打烊
     */
    val hasExpired: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * 供应商打烊提醒
     */
    val expiredWarning: MutableLiveData<String?> = MutableLiveData("该店铺已打烊")

    /**
     * 是否可以获取品牌/分销详情
     */
    fun hasShopId(): Boolean {
        return shopId != 0L
    }

    /**
     * 加载品牌/分销商数据
     */
    fun loadShopInfo() {
        if (hasShopId()) {
            submitTask(object : ApiTask<SupplierInfoDTO>() {
                override fun showErrorScene(scene: String, result: ApiResult<SupplierInfoDTO>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<SupplierInfoDTO> {
                    return repository.getBrandUser(shopId)
                }

                override fun onSuccess(result: ApiResult<SupplierInfoDTO>) {
                    super.onSuccess(result)
                    val dto: SupplierInfoDTO? = result.data()
                    if (dto != null) {
                        val headImgUrl: String? = dto.headImgUrl
                        val logo: String? = dto.logo
                        // A non-empty logo wins; a null or empty logo falls back to headImgUrl,
                        // which may itself be null.
                        logoUrl.setValue(if (logo != null && logo.isNotEmpty()) logo else headImgUrl)
                        shopName.setValue(dto.shopName)
                        // A missing level becomes 0, the same as the field's initial value.
                        brandLevel.setValue(if (dto.brandLevel != null) dto.brandLevel else 0)
                        area.setValue(dto.area)
                        // A null salesNum is formatted as 0; AmountFormat does the number
                        // formatting with the 万 unit, and the result is wrapped as 已售…件.
                        salesText.setValue("已售" + AmountFormat.formatYuanWithUnit(dto.salesNum ?: 0L, "万") + '件')

                        // 注册时间
                        registerDate.setValue(dto.registerTime?.split(" ")?.firstOrNull())

                        // 是否打烊
                        val expiredWarnMsg: String? = dto.expiredWarnMsg
                        // A non-empty server message replaces the default warning and forces
                        // hasExpired to false.
                        if (expiredWarnMsg != null && expiredWarnMsg.isNotEmpty()) {
                            expiredWarning.setValue(dto.expiredWarnMsg)
                            hasExpired.setValue(false)
                        } else {
                            // With no message, hasExpired is true unless the server value is
                            // exactly 1: null gives true, 0 gives true, 1 gives false.
                            hasExpired.setValue(dto.hasExpired == null || dto.hasExpired != 1)
                            // Restores the default text so a message from an earlier load does not
                            // linger.
                            expiredWarning.setValue("该店铺已打烊")
                        }
                    }
                }
            })
        }
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadShopInfo()
    }
}
