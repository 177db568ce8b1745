/*
 * Shows a titled, single-column list of community resource items, each a video or an article,
 * inside a RecyclerView that does not scroll on its own. Each call to setData sets the title and
 * installs a new ItemAdapter filled with the block's contents. The adapter binds each row's cover
 * and title. When the item has community content, it also binds a viewer count and either an
 * article flag or the video's lecturer, avatar and duration details. Row clicks go to
 * onItemViewClickExtraAction, if one is set.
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
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.res4.DrawableIds
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.inflateBinding
import app.ui.widget.CardDividerDecoration
import app.util.AmountFormat
import app.util.TimeUtil
import app.util.setDrawableLeft
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommunityResourceBlockDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommunityResourceItemDTO
import com.brilelia.component.seller.marketing.databinding.ResourceItemCommunityCommonBinding

class CommunityVerticalScrollWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = inflateBinding(ResourceItemCommunityCommonBinding::inflate)

    /**
     * item click extra action
     * ```java
     *     (view, itemPosition, itemData) -> {
     *
     *     }
     * ```
     */
    var onItemViewClickExtraAction: ((View, Int, CommunityResourceItemDTO) -> Unit)? = null

    init {
        orientation = VERTICAL
        binding.recyclerView.isFocusable = false
        binding.recyclerView.run {
            (layoutManager as GridLayoutManager).spanCount = 1
            addItemDecoration(CardDividerDecoration(context))
            // With nested scrolling off, the enclosing scroll container moves the list instead of
            // the RecyclerView scrolling inside it.
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Each call replaces the adapter, so earlier rows are dropped rather than merged; a null block
     * gives an empty title and hands null contents to replaceAll.
     */
    fun setData(data: CommunityResourceBlockDTO?) {
        binding.tvTitle.text = data?.title ?: ""
        val adapter = ItemAdapter()
        binding.recyclerView.adapter = adapter
        adapter.replaceAll(data?.contents)
    }

    /**
     * Declared inner so click handlers read the widget's onItemViewClickExtraAction at click time,
     * not at bind time.
     */
    inner class ItemAdapter :
        HeaderFooterAdapter<CommunityResourceItemDTO, BaseViewHolder2>(null) {
        override fun getItemViewLayoutResId(position: Int): Int {
            return LayoutIds.resource_recycler_item_vertical_scroll
        }

        @SuppressLint("SetTextI18n")
        override fun convert(
            holder: BaseViewHolder2,
            position: Int,
            index: Int,
            dto: CommunityResourceItemDTO?
        ) {
            if (dto == null) return
            // Prefers the item's own image and falls back to the content cover only when image is
            // null or empty; for example, image "" with coverImg "c.jpg" loads "c.jpg", and the
            // result may still be null.
            val imageUrl = dto.image.takeIf { !it.isNullOrEmpty() } ?: dto.communityContent?.coverImg
            // The title follows the same fallback order and ends at an empty string, so setText
            // never receives null.
            val nameStr = dto.title.takeIf { !it.isNullOrEmpty() } ?: dto.communityContent?.contentTitle
            ?: ""
            ImageLoader.loadWithOptions(
                holder.getView(ViewIds.ivPhoto) as ImageView?,
                imageUrl,
                ImageOptions.placeholderCenterCrop,
                ImageSize.Small
            )
            holder.setText(ViewIds.tvTitle, nameStr)
            holder.itemView.setOnClickListener {
                // The position is the one captured at bind time, and the callback is looked up on
                // each click, so it may be assigned after binding.
                onItemViewClickExtraAction?.invoke(it, position, dto)
            }
            // The viewer, lecturer, avatar, duration and flag views are only touched when
            // communityContent is present.
            dto.communityContent?.let {
                // A null pv is shown as 0 after formatting.
                holder.setText(ViewIds.tvViewer, AmountFormat.formatWanUnitFromYuan(it.pv ?: 0L))
                // articles get two title lines
                (holder.getView(ViewIds.tvTitle) as TextView?)?.maxLines =
                    if (it.isArticle) 2 else 1
                // Articles hide the lecturer, avatar and duration and show the article flag;
                // videos get the reverse.
                holder.setGone(ViewIds.tvLecturer, it.isArticle)
                holder.setGone(ViewIds.tvArticleFlag, !it.isArticle)
                holder.setGone(ViewIds.ivAvatar, it.isArticle)
                holder.setGone(ViewIds.tvDuration, it.isArticle)
                if (!it.isArticle) {// video
                    holder.setText(ViewIds.tvLecturer, it.author ?: "")
                    ImageLoader.loadWithOptions(
                        holder.getView(ViewIds.ivAvatar) as ImageView?,
                        it.headUrl,
                        ImageOptions.iconCenterCrop,
                        ImageSize.Small
                    )
                    (holder.getView(ViewIds.tvDuration) as TextView?)?.let { textView ->
                        if (it.isSeries) {
                            // A series shows its episode count, with null counted as 0; for
                            // example, 12 gives "共12集".
                            textView.text = "共${it.totalCourseNum ?: 0}集"
                            textView.setDrawableLeft(DrawableIds.resource_ic_cource_series)
                        } else {
                            // A single video shows its duration formatted from whole seconds, with
                            // a null duration shown as 0.
                            textView.text = TimeUtil.formatSeconds(it.videoDuration?.toInt() ?: 0)
                            textView.setDrawableLeft(DrawableIds.resource_ic_course_duration)
                        }
                    }
                }
            }
        }
    }
}
