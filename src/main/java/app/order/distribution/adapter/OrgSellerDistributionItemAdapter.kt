/*
 * Binds the seller-level layout. The base binding runs first, then the payment and settlement
 * amounts are added. Each is a head label in #666666 with headSize 0.8125f and a ¥ figure from
 * AmountFormat.formatWan. A null amount is shown as formatWan(0).
 */
package app.order.distribution.adapter

import com.brilelia.component.seller.order.dto.DistributionOrderItemDTO
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import app.order.LayoutIds
import app.order.ViewIds
import app.ui.adapter2.BaseViewHolder2

class OrgSellerDistributionItemAdapter : DistributionOrderItemAdapter() {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.order_recycler_item_orgseller_distribution
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        distributionOrderItemDTO: DistributionOrderItemDTO?
    ) {
        // The base fields are bound first. A null item makes both super and this method return
        // before any amount is set.
        super.convert(holder, position, viewType, distributionOrderItemDTO)
        val distributionOrderItemDTO = distributionOrderItemDTO ?: return
        val totalAmount = distributionOrderItemDTO.totalAmount ?: 0
        holder.setText(
            ViewIds.tvPayAmount,
            SpannablePriceFormatter.buildSpannable(
                integerPart = "¥${AmountFormat.formatWan(totalAmount)}",
                headText = "付款金额: ",
                headColor = "#666666",
                headSize = 0.8125f
            )
        )

        // Null becomes 0, so the settlement line shows a figure on every non-null item.
        val settlementAmount = distributionOrderItemDTO.settlementAmount ?: 0
        holder.setText(
            ViewIds.tvSettlementAmount,
            SpannablePriceFormatter.buildSpannable(
                integerPart = "¥${AmountFormat.formatWan(settlementAmount)}",
                headText = "结算金额: ",
                headColor = "#666666",
                headSize = 0.8125f
            )
        )
    }

}
