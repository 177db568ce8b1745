/*
 * Counts network warning callbacks and, from the sixth call on, reacts based on the current
 * definition. For the three higher definitions it sets a suggestion text and clears
 * warningVisible. For standard definition it shows a toast and restarts the count.
 */
package com.brilelia.component.seller.live.anchor.room.anchor.vm

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

import app.live.anchor.presenter.VideoQuality
import app.toast2.ToastUtil

/**
 * 网络质量提示ViewModel
 */
class NetWarnFloatViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * Kept in the companion object, so every instance shares the same counter and it outlives
         * any single view model. resetWarnCount is the only way back to zero apart from the
         * standard-definition branch.
         */
        var warnCount = 0
    }

    /**
     * Defaults to ULTRA_DEFINITION until the caller assigns the real one.
     */
    var definition: VideoQuality = VideoQuality.ULTRA_DEFINITION
    val warningText = MutableLiveData<String>()
    val warningVisible = MutableLiveData<Boolean>(true)

    fun resetWarnCount() {
        warnCount = 0
        warningVisible.value = true
    }

    /**
     * 网络状态回调
     * 累计超过5次后，根据当前清晰度提示切换清晰度或更换网络
     */
    fun onNetworkStats(params: Bundle) {
        // Pre-increment means calls one to five do nothing and the sixth acts. In the
        // higher-definition branches the counter is never reset, so every later call repeats the
        // warning.
        if (++warnCount > 5) {
            when (definition) {
                VideoQuality.SUPER_DEFINITION, VideoQuality.HIGH_DEFINITION, VideoQuality.ULTRA_DEFINITION ->
                    when (definition) {
                        VideoQuality.ULTRA_DEFINITION -> "超清模式"
                        VideoQuality.SUPER_DEFINITION -> "高清模式"
                        VideoQuality.HIGH_DEFINITION -> "标清模式"
                        else -> ""
                    }.apply {
                        warningText.value = "当前网络不稳定，建议切换为[ $this ]"
                    }.apply {
                        warningVisible.value = false
                    }

                // After the toast the count returns to 0, so the next toast needs six more
                // callbacks.
                VideoQuality.STANDARD_DEFINITION ->
                    ToastUtil.showToastText("当前网络不稳定，建议更换网络环境", 300)
                        .apply { warnCount = 0 }

                else -> {}
            }
        }
    }

}
