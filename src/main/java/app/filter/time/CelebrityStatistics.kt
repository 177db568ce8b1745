/*
 * Builds the card list for the celebrity trade statistics screen as an extension on
 * DataStatisticsConverter. It takes the trade, distribution and flow cards from buildTradeEntities
 * and appends a fourth promotion card filled from spreadData.
 */
package app.filter.time

import com.brilelia.component.seller.statistics.dto.DistributionStatisticsDTO
import com.brilelia.component.seller.statistics.dto.FlowStatisticsDTO
import com.brilelia.component.seller.statistics.dto.SpreadStatisticsDTO
import com.brilelia.component.seller.statistics.dto.TradeStatisticsDTO
import com.brilelia.component.seller.statistics.entity.DataStatisticsEntity
import com.brilelia.component.seller.statistics.entity.TradeDataItem

import app.runtime.AppContext
import app.statistics.ColorRes
import app.statistics.charttype.DataEntityType
import app.util.AmountFormat
import ui.item.Typed

fun DataStatisticsConverter.convertCelebrityTradeStatistics(tradeData: TradeStatisticsDTO?, flowData: DistributionStatisticsDTO?, userData: FlowStatisticsDTO?, spreadData: SpreadStatisticsDTO?): List<DataStatisticsEntity> {
    val specialColor = AppContext.getColor(ColorRes.statistics_special_value_color)
    // buildTradeEntities returns a MutableList, which lets the promotion card be appended here
    // after its three cards.
    val entities = buildTradeEntities(tradeData, flowData, userData)

    entities.add(DataStatisticsEntity().apply {
        entityType = DataEntityType.TRADE
        titleName = "推广数据"
        dataList = mutableListOf<Typed>().apply {
            // A missing spreadData or field falls back to 0, so this card shows 0 where the
            // converter's helpers would show "--".
            add(TradeDataItem("推广有效订单", (spreadData?.spreadOrder ?: 0L).toString(), specialColor))
            add(TradeDataItem("推广销售额(元)", AmountFormat.formatYuanSmart(spreadData?.spreadOrderAmount ?: 0L), specialColor))
            add(TradeDataItem("推广费支出(元)", AmountFormat.formatYuanSmart(spreadData?.spreadFee ?: 0L)))
            add(TradeDataItem("新增推广员", (spreadData?.spreadMember ?: 0L).toString()))
        }
    })
    return entities
}
