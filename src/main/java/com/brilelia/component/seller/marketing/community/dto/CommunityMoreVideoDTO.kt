/*
 * Holds one video entry of a community content list, with every field nullable and defaulting to
 * null, and converts it into the shared resource item type. @Keep stops the shrinker from removing
 * or renaming the class and its members.
 */
package com.brilelia.component.seller.marketing.community.dto

import androidx.annotation.Keep

import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommunityContentDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommunityResourceItemDTO

/**
 * 文章列表VO
 */
@Keep
data class CommunityMoreVideoDTO(
    /**
     * 内容id
     */
    val contentId: Long? = null,

    /**
     * 内容类型
     */
    val contentType: Int? = null,

    /**
     * 主标题
     */
    val mainTitle: String? = null,

    /**
     * 副标题
     */
    val subTitle: String? = null,

    /**
     * 封面图地址
     */
    val coverImg: String? = null,

    /**
     * 阅读量
     */
    val pv: Long? = null,

    /**
     * 营销文案
     */
    val description: String? = null,

    /**
     * 视频时长
     */
    val videoDuration: Long? = null,

    /**
     * 发布者头像
     */
    val authorHeadLogo: String? = null,

    /**
     * 作者昵称
     */
    val authorName: String? = null,

    /**
     * 置顶序号
     */
    val serialNum: Int? = null,

    /**
     * 跳转url
     */
    val detailRedirectUrl: String? = null
){
    /**
     * Builds a fresh item on each call. The id, title, image and link come straight from this
     * entry, and the nested content adds the view count, duration and author fields. subTitle,
     * description and serialNum are not copied anywhere.
     */
    fun convert2CommunityResourceItem():CommunityResourceItemDTO{
        val communityResourceItemDTO = CommunityResourceItemDTO()
        communityResourceItemDTO.id = contentId
        communityResourceItemDTO.title = mainTitle
        communityResourceItemDTO.image = coverImg
        communityResourceItemDTO.link = detailRedirectUrl
        // The first four arguments are passed by position, so reordering them would bind the
        // values to different constructor parameters. Null values pass through unchanged.
        communityResourceItemDTO.communityContent = CommunityContentDTO(
            contentId,
            mainTitle,
            contentType,
            coverImg,
            pv = pv,
            videoDuration = videoDuration,
            author = authorName,
            headUrl = authorHeadLogo
        )
        return communityResourceItemDTO
    }
}
