/*
 * Implements OrderRoleStrategy for star distribution orders. queryPage loads one page through
 * getStarDistributionPage, and toAdapter pairs it with StarDistributionAdapter, which binds the
 * commission and settlement fields. The OrderApi is created on first use and kept for later
 * queries.
 */
package app.order.distribution.source

import app.net.request.ApiResult
import app.order.OrderApi
import app.order.distribution.adapter.StarDistributionAdapter
import app.order.distribution.strategy.OrderRoleStrategy
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.order.dto.DistributionOrderItemDTO
import com.brilelia.module.framework.http.IPage

class StarDistributionOrderSource : OrderRoleStrategy {
    private val serviceLazy = lazy { OrderApi() }
    fun getService() = serviceLazy.value
    override fun queryPage(
        query: Any?,
        pageNo: Int,
        sortKey: String?,
        sortOrder: String?
    ): ApiResult<IPage<DistributionOrderItemDTO>> {
        // All four arguments are passed to getStarDistributionPage unchanged.
        return getService().getStarDistributionPage(query, pageNo, sortKey, sortOrder)
    }

    override fun toAdapter(list: List<DistributionOrderItemDTO>?): HeaderFooterAdapter<DistributionOrderItemDTO, *> {
        // The list argument is not used, and every call returns a new StarDistributionAdapter.
        return StarDistributionAdapter()
    }

}
