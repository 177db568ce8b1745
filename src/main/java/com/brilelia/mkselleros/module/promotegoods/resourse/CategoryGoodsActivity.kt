/*
 * Shows a two-column staggered list of commodities for the categories passed in the launching
 * intent, loaded page by page by a pull-refresh strategy and re-sorted or filtered through a sort
 * bar. beforeCreate reads the intent extras, beforeBindView builds filterEntity from them, and
 * bindView wires the adapter, the strategy and the sort bar, then asks for the first page. The
 * strategy reports back through showData, notifyRefreshView and setPullUpLoadMoreEnabled.
 * Shelf-status events change single items in the adapter in place.
 */
package com.brilelia.mkselleros.module.promotegoods.resourse

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.makeorder.auth.transList
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityCategoryGoodsResourceDetailBinding
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

import app.model.flag.SessionInfo
import app.res.color.CommodityApi
import app.net.request.ApiResult
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper
import app.seller.commodity.search.GoodsSearchParams
import app.category2.CommodityFilterDialog
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.decor.StaggeredSpacingDecoration
import ui.sortbar.SortBar
import promote.commodity.adapter.PromoteCommodityStaggeredAdapter

import d.l.c.a.events.annotation.PageTag

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

@PageTag("06.1067.0000.0000")
@Route(path = "/major/resource/commodityCategory")
class CategoryGoodsActivity : MKActivity<ActivityCategoryGoodsResourceDetailBinding>(),
    IPullRefreshView {

    /**
     * Read through the binding on each access, so these only work once the view is bound.
     */
    private val recyclerView get() = viewDataBinding.recyclerView

    private val refreshView get() = viewDataBinding.refreshView

    /**
     * 资源名称
     */
    private var resourceName: String? = null

    /**
     * Category ids from the "categoryId" extra; null when the extra is absent, and then passed on
     * as null tags.
     */
    private var categoryIdList: ArrayList<String>? = null

    override fun beforeBindView() {
        super.beforeBindView()

        // Reads categoryIdList, so the intent extras must already be read when this runs. The sort
        // list starts with the single entry 6, and searchId is empty.
        filterEntity = GoodsSearchParams(
            tags = categoryIdList,
            sortTypeList = mutableListOf<Int>().also {
                it.add(6)
            },
            searchId = "",
        )

        CommodityFilterDialog.observeKeyboard(this, supportFragmentManager)
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        resourceName = intent?.getStringExtra("resourceName")
        categoryIdList = intent?.getStringArrayListExtra("categoryId")
        resourceBlockInfo = intent?.getStringExtra("resource_block_info")

    }

    override fun getLayoutId(): Int = R.layout.activity_category_goods_resource_detail

    override fun getTitleText(): String = resourceName ?: ""

    override fun getPageName(): String = "类目跳转页面(金刚圈)"

    /**
     * 排序和筛选结果
     */
    private lateinit var filterEntity: GoodsSearchParams


    private val helper by lazy {
        CommodityApi()
    }

    private lateinit var pullRefreshStrategy: PullRefreshStrategy<CommodityWholeDetailDTO>

    /**
     * Taken from the "resource_block_info" extra; given to the adapter as sourceId and added to
     * event extras when not null.
     */
    var resourceBlockInfo: String? = null

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        val adapter = PromoteCommodityStaggeredAdapter(mutableListOf()).apply {
            sourceId = resourceBlockInfo
        }

        // 配置下拉上拉刷新的请求方式
        pullRefreshStrategy =
            object : PullRefreshStrategy<CommodityWholeDetailDTO>(this@CategoryGoodsActivity) {
                // Asks for 20 items at offset pageIndex, whatever pageSize is passed. It sends
                // filterEntity as it stands when the load runs.
                override fun loadPageData(
                    isRefresh: Boolean,
                    id: Long?,
                    pageIndex: Int,
                    pageSize: Int,
                    extra: Any?
                ): ApiResult<IPage<CommodityWholeDetailDTO>> {

                    return helper.getStarRecommendList(
                        offset = pageIndex,
                        count = 20,
                        platformSupply = "0",
                        filterForm = filterEntity
                    )
                        .transList()
                }
            }

        // Gets the same filterEntity object that the strategy reads, and its callback reloads from
        // the first page. Each sort click is tracked twice: once under the page tag prefix plus
        // sortTag, and once under an object key built from sortTag2. Both calls carry extraMap
        // with this page's eventExtra merged in.
        SortBar(
            supportFragmentManager,
            viewDataBinding.llFilter,
            filterEntity,
            callback = {
                pullRefreshStrategy.loadData(true)
            },
            type = CommodityFilterDialog.EntryType.JINGANGQUAN,
            tracker = { sortTag, sortTag2, extraMap ->
                val pageTag = "06.1067.0000$sortTag"
                eventExtra()?.let { extraMap.putAll(it) }
                AppEventTracker.trackClick(pageTag, extraMap)
                AppEventTracker.trackClick(PageTagHelper.buildObjectKey(this, sortTag2), extraMap)
            }
        )

        // A zero change duration makes item changes from shelf events redraw without a visible
        // cross-fade.
        recyclerView.itemAnimator?.changeDuration = 0L
        // 设置商品列表
        recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.addItemDecoration(
            StaggeredSpacingDecoration(6F)
        )

        // 初始化下拉上拉刷新
        PullRefreshHelper.initPullRefresh(refreshView, recyclerView, adapter, pullRefreshStrategy)

        recyclerView.setOnChildAttachedToWindowListener { childView, _ ->

        }

        // 生命周期开始的时候自动请求第一页数据
        pullRefreshStrategy.loadData(true)

    }

    /**
     * resource_block_info is added only when set, while category_id_list and title are always
     * present, possibly as null. The sort bar's tracker merges this map into its clicks.
     */
    override fun eventExtra(): Map<String, Any?>? {
        return mutableMapOf<String, Any?>().apply {
            resourceBlockInfo?.let {
                this["resource_block_info"] = it
            }
            this["category_id_list"] = categoryIdList
            this["title"] = resourceName
        }
    }

    override fun notifyRefreshView(isRefresh: Boolean, isSuccess: Boolean, noMoreData: Boolean) {
        PullRefreshHelper.notifyRefreshView(refreshView, isRefresh, isSuccess, noMoreData)
    }

    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        refreshView.setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled)
    }

    /**
     * Does nothing if dataList is null or if the adapter is not a HeaderFooterAdapter.
     */
    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        val adapter =
            recyclerView.adapter as? HeaderFooterAdapter<CommodityWholeDetailDTO, *> ?: return

        dataList ?: return

        if (isRefresh) {
            adapter.replaceAll(dataList as MutableList<CommodityWholeDetailDTO>)
        } else {
            // 加载更多, 追加数据
            with(adapter.dataList) {
                // Taken before addAll, so it points just past the old items and headers. With 1
                // header and 20 items held, the next 20 land at adapter positions 21 to 40.
                val insertPosition = size + adapter.headerLayoutCount
                addAll(dataList as MutableList<CommodityWholeDetailDTO>)

                adapter.notifyItemRangeInserted(insertPosition, dataList.size)
            }
        }
    }

    /**
     * 监听单品的上下架状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun singleShelfStatusChanged(event: SessionInfo) {
        // Runs on the main thread through EventBus. event.timestamp is used as the commodity id:
        // indexOf matches a probe DTO holding only that id, so the lookup depends on the DTO's
        // equals.
        val adapter =
            recyclerView.adapter as? HeaderFooterAdapter<CommodityWholeDetailDTO, *> ?: return

        // 更新商品的状态
        with(adapter.dataList) {
            this ?: return
            val index =
                CommodityWholeDetailDTO().apply { id = event.timestamp }.let { indexOf(it) }
            if (index > -1) {
                // A true flag sets the mark to 0 and a false flag sets it to 1. The notify
                // position adds headerLayoutCount because indexes in dataList do not count
                // headers.
                if (event.flag) {
                    get(index).sellerItemSelectionConfigMark = 0
                } else {
                    get(index).sellerItemSelectionConfigMark = 1
                }
                adapter.notifyItemChanged(index + adapter.headerLayoutCount)
            }
        }
    }
}
