/*
 * Binds each CommodityItem to a TextView row from the commodity_item_list_button layout, copying
 * its label, text color and background. On click, it looks up the hosting list fragment and passes
 * it to the item's performAction, so each item subclass decides what its button does.
 */
package commodity.list.item

import android.widget.TextView
import app.res.color.LayoutIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.brilelia.component.seller.commodity.core.fragment.BaseCommodityListFragment

/**
 * Adapter that renders commodity action items as text buttons.
 */
class CommodityButtonAdapter : HeaderFooterAdapter<CommodityItem<*>, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(position: Int): Int =
        LayoutIds.commodity_item_list_button

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        subPosition: Int,
        item: CommodityItem<*>?,
    ) {
        if (item == null) return
        // A row whose view is not a TextView is left unbound and gets no click listener.
        val button = holder.itemView as? TextView ?: return
        button.text = item.label
        button.setTextColor(item.textColor)
        button.setBackgroundResource(item.backgroundResId)
        // The click does nothing when v.findFragment() gives null.
        button.setOnClickListener { v ->
            val fragment = v.findFragment<Fragment>()
                as BaseCommodityListFragment<*>? ?: return@setOnClickListener
            item.performAction(fragment)
        }
    }
}
