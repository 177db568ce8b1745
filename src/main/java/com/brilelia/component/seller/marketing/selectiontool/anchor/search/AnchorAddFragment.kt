/*
 * Shows recommended anchors filtered by field, or anchor search results, with the requests made by
 * functions imported from AnchorAddPopHelper. afterBindView wires up the recommend adapter, both
 * filter heads, refresh, load-more and search. It then starts either a search from the arguments
 * or the recommend request. filterType chooses what a pull-to-refresh reloads, and follow toggles
 * patch matching rows in place instead of reloading the list.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.search

import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import anchor.adapter.RecommendAnchorAdapter
import anchor.adapter.SearchAnchorAdapter
import anchor.event.AnchorAddPopHelper.loadMoreSearchResult
import anchor.event.AnchorAddPopHelper.refreshSearchResult
import anchor.event.AnchorAddPopHelper.requestCategoryRecommend
import anchor.event.AnchorAddPopHelper.showCategoryPopup
import anchor.event.AnchorAddPopHelper.showSearchTypePopup
import anchor.event.AnchorAddPopHelper.updateSearchTypeText
import anchor.event.FollowEventNotifierAlt
import app.anchor.follow.AnchorFollowManager
import app.res4.LayoutIds
import app.res4.ViewIds
import app.util2.KeyboardUtils
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.widget.SearchLayout
import com.brilelia.component.seller.marketing.databinding.FragmentAnchorAddBinding
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.AnchorInfoActivity
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoDTO
import seller.anchor.api.AnchorFollowApi

/**
 * 添加监控主播：按领域推荐主播，也可按主播昵称或快手号搜索。fromShop 为从店铺进入，主播详情页随之打开。
 */
class AnchorAddFragment(private val fromShop: Boolean = false) : MKFragment<FragmentAnchorAddBinding>() {

    val viewModel = AnchorFollowApi()

    /** 推荐主播列表 */
    var adapter: RecommendAnchorAdapter? = null

    /** 搜索结果列表 */
    var secondaryAdapter: SearchAnchorAdapter? = null

    var categoryPopup: PopupWindow? = null

    var filterPopup: PopupWindow? = null

    /** 1 搜索无结果（推荐列表），2 搜索结果列表 */
    var filterType = 0

    /** 搜索分页游标（extra_data） */
    var category: Any? = null

    var hasMore = true

    /** 当前选中的领域值，"" 为不限 */
    var pendingKeyword: String? = ""

    /**
     * Chooses which page code getPageCode returns.
     */
    var isSearchMode = false

    /** 推荐列表上方的领域筛选头 */
    var headerFilterHead: View? = null

    /** 1 按主播昵称搜，2 按快手号搜；page 为当前结果所用的搜索方式 */
    var tab = 1

    var page = 1

    /** 昵称搜索和快手号搜索各自保留的输入 */
    var keyword: String? = null

    var lastKeyword: String? = null

    /**
     * The setter mirrors the value onto the refresh view; before the binding exists only the field
     * changes.
     */
    var isLoadMoreEnabled: Boolean = false
        set(value) {
            field = value
            binding?.refreshView?.setEnableLoadMore(value)
        }

    /**
     * Null before the view binding exists, and searchText is null with it.
     */
    val searchLayout: SearchLayout?
        get() = binding?.searchLayout

    val searchText: String?
        get() = searchLayout?.searchText

    override fun getLayoutId(): Int = LayoutIds.fragment_anchor_add

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Without a binding nothing is wired up and no request is made.
        val binding = binding ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = RecommendAnchorAdapter().also { recommendAdapter ->
            recommendAdapter.setOnItemChildClickListener { _, view, _, item ->
                val anchor = item as? AnchorInfoDTO ?: return@setOnItemChildClickListener
                if (view.id == ViewIds.followTx) {
                    // On success the callback carries a followed id and an unfollowed id. Matching
                    // rows are set to 1 and 0 locally and the list is redrawn, with no refetch.
                    AnchorFollowManager.instance.toggleFollowAnchor(view.context, this, anchor, null, FollowEventNotifierAlt) { isSuccess, followId, unfollowId ->
                        if (isSuccess) {
                            // find changes only the first row with each id.
                            recommendAdapter.dataList.find { it?.userId == followId }?.followStatus = "1"
                            recommendAdapter.dataList.find { it?.userId == unfollowId }?.followStatus = "0"
                            recommendAdapter.notifyDataSetChanged()
                        }
                    }
                } else if (view.id == ViewIds.rootLayout) {
                    // fromShop is passed on to the detail page.
                    AnchorInfoActivity.start(context, anchor.userId, fromShop)
                }
            }
        }
        binding.recyclerView.adapter = adapter
        // The list head and the floating head get the same handlers, so tapping the image or the
        // text on either one opens the category popup.
        headerFilterHead = RecommendFilterHead(requireContext(), null).also { head ->
            head.getFilterImg().setOnClickListener { showCategoryPopup(it) }
            head.getCategoryText().setOnClickListener { showCategoryPopup(it) }
        }
        binding.floatingHead.getFilterImg().setOnClickListener { showCategoryPopup(it) }
        binding.floatingHead.getCategoryText().setOnClickListener { showCategoryPopup(it) }

        binding.refreshView.setOnRefreshListener {
            // filterType 2 refreshes the current search text. Any other value, including the
            // initial 0, reloads recommendations for pendingKeyword.
            if (filterType == 2) {
                refreshSearchResult(false, searchText)
            } else {
                requestCategoryRecommend(false, pendingKeyword)
            }
        }
        // Load-more only ever loads more search results, and it stays disabled until something
        // sets isLoadMoreEnabled.
        binding.refreshView.setOnLoadMoreListener { loadMoreSearchResult(false) }
        isLoadMoreEnabled = false

        // Stores the text in keyword when tab is 1 and in lastKeyword otherwise, then starts a
        // fresh search.
        binding.searchLayout.setOnSearchListener { _, text ->
            if (tab == 1) keyword = text else lastKeyword = text
            refreshSearchResult(true, text)
            true
        }
        binding.searchLayout.setOnSearchTypeChangeListener { showSearchTypePopup(it) }
        updateSearchTypeText()

        val argKeyword = arguments?.getString("keyword")
        // A search starts only when isSearch is true and the keyword is non-blank; otherwise the
        // recommend list loads for pendingKeyword.
        if (arguments?.getBoolean("isSearch", false) == true && !argKeyword.isNullOrBlank()) {
            // The argument keyword is stored as the tab 1 input.
            keyword = argKeyword
            refreshSearchResult(true, argKeyword)
        } else {
            requestCategoryRecommend(true, pendingKeyword)
        }
    }

    /**
     * Shows the chosen field on both the floating head and the list head.
     */
    fun applyCategory(name: String?) {
        // The list head is skipped when it has not been created yet.
        binding?.floatingHead?.setCategoryText(name)
        (headerFilterHead as? RecommendFilterHead)?.setCategoryText(name)
    }

    /**
     * 聚焦搜索框并弹出键盘
     */
    fun focusSearchInput() {
        // Does nothing when the binding or its search view is missing.
        searchLayout?.searchView?.let {
            it.requestFocus()
            KeyboardUtils.showKeyboard(it)
        }
    }

    /**
     * 1143 for the search page, 1142 for the recommend page.
     */
    fun getPageCode(): String = if (isSearchMode) "1143" else "1142"

    /**
     * Both values are read at call time, so they reflect the current field and input; searchText
     * is null without a binding.
     */
    override fun eventExtra(): Map<String, Any?> = mutableMapOf("category" to pendingKeyword, "keyword" to searchText)
}
