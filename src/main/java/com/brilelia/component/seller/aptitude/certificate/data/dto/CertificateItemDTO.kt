/*
 * Describes one certificate image. When it is shown, a locally picked media file takes priority
 * over the stored URL.
 */
package com.brilelia.component.seller.aptitude.certificate.data.dto

import androidx.annotation.Keep
import com.luck.picture.lib.entity.LocalMedia
import app.util.MediaPathHelper
import java.io.Serializable

@Keep
open class CertificateItemDTO(
    val imageType: String?,
    var imageUrl: String?,
    val imageTypeDesc: String?,
) : Serializable {
    /**
     * Transient, so the picked media and the upload status are not kept when the item is
     * serialized.
     */
    @Transient
    var media: LocalMedia? = null

    @Transient
    var uploadStatus:Int = 0
    val showImg:String?
        get() {
            val media = media
            return if (media != null) MediaPathHelper.getResultPath(media) else imageUrl
        }
}
