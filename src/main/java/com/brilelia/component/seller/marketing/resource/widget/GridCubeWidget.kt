/*
 * Shows a list of banner images in a RecyclerView that does not scroll on its own. Each image is
 * sized to the item's width:height ratio, or 375:260 when either dimension is not positive. The
 * adapter is created once during init, and setData only replaces its items. A click on an item
 * with a non-empty link goes to onViewClickExtraAction.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.inflateBindingAttached
import com.brilelia.component.seller.base.dto.marketing.resource.dto.BannerItemDTO
import com.brilelia.component.seller.marketing.databinding.ResourceItemGridCubeBinding

/**
 * 网格类型
 * 不固定高度
 */
class GridCubeWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = inflateBindingAttached(ResourceItemGridCubeBinding::inflate)
    /**
     * Assigned in setupRecyclerView during init, so setData always reaches it.
     */
    private var adapter: CubeAdapter? = null

    /**
     * Called only for items whose linkUrl is non-empty.
     */
    var onViewClickExtraAction: ((view: View, position: Int, dto: BannerItemDTO) -> Unit)? = null

    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            isFocusable = false
            isNestedScrollingEnabled = false
        }

        adapter = CubeAdapter()
        binding.recyclerView.adapter = adapter
    }

    /**
     * Reuses the single adapter instead of creating a new one per call, unlike the community list
     * widget.
     */
    fun setData(data: List<BannerItemDTO>?) {
        adapter?.replaceAll(data)
    }

    inner class CubeAdapter : HeaderFooterAdapter<BannerItemDTO, BaseViewHolder2>() {
        override fun getItemViewLayoutResId(position: Int): Int {
            return LayoutIds.recycler_item_grid_cube_item
        }

        override fun convert(
            holder: BaseViewHolder2, position: Int, index: Int, dto: BannerItemDTO?
        ) {
            dto ?: return
            (holder.getView(ViewIds.ivPhoto) as ImageView?)?.let {
                // set ratio
                (it.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                    val curRatio = params.dimensionRatio
                    // For example, width 750 and height 500 give "750:500"; a zero or negative
                    // width or height falls back to "375:260".
                    val ratioValue =
                        if (dto.width > 0 && dto.height > 0) "${dto.width}:${dto.height}" else "375:260"
                    // Params are rewritten only when the ratio differs, so rebinding a same-shaped
                    // item skips a new layout pass. Width and height of 0 (match constraints) let
                    // dimensionRatio decide the size.
                    if (curRatio != ratioValue) {
                        params.width = 0
                        params.height = 0
                        params.dimensionRatio = ratioValue
                        it.layoutParams = params
                    }
                }
                ImageLoader.loadWithOptions(
                    it, dto.imgUrl, ImageOptions.placeholderFit
                )
                // The listener is set only inside this block, so a row without an ivPhoto view
                // gets no click handling.
                holder.itemView.setOnClickListener { view ->
                    if (!TextUtils.isEmpty(dto.linkUrl)) {
                        onViewClickExtraAction?.invoke(view, position, dto)
                    }
                }
            }
        }
    }
}
