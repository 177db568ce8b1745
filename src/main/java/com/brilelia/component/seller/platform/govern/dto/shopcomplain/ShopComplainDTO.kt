/*
 * Carries one shop complaint's order, item and status data, and derives display flags from
 * substring matches in orderTags.
 */
package com.brilelia.component.seller.platform.govern.dto.shopcomplain

import androidx.annotation.Keep

import com.brilelia.component.seller.base.user.RoleHelper

@Keep
class ShopComplainDTO(
    val workOrderId: Long?,
    val orderSn: String?,
    val itemId: Long?,
    val itemName: String?,
    val itemSkuDesc: String?,
    val itemImageUrl: String?,
    val itemSkuId: String?,
    val complaintStatus: Int?,
    val category: Int?,
    val complaintDesc: String,
    val sourceDesc: String,
    val orderTags: String?
) {

    /**
     * This is a substring match, so any tag text containing CLOUD_COMBINE counts, and null
     * orderTags gives false.
     */
    val isCloudWarehouseGroupBuying: Boolean
        get() = orderTags?.contains("CLOUD_COMBINE") == true

    val isFlashSalePdt: Boolean
        get() = orderTags?.contains(TAGS_FLASH_SALE_PDT) == true

    //QUICK_SHIP
    val isQuickSend: Boolean
        get() = orderTags?.contains("QUICK_SHIP") == true

    val isShowBrandSelf: Boolean
        get() = run {
            // The role is read again on each access, so the result can change without a new
            // object.
            val isBrand = RoleHelper.isBrand() || RoleHelper.isStar()
            // The flag needs both a brand or star role and a SELF_OPT tag; null orderTags gives
            // false.
            return@run isBrand && orderTags?.contains("SELF_OPT") == true
        }

    companion object {

        const val TAGS_FLASH_SALE_PDT = "FLASH_SALE"
        const val STATUS_COMPLAINT_BY_BUYER = 0
        const val STATUS_COMPLAINT_WAIT_SELLER = 1
        const val STATUS_COMPLAINT_WAIT_MK = 2
        const val STATUS_COMPLAINT_DOWN = 3
        const val STATUS_COMPLAINT_CANCEL = 4
    }
}
