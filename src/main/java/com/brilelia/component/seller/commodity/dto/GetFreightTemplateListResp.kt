/*
 * Exposes the freight template list as paged data through IPage.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep
import com.brilelia.module.framework.http.IPage

@Keep
class GetFreightTemplateListResp constructor(
    val freightTemplateList: MutableList<FreightTemplateDTO>
) : IPage<FreightTemplateDTO> {
    /**
     * Returns the held list itself, not a copy.
     */
    override fun getDataList(): MutableList<FreightTemplateDTO> {
        return freightTemplateList
    }
}
