/*
 * Fetches marketing block config on every resume and publishes the banner list as LiveData, with
 * enabledFlag raised whenever no banners are available. The flow is onResume, then loadBanners,
 * then fetchBlocksPage13 through the base class's launch; the result or failure handler then
 * writes both flags.
 */
package com.brilelia.mkselleros.module.member.center.vm.child

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.marketing.resource.dto.BannerItemDTO
import com.brilelia.mkselleros.module.member.center.vm.base.BaseMemberCenterViewModel
import app.promotion.MarketingConfigApi

class MemberCenterBannerViewModel(application: Application) : BaseMemberCenterViewModel(application) {


    private val marketingApi = MarketingConfigApi()

    private val banners: MutableLiveData<List<BannerItemDTO>> = MutableLiveData()

    fun getBanners(): MutableLiveData<List<BannerItemDTO>> = banners

    override fun getTitle(): String = ""

    /**
     * Filters out entries failing isValidBanner and uses only the first survivor's bannerList. For
     * example, if no entry is valid, configBanner is null, so enabledFlag becomes true and banners
     * becomes an empty list, which is the same outcome as a failed request.
     */
    fun loadBanners() {
        launch(isShowLoading = false, block = {
            marketingApi.fetchBlocksPage13()
        }, resultFail = {
            enabledFlag.setValue(true)
            banners.setValue(emptyList())
        }, result = {

            val data = it.data()?.data?.filter { t ->
                t.isValidBanner()
            }
            val configBanner = if (data.isNullOrEmpty()) null else data[0]

            enabledFlag.setValue(configBanner?.bannerList.isNullOrEmpty())
            banners.setValue(configBanner?.bannerList ?: emptyList())

        })
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadBanners()
    }
}
