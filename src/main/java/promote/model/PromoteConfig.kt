/*
 * Holds an enabled flag plus an optional label, tag and config item, each defaulting to null.
 */
package promote.model

import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO

class PromoteConfig(
    val enabled: Boolean,
    val label: String? = null,
    val tag: String? = null,
    val item: MarketingConfigItemDTO? = null
)
