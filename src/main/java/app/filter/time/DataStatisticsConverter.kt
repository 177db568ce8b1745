/*
 * Converts nullable statistics DTOs into lists of DataStatisticsEntity cards, each with an entity
 * type, a title, an optional description and a dataList of TradeDataItem rows. The public
 * build*Entities methods lay out the cards, and the build*Items helpers map fixed DTO fields to
 * rows by position in their vararg labels. The format* helpers turn Long values into display text,
 * with "--" for anything missing. Colours are read from AppContext on each call, and every call
 * returns a new list, so no state is shared between calls.
 */
package app.filter.time

import com.brilelia.component.seller.base.dto.user.statistics.OrgSellerDailyStatisticsDTO
import com.brilelia.component.seller.statistics.dto.DistributionStatisticsDTO
import com.brilelia.component.seller.statistics.dto.FlowStatisticsDTO
import com.brilelia.component.seller.statistics.dto.GetDistributionStatisticsListResp
import com.brilelia.component.seller.statistics.dto.StarStatisticsDTO
import com.brilelia.component.seller.statistics.dto.TradeStatisticsDTO
import com.brilelia.component.seller.statistics.entity.DataStatisticsEntity
import com.brilelia.component.seller.statistics.entity.TradeDataItem

import app.runtime.AppContext
import app.statistics.ColorRes
import app.statistics.charttype.DataEntityType
import app.util.AmountFormat
import ui.item.Typed

/**
 * 统计数据转换器
 *
 * 将接口返回的统计数据转换为统计卡片实体
 */
object DataStatisticsConverter {

    /**
     * 构建交易统计实体
     * 包含交易数据、分销数据、流量数据三个卡片
     */
    fun buildTradeEntities(tradeData: TradeStatisticsDTO?,
                           flowData: DistributionStatisticsDTO?,
                           userData: FlowStatisticsDTO?): MutableList<DataStatisticsEntity> {
        // Returned as a MutableList so callers can append further cards after these three, which
        // always come in this order.
        val entities = mutableListOf<DataStatisticsEntity>()

        // 交易数据卡片
        entities.add(DataStatisticsEntity().apply {
            entityType = DataEntityType.TRADE
            titleName = "交易数据"
            descName = "售卖自营商品产生的数据"
            // Labels map by position: the first goes to paidOrder and the second to
            // paidOrderAmount.
            dataList = buildTradeItems(tradeData, "付款订单(含退款)", "付款金额(含退款)")
        })

        // 分销数据卡片
        entities.add(DataStatisticsEntity().apply {
            entityType = DataEntityType.TRADE
            titleName = "分销数据"
            descName = "售卖货源商品产生的数据"
            bottomDetail = "查看更多分销数据"
            // Amounts on this card go through formatYuanAmount, which divides by 100 before
            // formatting, unlike formatAmount.
            dataList = buildDistributionItems(flowData, "分销有效订单(笔)", "分销收益(元)", "分销金额(元)")
        })

        // 流量数据卡片
        entities.add(DataStatisticsEntity().apply {
            entityType = DataEntityType.TRADE
            titleName = "流量数据"
            dataList = buildFlowItems(userData, "店铺访问量", "店铺访问用户", "商品访问量", "商品访问人次")
        })

        return entities
    }

    /**
     * 构建日统计交易数据实体
     */
    fun buildDailyTradeEntities(data: OrgSellerDailyStatisticsDTO?): List<DataStatisticsEntity> {
        val entities = mutableListOf<DataStatisticsEntity>()
        // Payment rows use the highlight colour, while refund rows pass no colour.
        val specialColor = AppContext.getColor(ColorRes.statistics_special_value_color)

        // 交易数据卡片
        entities.add(DataStatisticsEntity().apply {
            entityType = DataEntityType.TRADE
            titleName = "交易数据"
            dataList = mutableListOf<Typed>().apply {
                add(TradeDataItem("付款金额(元)", formatAmount(data?.saleOrderAmount), specialColor))
                add(TradeDataItem("付款订单数", formatCount(data?.saleOrderCount), specialColor))
                add(TradeDataItem("退款金额(元)", formatAmount(data?.refundOrderAmount)))
                add(TradeDataItem("退款订单数", formatCount(data?.refundOrderCount)))
            }
        })

        return entities
    }

