/*
 * Push notification settings screen at the "/push/settings" route. beforeBindView injects router
 * extras so that bindView can read orderBroadcast, which switches the title and hides the
 * open-notification row. bindView attaches PushSettingViewModel and wires a navigator that opens
 * system notification settings, app details or the voice screen. It also vibrates whenever
 * pushChangedLive emits true and passes role-dependent warning text to the view model. The
 * notification-enabled state is refreshed on bind and on every resume, so returning from system
 * settings updates the screen. The vibrator is obtained lazily and cancelled on destroy.
 */
package com.brilelia.component.seller.push.setting.page

import android.content.Intent
import android.net.Uri
import android.os.Vibrator
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.util.NotificationHelper
import app.resource.ids.ColorRes
import app.resource.ids.LayoutConstants
import app.resource.ids.LayoutRes
import app.order.sound.callback.SoundPlaybackCallback
import app.push.sound.SoundType
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.push.databinding.PushActivitySettingBinding
import com.brilelia.component.seller.push.setting.page.vm.PushSettingViewModel

@Route(path = "/push/settings")
class PushSettingActivity : MKActivity<PushActivitySettingBinding>() {

    private var vibrator: Vibrator? = null

    @Autowired(name = "EXTRA_IS_ORDER_BROADCAST")
    @JvmField
    var orderBroadcast: Boolean? = false

    override fun beforeBindView() {
        super.beforeBindView()
        // Injection must happen here, before bindView reads orderBroadcast, or the order-broadcast
        // layout would never apply.
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // A null value from injection is treated like false.
        if (orderBroadcast == true) {
            tvTitle?.text = "订单播报"
            viewDataBinding.ilToOpen.visibility = View.GONE
        }
        setViewModel(LayoutConstants.SIZE_139, PushSettingViewModel::class.java)
        // The vm calls below use safe calls, so they do nothing if the binding holds no view
        // model.
        viewDataBinding.navigator = object : SoundPlaybackCallback {
            override fun onStart() {
                // The navigator's onStart opens the system notification settings for this app.
                NotificationHelper.openNotificationSettings(this@PushSettingActivity)
            }

            override fun onVoiceTypeChanged(noticeTypeEnum: SoundType, tone: Int) {
                PushVoiceSettingActivity.start(this@PushSettingActivity, noticeTypeEnum, tone)
            }

            // onStop opens this app's details page in system settings, using a "package" URI built
            // from packageName.
            override fun onStop() {
                val localIntent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", packageName, null)
                }
                startActivity(localIntent)
            }
        }
        viewDataBinding.vm?.pushChangedLive?.observe(this) { vibration -> if (vibration == true) startVibration() }
        // notice is true only when the user has none of the listed roles. Those users get a
        // warning that mentions marketing notifications only. Everyone else gets a warning that
        // also mentions new-order reminders.
        val notice = !(RoleHelper.isCelebrity() || RoleHelper.isBrand() ||
                RoleHelper.isOrganization() || RoleHelper.isOrgSeller() || RoleHelper.isOnlyStar())
        val name = if (notice) {
            "未开启消息通知，将无法收到营销活动消息的通知"
        } else {
            "未开启消息通知，将无法收到新订单提醒、营销活动等消息的通知"
        }
        viewDataBinding.vm?.updateOrderMessageSetting(notice, name)
        updateNotificationStatus()
    }

    override fun getLayoutId(): Int = LayoutRes.push_activity_setting

    override fun getTitleText(): String = "消息通知设置"

    override fun onDestroy() {
        super.onDestroy()
        // This stops any vibration still playing when the screen is destroyed.
        vibrator?.cancel()
        vibrator = null
    }

    override fun onResume() {
        super.onResume()
        // Re-checking on resume picks up changes the user made in system settings while away.
        updateNotificationStatus()
    }

    private fun updateNotificationStatus() {
        val opened = NotificationHelper.isNotificationEnabled(this)
        // "Enabled" stays plain text. "Not enabled" is coloured with primary_color from index 0 to
        // its full length.
        val state: CharSequence = when {
            opened -> "已开启"
            else -> SpannableString("未开启").apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this@PushSettingActivity, ColorRes.primary_color)),
                    0,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        viewDataBinding.vm?.updateVoiceStatus(state, opened)
    }

    private fun startVibration() {
        // The vibrator is fetched once. If the service isn't a Vibrator, the as? cast leaves it
        // null and vibrate is skipped.
        if (vibrator == null) {
            vibrator = application.getSystemService(VIBRATOR_SERVICE) as? Vibrator
        }
        // The pattern waits 100 ms, vibrates 100 ms, pauses 100 ms, then vibrates 1000 ms. A
        // repeat index of -1 plays it once.
        vibrator?.vibrate(longArrayOf(100.toLong(), 100, 100, 1000), -1)
    }

    companion object
}
