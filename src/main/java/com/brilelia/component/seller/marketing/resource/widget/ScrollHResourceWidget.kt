/*
 * Shows a titled, horizontally scrolling list whose rows are either commodities or lecturers,
 * picked by the entity type of the config item. Construction inflates the layout and attaches one
 * ResourceAdapter to the RecyclerView. Each setData call then sets the adapter's item type, swaps
 * in the entity list and updates the title and "more" link. The adapter builds holders for the
 * current type, hands them the widget's click callback and reshapes each raw item into the
 * holder's DTO before binding.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.res4.LayoutIds
import app.ui.decoration.GridSpacingItemDecoration
import app.runtime.JsonHelper
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.inflateBinding
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.LecturerDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.marketing.databinding.ResourceItemScrollHResourceBinding
import com.brilelia.component.seller.marketing.resource.holder.ScrollHCommodityViewHolder
import com.brilelia.component.seller.marketing.resource.holder.ScrollHLecturerViewHolder

class ScrollHResourceWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Declared above the init block so it is already inflated when setupRecyclerView runs; moving
     * it below init would leave it uninitialised there.
     */
    private val binding = inflateBinding(ResourceItemScrollHResourceBinding::inflate)

    /**
     * Stays null if the layout has no recyclerView, and then every adapter call in setData is
     * skipped.
     */
    private var adapter: ResourceAdapter? = null
    /**
     * Copied into each view holder when the holder is created, so set it before data arrives; a
     * later assignment does not reach holders that already exist.
     */
    var onItemClickAction: ((Int?, String?, Int) -> Unit)? = null
    var onMoreClickAction: ((view: View) -> Unit)? = null

    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView?.apply {
            isFocusable = false
            addItemDecoration(GridSpacingItemDecoration(12f))
            // Inside apply, the bare `adapter` is the RecyclerView's own property, and `also`
            // keeps the same instance in the widget's field for setData.
            adapter = ResourceAdapter(null).also {
                this@ScrollHResourceWidget.adapter = it
            }
            // Turning nested scrolling off keeps this horizontal list from passing scroll events
            // up to an enclosing scrolling parent.
            isNestedScrollingEnabled = false
        }
    }

    fun setData(data: MarketingConfigItemDTO?) {
        // A null config returns early and leaves the previous title, list and link as they were.
        if (data == null) return
        // The type is set before the list is swapped in, so holders created for the new rows read
        // the new type.
        adapter?.setItemType(data.entityType)
        adapter?.replaceAll(data.dataObj?.entityList)
        with(binding.tvTitle) {
            text = data.dataObj?.title
        }
        with(binding.tvMore) {
            // A missing dataObj or hasMore flag hides the link.
            isVisible = data.dataObj?.hasMore ?: false
        }
        // The lambda reads onMoreClickAction at click time, so assigning that callback later still
        // takes effect.
        binding.tvMore.setOnClickListener {
            onMoreClickAction?.invoke(it)
        }
    }

    /**
     * Every row has the same type, held in itemType, so the adapter shows a single kind of view at
     * a time.
     */
    private inner class ResourceAdapter(private var itemType: Int?) :
        HeaderFooterAdapter<Any?, BaseViewHolder2>(null) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
            val itemView = LayoutInflater.from(context)
                .inflate(getItemViewLayoutResId(viewType), parent, false)
            // Entity type 16 shows commodities, 33 shows lecturers
            return when (itemType) {
                16 -> {
                    ScrollHCommodityViewHolder(itemView)
                        .apply {
                            // Runs each time a commodity holder is created: the tip is made
                            // invisible, but keeps its space, when the user is not in the seller
                            // role.
                            this@ScrollHResourceWidget.binding.tvRoleTip.isInvisible = !RoleHelper.isSellerRole()
                            onItemClickAction = this@ScrollHResourceWidget.onItemClickAction
                        }
                }
                33 -> {
                    ScrollHLecturerViewHolder(itemView).apply {
                        onItemClickAction = this@ScrollHResourceWidget.onItemClickAction
                    }
                }
                else -> BaseViewHolder2(itemView)
            }
        }

        /**
         * Ignores its argument and picks the layout from itemType alone, which keeps it in step
         * with the holder chosen in onCreateDefViewHolder.
         */
        override fun getItemViewLayoutResId(position: Int): Int {
            return when (itemType) {
                16 -> LayoutIds.recycler_item_scroll_h_commodity_item
                33 -> LayoutIds.recycler_item_scroll_h_lecturer_item
                else -> LayoutIds.recycler_item_unknown_ressource_block
            }
        }

        override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Any?) {
            when (holder) {
                is ScrollHCommodityViewHolder -> {
                    // The converted item can be null if the JSON round trip yields nothing, and
                    // the holder receives it as is.
                    holder.convert(holder, position, item.convertTo(CommodityWholeDetailDTO::class.java))
                }
                is ScrollHLecturerViewHolder -> {
                    holder.convert(holder, position, item.convertTo(LecturerDTO::class.java))
                }
            }
        }

        fun setItemType(itemType: Int?) {
            this.itemType = itemType
        }

        // Converts the raw item by serializing it to JSON and parsing it back as the given type
        private fun <T> Any?.convertTo(type: Class<T>): T? {
            return JsonHelper.fromJson(JsonHelper.toJson(this), type)
        }
    }
}
