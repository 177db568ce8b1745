/*
 * Turns a finished live session's record into display values. bindHistory chooses the replay
 * entry's label and colour from backToSeeFlag, caps and formats the watch and like counts, formats
 * the duration and publishes the live id. postLiveId is independent of bindHistory and only feeds
 * liveIdEvent. Every value is set with value, so calls belong on the main thread.
 */
package com.brilelia.component.seller.live.watcher.ui.state

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned

import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherHistoryDTO
import com.brilelia.module.framework.mvvm.event.SingleLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

import app.res3.ColorRes
import app.res3.DrawableIds
import app.runtime.AppContext
import app.span.VerticalCenterImageSpan
import app.util.AmountFormat
import app.util.TimeUtil
import app.util2.dp2px

/**
 * 直播结束后的统计：观看数、点赞数、直播时长，以及回放入口的文案与颜色。
 */
class LiveWatcherEndStatisticViewModel(application: Application) : BaseActivityViewModel(application) {

    private val replayLabel = MutableLiveData<CharSequence>()
    fun getReplayLabel(): MutableLiveData<CharSequence> = replayLabel

    private val replayLabelColor = MutableLiveData<Int>()
    fun getReplayLabelColor(): MutableLiveData<Int> = replayLabelColor

    private val liveId = MutableLiveData<Long>()
    fun getLiveId(): MutableLiveData<Long> = liveId

    private val watchCount = MutableLiveData<String>()
    fun getWatchCount(): MutableLiveData<String> = watchCount

    private val likeCount = MutableLiveData<String>()
    fun getLikeCount(): MutableLiveData<String> = likeCount

    private val duration = MutableLiveData<String>()
    fun getDuration(): MutableLiveData<String> = duration

    private val liveIdEvent = SingleLiveData<Long>()
    fun getLiveIdEvent(): SingleLiveData<Long> = liveIdEvent

    fun bindHistory(liveEndInfo: LiveWatcherHistoryDTO) {
        // Only flags 1 and 3 are handled. Any other value leaves the previous label and colour as
        // they were.
        when (liveEndInfo.backToSeeFlag) {
            1 -> {
                replayLabel.value = (SpannableStringBuilder().apply {
                    append("看回放")
                    // The image span covers index 1 of the three spaces, leaving one space between
                    // the text and the arrow and one after it.
                    val spannable = SpannableString("   ")
                    val originalBitmap = BitmapFactory.decodeResource(
                        AppContext.resources,
                        DrawableIds.live_zhibo_arrow
                    )
                    // The arrow is scaled to 7 by 12 dp through dp2px, so its size follows screen
                    // density rather than the drawable's pixels.
                    val scaledBitmap = Bitmap.createScaledBitmap(
                        originalBitmap,
                        AppContext.getContext().dp2px(7f),
                        AppContext.getContext().dp2px(12f),
                        true
                    )
                    val imageSpan = VerticalCenterImageSpan(AppContext.getContext(), scaledBitmap)
                    spannable.setSpan(imageSpan, 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(spannable)
                })
                replayLabelColor.value = (AppContext.getColor(ColorRes.white))
            }

            3 -> {
                replayLabel.value = ("直播回放正在加载中…")
                replayLabelColor.value = (AppContext.getColor(ColorRes.white_opacity_thirty))
            }
        }
        // Counts are capped before formatting with the w+ suffix. Example: 250000 watches becomes
        // 100000. Likes are capped at 1000000, and a null count becomes 0.
        watchCount.value = (AmountFormat.formatYuanWithUnit(minOf(liveEndInfo.totalWatchCount ?: 0L, 100000L), "w+"))
        likeCount.value = (AmountFormat.formatYuanWithUnit(minOf(liveEndInfo.totalLikedCount ?: 0L, 1000000L), "w+"))
        // actualLiveDuration is split into three parts, each printed as a two-digit field. A null
        // duration shows 00:00:00.
        duration.value = (liveEndInfo.actualLiveDuration?.let {
            TimeUtil.splitMinutesSeconds(it).let { parts ->
                String.format("%02d:%02d:%02d", parts[0], parts[1], parts[2])
            }
        } ?: "00:00:00")
        liveId.value = (liveEndInfo.liveId)
    }

    /**
     * Posts only to liveIdEvent; the liveId value set by bindHistory is not changed.
     */
    fun postLiveId(liveId: Long?) {
        liveIdEvent.value = (liveId)
    }
}
