/*
 * Binds a CommodityWholeDetailDTO into a commodity list row: image, name, tag chips, one badge, a
 * sales line, commission, fan price, estimated earnings and a click callback. Subclasses call
 * convert first and then fill their own views. The sales line depends on the seller role, a
 * low-stock check and the owning adapter's sort types. The reported position counts from the first
 * commodity item in the adapter's list, so rows placed before the commodities do not shift it.
 */
package com.brilelia.mkselleros.module.promotegoods.adapter.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilelia.component.seller.base.dto.commodity.CommodityMarketingDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.R
import com.brilelia.module.base.view.FlowLayoutManager
import app.commodity.tag.CommodityTagAdapter
import app.commodity.tag.CommodityTagBuilder
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.util.AmountFormat
import app.util.DensityUtil
import app.util.SpannablePriceFormatter
import app.util.setOnAvoidFastClickListener
import app.commodity.promote.list.PromoteListAdapter
import app.commodity.display.CommodityDisplayHelper as CommodityHelper
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2

/**
 * eventCollectAction receives the item, an event id and its commodity-relative position on click.
 * When it is null, clicks do nothing.
 */
open class BaseCommodityViewHolder(
  itemView: View,
  private val eventCollectAction: ((dto: CommodityWholeDetailDTO, eventId: String, position: Int) -> Unit)? = null,
) : BaseViewHolder2(itemView) {

  /**
   * This is null when the layout has no tag list, and the tag setup is then skipped.
   */
  val rvCommodityTag: RecyclerView? = getView(R.id.rvCommodityTag)

  init {
    rvCommodityTag?.apply {
      layoutManager = FlowLayoutManager()
      adapter = CommodityTagAdapter()
    }
  }

  private fun earnAmountTextSet(promotionProfit: Long?) {
    // A null profit is shown as 0, and the "¥" prefix is drawn at two thirds size.
    val priceSpannable = SpannablePriceFormatter.buildSpannable(AmountFormat.formatWanOrZero(promotionProfit ?: 0), decimalSize = 0.8f, integerSize = 1f, headText = "¥", headSize = 1f / 1.5f)
    setText(R.id.tvPreEarnValue, priceSpannable)
  }

  @SuppressLint("SetTextI18n")
  open fun convert(item: Any?) {
    // Items that are not commodities return early and leave the row's previous content in place.
    val dto = item as? CommodityWholeDetailDTO ?: return
    ImageLoader.loadWithOptions(getView(R.id.ivPhoto), dto.iconUrl, ImageOptions.placeholderFit, ImageSize.Medium)
    val itemName = (item as CommodityWholeDetailDTO).itemName ?: ""
    setText(R.id.tvName, itemName)

    if (rvCommodityTag != null) {
      val tagInfoList = CommodityTagBuilder.buildTags(item)
      (rvCommodityTag.adapter as? CommodityTagAdapter)?.replaceAll(tagInfoList)
      setGone(R.id.rvCommodityTag, tagInfoList.isNullOrEmpty())
    }
    setVisible(R.id.iv_player_start, dto.videoMark == 1)
    // All three badges are hidden first so a recycled row drops an earlier item's badge. At most
    // one is then shown, in the order limit-hot, PDF, discount sample.
    setVisible(R.id.ivTagLimitHot, false)
    setVisible(R.id.ivTagPdf, false)
    setVisible(R.id.ivTagDiscountSample, false)
    if (dto.isLimitHot) {
      setVisible(R.id.ivTagLimitHot, dto.isLimitHot)
    } else {
      if (dto.isPdf) {
        setVisible(R.id.ivTagPdf, dto.isPdf)
      } else {
        if (dto.isDiscountBuySample) {
          setVisible(R.id.ivTagDiscountSample, dto.isDiscountBuySample)
        }
      }
    }
    // Organization sellers always see 30-day sales. Other sellers see the new-listing text when
    // stock is low and the item is not over three months old; otherwise they see 30-day or total
    // sales, chosen by sort type 7.
    if (RoleHelper.isOrgSeller()) {
      setText(R.id.tvSaleNum, "近30天销量" + AmountFormat.formatYuanWithUnit(dto.monthlySales, "万") + "件")
    } else {
      val text = if (CommodityHelper.isLowStock(dto.salesVolume) && !dto.isOver3Month) {
        "新品上架"
      } else {
        val adapter = adapter as? PromoteListAdapter
        // sort type 7 shows the 30-day sales
        if (adapter?.sortTypeList?.contains(7) == true) {
          "近30天销量" + AmountFormat.formatWanUnitFromYuan(dto.monthlySales) + "件"
        } else {
          "已售" + AmountFormat.formatWanUnitFromYuan(dto.salesVolume) + "件"
        }
      }
      setText(R.id.tvSaleNum, text)
      // Colour and drawable are set in both branches because recycled views would otherwise keep
      // the previous item's styling.
      if (CommodityHelper.isLowStock(dto.salesVolume) && !dto.isOver3Month) {
        setTextColor(R.id.tvSaleNum, AppContext.getColor(R.color.color_orange))
        getView<TextView>(R.id.tvSaleNum)?.apply {
          setCompoundDrawablesWithIntrinsicBounds(R.drawable.commodity_new, 0, 0, 0)
          compoundDrawablePadding = DensityUtil.dpToPx(context, 4f)
        }
      } else {
        setTextColor(R.id.tvSaleNum, AppContext.getColor(R.color.text_color_light))
        getView<TextView>(R.id.tvSaleNum)?.apply {
          setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
      }
    }
    val commissionDesc = dto?.marketInfo?.commissionPercentDesc ?: "佣金"
    setText(R.id.tvCommission, commissionDesc)
    // The percent string is used as-is with a "%" tail. When it is missing, the value is empty.
    val commPerPrice = dto?.marketInfo?.commissionPercent ?: ""
    setText(R.id.tvCommissionValue, SpannablePriceFormatter.buildSpannable(commPerPrice, tailText = "%", decimalSize = 0.8f, integerSize = 1f, tailSize = 1f / 1.5f))

    val fansBuyPriceDesc = dto?.marketInfo?.marketPriceDesc ?: "粉丝购买价"
    setText(R.id.tvFansPrice, fansBuyPriceDesc)
    val fansBuyPrice = dto?.marketInfo?.marketPrice ?: 0L
    setText(R.id.tvFansPriceValue, SpannablePriceFormatter.buildSpannable(AmountFormat.formatWanOrZero(fansBuyPrice), decimalSize = 0.8f, integerSize = 1f, headText = "¥", headSize = 1f / 1.5f))

    earnAmountTextSet(dto?.marketInfo?.promotionProfit)

    // For example, if the first commodity is at index 2 and this row is at layoutPosition 5, the
    // position is 3.
    val position = layoutPosition - adapter.dataList.indexOfFirst { it is CommodityWholeDetailDTO }

    // The item and position are captured at bind time, so the callback reports them until the row
    // is bound again.
    itemView.setOnAvoidFastClickListener {
      eventCollectAction?.invoke(dto, ".1034", position)
    }
  }
}
