/*
 * Backs a seller page that loads, shows and saves a shop's delivery-time promise, exposing its
 * state as LiveData for the layout to bind to. On creation it reads the shop type from the intent,
 * builds the description text and calls loadSetting, which fetches the current setting in the
 * background and fills the switch, time option and label fields. When the user commits,
 * onSwitchChanged compares the chosen option with the loaded timeLimit and switchType, sometimes
 * asks for confirmation through a dialog, then saves through the same DeliveryTimeManager. A
 * successful save closes the activity.
 */
package com.brilelia.mkselleros.module.shop.timelimit.vm

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.account.UserServiceHolder
import app.util.SpannablePriceFormatter
import app.toast2.ToastUtil
import app.net.request.ApiResult
import app.runtime.AppContext
import app.delivery.time.DeliveryTimeManager
import app.navigation.NavigationHelper
import com.brilelia.component.seller.base.dto.commodity.CommodityDeliveryTimeLimitGetDTO
import com.brilelia.mkselleros.module.shop.timelimit.dialog.CommodityDeliveryTimeLimitMessageDialogHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

/**
 * ViewModel for Commodity Delivery Time Limit Setting page
 */
class CommodityDeliveryTimeLimitSettingViewModel(application: Application) :
    BaseActivityViewModel(application) {

    val switchOn = MutableLiveData(false)
    val isSpeedShop = MutableLiveData(false)
    val speedDeliveryOn = MutableLiveData(false)
    val description = MutableLiveData<CharSequence>()
    val timeOption = MutableLiveData(1) // 0=24h, 1=48h, 2=72h

    /**
     * The default label matches the default timeOption of 1 until loadSetting replaces both.
     */
    val timeLabel = MutableLiveData("48小时")
    val commitmentConfirmed = MutableLiveData(false)
    val dataLoaded = MutableLiveData<Boolean>()
    val showTimeDialog = MutableLiveData<Boolean>()

    val deliveryTimeManager = DeliveryTimeManager()

    /**
     * Last values returned by the server; onSwitchChanged compares against them to decide which
     * confirmation dialog, if any, to show.
     */
    var timeLimit: Int? = null
    var switchType: Int? = null
    var shopType: Int? = null
        private set

    /**
     * Returns a fixed page for shop types 1 and 2, and an empty string for any other type,
     * including null.
     */
    private fun buildPromiseUrl(shopType: Int?): String {
        if (shopType == 1) return "https://cdn.shop.example/tms/6089.html?t=1600399567052&title=%E5%8F%91%E8%B4%A7%E6%97%B6%E6%95%88%E6%89%BF%E8%AF%BA%E8%AF%B4%E6%98%8E";
        if (shopType == 2) return "https://cdn.shop.example/tms/6160.html?t=1602743179839&title=%E5%8F%91%E8%B4%A7%E6%97%B6%E6%95%88%E6%89%BF%E8%AF%BA%E8%AF%B4%E6%98%8E";
        return ""
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)
        // Defaults to 1 when the extra is absent, and stays null when there is no intent.
        shopType = intent?.getIntExtra("shop_type", 1)
        val isSpeed = shopType == 2
        isSpeedShop.value = isSpeed
        // The suffix is clickable and opens the promise page for the current shopType.
        description.value = SpannablePriceFormatter.buildSpannable(
            leadingText = "开启后，将会在商详页面放置发货时效承诺，设置为24小时发货，认证成功后将显示【极速发货】。",
            suffixText = "《发货承诺时效说明》",
            suffixColor = "#FF6000",
            suffixClick = {
                val ctx = AppContext.getContext()
                NavigationHelper.openLink(ctx, "《发货承诺时效说明》",
                    buildPromiseUrl(shopType))
            }
        )
        loadSetting()
    }

    fun loadSetting() {
        submitTask(object : ApiTask<CommodityDeliveryTimeLimitGetDTO>() {
            override fun showErrorScene(scene: String, result: ApiResult<CommodityDeliveryTimeLimitGetDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<CommodityDeliveryTimeLimitGetDTO> {
                val userService = UserServiceHolder.getUserService()
                // The seller id is null when there is no user service or no current user.
                val sellerId = if (userService != null) userService.getCurrentUser()?.userId else null
                return deliveryTimeManager.fetchDeliveryTimeLimit(
                    shopType,
                    sellerId
                )
            }

            override fun onSuccess(result: ApiResult<CommodityDeliveryTimeLimitGetDTO>) {
                super.onSuccess(result)
                // When the result carries no data, all fields keep their previous values and
                // dataLoaded is not set.
                val dto = result.data() ?: return

                timeLimit = dto.time
                switchType = dto.switchType

                val hours = dto.time
                timeLabel.value = "${hours}小时"
                // Only 24, 48 and 72 map to an option. For example, time 48 with switchType 1
                // gives the label "48小时", option 1, switchOn true and speedDeliveryOn false.
                timeOption.value = when (hours) {
                    24 -> 0
                    48 -> 1
                    72 -> 2
                    else -> null
                }

                // Switch is on when switchType is 1 or shopType is 2
                val isOpen = dto.switchType == 1 || shopType == 2
                switchOn.value = isOpen
                // Speed delivery only on when switchType is 1 and the time is 24h
                speedDeliveryOn.value = dto.switchType == 1 && (dto.time == 24)
                dataLoaded.value = true
            }
        })
    }

    fun onSwitchChanged(view: View) {
        // Switch on sends switchType 1, and off sends 2. The selected option is converted back to
        // hours, and any unmapped option becomes null.
        val isOpen = switchOn.value!!
        val switchTypeValue = if (isOpen) 1 else 2
        val selectedTime = when (timeOption.value) {
            0 -> 24
            1 -> 48
            2 -> 72
            else -> null
        }

        // Check if switching TO 24h for the first time (not already 24h)
        val currentTime = timeLimit
        // Choosing 24h when the loaded limit was not 24 needs the open dialog. For example, loaded
        // 48 and option 0 shows it, and the save runs only from its callback.
        if (currentTime != 24 && selectedTime == 24) {
            // If the view's context is not an AppCompatActivity, nothing is shown or saved.
            val ctx = view.context as? AppCompatActivity ?: return
            CommodityDeliveryTimeLimitMessageDialogHelper().showOpenDialog(
                ctx, buildPromiseUrl(shopType),
                { saveTimeLimit(shopType, switchTypeValue, selectedTime) }
            )
        } else if (switchType == 1 && switchTypeValue == 1
            && timeLimit == 24 && selectedTime != 24) {
            val ctx = view.context as? AppCompatActivity ?: return
            // Loaded as switched on at 24h, still on, and moving to 48h or 72h asks the user to
            // confirm losing speed delivery before saving.
            CommodityDeliveryTimeLimitMessageDialogHelper().showSpeedDeliveryConfirm(
                ctx,
                { saveTimeLimit(shopType, switchTypeValue, selectedTime) }
            )
        } else {
            saveTimeLimit(shopType, switchTypeValue, selectedTime)
        }
    }

    private fun saveTimeLimit(shopType: Int?, switchType: Int?, timeLimit: Int?) {
        submitTask(object : ApiTask<Any>() {
            // The hours are sent only when switchType is 1. Switching off sends 2 with a time of
            // 0.
            override fun doInBackground(): ApiResult<Any> {
                return deliveryTimeManager.setDeliveryTimeLimit(
                    shopType, switchType,
                    if (switchType == 1) timeLimit else 0
                )
            }

            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                // Shows the server's message and leaves the page open so the user can retry.
                ToastUtil.showToastText(result.msg())
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                ToastUtil.showToastText("保存成功")
                // A successful save closes the page, so the loaded fields are not refreshed
                // afterwards.
                finishActivity()
            }
        })
    }

    fun markCommitmentConfirmed() {
        commitmentConfirmed.value = true
    }

    /** Asks the page to open the delivery-time picker (observed through showTimeDialog). */
    fun onTimeNumClick() {
        showTimeDialog.value = true
    }
}
