/*
 * Binds commodity DTOs into shop-center list rows showing the photo, name, a coupon tag strip,
 * market price, sales count and an optional activity panel. onCreateDefViewHolder sets up the
 * nested tag RecyclerView and view binding once per holder, so convert only has to look them up
 * and refill them. convert passes the activity panel to bindMarketInfo, which picks the
 * discount-sample layout, the common-activity layout or neither, and toggles them through
 * setActivityVisibility. A row click first logs a tracking event built by eventExtra and then
 * opens the commodity with a map from buildTrackMap, and both maps get their market fields from
 * MarketInfoBuilder.
 */
package app.lordanor.shopcenter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.commodity.tag.CommodityTagAdapter
import app.commodity.tag.CommodityTagBuilder
import app.commodity.tag.TagInfo
import app.cyvefen.display.setMiddleClearLine
import app.event.tracking.app.AppEventTracker
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.image.loadWithFit
import app.request.MarketInfoBuilder
import app.route.IntentRouter
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindViewWith
import app.ui.style.binding
import app.util.AmountFormat as PriceUtil
import app.util.SpannablePriceFormatter
import app.util2.DateUtils
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.ItemMarketInfoDTO
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ItemShopCenterCommodityBinding
import com.brilelia.module.base.view.FlowLayoutManager

