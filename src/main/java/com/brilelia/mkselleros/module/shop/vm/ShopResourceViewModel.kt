/*
 * Loads marketing banner data for a shop screen into banners. refresh() goes through
 * reloadBanners(), which checks the role first. Celebrity, star-only and organization roles start
 * a background request through the marketing service. Every other role gets banners cleared to
 * null. The request runs as an ApiTask submitted through the base view model, and its errors are
 * passed on to showScene.
 */
package com.brilelia.mkselleros.module.shop.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.marketing.resource.dto.BannerItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import route.service.ServiceProvider

class ShopResourceViewModel(application: Application) : BaseFragmentViewModel(application) {

    val banners = MutableLiveData<List<BannerItemDTO>>()

    fun refresh() {
        reloadBanners()
    }

    fun loadBanners() {
        // When the marketing service is unavailable, no request is made and banners keeps its
        // previous value.
        ServiceProvider.getMarketingService()?.let { ms ->
            submitTask(object : ApiTask<GetMarketingConfigResp>() {
                override fun onFinishCall(result: ApiResult<GetMarketingConfigResp>) {
                    super.onFinishCall(result)
                    result.data()?.data?.let { resources ->
                        val banner = resources.find { it.resourceBlockType == 1 }
                        if (banner != null) {
                            banners.setValue(banner.bannerList)
                        }
                    }
                }

                override fun showErrorScene(scene: String, result: ApiResult<GetMarketingConfigResp>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<GetMarketingConfigResp> {
                    return ms.getMarketingConfig(46) as ApiResult<GetMarketingConfigResp>
                }
            })
        }
    }

    private fun reloadBanners() {
        if (RoleHelper.isCelebrity() || RoleHelper.isOnlyStar() || RoleHelper.isOrganization()) {
            loadBanners()
        } else {
            banners.setValue(null)
        }
    }
}
