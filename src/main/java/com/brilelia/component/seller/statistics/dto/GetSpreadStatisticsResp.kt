/*
 * Wraps a single SpreadStatisticsDTO, which may itself be null.
 */
package com.brilelia.component.seller.statistics.dto

import androidx.annotation.Keep

@Keep
data class GetSpreadStatisticsResp(val spreadStatistics: SpreadStatisticsDTO?)
