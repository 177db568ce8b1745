/*
 * Turns a commodity detail into an ordered banner list of videos and images, and compares banners
 * by url and snapshot only. buildBanners adds every video link first. It then adds one video from
 * videoUrl when that is non-empty, and then one picture per main image. A null commodity yields an
 * empty list.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import android.text.TextUtils

import androidx.annotation.Keep

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.business.ItemImage
import com.brilelia.component.seller.base.dto.commodity.business.VideoLink

@Keep
data class CommodityDetailBanner(
    val url: String?,
    val videoSnapshot: String?,
    val type: Int,
    val videoType: Int
) {
    // Banners without any url or snapshot are never equal to another banner.
    override fun equals(other: Any?): Boolean {
        if (other !is CommodityDetailBanner) {
            return false
        }
        // Identity is checked before the empty case, so a banner with no url or snapshot still
        // equals itself.
        if (other === this) {
            return true
        }
        if (videoSnapshot.isNullOrEmpty() && url.isNullOrEmpty()) {
            return false
        }
        return other.videoSnapshot == videoSnapshot && other.url == url
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so type and videoType never affect equality or
        // hashing.
        return 31 * (url?.hashCode() ?: 0) + (videoSnapshot?.hashCode() ?: 0)
    }

    companion object BannerCompanion {
        const val TYPE_PIC = 1
        const val TYPE_VIDEO = 2
        fun buildBanners(commodity: CommodityWholeDetailDTO?): List<CommodityDetailBanner> {
            val banners = mutableListOf<CommodityDetailBanner>()
            if (commodity != null) {
                commodity?.itemVideoLinkList?.let { list ->
                    for (link: VideoLink in list) {
                        banners.add(CommodityDetailBanner(link.url, link.videoSnapshot, TYPE_VIDEO, link.videoType))

                    }
                }
                if (!TextUtils.isEmpty(commodity.videoUrl)) {
                    // The snapshot is the first main image url, or an empty string when there are
                    // no main images.
                    banners.add(
                        CommodityDetailBanner(
                            commodity.videoUrl,
                            commodity.itemMainImageList?.firstOrNull()?.imageUrl
                                ?: "", TYPE_VIDEO, 3
                        )
                    )
                }
                commodity?.itemMainImageList?.let { list ->
                    for (image: ItemImage in list) {
                        // Each picture reuses its image url as its snapshot and has videoType -1.
                        banners.add(CommodityDetailBanner(image.imageUrl, image.imageUrl, TYPE_PIC, -1))
                    }
                }
            }
            return banners
        }
    }
}
