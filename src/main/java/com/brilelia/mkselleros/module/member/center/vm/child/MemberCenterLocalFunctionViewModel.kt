/*
 * Backs a fixed three-entry list of shortcuts. Each click is matched by the entry's display name
 * to a navigation call. It is then reported to AppEventTracker twice, once with a numeric code and
 * once with a key built from the owning page name and a short native id.
 */
package com.brilelia.mkselleros.module.member.center.vm.child

import android.app.Application
import android.view.View
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.navigation.NavigationHelper
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.member.center.vm.base.BaseMemberCenterViewModel
import com.brilelia.mkselleros.module.member.dto.LocalFunctionDTO
import route.service.ServiceProvider

class MemberCenterLocalFunctionViewModel(application : Application) : BaseMemberCenterViewModel(application) {
    /**
     * onFunctionClick matches entries by their first argument, so renaming an entry here also
     * needs the matching branch changed.
     */
    val functions : MutableList<LocalFunctionDTO> = mutableListOf(
        LocalFunctionDTO("我的样品", R.drawable.icon_my_sample, ""),
        LocalFunctionDTO("我的收藏", R.drawable.icon_my_favorite, ""),
        LocalFunctionDTO("收货地址", R.drawable.icon_my_address, "")
    )

    init {
        this.loadingFlag.value = RoleHelper.isRestrictedRole()
    }

    fun onFunctionClick(view : View, function : LocalFunctionDTO) {
        // With these empty defaults, an unmatched name still fires both tracking calls, with empty
        // ids.
        var trackingId = ""
        var nativeTrackingId = ""
        when (function.functionName) {
            "我的样品" -> {
                NavigationHelper.openOrderList(view.getContext())
                trackingId = "06.1006.0000.2126"
                nativeTrackingId = "my_sample"
            }

            "收货地址" -> {
                // When no address service is available, navigation is skipped but the click is
                // still tracked.
                ServiceProvider.getAddressService()?.toAddressList(view.getContext())
                trackingId = "06.1006.0000.2128"
                nativeTrackingId = "harvest_address"
            }

            "我的收藏" -> {
                NavigationHelper.openCommodityManage(view.getContext())
                trackingId = "06.1006.0000.2127"
                nativeTrackingId = "my_collect"
            }

            else -> {}
        }
        AppEventTracker.trackClick(trackingId)
        AppEventTracker.trackClick(PageTagHelper.buildKey(PageTagHelper.getOwnerPageName(view), nativeTrackingId))

    }

    override fun getTitle() : String {
        return "常用功能"
    }


}
