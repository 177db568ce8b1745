/*
 * Binds one distribution order row for the star layout. It runs the base binding first, then fills
 * shop name, portrait, promoter name and the amount lines from a DistributionOrderItemDTO. The
 * commission rate and divide-rate views are shown only when their values are present. Tapping the
 * divide-rate title opens a dialog explaining how that rate is made up. Some labels depend on
 * item.isOMS().
 */
package app.order.distribution.adapter

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.order.LayoutIds
import app.order.ViewIds
import order.item.info.DirectPromoteInfoProvider
import order.item.info.DistributionInfoSource
import app.ui.adapter2.BaseViewHolder2
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import com.brilelia.component.seller.order.dto.DistributionOrderItemDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.base.FrameworkActivity

class StarDistributionAdapter : DistributionOrderItemAdapter() {
    override fun createPresenter(): DistributionInfoSource {
        return DirectPromoteInfoProvider()
    }

    /**
     * Every position uses the same star distribution layout, so there is only one view type.
     */
    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.order_recycler_item_star_distribution
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: DistributionOrderItemDTO?
    ) {
        // The base adapter binds first, and the fields below overwrite whatever it set on the same
        // views. When item is null, only this base binding runs.
        super.convert(holder, position, viewType, item)
        item?.let {
            holder.setText(
                ViewIds.tvShopName, SpannablePriceFormatter.buildSpannable(
                    it.shopName,
                    headText = "所属店铺: ",
                    headColor = ("#666666")
                )
            )
            // The portrait loads at Mini size and uses the placeholderFit options while it loads.
            ImageLoader.loadWithOptions(
                holder.getView<ImageView>(ViewIds.ivPortrait),
                item.headImgUrl,
                ImageOptions.placeholderFit,
                ImageSize.Mini

            )
            // The presenter's isCompact() decides whether the promoter group is hidden.
            holder.setGone(ViewIds.groupPromoter, presenter.isCompact())

            holder.setText(ViewIds.tvPromoteName, item.nickName)
            // The rate text is only shown when commissionRate is non-null. Otherwise the elvis
            // branch hides tvIncomePercent, so a recycled row does not keep a stale rate.
            item.commissionRate?.let {commissionRate->
                holder.setVisible(ViewIds.tvIncomePercent, true)

                // 展示佣金率
                val formatYuanTrimmed = AmountFormat.formatYuanTrimmed(commissionRate)
                val decodeText = SpannablePriceFormatter.buildSpannable(
                    "$formatYuanTrimmed%",
                    leadingColor = ("#999999"),
                    leadingText = "佣金率  "

                )
                holder.setText(
                    ViewIds.tvIncomePercent, decodeText
                )
            } ?: apply{
                holder.setVisible(ViewIds.tvIncomePercent, false)
            }
            // The value and its title are shown or hidden together, depending on whether
            // commissionDivideRate is null.
            item.commissionDivideRate?.let {commissionDivideRate->
                holder.setVisible(ViewIds.tvCommissionPercent, true)
                holder.setVisible(ViewIds.tvCommissionPercentTitle, true)


            // 展示佣金比例
                holder.setText(
                    ViewIds.tvCommissionPercent,
                    AmountFormat.formatYuanTrimmed(commissionDivideRate)+"%"
                )
                // getView may return null. In that case no click listener is attached.
                holder.getView<View>(ViewIds.tvCommissionPercentTitle)?.apply {

                    setOnClickListener {
                        // The text is built when the user taps, not when the row binds. The fee
                        // shown is 10000 minus the divide rate, so the two figures always add up
                        // to 10000 in the units formatYuanTrimmed receives. For example, a rate of
                        // 8000 gives a fee of 2000.
                        var buildMessage =
                            "扣除推广服务费后，你所实际获得的分成比例（你的分成比例${
                                AmountFormat.formatYuanTrimmed(
                                    item.commissionDivideRate
                                )
                            }%=商品佣金100％-平台推广服务费比例${
                                AmountFormat.formatYuanTrimmed(
                                    10000 - item.commissionDivideRate
                                )
                            }%）"
                        // Returning true from the button listener lets the dialog handle the tap.
                        // It is shown with state loss allowed.
                        MessageDialogFragment.builder()
                            .contentTexts(buildMessage)
                            .contentTextGravity(Gravity.LEFT)
                            .buttonTexts("知道了")
                            .build()
                            .setOnButtonClickListener { dialog, text, index, requestCode ->
                                true
                            }
                            .showAllowStateLoss(
                                (this@StarDistributionAdapter.context as FrameworkActivity).supportFragmentManager,
                                "commissionInfoDialog"
                            )
                    }


                }
                // Ending the lambda with Unit keeps the let result non-null. That way the elvis
                // branch below runs only when commissionDivideRate is null.
                Unit


            }?: apply {
            holder.setVisible(ViewIds.tvCommissionPercent, false)
            holder.setVisible(ViewIds.tvCommissionPercentTitle, false)
        }

            // A null totalAmount is shown as ¥ with 0 passed to formatWan, so the line is never
            // blank.
            holder.setText(
                ViewIds.tvPayAmount, SpannablePriceFormatter.buildSpannable(
                    "¥" + AmountFormat.formatWan(it.totalAmount ?: 0),
                    leadingColor = ("#999999"),
                    leadingText = "付款金额  "

                )
            )
            // OMS items and other items get different income labels over the same commission
            // value.
            holder.setText(
                ViewIds.tvIncomeAmount, SpannablePriceFormatter.buildSpannable(
                    "¥" + AmountFormat.formatWan(it.commission ?: 0),
                    leadingColor = ("#999999"),
                    leadingText = if (it.isOMS()) {
                        "付款星橙收益  "

                    } else {
                        "付款预估收益  "

                    }

                )
            )

            holder.setText(
                ViewIds.tvSettlementAmount, SpannablePriceFormatter.buildSpannable(
                    "¥" + AmountFormat.formatWan(it.settlementAmount ?: 0),
                    leadingColor = ("#999999"),
                    leadingText ="结算金额  "

                )
            )

            // The settlement income label follows the same isOMS() choice as the payment income
            // label above.
            holder.setText(
                ViewIds.tvSettlementIncome, SpannablePriceFormatter.buildSpannable(
                    "¥" + AmountFormat.formatWan(it.settlementIncome ?: 0),
                    leadingColor = ("#999999"),
                    leadingText = if (it.isOMS()) {
                        "结算星橙收益  "

                    } else {
                        "实际结算收益  "

                    }

                )
            )
        }
    }
}
