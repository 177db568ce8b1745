/*
 * Wraps a single nullable freight template from a detail response.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

@Keep
class GetFreightTemplateDetailResp constructor(
    var freightTemplate: FreightTemplateDTO?
)
