/*
 * Loads the current user's brand shop profile on every resume and exposes the logo, shop name and
 * brand level label as LiveData. shopName is seeded from the cached current user at construction,
 * so a name can show before the request returns. onResume reads the user id, loadShopInfo skips
 * the request when it is null, the background step asks SupplierDistributionManager for the brand
 * user info, and onSuccess writes the three fields.
 */
package com.brilelia.mkselleros.module.member.center.vm.brand

import android.app.Application
import app.account.UserServiceHolder
import app.net.request.ApiResult
import app.member.score.ServiceScoreCardAdapter
import app.distributor.supplier.SupplierDistributionManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.commodity.shop.supplier.dto.SupplierInfoDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

class BrandMineShopInfoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created lazily, on the first background call.
     */
    private val shopInfoService by lazy { SupplierDistributionManager() }

    val logoUrl = MutableLiveData<String>()

    /**
     * Null when there is no current user; overwritten by the server value after a successful load.
     */
    val shopName = MutableLiveData<String?>(UserServiceHolder.getUserService()?.getCurrentUser()?.shopName)

    val brandLevel = MutableLiveData<String>()

    val adapter = ServiceScoreCardAdapter()

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val userId = UserServiceHolder.getUserService()?.getCurrentUser()?.userId
        loadShopInfo(userId)
    }

    private fun loadShopInfo(userId: Long?) {
        // With no user id, no request is made and all LiveData keep their previous values.
        if (userId == null) return
        submitTask(object : ApiTask<SupplierInfoDTO>() {
            override fun showErrorScene(
                scene: String,
                result: ApiResult<SupplierInfoDTO>
            ) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<SupplierInfoDTO> {
                return shopInfoService.getBrandUserInfo(userId)
            }

            override fun onSuccess(result: ApiResult<SupplierInfoDTO>) {
                super.onSuccess(result)
                // Null data leaves every field untouched.
                val info = result.data() ?: return
                // Falls back to the head image URL when the logo is null or empty.
                logoUrl.value = if (info.logo.isNullOrEmpty()) info.headImgUrl else info.logo
                shopName.value = info.shopName
                // Maps the raw brand level to a display label through BrandLevelLabel.
                brandLevel.value = SupplierInfoDTO.BrandLevelLabel.levelLabel(info.brandLevel)
            }
        })
    }
}
