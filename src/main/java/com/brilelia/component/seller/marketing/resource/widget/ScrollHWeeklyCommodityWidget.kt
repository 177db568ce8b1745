/*
 * Shows a horizontal list of weekly new-arrival commodities that a marketing config item points
 * to. setData checks the config item and starts loadWeeklyCommodities, which builds an id list
 * from flowDistributeNewArrival and fetches the commodities in a background ApiTask submitted
 * through TaskHelper. On success it copies recommendation text onto each result by position, keeps
 * only on-shelf items and hands them to CommodityAdapter. The adapter binds image, name,
 * recommendation reason, either commission figures or a masked placeholder depending on shop-owner
 * role, fan price, and at most one promotion tag.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.net.request.ApiResult
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import route.service.ServiceProvider
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import app.commodity.CommodityFormatter
import app.res4.DimenRes
import app.res4.LayoutIds
import app.res4.ViewIds
import app.text.span.getSpannableString
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.inflateBindingAttached
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetScrollCommodityResp
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.marketing.databinding.ResourceItemWeeklyCommodityBinding
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

/**
 * 每周上新推荐商品的横向组件
 *
 */
class ScrollHWeeklyCommodityWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above the init block so it is already inflated and attached when initRecyclerView
     * reads it; moving it below init would leave it unset there.
     */
    private val binding = inflateBindingAttached(ResourceItemWeeklyCommodityBinding::inflate)

    /**
     * Stays null when the binding has no recyclerViewNewArrival, and every later use goes through
     * a safe call, so loads then change nothing on screen.
     */
    private var commodityAdapter: CommodityAdapter? = null

    /**
     * Receives the clicked view, its adapter position and the item, cast to
     * CommodityWholeDetailDTO or null when the clicked data is of another type.
     */
    var onViewClickExtraAction: ((view: View, position: Int, item: CommodityWholeDetailDTO?) -> Unit)? =
        null

    init {
        initRecyclerView()
    }

    private fun initRecyclerView(): Unit = with(binding) {
        recyclerViewNewArrival?.let { recyclerView ->
            commodityAdapter = CommodityAdapter(ArrayList()).apply {
                // The lambda reads onViewClickExtraAction at click time, so assigning it after
                // construction still takes effect.
                setOnItemClickListener { _, view, position, any ->
                    onViewClickExtraAction?.invoke(view, position, any as? CommodityWholeDetailDTO)
                }
            }
            // Keeps this list from dispatching nested scroll events to an enclosing
            // nested-scrolling parent.
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.setAdapter(commodityAdapter)
        }
    }

    /**
     * Does nothing when ServiceProvider returns no commodity service. The task captures item, so
     * onSuccess maps recommendations from the same config that produced the id list.
     */
    private fun loadWeeklyCommodities(item: MarketingConfigItemDTO) {
        ServiceProvider.getCommodityService()?.let { service ->
            val task = object : ApiTask<GetScrollCommodityResp>() {

                override fun doInBackground(): ApiResult<GetScrollCommodityResp> {
                    // A null flowDistributeNewArrival sends an empty id list to the service.
                    val itemIdList = item.flowDistributeNewArrival?.let { list ->
                        ArrayList<String>(list.size).apply {
                            // Ids are added in flowDistributeNewArrival order; onSuccess relies on
                            // that order when it pairs results with recommendations by index.
                            list.forEach {
                                add(it.itemId)
                            }
                        }
                    }
                    return service.getScrollCommodities(itemIdList.orEmpty())
                }

                override fun onSuccess(result: ApiResult<GetScrollCommodityResp>) {
                    super.onSuccess(result)

                    // A response without data clears the list; the header visibility is left as it
                    // was in this case.
                    if (result.data()?.data == null) {
                        commodityAdapter?.replaceAll(mutableListOf())
                    }

                    result.data()?.data?.let { list ->
                        val filterList = ArrayList<CommodityWholeDetailDTO>()
                        list.forEach { commodity ->
                            if (commodity.isOnShelf) {
                                filterList.add(commodity)
                            }
                        }

                        // Recommendations are set over the full result list rather than
                        // filterList, pairing result i with flowDistributeNewArrival entry i;
                        // filterList holds the same objects, so kept items carry the text. For
                        // results [A off-shelf, B on-shelf], B gets the second recommendation.
                        list.forEachIndexed { index, it ->
                            it.recommendReason =
                                item.flowDistributeNewArrival?.get(index)?.recommendation
                        }

                        commodityAdapter?.replaceAll(filterList)

                        // The header shows only when at least one on-shelf item remained after
                        // filtering.
                        if (filterList.isNotEmpty()) {
                            binding.tvNewArrivalWeek.visibility = View.VISIBLE
                        } else {
                            binding.tvNewArrivalWeek.visibility = View.GONE
                        }
                    }
                }
            }
            TaskHelper.submitTask(task)
        }
    }

    /**
     * Null data or a config failing isValidFlowDistributeNewArrivalWeek starts no request and
     * leaves the current list and header unchanged.
     */
    fun setData(data: MarketingConfigItemDTO?) {
        data?.takeIf { data.isValidFlowDistributeNewArrivalWeek() }?.let {
            loadWeeklyCommodities(it)
        }
    }


    /**
     * Inner so convert can use the widget's context when building the name span.
     */
    inner class CommodityAdapter(dataList: MutableList<CommodityWholeDetailDTO>) :
        HeaderFooterAdapter<CommodityWholeDetailDTO, BaseViewHolder2>(dataList) {

        override fun getItemViewLayoutResId(position: Int): Int = LayoutIds.recycler_item_weekly_commodity_item

        override fun convert(
            holder: BaseViewHolder2,
            position: Int,
            type: Int,
            item: CommodityWholeDetailDTO?
        ) {
            item?.let {
                val ivNewArrivalView = holder.getView<ImageView>(ViewIds.ivNewArrival)

                ImageLoader.loadWithOptions(
                    ivNewArrivalView,
                    item.iconUrl,
                    ImageOptions.placeholderFit,
                    ImageSize.Medium
                )

                holder.setText(
                    ViewIds.tvNewArrivalName, CommodityFormatter.buildItemNameSpan(context, item)
                )

                holder.setText(
                    ViewIds.tvRecommendReason, item.recommendReason.orEmpty().getSpannableString(
                        "推荐理由",
                        holder.convertView.context,
                        DimenRes.recommend_reason
                    )
                )

                // Non-owners see a masked commission and a hint instead of real figures; owners
                // get the commission formatted from promotionRate and promotionCopy plus the
                // expected profit, with a missing promotionProfit shown as 0.
                if (RoleHelper.isNotShopOwner()) {
                    holder.setText(ViewIds.tvCommissionValue, "佣金: ***")
                    holder.setText(ViewIds.tvPreEarn, " (成为店主后可查看)")
                } else {
                    holder.setText(
                        ViewIds.tvCommissionValue, SpannablePriceFormatter.formatCommission(
                            item.promotionDetail?.promotionRate,
                            1.29f,
                            item.promotionDetail?.promotionCopy
                        )
                    )
                    holder.setText(
                        ViewIds.tvPreEarn,
                        StringBuilder("${"预计赚 ¥"}${AmountFormat.formatWanOrZero(item.promotionProfit ?: 0)}")
                    )
                }

                holder.setText(ViewIds.tvFansPrice, "粉丝购买价 ¥${AmountFormat.formatWanOrZero(item.marketPrice)}")

                // All three tags are hidden first because holders are reused, then at most one is
                // shown in the order limit-hot, PDF, discount sample; an item flagged both
                // limit-hot and PDF shows only the limit-hot tag.
                holder.setVisible(ViewIds.ivTagLimitHot, false)
                holder.setVisible(ViewIds.ivTagPdf, false)
                holder.setVisible(ViewIds.ivTagDiscountSample, false)
                if (item.isLimitHot) {
                    holder.setVisible(ViewIds.ivTagLimitHot, item.isLimitHot)
                } else if (item.isPdf) {
                    holder.setVisible(ViewIds.ivTagPdf, item.isPdf)
                } else if (item.isDiscountBuySample) {
                    holder.setVisible(ViewIds.ivTagDiscountSample, item.isDiscountBuySample)
                }
            }
        }
    }
}
