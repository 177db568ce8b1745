/*
 * Fills a commodity card in a RecyclerView: the photo, a marketing-activity banner, a top-left
 * tag, a video marker, the styled name, a flow-laid tag list, and the click behaviour. convert
 * does each bind, while notifyActivityView picks either the discount-sample layout or the
 * common-activity layout and fills the chosen one. Subclasses supply the tag image, the tag list
 * and the column count through open members, and the defaults show no tag image and no tags. A
 * click either goes to eventCollectAction or opens the commodity page.
 */
package com.brilelia.component.seller.commodity.core.adapter.vh

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import androidx.core.view.ViewCompat

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.ItemMarketInfoDTO
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager

import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.commodity.tag.CommonTagAdapter
import app.commodity.tag.FilterOption
import app.util.AmountFormat as PriceUtil
import app.commodity.CommodityFormatter
import app.util.setOnAvoidFastClickListener
import app.route.IntentRouter
import app.cyvefen.display.setMiddleClearLine
import app.mall.seller.component.commodity.R
import app.ui.adapter2.BaseViewHolder2
import app.util2.DateUtils

/**
 * If eventCollectAction is non-null, it replaces the default navigation and receives the view, the
 * item, ".1034", "commodity_item" and the position.
 */
open class BaseCommodityViewHolder(
    itemView: View,
    val eventCollectAction: ((View, CommodityWholeDetailDTO, String, String, Int) -> Unit)?=null
) :
    BaseViewHolder2(itemView) {

    /**
     * One tag adapter per holder; each bind swaps its content with replaceAll instead of making a
     * new adapter.
     */
    private val tagAdapter = CommonTagAdapter()

    /**
     * Defaults to two columns, and isSingleColumn is true only when this is 1.
     */
    open var columnNum = 2

    val isSingleColumn: Boolean
        get() {
            return columnNum == 1
        }

    /**
     * If the layout has no rvCommodityTag, this setup is skipped. Nested scrolling and focus are
     * turned off so the tag list doesn't take them from the card.
     */
    init {
        (getView(R.id.rvCommodityTag) as RecyclerView?)?.apply {
            isNestedScrollingEnabled = false
            isFocusable = false
            layoutManager = FlowLayoutManager()
            adapter = tagAdapter
        }
    }

    private fun formatActivityTime(timeStr: String?): String {
        // The input is parsed as "yyyy-MM-dd HH:mm:ss" and shown as "MM.dd".
        return DateUtils.convertDateFormat(timeStr, "yyyy-MM-dd HH:mm:ss", "MM.dd")
    }

    @SuppressLint("SetTextI18n")
    private fun notifyActivityTime(
        isDiscountSample: Boolean,
        layoutActivity: View,
        dto: ItemMarketInfoDTO
    ) {
        // The text written is "活动时间:" followed by the formatted start and end joined by a hyphen,
        // into tvActivityTime inside the given layout.
        setActivityViewText(
            layoutActivity,
            R.id.tvActivityTime,
            "活动时间:${formatActivityTime(dto.startTime)}-${formatActivityTime(dto.endTime)}"
        )
    }

    private fun notifyActivityView(item: CommodityWholeDetailDTO?) {
        val dto = item?.itemMarketInfo
        // A banner needs outSaleType, startTime and endTime all present; if any is null, or the
        // item has no market info, both layouts are hidden.
        if (dto?.outSaleType == null || dto.startTime == null || dto.endTime == null) {
            setActivityViewVisible(false, false)
        } else {
            // The discount-sample check comes first, so it wins if both predicates hold.
            if (dto.isDiscountSample()) {
                setActivityViewVisible(false, true)
                // Visibility is set before the lookup; if the layout is missing, only this method
                // returns early and convert carries on.
                val layoutActivity = getView<View>(R.id.layoutDiscountSample) ?: return
                notifyActivityTime(true, layoutActivity, dto)
                // Both prices go through omitZeroDecimal and get a "¥" prefix.
                val buyPrice = PriceUtil.omitZeroDecimal(dto.discountBuySamplePrice)
                setActivityViewText(layoutActivity, R.id.tvDiscountSampleBuyPrice, "¥$buyPrice")
                val linePrice = PriceUtil.omitZeroDecimal(dto.scribingSamplePrice)
                setActivityViewText(layoutActivity, R.id.tvDiscountSampleLinePrice, "¥$linePrice")
                // The line price is drawn with a strike-through.
                layoutActivity.findViewById<TextView?>(R.id.tvDiscountSampleLinePrice)
                    ?.setMiddleClearLine()
            } else if (dto.isCommonActivity()) {
                setActivityViewVisible(true, false)
                val layoutActivity = getView<View>(R.id.layoutCommonActivity) ?: return
                notifyActivityTime(false, layoutActivity, dto)
                val benefitDesc = dto.benefitDesc
                setActivityViewText(layoutActivity, R.id.tvActivityDesc, benefitDesc)
            } else {
                setActivityViewVisible(false, false)
            }
        }
    }

    private fun setActivityViewText(layoutActivity: View, id: Int, text: String?) {
        // If no TextView has this id, nothing happens; a null text clears the view.
        val textView = layoutActivity.findViewById<TextView>(id)
        if (textView != null) {
            textView.text = text
        }
    }

    private fun setActivityViewVisible(
        layoutCommonActivityVisible: Boolean,
        layoutDiscountSampleVisible: Boolean
    ) {
        // The parameters mean visible, but setGone takes gone, so each one is negated.
        setGone(R.id.layoutCommonActivity, !layoutCommonActivityVisible)
        setGone(R.id.layoutDiscountSample, !layoutDiscountSampleVisible)
    }

    open fun convert(position: Int, viewType: Int, item: CommodityWholeDetailDTO?) {
        // A null item returns before any view is touched, so a recycled holder keeps its last
        // content.
        if (item == null) return
        ImageLoader.loadWithOptions(
            getView(R.id.ivPhoto) as ImageView?,
            item.iconUrl,
            ImageOptions.placeholderFit,
            ImageSize.Medium
        )
        // The icon URL doubles as the shared-element transition name.
        getView<View>(R.id.ivPhoto)?.let { ViewCompat.setTransitionName(it, item.iconUrl) }

        notifyActivityView(item)

        setImageResource(R.id.ivTopLeftTag, getTopLeftImageResource(item))
        // A resource of 0 means no tag, and the view is then hidden.
        setGone(R.id.ivTopLeftTag, getTopLeftImageResource(item) == 0)
        setGone(R.id.iv_player_start, !item.hasVideo())
        setText(R.id.tvName, CommodityFormatter.buildTagSpan(itemView.context, item))
        val commodityTagList = getCommodityTagList(item)
        tagAdapter.replaceAll(commodityTagList)
        setGone(R.id.rvCommodityTag, commodityTagList.isEmpty())

        // The listener is set again on each bind so it captures the current item and position.
        itemView.setOnAvoidFastClickListener {
            if (eventCollectAction != null) {
                eventCollectAction.invoke(itemView, item, ".1034", "commodity_item", position)
            } else {
                IntentRouter.openCommodity(itemView.context, item.id)
            }
        }
    }

    /**
     * Subclasses override this to show a tag image; 0 keeps it hidden.
     */
    open fun getTopLeftImageResource(dto: CommodityWholeDetailDTO): Int {
        return 0
    }

    /**
     * Subclasses supply the tags here; the empty default hides the tag list.
     */
    open fun getCommodityTagList(dto: CommodityWholeDetailDTO): ArrayList<FilterOption> {
        return arrayListOf()
    }
}
