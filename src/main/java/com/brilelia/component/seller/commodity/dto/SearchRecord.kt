/*
 * Models one search-history entry for a user and makes such entries sort newest modifyTime first.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

@Keep
public data class SearchRecord(
    /**
     * 搜索 id
     */
    var id: Int = -1,

    /**
     * 用户 id
     */
    var userId: String,

    /**
     * 搜索内容
     */
    var searchContent: String,

    /**
     * 类型
     */
    var type: Int = 0,

    /**
     * 修改时间
     */
    var modifyTime: String,

    /**
     * 显示更多类型
     */
    var showMoreType: Int = TYPE_DATA
): Comparable<SearchRecord> {

    public companion object {
        private const val TYPE_SHOW_MORE = 0
        private const val TYPE_DATA = -1
        private const val TYPE_SHOW_MORE_REVERSE = 1

        /**
         * Exposes the private default showMoreType value outside the class.
         */
        public fun getTypeData(): Int {
            return TYPE_DATA
        }
    }

    override fun toString(): String {
        return searchContent
    }

    // 按修改时间倒序排列
    override fun compareTo(other: SearchRecord): Int {
        // Arguments are swapped, so the record with the greater modifyTime string sorts earlier;
        // the comparison is plain lexicographic string order.
        return other.modifyTime.compareTo(this.modifyTime)
    }
}
