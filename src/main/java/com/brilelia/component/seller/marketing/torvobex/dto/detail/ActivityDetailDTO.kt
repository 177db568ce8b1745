/*
 * Holds one marketing activity's detail: name, id, start and end time strings, promotion type,
 * chosen item rows and discount levels. The three status checks each test saleStatus for equality
 * against one ActivityStatus entry's saleStatus.
 */
package com.brilelia.component.seller.marketing.torvobex.dto.detail

import androidx.annotation.Keep

import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevel

import app.torvobex.status.ActivityStatus

@Keep
data class ActivityDetailDTO(
    var saleName: String? = null,

    var id: Long? = null,

    var startTime: String? = null,

    var endTime: String? = null,

    var promotionType: Int? = null,

    var chosenItemList: ArrayList<ActivityPdtListDTO>? = null,

    var saleStatus: Int? = null,

    var purchaseCountLevelList: ArrayList<DiscountLevel>? = null
) {

    /**
     * Equality with the nullable saleStatus field means an unset status does not throw.
     */
    fun isOver(): Boolean {
        return ActivityStatus.OVER.saleStatus == saleStatus
    }

    fun isProcessing(): Boolean {
        return ActivityStatus.PROCESSING.saleStatus == saleStatus
    }

    fun isUnStart(): Boolean {
        return ActivityStatus.UN_START.saleStatus == saleStatus
    }
}
