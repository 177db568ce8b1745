/*
 * Lets the seller pick products from a paged list to add to a marketing activity and returns the
 * picks to the calling screen. The page loads via the pull-refresh strategy, and each finished
 * load recomputes the count, select-all and confirm states. selectedList is the running selection
 * across pages and searches: it is seeded from the incoming extra, updated on every tap or
 * select-all, and re-applied to each newly shown page. Confirm sends selectedList back as a
 * result. Products whose beJoined() is true can never be selected.
 */
package com.brilelia.component.seller.marketing.torvobex.commodity.add

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.base.widget.SearchLayout
import com.brilelia.component.seller.marketing.databinding.ActivityPurchaseNumAddCommodityBinding
import com.brilelia.component.seller.marketing.torvobex.dto.detail.ActivityPdtListDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.toast.CustomToast
import app.util.SpannablePriceFormatter
import app.util.setOnAvoidFastClickListener
import app.core.seller.component.marketing.R
import app.net.request.ApiResult
import app.torvobex.api.TorvoBexApi
import app.torvobex.adapter.TorvoBexItemAdapter
import app.ui.adapter2.HeaderFooterAdapter

@Route(path = "/marketing/num_discount/activity_add_commodity")
class PurchaseCountAddCommodityActivity : BasePageActivity<ActivityPurchaseNumAddCommodityBinding, ActivityPdtListDTO>() {

    /**
     * Filled by ARouter.inject in beforeBindView and passed to the list request, together with
     * startTime and endTime, to filter the products.
     */
    @JvmField
    @Autowired(name = "activityId")
    var activityId: String? = null

    @JvmField
    @Autowired(name = "startTime")
    var startTime: String? = null

    @JvmField
    @Autowired(name = "endTime")
    var endTime: String? = null

    /**
     * Products already chosen on the calling screen. The result intent uses the same extra key, so
     * a selection can go back and forth between the two screens.
     */
    @JvmField
    @Autowired(name = "discountActiveChosenCommodityKey")
    var chosenCommodities: ArrayList<ActivityPdtListDTO>? = null

    /**
     * True only after a non-blank search. It hides the select-all and count views and stops
     * select-all from showing as checked.
     */
    private var searchMode = false

    /**
     * Ordered by when each product was last selected, because syncSelectedList moves a reselected
     * item to the end. Items are matched by equals, not by identity.
     */
    private val selectedList = mutableListOf<ActivityPdtListDTO>()

    override fun getLayoutId() = R.layout.activity_purchase_num_add_commodity

    /**
     * Injection has to come before afterBindView, which reads chosenCommodities.
     */
    override fun beforeBindView() {
        super.beforeBindView()
        ARouter.getInstance().inject(this)
    }

    override fun getPageName(): String {
        return "营销活动-满件减-添加商品"
    }


