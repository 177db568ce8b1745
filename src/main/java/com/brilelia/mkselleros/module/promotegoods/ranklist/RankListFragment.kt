package com.brilelia.mkselleros.module.promotegoods.ranklist

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.seller.core.module.feature.rank.RankTitleHelper
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper
import app.net.request.ApiResult
import app.navigation.NavigationHelper
import app.commodity.remote.CommodityApiManager
import promote.rank.api.RankBoardApi
import promote.rank.ui.RankCommodityAdapter
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.lib.ui.recyclerview.BaseRecyclerView
import com.brilelia.mkselleros.R
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

class RankListFragment : BasePageFragment<ViewDataBinding, CommodityWholeDetailDTO>() {

    private var rankType: String? = null

    private var categoryId: String? = null

    private var categoryName: String? = null

    // Tracking key suffix for the current rank type, or null if the type is unknown
    private fun getRankSuffix(): String? {
        // Unknown types yield null, which skips only the rank-specific events; the page-tag events
        // below still fire.
        return when (rankType) {
            "hot_sale" -> ".1126"
            "daily_update" -> ".1127"
            "high_commission" -> ".1128"
            "free_shipping" -> ".1129"
            else -> null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_rank_list
    }

    override val pageName: String get() {
        return RankTitleHelper.instance.getRankTitle(rankType)
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Read here because createAdapter and the pull-refresh strategy both use rankType; a
        // missing argument leaves it null.
        rankType = arguments?.getString("rankType")
        categoryId = arguments?.getString("categoryId")
        categoryName = arguments?.getString("categoryName")
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        (recyclerView as? BaseRecyclerView)?.setOnChildAttachedToWindowListener { v, position ->
            getRankSuffix()?.let { suffix ->
                val key = "06${suffix}.0000.1034"
                // Each attach reports up to two view events: this rank-specific one when a suffix
                // exists, and the page-tag one below. item_id is left out when the adapter has no
                // item at the position, and category_id when no category was given.
                val map = mutableMapOf<String, Any?>().apply {
                    adapter.getItem(position)?.let {
                        put("item_id", it.id)
                    }
                    put("index", position)
                    categoryId?.let {
                        put("category_id", it)
                    }
                }
                AppEventTracker.trackViewShow(key, map)
            }
            // Sent on every attach, whatever the rank type.
            val key = PageTagHelper.buildObjectKey(this, "commodity_item")
            val map = mutableMapOf<String, Any?>().apply {
                adapter.getItem(position)?.let {
                    put("item_id", it.id)
                }
                put("index", position)
                categoryId?.let {
                    put("category_id", it)
                }
            }
            AppEventTracker.trackViewShow(key, map)
        }
    }

    override fun createAdapter(dataList: MutableList<CommodityWholeDetailDTO>?): RankCommodityAdapter {
        // The adapter is handed rankType at construction, so it gets the value read in
        // beforeBindView.
        return RankCommodityAdapter(rankType,
            itemClickListener = { position, goodsDTO ->
                getRankSuffix()?.let { suffix ->
                    val key = "06${suffix}.0000.1034"
                    val map = mutableMapOf<String, Any?>().apply {
                        put("item_id", goodsDTO.id)
                        put("index", position)
                        categoryId?.let {
                            put("category_id", it)
                        }
                    }
                    AppEventTracker.trackClickWithExtra(key, map)
                }
                val key = PageTagHelper.buildObjectKey(this, "commodity_item")
                val map = mutableMapOf<String, Any?>().apply {
                    put("item_id", goodsDTO.id)
                    put("index", position)
                    categoryId?.let {
                        put("category_id", it)
                    }
                }
                AppEventTracker.trackClickWithExtra(key, map)
                NavigationHelper.openCommodityDetailWithTitle(
                    activity,
                    goodsDTO.id,
                    activity?.intent?.getStringExtra("resource_block_info")
                )
            }
        )
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<CommodityWholeDetailDTO> {
        // Valid ranks start paging at 2 and others at 0. isCategory is fixed when the strategy is
        // created, while loadPageData rechecks rankType on every call.
        val isCategory = RankTitleHelper.instance.isValidRank(rankType)
        return object :
            PullRefreshStrategy<CommodityWholeDetailDTO>(
                this,
                pageCount = 10,
            ) {
            override fun loadPageData(
                reset: Boolean,
                lastId: Long?,
                page: Int,
                pageSize: Int,
                extraParameter: Any?,
            ): ApiResult<IPage<CommodityWholeDetailDTO>> {
                return if (RankTitleHelper.instance.isValidRank(rankType)) {
                    // This branch passes only pageSize, not page or lastId, to the board request.
                    RankBoardApi().fetchCategoryItems(pageSize, categoryId, rankType, extraParameter) as ApiResult<IPage<CommodityWholeDetailDTO>>
                } else {
                    CommodityApiManager().listMarketingItems(
                        offset = page,
                        count = pageSize,
                        categoryId,
                        rankType,
                        extraParameter
                    ) as ApiResult<IPage<CommodityWholeDetailDTO>>
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(rankType: String, categoryId: String?, categoryName: String?): RankListFragment {
            // categoryId and categoryName may be null; a stored null reads back as null, so no
            // category_id is tracked.
            val args = Bundle().apply {
                putString("rankType", rankType)
                putString("categoryId", categoryId)
                putString("categoryName", categoryName)
            }
            return RankListFragment().apply {
                arguments = args
            }
        }
    }

}
