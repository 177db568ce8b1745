package com.brilelia.component.seller.marketing.selectiontool.data.dto

import androidx.annotation.Keep

/**
 * Holds an anchor user's head image, which may be null.
 */
@Keep
data class AnchorUserInfo(
    val headImg: String?
)
