/*
 * Shows commodity recommendations as a paged banner. Each page has a photo, title, recommendation
 * text, commission, price, an optional platform subsidy and at most one type tag. setData copies
 * the DTO's list into recommendList and then refreshes the banner. The inner BannerHolder reads
 * that same list for the page count and for binding each page, so the list is filled before
 * refresh is called. Page clicks reach onViewClickExtraAction both from the banner's page-click
 * callback and from a listener set on each bound page.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.image.ImageLoader
import app.image.ImageSize
import app.log2.Log2
import app.res4.LayoutIds
import app.res4.ViewIds
import app.kit.ui.widget.banner.BannerHolder as BaseBannerHolder
import app.ui.label.indicator.DotIndicator
import app.ui.style.inflateBinding
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import app.util2.dp2px
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommodityRecommendDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.marketing.databinding.ResourceItemCommodityRecommendBinding
import com.brilelia.lib.ui.bannerview.BannerView

class RecommendCommodityWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = inflateBinding(ResourceItemCommodityRecommendBinding::inflate)
    /**
     * Shared by BannerHolder and the page-click callback. It is cleared and refilled in place, so
     * both always see the current contents.
     */
    private val recommendList = mutableListOf<CommodityRecommendDTO>()

    var onViewClickExtraAction: ((View, Int?, CommodityRecommendDTO?) -> Unit)? = null

    init {
        initBannerView()
    }

    private fun initBannerView() {
        binding.bannerView?.apply {
            setPageClickCallback(object : BannerView.PageClickCallback {
                override fun onClick(view: View, position: Int) {
                    // getOrNull passes null rather than throwing when the position is outside the
                    // list.
                    onViewClickExtraAction?.invoke(view, position, recommendList.getOrNull(position))
                }
            })

            setCustomIndicator(DotIndicator(context).apply {
                // Horizontal padding is 6dp and vertical padding is half of that, so 18px becomes
                // 18px left and right and 9px top and bottom.
                val padding = context.dp2px(6f)
                setPadding(padding, padding / 2, padding, padding / 2)
            })
            setBannerViewHolder(BannerHolder())

            // ViewPager2 keeps its pages in a RecyclerView child. Any failure, such as the lookup
            // returning no pager, is logged and the banner still works.
            try {
                // 只关闭 ViewPager2 内第一个 RecyclerView 的嵌套滚动
                findViewById<ViewPager2>(ViewIds.viewPager2)
                    .children
                    .firstOrNull { childView -> childView is RecyclerView }
                    ?.let { (it as RecyclerView).isNestedScrollingEnabled = false }
            } catch (e: Exception) {
                Log2.logError(e.message.toString())
            }
        }
    }

    fun setData(data: MarketingConfigItemDTO?) {
        // Null data or a null list leave the current pages unchanged. An empty list clears them
        // and refreshes to zero pages.
        data?.commodityRecommendList?.let {
            recommendList.clear()
            recommendList.addAll(it)

            binding.bannerView?.refresh()
        }
    }

    inner class BannerHolder : BaseBannerHolder() {
        override fun getLayoutId(viewType: Int): Int = LayoutIds.recycler_item_commodity_recommend

        override fun getListSize(): Int = recommendList.size

        override fun onBindView(position: Int, view: View) {
            // Indexed directly, so the position must lie within getListSize.
            val recommend = recommendList[position]

            // When commodityInfo is null, the page view is left as it was and gets no click
            // listener.
            recommend.commodityInfo?.apply {
                ImageLoader.load(view.findViewById<View>(ViewIds.ivPhoto) as ImageView, this.iconUrl, ImageSize.Medium)

                view.setViewText(ViewIds.tvTitle, itemName)

                view.setViewText(ViewIds.tvDesc, recommend.recommendation)

                val commissionText = commissionTextOf(this)
                view.setViewText(ViewIds.tvCommission, commissionText)

                // A fixed label followed by the market price formatted by
                // AmountFormat.formatWanOrZero.
                val priceText = "粉丝购买价：¥" + AmountFormat.formatWanOrZero(marketPrice)
                view.setViewText(ViewIds.tvPrice, priceText)

                // 平台补贴额
                val tvPlatformSubsidyId = ViewIds.tvPlatformSubsidy

                // The subsidy row is GONE when the subsidy is zero or negative, though its text is
                // still set.
                view.toggleViewGone(tvPlatformSubsidyId, platformSubsidy <= 0)
                view.setViewText(tvPlatformSubsidyId, "平台补贴¥" + AmountFormat.formatWanOrZero(platformSubsidy))

                // 商品类型标签
                val ivTagLimitHot = ViewIds.ivTagLimitHot
                // All three tags are reset to INVISIBLE first, so a reused page view does not keep
                // an earlier item's tag.
                view.findViewById<View>(ivTagLimitHot)?.visibility = View.INVISIBLE

                val ivTagPdf = ViewIds.ivTagPdf
                view.findViewById<View>(ivTagPdf)?.visibility = View.INVISIBLE

                val ivTagDiscountSample = ViewIds.ivTagDiscountSample
                view.findViewById<View>(ivTagDiscountSample)?.visibility = View.INVISIBLE

                // Only the first true flag is shown, in the order limit-hot, pdf, then discount
                // sample. For example, if both isPdf and isDiscountBuySample are true, only the
                // pdf tag appears. The other tags stay INVISIBLE and keep their layout space.
                when {
                    isLimitHot -> {
                        // 限时热销
                        view.toggleViewGone(ivTagLimitHot, !isLimitHot)
                    }
                    isPdf -> {
                        view.toggleViewGone(ivTagPdf, !isPdf)
                    }
                    isDiscountBuySample -> {
                        view.toggleViewGone(ivTagDiscountSample, !isDiscountBuySample)
                    }
                }

                view.setOnClickListener {
                    onViewClickExtraAction?.invoke(it, position, recommend)
                }
            }
        }
    }

    /**
     * Shows masked text when RoleHelper hides commission. Otherwise it formats the promotion rate
     * and copy with a factor of 1f, passing nulls when promotionDetail is null.
     */
    private fun commissionTextOf(commodityWholeDetailDTO: CommodityWholeDetailDTO): String {
        return if (RoleHelper.isCommissionHidden()) {
            "佣金：***"
        } else {
            SpannablePriceFormatter.formatCommission(
                commodityWholeDetailDTO.promotionDetail?.promotionRate,
                1f,
                commodityWholeDetailDTO.promotionDetail?.promotionCopy
            ).toString()
        }
    }

    /**
     * Searches only within the receiver view, such as a banner page, and does nothing if the id is
     * absent.
     */
    private fun View.toggleViewGone(viewId: Int, isGone: Boolean) {
        findViewById<View>(viewId)?.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    private fun View.setViewText(viewId: Int, text: String?) {
        findViewById<TextView>(viewId)?.text = text
    }

    /**
     * Searches this widget's own view tree. Hiding uses INVISIBLE, which keeps layout space,
     * unlike the GONE used by toggleViewGone.
     */
    fun setChildVisibility(viewId: Int, visible: Boolean) {
        findViewById<View>(viewId)?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
