/*
 * Pairs a category id with an optional marketing config item.
 */
package promote.model

import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO

class CategoryPromoteItem(val categoryId: String, val item: MarketingConfigItemDTO?)
