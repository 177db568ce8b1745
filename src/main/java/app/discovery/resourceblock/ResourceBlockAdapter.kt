/*
 * Adapter for a list of resource blocks mixed with other items, where each item's view type picks
 * both the layout and the view holder from the shared block view holder factory. Config items use
 * their resourceBlockType as the view type, and anything else gets 50. A type the factory cannot
 * resolve falls back to an unknown-block layout and the base adapter's holder. Events raised by
 * created holders are forwarded to the optional eventListener, and automatic event tracking is
 * turned off.
 */
package app.discovery.resourceblock

import android.view.LayoutInflater
import android.view.ViewGroup
import app.res4.LayoutIds
import app.resource.factory.ResourceViewFactory
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import marketing.resource.block.BlockViewHolderFactory

class ResourceBlockAdapter(
    private val eventListener: ((event: ResourceBlockEventEntity) -> Unit)? = null
) : HeaderFooterAdapter<Any?, BaseViewHolder2>() {

    /**
     * This is a getter, so getInstance is called on every access rather than once.
     */
    private val viewFactory: ResourceViewFactory
        get() = BlockViewHolderFactory.getInstance()

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, data: Any?) {
        // Holders that are not a BaseResourceViewHolder, such as the fallback holder, are left
        // unbound.
        if (holder is BaseResourceViewHolder) {
            holder.convert(position, data)
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        return when (val item = data[position]) {
            is MarketingConfigItemDTO -> item.resourceBlockType
            else -> 50
        }
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return viewFactory.getResourceType(viewType)
            ?: LayoutIds.recycler_item_unknown_ressource_block
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view = LayoutInflater.from(context)
            .inflate(getItemViewLayoutResId(viewType), parent, false)
        // Null events from a holder are dropped; with no eventListener, every event is ignored.
        return viewFactory.create(viewType, view, null, { event -> event?.let { eventListener?.invoke(it) } })
            ?: super.onCreateDefViewHolder(parent, viewType)
    }

    override fun isAutoEventTrack(): Boolean = false

    companion object
}
