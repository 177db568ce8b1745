/*
 * Shows a paged list of evaluations for one commodity, under a header padded for the status bar.
 * The commodity id arrives through fragment arguments and is read in beforeBindView. A
 * pull-refresh strategy fetches pages of 10 from CommodityDetailApi. After each successful load,
 * the strategy reads the folded-evaluation count from the response. It hands that count to the
 * refresh footer and shows a list footer with the count once the last page is reached.
 */
package com.brilelia.component.seller.commodity.detail.ui.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.commodity.detail.R
import com.brilelia.component.seller.commodity.detail.data.bean.CommodityEvaluateItemDTO
import com.brilelia.component.seller.commodity.detail.data.bean.CommodityEvaluateListResp
import app.commodity.detail.remote.CommodityDetailApi
import com.brilelia.component.seller.commodity.detail.databinding.CommodityFragmentEvaluateListBinding
import app.commodity.detail.ui.adapter.EvaluateAdapter
import app.net.request.ApiResult
import app.util2.ScreenUtils
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

class CommodityEvaluateListFragment : BasePageFragment<CommodityFragmentEvaluateListBinding, CommodityEvaluateItemDTO>() {

    companion object {

        @JvmStatic
        fun newInstance(commodityId: Long?): CommodityEvaluateListFragment {
            val fragment = CommodityEvaluateListFragment()
            val args = Bundle()
            if (commodityId != null) {
                // A null id leaves the key out, and getLong in beforeBindView then returns its
                // default of 0 rather than null.
                args.putLong("commodityId", commodityId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    var commodityId: Long? = null
    private val dataSource = CommodityDetailApi()
    private val evaluateAdapter = EvaluateAdapter()
    /**
     * The footer is inflated lazily because requireContext needs an attached fragment;
     * recyclerView is passed only for layout params and is not attached to.
     */
    private val recyclerFooterLazy = lazy {
        LayoutInflater.from(requireContext()).inflate(R.layout.recycler_footer_commodity_evaluate, recyclerView, false)
    }
    /**
     * The same inflated view is returned each time, which lets removeFooterView match the view
     * added earlier.
     */
    private val recyclerFooterView by recyclerFooterLazy

    override fun getLayoutId(): Int {
        return R.layout.commodity_fragment_evaluate_list
    }
    override fun beforeBindView() {
        super.beforeBindView()
        commodityId = arguments?.getLong("commodityId")
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        if (rootView != null) {
            val statusBarHeight = ScreenUtils.getStatusBarHeight(requireContext())
            val headerView = rootView.findViewById<View>(R.id.headerView)
            headerView.setPadding(0, statusBarHeight, 0, 0)
            val flp = headerView.layoutParams
            // Padding and height grow by the same amount, so the header keeps its content area:
            // 120px tall plus a 60px status bar gives height 180 with top padding 60.
            flp.height = flp.height + statusBarHeight
            headerView.layoutParams = flp
            // Back only works when the host context is DetailCommodityDetailActivity; in any other
            // host the safe cast makes the tap do nothing.
            rootView.findViewById<View>(R.id.tvBack)?.setOnClickListener {
                (requireContext() as? DetailCommodityDetailActivity)?.hideEvaluateFragment()
            }
            rootView.findViewById<TextView>(R.id.tvTitle)?.text = "商品评价"
        }
    }

    override fun createAdapter(dataList: MutableList<CommodityEvaluateItemDTO>?): HeaderFooterAdapter<CommodityEvaluateItemDTO, *> {
        // dataList is not used; the one adapter created with the fragment is always returned.
        return evaluateAdapter
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<CommodityEvaluateItemDTO> {
        return object : PullRefreshStrategy<CommodityEvaluateItemDTO>(
            this@CommodityEvaluateListFragment,
            pageCount = 10,
            pageMode = 2,
        ) {

            /**
             * Only commodityId, pageSize and extra reach the request, so pageIndex and id have no
             * effect on what is fetched.
             */
            override fun loadPageData(isRefresh: Boolean, id: Long?, pageIndex: Int, pageSize: Int, extra: Any?): ApiResult<IPage<CommodityEvaluateItemDTO>> {
                return dataSource.getEvaluateList(commodityId, pageSize, extra)
            }

            override fun onSuccess(isRefresh: Boolean, isLoadMore: Boolean, isLastPage: Boolean, isEmpty: Boolean, result: ApiResult<IPage<CommodityEvaluateItemDTO>>) {
                super.onSuccess(isRefresh, isLoadMore, isLastPage, isEmpty, result)
                // Responses that are not CommodityEvaluateListResp count as 0 folded items.
                val foldingCount = (result.data() as? CommodityEvaluateListResp)?.foldingCount ?: 0
                val binding = binding
                if (binding != null) {
                    // The refresh footer uses this count to decide whether its no-more-data title
                    // is blanked.
                    binding.refreshFooter?.foldingCount = foldingCount
                }
                val adapter = evaluateAdapter
                val recyclerFooter = recyclerFooterView
                // The footer is removed first so repeated successes never stack it; for example,
                // last page with foldingCount 3 adds it once showing 3.
                adapter.removeFooterView(recyclerFooter)
                if (isLastPage && foldingCount > 0) {
                    evaluateAdapter.addFooterView(recyclerFooter)
                    recyclerFooter.findViewById<TextView>(R.id.tvFoldingCount)?.text = "已为您折叠${foldingCount}条无内容的好评"
                }
            }
        }
    }
}
