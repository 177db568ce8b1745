/*
 * Holds the mutable query state of the goods search and list screens: keyword, price, time and
 * count ranges, category, sorting, paging and filter-UI flags. hasAnyFilter and matchesType report
 * whether a narrowing filter is set. reset clears only the filter fields, while resetAll restores
 * every constructor parameter to its default. Neither touches status, sticky, commodityDefs or
 * searchCategoryIds.
 */
package app.seller.commodity.search

import app.category2.CommodityFilterDialog
import com.brilelia.component.seller.commodity.dto.GoodsCategoryItem

class GoodsSearchParams(
    var searchId: String? = "0",
    var sortList: MutableList<String> = mutableListOf(),
    var keyword: String? = null,
    var categoryName: String? = null,
    var sortTypeList: MutableList<Int> = mutableListOf(),
    var minPrice: Int? = null,
    var maxPrice: Int? = null,
    var title: String? = null,
    var categories: List<GoodsCategoryItem>? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var minCount: Long? = null,
    var maxCount: Long? = null,
    var userId: Long? = null,
    var categoryId: Long? = null,
    var pageNo: Int? = null,
    var tags: List<String>? = null,
    var onlineOnly: Boolean = false,
    var autoSearch: Boolean = true,
    var sortMode: Int = 2,
) {

    /**
     * A field counts as set whenever it is non-null, so minPrice = 0 still returns true. Keyword,
     * title, tags, categories, onlineOnly and pageNo are ignored, so a search with only a keyword
     * returns false. Sort types other than 4 and 5 are also ignored.
     */
    fun hasAnyFilter(): Boolean {
        return sortTypeList.contains(5) ||
                sortTypeList.contains(4) ||
                minPrice != null ||
                endTime != null ||
                maxPrice != null ||
                startTime != null ||
                minCount != null ||
                maxCount != null ||
                userId != null ||
                categoryId != null ||
                categoryName != null
    }

    /**
     * SEARCH additionally counts a non-empty categories list, and a null or empty list adds
     * nothing.
     */
    fun matchesType(type: CommodityFilterDialog.EntryType): Boolean {
        return when (type) {
            CommodityFilterDialog.EntryType.RECOMMEND -> hasAnyFilter()
            CommodityFilterDialog.EntryType.SORT,
            CommodityFilterDialog.EntryType.JINGANGQUAN -> hasAnyFilter()

            CommodityFilterDialog.EntryType.SEARCH -> {
                hasAnyFilter() || categories?.isNotEmpty() == true
            }
        }
    }

    fun reset() {
        keyword = null
        categoryName = null
        // A new list is assigned rather than the old one cleared, so any reference held elsewhere
        // keeps its old contents.
        sortTypeList = mutableListOf()
        minPrice = null
        maxPrice = null
        startTime = null
        endTime = null
        minCount = null
        maxCount = null
        userId = null
        categoryId = null
        pageNo = null
        onlineOnly = false
    }

    fun resetAll() {
        searchId = "0"
        sortList = mutableListOf()
        keyword = null
        categoryName = null
        sortTypeList = mutableListOf()
        minPrice = null
        title = null
        categories = null
        maxPrice = null
        startTime = null
        endTime = null
        minCount = null
        maxCount = null
        userId = null
        categoryId = null
        pageNo = null
        tags = null
        onlineOnly = false
        autoSearch = true
        sortMode = 2
    }

    /** Activity type filter of the commodity filter dialog: 1 or 2, null when none is chosen. */
    var status: Int? = null
    /**
     * Whether the filter row inside the list is the one on show (true), rather than the floating
     * filter bar above it (false).
     */
    var sticky: Boolean = false

    fun isSticky(sticky: Boolean) {
        this.sticky = sticky
    }

    /** Commodity type and category id list ("[id, ...]") of the recommend list page's filter. */
    var commodityDefs: String? = null
    var searchCategoryIds: String? = null

    /**
     * Only pageNo is passed on, so the other fields keep their defaults, such as searchId "0" and
     * sortMode 2.
     */
    constructor(commodityDefs: String?, searchCategoryIds: String?, pageNo: Int?) : this(pageNo = pageNo) {
        this.commodityDefs = commodityDefs
        this.searchCategoryIds = searchCategoryIds
    }
}
