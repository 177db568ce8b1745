/*
 * Shows a paged, two-column staggered grid of recommended commodities, loaded 20 per page through
 * CommodityApi by a pull-refresh strategy that the base page fragment drives. After each
 * successful load, the strategy may add a header whose content depends on the user's role. It then
 * checks again, 50 ms later, whether the list still needs to scroll together with the surrounding
 * AppBarLayout. Item attach events report exposure to AppEventTracker, and item clicks report a
 * click event and open the commodity page with a shared-element transition. setupRecyclerView runs
 * only after the base has bound the view, because it configures the base's recyclerView.
 */
package com.brilelia.component.seller.commodity.supply.scene

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.lib.ui.recyclerview.BaseRecyclerView
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

import app.util.setDrawableLeft
import app.res.color.CommodityApi
import app.shared.component.main.commodity.R
import app.net.request.ApiResult
import app.ui.decoration.StaggeredGridItemDecoration
import app.route.IntentRouter
import app.commodity.TransitionHelper
import promote.adapter.PromoteCommodityAdapter
import app.runtime.toJson as toJSONString
import app.event.tracking.app.AppEventTracker
import view.tag.ViewTags
import app.event.json.PageTagHelper
import app.ui.adapter2.HeaderFooterAdapter

/**
 * 场景推品的列表
 */
class SceneRecommendListFragment: BasePageFragment<ViewDataBinding, CommodityWholeDetailDTO>() {

    /** 进入页面打点 */
    private var exposureTag: String? = null

