/*
 * Keeps the commodity being explained in sync with playback of a recorded live video and publishes
 * its display fields as LiveData. The explain time range must be set before the explain list,
 * because building the progress map needs both bounds. That map holds each explain's start and end
 * as fractions of the range, with null entries over gaps. On each progress change the commodity is
 * looked up in the map, and the display fields are pushed only when it differs from the last shown
 * one.
 */
package com.brilelia.component.seller.live.anchor.history.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.live.anchor.data.dto.LiveExplainCommodityDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveCommodityDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import app.util.formatYuanTrimmed
import java.util.NavigableMap
import java.util.TreeMap
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.comparisons.compareValues

class LiveVideoPlayerCommodityViewModel(application: Application) : BaseActivityViewModel(application){

    /**
     * 该直播的讲解列表
     */
    var explainCommodities: List<LiveExplainCommodityDTO>? = null

    /**
     * 讲解列表 key 表示时间片边界的播放进度 value 表示讲解商品
     */
    var progressMap: NavigableMap<Float, LiveExplainCommodityDTO?>? = null

    /**
     * 最大讲解时间。
     * 用于计算时间百分比
     */
    var explainStartTime: Long? = null
    var explainEndTime: Long? = null

    /**
     * 当前应该讲解的商品
     */
    var currentCommodity: LiveExplainCommodityDTO? = null

    /**
     * 最后一次显示商品
     */
    var lastShownCommodity: LiveExplainCommodityDTO? = null

    /**
     * 该直播的商品列表
     */
    var commodities: List<LiveCommodityDTO>? = null
    /**
     * Example: range 1000–2000 with explain A at 1000–1300 and B at 1500–1800 gives keys 0.0 and
     * 0.3 to A, 0.3001 and 0.4999 to null, 0.5 and 0.8 to B, and 0.8001 to null.
     */
    private fun fillProgressMap() {
        if (explainStartTime == null || explainEndTime == null) {
            return
        }
        val totalTime = (explainEndTime!! - explainStartTime!!).toFloat()
        // A missing timestamp becomes 0f, and the pairs are sorted by range start so that each one
        // can be compared with its predecessor below.
        val pairs =
            explainCommodities?.map { it ->
                Pair(
                    ((it.explainStartTimeStamp?.minus(explainStartTime!!))?.toFloat()?.div(
                        totalTime
                    ) ?: 0f) .. ((it.explainEndTimeStamp?.minus(explainStartTime!!))?.toFloat()?.div(
                        totalTime
                    ) ?: 0f),
                    it
                )
            }?.sortedWith(ProgressComparator()) ?: listOf()


        Log.d("Quinn", "fillProgressMap: $pairs")

        progressMap = TreeMap()

        // 两段讲解之间的空隙以及最后一段讲解之后的部分用 null 标记，表示没有讲解商品
        pairs.forEachIndexed { index, pair ->
            val (range, commodity) = pair
            val lastRange = if (index > 0) pairs[index - 1].first else null
            // Null markers go in only for a real gap, just past the previous end and just before
            // this start, so any progress inside the gap finds null.
            if (lastRange != null && lastRange.endInclusive < range.start) {
                progressMap?.put((lastRange.endInclusive + 0.0001).toFloat(), null)
                progressMap?.put((range.start - 0.0001).toFloat(), null)
            }
            // Progress after the last explain's end, up to 1, maps to null.
            if (index == pairs.lastIndex && range.endInclusive < 1f) {
                progressMap?.put((range.endInclusive + 0.0001).toFloat(), null)
            }
            // Both ends point to the commodity, so any progress from its start up to the next key
            // finds it.
            progressMap?.put(range.start, commodity)
            progressMap?.put(range.endInclusive, commodity)
        }
        Log.d("Quinn", "fillProgressMap: $progressMap")
    }

    private class ProgressComparator : Comparator<Pair<ClosedFloatingPointRange<Float>, LiveExplainCommodityDTO>> {
        override fun compare(
            o1: Pair<ClosedFloatingPointRange<Float>, LiveExplainCommodityDTO>,
            o2: Pair<ClosedFloatingPointRange<Float>, LiveExplainCommodityDTO>
        ): Int {
            return compareValues(o1.first.start, o2.first.start)
        }
    }

    /**
     * floorEntry takes the greatest key not above the progress, and progress before the first key
     * or an unbuilt map gives null.
     */
    fun findCommodityAt(videoPlayProgress: Float): LiveExplainCommodityDTO? {
        return progressMap?.floorEntry(videoPlayProgress)?.value
    }

    fun isSameCommodity(): Boolean {
        return lastShownCommodity == currentCommodity
    }

    fun updateCurrentCommodity(videoPlayProgress: Float) {
        currentCommodity = findCommodityAt(videoPlayProgress)
        Log.d("Quinn", "onVideoPlayProgressChanged: $videoPlayProgress $currentCommodity")


        // No republishing when the commodity is unchanged, so observers stay quiet between
        // progress ticks.
        if (isSameCommodity()) {
            return
        }
        lastShownCommodity = currentCommodity


        val hasCommodity = lastShownCommodity != null
        hasCurrentCommodity.value = hasCommodity
        // On entering a gap only hasCurrentCommodity changes, and the text fields keep the
        // previous commodity's values.
        if (hasCommodity) {
            itemImageUrl.value = currentCommodity?.itemImgUrl
            itemName.value = currentCommodity?.itemName

            distributorFlag.value = RoleHelper.isVisitor()

            val priceLabel = if (RoleHelper.isVisitor()) "粉丝价" else "售价"
            profitText.value = "赚￥${ (currentCommodity?.promotionProfit ?: 0L).formatYuanTrimmed() }"
            commissionText.value = "佣 ${currentCommodity?.commissionPercent}%"
            priceText.value = "$priceLabel￥${(currentCommodity?.marketPrice ?: 0L).formatYuanTrimmed()}"

            distributorFlag.value = RoleHelper.isVisitor()
        }

    }

    val itemImageUrl = MutableLiveData<String>()
    val itemName = MutableLiveData<String>()
    val priceText = MutableLiveData<String>()
    val profitText = MutableLiveData<String>()
    val commissionText = MutableLiveData<String>()
    val distributorFlag = MutableLiveData<Boolean>()
    val hasCurrentCommodity = MutableLiveData<Boolean>()
    val hasCommodities = MutableLiveData<Boolean>()


    fun setExplainTimeRange(startTime: Long?, endTime: Long?) {
        this.explainStartTime = startTime
        this.explainEndTime = endTime
    }


    /**
     * JvmName avoids a JVM clash with the generated setter of the explainCommodities property, so
     * Java callers use updateExplainCommodities.
     */
    @JvmName("updateExplainCommodities")
    fun setExplainCommodities(list: List<LiveExplainCommodityDTO>) {
        explainCommodities = list
        // An empty list leaves progressMap as it was.
        if (list.isNotEmpty()) {
            fillProgressMap()
        }

    }

    @JvmName("updateCommodities")
    fun setCommodities(list: List<LiveCommodityDTO>) {
        commodities = list
        hasCommodities.value = list.isNotEmpty()

    }

    companion object
}
