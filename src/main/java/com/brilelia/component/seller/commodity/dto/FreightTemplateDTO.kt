/*
 * Describes a freight template, where the id -1 marks a uniform charge instead of per-area
 * pricing. The companion builds uniform templates, and both of its factory methods return the same
 * result.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

/**
 * @property id 编号，对应[UNIFORM_FREIGHT_TEMPLATE_ID]表示使用统一运费
 * @property name 名称
 * @property freightAreaTemplateList 指定地区数据
 * @property rejectDeliveryAreas 不可配送地区
 */
@Keep
class FreightTemplateDTO constructor(
    var id: Long? = null,
    var name: String? = null,
    var basicCount: Int? = null,
    var extraCount: Int? = null,
    var basicCharge: Long? = null,
    var extraCharge: Long? = null,
    /**
     * 指定地区运费模板价格数据
     */
    var freightAreaTemplateList: List<FreightTemplateAreaDTO>? = null,
    var rejectDeliveryAreas: List<FreightAreaDTO>? = null,
) {
    /**
     * A null id is never uniform.
     */
    fun isUniformFreight() = id?.let { it == UNIFORM_FREIGHT_TEMPLATE_ID } ?: false

    companion object {
        const val UNIFORM_FREIGHT_TEMPLATE_ID = -1L

        @JvmStatic
        fun createUniformFreight(id: Long?, charge: Long) = buildUniformFreight(id, charge)

        @JvmStatic
        fun buildUniformFreight(id: Long?, charge: Long): FreightTemplateDTO {

            // The charge is kept, floored at 0, only when the passed id is already -1; any other
            // id gives 0. For example, id 5 with charge 800 gives 0, and id -1 with charge -3 also
            // gives 0.
            return FreightTemplateDTO(
                id = UNIFORM_FREIGHT_TEMPLATE_ID,
                name = "统一运费",
                basicCount = null,
                basicCharge = if (id == UNIFORM_FREIGHT_TEMPLATE_ID) charge.coerceAtLeast(0L) else 0L,
                extraCount = null,
                extraCharge = null,
                freightAreaTemplateList = null,
                rejectDeliveryAreas = null
            )
        }

    }
}
