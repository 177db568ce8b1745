/*
 * Shows the order broadcast settings screen and connects it to its view model. bindView sets
 * navigator callbacks that open the system notification settings, the voice choice page or this
 * app's detail settings. It also makes the device vibrate when the view model reports a push
 * change, and picks the warning text by the user's role. The switch only changes the server flag
 * while system notifications are enabled. Otherwise a tap opens the notification settings, and
 * onResume refreshes the status when the user comes back.
 */
package com.brilelia.component.seller.push.setting.page.orderbroadcast

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Vibrator
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.user.RoleHelper
import app.util.NotificationHelper
import com.brilelia.component.seller.push.BR
import com.brilelia.component.seller.push.R
import com.brilelia.component.seller.push.databinding.PushActivitySettingOrderBroadcastBinding
import com.brilelia.component.seller.push.setting.page.PushVoiceSettingActivity
import app.order.sound.callback.SoundPlaybackCallback
import app.push.sound.SoundType

@Route(path = "/push/order_broadcast")
class OrderBroadcastActivity : MKActivity<PushActivitySettingOrderBroadcastBinding>() {

    private var vibrator: Vibrator? = null

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setViewModel(BR.vm, OrderBroadcastPushSettingViewModel::class.java)
        viewDataBinding.setNavigator(object: SoundPlaybackCallback {
            override fun onStart() {
                NotificationHelper.openNotificationSettings(this@OrderBroadcastActivity)
            }

            override fun onVoiceTypeChanged(noticeTypeEnum: SoundType, currentType: Int) {
                // The current voice type is passed on as the page's switch value.
                PushVoiceSettingActivity.start(this@OrderBroadcastActivity, noticeTypeEnum,currentType)
            }

            override fun onStop() {
                val detailSettingsIntent = Intent()
                detailSettingsIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // A package URI of this app's own name opens the app details page for it.
                detailSettingsIntent.data = Uri.fromParts("package", packageName, null)
                startActivity(detailSettingsIntent)
            }
        })
        viewDataBinding.vm?.pushChangedLive?.observe(this,  {
            // Comparing with true also ignores a null value.
            if (it == true){
                vibrateAlert()
            }
        })

        //部分角色推送文案不包含新订单消息，单独设置
        val orderMessageGone = !(RoleHelper.isCelebrity() || RoleHelper.isBrand() || RoleHelper.isOrganization() || RoleHelper.isOrgSeller() || RoleHelper.isOnlyStar())
        val systemPushCloseTips = if (orderMessageGone){
            "未开启消息通知，将无法收到营销活动消息的通知"
        }else{
            "未开启消息通知，将无法收到新订单提醒、营销活动等消息的通知"
        }
        viewDataBinding.vm?.updateSystemPushTips(orderMessageGone, systemPushCloseTips)

        refreshSwitchState()
        viewDataBinding.switchServiceTopLayer.setOnClickListener {
            // With system notifications off, a tap sends the user to settings instead of toggling,
            // since no push could arrive anyway.
            if (!NotificationHelper.isNotificationEnabled(this)) {
                NotificationHelper.openNotificationSettings(this)
            } else {
                viewDataBinding.vm?.let { vm ->
                    vm.setOrderPushEnabled(vm.openFlagLive.value == false)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.push_activity_setting_order_broadcast

    override fun getTitleText() = "订单播报"

    override fun onDestroy() {
        super.onDestroy()
        vibrator?.cancel()
        vibrator = null
    }

    override fun onResume() {
        super.onResume()
        refreshSwitchState()
    }

    private fun refreshSwitchState() {
        val flag = NotificationHelper.isNotificationEnabled(this)
        val statusText: CharSequence
        if (flag) {
            statusText = "已开启"
        } else {
            statusText = SpannableString("未开启")
            // The colour span covers the whole three-character text.
            statusText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary_color)), 0, "未开启".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        viewDataBinding.vm?.updateStatus(statusText, flag)
    }

    private fun vibrateAlert() {
        if (vibrator == null) {
            // Fetched once from the application context and reused by later alerts.
            vibrator = application.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
        // Pattern in milliseconds: wait 100, vibrate 100, wait 100, vibrate 1000. An index of -1
        // plays it once without repeating.
        vibrator?.vibrate(longArrayOf(100, 100, 100, 1000), -1)
    }
}
