/*
 * Pairs a nullable category name with its nullable value string.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.dto

import androidx.annotation.Keep

@Keep
data class CategoryItemDTO(val name: String?, val value: String?)
