/*
 * Drives the anchor search and category-recommendation screen through extension functions on
 * AnchorAddFragment, keeping all mutable state (tab, page, searchText, hasMore, category,
 * filterType, adapters, popups) on the fragment itself. Each public entry point checks its input,
 * optionally shows loading, and submits an ApiTask through TaskHelper. Each task fetches from
 * fragment.viewModel in doInBackground, then updates the refresh view, the adapters and
 * page-visibility tracking in its callbacks. A fresh search must come before load-more, because
 * SearchAnchorTask sets page, hasMore, category and secondaryAdapter, which LoadMoreAnchorTask
 * reads. Both popups share setWindowDimmed: it dims the window on show, and their dismiss
 * listeners restore it.
 */
package anchor.event

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import anchor.adapter.CategorySearchAdapter
import anchor.adapter.SearchAnchorAdapter
import app.anchor.follow.AnchorFollowManager
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.log2.Log2
import app.net.request.ApiResult
import app.res4.LayoutIds
import app.res4.ViewIds
import app.toast2.ToastUtil
import app.ui.decoration.GridSpacingItemDecoration
import app.ui.decoration.VerticalSpacingItemDecoration
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.AnchorInfoActivity
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoRsp
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorSearchDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.CategoryItemDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.CategoryRsp
import com.brilelia.component.seller.marketing.selectiontool.anchor.search.AnchorAddFragment
import com.brilelia.component.seller.marketing.selectiontool.anchor.search.collect.CollectAnchorInfoDialog
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.PageListDTO
import com.brilelia.module.framework.task.ApiTask

object AnchorAddPopHelper {

    // --- Delegate functions ---

    private fun AnchorAddFragment.showEmptyView() {
        // Acts only once the primary adapter exists. It first clears every header through
        // hideEmptyView, so repeated empty results do not stack headers. It then puts the empty
        // view at index 0 and re-adds the filter header after it, since removeAllHeaderView
        // removed that header too.
        if(adapter != null){
            hideEmptyView()
            isSearchMode = true
            val header = View.inflate(context,LayoutIds.view_search_empty,null)
            adapter?.addHeaderView(header, 0)
            adapter?.addHeaderView(headerFilterHead!!)
            header.setOnClickListener {
                // The empty view opens a collect dialog filled with the search text in the slot
                // that matches page. Page 1 fills the seller name, page 2 the user name, and any
                // other page leaves both null.
                val sellerName = if (page==1) searchText else null
                val userName = if (page==2) searchText else null
                val dialog = CollectAnchorInfoDialog.create(sellerName,userName)
                dialog.showNowSafety((context as FragmentActivity).supportFragmentManager, "addSearchEmptyView")
            }
        }
    }

    /**
     * Clears search mode only when at least one header is present. It removes every header, the
     * filter header included. With no headers, isSearchMode is left unchanged.
     */
    private fun AnchorAddFragment.hideEmptyView() {
        if( adapter != null){
            if (adapter!!.headerLayoutCount >= 1 ) {
                isSearchMode = false
                adapter?.removeAllHeaderView()
            }
        }
    }

    /**
     * Starts a new search from the first page. A null or blank keyword only ends the
     * pull-to-refresh; it also shows a prompt toast when showLoading is true. Otherwise the
     * keyword is written back into the search box, hasMore is reset, and category is cleared so
     * that no old paging cursor remains.
     */
    fun AnchorAddFragment.refreshSearchResult(showLoading: Boolean, keyword: String?) {
        if (keyword.isNullOrBlank()) {
            if(showLoading){
                ToastUtil.show("请输入搜索内容")
            }
            binding?.refreshView?.finishRefresh()
            return
        }
        searchLayout?.searchText = keyword
        searchLayout?.moveCursorToEnd()
        searchLayout?.clearSearchFocus()
        hasMore = true
        category = null
        // The keyword goes into exactly one slot, chosen by tab. For example, tab 1 with "abc"
        // gives matchName "abc" and matchKwai null, while a tab other than 1 or 2 leaves both
        // null.
        val matchName = if( tab == 1) keyword else null
        val matchKwai = if( tab == 2) keyword else null
        // page records which tab this search used, so load-more keeps paging the same query type
        // even if tab changes afterwards.
        page = tab
        if(showLoading) {
            showLoading()
        }
        TaskHelper.submitTask(SearchAnchorTask(this,matchName,matchKwai,showLoading))
    }

