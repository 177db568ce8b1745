/*
 * Completes the voice choice screen by saving a chosen voice type to the server. The request
 * carries the switch state read from the intent and the new type. Only after success is the type
 * stored locally under SoundType.NEW_ORDER and published in voiceTypeLive, which onDestroy later
 * posts to the settings screen. Loading is shown around the call, and error scenes go through
 * showScene.
 */
package com.brilelia.component.seller.push.setting.page.vm

import android.app.Application
import app.net.request.ApiResult
import app.push.setting.PushConfigManager
import app.push.sound.SoundType
import app.push.sound.VoiceSettings
import app.task.TaskCallback
import com.brilelia.module.framework.task.ApiTask

internal class PushVoiceSettingViewModel(application: Application) :
        BasePushVoiceSettingViewModel(application) {

    ///////////////////////////////////////////////////////////////////////////
    // final fields
    ///////////////////////////////////////////////////////////////////////////

    private val settingService = PushConfigManager()

    ///////////////////////////////////////////////////////////////////////////
    // business
    ///////////////////////////////////////////////////////////////////////////

    override fun saveVoiceType(voiceType: Int) {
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
                // switchState is filled in onCreate, so a save made before onCreate would send 0.
                return settingService.updatePushConfig(switchState, voiceType)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // Only success updates voiceTypeLive; a failed save leaves it at the previously
                // stored type, even though voiceChoiceLive already shows the new choice.
                voiceTypeLive.value = VoiceSettings.setVoiceType(SoundType.NEW_ORDER, voiceType)
            }

        })
    }

}
