/*
 * Holds nullable title, description, image URL and path for H5 sharing, kept by @Keep.
 */
package com.brilelia.mkselleros.utils.share.h5

import androidx.annotation.Keep

@Keep
data class H5ShareInfoDTO(
    var title: String?,
    var desc: String?,
    var imageUrl: String?,
    var path: String?,
)
