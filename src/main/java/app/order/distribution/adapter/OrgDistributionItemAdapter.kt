/*
 * Binds the organization layout. The base class binds first, then this class adds the shop name
 * and four amount lines. Each line is built by SpannablePriceFormatter from a colored label and a
 * ¥ figure from AmountFormat.formatWan. Null amounts are shown as formatWan(0), except settlement
 * income, which is cleared. isOMS() picks the wording of both income labels.
 */
package app.order.distribution.adapter

import com.brilelia.component.seller.order.dto.DistributionOrderItemDTO
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import app.order.LayoutIds
import app.order.ViewIds
import app.ui.adapter2.BaseViewHolder2

class OrgDistributionItemAdapter : DistributionOrderItemAdapter() {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.order_recycler_item_org_distribution
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        distributionOrderItemDTO: DistributionOrderItemDTO?
    ) {
        // The shared fields are bound first. super also returns on a null item, and the shadowed
        // local below returns here as well, so a null item gets no amount lines.
        super.convert(holder, position, viewType, distributionOrderItemDTO)
        val distributionOrderItemDTO = distributionOrderItemDTO ?: return
        holder.setText(
            ViewIds.tvShopName,
            SpannablePriceFormatter.buildSpannable(
                integerPart = distributionOrderItemDTO.shopName,
                headText = "所属店铺: ",
                headColor = "#666666",
            )
        )
        // Null becomes 0, so the line still shows a ¥ figure instead of being blank.
        val totalAmount = distributionOrderItemDTO.totalAmount ?: 0
        holder.setText(
            ViewIds.tvPayAmount,
            SpannablePriceFormatter.buildSpannable(
                integerPart = "¥${AmountFormat.formatWan(totalAmount)}",
                leadingText = "付款金额  ",
                leadingColor = "#999999",
            )
        )

        // isOMS() chooses between the two label texts. The same check is repeated for the
        // settlement income label below.
        val prefix =
            if (distributionOrderItemDTO.isOMS()) "付款云帆收益  " else "付款预估收益  "
        val commission = distributionOrderItemDTO.commission ?: 0
        holder.setText(
            ViewIds.tvIncomeAmount,
            SpannablePriceFormatter.buildSpannable(
                integerPart = "¥${AmountFormat.formatWan(commission)}",
                leadingText = prefix,
                leadingColor = "#999999",
            )
        )
        holder.setText(
            ViewIds.tvSettlementAmount,
            SpannablePriceFormatter.buildSpannable(
                integerPart = "¥${AmountFormat.formatWan((distributionOrderItemDTO.settlementAmount ?: 0))}",
                leadingText = "结算金额  ",
                leadingColor = "#999999",
            )
        )

        val settlementIncomePrefix =
            if (distributionOrderItemDTO.isOMS()) "结算云帆收益  " else "实际结算收益  "
        // With a null settlementIncome the text is set to an empty string rather than a zero
        // amount. Setting it explicitly clears any text left in a reused holder.
        distributionOrderItemDTO.settlementIncome?.let {
            holder.setText(
                ViewIds.tvSettlementIncome,
                SpannablePriceFormatter.buildSpannable(
                    integerPart = "¥${AmountFormat.formatWan(it)}",
                    leadingText = settlementIncomePrefix,
                    leadingColor = "#999999",
                )
            )
        } ?: holder.setText(ViewIds.tvSettlementIncome, "")
    }

}
