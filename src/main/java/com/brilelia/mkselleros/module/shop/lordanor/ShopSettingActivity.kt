/*
 * Builds the shop settings screen, a menu whose rows each open another screen or service when
 * tapped. After the base binding finishes, afterBindView attaches ShopSettingViewModel to the
 * layout, wires every row listener, and then adjusts the shop row label and one divider by the
 * current user's role.
 */
package com.brilelia.mkselleros.module.shop.lordanor

import android.os.Bundle
import android.view.View
import com.brilelia.mkselleros.BR
import route.service.ServiceProvider
import app.util2.dp2px
import app.navigation.NavigationHelper
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityShopSettingBinding
import com.brilelia.mkselleros.module.major.mine.info.UserInfoActivity
import com.brilelia.mkselleros.module.shop.lordanor.vm.ShopSettingViewModel

class ShopSettingActivity : MKActivity<ActivityShopSettingBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_shop_setting
    }

    override fun getTitleText(): String {
        return "店铺设置"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Binds the view model under BR.vm so the layout's binding expressions can read it; this
        // happens before any row listener is set.
        setViewModel(BR.vm, ShopSettingViewModel::class.java)
        viewDataBinding.ilGoodsDetailSetting.setOnClickListener {
            ShopCommoditySettingActivity.launch(this)
        }
        viewDataBinding.ilCustomer.setOnClickListener {
            NavigationHelper.openMessageCenter(this)
        }
        viewDataBinding.ilAddressList.setOnClickListener {
            // When no address service is registered, the safe call makes this tap do nothing; the
            // store list row below behaves the same way.
            ServiceProvider.getAddressService()?.toAddressPicker(this, false)
        }
        viewDataBinding.ilStoreList.setOnClickListener {
            ServiceProvider.getAddressService()?.toAddressManage(this, false)
        }
        viewDataBinding.ilOrderSetting.setOnClickListener {
            NavigationHelper.openTradeSetting(this)
        }
        viewDataBinding.ilShop.setOnClickListener {
            UserInfoActivity.start(this)
        }
        // Organization accounts see this row labelled as institution info and every other role
        // sees shop info; the tap opens the same screen either way.
        viewDataBinding.ilShop.leftText = (if (RoleHelper.isOrganization()) "机构信息" else "店铺信息")
        // 显示标题栏的分隔线
        titleBottomDivider?.visibility = View.VISIBLE

        // Only brand accounts get the time-limit row's bottom divider shown, inset 16dp from the
        // left after conversion to pixels.
        if (RoleHelper.isBrand()) {
            viewDataBinding.ilCommoidtyTimeLimit.bottomDividerMarginLeft = (this.dp2px(16F))
            viewDataBinding.ilCommoidtyTimeLimit.bottomDividerVisibility = (View.VISIBLE)
        }

    }

}
