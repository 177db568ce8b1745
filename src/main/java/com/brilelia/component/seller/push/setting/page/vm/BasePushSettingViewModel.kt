/*
 * Backs the push settings screen. It seeds the voice and vibrate toggles from VoiceSettings and
 * calls the subclass's loadSettings once the base onCreate has run. Every NoticeSetting posted on
 * the EventBus is forwarded to applyVoiceEvent on the main thread. The toggle setters write
 * through VoiceSettings and publish what it returns. Two helpers turn the open flag into the 0/1
 * index sent to the server, and a 0/1 voice type into its label.
 */
package com.brilelia.component.seller.push.setting.page.vm

import android.app.Application
import app.push.notice.NoticeSetting
import app.push.sound.VoiceSettings
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import java.text.ParseException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BasePushSettingViewModel(application: Application) : BaseViewModel(application) {

    ///////////////////////////////////////////////////////////////////////////
    // public fields
    ///////////////////////////////////////////////////////////////////////////

    val voiceEnabledLive = MutableLiveData(VoiceSettings.isVoiceSupported())
    /**
     * Seeded from the vibrate setting, and setPushEnabled stores through setVibrateEnabled, so
     * this flag follows the vibrate setting.
     */
    val pushEnabledLive = MutableLiveData(VoiceSettings.isVibrateSupported())
    /**
     * Set only when setPushEnabled gets a value different from the current pushEnabledLive, so
     * observers see real changes and not repeats.
     */
    val pushChangedLive = MutableLiveData<Boolean>()
    /**
     * Holds the new-order switch as last confirmed by the server; subclasses set it from the
     * loaded config or after a save.
     */
    val openFlagLive = MutableLiveData<Boolean>()
    val voiceText = MutableLiveData<String>()

    abstract fun loadSettings()

    abstract fun applyVoiceEvent(event: NoticeSetting)

    ///////////////////////////////////////////////////////////////////////////
    // life mode
    ///////////////////////////////////////////////////////////////////////////

    @Throws(ParseException::class)
    final override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs after the base setup, and onCreate is final, so subclasses cannot change this
        // order.
        loadSettings()
    }

    override fun isSupportEventBus(): Boolean = true

    /**
     * Delivered on the main thread, so applyVoiceEvent can assign LiveData values directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NoticeSetting) {
        applyVoiceEvent(event)
    }

    // An explicit false maps to 1, anything else (true or null) to 0
    fun checkedToVoiceIndex(isOpenNewOrderPush: Boolean?): Int {
        return if (isOpenNewOrderPush == false) 1 else 0
    }

    fun forEachVoiceTypeName(type: Int, block: (String) -> Unit) {
        // Only 0 and 1 have labels; for any other type the block is not called, so the caller's
        // text stays as it was.
        when (type) {
            0 -> block("人工语音")
            1 -> block("系统提醒")
        }
    }

    fun setVoiceEnabled(enabled: Boolean) {
        // Publishes what VoiceSettings reports back rather than the requested value.
        voiceEnabledLive.value = VoiceSettings.setVoiceEnabled(enabled)
    }

    fun setPushEnabled(enabled: Boolean) {
        val oldValue = pushEnabledLive.value
        // The old value is read before it is overwritten; if the LiveData held null, any call
        // counts as a change.
        if (enabled != oldValue) {
            pushChangedLive.value = enabled
        }
        pushEnabledLive.value = VoiceSettings.setVibrateEnabled(enabled)
    }

}
