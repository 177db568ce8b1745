/*
 * Lists service rules as rows of title, content and an optional icon. It uses a view binding that
 * onCreateDefViewHolder attaches and convert reads back. The rule objects that ServiceRules builds
 * are this adapter's item type.
 */
package app.detail.adapter.item

import android.view.ViewGroup
import app.res2.LayoutIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import com.brilelia.component.seller.commodity.detail.databinding.RecyclerItemProductServiceRuleBinding
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityServicesRuleVO

/**
 * 服务说明列表适配器。
 * 对应 recycler_item_product_service_rule.xml
 */
class ServiceRuleAdapter : HeaderFooterAdapter<CommodityServicesRuleVO, BaseViewHolder2>() {
    override fun getItemViewLayoutResId(viewType: Int): Int = LayoutIds.recycler_item_product_service_rule

    override fun convert(holder: BaseViewHolder2, itemType: Int, position: Int, item: CommodityServicesRuleVO?) {
        val b: RecyclerItemProductServiceRuleBinding = holder.holderBinding() ?: return
        item ?: return
        b.tvLabel.text = item.title.orEmpty()
        b.tvContent.text = item.content.orEmpty()
        // The icon is a drawable resource id and is applied as the background only when present;
        // with no icon, the view keeps whatever background it already has.
        item.icon?.let { b.ivIcon.setBackgroundResource(it) }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 =
        super.onCreateDefViewHolder(parent, viewType).bindHolder(RecyclerItemProductServiceRuleBinding::bind)
}
