/*
 * Holds two nullable place counts, total and used, for follow status.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.dto

import androidx.annotation.Keep

@Keep
data class AnchorFollowStatusDTO(val totalPlaces: Int?, val usedPlaces: Int?)
