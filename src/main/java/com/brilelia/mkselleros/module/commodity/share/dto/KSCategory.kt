/*
 * Mutable category node that links to its parent, forming a chain upward.
 */
package com.brilelia.mkselleros.module.commodity.share.dto

import androidx.annotation.Keep

@Keep
class KSCategory {
    var ksCategoryId: String? = null
    var ksCategoryName: String? = null
    var parentKsCategory: KSCategory? = null
}
