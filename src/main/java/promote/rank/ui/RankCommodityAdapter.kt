/*
 * Binds ranked commodity rows, choosing the layout by visitor role and choosing which fields to
 * show by rankType. When RankTitleHelper accepts rankType, commission, profit and price come from
 * marketInfo; otherwise they come from promotionDetail and the top-level fields. The score label
 * and badge icon also depend on rankType, and the formatting helpers turn amounts into spannables
 * with a ¥ prefix or % suffix. Row clicks are passed to itemClickListener along with the row's
 * position.
 */
package promote.rank.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.commodity.CommodityFormatter
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.seller.core.module.feature.rank.RankTitleHelper
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import app.util.DensityUtil
import app.util.SpannablePriceFormatter
import app.util.setOnAvoidFastClickListener
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.R

/**
 * rankType and itemClickListener are both mutable, and a new value takes effect on the next bind.
 * While the listener is null, clicks do nothing.
 */
class RankCommodityAdapter(
    var rankType: String?,
    var itemClickListener: ((position: Int, item: CommodityWholeDetailDTO) -> Unit)?
) :
    HeaderFooterAdapter<CommodityWholeDetailDTO, BaseViewHolder2>() {

    override fun isAutoEventTrack(): Boolean = false

    /**
     * When the bound object is a CommodityWholeDetailDTO, its id is added under "item_id". Any
     * other object gets the base map unchanged.
     */
    override fun eventExtra(view: View?, position: Int, o: Any?): MutableMap<String, Any?> {
        val map = super.eventExtra(view, position, o).toMutableMap()
        (o as? CommodityWholeDetailDTO)?.let {
            map["item_id"] = it.id
        }
        return map
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        // The layout depends only on the visitor role, never on the position.
        return if (RoleHelper.isVisitor()) {
            R.layout.rank_recycler_item_commodity_board_visitor
        } else {
            R.layout.rank_recycler_item_commodity_board
        }
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        dto: CommodityWholeDetailDTO?
    ) {
        if (dto == null) return

        holder.apply {
            ImageLoader.loadWithOptions(
                getView<ImageView>(R.id.ivPhoto),
                dto.iconUrl,
                ImageOptions.defaultPlaceholder,
                ImageSize.Medium
            )
            setText(R.id.tvName, CommodityFormatter.buildItemNameSpan(this@RankCommodityAdapter.context, dto))
            // 热销指数
            val rankValue = if (RankTitleHelper.instance.isValidRank(rankType)) {
                dto.score
            } else {
                dto.daySales
            }
            val value = if ("hot_search" == rankType) {
                dto.hotValue
            } else {
                rankValue
            }
            setText(R.id.tvScore, buildScoreText(value))
            getView<TextView>(R.id.tvScore)?.let {
                it.setCompoundDrawablesWithIntrinsicBounds(getBadgeIcon(), 0, 0, 0);
                it.compoundDrawablePadding = DensityUtil.dpToPx(it.context, 6F)
            }

            // Inside apply, this is the coupon. A missing coupon hides tvCoupon, and a missing
            // amount displays as 0.
            dto.marketInfo?.coupon.apply {
                if (null == this) {
                    setGone(R.id.tvCoupon, true)
                } else {
                    setGone(R.id.tvCoupon, false)
                    setText(
                        R.id.tvCoupon,
                        "¥${AmountFormat.formatYuanSmart(dto.marketInfo?.coupon?.couponAmount ?: 0L)}"
                    )
                }
            }
            // A value of exactly 0 hides the score line.
            setVisible(R.id.tvScore, value != 0L)
            // The first three rows show medal backgrounds with their text cleared, so a recycled
            // view never keeps an old number. Later rows show the 1-based rank, for example
            // position 3 shows "4".
            when (position) {
                0 -> {
                    setText(R.id.ivRankPosition, "")
                    setBackgroundResource(R.id.ivRankPosition, R.drawable.rank_list_1)
                }
                1 -> {
                    setText(R.id.ivRankPosition, "")
                    setBackgroundResource(R.id.ivRankPosition, R.drawable.rank_list_2)
                }
                2 -> {
                    setText(R.id.ivRankPosition, "")
                    setBackgroundResource(R.id.ivRankPosition, R.drawable.rank_list_3)
                }
                else -> {
                    setText(R.id.ivRankPosition, "${position + 1}")
                    setBackgroundResource(R.id.ivRankPosition, R.drawable.rank_list_n)
                }
            }

            // This branch reads from marketInfo, and each label falls back to a fixed default when
            // its field is null.
            if (RankTitleHelper.instance.isValidRank(rankType)) {
                setText(R.id.tvCommission, dto.marketInfo?.commissionPercentDesc ?: "佣金")
                setText(
                    R.id.tvCommissionValue,
                    dto.marketInfo?.commissionPercent?.let { formatRate(it) } ?: ""
                )

                setText(R.id.tvPreEarnValue, formatProfit(dto.marketInfo?.promotionProfit ?: 0))

                setText(R.id.tvFansPrice, dto.marketInfo?.marketPriceDesc ?: "粉丝购买价")
                setText(
                    R.id.tvFansPriceValue,
                    formatMarketPrice(dto.marketInfo?.marketPrice ?: 0L)
                )

            } else {
                // This branch reads from promotionDetail and the top-level fields, and the
                // fans-price label is always fixed.
                setText(R.id.tvCommission, dto.promotionDetail?.promotionCopy ?: "佣金")
                setText(
                    R.id.tvCommissionValue,
                    dto.promotionDetail?.promotionRate?.let { formatRate(it) } ?: ""
                )
                setText(
                    R.id.tvPreEarnValue,
                    formatProfit(dto.promotionProfit ?: 0L)
                )
                setText(R.id.tvFansPrice, "粉丝购买价")
                setText(R.id.tvFansPriceValue, formatMarketPrice(dto.marketPrice))
            }

            // Each bind replaces the previous listener, so a recycled row reports the position and
            // dto it was last bound with.
            holder.getConvertView().setOnAvoidFastClickListener {
                itemClickListener?.invoke(position, dto)
            }


        }
    }

    /**
     * The integer part is kept at full size, the decimals are drawn at 0.8 scale, and a "%" is
     * appended at about two-thirds size.
     */
    fun formatRate(rate: String): CharSequence {
        return SpannablePriceFormatter.buildSpannable(
            rate,
            decimalSize = 0.8F,
            integerSize = 1F,
            suffixText = "%",
            suffixSize = 0.6666667F
        )
    }

    /**
     * The amount goes through formatWanOrZero first, and a ¥ is prefixed at about two-thirds size.
     */
    fun formatMarketPrice(price: Long?): CharSequence {
        return SpannablePriceFormatter.buildSpannable(
            AmountFormat.formatWanOrZero(price),
            decimalSize = 0.8F,
            integerSize = 1F,
            leadingText = "¥",
            leadingSize = 0.6666667F
        )
    }

    /**
     * Uses the same formatting as formatMarketPrice, but is applied to the profit field.
     */
    fun formatProfit(profit: Long?): CharSequence {
        return SpannablePriceFormatter.buildSpannable(
            AmountFormat.formatWanOrZero(profit),
            decimalSize = 0.8F,
            integerSize = 1F,
            leadingText = "¥",
            leadingSize = 0.6666667F
        )
    }

    /**
     * "hot_search", a null type and any unlisted type all fall through to the fire icon.
     */
    fun getBadgeIcon(): Int {
        return when (rankType) {
            "high_commission" -> {
                R.drawable.ic_commission
            }
            "free_shipping" -> {
                R.drawable.icon_diamond
            }
            "daily_update" -> {
                R.drawable.ic_daily_new
            }
            else -> {
                R.drawable.ic_hot_fire
            }
        }
    }

    /**
     * The type's label carries its own trailing space before the value is appended. For example,
     * "daily_update" with 35 gives the new-goods label followed by "35".
     */
    fun buildScoreText(value: Long?): String {
        return when (rankType) {
            "high_commission" -> {
                "高佣指数 "
            }
            "daily_update" -> {
                "新货指数 "
            }
            "free_shipping" -> {
                "超值指数 "
            }
            "hot_search" -> {
                "热搜指数 "
            }
            else -> {
                "热销指数 "
            }
        } + value
    }
}
