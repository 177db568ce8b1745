/*
 * Shows a community resource block's items as a two-column staggered grid of image-and-title
 * cards. Init sets up the recycler view once and attaches a single adapter that lives as long as
 * the widget, so setData only swaps that adapter's items. Binding each card falls back to
 * community content fields for empty values and routes clicks to the optional
 * onItemViewClickExtraAction callback.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.decoration.StaggeredGridItemDecoration
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.image.loadWithOptions
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.inflateBinding
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommunityResourceBlockDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommunityResourceItemDTO
import com.brilelia.component.seller.base.view.adapter.layoutmanager.StaggeredGridLayoutManagerWrapper
import com.brilelia.component.seller.marketing.databinding.ResourceItemCommunityRecommendCommodityBinding

class CommunityRecommendCommodityWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = inflateBinding(ResourceItemCommunityRecommendCommodityBinding::inflate)
    private val adapter = RecommendCommodityAdapter()

    /**
     * Optional click hook. The card listener reads this property only when a click happens, so a
     * callback set after setData still takes effect; the position passed is the one given at bind
     * time.
     */
    var onItemViewClickExtraAction: ((view: View, position: Int, item: CommunityResourceItemDTO) -> Unit)? = null

    init {
        orientation = VERTICAL

        binding.recyclerView.apply {
            isFocusable = false
            background = null
            // Two spans laid out vertically, so cards fill two columns and each card keeps its own
            // height.
            layoutManager = StaggeredGridLayoutManagerWrapper(2, RecyclerView.VERTICAL)
            addItemDecoration(StaggeredGridItemDecoration())
            // The qualified this names the widget's adapter field, because inside apply a bare
            // adapter would mean the recycler view's own property.
            adapter = this@CommunityRecommendCommodityWidget.adapter
        }
    }

    fun setData(data: CommunityResourceBlockDTO?) {
        // Replaces the whole item list with the block's contents; a null block passes null
        // contents to replaceAll.
        adapter.replaceAll(data?.contents)
    }

    private inner class RecommendCommodityAdapter : HeaderFooterAdapter<CommunityResourceItemDTO, BaseViewHolder2>(null) {
        override fun getItemViewLayoutResId(viewType: Int): Int {
            return LayoutIds.resource_recycler_item_recommend_commodity
        }

        override fun isAutoEventTrack(): Boolean = false

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, data: CommunityResourceItemDTO?) {
            // A null item binds nothing, leaving the holder's views as they were.
            if (data == null) return

            // Empty item image or title falls back to the community content's cover and title
            val communityContent = data.communityContent
            // An empty string counts as missing: an image of "" fails takeIf, so coverImg is used,
            // and if both are null the loader gets a null url.
            val image = data.image?.takeIf { it.isNotEmpty() } ?: communityContent?.coverImg
            val title = data.title?.takeIf { it.isNotEmpty() } ?: communityContent?.contentTitle

            holder.getView<ImageView>(ViewIds.ivPhoto).loadWithOptions(
                url = image,
                options = ImageOptions.placeholderCenterCrop,
                size = ImageSize.Small
            )
            holder.setText(ViewIds.tvTitle, title ?: "")

            holder.itemView.setOnClickListener { view ->
                onItemViewClickExtraAction?.invoke(view, position, data)
            }

            if (communityContent != null) {
                // The video mark is hidden when the commodity has no video and shown when it has
                // one.
                holder.setGone(ViewIds.ivVideo, !communityContent.isCommodityHasVideo)
            }
        }
    }
}
