/*
 * Holds the header texts of the statistics page as LiveData. bindBasicInfo turns one basic-info
 * record into a cover, a name, a duration string and labelled start and end times, and
 * onClickEvent emits a one-shot click signal.
 */
package com.brilelia.component.seller.live.anchor.statistics.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.util.TimeUtil
import com.brilelia.component.seller.live.anchor.data.dto.statistic.LiveStatisticBasicInfo
import com.brilelia.module.framework.mvvm.event.SingleLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

class LiveStatisticBasicInfoViewModel(application: Application) : BaseViewModel(application) {
    val liveName = MutableLiveData<String>()
    val duration = MutableLiveData<String>()
    val startTime = MutableLiveData<String>()
    val endTime = MutableLiveData<String>()
    val coverUrl = MutableLiveData<String>()
    val clickEvent = SingleLiveData<Boolean>()

    fun bindBasicInfo(data: LiveStatisticBasicInfo) {
        coverUrl.value = data.liveCoverUrl
        liveName.value = data.liveName
        // parts holds hours, minutes and seconds
        val parts = TimeUtil.splitMinutesSeconds(data.liveTime ?: 0L)
        // Each zero part is dropped, so parts of 1, 0 and 5 give "直播时长 1时5秒". If all three parts
        // are zero, only the label remains, and a null liveTime counts as 0.
        var durationText = "直播时长 "
        if (parts[0] > 0) {
            durationText += "${parts[0]}时"
        }
        if (parts[1] > 0) {
            durationText += "${parts[1]}分"
        }
        if (parts[2] > 0) {
            durationText += "${parts[2]}秒"
        }
        this.duration.value = durationText
        // A missing time leaves the label followed by a blank.
        startTime.value = "开播时间 ${data.liveStartTime ?: ""}"
        this.endTime.value = "结束时间 ${data.liveEndTime ?: ""}"
    }

    fun onClickEvent(v: View) {
        clickEvent.value = true
    }
}
