/*
 * Holds the video list and like count for the replay player screen. updateVideos maps each DTO to
 * a VideoItem with its URL and duration. The like count is kept as a Long and published as text
 * via AmountFormat.formatCompact with the unit "w".
 */
package com.brilelia.component.seller.live.anchor.history.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.util.AmountFormat
import app.toast2.ToastUtil
import com.brilelia.component.seller.live.anchor.data.dto.LiveVideoDTO
import com.brilelia.component.seller.live.anchor.data.dto.LiveVideoStateDTO
import com.brilelia.component.seller.live.widget.video.entity.VideoItem
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class LiveVideoPlayerBasicViewModel(application: Application) : BaseActivityViewModel(application) {

    val videoListLiveData = MutableLiveData<List<VideoItem>?>()

    // 点赞数量
    private var likeCount: Long = 0
    val likeCountLiveData = MutableLiveData<String>("0")
    fun updateVideos(videos: List<LiveVideoDTO>?) {
        // A non-empty list and a null list skip the toast. An empty list still shows the toast and
        // is then published as empty, while null is published as null.
        if (videos != null && videos.isEmpty()) {
            ToastUtil.showToastTextStyled("暂无视频")
        }

        videoListLiveData.value = videos?.map {
            VideoItem(it.videoUrl, it.duration)
        }
    }

    fun updateLikes(result: LiveVideoStateDTO?) {
        val endInfo = result?.liveEndInfo
        // With no result or no end info the count resets to 0 and "0"-style text is published.
        val count = endInfo?.totalLikedCount ?: 0L

        likeCount = count
        likeCountLiveData.value = AmountFormat.formatCompact(likeCount, "w")
    }

    /**
     * Only the local counter changes; updateLikes later overwrites it with the server total.
     */
    fun incrementLikes() {
        likeCount++
        likeCountLiveData.value = AmountFormat.formatCompact(likeCount, "w")
    }
}
