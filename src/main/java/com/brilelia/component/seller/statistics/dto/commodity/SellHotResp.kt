/*
 * Wraps the nullable list of sales-ranking entries in its data field.
 */
package com.brilelia.component.seller.statistics.dto.commodity

import androidx.annotation.Keep

@Keep
class SellHotResp(val data: List<SellHotDTO>?)
