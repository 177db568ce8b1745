/*
 * Copies a CommodityWholeDetailDTO into a subclass that adds an isSelected flag, by writing the
 * source to JSON and reading it back as the subclass.
 */
package com.brilelia.component.seller.commodity.batchpromote.dto

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import app.runtime.JsonHelper as JsonUtils

/**
 * 用于批量推广界面，需要多一个selected字段
 */
data class LocalBatchPromoteCommodityDTO(var isSelected:Boolean = false) :
    CommodityWholeDetailDTO() {

    companion object {
        fun fromWholeDetail(
            selected: Boolean,
            item: CommodityWholeDetailDTO
        ) = JsonUtils.fromJson(
            JsonUtils.toJson(item),
            LocalBatchPromoteCommodityDTO::class.java
        )?.apply {
            this.isSelected = selected
        }
    }
}
