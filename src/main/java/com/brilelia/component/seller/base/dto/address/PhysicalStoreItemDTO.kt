/*
 * Describes one physical store and builds its address line from the region names.
 */
package com.brilelia.component.seller.base.dto.address

import androidx.annotation.Keep

@Keep
class PhysicalStoreItemDTO(
    val id: Long?,
    val retailShopName: String?,
    val contractPhone: String?,
    val countryCode: String? = "CN",
    val provinceName: String?,
    val provinceCode: String?,
    val cityName: String?,
    val cityCode: String?,
    val areaName: String?,
    val areaCode: String?,
    val address: String?,
    var isDefault: Int
){
    /**
     * Joins province, city, area and address with divide, and null parts become empty, so divide
     * "-" with only address "A" set gives "---A".
     */
    fun addressText(divide: String = ""): String {
        return (provinceName ?: "")+divide+ (cityName ?: "")+divide+ (areaName ?: "")+divide+ (address ?: "")
    }

    // Boolean view of the isDefault flag (1 means default)
    fun isDefault(): Boolean {
        return isDefault == 1
    }
}
