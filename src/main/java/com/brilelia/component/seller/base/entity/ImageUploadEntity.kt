/*
 * Holds one upload's state: uploadStatus starts at 0, and url and firstVideoPicture start as null.
 */
package com.brilelia.component.seller.base.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
open class ImageUploadEntity : Serializable {
    var uploadStatus = 0
    var url: String? = null
    var firstVideoPicture: String? = null
}