    /**
     * Fetches the next page of the current search. It reads the fragment's searchText rather than
     * taking a keyword, and picks the slot from page rather than tab. An empty keyword ends
     * load-more with the third argument true, the same value the tasks pass when hasMore is false.
     */
    fun AnchorAddFragment.loadMoreSearchResult(showLoading:Boolean) {
        val keyword = searchText
        if(keyword.isNullOrEmpty()){
            binding?.refreshView?.finishLoadMore(0, true, true)
            return
        }
        if(showLoading) {
            showLoading()
        }
        val matchName = if( page == 1) searchText else null
        val matchKwai = if( page == 2) searchText else null
        TaskHelper.submitTask(LoadMoreAnchorTask(this,matchName,matchKwai,showLoading))
    }

    /**
     * Reloads the primary adapter with recommendations for the given category. The category popup
     * calls it with an empty string for its unrestricted entry.
     */
    fun AnchorAddFragment.requestCategoryRecommend(showLoading: Boolean, category: String?) {
        if(showLoading){
            showLoading()
        }
        TaskHelper.submitTask(CategoryRecommendTask(this,category,showLoading))
    }

    /**
     * Builds the page-level tracking id from getPageCode(). SearchAnchorTask hides and shows this
     * id together with the prefixed page name whenever filterType moves between 1 and 2.
     */
    private fun AnchorAddFragment.getEventId(): String = "06.${getPageCode()}.0000.0000"

    fun AnchorAddFragment.showCategoryPopup(anchorView: View){
        // Uses a different click event id in search mode than in recommendation mode, and records
        // the category object key in both. The popup itself is built and shown in
        // CategoryPopupTask.onSuccess, and CategoryPopupTask.onFinishCall dismisses the loading
        // shown here.
        if(isSearchMode){
            AppEventTracker.trackClickWithExtra("06.1143.0000.2358",eventExtra())
            AppEventTracker.trackClickWithExtra(PageTagHelper.buildObjectKey(this,"category"),eventExtra())
        }else{
            AppEventTracker.trackClickWithExtra("06.1142.0000.2357",eventExtra())
            AppEventTracker.trackClickWithExtra(PageTagHelper.buildObjectKey(this,"category"),eventExtra())
        }
        showLoading()
        TaskHelper.submitTask(CategoryPopupTask(this, anchorView))
    }

