/*
 * Adds a nullable image id to the shared image upload entity for commodity images.
 */
package com.brilelia.component.seller.commodity.entity

import androidx.annotation.Keep
import com.brilelia.component.seller.base.entity.ImageUploadEntity

@Keep
class AddCommodityImageUploadEntity : ImageUploadEntity() {

    var imageId: Long? = null

}
