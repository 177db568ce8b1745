/*
 * Holds one item row for the promotion and update lists, with nullable fields and helper objects
 * that test status codes. Each checker handles null separately, so isNotOne returns true for null
 * while isOne and isStatusTwo return false.
 */
package com.brilelia.component.seller.commodity.promote.dto

data class PromoteCommodityDTO(
    val itemName: String?,

    val itemId: Long?,

    val iconUrl: String?,

    val reason: String?,

    val promoteRecordId: Long?,

    val promoteStatus:Int?,

    val userChannelName:String?,

    val brandItemMark: Int?,

    val updateStatus:Int?
){

    object PromoteStatusChecker{
        fun isStatusTwo(value: Int?): Boolean {
            return value != null && 2 == value
        }
    }

    object UpdateStatusChecker{
        fun isStatusTwo(value: Int?): Boolean {
            return value != null && 2 == value
        }
    }

    object BrandMarkChecker{
        fun isNotOne(value: Int?): Boolean {
            return value == null || value != 1
        }
        fun isOne(value: Int?): Boolean {
            return value != null && value == 1
        }
    }
}
