/*
 * Holds the order broadcast page state and talks to the push config service through
 * PushConfigManager. fetchPushConfig loads the remote config, which sets the new-order flag and
 * the voice label. submitOrderSwitch sends the new switch value together with the stored voice
 * type and sets openFlagLive from the outcome. voiceType is shared by the fetch, voice events and
 * submits, so each submit carries whichever voice was last loaded or chosen. Both tasks show
 * loading before the call and dismiss it when the call finishes.
 */
package com.brilelia.component.seller.push.setting.page.orderbroadcast

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.push.GetPushConfigDTO
import app.push.setting.PushConfigManager
import app.push.notice.NoticeSetting
import com.brilelia.component.seller.push.setting.page.vm.BasePushSettingViewModel
import app.push.sound.SoundType
import app.push.sound.VoiceSettings
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.task.TaskCallback

class OrderBroadcastPushSettingViewModel(application: Application) : BasePushSettingViewModel(application) {

    /**
     * Holds 0, the personal voice, until a fetch or voice event sets it.
     */
    private var voiceType = 0
    private val repository = PushConfigManager()
    /**
     * Stays true until the activity calls updateSystemPushTips with the role check.
     */
    private val orderMessageGone : MutableLiveData<Boolean> = MutableLiveData(true)
    val statusText = MutableLiveData<CharSequence>("")
    val switchOn = MutableLiveData<Boolean>(true)
    override fun loadSettings() {
        fetchPushConfig()
    }

    fun submitOrderSwitch(noticeTypeEnum: SoundType, flag: Boolean) {
        val switchValue = checkedToVoiceIndex(flag)
        submitTask(object : ApiTask<Any>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            // The switch and the current voice are sent together, so a switch change also re-sends
            // the stored voice.
            override fun doInBackground(): ApiResult<Any> =
                repository.updatePushConfig(switchValue, voiceType)

            override fun onSuccess(t: ApiResult<Any>) {
                super.onSuccess(t)
                openFlagLive.value = flag
            }

            override fun onFailure(t: ApiResult<Any>) {
                super.onFailure(t)
                // Sets the flag to the opposite of what was asked, so the switch shows the request
                // as not applied.
                openFlagLive.value = !flag
            }
        })
    }

    override fun applyVoiceEvent(event: NoticeSetting) {
        // Kept so the next switch submit sends the newly chosen voice.
        voiceType = event.code
        forEachVoiceTypeName(voiceType) {
            voiceText.value = it
        }
    }

    fun getOrderMessageGone(): LiveData<Boolean> {
        return orderMessageGone
    }

    fun fetchPushConfig() {
        submitTask(FetchConfigTask())
    }

    inner class FetchConfigTask : ApiTask<GetPushConfigDTO>() {

        override fun onBeforeCall(task: TaskCallback<ApiResult<GetPushConfigDTO>>) {
            super.onBeforeCall(task)
            showLoading()
        }

        override fun onFinishCall(result: ApiResult<GetPushConfigDTO>) {
            super.onFinishCall(result)
            dismissLoading()
        }

        override fun showErrorScene(scene: String, result: ApiResult<GetPushConfigDTO>) {
            super.showErrorScene(scene, result)
            showScene(scene, result)
        }

        override fun doInBackground(): ApiResult<GetPushConfigDTO> =
            repository.getPushConfig()

        override fun onSuccess(t: ApiResult<GetPushConfigDTO>) {
            super.onSuccess(t)
            t.data()?.let {
                // With no pushConfig the callback returns early and leaves the flag, voice and
                // label unchanged.
                val remotePushConfig = it.pushConfig ?: return
                openFlagLive.value = remotePushConfig.isOpenNewOrderPush()
                // 1 selects the system voice, 0 the personal one
                voiceType = if (remotePushConfig.isSystemVoice()) {
                    1
                } else {
                    0
                }
                // The label comes from the value this call returns, not from voiceType directly.
                val intVoice = VoiceSettings.setVoiceType(SoundType.NEW_ORDER, voiceType)
                forEachVoiceTypeName(intVoice) {
                    voiceText.value = it
                }
            }
        }
    }

    val systemPushCloseTips : MutableLiveData<String> = MutableLiveData("")
    fun updateSystemPushTips(orderMessageGone: Boolean, systemPushCloseTips: String) {
        this.orderMessageGone.value = orderMessageGone
        this.systemPushCloseTips.value = systemPushCloseTips
    }

    fun setOrderPushEnabled(isChecked: Boolean) {
        // No request goes out when the flag already matches, so repeated taps for the same state
        // send nothing.
        if (openFlagLive.value != isChecked) {
            submitOrderSwitch(SoundType.NEW_ORDER, isChecked)
        }
    }

    /**
     * switchOn follows the system notification permission passed in by the activity, apart from
     * the server flag in openFlagLive.
     */
    fun updateStatus(status: CharSequence, isOpen:Boolean) {
        statusText.value = status
        switchOn.value = isOpen
    }
}