    fun AnchorAddFragment.showSearchTypePopup(view: View) {
        // Builds the search-type popup once and caches it in filterPopup, so later calls only
        // position and show it. The choice does not run a search; the next refreshSearchResult
        // uses the new tab.
        if (filterPopup == null) {
            // 创建弹出窗口布局
            val popupView = LayoutInflater.from(context).inflate(LayoutIds.pop_select_anchor_search, null)

            val anchorNameTx = popupView.findViewById<TextView>(ViewIds.anchorNameTx)
            val idTx = popupView.findViewById<TextView>(ViewIds.idTx)

            // 创建PopupWindow
            filterPopup = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

            // Measuring with unspecified specs gives contentView a measuredWidth before the first
            // show, which the centring offset needs. For example, a 200 px anchor and a 120 px
            // popup give 100 - 60 = 40, which moves the popup right so the two centres line up.
            filterPopup?.let{ popupWindow ->
                popupView.measure(0,0)
                popupWindow.isTouchable = true
                anchorNameTx.isSelected = true
                // Each option sets tab, moves the selected state, and refreshes the labels. It
                // then restores the text kept for that type, keyword for tab 1 and lastKeyword for
                // tab 2, with the cursor at its end (position 0 when that text is null).
                anchorNameTx.setOnClickListener {
                    popupWindow.dismiss()
                    tab = 1
                    idTx.isSelected = false
                    anchorNameTx.isSelected = true
                    updateSearchTypeText()
                    searchLayout?.searchView?.apply {
                        setText(keyword)
                        setSelection(keyword?.length ?: 0)
                    }
                }
                idTx.setOnClickListener {
                    popupWindow.dismiss()
                    tab = 2
                    idTx.isSelected = true
                    anchorNameTx.isSelected = false
                    updateSearchTypeText()
                    searchLayout?.searchView?.apply {
                        setText(lastKeyword)
                        setSelection(lastKeyword?.length ?: 0)
                    }
                }
                
                // 监听关闭事件，恢复窗口背景
                popupWindow.setOnDismissListener {
                    // Undoes the dimming applied on every show, whether the popup closes by an
                    // option click or by an outside touch.
                    setWindowDimmed(context, false)
                }
            }
        }

        // 计算居中位置
        val xOffset = view.width / 2 - filterPopup!!.contentView.measuredWidth / 2
        // 显示弹窗在关键词下方
        filterPopup?.showAsDropDown(view, xOffset, 3)
        
        // Dimming is turned on at every show and turned off only by the dismiss listener
        // registered when the popup was built.
        setWindowDimmed(context, true)
    }

    /**
     * Works only when the context is an Activity. For any other context, or null, every step is
     * skipped through the null act. Dimming sets FLAG_DIM_BEHIND and alpha 0.9; restoring clears
     * the flag and sets alpha back to 1.
     */
    private fun setWindowDimmed(context: Context?, dim: Boolean) {
        val act = if (context is Activity) context else null
        val lp = act?.window?.attributes
        if (dim) {
            act?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            lp?.alpha = 0.9f
        } else {
            act?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            lp?.alpha = 1f
        }
        // The attributes are assigned back to the window so that the changed alpha takes effect.
        act?.window?.attributes = lp
    }

    fun AnchorAddFragment.updateSearchTypeText() {
        // Tab 1 gets the nickname labels. Any other tab value, including 2, gets the second pair.
        searchLayout?.searchTypeText = if (tab == 1) "主播昵称" else "快手号"
        searchLayout?.searchHint = if (tab == 1) "请输入主播昵称" else "请输入快手号"
    }

    // --- Internal task classes ---

