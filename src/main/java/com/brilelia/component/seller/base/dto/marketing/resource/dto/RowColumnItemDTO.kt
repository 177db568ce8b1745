/*
 * Holds one cell of a row-column marketing layout: a background, a list of commodities, a title
 * and a tag. TickScheduler decreases its countdown by 1000 on each tick.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

import ui.timer.TickScheduler

import java.util.Collections

@Keep
class RowColumnItemDTO(
        var countdown: Long?,
        val bgImage: String?,
        val main: List<SimpleItemCommodity>?,
        val title: String?,
        val subTitle: String?,
        val tagText: String?,
        val tagBgColor: String? = "#FF6000",
        val tagColor: String? = "#ffffff",
        val link: String?
) : TickScheduler.TickTarget {

    fun get() = countdown

    var randomed = false

    /**
     * Shuffles main in place only on the first call, so later calls return the same order.
     */
    fun getRandomMain(): List<SimpleItemCommodity>? {
        if (randomed) {
            return main
        }
        main?.let {
            Collections.shuffle(it)
        }
        randomed = true
        return main
    }

    var hasTick: Boolean? = null

    override fun hasTick(): Boolean? = hasTick

    override fun tick() {
        // Stops once countdown reaches zero or below; for example 500 becomes -500 and then stays
        // there.
        if (countdown?.takeIf { it > 0 } != null) {
            countdown = countdown?.minus(1000)
        }
    }

}
