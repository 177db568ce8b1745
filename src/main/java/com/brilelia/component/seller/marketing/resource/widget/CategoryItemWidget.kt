/*
 * Renders a block of category entries, each an icon and a title, in an embedded RecyclerView, and
 * sets the block's padding and top margin by whether a background is supplied. The init block
 * wires one adapter to the list once. setCategories or applyCategories then replaces its items,
 * sets the background and recomputes the spacing. Item taps go through the inner adapter, which
 * reads the outer onViewClickExtraAction when the tap happens.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.decoration.VerticalSpacingItemDecoration
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.util2.dp2px
import app.log2.Log2
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.inflateBindingAttached
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CategoryConfigDTO
import com.brilelia.component.seller.marketing.databinding.ResourceItemCategoryBlockBinding

class CategoryItemWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ResourceItemCategoryBlockBinding =
        inflateBindingAttached(query = ResourceItemCategoryBlockBinding::inflate)

    /**
     * Created empty in init and kept; applyCategories only swaps its items.
     */
    private var adapter: CategoryItemAdapter? = null
    var recyclerViewCategory: RecyclerView? = null

    var categoryId: String? = null

    var onViewClickExtraAction: ((View, Int?, CategoryConfigDTO?) -> Unit)? = null

    init {
        // apply returns the RecyclerView itself, so also stores that same instance, or null, in
        // recyclerViewCategory.
        binding.rcvCategory?.apply {
            this.isFocusable = false
            this@CategoryItemWidget.adapter = CategoryItemAdapter(null)
            this.adapter = this@CategoryItemWidget.adapter
            this.addItemDecoration(VerticalSpacingItemDecoration(0f))
            this.isNestedScrollingEnabled = false
        }.also {
            recyclerViewCategory = it
        }
    }

    /**
     * Forwards unchanged to applyCategories.
     */
    fun setCategories(
        data: List<CategoryConfigDTO>?, needSetTopMargin: Boolean, bg: Drawable?
    ) {
        applyCategories(data, needSetTopMargin, bg)
    }

    fun applyCategories(
        data: List<CategoryConfigDTO>?,
        needSetTopMargin: Boolean,
        bg: Drawable?
    ) {
        // A null list returns at once, leaving items, background, padding and margin as they were.
        data?.let {
            val categoryPadding = context.dp2px(10f)
            val categoryPaddingBottom = context.dp2px(15f)
            adapter?.replaceAll(it)
            binding.rcvCategory?.background = bg
            // background now mirrors bg, so the branches test whether a background was passed.
            // With no background and a top margin, only the bottom gets half of the 15dp pixel
            // value, using integer division: at 3x, 45 px gives 22 px. With no background alone,
            // the bottom gets 10dp. With a background, start, top and end get 10dp and the bottom
            // gets 15dp.
            if (binding.rcvCategory?.background == null && needSetTopMargin) {
                binding.rcvCategory?.setPaddingRelative(
                    0, 0, 0, categoryPaddingBottom / 2
                )
            } else if (binding.rcvCategory?.background == null) {
                binding.rcvCategory?.setPaddingRelative(0, 0, 0, categoryPadding)
            } else {
                binding.rcvCategory?.setPaddingRelative(
                    categoryPadding,
                    categoryPadding,
                    categoryPadding,
                    categoryPaddingBottom
                )
            }
            (layoutParams as? ViewGroup.MarginLayoutParams)?.also {
                // The top margin is 8dp with no background, 15dp with one, and 0 when
                // needSetTopMargin is false. It is set only for MarginLayoutParams, and it is
                // assigned back to layoutParams so the change takes effect.
                val margin = if (needSetTopMargin) {
                    if (binding.rcvCategory.background == null) 8f
                    else 15f
                } else 0f
                it.topMargin = AppContext.get().dp2px(margin)
            }?.let { layoutParams = it }
        }
    }

    inner class CategoryItemAdapter(data: List<CategoryConfigDTO>?) :
        HeaderFooterAdapter<CategoryConfigDTO, BaseViewHolder2>(
            data
        ) {

        override fun getItemViewLayoutResId(position: Int): Int {
            return LayoutIds.recycler_item_category_jingangquan
        }

        override fun convert(
            holder: BaseViewHolder2,
            position: Int,
            viewType: Int,
            item: CategoryConfigDTO?
        ) {
            ImageLoader.loadWithOptions(
                holder.getView(ViewIds.ivIcon) as ImageView,
                item?.imgUrl,
                ImageOptions.centerCrop,
                ImageSize.Small
            )
            holder.setText(ViewIds.tvName, item?.title)

            // An empty fontColor keeps the layout's text color. An unparsable one makes
            // Color.parseColor throw, which is logged, and the color stays as it was.
            item?.fontColor?.run {
                try {
                    if (this.isNotEmpty()) {
                        holder.setTextColor(
                            ViewIds.tvName, Color.parseColor(this)
                        )
                    }
                } catch (ex: Exception) {
                    Log2.logError("${ex.message}")
                }
            }

            holder.itemView.setOnClickListener {
                // position is the value captured when the row was bound.
                onViewClickExtraAction?.invoke(it, position, item)
            }
        }
    }
}
