/*
 * Holds a non-null list of ad positions that can be replaced after creation.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
data class AD(var list: List<ADPosition>)
