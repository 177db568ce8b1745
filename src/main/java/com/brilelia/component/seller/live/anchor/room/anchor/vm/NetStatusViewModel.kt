/*
 * Turns one bundle of push statistics into a network quality label, an icon and a visibility flag
 * for the indicator. It compares the bandwidth the stream needs, video plus audio bitrate, with
 * the measured net speed and maps the shortfall to one of three levels. If any of the three values
 * is missing, the indicator is hidden.
 */
package com.brilelia.component.seller.live.anchor.room.anchor.vm

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

import app.res3.DrawableIds

/**
 * 网络质量ViewModel
 */
class NetStatusViewModel(application: Application) : BaseViewModel(application) {

    val statusText = MutableLiveData<String>("")
    val statusIcon = MutableLiveData<Drawable?>(null)
    val statusVisible = MutableLiveData<Boolean>(false)

    /**
     * 更新网络状态
     */
    fun updateNetStatus(bundle: Bundle?) {
        // A null bundle leaves the previous text, icon and visibility unchanged.
        if (bundle == null) return
        val netSpeed = bundle["NET_SPEED"]
        val videoBitrate = bundle["VIDEO_BITRATE"]
        val audioBitrate = bundle["AUDIO_BITRATE"]
        // If any key is absent or not a Number, the indicator is hidden rather than showing stale
        // data.
        if (netSpeed is Number && videoBitrate is Number && audioBitrate is Number) {
            // The shortfall is computed on truncated ints. For example, video 800 plus audio 48
            // minus speed 700 gives 148, which shows the bad icon. With speed 1000 it gives -152,
            // which shows good.
            val error = videoBitrate.toInt() + audioBitrate.toInt() - netSpeed.toInt()
            if (error > 100) {
                statusText.value = "卡顿"
                statusIcon.value = ContextCompat.getDrawable(getApplication<Application>(),
                    DrawableIds.live_room_net_status_bad)
            } else if (error > 0) {
                statusText.value = "一般"
                statusIcon.value = ContextCompat.getDrawable(getApplication<Application>(),
                    DrawableIds.live_room_net_status_ordinary)
            } else {
                statusText.value = "良好"
                statusIcon.value = ContextCompat.getDrawable(getApplication<Application>(),
                    DrawableIds.live_room_net_status_nice)
            }
            // The indicator becomes visible only after one of the three levels has been applied.
            statusVisible.value = true
        } else {
            statusVisible.value = false
        }
    }

}
