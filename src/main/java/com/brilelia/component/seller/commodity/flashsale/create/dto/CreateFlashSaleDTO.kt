/*
 * Carries one nullable id for a created flash sale.
 */
package com.brilelia.component.seller.commodity.flashsale.create.dto

import androidx.annotation.Keep

@Keep
data class CreateFlashSaleDTO(val id: Long?)
