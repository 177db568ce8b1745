/*
 * Adapter listing promoted commodities below any header rows. It picks one of two item layouts by
 * the user's role and binds each row through CommonPromoteCommodityViewHolder using a
 * header-adjusted position. Item actions go to the onItemAction callback given at construction,
 * and event extras gain the item's id.
 */
package promote.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.core.adapter.vh.CommonPromoteCommodityViewHolder

import app.res.color.LayoutIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

class PromoteCommodityAdapter(private val onItemAction: (view: View, data: CommodityWholeDetailDTO?, tag:String?, enterFrom: String?, pos: Int) -> Unit) :
    HeaderFooterAdapter<CommodityWholeDetailDTO, BaseViewHolder2>() {

    override fun addAll(list: List<CommodityWholeDetailDTO>?): Boolean {
        list?.let {
            if (it.isNotEmpty()) {
                data.addAll(it)
                // Only the appended range is announced. Example: with one header and two items
                // added to reach four, the range starts at 1 + 4 - 2 = 3 and spans 2. A null or
                // empty list returns false and announces nothing.
                notifyItemRangeInserted(headerLayoutCount + data.size - it.size, it.size)
                return true
            }
        }
        return false
    }

    override fun eventExtra(view: View?, pos: Int, item: Any?): MutableMap<String, Any?> {
        // The parent's extras are copied into a new mutable map, and item_id is added only for a
        // CommodityWholeDetailDTO.
        return super.eventExtra(view, pos, item).toMutableMap().apply {
            if (item is CommodityWholeDetailDTO) {
                put("item_id", item.id)
            }
        }
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        // The layout depends only on RoleHelper.isVisitor(), not on viewType.
        return if (RoleHelper.isVisitor()) {
            LayoutIds.recycler_item_promote_commodity_visitor
        } else {
            LayoutIds.recycler_item_promote_commodity
        }
    }

    override fun convert(
        holder: BaseViewHolder2,
        index: Int,
        viewType: Int,
        item: CommodityWholeDetailDTO?
    ) {
        // Other holder types are left unbound. Subtracting the header count makes the first data
        // row 0, so index 2 with one header gives 1.
        if (holder is CommonPromoteCommodityViewHolder) {
            val headerCount = headerLayoutCount
            val pos = index - headerCount
            holder.convert(pos, viewType, item)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        // The view is inflated without attaching it to the parent, and onItemAction is passed into
        // each holder.
        val view = LayoutInflater.from(context).inflate(getItemViewLayoutResId(viewType), parent, false)
        return CommonPromoteCommodityViewHolder(view, onItemAction)
    }
}
