package app.commodity.event

import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO

/**
 * 商品事件
 */
class CommodityEvent<T : CommodityCommonDTO>(
    /**
     * 0:审核撤销
     * 1:上下架成功
     */
    val type: Int,
    val item: T
)
