/*
 * Describes one row of anchor content that joins the recommend list as a RecommendItemType. Every
 * field is nullable and defaults to null, so a row can be built from any subset of values. The
 * contentType field is compared with the companion constants, and @Keep stops minification from
 * stripping the class.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto

import androidx.annotation.Keep
import app.recommend.item.RecommendItemType

@Deprecated("老版DTO", replaceWith = ReplaceWith("SelectionDataDTO"))
@Keep
data class AnchorDataDTO(
    val id: Long? = null,
    val userId: Long? = null,
    val contentTag: String? = null,
    val contentType: Int? = null,
    val userName: String? = null,
    val headImg: String? = null,
    val mainTitle: String? = null,
    val subTitle: String? = null,
    val detailSkipLink: String? = null,
    val topicSkipLink: String? = null,
    val itemList: List<AnchorItemDTO>? = null,
    val publishStrtime: String? = null,
    val publishTimeDesc: String? = null,
    val liveInfo: AnchorLiveDTO? = null,
    val itemScore: String? = null,
    val weekSec: String? = null,
) : RecommendItemType {

    /**
     * Each TYPE_ constant has the same value as its CONTENT_TYPE_ twin, so a comparison using
     * either name gives the same result.
     */
    companion object {
        const  val CONTENT_TYPE_LAST_READ = 0
        const  val TYPE_LAST_READ = CONTENT_TYPE_LAST_READ

        const  val CONTENT_TYPE_HOT = 1
        const  val TYPE_HOT = CONTENT_TYPE_HOT

        const  val CONTENT_TYPE_LIVE = 2 // 直播
        const  val TYPE_LIVE = CONTENT_TYPE_LIVE

        const  val CONTENT_TYPE_FOR_YOU = 3
        const  val TYPE_FOR_YOU = CONTENT_TYPE_FOR_YOU

        const  val CONTENT_TYPE_OPEN_ORDER = 4
        const  val TYPE_OPEN_ORDER = CONTENT_TYPE_OPEN_ORDER

        const  val CONTENT_TYPE_GROW_FANS = 5
        const  val TYPE_GROW_FANS = CONTENT_TYPE_GROW_FANS

        const  val CONTENT_TYPE_UNFOLLOWED_ANCHOR = -2
        const  val TYPE_UNFOLLOWED_ANCHOR = CONTENT_TYPE_UNFOLLOWED_ANCHOR

        const  val CONTENT_TYPE_EMPTY = -1
        const  val TYPE_EMPTY = CONTENT_TYPE_EMPTY

        /**
         * TYPE_UNKNOWN (-100) has no CONTENT_TYPE_ twin and is not in the special list below.
         */
        const  val TYPE_UNKNOWN = -100

        /**
         * Holds -2, -1 and 0 in that order, while types 1 to 5 are left out; specialContentTypes
         * returns this same list on every call.
         */
        private val CUSTOM_TYPE_LIST = listOf<Int>(TYPE_UNFOLLOWED_ANCHOR, TYPE_EMPTY, TYPE_LAST_READ)

        /**
         * The content types of rows made on the client (unfollowed anchors, empty, last read).
         */
        fun specialContentTypes(): List<Int> = CUSTOM_TYPE_LIST
    }
}
