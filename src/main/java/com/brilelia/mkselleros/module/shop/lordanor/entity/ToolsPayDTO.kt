/*
 * Holds a jump URL and an integer limit, both null by default.
 */
package com.brilelia.mkselleros.module.shop.lordanor.entity

import androidx.annotation.Keep

@Keep
class ToolsPayDTO {
    var jumpUrl: String? = null
    var limit: Int? = null
}
