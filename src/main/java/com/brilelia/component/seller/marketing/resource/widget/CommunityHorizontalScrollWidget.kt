/*
 * Shows a titled, single-row horizontal list of lecturers taken from a ResourceEntity. setData
 * sets the title, attaches a fresh LecturerAdapter and fills it with entries converted to
 * LecturerDTO by a JSON round trip. The adapter's convert then binds avatar, name, title and
 * specialty for each row. A row click is forwarded to onItemViewClickExtraAction, which is read at
 * click time, so it may be assigned before or after setData.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.res4.LayoutIds
import app.res4.ViewIds
import app.runtime.JsonHelper
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.inflateBinding
import com.brilelia.component.seller.base.dto.marketing.resource.dto.LecturerDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceEntity
import com.brilelia.component.seller.marketing.databinding.ResourceItemCommunityCommonBinding
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt

/**
 * desc   : 社区讲师横滑组件
 */
class CommunityHorizontalScrollWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = inflateBinding(ResourceItemCommunityCommonBinding::inflate)

    /**
     * Null means row clicks do nothing; replacing it also affects rows already bound, since the
     * listener reads it on each click.
     */
    var onItemViewClickExtraAction: ((view: View, position: Int, item: LecturerDTO) -> Unit)? = null

    init {
        orientation = VERTICAL
        binding.recyclerView.apply {
            isNestedScrollingEnabled = false
            isFocusable = false
            background = null
            // The cast throws ClassCastException unless the inflated layout gives the RecyclerView
            // a GridLayoutManager.
            val layoutManager = layoutManager as GridLayoutManager
            // One span in horizontal orientation turns the grid into a single scrolling row.
            layoutManager.spanCount = 1
            layoutManager.orientation = RecyclerView.HORIZONTAL
        }
    }

    /** Converts an entity to the given type by a JSON round trip. */
    fun <T> castItem(item: Any?, clazz: Class<T>): T? =
        JsonHelper.fromJson(JsonHelper.toJson(item), clazz)

    fun setData(data: ResourceEntity?) {
        binding.tvTitle.text = data?.title.orEmpty()

        // A new adapter is created on every call, so no rows from an earlier setData carry over.
        val adapter = LecturerAdapter()
        binding.recyclerView.adapter = adapter
        // Entries whose conversion yields null are dropped by mapNotNull; a null data or
        // entityList passes null to replaceAll.
        adapter.replaceAll(data?.entityList?.mapNotNull { item ->
            castItem(item, LecturerDTO::class.java)
        })
    }

    inner class LecturerAdapter : HeaderFooterAdapter<LecturerDTO, BaseViewHolder2>(null) {
        override fun isAutoEventTrack(): Boolean = false
        override fun getItemViewLayoutResId(position: Int): Int = LayoutIds.resource_recycler_item_horizontal_scroll

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder2, position: Int, extra: Int, item: LecturerDTO?) {
            // Null items leave the recycled row unbound.
            item ?: return
            ImageLoader.loadWithOptions(
                holder.getView(ViewIds.ivAvatar) as ImageView?,
                item.headUrl,
                ImageOptions.centerCrop,
                ImageSize.Small
            )
            holder.setText(ViewIds.tvName, item.name.orEmpty())
            val tvTitle = holder.getView(ViewIds.tvTitle) as TextView?
            tvTitle?.apply {
                text = item.title.orEmpty()
                // post defers the check until the TextView has been laid out, when lineCount and
                // height reflect the new text. If the title takes fewer lines than minLines, the
                // height grows by the rounded font-metrics bottom; e.g. minLines 2, one line and
                // bottom 4.6px add 5px.
                post {
                    if (this.lineCount < this.minLines) {
                        val lineHeight = this.paint.fontMetrics.bottom.roundToInt()
                        this.height = this.height + lineHeight
                    }
                }
            }
            holder.setText(ViewIds.tvExpert, "擅长：${item.specialty.orEmpty()}")

            // position is the value convert received at bind time.
            holder.itemView.setOnClickListener { view ->
                onItemViewClickExtraAction?.invoke(view, position, item)
            }
        }
    }
}
