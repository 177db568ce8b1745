/*
 * Shows a system menu bar resource block and hides the whole row when the item lacks valid system
 * information. When the category matches, the row's background is cleared once at construction.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import app.res4.ViewIds
import app.layout.TextHelper
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.SystemBarWidget

/**
 * 营销资源位——系统菜单栏
 */
class SystemBarViewHolder : BaseResourceViewHolder {

    var sbWidget: SystemBarWidget? = getView(ViewIds.sbWidget)

    constructor(itemView: View, categoryId: String?, onResourceBlockClickExtraAction: ((ResourceBlockEventEntity) -> Unit)? = null) : super(itemView, onResourceBlockClickExtraAction) {
        if (TextHelper.isCurrentValue(categoryId)) {
            // 该分类下不显示背景
            itemView.background = null
        }
    }

    override fun convert(position: Int, resourceItem: Any?) {
        val item = resourceItem as? MarketingConfigItemDTO
        item?.apply {
            // The systemBar!! below relies on this check having passed. An item that is not a
            // MarketingConfigItemDTO changes neither visibility nor data, so the row keeps its
            // state from the previous bind.
            if (item.isValidSystemInfo()) {
                itemView.visibility = View.VISIBLE
                sbWidget?.setData(item.systemBar!!)
            } else {
                itemView.visibility = View.GONE
            }
        }
    }
}
