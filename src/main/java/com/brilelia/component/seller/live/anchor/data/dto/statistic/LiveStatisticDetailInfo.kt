package com.brilelia.component.seller.live.anchor.data.dto.statistic

import androidx.annotation.Keep

/**
 * Every field defaults to null, so Kotlin also emits a no-argument constructor. putawayRate holds
 * a whole-number percentage.
 */
@Keep
class LiveStatisticDetailInfo(
     var totalWatchUv: Long? = null,         // 总观看人数          基础统计
     var totalWatchCount: Long? = null,      // 总观看次数          基础统计
     var maxOnlineCount: Long? = null,       // 最高同时在线        基础统计
     var totalCommentCount: Long? = null,    // 总评论数           基础统计
     var totalLikedCount: Long? = null,      // 总点赞数           基础统计
     var totalShareCount:Long? = null,       // 总分享数           基础统计
     var putawayUv:Long? = null,             // 上架总人数（去重）     卖货统计
     var putawayItemCount:Long? = null,      // 上架总件数           卖货统计
     var putawayRate:Long? = null,           // 上架率（%）         卖货统计
     var buySpecimenUv: Long? = null,        // 提样人数            卖货统计
     var buySpecimenOrderCount: Long? = null // 提样单数            卖货统计
)
