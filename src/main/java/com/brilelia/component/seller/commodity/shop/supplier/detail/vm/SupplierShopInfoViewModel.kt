/*
 * Loads the supplier's brand qualification page once on create through getBrandQualifications. It
 * then joins the brand names of that page into one space-separated string for the card.
 */
package com.brilelia.component.seller.commodity.shop.supplier.detail.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import supplier.shop.SupplierApi
import com.brilelia.component.seller.commodity.shop.supplier.dto.SupplierBrandItemDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import java.text.ParseException

/**
 * 品牌信息card vm
 */
class SupplierShopInfoViewModel(application: Application) : BaseActivityViewModel(application) {
    private val repository: SupplierApi = SupplierApi()
    /**
     * Must be set before onCreate; while it is 0 no request is sent.
     */
    var shopId: Long = 0

    /**
     * 品牌名称拼接
     */
    val brandNames: MutableLiveData<String?> = MutableLiveData()

    /**
     * 是否可以获取品牌信息
     */
    fun hasShopId(): Boolean {
        return shopId != 0L
    }

    /**
     * 加载品牌名称信息
     */
    fun loadBrandNames() {
        if (hasShopId()) {
            submitTask(object : ApiTask<IPage<SupplierBrandItemDTO>>() {
                override fun showErrorScene(scene: String, result: ApiResult<IPage<SupplierBrandItemDTO>>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<IPage<SupplierBrandItemDTO>> {
                    return repository.getBrandQualifications(shopId)
                }

                override fun onSuccess(result: ApiResult<IPage<SupplierBrandItemDTO>>) {
                    super.onSuccess(result)
                    val dtoIPage: IPage<SupplierBrandItemDTO>? = result.data()
                    // Only the returned page's list is used. Names are joined with single spaces,
                    // so brands A and B give "A B". An empty list gives an empty string, and a
                    // null page or list sets null.
                    brandNames.setValue(dtoIPage?.getDataList()?.map { dto -> dto.brandName }?.joinToString(" "))
                }
            })
        }
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadBrandNames()
    }
}
