/*
 * Turns a list of marketing resource blocks into rows, where each item's resourceBlockType picks
 * both the layout and the view holder from BlockViewHolderFactory. When a holder is created, its
 * inflated view is walked so horizontal lists and UltraViewPager carousels get wrapped for nested
 * scrolling. Click events from holders are forwarded to onResourceBlockClickExtraAction, and
 * binding is handed to the holder itself.
 */
package app.community.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.base.widget.ultraviewpager.UltraViewPager
import app.res4.LayoutIds
import app.log2.Log2
import app.ui.widget.NestedScrollableHost
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import marketing.resource.block.BlockViewHolderFactory

internal class ResourceBlockAdapter(
    private val blockId: Long? = null,
    val onResourceBlockClickExtraAction: (event: ResourceBlockEventEntity) -> Unit
) :
    HeaderFooterAdapter<MarketingConfigItemDTO, BaseViewHolder2>() {

    companion object {
        private const val TAG = "CommunityDetailResourceListAdapter"

    }

    /**
     * The item's resourceBlockType is used directly as the view type, so it is the key passed to
     * getItemViewLayoutResId and to the factory in onCreateDefViewHolder.
     */
    override fun getDefItemViewType(position: Int) = data[position].resourceBlockType

    override fun getItemViewLayoutResId(viewType: Int): Int {
        // A type the factory returns null for falls back to the unknown-block layout rather than
        // leaving nothing to inflate.
        return BlockViewHolderFactory.getInstance().getResourceType(viewType) ?: LayoutIds.recycler_item_unknown_ressource_block
    }


    override fun convert(
        holder: BaseViewHolder2, position: Int, viewType: Int, item: MarketingConfigItemDTO?
    ) {
        // Holders that are not a BaseResourceViewHolder, such as the base fallback from
        // onCreateDefViewHolder, are left unbound.
        if (holder is BaseResourceViewHolder) {
            holder.convert(position, item)
        }
    }

    // Wraps horizontally scrolling children in a NestedScrollableHost so they can scroll inside this list
    private fun View.nestScroll(viewHolder: BaseResourceViewHolder?) {
        // Swaps view for a NestedScrollableHost at the same index and with the same layout params,
        // so the parent's child order and layout stay as before while the host fills that slot
        // with view inside it.
        fun replaceParent(view: View) {
            (view.parent as ViewGroup).let { viewParent ->
                val index = viewParent.indexOfChild(view)
                val lp = view.layoutParams
                viewParent.removeView(view)
                val nestedScrollableHost = NestedScrollableHost(view.context).also {
                    it.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
                viewParent.addView(nestedScrollableHost, index, lp)
            }
        }

        // Each recursive call has its own try, so a failure in one subtree, for example a view
        // whose parent is null making the cast throw, is logged and the loop over its siblings
        // goes on.
        try {
            // ViewPager2 subtrees and views that are not groups are left alone.
            if (this is ViewGroup && this !is ViewPager2) {
                when (this) {
                    is RecyclerView -> {
                        (this.layoutManager as? LinearLayoutManager)?.let {
                            if (it.orientation == RecyclerView.HORIZONTAL) {
                                replaceParent(this)
                            }
                        }

                        // Set for every RecyclerView, horizontal or not, and the walk does not
                        // descend into its rows.
                        this.isNestedScrollingEnabled = false
                    }

                    is UltraViewPager -> {
                        replaceParent(this)
                    }

                    else -> {
                        // Wrapping a child leaves childCount unchanged because the host takes the
                        // same index, so replaceParent does not throw this loop off.
                        val child = this.childCount
                        for (i in 0 until child) {
                            val childView = this.getChildAt(i)
                            childView.nestScroll(viewHolder)
                        }

                    }
                }
            }


        } catch (e: Exception) {
            Log2.logWarnThrowable("$TAG.nestScroll(): $viewHolder", e)
        }

    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val viewHolderClz = BlockViewHolderFactory.getInstance()
        val view = LayoutInflater.from(context).inflate(getItemViewLayoutResId(viewType), parent, false)
        val viewHolder = viewHolderClz.create(
            viewType,
            view,
            null,
            { it?.let(onResourceBlockClickExtraAction) },
            blockId
        )
        // Runs before the null check, so the view is walked even when the factory returned no
        // holder, in which case the log message shows null.
        view.nestScroll(viewHolder)
        // If the factory gives no holder for this viewType, the base adapter builds its own and
        // the view inflated above is not used.
        return viewHolder ?: super.onCreateDefViewHolder(parent, viewType)


    }

    override fun isAutoEventTrack(): Boolean {
        return false
    }
}
