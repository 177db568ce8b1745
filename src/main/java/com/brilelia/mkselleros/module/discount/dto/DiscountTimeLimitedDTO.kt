/*
 * Holds one time-limited sale's fields, and its companion maps code values to display labels. The
 * integer promotion type, the integer rounding unit and the string sale status each get a label,
 * with "--" for null or unknown codes. The two list helpers build their options by calling the
 * matching name function, so option labels always match the single-value lookups.
 */
package com.brilelia.mkselleros.module.discount.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * When reading JSON, Gson fills promotionType from either "promote_type" or "promotion_type". When
 * writing, it uses "promote_type".
 */
@Keep
data class DiscountTimeLimitedDTO(
    var id: Long?,
    var saleName: String?,
    var startTime: String?,
    var endTime: String?,
    var roundFloorUnit: Int?,
    @SerializedName(value = "promote_type", alternate = ["promotion_type"])
    var promotionType: Int?,
    var saleStatus: String?,
    var purchaseCountLimit: Int?,
    var chosenItemList: List<DiscountChosenCommodityDTO>?
) {
    companion object {

        fun listPromoteTypes(): List<DiscountActivePromoteTypeDTO> {
            // Options come out in the order 8, 9, 7, not numeric order.
            return listOf(
                DiscountActivePromoteTypeDTO(8, getPromoteTypeName(8)),
                DiscountActivePromoteTypeDTO(9, getPromoteTypeName(9)),
                DiscountActivePromoteTypeDTO(7, getPromoteTypeName(7))
            )
        }

        fun getPromoteTypeName(promoteType: Int?): String {
            return when (promoteType) {
                7 -> "促销价"
                8 -> "打折"
                9 -> "减价"
                else -> "--"
            }
        }

        fun listRoundFloorUnits(): List<DiscountActiveRoundFloorUnitDTO> {
            return listOf(
                DiscountActiveRoundFloorUnitDTO(0, getRoundFloorUnitName(0)),
                DiscountActiveRoundFloorUnitDTO(1, getRoundFloorUnitName(1)),
                DiscountActiveRoundFloorUnitDTO(11, getRoundFloorUnitName(11))
            )
        }

        fun getRoundFloorUnitName(roundFloorUnit: Int?): String {
            return when (roundFloorUnit) {
                0 -> "未设置"
                1 -> "抹去分"
                11 -> "抹去角和分"
                else -> "--"
            }
        }

        /**
         * Status codes are matched as strings, so "20" matches but "020" or null yields "--".
         */
        fun getSaleStatusName(saleStatus: String?): String {
            return when (saleStatus) {
                "20" -> "未开始"
                "30" -> "进行中"
                "40" -> "已结束"
                else -> "--"
            }
        }
    }
}