    private class SearchAnchorTask(
        private val fragment: AnchorAddFragment,
        private val keyword: String?,
        private val kwai: String?,
        private val showLoading: Boolean,
    ) : ApiTask<PageListDTO<AnchorSearchDTO>>() {

        /**
         * Ends the pull-to-refresh, and dismisses loading only if this search showed it.
         */
        public override fun onFinishCall(result: ApiResult<PageListDTO<AnchorSearchDTO>>) {
            super.onFinishCall(result)
            fragment.binding?.refreshView?.finishRefresh()
            if(showLoading) {
                fragment.dismissLoading()
            }
        }

        public override fun showErrorScene(scene: String, result: ApiResult<PageListDTO<AnchorSearchDTO>>) {
            super.showErrorScene(scene, result)
            fragment.showScene(scene, result)
        }
        override fun doInBackground(): ApiResult<PageListDTO<AnchorSearchDTO>> {
            // A fresh search passes null as the paging cursor, so results start from the
            // beginning. LoadMoreAnchorTask passes fragment.category instead.
            return fragment.viewModel.searchSellers(keyword,kwai,null)
        }

        /**
         * An empty or missing list switches to the empty state. Load-more is disabled, the primary
         * adapter is put back on the list so its empty header shows, and filterType becomes 1.
         * Tracking fires only when filterType actually changes: the ids are hidden as computed
         * before showEmptyView, then shown as computed after it.
         */
        override fun onSuccess(result: ApiResult<PageListDTO<AnchorSearchDTO>>) {
            super.onSuccess(result)
            if(result.data()?.data.isNullOrEmpty()){
                val lastFilterType = fragment.filterType
                if(fragment.filterType != 1){
                    AppEventTracker.hidePage(fragment.getEventId())
                    AppEventTracker.hidePage(PageTagHelper.buildPrefixedName(fragment))
                }
                fragment.isLoadMoreEnabled = false
                fragment.binding?.recyclerView?.adapter = fragment.adapter
                fragment.showEmptyView()
                fragment.filterType = 1
                if(lastFilterType != 1){
                    AppEventTracker.showPage(fragment.getEventId())
                    AppEventTracker.showPage(PageTagHelper.buildPrefixedName(fragment))
                }
            }else{
                // A non-empty list switches to result mode, filterType 2. extraData is kept as the
                // cursor for load-more, and hasMore comes from hasNextPage(), with null counting
                // as false. For example, hasNextPage() true gives finishLoadMore(0, true, false),
                // which leaves load-more open.
                result.data()?.let { res ->
                    res.data?.let { data ->
                        if(fragment.filterType == 1){
                            // 搜索结果页面被显示出来
                            AppEventTracker.hidePage(PageTagHelper.buildPrefixedName(fragment))
                            AppEventTracker.hidePage(fragment.getEventId())
                        }
                        fragment.isLoadMoreEnabled = true
                        fragment.category = res.extraData
                        fragment.hasMore = res.hasNextPage() ?: false
                        fragment.binding?.refreshView?.finishLoadMore(0, true, !fragment.hasMore)
                        fragment.hideEmptyView()
                        if(fragment.filterType == 1){
                            AppEventTracker.showPage(fragment.getEventId())
                            AppEventTracker.showPage(PageTagHelper.buildPrefixedName(fragment))
                        }
                        fragment.filterType = 2
                        // The result adapter and its click handler are created once and then
                        // reused by later searches.
                        if( fragment.secondaryAdapter == null ){
                            fragment.secondaryAdapter = SearchAnchorAdapter()
                            fragment.secondaryAdapter?.setOnItemChildClickListener { _, view, position, item ->
                                val info = item as? AnchorSearchDTO
                                if(info != null){
                                    if( view.id == ViewIds.followTx){
                                        AnchorFollowManager.instance.toggleFollowSearch(view.context,fragment,info,fragment.secondaryAdapter) { isSuccess, userId, unfollowId ->
                                            // 处理结果（成功/失败）
                                            if (isSuccess) {
                                                // On success, the item matching userId is marked
                                                // followed (1) and the one matching unfollowId is
                                                // marked unfollowed (0), then the whole list is
                                                // redrawn. A failure leaves the list unchanged.
                                                fragment.secondaryAdapter?.dataList?.find { it.userId == userId }?.followStatus = 1
                                                fragment.secondaryAdapter?.dataList?.find { it.userId == unfollowId }?.followStatus = 0
                                                fragment.secondaryAdapter?.notifyDataSetChanged()
                                            }
                                        }
                                    }else if( view.id == ViewIds.rootLayout){
                                        // isGet must be exactly true. A null or false value shows
                                        // a toast instead of opening the detail page.
                                        val allow = info.isGet == true
                                        if(allow){
                                            AnchorInfoActivity.start(
                                                fragment.context,
                                                info.userId,
                                            )
                                        }else{
                                            ToastUtil.show("信息收集中，暂时无法查看详情")
                                        }
                                    }
                                }
                            }
                        }
                        // Swapping in the result adapter takes the primary adapter off the list.
                        // replaceAll drops the previous search's results.
                        fragment.binding?.recyclerView?.adapter = fragment.secondaryAdapter
                        fragment.secondaryAdapter?.replaceAll(data)
                    }
                }
            }
        }
    }

