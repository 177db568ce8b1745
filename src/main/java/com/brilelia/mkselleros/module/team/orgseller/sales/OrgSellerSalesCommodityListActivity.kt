/*
 * Shows a paged list of per-commodity sales figures for one organisation seller, whose id is read
 * from the launching intent. The base page activity loads data through the strategy returned by
 * createPullRefreshStrategy. That strategy's loadPageData asks CommodityApiManager for the
 * seller's summary and casts the result to the page type. Rows are drawn by CommoditySalesAdapter.
 * After the view is bound, an empty-data scene is registered under the key no_data.
 */
package com.brilelia.mkselleros.module.team.orgseller.sales

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.commodity.remote.CommodityApiManager
import app.model.list.CommoditySalesAdapter
import app.net.request.ApiResult
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.above.scene.EmptySceneConfig
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.team.orgseller.dto.CommodityOrgSellerDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

class OrgSellerSalesCommodityListActivity : BasePageActivity<ViewDataBinding, CommodityOrgSellerDTO>(),
    IPullRefreshView {

    private val viewModel by lazy {
        CommodityApiManager()
    }

    /**
     * Stays null until beforeBindView runs; after that it is never null, because a missing extra
     * yields 0.
     */
    private var orgSellerId: Long? = null

    override fun beforeBindView() {
        super.beforeBindView()
        orgSellerId = intent.getLongExtra("org_seller_id", 0)
    }

    override fun getTitleText(): String = "商品销售统计"

    override fun getLayoutId(): Int {
        return R.layout.team_activity_org_seller_sales
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        val emptySceneConfig =
            EmptySceneConfig("暂无相关数据").apply { setImageRes(com.brilelia.mkselleros.R.drawable.no_data) }
        configScene("no_data", emptySceneConfig)
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<CommodityOrgSellerDTO> {
        // Only the page-loading call is overridden; the rest of the paging behaviour comes from
        // PullRefreshStrategy.
        return object : PullRefreshStrategy<CommodityOrgSellerDTO>(this, 0) {
            override fun loadPageData(
                isRefresh: Boolean,
                cursor: Long?,
                sorts: Int,
                rawSize: Int,
                userData: Any?
            ): ApiResult<IPage<CommodityOrgSellerDTO>> {
                // cursor, sorts and rawSize are not forwarded, so any paging state reaches the API
                // only through userData, together with the seller id.
                return viewModel.listOrgSaleItemSummary(userData, orgSellerId) as ApiResult<IPage<CommodityOrgSellerDTO>>
            }
        }
    }

    override fun createAdapter(dataList: MutableList<CommodityOrgSellerDTO>?): HeaderFooterAdapter<CommodityOrgSellerDTO, *> {
        // Builds the adapter with null initial data rather than the dataList argument and casts it
        // to the base adapter type.
        return CommoditySalesAdapter(null) as HeaderFooterAdapter<CommodityOrgSellerDTO, *>
    }

    companion object
}
