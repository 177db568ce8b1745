/*
 * Sample list id plus items reported invalid; either may be null.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep

@Keep
class ConfirmGetSampleResp (
    val sampleListId: Long?,
    val invalidItems: List<ConfirmGetSampleDTO>?
)
