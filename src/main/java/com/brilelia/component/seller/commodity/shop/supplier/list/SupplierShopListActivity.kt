/*
 * Shows a pull-to-refresh, paged list of suppliers, opened through the router path on the class.
 * The base page activity takes its layout, title, adapter and refresh strategy from the overrides
 * here. The strategy fetches each page from SupplierApi's star-brand supplier call, ten items at a
 * time.
 */
package com.brilelia.component.seller.commodity.shop.supplier.list

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.commodity.shop.supplier.dto.SupplierItemDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.net.request.ApiResult
import app.res.color.LayoutIds
import supplier.shop.SupplierApi
import app.supplier.shop.SupplierItemAdapter
import app.ui.adapter2.HeaderFooterAdapter

@Route(path = "/commodityshop/supplier/list")
class SupplierShopListActivity : BasePageActivity<ViewDataBinding, SupplierItemDTO>() {

    /**
     * One API instance lives as long as the activity and serves every page load.
     */
    private val supplierRepository = SupplierApi()
    override fun getLayoutId(): Int {
        return LayoutIds.activity_supplier_shop_list
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<SupplierItemDTO> {
        return object : PullRefreshStrategy<SupplierItemDTO>(
            this,
            pageCount = 10,
            pageMode = 2
        ) {

            override fun loadPageData(
                isRefresh: Boolean, timestamp: Long?, page: Int, pageSize: Int, extra: Any?
            ): ApiResult<IPage<SupplierItemDTO>> {
                // Only extra and pageSize reach the request; page, timestamp and isRefresh are
                // ignored here, so any paging position must come through extra.
                return supplierRepository.getStarBrandSuppliers(extra, pageSize)
            }

        }
    }

    override fun createAdapter(dataList: MutableList<SupplierItemDTO>?): HeaderFooterAdapter<SupplierItemDTO, *> {
        return SupplierItemAdapter()
    }

    override fun getTitleText(): String {
        return "我的供应商"
    }

}
