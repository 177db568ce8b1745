/*
 * Maps times on the combined timeline of a video list to an item and an offset within it.
 */
package app.live.player.model

import com.brilelia.component.seller.live.widget.video.entity.VideoItem

data class VideoPlayerSourceData(val liveVideoList: List<VideoItem>?) {

    /**
     * Summed once on first access; later setDurationAt calls do not change it.
     */
    val totalDuration by lazy {
        var duration = 0
        liveVideoList?.forEach {
            duration += it.duration ?: 0
        }
        duration
    }

    fun locate(seekTime: Int): Pair<Int, Int>? {
        var mTotal = 0
        liveVideoList?.forEachIndexed { index, item ->
            mTotal += item.duration ?: 0

            // Durations [10, 20] and seekTime 15: after item 0 mTotal is 10, after item 1 it is
            // 30, giving (1, 20 - 15) = (1, 5); times at or past the total return null.
            if (seekTime < mTotal) {
                val relativeTime = (item.duration ?: 0) - (mTotal - seekTime)
                return Pair(index, relativeTime)
            }

        }
        return null
    }

    fun getElapsedBefore(position: Int): Int {
        var time = 0
        liveVideoList?.forEachIndexed { index, item ->
            if (index < position) {
                time += item.duration ?: 0
            } else {
                return time
            }
        }
        // Reached when position is past the last index, which yields 0 rather than the full sum.
        return 0
    }

    fun setDurationAt(index: Int, duration: Int) {
        liveVideoList?.getOrNull(index)?.apply {
            this.duration = duration
        }
    }


}
