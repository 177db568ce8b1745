/*
 * Drives the push settings screen. loadSettings fetches the server config through
 * FetchPushConfigTask, which sets the new-order switch, records the voice type, stores it in
 * VoiceSettings and shows its label. Toggling the switch submits the new state together with the
 * current eventVoiceType. Only the server reply updates openFlagLive, which is set to the opposite
 * of the request on failure. NoticeSetting events from the voice screen replace eventVoiceType, so
 * the next save sends the newly chosen type. Both tasks show loading before the call, hide it when
 * the call finishes and report error scenes through showScene.
 */
package com.brilelia.component.seller.push.setting.page.vm

import android.app.Application
import androidx.lifecycle.LiveData
import app.net.request.ApiResult
import app.push.notice.NoticeSetting
import app.push.setting.PushConfigManager
import app.push.sound.SoundType
import app.push.sound.VoiceSettings
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.push.GetPushConfigDTO
import com.brilelia.module.framework.task.ApiTask

internal class PushSettingViewModel(application: Application) : BasePushSettingViewModel(application) {

    ///////////////////////////////////////////////////////////////////////////
    // 对外字段
    ///////////////////////////////////////////////////////////////////////////

    private val settingService = PushConfigManager()
    /**
     * Written only by updateVoiceStatus, separately from the inherited voiceText that the tasks
     * and events write.
     */
    private val _voiceTextLive = MutableLiveData<CharSequence>("")
    val voiceTextLive: LiveData<CharSequence> get() = _voiceTextLive

    private val _orderPushLive = MutableLiveData(true)
    val orderPushLive: LiveData<Boolean> get() = _orderPushLive

    /**
     * 订单消息
     */
    private val _orderMessageGoneLive = MutableLiveData(true)
    /**
     * Starts true and changes only through updateOrderMessageSetting.
     */
    val orderMessageGoneLive: LiveData<Boolean> get() = _orderMessageGoneLive

    /**
     * 系统提醒
     */
    private val _systemPushTipsLive = MutableLiveData("")
    /**
     * Starts empty and is set only together with orderMessageGoneLive in
     * updateOrderMessageSetting.
     */
    val systemPushTipsLive: LiveData<String> get() = _systemPushTipsLive

    ///////////////////////////////////////////////////////////////////////////
    // 私有字段
    ///////////////////////////////////////////////////////////////////////////

    private var eventVoiceType = 0

    ///////////////////////////////////////////////////////////////////////////
    // 事件响应
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 订单推送开关按钮点击
     * @param isOpenNewOrderPush 按钮状态
     */
    fun onNewOrderToggled(isOpenNewOrderPush: Boolean) {
        // Submits only when the toggle differs from the last confirmed state, so repeating the
        // confirmed value sends no request; a null flag before loading counts as different.
        if (openFlagLive.value != isOpenNewOrderPush) {
            submitNoticeSwitch(SoundType.NEW_ORDER, isOpenNewOrderPush)
        }
    }

    fun updateVoiceStatus(status: CharSequence, isOpen: Boolean) {
        _voiceTextLive.value = status
        _orderPushLive.value = isOpen
    }

    override fun applyVoiceEvent(event: NoticeSetting) {
        // Stored even when the code has no label, since submitNoticeSwitch sends it as it is.
        eventVoiceType = event.code
        forEachVoiceTypeName(eventVoiceType) {
            voiceText.value = it
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 内部逻辑
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 保存消息推送配置
     */
    fun submitNoticeSwitch(noticeTypeEnum: SoundType, open: Boolean) {
        // Computed before the task is built: open=true gives index 0, false gives 1.
        val voiceIndex = checkedToVoiceIndex(open)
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

            override fun doInBackground(): ApiResult<Any> {
                // Sends the switch index together with the latest voice type, so a switch save
                // also sends the current voice choice.
                return settingService.updatePushConfig(voiceIndex, eventVoiceType)
            }

            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                // Sets the flag to the opposite of the requested state, so observers move the
                // switch back.
                openFlagLive.value = !open
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // Only a successful save confirms the new state.
                openFlagLive.value = open
            }

        })
    }

    ///////////////////////////////////////////////////////////////////////////
    // 请求任务
    ///////////////////////////////////////////////////////////////////////////

    override fun loadSettings() = loadPushConfig()

    /**
     * 加载消息推送配置
     */
    fun loadPushConfig() {
        // Creates a new task on each call; the task reaches this view model's fields through api.
        submitTask(FetchPushConfigTask(this))
    }

    fun updateOrderMessageSetting(orderMessageGone: Boolean, systemPushCloseTips: String) {
        _orderMessageGoneLive.value = orderMessageGone
        _systemPushTipsLive.value = systemPushCloseTips
    }

    ///////////////////////////////////////////////////////////////////////////
    // 异步任务对象
    ///////////////////////////////////////////////////////////////////////////

    private class FetchPushConfigTask(protected val api: PushSettingViewModel) : ApiTask<GetPushConfigDTO>() {

        override fun onBeforeCall(task: TaskCallback<ApiResult<GetPushConfigDTO>>) {
            super.onBeforeCall(task)
            api.showLoading()
        }

        override fun onFinishCall(result: ApiResult<GetPushConfigDTO>) {
            super.onFinishCall(result)
            api.dismissLoading()
        }

        override fun showErrorScene(scene: String, result: ApiResult<GetPushConfigDTO>) {
            super.showErrorScene(scene, result)
            api.showScene(scene, result)
        }

        override fun doInBackground(): ApiResult<GetPushConfigDTO> {
            return api.settingService.getPushConfig()
        }

        override fun onSuccess(result: ApiResult<GetPushConfigDTO>) {
            super.onSuccess(result)
            // With no data or no pushConfig in the result, the method returns here and nothing is
            // updated.
            val config = result.data()?.pushConfig ?: return
            api.openFlagLive.value = config.isOpenNewOrderPush()
            // A system voice becomes type 1 and any other becomes 0, which match the two labels in
            // forEachVoiceTypeName.
            api.eventVoiceType = if (config.isSystemVoice()) 1 else 0
            // The label comes from the value VoiceSettings.setVoiceType returns, not from
            // eventVoiceType directly.
            api.forEachVoiceTypeName(VoiceSettings.setVoiceType(SoundType.NEW_ORDER, api.eventVoiceType)) {
                api.voiceText.value = it
            }
        }
    }

}
