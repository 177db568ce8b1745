/*
 * Describes one entry in the selection feed: a user with follow status, titles, an item list,
 * timestamps and an optional live. Every field is nullable and defaults to null, and the companion
 * supplies the numeric type codes plus the subset treated as custom types.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto

import androidx.annotation.Keep

@Keep
class SelectionDataDTO(

    /**
     * 选品数据id
     */
    val id: Long? = null,

    /**
     * 用户ID
     */
    val userId: Long? = null,
    /**
     * 内容标签
     */
    val contentTag: String? = null,

    /**
     * 内容类型
     */
    val contentType: Int? = null,

    /**
     * 用户名称
     */
    val userName: String? = null,

    /**
     * 头像URL
     */
    val headImg: String? = null,

    /**
     * 主标题
     */
    val mainTitle: String? = null,

    /**
     * 标题前icon
     */
    val mainTitleIcon: String? = null,

    /**
     * 是否关注 (1 为已关注)
     */
    var followStatus: Int? = null,

    /**
     * 物品列表
     */
    val itemList: List<AnchorItemDTO>? = null,

    /**
     * 发布时间
     */
    val publishTimeStamp: Long? = null,

    /**
     * 选品数据的时间
     */
    val dataUpdateTime: String? = null,

    /**
     * 用户更新直播
     */
    val liveInfo: AnchorLiveDTO? = null
) {

    companion object {
        /**
         * Each TYPE_ constant shares its value with the CONTENT_TYPE_ constant of the same suffix,
         * from -2 to 2.
         */
        const val TYPE_UNFOLLOWED_ANCHOR = -2
        const val TYPE_EMPTY = -1
        const val TYPE_LAST_READ = 0
        const val TYPE_SELECTION_DATA = 1
        const val TYPE_LIVE = 2

        const val CONTENT_TYPE_UNFOLLOWED_ANCHOR = -2
        const val CONTENT_TYPE_EMPTY = -1
        const val CONTENT_TYPE_LAST_READ = 0
        const val CONTENT_TYPE_SELECTION_DATA = 1
        const val CONTENT_TYPE_LIVE = 2

        /**
         * Holds the three non-positive codes, so selection data (1) and live (2) are not custom
         * types.
         */
        private val CUSTOM_TYPE_LIST = listOf(TYPE_UNFOLLOWED_ANCHOR, TYPE_EMPTY, TYPE_LAST_READ)

        fun getCustomTypeList(): List<Int> {
            return CUSTOM_TYPE_LIST
        }
    }

    /**
     * True only for followStatus 1; null or any other value gives false, and since followStatus is
     * a var the result follows later updates.
     */
    val isFollowed: Boolean get() = followStatus == 1
}