    /**
     * 构建自营与分销交易数据实体
     */
    fun buildSelfAndDistributionEntities(selfData: OrgSellerDailyStatisticsDTO?,
                                         distributionData: OrgSellerDailyStatisticsDTO?): List<DataStatisticsEntity> {
        val entities = mutableListOf<DataStatisticsEntity>()

        entities.add(DataStatisticsEntity().apply {
            entityType = DataEntityType.TRADE
            titleName = "自营交易数据"
            descName = "售卖自营商品产生的数据"
            // Both cards share one layout and differ only in their data and fifth label, so each
            // call must supply six labels in the order buildSelfTradeItems reads them.
            dataList = buildSelfTradeItems(selfData,
                "付款金额(元)", "退款金额(元)", "付款订单数", "退款订单数", "自营收益(元)", "退款收益退回(元)")
        })

        entities.add(DataStatisticsEntity().apply {
            entityType = DataEntityType.TRADE
            titleName = "分销交易数据"
            descName = "售卖货源商品产生的数据"
            dataList = buildSelfTradeItems(distributionData,
                "付款金额(元)", "退款金额(元)", "付款订单数", "退款订单数", "分销收益(元)", "退款收益退回(元)")
        })

        return entities
    }

    /**
     * 构建分销概况及月度统计实体
     */
    fun buildSummaryEntities(resultData: GetDistributionStatisticsListResp): List<DataStatisticsEntity> {
        val entities = mutableListOf<DataStatisticsEntity>()
        val specialColor = AppContext.getColor(ColorRes.statistics_special_value_color)

        // 今日概况卡片
        entities.add(DataStatisticsEntity().apply {
            entityType = DataEntityType.TRADE_DISTRIBUTION
            titleName = "今日概况"
            // Only today's figures are highlighted; the yesterday and total cards below use the
            // dark text colour.
            dataList = buildDailyItems(resultData.today, specialColor, "今日订单(笔)", "今日收益(元)", "今日销售额(元)")
        })

        // 昨日概况卡片
        entities.add(DataStatisticsEntity().apply {
            entityType = DataEntityType.TRADE_DISTRIBUTION
            titleName = "昨日概况"
            dataList = buildDailyItems(resultData.yesterday, AppContext.getColor(ColorRes.text_color_dark),
                "昨日订单(笔)", "昨日收益(元)", "昨日销售额(元)")
        })

        // 销售概况卡片
        entities.add(DataStatisticsEntity().apply {
            entityType = DataEntityType.TRADE_DISTRIBUTION
            titleName = "销售概况"
            dataList = buildDailyItems(resultData.total, AppContext.getColor(ColorRes.text_color_dark),
                "累计订单(笔)", "累计收益(元)", "累计销售额(元)")
        })

        // 月度数据
        val blackColor = AppContext.getColor(ColorRes.text_color_dark)
        // Adds one card per month in the response; a null or empty list leaves just the three
        // overview cards.
        resultData.distributionOrderList?.forEach { item ->
            entities.add(DataStatisticsEntity().apply {
                entityType = DataEntityType.TRADE_DISTRIBUTION
                // yearMonth is used as the title exactly as received, with no formatting.
                titleName = item.yearMonth
                dataList = mutableListOf<Typed>().apply {
                    add(TradeDataItem("销售额(元)", formatAmount(item.validOrderAmount), blackColor))
                    add(TradeDataItem("收益(元)", formatAmount(item.distributionProfit), blackColor))
                }
            })
        }

        return entities
    }

    /**
     * Reads order count, profit and sale amount into three rows using labels[0], labels[1] and
     * labels[2] in that order, so fewer than three labels throws ArrayIndexOutOfBoundsException. A
     * null valueColor is passed straight through to each row.
     */
    fun buildDailyItems(data: StarStatisticsDTO?, valueColor: Int?,
                        vararg labels: String): MutableList<Typed> {
        return mutableListOf<Typed>().apply {
            add(TradeDataItem(labels[0], formatCount(data?.validOrderCount), valueColor))
            add(TradeDataItem(labels[1], formatAmount(data?.distributionProfit), valueColor))
            add(TradeDataItem(labels[2], formatAmount(data?.validOrderAmount), valueColor))
        }
    }