class ShopCenterCommodityAdapter(list: List<CommodityWholeDetailDTO>?) :
    HeaderFooterAdapter<CommodityWholeDetailDTO, BaseViewHolder2>(list) {

    /**
     * Only a coupon produces a tag, so the list holds one entry labelled "¥" plus the coupon
     * amount (0 when the amount is null), or is empty, which makes convert hide the strip.
     */
    private fun buildTags(dto: CommodityWholeDetailDTO): ArrayList<TagInfo> {
        val tags = ArrayList<TagInfo>()
        if (dto.marketInfo?.coupon != null) {
            tags.add(CommodityTagBuilder.createTag(8, "¥${PriceUtil.formatYuanSmart(dto.marketInfo?.coupon?.couponAmount ?: 0L)}"))
        }
        return tags
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: CommodityWholeDetailDTO?) {
        dto?.run {
            val binding = holder.binding<ItemShopCenterCommodityBinding>()
            binding?.run {
                ivPhoto.loadWithFit(iconUrl, ImageOptions.defaultPlaceholder, ImageSize.Medium)
                bindMarketInfo(holder, dto)
                tvName.text = itemName
                val tags = buildTags(dto)
                // replaceAll still runs with an empty list, so a recycled row drops the tags of
                // the item it showed before.
                holder.setGone(R.id.rvCommodityTag, tags.isEmpty())
                // The adapter was attached in onCreateDefViewHolder, and the safe cast lets
                // binding skip the tag refresh instead of crashing if it is absent.
                val rvCommodityTag = holder.getView(R.id.rvCommodityTag) as RecyclerView?
                val rvAdapter = rvCommodityTag?.adapter as? CommodityTagAdapter
                rvAdapter?.replaceAll(tags)

                // A null marketInfo or marketPrice shows as 0, and the amount keeps a leading
                // space; the formatter adds "¥" with leadingSize 5/7f.
                val price = " ${PriceUtil.omitZeroDecimal(marketInfo?.marketPrice ?: 0L)}"
                tvPrice.text = SpannablePriceFormatter.buildSpannable(price,
                    leadingText = "¥",
                    leadingSize = 5 / 7f
                )

                tvSaleNum.text = "已售${PriceUtil.formatWanUnitFromYuan(salesVolume)}件"

                // The listener is replaced on every bind, so it always captures the current dto
                // and position.
                holder.itemView.setOnClickListener {
                    AppEventTracker.trackClickWithExtra(
                        "06.1113.0000.1034",
                        eventExtra(it, position - headerLayoutCount, dto)
                    )

                    IntentRouter.openCommodity(context, commodityId = id, eventTrackInfo = buildTrackMap(dto))
                }
            }
        }

    }

    /**
     * Only commodity items get item_id and market fields added; any other item returns the base
     * map unchanged.
     */
    override fun eventExtra(view: View?, position: Int, item: Any?): MutableMap<String, Any?> {
        val map = super.eventExtra(view, position, item)
        if (item is CommodityWholeDetailDTO) {
            map["item_id"] = item.id
            MarketInfoBuilder.addMarketInfo(item, map as MutableMap<String, Any>)
        }

        return map
    }

    /**
     * Tracking data handed to the commodity page: a fixed origin_type marking the shop center,
     * plus the item's market fields.
     */
    private fun buildTrackMap(item: CommodityWholeDetailDTO): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["origin_type"] = "app_shop_center"
        MarketInfoBuilder.addMarketInfo(item, map)
        return map
    }

    /**
     * This runs once per created holder, so the tag list's FlowLayoutManager and
     * CommodityTagAdapter are not rebuilt on every bind; the returned holder carries the binding
     * that convert reads with binding().
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        (baseViewHolder.getView(R.id.rvCommodityTag) as RecyclerView?)?.run {
            layoutManager = FlowLayoutManager()
            adapter = CommodityTagAdapter()
        }

        return baseViewHolder.bindViewWith { ItemShopCenterCommodityBinding.bind(it) }
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" string into a short "MM.dd" form for the activity period.
     */
    private fun formatDate(startTime: String?): String = DateUtils.convertDateFormat(
        startTime, "yyyy-MM-dd HH:mm:ss",
        "MM.dd"
    )

    /**
     * The text view is found inside the given layout, so the same tvActivityTime id works in both
     * the discount-sample and common-activity panels.
     */
    @SuppressLint("SetTextI18n")
    private fun showActivityTime(isDynamicSample: Boolean, view: View, dto: ItemMarketInfoDTO) {
        val startTime = formatDate(dto.startTime)
        val endTime = formatDate(dto.endTime)
        view.setTextById(
            viewId = R.id.tvActivityTime,
            content = "活动时间:${startTime}-${endTime}"
        )
    }

    /**
     * A panel is shown only when itemMarketInfo, outSaleType, startTime and endTime are all
     * non-null. Discount sample is checked before common activity, so it wins if both hold, and
     * every path sets both layouts' visibility so recycled rows never keep a stale panel.
     */
    private fun bindMarketInfo(holder: BaseViewHolder2, dto: CommodityWholeDetailDTO?) {
        val itemMarketInfo = dto?.itemMarketInfo
        if (itemMarketInfo == null ||
            itemMarketInfo.outSaleType == null ||
            itemMarketInfo.startTime == null ||
            itemMarketInfo.endTime == null
        ) {
            holder.setActivityVisibility(
                commonActivity = false,
                discountSample = false
            )
            return
        }

        if (itemMarketInfo.isDiscountSample()) {
            holder.setActivityVisibility(
                commonActivity = false,
                discountSample = true
            )
            holder.getView<View>(R.id.layoutDiscountSample)?.apply {
                showActivityTime(true, this, itemMarketInfo)
                // The buy price and the struck line price both go through omitZeroDecimal and are
                // prefixed with "¥"; the line price is then styled with setMiddleClearLine.
                val buyPrice = PriceUtil.omitZeroDecimal(itemMarketInfo.discountBuySamplePrice)
                setTextById(R.id.tvDiscountSampleBuyPrice, "¥$buyPrice")
                val linePrice = PriceUtil.omitZeroDecimal(itemMarketInfo.scribingSamplePrice)
                setTextById(R.id.tvDiscountSampleLinePrice, "¥$linePrice")
                findViewById<TextView>(R.id.tvDiscountSampleLinePrice)
                    ?.setMiddleClearLine()
            }
        } else if (itemMarketInfo.isCommonActivity()) {
            holder.setActivityVisibility(
                commonActivity = true,
                discountSample = false
            )
            holder.getView<View>(R.id.layoutCommonActivity)?.apply {
                showActivityTime(false, this, itemMarketInfo)
                setTextById(viewId = R.id.tvActivityDesc, content = itemMarketInfo.benefitDesc)
            }
        } else {
            holder.setActivityVisibility(
                commonActivity = false,
                discountSample = false
            )
        }
    }

    /**
     * The lookup is scoped to the receiver view, and if no view has the id, nothing is set.
     */
    private fun View.setTextById(viewId: Int, content: String?) {
        findViewById<TextView>(viewId)?.text = content
    }

    /**
     * Shows exactly the flagged layouts and hides the rest; passing both false hides the whole
     * activity area.
     */
    private fun BaseViewHolder2.setActivityVisibility(
        commonActivity: Boolean,
        discountSample: Boolean
    ) {
        setGone(R.id.layoutCommonActivity, !commonActivity)
        setGone(R.id.layoutDiscountSample, !discountSample)
    }

    override fun getItemViewLayoutResId(position: Int) = R.layout.item_shop_center_commodity
}