    override fun createPullRefreshStrategy(): PullRefreshStrategy<ActivityPdtListDTO> {
        return object : PullRefreshStrategy<ActivityPdtListDTO>(this@PurchaseCountAddCommodityActivity, pageMode = 2) {
            override fun loadPageData(
                isFirstLoading: Boolean,
                pageId: Long?,
                startIndex: Int,
                pageSize: Int,
                pageData: Any?
            ): ApiResult<IPage<ActivityPdtListDTO>> {
                // A first load sends the live search text. Later pages send lastSearchText, so
                // paging keeps the query that was searched, not text typed since.
                return TorvoBexApi().getTimeLimitedItemList(
                    activityId,
                    getSearchText2(isFirstLoading),
                    startTime,
                    endTime,
                    pageSize,
                    pageData
                )
            }

            override fun onFinishCall(
                isFirstLoading: Boolean,
                isReload: Boolean,
                isFailMode: Boolean,
                hasPreNestedPage: Boolean,
                result: ApiResult<IPage<ActivityPdtListDTO>>
            ) {
                super.onFinishCall(isFirstLoading, isReload, isFailMode, hasPreNestedPage, result)
                // Runs after every load, including failed ones, so the counters and buttons match
                // whatever the adapter now holds.
                refreshSelectionState()
            }

        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        //禁用下拉刷新
        refreshView.setPullDownRefreshEnabled(false)
        //初始化已选中的
        chosenCommodities?.let { list ->
            list.forEach { it.isSelected = true }
            // Seeded items are marked selected so showData can re-tick equal rows as pages arrive.
            selectedList.addAll(list)
        }
        bindClickListeners()
        bindSearchListeners()
    }

    private fun bindClickListeners() {
        viewDataBinding.ivTipClose.setOnClickListener {
            viewDataBinding.llTip.visibility = View.GONE
        }

        viewDataBinding.tvSelectAll.setOnClickListener {
            // When disabled, a tap does nothing. Otherwise it toggles select-all to the opposite
            // of its shown state.
            if (viewDataBinding.tvSelectAll.isEnabled) {
                selectAll(!viewDataBinding.tvSelectAll.isSelected)
            }
        }

        viewDataBinding.tvConfirm.setOnAvoidFastClickListener {
            finishWithSelection()
        }

        adapter.setOnItemClickListener { adapter, _, itemPosition, item ->
            if (item is ActivityPdtListDTO) {
                // A product already joined for this time range only shows an error and leaves the
                // selection unchanged.
                if (item.beJoined()) {
                    CustomToast.showErrorToast("该商品已在该时间段参加活动，不可选择")
                    return@setOnItemClickListener
                }
                item.isSelected = !item.isSelected
                // The single toggled item is wrapped in a list so it goes through the same add,
                // move or remove logic as select-all.
                syncSelectedList(ArrayList<ActivityPdtListDTO>().apply { add(item) })
                refreshSelectionState()
                adapter.notifyAdapterItemChanged(itemPosition)
            }
        }

    }

    private fun bindSearchListeners() {
        getSearchLayout().setOnSearchListener { _, search ->
            if (!search.isNullOrBlank()) {
                // A blank search still refreshes the list but leaves searchMode as it was.
                searchMode = true
                updateVisibility()
            }
            refreshListData()
            true
        }

        getSearchLayout().setOnRightActionListener { _, _ ->
            getSearchLayout().lastSearchText = null
            // lastSearchText is cleared first so the reload fetches the unfiltered list.
            getSearchLayout().reset()
            searchMode = false
            updateVisibility()
            refreshListData()
            true
        }

        getSearchLayout().setOnEditFocusChangeListener { hasFocus ->
            getSearchLayout().setRightViewGone(!hasFocus)
        }
    }

    override fun createAdapter(dataList: MutableList<ActivityPdtListDTO>?): HeaderFooterAdapter<ActivityPdtListDTO, *> {
        return TorvoBexItemAdapter(null)
    }

    /**
     * Before rows are bound, each incoming item equal to a selected, non-joined entry is ticked.
     * While select-all is checked, every non-joined item on a new page is also ticked and added,
     * so a checked select-all keeps covering rows loaded later.
     */
    override fun showData(dataList: List<*>?, firstPageReq: Boolean) {
        (dataList as? MutableList<ActivityPdtListDTO>)?.let { list ->
            list.forEach { item ->
                selectedList.forEach { selected ->
                    if (item == selected && !selected.beJoined() && selected.isSelected) {
                        item.isSelected = true
                    }
                }

                if (isSelectAllChecked() && !item.beJoined()) {
                    item.isSelected = true
                    if (!selectedList.contains(item)) {
                        selectedList.add(item)
                    }
                }
            }
        }
        super.showData(dataList, firstPageReq)
    }

    /**
     * 同步已选操作
     * 按时间排序（已选的）
     */
    private fun syncSelectedList(dataList: MutableList<ActivityPdtListDTO>?) {
        // For each item: if it is already in the list and selected, it is moved to the end; if it
        // is in the list and deselected, it is removed; if it is new and selected, it is appended.
        // Unselected new items are ignored.
        dataList?.let { list ->
            list.forEach { forItem ->
                val inSelectedItem = selectedList.find {
                    it == forItem
                }
                inSelectedItem?.let {
                    //是已选的
                    if (forItem.isSelected) {
                        selectedList.remove(forItem)
                        selectedList.add(forItem)
                    } else {
                        selectedList.remove(forItem)
                    }
                } ?: let {
                    if (forItem.isSelected) {
                        selectedList.add(forItem)
                    }
                }
            }
        }
    }

    /**
     * 统一刷新全选、已选、确定按钮样式
     */
    private fun refreshSelectionState() {
        val selectCount = countSelected()
        viewDataBinding.tvCount.text = SpannablePriceFormatter.buildSpannable(
            selectCount.toString(),
            headText = "已选择 ",
            suffixText = " 件",
            suffixColor = "#666666"
        )
        updateSelectAllState(selectCount)
        updateConfirmState(selectCount)
    }

    /**
     * Example: 5 rows with 2 joined gives 3 selectable. With 3 selected outside search mode the
     * box shows as checked. With 0 selectable the button is disabled and its checked state is left
     * as it was.
     */
    private fun updateSelectAllState(selectCount: Int) {
        // 不可选择商品时，全选按钮不可点击
        viewDataBinding.tvSelectAll.isEnabled = countSelectable() != 0
        if (!viewDataBinding.tvSelectAll.isEnabled) {
            return
        }
        viewDataBinding.tvSelectAll.isSelected = (selectCount == countSelectable() && !searchMode)
    }

    private fun updateConfirmState(selectCount: Int) {
        viewDataBinding.tvConfirm.isEnabled = selectCount != 0
    }

    /**
     * 查可选商品总数
     * @return Int
     */
    private fun countSelectable(): Int {
        // Counts only the rows loaded so far, not every product on the server.
        return getCurrentDataList().filter { !it.beJoined() }.size
    }

    /**
     * 查询所有已选商品数
     * @return Int
     */
    private fun countSelected(): Int {
        // Counts ticked rows in the adapter, so selections kept in selectedList but not loaded on
        // this page are not included.
        return adapter.dataList.filter { it.isSelected }.size
    }

    private fun updateVisibility() {
        viewDataBinding.tvSelectAll.visibility = if (searchMode) View.GONE else View.VISIBLE
        viewDataBinding.tvCount.visibility = if (searchMode) View.GONE else View.VISIBLE
    }

    /**
     * Joined rows keep their state. The whole loaded list is passed to syncSelectedList so
     * deselecting removes those rows from selectedList.
     */
    private fun selectAll(isSelectAll: Boolean) {
        val dataList = getCurrentDataList()

        dataList.forEach {
            if (!it.beJoined()) {
                //只要未被参加活动，都可以选择
                it.isSelected = isSelectAll
            }
        }
        syncSelectedList(dataList)
        adapter.notifyDataSetChanged()

        refreshSelectionState()
    }

    private fun finishWithSelection() {
        val intent = Intent()
        // The list is copied into a new ArrayList, which also satisfies the parcelable list
        // extra's type.
        intent.putParcelableArrayListExtra("discountActiveChosenCommodityKey", ArrayList(selectedList))
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun isSelectAllChecked(): Boolean {
        return viewDataBinding.tvSelectAll.isSelected
    }

    private fun getCurrentDataList(): MutableList<ActivityPdtListDTO> {
        return adapter.dataList
    }

    /**
     * The parameter receives isFirstLoading from loadPageData.
     */
    private fun getSearchText2(isRefRequest: Boolean): String? {
        return if (isRefRequest) {
            getSearchLayout().searchText
        } else {
            getSearchLayout().lastSearchText
        }
    }

    override fun getTitleText(): String {
        return "添加商品"
    }

    private fun getSearchLayout(): SearchLayout {
        return viewDataBinding.searchLayout
    }

}
