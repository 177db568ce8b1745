/*
 * Supplies distribution orders through the OrderRoleStrategy interface. queryPage fetches one page
 * from getStarDistributionOrders, and toAdapter gives the adapter that renders those rows. The
 * OrderApi is created only the first time it is needed and is then reused.
 */
package app.order.distribution.source

import app.net.request.ApiResult
import app.order.OrderApi
import app.order.distribution.adapter.OrgDistributionItemAdapter
import app.order.distribution.strategy.OrderRoleStrategy
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.order.dto.DistributionOrderItemDTO
import com.brilelia.module.framework.http.IPage

class DefaultDistributionOrderSource : OrderRoleStrategy {
    /**
     * The lazy delegate builds a single OrderApi on the first getService() call and reuses it
     * afterwards.
     */
    private val serviceLazy = lazy { OrderApi() }
    fun getService() = serviceLazy.value
    override fun queryPage(
        query: Any?,
        pageNo: Int,
        sortKey: String?,
        sortOrder: String?
    ): ApiResult<IPage<DistributionOrderItemDTO>> {
        return getService().getStarDistributionOrders(query, pageNo, sortKey, sortOrder)
    }

    override fun toAdapter(list: List<DistributionOrderItemDTO>?): HeaderFooterAdapter<DistributionOrderItemDTO, *> {
        // The list argument is ignored, and each call returns a new OrgDistributionItemAdapter.
        return OrgDistributionItemAdapter()
    }

}