    private val dataSource by lazy { CommodityApi() }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setupRecyclerView()
    }

    override fun getLayoutId(): Int {
        return R.layout.commodity_fragment_scene_recommend_list
    }

    private fun setupRecyclerView() {
        recyclerView.addItemDecoration(
            StaggeredGridItemDecoration(
                6f
            )
        )
        // Two vertical spans; updateNestedScrolling reads spanCount back from this manager and
        // casts it to StaggeredGridLayoutManager, so a different manager type would break that
        // cast.
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        (recyclerView as BaseRecyclerView).setOnChildAttachedToWindowListener { view: View, position: Int ->
            trackItemExposure(view, position)
        }
    }

    /**
     * Fires on every child attach, so an item scrolled out and back in reports again; children
     * whose id is not layoutItem, such as the header, are skipped.
     */
    private fun trackItemExposure(itemView: View, position: Int) {
        if (itemView.id != R.id.layoutItem) {
            return
        }
        // The key from the first tracked item is cached for the fragment's lifetime and reused for
        // every later item.
        if (exposureTag == null) {
            exposureTag = PageTagHelper.getViewKey(itemView)
        }
        // An out-of-range position yields null, and then no event is sent.
        val dto = adapter.dataList.getOrNull(position)
        ViewTags.getPageTag(itemView)?.let { tag ->
            if (dto != null) {
                val postBodyJson = mapOf("item_id" to dto.id, "index" to position)

                // With a page tag abc this becomes 06abc.0000.1034; the same payload is then sent
                // a second time under the cached page key.
                val viewShowTag = "06${tag}.0000.1034"
                AppEventTracker.trackViewShow(
                    viewShowTag,
                    postBodyJson
                )
                exposureTag?.let {
                    AppEventTracker.trackViewShow(
                        it,
                        postBodyJson
                    )
                }
            }
        }
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<CommodityWholeDetailDTO> {
        val strategy: PullRefreshStrategy<CommodityWholeDetailDTO> = object: PullRefreshStrategy<CommodityWholeDetailDTO>(this, pageCount = 20, pageMode = 2) {
            override fun loadPageData(
                isRefresh: Boolean,
                pageKey: Long?,
                pageIndex: Int,
                pageSize: Int,
                cacheKey: Any?
            ): ApiResult<IPage<CommodityWholeDetailDTO>> {
                // The request depends only on pageSize and cacheKey plus fixed arguments.
                return dataSource.getSceneRecommendList(pageSize, cacheKey, 2001, null)
            }

            override fun onSuccess(
                isFromLocal: Boolean,
                isRefresh: Boolean,
                isEmpty: Boolean,
                shouldLoadMore: Boolean,
                result: ApiResult<IPage<CommodityWholeDetailDTO>>
            ) {
                super.onSuccess(isFromLocal, isRefresh, isEmpty, shouldLoadMore, result)

                // The header is added on load-more results only; addSceneHeader ignores repeat
                // calls once a header exists.
                if (!isRefresh) {
                    addSceneHeader()
                }

                // The parameters bind by position to the base's (isRefresh, isEmpty, noMoreData,
                // isCurrentPageEmpty), so isEmpty here carries noMoreData.
                updateNestedScrolling(isRefresh, !isEmpty)
            }

            override fun showScene(sceneName: String, result: ApiResult<IPage<CommodityWholeDetailDTO>>, hasMore: Boolean) {
                // 不展示场景页
            }
        }
        return strategy
    }

    /**
     * 解决最终场景化不足一屏时，但是仍然可以滚动的问题
     */
    private fun updateNestedScrolling(
        isRefresh: Boolean,
        shouldLoadMore: Boolean
    ) {
        // 处理 StaggeredGridLayoutManager 的滚动问题
        recyclerView.postDelayed({
            // Runs 50 ms after the load so the grid has laid out the new items first.
            // findLastVisibleItemPositions fills one position per span and the largest is the last
            // visible item: spans showing 8 and 9 give last 9, so lastPosition 10 matches an
            // itemCount of 10. Empty spans report -1, so an empty list gives lastPosition 0.
            val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
            val items = IntArray(layoutManager.spanCount)
            layoutManager.findLastVisibleItemPositions(items)
            val last = items.maxOrNull() ?: 0

            var scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            val lastPosition = last + 1
            val isLastItemVisible = lastPosition == adapter.itemCount
            // Scrolling with the app bar is switched off only when the end is on screen and either
            // nothing more will load or this was a refresh; otherwise the flag stays SCROLL.
            if (isLastItemVisible && (!shouldLoadMore || isRefresh)) {
                scrollFlags = 0
            }

            recyclerView.setNestedScrollingEnabled(scrollFlags == AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL)

            // llContent is searched from the window root, and if it is absent only nested
            // scrolling changes. Its parent must be an AppBarLayout or the cast throws, and
            // reassigning layoutParams applies the new flags.
            recyclerView.rootView?.findViewById<View>(R.id.llContent)?.let {
                val layoutChildParams = it.layoutParams as AppBarLayout.LayoutParams
                layoutChildParams.scrollFlags = scrollFlags
                it.layoutParams = layoutChildParams
            }
        }, 50)
    }

    private fun addSceneHeader() {
        if (adapter.headerLayoutCount > 0) {
            return
        }

        val view = layoutInflater.inflate(
            R.layout.commodity_layout_scene_recommend_header,
            recyclerView,
            false
        )
        val textView = view.findViewById<TextView>(R.id.tvTitle)
        // Visitors get one title and icon, every other role gets the other pair; the role is read
        // when the header is built.
        textView.text = if (RoleHelper.isVisitor()) "猜你喜欢" else "猜你想卖"
        textView.setDrawableLeft(
            if (RoleHelper.isVisitor()) R.drawable.commodity_ic_scene_visitor else R.drawable.commodity_ic_scene_shop
        )
        adapter.addHeaderView(view)
    }

    override fun createAdapter(dataList: MutableList<CommodityWholeDetailDTO>?): HeaderFooterAdapter<CommodityWholeDetailDTO, *> {
        return PromoteCommodityAdapter { view, dto, pid, bid, position ->
            dto ?: return@PromoteCommodityAdapter
            val postBodyJson = mapOf("item_id" to dto.id, "index" to position)

            run {
                val extTag = pid
                // The event name joins 06, the page tag, .0000 and pid, so tag abc with pid X
                // gives 06abc.0000X.
                ViewTags.getPageTag(view)?.let { tag ->
                    AppEventTracker.trackClickWithExtra("06${tag}.0000${extTag}", postBodyJson)
                }
            }

            // The org id is passed only for org sellers, the same item_id and index payload
            // travels as JSON, and ivPhoto inside the clicked view is the shared element for the
            // transition.
            IntentRouter.openCommodity(
                context,
                dto.id,
                null,
                dto.takeIf { RoleHelper.isOrgSeller() }?.orgId,
                null,
                null,
                postBodyJson.toJSONString(),
                extraParamMap = TransitionHelper.buildTransitionExtras(dto),
                actionCallback = TransitionHelper.createSharedElementOptions(
                    activity,
                    view.findViewById(R.id.ivPhoto),
                    dto.iconUrl
                )
            )
        }
    }

    companion object {
        fun create(): SceneRecommendListFragment {
            return SceneRecommendListFragment()
        }
    }

}
