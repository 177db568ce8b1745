/*
 * Holds a countdown, link, state and reward entries, and implements TickScheduler.TickTarget so
 * that tick() lowers the countdown by 1000 ms per call.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep
import app.util.AmountFormat
import ui.timer.TickScheduler

/**
 * 数据模块：拼单返的数据
 * [countdown] 毫秒为单位
 * [hasTick] 是否需要计时
 */
@Keep
class PinDanFanDTO : TickScheduler.TickTarget {
    var list: List<ResourceItem>? = null
    var url: String? = null
    var countdown: Long? = null
    var hasTick: Boolean? = null
    var state: Int? = null
    fun get(): Long? {
        return countdown
    }

    override fun hasTick(): Boolean? {
        return hasTick
    }

    override fun tick() {
        // A null or non-positive countdown is left as is; e.g. 2500 ticks to 1500, 500, then -500,
        // after which it stops.
        if ((countdown ?: 0L) <= 0L) return
        val f = (countdown ?: 0L) - 1000
        countdown = f
    }

    /**
     * [id] 配置id
     * [itemId] 商品id
     * [reward] 奖励金额
     */

    @Keep
    class ResourceItem {
        var id: String? = null
        var reward: Long? = null
        var iconUrl: String? = null
        var itemId: Long? = null
        var maxReward: Long? = null

        /**
         * 奖励金额描述：
         * 奖励大于0时显示额外奖，否则显示最高奖
         */
        fun getLocalReward(): String {
            // A null or zero reward falls back to maxReward, which itself becomes 0 when null.
            val re = this.reward?.takeIf { it > 0 }
            if (re != null) return "额外奖￥${AmountFormat.formatYuanTrimmed(re)}/件"
            return "最高奖￥${AmountFormat.formatYuanTrimmed(this.maxReward ?: 0L)}/件"
        }
    }
}
