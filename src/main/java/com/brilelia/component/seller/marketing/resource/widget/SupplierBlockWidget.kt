/*
 * Shows a block with a header picture and a grid of items, where the block's entityType decides
 * whether the items appear as commodities or lecturers. setData hands that type and the item list
 * to the inner BlockAdapter, which picks each row's layout and holder class from the type and
 * converts the untyped items to the matching DTO before binding. Item clicks travel through the
 * holders to onItemClickAction, while header picture clicks go to onViewClickAction.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.image.loadImage
import app.runtime.JsonHelper
import app.res4.LayoutIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.decoration.GridSpacingItemDecoration
import app.ui.style.inflateBinding
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.LecturerDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.marketing.databinding.ResourceItemSupplierBlockBinding
import com.brilelia.component.seller.marketing.resource.holder.ScrollHCommodityViewHolder
import com.brilelia.component.seller.marketing.resource.holder.ScrollHLecturerViewHolder

class SupplierBlockWidget @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    /**
     * Copied into each holder when it is created, so it must be set before the first rows are
     * built to reach them.
     */
    var onItemClickAction: ((itemId: Int?, itemType: String?, position: Int) -> Unit)? = null
    var onViewClickAction: ((view: View) -> Unit)? = null

    private val binding = inflateBinding(ResourceItemSupplierBlockBinding::inflate)
    var blockAdapter: BlockAdapter? = null

    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // With no recycler view in the layout, blockAdapter stays null and setData skips the list.
        val recyclerView = binding.recyclerView ?: return
        recyclerView.isFocusable = false
        recyclerView.addItemDecoration(GridSpacingItemDecoration(spacing = 12f))
        // No type yet, so rows made before setData get the unknown-block layout.
        blockAdapter = BlockAdapter(null)
        recyclerView.adapter = blockAdapter
        recyclerView.isNestedScrollingEnabled = false
    }

    fun setData(data: MarketingConfigItemDTO?) {
        if (data == null) return

        binding.ivPhoto.loadImage(data.dataObj?.imgUrl, ImageOptions.placeholderFit, ImageSize.Large)
        // Set before replaceAll so holders created for the new list pick their layout and class
        // from this type.
        blockAdapter?.blockType = data.entityType
        blockAdapter?.replaceAll(data.dataObj?.entityList)

        binding.ivPhoto.setOnClickListener { onViewClickAction?.invoke(it) }
    }

    inner class BlockAdapter(var blockType: Int?) : HeaderFooterAdapter<Any, BaseViewHolder2>() {
        override fun convert(holder: BaseViewHolder2, absAdapterPos: Int, relativePos: Int, item: Any?) {
            // Holders of the fallback class are left unbound.
            when (holder) {
                is ScrollHCommodityViewHolder -> holder.convert(holder, absAdapterPos, item.castData(CommodityWholeDetailDTO::class.java))
                is ScrollHLecturerViewHolder -> holder.convert(holder, absAdapterPos, item.castData(LecturerDTO::class.java))
            }
        }

        // Block type 16 lists commodities, 33 lists lecturers
        override fun getItemViewLayoutResId(itemType: Int): Int {
            // itemType is ignored, so every row of one block shares the same layout.
            return when (blockType) {
                16 -> LayoutIds.recycler_item_scroll_h_commodity_item
                33 -> LayoutIds.recycler_item_scroll_h_lecturer_item
                else -> LayoutIds.recycler_item_unknown_ressource_block
            }
        }

        // Converts an item to the given type through a JSON round trip
        fun <T> Any?.castData(clazz: Class<T>): T? {
            // The item is written to JSON and read back as clazz, so an item of any runtime class
            // is read as clazz when its JSON fields line up with it.
            return JsonHelper.fromJson(JsonHelper.toJson(this), clazz)
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
            // Inflated against parent without attaching, since the RecyclerView attaches the row
            // itself.
            val view = LayoutInflater.from(context).inflate(getItemViewLayoutResId(viewType), parent, false)
            return when (blockType) {
                16 -> {
                    ScrollHCommodityViewHolder(view).apply { this.onItemClickAction = this@SupplierBlockWidget.onItemClickAction }
                }

                33 -> {
                    ScrollHLecturerViewHolder(view).apply { this.onItemClickAction = this@SupplierBlockWidget.onItemClickAction }
                }

                else -> BaseViewHolder2(view)
            }
        }
    }
}
