/*
 * Shows a titled two-column grid of community picture-text items from a CommunityResourceBlockDTO.
 * setData sets the title, attaches a fresh PictureTextAdapter and hands it the block's contents
 * unchanged. convert binds each cell's image and title, preferring the item's own fields and
 * falling back to its linked community content. When that content is present, the cell also shows
 * a view count and either an article flag or a duration or episode label with a matching left
 * icon. Clicks go to onItemViewClickExtraAction, read at click time.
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
import app.ui.imagegrid.GridSpacingItemDecoration
import app.ui.style.inflateBinding
import app.util.AmountFormat
import app.util.TimeUtil
import app.util.setDrawableLeft
import app.util2.dp2px
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommunityResourceBlockDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommunityResourceItemDTO
import com.brilelia.component.seller.marketing.databinding.ResourceItemCommunityCommonBinding
import kotlin.jvm.JvmOverloads

/**
 * desc   : 社区图文组件
 */
class CommunityPictureTextWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = inflateBinding(ResourceItemCommunityCommonBinding::inflate)

    /**
     * Null means cell clicks do nothing.
     */
    var onItemViewClickExtraAction: ((view: View, position: Int, item: CommunityResourceItemDTO) -> Unit)? = null

    init {
        orientation = VERTICAL
        binding.recyclerView.apply {
            isFocusable = false
            background = null
            val layoutManager = layoutManager as GridLayoutManager
            // Two spans make a two-column vertical grid; the 2 passed to the spacing decoration
            // must stay equal to this span count.
            layoutManager.spanCount = 2
            // Both spacings are 10dp converted to pixels; init runs once per view, so the
            // decoration is added only once.
            addItemDecoration(GridSpacingItemDecoration(context.dp2px(10f), context.dp2px(10f), 2, false))
        }
    }

    fun setData(data: CommunityResourceBlockDTO?) {
        binding.tvTitle.text = data?.title.orEmpty()

        // A new adapter is created on every call, discarding the previous cells.
        val adapter = PictureTextAdapter()
        binding.recyclerView.adapter = adapter
        adapter.replaceAll(data?.contents)
    }

    inner class PictureTextAdapter : HeaderFooterAdapter<CommunityResourceItemDTO, BaseViewHolder2>(null) {
        override fun isAutoEventTrack(): Boolean = false
        override fun getItemViewLayoutResId(position: Int): Int = LayoutIds.resource_recycler_item_picture_text

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder2, position: Int, extra: Int, item: CommunityResourceItemDTO?) {
            // Null items leave the recycled cell unbound.
            item ?: return

            // A null or empty image falls back to the community cover; e.g. image "" with a
            // coverImg set loads coverImg, and if both are missing null reaches the loader.
            val imageUrl = item.image?.takeIf { it.isNotEmpty() } ?: item.communityContent?.coverImg
            // Same fallback for the title; orEmpty below turns a title missing from both sources
            // into an empty string.
            val  imageTitle = item.title?.takeIf { it.isNotEmpty() } ?: item.communityContent?.contentTitle

            ImageLoader.loadWithOptions(
                holder.getView(ViewIds.ivPhoto) as ImageView?,
                imageUrl,
                ImageOptions.centerCrop,
                ImageSize.Small
            )
            holder.setText(ViewIds.tvTitle, imageTitle.orEmpty())

            holder.itemView.setOnClickListener { view ->
                onItemViewClickExtraAction?.invoke(view, position, item)
            }

            // Without community content, the viewer, duration and article-flag views are not
            // touched here. A null pv is shown as 0.
            item.communityContent?.let { community ->
                holder.setText(ViewIds.tvViewer, AmountFormat.formatWanUnitFromYuan(community.pv ?: 0L))

                val isArticle = item.communityContent?.isArticle ?: false
                // Exactly one of the two views is hidden: articles hide the duration and show the
                // flag, other content does the reverse.
                holder.setGone(ViewIds.tvDuration, isArticle)
                holder.setGone(ViewIds.tvArticleFlag, !isArticle)

                // Series content shows the episode count, 0 when totalCourseNum is null, with the
                // series icon; other content shows the formatted video duration with the duration
                // icon.
                if (!isArticle) {
                    (holder.getView(ViewIds.tvDuration) as TextView?)?.let { tvDuration ->
                        val durationText = if (community.isSeries) {
                            "共${community.totalCourseNum ?: 0}集"
                        } else {
                            // videoDuration is treated as seconds and narrowed to Int; null
                            // becomes 0.
                            TimeUtil.formatSeconds((community.videoDuration ?: 0L).toInt())
                        }
                        tvDuration.text = durationText

                        val iconRes = if (community.isSeries) {
                            DrawableIds.resource_ic_cource_series
                        } else {
                            DrawableIds.resource_ic_course_duration
                        }
                        tvDuration.setDrawableLeft(iconRes)
                    }
                }
            }
        }
    }
}
