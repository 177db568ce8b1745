/*
 * Wraps a nullable list of ToolboxDTO entries, with no default.
 */
package com.brilelia.mkselleros.module.shop.lordanor.entity

import androidx.annotation.Keep

@Keep
class ToolboxListResp(
    var userTools: List<ToolboxDTO>?
)
