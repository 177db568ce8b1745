/*
 * Backs the voice choice screen. onCreate reads the sound type and switch state from the intent
 * extras and loads the stored voice type for that sound type. The two switch methods mark the
 * choice in voiceChoiceLive and ask the subclass to save 0 or 1. When the screen is destroyed, the
 * current voice type and sound type are posted as a NoticeSetting, so a listening settings view
 * model can refresh its label.
 */
package com.brilelia.component.seller.push.setting.page.vm

import android.app.Application
import app.push.notice.NoticeSetting
import app.push.sound.SoundType
import app.push.sound.VoiceSettings
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import java.text.ParseException
import org.greenrobot.eventbus.EventBus

internal abstract class BasePushVoiceSettingViewModel(application: Application) : BaseViewModel(application) {

    ///////////////////////////////////////////////////////////////////////////
    // public fields
    ///////////////////////////////////////////////////////////////////////////

    val voiceTypeLive = MutableLiveData<Int>()
    /**
     * UI selection: 0 for manual voice, 1 for system voice. It is set at once, before any save
     * completes.
     */
    val voiceChoiceLive = MutableLiveData<Int>()

    abstract fun saveVoiceType(voiceType: Int)

    ///////////////////////////////////////////////////////////////////////////
    // private fields
    ///////////////////////////////////////////////////////////////////////////

    private var settingType: SoundType? = null
    /**
     * Switch state passed in by the caller, defaulting to 0; subclasses send it unchanged with
     * each save.
     */
    var switchState: Int = 0
        private set

    ///////////////////////////////////////////////////////////////////////////
    // life mode
    ///////////////////////////////////////////////////////////////////////////

    @Throws(ParseException::class)
    final override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // If the extra is missing or is not a SoundType, settingType stays null, and then
        // onDestroy posts nothing.
        settingType = intent?.getSerializableExtra("PUSH_NOTICE_SETTING_TYPE") as? SoundType
        switchState = intent?.getIntExtra("PUSH_NOTICE_SWITCH", 0) ?: 0
        voiceTypeLive.value = VoiceSettings.getVoiceType(settingType)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Both values must be present; with no sound type from the intent, no event is sent.
        if (voiceTypeLive.value != null && settingType != null) {
            EventBus.getDefault().post(NoticeSetting(voiceTypeLive.value!!, settingType!!))
        }
    }

    fun switchToManualVoice() {
        // Acts only if VoiceSettings.isMuteValue rejects the current type; otherwise it neither
        // changes the choice nor saves.
        if (!VoiceSettings.isMuteValue(voiceTypeLive.value)) {
            selectManualVoice()
            saveVoiceType(0)
        }
    }

    fun switchToSystemVoice() {
        // Same guard as switchToManualVoice, here with isRingValue; a match skips both the choice
        // and the save.
        if (!VoiceSettings.isRingValue(voiceTypeLive.value)) {
            selectSystemVoice()
            saveVoiceType(1)
        }
    }

    fun selectManualVoice() {
        voiceChoiceLive.value = 0
    }

    fun selectSystemVoice() {
        voiceChoiceLive.value = 1
    }

}