    /**
     * Appends the next page of search results, sending the cursor that the previous response
     * stored in fragment.category.
     */
    private class LoadMoreAnchorTask(
        private val fragment: AnchorAddFragment,
        private val keyword: String?,
        private val kwai: String?,
        private val showLoading: Boolean,
    ) : ApiTask<PageListDTO<AnchorSearchDTO>>() {

        /**
         * Does not end the refresh. The load-more state is closed in onSuccess or showErrorScene
         * instead.
         */
        public override fun onFinishCall(result: ApiResult<PageListDTO<AnchorSearchDTO>>) {
            super.onFinishCall(result)
            if(showLoading) {
                fragment.dismissLoading()
            }
        }

        public override fun showErrorScene(scene: String, result: ApiResult<PageListDTO<AnchorSearchDTO>>) {
            super.showErrorScene(scene, result)
            // A failure ends load-more as unsuccessful, with the third argument true, as when
            // hasMore is false.
            fragment.binding?.refreshView?.finishLoadMore(0, false, true)
            fragment.showScene(scene, result)
        }

        override fun doInBackground(): ApiResult<PageListDTO<AnchorSearchDTO>> {
            Log2.log("AnchorAddPopHelper.doInBackground():searchName=$keyword, kwaiId=$kwai, extraData=${fragment.category}")
            return fragment.viewModel.searchSellers(keyword,kwai,fragment.category)
        }

        /**
         * An empty page stops paging: hasMore becomes false, the view is marked as having no more
         * data, and extraData is still stored. Otherwise hasMore and the cursor are updated and
         * the items are appended. For example, hasNextPage() returning null sets hasMore to false,
         * so load-more closes as finished.
         */
        override fun onSuccess(result: ApiResult<PageListDTO<AnchorSearchDTO>>) {
            super.onSuccess(result)
            result.data()?.let { res ->
                if(res.data.isNullOrEmpty()){
                    Log2.log("AnchorAddPopHelper.onSuccess():no more data")
                    fragment.binding?.refreshView?.setNoMoreData(true)
                    fragment.binding?.refreshView?.finishLoadMore(0, true, true)
                    fragment.hasMore = false
                    fragment.category = res.extraData
                }else{
                    Log2.log("AnchorAddPopHelper.onSuccess():has next page, extra=${res.extraData}, nextpage=${res.hasNextPage()}")
                    fragment.hasMore = res.hasNextPage() ?: false
                    fragment.category = res.extraData
                    fragment.binding?.refreshView?.finishLoadMore(0, true, !fragment.hasMore)
                    // Appends to the adapter created by a fresh non-empty search. When
                    // secondaryAdapter is null, the page is not shown.
                    fragment.secondaryAdapter?.addAll(res.data)
                }
            }
        }
    }

    /**
     * Replaces the primary list with recommendations for one category. It ends the refresh and,
     * when requested, dismisses the loading.
     */
    private class CategoryRecommendTask(
        private val fragment: AnchorAddFragment,
        private val category: String?,
        private val showLoading: Boolean,
    ) : ApiTask<AnchorInfoRsp>() {

        public override fun onFinishCall(result: ApiResult<AnchorInfoRsp>) {
            super.onFinishCall(result)
            fragment.binding?.refreshView?.finishRefresh()
            if (showLoading) {
                fragment.dismissLoading()
            }
        }

        public override fun showErrorScene(scene: String, result: ApiResult<AnchorInfoRsp>) {
            super.showErrorScene(scene, result)
            fragment.showScene(scene, result)
        }

        override fun doInBackground(): ApiResult<AnchorInfoRsp> {
            return fragment.viewModel.getUserRecommend(category)
        }

        override fun onSuccess(result: ApiResult<AnchorInfoRsp>) {
            super.onSuccess(result)
            // Null response data leaves the current list unchanged.
            result.data()?.let { rsp ->
                fragment.adapter?.replaceAll(rsp.data)
            }
        }
    }

