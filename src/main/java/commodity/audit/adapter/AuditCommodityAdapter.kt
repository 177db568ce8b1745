/*
 * Adapts the shared commodity list adapter to commodities under audit. Each row uses the audit
 * layout and adds a click listener on the audit status text. The show-more flag and the child
 * action items for a row come from specHelper. After the common row binding, bindAuditStatus maps
 * the numeric auditStatus to a color, an end-side drawable and a text, then applies all three to
 * tvAuditStatus.
 */
package commodity.audit.adapter

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import app.res.color.ColorRes
import app.res.color.DrawableIds
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.component.seller.commodity.proprietary.dto.CommodityAuditDTO
import commodity.list.item.CommodityItem
import commodity.proprietary.list.CommodityListAdapter

/**
 * 自有商品审核中的列表adapter
 */
class AuditCommodityAdapter(list: MutableList<CommodityAuditDTO>) : CommodityListAdapter<CommodityAuditDTO>(list) {
    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.commodity_item_proprietary_audit_commodity_list
    }

    /**
     * 添加监听
     */
    override fun addClickListeners(holder: BaseViewHolder2) {
        super.addClickListeners(holder)
        // Registered after the base listeners so the status text can be clicked as well.
        holder.addOnClickListener(ViewIds.tvAuditStatus)
    }

    override fun showMore(): Boolean = specHelper.isVisibleDefault()

    override fun getChildItems(item: CommodityAuditDTO): List<CommodityItem<CommodityAuditDTO>> {
        return specHelper.auditTabs(item)
    }

    override fun convert(holder: BaseViewHolder2, position: Int, itemType: Int, item: CommodityAuditDTO?) {
        // The shared row binding receives the item even when it is null. Only the status binding
        // below is skipped for a null item.
        super.bindData(holder, position, itemType, item)
        item ?: return
        bindAuditStatus(holder, item)
    }

    /**
     * Builds a Triple of (color resource, drawable id, text). A drawable id of 0 means no compound
     * drawable is shown.
     */
    fun bindAuditStatus(helper: BaseViewHolder2, item: CommodityAuditDTO) {
        // 颜色、右侧图标、文案
        val pair = when (item.auditStatus) {
            1 -> {
                val text: String
                val drawable: Int
                // For status 1, a first audit shows "商品审核中" with no arrow, while a change audit
                // shows its text with a right arrow. Both use the in-progress color.
                if (item.firstAudit()) {
                    text = "商品审核中"
                    drawable = 0
                } else {
                    text = "商品信息变更审核中"
                    drawable = DrawableIds.ic_arrow_right_grey
                }
                val color = ColorRes.commodity_audit_in_progress
                Triple(color, drawable, text)
            }
            // Status 3 shows the failed color, the arrow and a prompt to view the reason.
            3 -> {
                //审核失败
                Triple(ColorRes.commodity_audit_failed, DrawableIds.ic_arrow_right_grey, "审核未通过，查看原因")
            }
            else -> {
                // Any other status, including unknown values, clears the text and shows no
                // drawable.
                Triple(ColorRes.commodity_audit_in_progress, 0, "")
            }
        }
        helper.getView<TextView>(ViewIds.tvAuditStatus)?.let {
            it.text = pair.third
            it.setTextColor(AppContext.getColor(pair.first))
            // Places the drawable at the end position, which follows the layout direction, and
            // clears the other three sides.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0, 0, pair.second, 0)
            // Tints the arrow with the text's color list. It must run after setTextColor so the
            // arrow takes the status color just set.
            TextViewCompat.setCompoundDrawableTintList(it, it.textColors)
        }
    }
}
