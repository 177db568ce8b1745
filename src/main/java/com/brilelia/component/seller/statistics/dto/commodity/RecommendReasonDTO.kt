/*
 * Names one selectable reason with a code; isSelect is mutable and starts false.
 */
package com.brilelia.component.seller.statistics.dto.commodity

import androidx.annotation.Keep

@Keep
class RecommendReasonDTO(val name: String?, val value: Int?, var isSelect: Boolean = false)
