/*
 * Extends ImageUploadEntity with a nullable imageId; @Keep protects it from shrinking.
 */
package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep
import com.brilelia.component.seller.base.entity.ImageUploadEntity

@Keep
class AnchorAddCommodityImageUploadEntity : ImageUploadEntity() {
    var imageId: Long? = null

}
