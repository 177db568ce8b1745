/*
 * Holds live room info. The two status checks compare saleStatus with the imported status types,
 * so a null or unmatched saleStatus makes both return false.
 */
package com.brilelia.component.seller.commodity.flashsale.create.dto

import androidx.annotation.Keep

import commodity.offshelf.ProcessStatus as SaleStatus

/**
 * 直播间信息
 */
@Keep
data class LiveInfoDTO(val thirdChannelId: Long?, val nickName: String?, val headImgUrl: String?,
                       val id: Long?, val itemName: String?, val startTime: String?,
                       val totalStockNum: String?, val salesVolume: String?, val saleStatus: String?) {

    fun isFinished(): Boolean = SaleStatus.FINISHED.type == saleStatus

    /**
     * 是否有效直播间
     */
    fun isProcessing(): Boolean = SaleStatus.PROCESSING.type == saleStatus
}
