/*
 * Wraps the nullable list of recommendation reasons in its data field.
 */
package com.brilelia.component.seller.statistics.dto.commodity

import androidx.annotation.Keep

@Keep
class RecommendReasonRsp(val data: List<RecommendReasonDTO>?)
