/*
 * Holds a title and a nullable list of video entries, each with a cover image, video link, ids and
 * title.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
data class FlowDistributeVideos(
    var list: List<BannerData>?,
    var title: String?
) {

    @Keep
    data class BannerData(
        var coverUrl: String?,
        var id: String?,
        var itemId: String?,
        var videoTitle: String?,
        var videoUrl: String?
    )
}
