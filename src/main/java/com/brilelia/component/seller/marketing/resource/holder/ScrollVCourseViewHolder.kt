/*
 * Fills one course row: poster, lecturer photo, title, lecturer and info texts, and the watcher
 * count. A row click reports entity type 32 with the course id and position through
 * onItemClickAction. After the item fields, the divider and poster margin are set even when the
 * item is null. The poster's layout top margin is cached on first use, so a reused view can get it
 * back after serving as row 0.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.image.load
import app.res4.ViewIds
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.util.AmountFormat
import app.util2.dp2px
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CourseDTO

/**
 * 纵向列表
 */
class ScrollVCourseViewHolder(itemView: View) : BaseViewHolder2(itemView) {

    /**
     * Receives entity type, target id and row position; it is left unset here and assigned by the
     * owner.
     */
    var onItemClickAction: ((entityType: Int, targetId: String?, position: Int) -> Unit)? = null

    /**
     * Holds the poster's top margin as first read from the layout, before any row-0 override.
     */
    private var posterDefaultTopMargin: Int? = null

    fun convert(holder: BaseViewHolder2, position: Int, item: CourseDTO?) {

        item?.let { dto ->
            holder.getView<ImageView>(ViewIds.ivPoster).load(dto.posterUrl, ImageOptions.placeholderFit, ImageSize.Medium)
            holder.getView<ImageView>(ViewIds.ivLecturerPhoto).load(dto.lecturer?.headUrl, ImageOptions.iconCircleCrop, ImageSize.Small)
            holder.setText(ViewIds.tvTitle, dto.name)
            holder.setText(ViewIds.tvLecturerName, "讲师：${dto.lecturer?.name}")
            holder.setText(ViewIds.tvCourseInfo, "课程介绍：${dto.info}")
            // 人数 x万人在看
            holder.setText(ViewIds.tvPeopleWatch, buildString {
                // A missing watched count is formatted as 0.
                append(AmountFormat.formatYuanWithUnit(dto.extraMark?.peopleWatched ?: 0L, "万"))
                append("人在看")
            })

            holder.itemView.setOnClickListener {
                // The position passed is the one captured at bind time. A null course id is passed
                // as a null target id.
                onItemClickAction?.invoke(32, dto.id?.toString(), position)
            }
        }

        // 设置分割线及位移
        holder.itemView.findViewById<View>(ViewIds.viewDivider)?.isVisible = position != adapter.dataSourceSize - 1
        holder.itemView.findViewById<View>(ViewIds.ivPoster)?.let {
            val layoutParams = it.layoutParams
            (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                // The margin is cached on the first bind only. Example: a layout margin of 8px is
                // cached, row 0 gets 2dp, and a view reused for row 3 gets 8px back.
                val defaultTopMargin = posterDefaultTopMargin ?: topMargin.also { m -> posterDefaultTopMargin = m }
                // Only the first row sets this 2dp top margin on the poster; other rows keep the layout's margin.
                topMargin = if (position == 0) AppContext.context.dp2px(2f) else defaultTopMargin
            }
            // Reassigning the layout params makes the view lay out again with the new margin.
            it.layoutParams = layoutParams
        }
    }
}
