/*
 * Decides which entries the shop settings screen shows, based on the current role from RoleHelper.
 * Seller and shop menu visibility is set at construction. onCreate then sets the other flags per
 * role, and for a celebrity whose current user is marked isNewOpen, applyNewOpenState overrides
 * them. The hide LiveData fields at the end derive per-entry hidden flags from the seller and shop
 * menu flags. openTimeLimitSetting opens a delivery time-limit screen chosen by role.
 */
package com.brilelia.mkselleros.module.shop.lordanor.vm

import androidx.lifecycle.Transformations
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.account.UserServiceHolder
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.module.shop.timelimit.CommodityDeliveryTimeLimitBrandSettingActivity
import com.brilelia.mkselleros.module.shop.timelimit.CommodityDeliveryTimeLimitSettingActivity
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

class ShopSettingViewModel(application: Application) : BaseViewModel(application) {

    val sellerMenuVisible: MutableLiveData<Boolean>
    val shopMenuVisible: MutableLiveData<Boolean>
    val roleMenuVisible: MutableLiveData<Boolean>
    val deliveryLimitVisible: MutableLiveData<Boolean>
    val brandLimitVisible: MutableLiveData<Boolean>
    val newShopVisible: MutableLiveData<Boolean>
    val tipVisible: MutableLiveData<Boolean>

    /**
     * These defaults read role state at construction. onCreate re-reads roles when the lifecycle
     * owner is created.
     */
    init {
        // default visibility
        sellerMenuVisible = MutableLiveData(!RoleHelper.isCelebrity() && !RoleHelper.isOnlyStar())
        shopMenuVisible = MutableLiveData(!RoleHelper.isCelebrity() && !RoleHelper.isOrganization())

        roleMenuVisible = MutableLiveData(false)
        deliveryLimitVisible = MutableLiveData(false)
        brandLimitVisible = MutableLiveData(false)
        newShopVisible = MutableLiveData(true)
        tipVisible = MutableLiveData(false)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The only-star role gets the delivery and brand limit entries plus the tip.
        if (RoleHelper.isOnlyStar()) {
            deliveryLimitVisible.value = true
            brandLimitVisible.value = true
            tipVisible.value = true
        }

        // visible
        roleMenuVisible.value = RoleHelper.isCelebrity() || RoleHelper.isOrganization() || RoleHelper.isBrand()
        newShopVisible.value = !RoleHelper.isCelebrity()

        // If getUserService returns null, the new-open state is not applied.
        if (RoleHelper.isCelebrity()) {
            val userService = UserServiceHolder.getUserService()
            userService?.let {
                if (userService.getCurrentUser()?.isNewOpen == true) {
                    applyNewOpenState()
                }
            }
        }
    }

    /**
     * Shows both menus and both limit entries and hides the role menu and tip. It runs after the
     * role-based values in onCreate, so it wins for a new-open celebrity.
     */
    fun applyNewOpenState() {
        sellerMenuVisible.value = true
        shopMenuVisible.value = true
        roleMenuVisible.value = false
        brandLimitVisible.value = true
        deliveryLimitVisible.value = true
        tipVisible.value = false
    }


    public fun openTimeLimitSetting(view: View){
        // Celebrity and organization open the setting screen with argument 1, and brand opens the
        // brand screen. Any other role opens nothing.
        if (RoleHelper.isCelebrity() || RoleHelper.isOrganization()) {
            CommodityDeliveryTimeLimitSettingActivity.launch(view.context, 1)
        } else if (RoleHelper.isBrand()){
            startActivity(CommodityDeliveryTimeLimitBrandSettingActivity::class.java)
        }
    }

    /** 订单与销量设置属卖家菜单，店铺信息、地址与客服属店铺菜单 */
    val hideOrderCancelSetting: LiveData<Boolean> = Transformations.map(sellerMenuVisible) { it != true }
    /**
     * Property initializers run in declaration order after the init block above, so the source
     * LiveData already exist here. Each hide flag is true whenever its menu flag is not true, null
     * included. The MediatorLiveData computes the same mapping as the map calls.
     */
    val hideShopSalesSetting = MediatorLiveData<Boolean>().apply { addSource(sellerMenuVisible) { value = it != true } }
    /**
     * The four shop-menu entries all follow shopMenuVisible, so one flag change hides or shows
     * them together.
     */
    val hideShopInfo: LiveData<Boolean> = Transformations.map(shopMenuVisible) { it != true }
    val hideStoreAddress: LiveData<Boolean> = Transformations.map(shopMenuVisible) { it != true }
    val hideRefundAddress: LiveData<Boolean> = Transformations.map(shopMenuVisible) { it != true }
    val hideCustomer: LiveData<Boolean> = Transformations.map(shopMenuVisible) { it != true }
}
