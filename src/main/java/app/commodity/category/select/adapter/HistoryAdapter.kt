/*
 * Lists category history entries in a HeaderFooterAdapter, one row per entry showing the name of
 * its leafCategory, and forwards a throttled row click to an OnHistoryClickListener.
 * onCreateDefViewHolder attaches the view binding that convert later reads. replaceData refills
 * the inherited data list in place before redrawing.
 */
package app.commodity.category.select.adapter

import android.view.View
import android.view.ViewGroup
import com.brilelia.component.seller.base.databinding.RecyclerItemCommodityCategoryHistoryBinding
import com.brilelia.component.seller.base.module.commodity.category.CommodityCategoryHistory
import app.res.LayoutIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import ui.page.ClickThrottleListener
import app.ui.style.bindHolder
import app.ui.style.holderBinding

class HistoryAdapter : HeaderFooterAdapter<CommodityCategoryHistory, BaseViewHolder2>(null) {

    private var listener: OnHistoryClickListener? = null

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.recycler_item_commodity_category_history
    }

    override fun convert(
        holder: BaseViewHolder2,
        layoutResId: Int,
        position: Int,
        item: CommodityCategoryHistory?
    ) {
        holder.holderBinding<RecyclerItemCommodityCategoryHistoryBinding>()?.apply {
            // A null item or leafCategory sets the text to null, which a TextView shows as empty.
            tvCategoryName.text = item?.leafCategory?.cateName
            root.setOnClickListener(object : ClickThrottleListener() {
                override fun onSingleClick(v: View?) {
                    item?.let {
                        // A null item is ignored; the listener is read at click time, so a later
                        // setListener still applies.
                        getListener()?.onHistoryClick(it)
                    }
                }
            })
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return super.onCreateDefViewHolder(parent, viewType)
            .bindHolder(RecyclerItemCommodityCategoryHistoryBinding::bind)
    }

    fun getListener(): OnHistoryClickListener? = listener

    /**
     * Notify dataset changed using new list of histories.
     */
    fun replaceData(list: List<CommodityCategoryHistory>?) {
        // If the inherited data list is null nothing is stored, yet the view is still told to
        // redraw.
        data?.run {
            clear()
            addAll(list ?: emptyList())
        }
        notifyDataSetChanged()
    }

    fun setListener(listener: OnHistoryClickListener?) {
        this.listener = listener
    }

    fun interface OnHistoryClickListener {
        fun onHistoryClick(history: CommodityCategoryHistory)
    }
}
