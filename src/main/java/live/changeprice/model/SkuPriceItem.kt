/*
 * Pairs a SKU with an editable new price; negative means unset.
 */
package live.changeprice.model

import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU

class SkuPriceItem(
    val sku: ItemSKU
) {
    /**
     * 新价格，默认小于0时表示没有设置
     */
    var newPrice = -1L
}
