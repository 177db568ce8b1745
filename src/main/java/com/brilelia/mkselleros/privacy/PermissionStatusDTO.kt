/*
 * Carries a permission's nullable integer status and type, kept by @Keep.
 */
package com.brilelia.mkselleros.privacy

import androidx.annotation.Keep

@Keep
data class PermissionStatusDTO(
    var status: Int?,
    var type: Int?,
)
