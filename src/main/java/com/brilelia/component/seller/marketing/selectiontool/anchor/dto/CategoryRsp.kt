/*
 * Wraps a nullable list of nullable CategoryItemDTO entries under data.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.dto

import androidx.annotation.Keep

@Keep
data class CategoryRsp(val data: List<CategoryItemDTO?>?)
