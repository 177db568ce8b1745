/*
 * Lets the user preview two notification sounds, a personal voice built from the SoundType passed
 * in the intent and the device's default notification sound. bindView observes the view model's
 * voice choice and hands each value to playVoiceType, then builds both players. Starting a player
 * also swaps that row's static trumpet icon for a looping Lottie animation, and each player's
 * completion listener swaps it back. Both players are released and nulled in onDestroy.
 */
package com.brilelia.component.seller.push.setting.page

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.push.BR
import com.brilelia.component.seller.push.R
import com.brilelia.component.seller.push.databinding.PushActivityVoiceSettingBinding
import com.brilelia.component.seller.push.setting.page.vm.PushVoiceSettingViewModel
import app.order.sound.createCustomVoicePlayer
import app.push.sound.SoundType

class PushVoiceSettingActivity : MKActivity<PushActivityVoiceSettingBinding>() {

    /**
     * The SoundType extra is read back in initVoicePlayers under the same key, so the two key
     * strings must stay in step.
     */
    companion object {
        @JvmStatic
        fun start(context: Context?, noticeTypeEnum: SoundType, switchValue: Int) {
            context?.startActivity(
                Intent(context, PushVoiceSettingActivity::class.java)
                    .putExtra("PUSH_NOTICE_SETTING_TYPE", noticeTypeEnum)
                    .putExtra("PUSH_NOTICE_SWITCH", switchValue),
            )
        }
    }

    /**
     * Null until initVoicePlayers runs and again after releaseVoicePlayers; playVoiceType skips a
     * null player, so that choice then plays nothing.
     */
    private var personalVoicePlayer: MediaPlayer? = null
    private var systemVoicePlayer: MediaPlayer? = null

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setViewModel(BR.vm, PushVoiceSettingViewModel::class.java)
        viewDataBinding.vm?.voiceChoiceLive?.observe(this) {
            playVoiceType(it)
        }
        initVoicePlayers()
    }

    override fun getLayoutId() = R.layout.push_activity_voice_setting

    override fun getTitleText() = "推送声音选择"

    fun findPersonalTrumpImage(): ImageView? = findViewById(R.id.ivPersonalTrump)

    fun findPersonalTrumpAnim(): LottieAnimationView? = findViewById(R.id.lavPersonalTrump)

    fun findSystemTrumpImage(): ImageView? = findViewById(R.id.ivSystemTrump)

    fun findSystemTrumpAnim(): LottieAnimationView? = findViewById(R.id.lavSystemTrump)

    /**
     * The players must exist before a voice choice is delivered, or playVoiceType finds nulls and
     * nothing plays.
     */
    fun initVoicePlayers() {
        personalVoicePlayer = createCustomVoicePlayer(
            intent.getSerializableExtra("PUSH_NOTICE_SETTING_TYPE") as? SoundType,
        ).apply {
            this?.setOnCompletionListener {
                resetTrumpAnimation(findPersonalTrumpAnim(), findPersonalTrumpImage())
            }
        }
        // MediaPlayer.create returns null when the URI cannot be prepared, hence the null-safe
        // listener set-up.
        systemVoicePlayer = MediaPlayer.create(this, Settings.System.DEFAULT_NOTIFICATION_URI).apply {
            this?.setOnCompletionListener {
                resetTrumpAnimation(findSystemTrumpAnim(), findSystemTrumpImage())
            }
        }
    }

    // 0 plays the personal voice, 1 the system notification sound
    fun playVoiceType(voiceType: Int?) {
        // Any other value, including null, neither plays a sound nor changes the icons.
        when (voiceType) {
            0 -> {
                personalVoicePlayer?.apply {
                    start()
                    startTrumpAnimation(findPersonalTrumpAnim(), findPersonalTrumpImage())
                }
            }

            1 -> {
                systemVoicePlayer?.apply {
                    start()
                    startTrumpAnimation(findSystemTrumpAnim(), findSystemTrumpImage())
                }
            }
        }
    }

    fun releaseVoicePlayers() {
        personalVoicePlayer?.release()
        personalVoicePlayer = null
        systemVoicePlayer?.release()
        systemVoicePlayer = null
    }

    private fun startTrumpAnimation(lav: LottieAnimationView?, ivTrump: ImageView?) {
        lav?.setAnimation(R.raw.button_play_notification_sound)
        lav?.imageAssetsFolder = "button_play_notification_sound"
        // The animation loops until the matching completion listener calls resetTrumpAnimation, so
        // it lasts as long as the sound.
        lav?.repeatCount = LottieDrawable.INFINITE
        lav?.playAnimation()
        ivTrump?.visibility = View.GONE
    }

    /**
     * Clearing the drawable leaves the Lottie view empty, so only the restored static icon shows.
     */
    private fun resetTrumpAnimation(lav: LottieAnimationView?, ivTrump: ImageView?) {
        lav?.cancelAnimation()
        lav?.clearAnimation()
        lav?.background = null
        lav?.setImageDrawable(null)
        ivTrump?.visibility = View.VISIBLE
    }

    /**
     * Nulling the fields in releaseVoicePlayers keeps later calls from using a released player.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseVoicePlayers()
    }
}