    /**
     * Needs at least two labels; both rows are highlighted, and the amount is divided by 100 in
     * formatYuanAmount.
     */
    fun buildTradeItems(data: TradeStatisticsDTO?, vararg labels: String): MutableList<Typed> {
        val specialColor = AppContext.getColor(ColorRes.statistics_special_value_color)
        return mutableListOf<Typed>().apply {
            add(TradeDataItem(labels[0], formatCount(data?.paidOrder), specialColor))
            add(TradeDataItem(labels[1], formatYuanAmount(data?.paidOrderAmount), specialColor))
        }
    }

    fun buildDistributionItems(data: DistributionStatisticsDTO?, vararg labels: String): MutableList<Typed> {
        val specialColor = AppContext.getColor(ColorRes.statistics_special_value_color)
        return mutableListOf<Typed>().apply {
            add(TradeDataItem(labels[0], formatCount(data?.validOrderCount), specialColor))
            add(TradeDataItem(labels[1], formatYuanAmount(data?.distributionProfit), specialColor))
            // Only the first two rows get the highlight colour; the sale amount row passes none.
            add(TradeDataItem(labels[2], formatYuanAmount(data?.validOrderAmount)))
        }
    }

    /**
     * Produces four count rows and needs labels[0] to labels[3]; shop PV and UV are highlighted,
     * while item PV and UV are not.
     */
    fun buildFlowItems(data: FlowStatisticsDTO?, vararg labels: String): MutableList<Typed> {
        val specialColor = AppContext.getColor(ColorRes.statistics_special_value_color)
        return mutableListOf<Typed>().apply {
            add(TradeDataItem(labels[0], formatCount(data?.shopPv), specialColor))
            add(TradeDataItem(labels[1], formatCount(data?.shopUv), specialColor))
            add(TradeDataItem(labels[2], formatCount(data?.itemPv)))
            add(TradeDataItem(labels[3], formatCount(data?.itemUv)))
        }
    }

    /**
     * Produces six rows in a fixed order: sale amount, refund amount, sale count, refund count,
     * sale profit and refund profit. Only sale amount and sale profit are highlighted, and at
     * least six labels are required.
     */
    fun buildSelfTradeItems(data: OrgSellerDailyStatisticsDTO?, vararg labels: String): MutableList<Typed> {
        val specialColor = AppContext.getColor(ColorRes.statistics_special_value_color)
        return mutableListOf<Typed>().apply {
            add(TradeDataItem(labels[0], formatAmount(data?.saleOrderAmount), specialColor))
            add(TradeDataItem(labels[1], formatAmount(data?.refundOrderAmount)))
            add(TradeDataItem(labels[2], formatCount(data?.saleOrderCount)))
            add(TradeDataItem(labels[3], formatCount(data?.refundOrderCount)))
            add(TradeDataItem(labels[4], formatAmount(data?.saleOrderProfit), specialColor))
            add(TradeDataItem(labels[5], formatAmount(data?.refundOrderProfit)))
        }
    }

    fun formatCount(value: Long?): CharSequence {
        // Null becomes "--" while zero stays "0", so a real zero can be told apart from missing
        // data.
        return value?.toString() ?: "--"
    }

    fun formatAmount(value: Long?): CharSequence {
        return if (value != null) {
            // Passes the raw Long to formatYuanSmart; if that returns null, the result is also
            // "--".
            AmountFormat.formatYuanSmart(value) ?: "--"
        } else {
            "--"
        }
    }

    fun formatYuanAmount(value: Long?): CharSequence {
        return if (value != null) {
            // Divides by 100 before formatting, so 12345 becomes 123.45 handed to formatNumber;
            // null input or a null result gives "--".
            AmountFormat.formatNumber(value.toDouble() / 100.0) ?: "--"
        } else {
            "--"
        }
    }
}
