package com.brilelia.component.seller.commodity.entity

import androidx.annotation.Keep

/**
 * One image of the commodity's main or album list, as submitted; imageId is set only for an image
 * the server already knows.
 */
@Keep
class PostImg {
    var url: String? = null
    var imageId: Long? = null
}
