/*
 * Abstract base for view holders that bind untyped, nullable resource data by position, with an
 * optional callback for resource block click events.
 */
package com.brilelia.component.seller.base.dto.marketing

import android.view.View
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity

abstract class BaseResourceViewHolder(
    itemContainer: View,
    val onResourceBlockClickExtraAction: ((events: ResourceBlockEventEntity) -> Unit)? = null
) : BaseViewHolder2(itemContainer) {

    abstract fun convert(position: Int, resourceData: Any?)

}
