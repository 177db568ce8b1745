/*
 * Holds the basic and extra counts and charges that apply to one list of areas.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

@Keep
class FreightTemplateAreaDTO(
    var basicCount: Long?,
    var basicCharge: Long?,
    var extraCount: Long?,
    var extraCharge: Long?,
    /**
     * 运达城市列表
     */
    var areas: List<FreightAreaDTO>?
)
