/*
 * Holds the text and icon state for the end-of-live screen and opens the statistics page.
 * updateStatistics caps and formats the watch and like counts, turns the live duration into three
 * zero-padded fields and posts a ValueHolder event. currentIcon follows checked, picking
 * checkedIcon or uncheckedIcon. navigateToLive routes to statistics with liveId and closes the
 * activity when navigation arrives.
 */
package com.brilelia.component.seller.live.anchor.finish

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.MutableLiveData
import route.service.ServiceProvider
import app.util.AmountFormat.formatYuanWithUnit
import app.util.splitMinutesSeconds
import app.live.value.ValueHolder
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.brilelia.component.seller.live.anchor.data.dto.LiveStopResp
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

class LiveFinishViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 直播数据
     */
    val watchCountText = MutableLiveData<String>()
    val likeCountText = MutableLiveData<String>()
    val durationText = MutableLiveData<String>()

    val checked = MutableLiveData<Boolean>()
    val checkedIcon = MutableLiveData<Drawable>()
    val uncheckedIcon = MutableLiveData<Drawable>()
    val currentIcon = MutableLiveData<Drawable>()

    var liveId: Long? = null

    init {
        // observeForever has no lifecycle owner, so these observers live as long as the view
        // model. Changing checkedIcon alone does not refresh currentIcon.
        checked.observeForever {
            currentIcon.value = if (it == true) checkedIcon.value else uncheckedIcon.value
        }
        uncheckedIcon.observeForever {
            currentIcon.value = it
        }
        // This runs the checked observer at construction, while both icons are still null, so
        // currentIcon starts null.
        checked.value = false
    }

    fun updateStatistics(item: LiveStopResp?) {
        var watchCount = item?.totalWatchCount ?: 0L
        var likeCount = item?.praniseCount ?: 0L

        // Caps apply before formatting, e.g. 250000 watches becomes 100000, and likes stop at
        // 1000000.
        watchCount = watchCount.coerceAtMost(100000)
        likeCount = likeCount.coerceAtMost(1000000)

        this.watchCountText.value = formatYuanWithUnit(watchCount, "w+")
        this.likeCountText.value = formatYuanWithUnit(likeCount, "w+")

        // A null response or duration gives 00:00:00.
        this.durationText.value = item?.actualLiveDuration
            ?.splitMinutesSeconds()?.run {
                String.format("%02d:%02d:%02d", get(0), get(1), get(2))
            } ?: "00:00:00"

        // Posted on every call, even when the response is null.
        EventBus.getDefault().post(ValueHolder(1, true))
    }

    fun navigateToLive(view: View) {
        // Without a live service nothing happens. The activity closes only in onArrival, so lost
        // or interrupted navigation keeps this screen.
        ServiceProvider.getLiveService()?.run {
            toLiveStatisticActivity(view.context, liveId, object : NavigationCallback {
                override fun onFound(postcard: Postcard?) {}
                override fun onLost(postcard: Postcard?) {}
                override fun onArrival(postcard: Postcard?) {
                    finishActivity()
                }

                override fun onInterrupt(postcard: Postcard?) {}
            })
        }
    }
}
