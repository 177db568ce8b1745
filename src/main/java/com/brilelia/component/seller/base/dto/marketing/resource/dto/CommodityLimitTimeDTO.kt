/*
 * Timed commodity promotion data that also serves as a tick target: tick() lowers countdown in
 * 1000 ms steps and hasTick() reports the flag for continuing.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

import ui.timer.TickScheduler

/**
 * 商品限时
 */
@Keep
class CommodityLimitTimeDTO : TickScheduler.TickTarget {


        val list: MutableList<ResourceItem>? = null
        val borderRadius : BorderRadiusDTO?= null
        var countdown : Long? = null  //倒计时
        var url : String? = null  //商品限时图标
        var id : String? = null  //活动id
        var hasTick :Boolean? = null  //定时器是否继续

        fun get() : Long? {
            return countdown
        }

        override fun hasTick() : Boolean? {
            return hasTick
        }

        /**
         * Null or non-positive countdown stays as is; 2500 goes to 1500, 500, then -500 and stays
         * there.
         */
        override fun tick() {
            //倒计时大于0时每次减1000毫秒
            if ((countdown ?: 0L) > 0L){
                countdown = (countdown ?: 0L) - 1000
            }
        }

        @Keep
        class ResourceItem {
            val imgUrl: String? = null //图片url
            var linkUrl: String? = null
            var id: String? = null
        }

}