    /**
     * Fetches the top categories, builds the category popup the first time, and shows it under the
     * anchor view.
     */
    private class CategoryPopupTask(
        private val fragment: AnchorAddFragment,
        private val anchor: View,
    ) : ApiTask<CategoryRsp>() {

        public override fun onFinishCall(result: ApiResult<CategoryRsp>) {
            super.onFinishCall(result)
            fragment.dismissLoading()
        }

        public override fun showErrorScene(scene: String, result: ApiResult<CategoryRsp>) {
            super.showErrorScene(scene, result)
            fragment.showScene(scene, result)
        }

        override fun doInBackground(): ApiResult<CategoryRsp> {
            return fragment.viewModel.getTopCategories()
        }

        override fun onSuccess(result: ApiResult<CategoryRsp>) {
            super.onSuccess(result)
            // The popup and its list are built only once. On later calls the fetched categories
            // are not added again; only the selection is updated.
            if (fragment.categoryPopup == null) {
                val recycleview = LayoutInflater.from(fragment.context).inflate(LayoutIds.view_recycleview, null)

                fragment.categoryPopup = PopupWindow(
                    recycleview,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    true
                )

                fragment.categoryPopup?.let { popupWindow ->
                    popupWindow.isTouchable = true
                    // The empty background drawable is set together with focusable true and
                    // isTouchable.
                    popupWindow.setBackgroundDrawable(ColorDrawable())
                    
                    // 监听关闭事件，恢复窗口背景
                    popupWindow.setOnDismissListener {
                        setWindowDimmed(fragment.context,false)
                    }
                }

                val recyclerView = recycleview.findViewById<RecyclerView>(ViewIds.recyclerView)
                if (recyclerView != null) {
                    recyclerView.layoutManager = FlowLayoutManager()
                    recyclerView.addItemDecoration(GridSpacingItemDecoration(4f))
                    recyclerView.addItemDecoration(VerticalSpacingItemDecoration(10f))
                    val categoryAdapter = CategorySearchAdapter()
                    recyclerView.adapter = categoryAdapter
                    // A fixed first entry with an empty value stands for no category restriction
                    // and sits ahead of the fetched categories.
                    categoryAdapter.add(CategoryItemDTO("不限领域",""))
                    categoryAdapter.addAll(result.data()?.data)
                    categoryAdapter.setOnItemChildClickListener { adapter, view, position, item ->
                        val info = item as? CategoryItemDTO
                        if (info != null) {
                            fragment.categoryPopup?.dismiss()
                            // Picking the value already in pendingKeyword only closes the popup. A
                            // new value is stored, and the label is set: the empty value gets the
                            // fixed default label, any other value its category name. The list
                            // then scrolls to position 1 and recommendations reload with loading
                            // shown.
                            if (info.value != fragment.pendingKeyword) {
                                fragment.pendingKeyword = info.value
                                if( fragment.pendingKeyword == ""){
                                    fragment.applyCategory("主播带货领域")
                                }else{
                                    fragment.applyCategory(info.name)
                                }
                                fragment.binding?.recyclerView?.layoutManager?.scrollToPosition(1)
                                fragment.requestCategoryRecommend(showLoading = true, fragment.pendingKeyword)
                            }
                        }
                    }
                }
            }

            // 找到recyclerView并设置选中值
            fragment.categoryPopup?.let { popupWindow ->
                val recyclerView = popupWindow.contentView?.findViewById<RecyclerView>(ViewIds.recyclerView)
                // Runs on every show and marks pendingKeyword as the selected value, so the popup
                // reflects the current category.
                val adapter = recyclerView?.adapter as? CategorySearchAdapter
                if (adapter != null) {
                    adapter.selectedValue = fragment.pendingKeyword
                    adapter.notifyDataSetChanged()
                }
            }

            val xoff = anchor.width / 2 - fragment.categoryPopup!!.contentView.measuredWidth / 2
            // 显示弹窗在分类文本下方
            fragment.categoryPopup?.showAsDropDown(anchor, 10, 3)
            // Dims the window after showing. The dismiss listener registered at build time
            // restores it.
            setWindowDimmed(fragment.context, true)
        }
    }
}
