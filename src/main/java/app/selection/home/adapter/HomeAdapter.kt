/*
 * Renders a mixed home list by choosing one of four card kinds from the runtime class of each
 * entry. getDefItemViewType turns an item into a type constant. That constant drives both
 * getItemViewLayoutResId and onCreateDefViewHolder, so one factory object supplies both the layout
 * and the holder for each kind. convert then binds by the holder's class, casting the item to the
 * data type that card expects.
 */
package app.selection.home.adapter

import android.view.ViewGroup
import app.live.hint.FilterItem
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.marketing.selectiontool.data.vo.AnchorDynamicCardItem
import com.brilelia.component.seller.marketing.selectiontool.data.vo.SelectToolHomeAnchorListResp
import com.brilelia.component.seller.marketing.selectiontool.data.vo.SelectToolHomeHotCommodityListResp
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.UnKnowCard
import com.brilelia.component.seller.marketing.selectiontool.home.card.AnchorDynamicCard
import com.brilelia.component.seller.marketing.selectiontool.home.card.KSAnchorCard
import com.brilelia.component.seller.marketing.selectiontool.home.card.KSHotCommodityCard

class HomeAdapter(list: MutableList<FilterItem>) : HeaderFooterAdapter<FilterItem, BaseViewHolder2>(list) {

    /**
     * These type values are used only inside this adapter; any entry class not matched in
     * getDefItemViewType falls to UNKNOWN_TYPE (4).
     */
    companion object {
        private const val ANCHOR_DYNAMIC_TYPE = 1
        private const val HOT_GOOD_LIST_TYPE = 2
        private const val ANCHOR_LIST_TYPE = 3
        private const val UNKNOWN_TYPE = 4
    }

    override fun getDefItemViewType(position: Int): Int {
        // The class checks run in order, so an AnchorDynamicCardItem at position 0 yields 1 and
        // any other FilterItem subclass yields 4.
        return when (data[position]) {
            is AnchorDynamicCardItem -> ANCHOR_DYNAMIC_TYPE
            is SelectToolHomeHotCommodityListResp -> HOT_GOOD_LIST_TYPE
            is SelectToolHomeAnchorListResp -> ANCHOR_LIST_TYPE
            else -> UNKNOWN_TYPE
        }
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return when (viewType) {
            // Each type takes its layout here and its holder in onCreateDefViewHolder from the
            // same factory, so the two when blocks must list the same types.
            ANCHOR_DYNAMIC_TYPE -> AnchorDynamicCard.Factory2.getLayoutResId()
            HOT_GOOD_LIST_TYPE -> KSHotCommodityCard.HotCommodityCardFactory.getLayoutResId()
            ANCHOR_LIST_TYPE -> KSAnchorCard.Factory2.getLayoutResId()
            else -> UnKnowCard.UnKnowCardFactory.getLayoutResId()
        }
    }

    override fun convert(holder: BaseViewHolder2, position: Int, index: Int, item: FilterItem?) {
        // Binding is chosen by holder class, not by view type; a holder of any other class, such
        // as the unknown card, is left unbound.
        when (holder) {
            is KSHotCommodityCard -> {
                // as? gives null when the item is not the expected class, and bindItem then
                // receives that null.
                val data = item as? SelectToolHomeHotCommodityListResp
                holder.bindItem(data)
            }
            is KSAnchorCard -> {
                val data = item as? SelectToolHomeAnchorListResp
                holder.bindItem(data)
            }
            is AnchorDynamicCard -> {
                val data = item as? AnchorDynamicCardItem
                holder.bindItem(data)
            }
            else -> {

            }
        }

    }

    /**
     * The viewType comes from getDefItemViewType; the context used here is the adapter's own.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return when (viewType) {
            ANCHOR_DYNAMIC_TYPE -> AnchorDynamicCard.Factory2.createCard(context, parent)
            HOT_GOOD_LIST_TYPE -> KSHotCommodityCard.HotCommodityCardFactory.createCard(context, parent)
            ANCHOR_LIST_TYPE -> KSAnchorCard.Factory2.createCard(context, parent)
            else -> UnKnowCard.UnKnowCardFactory.createCard(context, parent)
        }
    }
}
