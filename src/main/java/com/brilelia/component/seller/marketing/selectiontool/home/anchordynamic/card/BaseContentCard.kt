/*
 * Binds the parts shared by the content cards in the anchor dynamic feed: the anchor header and
 * the style and score row. bindItem runs bindAnchorInfo and then bindStyleItem, and subclasses
 * call it through super before binding their own views. Clicks on the header and on the style text
 * go to the marketing activity through one shared listener.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import route.service.ServiceProvider
import app.res4.ViewIds
import seller.text.span.SchemeUrlSpan
import app.core.seller.client.marketing.selection.anchor.span.SpanTextBuilder
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataDTO
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.base.BaseCard

open class BaseContentCard(convertView: View): BaseCard<AnchorDataDTO>(convertView) {

    /**
     * Not private, so subclasses such as ForYouCard and HotPdtCard attach this same listener to
     * their whole card view.
     */
    val selectionToolSquareClickListener by lazy {
        View.OnClickListener {
            ServiceProvider.getMarketingService()?.toMarketingActivity(it.context)
        }
    }

    private fun bindAnchorInfo(item: AnchorDataDTO?) {
        val ivHeadImg = getView(ViewIds.ivHeadImg) as ImageView?
        ImageLoader.loadWithOptions(ivHeadImg, item?.headImg,ImageOptions.userHeadCircleCrop, level = ImageSize.Small)

        setText(ViewIds.tvName, item?.userName)
        setText(ViewIds.tvTime, item?.publishStrtime)

        (getView(ViewIds.cly_anchor_header_item) as ConstraintLayout?)?.run {
            setOnClickListener(selectionToolSquareClickListener)
        }
    }

    /**
     * The style text and its click listener are cleared first, so an item without mainTitle leaves
     * tv_style blank and unclickable. When item is null, tv_fitness is not touched at all because
     * the run block is skipped.
     */
    private fun bindStyleItem(item: AnchorDataDTO?) {
        (getView(ViewIds.tv_style) as AppCompatTextView?)?.let { view ->
            view.text = null
            view.setOnClickListener(null)
        }
        item?.run {
            // 风格标签
            this.mainTitle?.let { title ->
                val spanText = SpanTextBuilder.build(title)
                (getView(ViewIds.tv_style) as AppCompatTextView?)?.let { view ->
                    view.text = spanText
                    view.setOnClickListener(selectionToolSquareClickListener)
                    // This runs after the built text has been assigned, so it acts on the spans
                    // now in the view. LinkMovementMethod then lets taps on those link spans be
                    // handled.
                    SchemeUrlSpan.replaceUrlSpans(view)
                    view.movementMethod = LinkMovementMethod.getInstance()
                }
            }

            // 适合度评分
            val show = item.itemScore?.length ?: 0 > 0
            // The elvis binds tighter than the comparison, so a null or empty itemScore hides the
            // score. For "8.5", the length is 3 and the view shows ":8.5".
            if (show) {
                setVisible(ViewIds.tv_fitness, true)
                setText(ViewIds.tv_fitness, ":" + item.itemScore)
            } else {
                setGone(ViewIds.tv_fitness, true)
            }
        }

    }

    /**
     * The header is bound before the style row, and subclasses run both through super.bindItem.
     */
    override fun bindItem(item: AnchorDataDTO?) {
        bindAnchorInfo(item)
        bindStyleItem(item)
    }
}
