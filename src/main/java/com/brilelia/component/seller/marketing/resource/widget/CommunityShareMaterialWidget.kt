/*
 * Shows a community resource block as a titled, single-column list of share-material cards with
 * image, title and view count. Init turns the layout's grid into one column and adds card
 * dividers. Each setData call writes the block title, attaches a fresh adapter and loads the
 * block's contents into it. Card binding applies the same empty-value fallbacks as the content
 * fields allow and sends clicks to onItemViewClickExtraAction.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.image.loadWithOptions
import app.util.AmountFormat
import app.ui.widget.CardDividerDecoration
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.inflateBinding
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommunityResourceBlockDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommunityResourceItemDTO
import com.brilelia.component.seller.marketing.databinding.ResourceItemCommunityCommonBinding

class CommunityShareMaterialWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = inflateBinding(ResourceItemCommunityCommonBinding::inflate)

    var onItemViewClickExtraAction: ((view: View, position: Int, item: CommunityResourceItemDTO) -> Unit)? = null

    init {
        orientation = VERTICAL

        binding.recyclerView.apply {
            isFocusable = false
            (layoutManager as GridLayoutManager).spanCount = 1
            // Dividers are drawn between the stacked cards.
            addItemDecoration(CardDividerDecoration(context))
        }
    }

    fun setData(data: CommunityResourceBlockDTO?) {
        // A null block or a null title clears the header text.
        binding.tvTitle.text = data?.title ?: ""
        // A new adapter is built and attached on every call, so items from an earlier block go
        // away with the old adapter instead of being replaced in place.
        val adapter = ShareMaterialAdapter()
        binding.recyclerView.adapter = adapter
        adapter.replaceAll(data?.contents)
    }

    private inner class ShareMaterialAdapter : HeaderFooterAdapter<CommunityResourceItemDTO, BaseViewHolder2>(null) {
        override fun getItemViewLayoutResId(viewType: Int): Int {
            return LayoutIds.resource_recycler_item_share_material
        }

        override fun isAutoEventTrack(): Boolean = false

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, data: CommunityResourceItemDTO?) {
            if (data == null) return

            // Empty item image or title falls back to the community content's cover and title
            val communityContent = data.communityContent
            // For example, a blank item image with coverImg set shows the cover, and a null item
            // title with contentTitle set shows that title.
            val image = data.image?.takeIf { it.isNotEmpty() } ?: communityContent?.coverImg
            val title = data.title?.takeIf { it.isNotEmpty() } ?: communityContent?.contentTitle

            holder.getView<ImageView>(ViewIds.ivPhoto).loadWithOptions(
                url = image,
                options = ImageOptions.placeholderCenterCrop,
                size = ImageSize.Small
            )
            holder.setText(ViewIds.tvTitle, title ?: "")

            // The callback is looked up when the click happens, not when the card is bound.
            holder.itemView.setOnClickListener { view ->
                onItemViewClickExtraAction?.invoke(view, position, data)
            }

            if (communityContent != null) {
                // A null pv is formatted as 0L.
                holder.setText(ViewIds.tvViewer, AmountFormat.formatWanUnitFromYuan(communityContent.pv ?: 0L))
            }
        }
    }
}
