/*
 * Shows a paged, searchable list of time-limited discount sales, filtered by a status key taken
 * from the fragment arguments, and lets the user start, finish, delete or open each sale.
 * newInstance puts the key in the bundle and beforeBindView reads it back. Each page request then
 * passes that key and the current search text to api.listSales. Taps are throttled and routed by
 * the item's saleStatus to confirmation dialogs, whose callbacks submit ApiTasks. Starting or
 * finishing reloads from the first page, while deleting removes the row in place through
 * onItemRemoved. EventBus events posted elsewhere either drop a matching row or force a reload.
 */
package com.brilelia.mkselleros.module.discount.active

import android.os.Bundle
import android.view.View
import app.discount.dialog.DiscountDialogs
import app.discount.dialog.DiscountTimeLimitedApi
import app.discount.empty.DiscountActiveRemoveEvent
import app.discount.empty.EmptyDiscountState
import app.discount.timelimited.DiscountTimeLimitedAdapter
import app.model.placeholder.EmptyStateItem
import app.net.request.ApiResult
import app.ui.adapter2.HeaderFooterAdapter
import app.util.ClickThrottle
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.base.widget.SearchLayout
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DiscountFragmentActiveListBinding
import com.brilelia.mkselleros.module.discount.active.detail.DiscountActiveDetailActivity
import com.brilelia.mkselleros.module.discount.dto.DiscountTimeLimitedDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiscountActiveListFragment : BasePageFragment<DiscountFragmentActiveListBinding, DiscountTimeLimitedDTO>() {
    val searchLayout: SearchLayout
        get() = viewDataBinding.searchLayout

    /**
     * Current keyword sent to listSales, where null means no filter; it is compared on each search
     * so that repeating the same keyword does not reload.
     */
    var searchText: String? = null
    /**
     * Set only in beforeBindView, so it must be read before the first load in bindView; it also
     * picks the page name.
     */
    var statusKey: String? = null

    var api: DiscountTimeLimitedApi = DiscountTimeLimitedApi()

    override fun beforeBindView() {
        super.beforeBindView()
        statusKey = arguments?.getString("discountActiveStatusKey")
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Reloads only when the keyword changes: searching "abc" twice in a row triggers one load,
        // and the listener always reports the event as handled.
        searchLayout.setOnSearchListener { _, keyword ->
            if (keyword != searchText) {
                searchText = keyword
                loadFirstPage()
            }
            true
        }
        searchLayout.setOnRightActionListener { _, _ ->
            searchLayout.lastSearchText = null
            searchLayout.reset()
            searchText = null
            loadFirstPage()
            true
        }
        searchLayout.setOnEditFocusChangeListener { hasFocus ->
            searchLayout.setRightViewGone(!hasFocus)
        }
        // The empty-state scene is registered before the first load so an empty first page can
        // show it.
        configScene("no_data", EmptyStateItem("暂无活动"))
        loadFirstPage()
    }

    override fun createAdapter(dataList: MutableList<DiscountTimeLimitedDTO>?): HeaderFooterAdapter<DiscountTimeLimitedDTO, *> {
        val adapter = DiscountTimeLimitedAdapter()
        adapter.setOnItemChildClickListener { adapter, view, position, o ->
            if (!ClickThrottle.instance.isIntervalElapsed(500)) {
                return@setOnItemChildClickListener
            }
            if (o !is DiscountTimeLimitedDTO) return@setOnItemChildClickListener
            when (view.id) {
                R.id.tvFirstAction -> {
                    // The first action does something only for status "20"; for any other status
                    // the tap is a no-op.
                    if ("20" == o.saleStatus) {
                        DiscountDialogs.showActiveDialog(
                            parentFragmentManager,
                            R.string.discount_active_effect,
                            R.string.effect
                        ) {
                            startItem(o.id)
                        }
                    }
                }
                R.id.tvSecondAction -> {
                    openDetail(o)
                }
                R.id.tvThirdAction -> {
                    // The third action finishes a sale with status "30" and deletes one with
                    // status "20" or "40"; other statuses do nothing. The delete passes the
                    // adapter position captured at tap time.
                    when (o.saleStatus) {
                        "30" -> {
                            DiscountDialogs.showFinishDialog(parentFragmentManager) {
                                discardItem(o.id)
                            }
                        }
                        "20", "40" -> {
                            DiscountDialogs.showActiveDialog(
                                parentFragmentManager,
                                R.string.discount_active_delete,
                                R.string.delete
                            ) {
                                deleteItem(o.id, position)
                            }
                        }
                    }
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position, o ->
            if (!ClickThrottle.instance.isIntervalElapsed(500)) {
                return@setOnItemClickListener
            }
            if (o !is DiscountTimeLimitedDTO) return@setOnItemClickListener
            openDetail(o)
        }
        return adapter
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<DiscountTimeLimitedDTO> {
        return object : PullRefreshStrategy<DiscountTimeLimitedDTO>(this@DiscountActiveListFragment, pageMode = 2) {
            override fun loadPageData(
                refresh: Boolean,
                nextScrollId: Long?,
                pageIndex: Int,
                pageSize: Int,
                lastValue: Any?
            ): ApiResult<IPage<DiscountTimeLimitedDTO>> {
                // Paging uses the strategy's lastValue cursor; pageIndex and nextScrollId are not
                // forwarded.
                return api.listSales(statusKey, searchText, pageSize, lastValue)
            }
        }
    }

    /**
     * Removes the row, then rebinds every row from the removed index to the end so that
     * position-dependent bindings stay correct. For example, with 5 rows and index 1, 4 remain and
     * rows 1 to 3 are rebound (4 - 1 = 3). When the list becomes empty, it reloads so that the
     * empty scene or fresh data appears. The index must be valid for dataList.
     */
    val onItemRemoved: (position: Int) -> Unit = {
        adapter.dataList.removeAt(it)
        adapter.notifyItemRemoved(it)
        val remianLength = adapter.dataList.size - it
        adapter.notifyItemRangeChanged(it, remianLength)
        if (adapter.dataList.isEmpty())
            loadFirstPage()
    }

    private fun openDetail(dto: DiscountTimeLimitedDTO) {
        // Statuses "20" and "30" open the detail screen with that status as a number, "40" uses
        // startDetail, and a null id or any other status opens nothing.
        when (dto.saleStatus) {
            "20" -> {
                dto.id?.let {
                    DiscountActiveDetailActivity.start(
                        context,
                        it.toString(),
                        20
                    )
                }
            }
            "30" -> {
                dto.id?.let {
                    DiscountActiveDetailActivity.start(
                        context,
                        it.toString(),
                        30
                    )
                }
            }
            "40" -> {
                dto.id?.let { DiscountActiveDetailActivity.startDetail(context, it.toString()) }
            }
        }
    }

    //删除
    fun deleteItem(id: Long?, position: Int) {
        // Without an id, no request is made.
        if (id == null) return
        submitTask(object : ApiTask<Any>() {
            override fun doInBackground(): ApiResult<Any> {
                return api.deleteSale(id.toString())
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                // The base error handling still runs first, then result code "32550" is handled
                // like a success by removing the row locally. Any other code shows the error
                // scene.
                if (result.code() == "32550") {
                    onItemRemoved(position)
                } else {
                    showScene(scene, result)
                }
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                onItemRemoved(position)
            }
        })
    }

    //手动结束
    fun discardItem(id: Long?) {
        // Without an id, no request is made; on success the whole list reloads because the sale
        // stays in the data with a new status.
        if (id == null) return
        submitTask(object : ApiTask<Any>() {
            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                return api.discardSale(id.toString())
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                loadFirstPage()
            }
        })
    }

    fun startItem(id: Long?) {
        // Same flow as discardItem, but calls startSale; the reload moves the item to its new
        // status.
        if (id == null) return
        submitTask(object : ApiTask<Any>() {
            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                return api.startSale(id.toString())
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                loadFirstPage()
            }
        })
    }

    /**
     * Enables the base class's EventBus registration, which the two onEvent handlers need.
     */
    override fun isSupportEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: DiscountActiveRemoveEvent) {
        // Events without an id are ignored.
        val data = data.id ?: return
        val position = adapter.dataList.indexOfFirst { it.id == data }
        // the removed item may belong to another list
        if (position >= 0) onItemRemoved(position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EmptyDiscountState) {
        // Reloads only while the fragment is still attached.
        if (!isDetached) loadFirstPage()
    }

    override fun getPageName(): String {
        // Any other key, including null, falls through to the all-status name.
        when (statusKey) {
            "20" -> return "限时折扣-未开始"
            "30" -> return "限时折扣-进行中"
            "40" -> return "限时折扣-已结束"
        }
        return "限时折扣-全部"
    }

    override fun getLayoutId(): Int {
        return R.layout.discount_fragment_active_list
    }

    companion object {
        /**
         * Stores the key under the same bundle key that beforeBindView reads; a null key is passed
         * to listSales unchanged.
         */
        fun newInstance(statusKey: String?): DiscountActiveListFragment {
            val fragment = DiscountActiveListFragment()
            val bundle = Bundle()
            bundle.putString("discountActiveStatusKey", statusKey)
            fragment.arguments = bundle
            return fragment
        }
    }
}
