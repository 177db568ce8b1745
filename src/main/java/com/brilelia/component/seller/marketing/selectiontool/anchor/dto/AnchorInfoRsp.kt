/*
 * Wraps a nullable list of nullable AnchorInfoDTO entries under data.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.dto

import androidx.annotation.Keep

@Keep
data class AnchorInfoRsp(val data: List<AnchorInfoDTO?>?)
