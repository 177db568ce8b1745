/*
 * Turns statistics responses into the DataStatisticsEntity cards of the statistics pages, and
 * formats the values shown by their line charts. Each builder sets an entity type, a title and a
 * dataList of Typed rows. A row is a TipsDataItem for a labeled value, a TrendData for a line
 * chart keyed by metric index, or a SingleChartData naming a chart bizType. A missing field shows
 * as "--". The metric indexes used as TrendData keys are the numbers isPercentMetric and
 * isCountMetric test, so formatMetricValue picks a format from the chart type and the index alone.
 */
package app.filter.time

import com.brilelia.component.seller.statistics.dto.aftersale.AfterSaleDTO
import com.brilelia.component.seller.statistics.dto.customer.CustomerEvaluateDTO
import com.brilelia.component.seller.statistics.dto.customer.CustomerLineChartTypeDTO
import com.brilelia.component.seller.statistics.dto.customer.CustomerResponseDTO
import com.brilelia.component.seller.statistics.dto.fans.FansShoppingPredictDTO
import com.brilelia.component.seller.statistics.dto.fans.FansShoppingStatisticsDTO
import com.brilelia.component.seller.statistics.entity.DataStatisticsEntity
import com.brilelia.component.seller.statistics.widget.entity.LineReqData
import com.brilelia.component.seller.statistics.widget.entity.TrendData

import app.statistics.chart.data.SingleChartData
import app.statistics.chart.data.TipsDataItem
import app.statistics.charttype.DataEntityType
import app.util2.DecimalFormatUtils
import ui.item.Typed

/**
 * 统计卡片实体工厂
 *
 * 将客服、售后、粉丝、商品分类等接口数据转换为统计卡片实体，并提供折线图指标的格式化。
 * 折线图的数据类型 type：1 为客服数据（指标见 ChartTitleLookup.getChartTitle），
 * 2 为售后数据（指标见 ChartTitleLookup.getAfterSellTitle）。
 */
object StatsEntityFactory {

    /**
     * 粉丝购物预测可选的时间类型：未来7天、未来15天、未来30天（取值含义见 PeriodHelper.getPeriodName）
     */
    fun getDateFilterTypes(): List<Int> {
        return listOf(10, 11, 12)
    }

    /**
     * 是否为比率类指标。比率以小数下发（0.95 即 95%），展示时转为百分比。
     */
    fun isPercentMetric(type: Int?, keyLineType: Int?): Boolean {
        // A null type falls to else, and a null index matches no list. Example: type 2 with index
        // 6 is a percentage, type 2 with index 4 is not.
        return when (type) {
            // 5分钟回复率、邀评率、评价率、好评率、中评率、差评率
            1 -> keyLineType in listOf(1, 7, 8, 9, 10, 11)
            // 退款率、商家原因退款率、纠纷介入率、售后满意度、品质退款率
            2 -> keyLineType in listOf(1, 2, 3, 6, 7)
            else -> false
        }
    }

    /**
     * 是否为计时类指标（单位秒），展示时转为时长文本。
     */
    fun isCountMetric(type: Int?, keyLineType: Int?): Boolean {
        // Type 1 index 2, and type 2 indexes 4 and 5, are the trend keys whose card values are
        // also run through formatDuration.
        return when (type) {
            // 平均响应时长
            1 -> keyLineType == 2
            // 仅退款完结时长、退货退款完结时长
            2 -> keyLineType == 4 || keyLineType == 5
            else -> false
        }
    }

    /**
     * 小数转百分比，最多两位小数：0.9523 为 "95.23%"
     */
    fun formatPercent(value: Float): String {
        // The value is widened to Double before it is scaled by 100, and "%" is appended after
        // formatting, so the pattern sees 95.23 rather than 0.9523.
        return DecimalFormatUtils.formatDecimal(value.toDouble() * 100, "0.##") + "%"
    }

    /**
     * 秒数转时长文本，省略为 0 的单位：90 为 "1分30秒"，0 为 "0秒"；null 显示 "--"
     */
    fun formatDuration(seconds: Long?): CharSequence {
        if (seconds == null) {
            return "--"
        }
        // Example: 90061 seconds gives day 1. The remainder 3661 gives hour 1, 90061 % 3600 = 61
        // gives minute 1 and second 1, so the text is "1天1小时1分1秒".
        val day = seconds / 86400
        // Taking the day remainder first keeps hours below 24. Minutes and seconds use the
        // remainders by 3600 and 60 in the same way.
        val hour = seconds % 86400 / 3600
        val minute = seconds % 3600 / 60
        val second = seconds % 60
        return StringBuilder().apply {
            if (day > 0) append(day).append("天")
            if (hour > 0) append(hour).append("小时")
            if (minute > 0) append(minute).append("分")
            // isEmpty() makes sure seconds are written when nothing else was, so 0 gives "0秒",
            // while 3600 gives only "1小时".
            if (second > 0 || isEmpty()) append(second).append("秒")
        }
    }

    /**
     * 折线图 marker 的数值文本，按指标类型格式化；没有数值时显示 "--"
     */
    fun formatMetricValue(dataType: Int?, dataValue: Int?, value: Float?): String {
        if (value == null) {
            return "--"
        }
        // Checks run in order, percentage first. Pairs that neither check accepts, such as type 1
        // indexes 3 to 6, fall to the plain pattern "0".
        return when {
            isPercentMetric(dataType, dataValue) -> formatPercent(value)
            // Durations arrive as Float seconds and toLong cuts off the fraction, so 90.9 shows as
            // "1分30秒".
            isCountMetric(dataType, dataValue) -> formatDuration(value.toLong()).toString()
            else -> DecimalFormatUtils.formatDecimal(value.toDouble(), "0")
        }
    }

    // ==================== 客服数据 ====================

    /**
     * 客服回复率卡片。isShowPeriod 为 true 时（统计首页）底部显示"查看更多"进入回复率详情页。
     * type 为页面类型，卡片内容与其无关。
     */
    fun buildCustomerResponseEntity(data: CustomerResponseDTO?, type: Int?,
                                    isShowPeriod: Boolean): DataStatisticsEntity {
        return DataStatisticsEntity().apply {
            entityType = DataEntityType.CS_REPLY_RATE
            titleName = "回复率"
            topRightDetail = "数据明细"
            // Without the flag the bottom link is left null, so the card has no "查看更多" entry.
            bottomDetail = if (isShowPeriod) "查看更多" else null
            dataList = mutableListOf<Typed>().apply {
                // Titles come from ChartTitleLookup by index 1 to 3. The reply rate is passed on
                // unformatted. The response time is in seconds and goes through formatDuration,
                // which also turns a null into "--".
                add(TipsDataItem(ChartTitleLookup.getChartTitle(1), data?.fiveReplyRate ?: "--"))
                add(TipsDataItem(ChartTitleLookup.getChartTitle(2), formatDuration(data?.averageResponseTime)))
                add(TipsDataItem(ChartTitleLookup.getChartTitle(3), data?.askPeople?.toString() ?: "--"))
            }
        }
    }

    /**
     * 回复率折线图卡片：标题指标为回复率、平均响应时长、咨询人数，右上角选择图表类型。
     */
    fun buildCustomerResponseTrendEntity(data: CustomerResponseDTO?, lineReqData: LineReqData,
                                         lineType: CustomerLineChartTypeDTO?): DataStatisticsEntity {
        return DataStatisticsEntity().apply {
            entityType = DataEntityType.LINE_CHART
            titleName = "数据趋势"
            topRightDetail = lineType?.name
            topRightSelector = true
            // Chart type 1 selects customer-service formatting in formatMetricValue. Keys 1 to 3
            // match the reply-rate card's rows, and the linked map keeps them in that order.
            dataList = mutableListOf<Typed>(TrendData(1, lineReqData, linkedMapOf<Int, CharSequence>(
                1 to (data?.fiveReplyRate ?: "--"),
                2 to formatDuration(data?.averageResponseTime),
                3 to (data?.askPeople?.toString() ?: "--")
            )))
        }
    }

    /**
     * 回复率详情页：回复率卡片在前，折线图卡片在后。选中非默认图表类型时折线图指标取 typeData，否则取 data。
     */
    fun buildCustomerResponseEntities(data: CustomerResponseDTO?, typeData: CustomerResponseDTO?,
                                      lineReqData: LineReqData, type: Int?, isShowPeriod: Boolean,
                                      lineType: CustomerLineChartTypeDTO?): List<DataStatisticsEntity> {
        // typeData replaces data only in the chart card. When typeData is null, both cards use
        // data.
        return listOf(
            buildCustomerResponseEntity(data, type, isShowPeriod),
            buildCustomerResponseTrendEntity(typeData ?: data, lineReqData, lineType)
        )
    }

    /**
     * 客服评价卡片，每个指标附带与上一周期的对比。isShowPeriod 为 true 时（统计首页）底部显示"查看更多"。
     */
    fun buildCustomerEvaluateEntity(data: CustomerEvaluateDTO?, dateType: Int?,
                                    isShowPeriod: Boolean): DataStatisticsEntity {
        return DataStatisticsEntity().apply {
            entityType = DataEntityType.CS_EVALUATION
            titleName = "客服评价"
            // Only this card and the two after-sale cards record the selected date type.
            selectedDateType = dateType
            bottomDetail = if (isShowPeriod) "查看更多" else null
            dataList = mutableListOf<Typed>().apply {
                // Each row pairs its value with the comparison to the previous period as subText.
                // A null comparison is passed on as null, not "--".
                add(TipsDataItem(ChartTitleLookup.getChartTitle(4), data?.askPeopleCount?.toString() ?: "--",
                    subText = data?.askPeopleCountCompare))
                add(TipsDataItem(ChartTitleLookup.getChartTitle(5), data?.inviteEvaluateCount?.toString() ?: "--",
                    subText = data?.inviteEvaluateCountCompare))
                add(TipsDataItem(ChartTitleLookup.getChartTitle(6), data?.evaluateCount?.toString() ?: "--",
                    subText = data?.evaluateCountCompare))
                // From index 7 on, the values are rates passed on unformatted. Indexes 7 to 11 are
                // the ones isPercentMetric treats as percentages for chart type 1.
                add(TipsDataItem(ChartTitleLookup.getChartTitle(7), data?.inviteEvaluateRate ?: "--",
                    subText = data?.inviteEvaluateRateCompare))
                add(TipsDataItem(ChartTitleLookup.getChartTitle(8), data?.evaluateRate ?: "--",
                    subText = data?.evaluateRateCompare))
                add(TipsDataItem(ChartTitleLookup.getChartTitle(9), data?.satisfiedRate ?: "--",
                    subText = data?.satisfiedRateCompare))
                add(TipsDataItem(ChartTitleLookup.getChartTitle(10), data?.normalRate ?: "--",
                    subText = data?.normalRateCompare))
                add(TipsDataItem(ChartTitleLookup.getChartTitle(11), data?.badRate ?: "--",
                    subText = data?.badRateCompare))
            }
        }
    }

    /**
     * 客服评价折线图卡片：标题指标为咨询人次到差评率（4 到 11），右上角选择图表类型。
     */
    fun buildCustomerEvaluateTrendEntity(data: CustomerEvaluateDTO?, lineReqData: LineReqData,
                                         lineType: CustomerLineChartTypeDTO?): DataStatisticsEntity {
        return DataStatisticsEntity().apply {
            entityType = DataEntityType.LINE_CHART
            titleName = "数据趋势"
            topRightDetail = lineType?.name
            topRightSelector = true
            // Keys 4 to 11 follow the evaluation card's rows in the same order, all under chart
            // type 1.
            dataList = mutableListOf<Typed>(TrendData(1, lineReqData, linkedMapOf<Int, CharSequence>(
                4 to (data?.askPeopleCount?.toString() ?: "--"),
                5 to (data?.inviteEvaluateCount?.toString() ?: "--"),
                6 to (data?.evaluateCount?.toString() ?: "--"),
                7 to (data?.inviteEvaluateRate ?: "--"),
                8 to (data?.evaluateRate ?: "--"),
                9 to (data?.satisfiedRate ?: "--"),
                10 to (data?.normalRate ?: "--"),
                11 to (data?.badRate ?: "--")
            )))
        }
    }

    /**
     * 客服评价详情页：评价卡片在前，折线图卡片在后。选中非默认图表类型时折线图指标取 typeData，否则取 data。
     */
    fun buildCustomerEvaluateEntities(data: CustomerEvaluateDTO?, typeData: CustomerEvaluateDTO?,
                                      lineReqData: LineReqData, dateType: Int?, isShowPeriod: Boolean,
                                      lineType: CustomerLineChartTypeDTO?): List<DataStatisticsEntity> {
        return listOf(
            buildCustomerEvaluateEntity(data, dateType, isShowPeriod),
            buildCustomerEvaluateTrendEntity(typeData ?: data, lineReqData, lineType)
        )
    }

    // ==================== 售后数据 ====================

    /**
     * 售后总览卡片（金额单位为分，每项附带浮动比例）和核心指标折线图卡片。
     */
    fun buildAfterSaleEntities(data: AfterSaleDTO?, lineReqData: LineReqData,
                               dateType: Int?): List<DataStatisticsEntity> {
        // Either part may be missing. Every row then reads null and falls back on its own default,
        // so a null response still yields both cards.
        val overview = data?.afterSaleOverview
        val core = data?.coreIndicators
        return listOf(
            DataStatisticsEntity().apply {
                entityType = DataEntityType.AFTER_SELL_OVERVIEW
                titleName = "售后总览"
                selectedDateType = dateType
                dataList = mutableListOf<Typed>().apply {
                    // Money and count fields go through DataStatisticsConverter. The after-sale
                    // rate and every ratio in subText are passed on as sent.
                    add(TipsDataItem("售后退款总金额(元)", DataStatisticsConverter.formatAmount(overview?.refundSuccessTotalAmount),
                        subText = overview?.totalAmountRatio))
                    add(TipsDataItem("售后退款单量", DataStatisticsConverter.formatCount(overview?.refundSuccessOrderCount),
                        subText = overview?.orderCountRatio))
                    add(TipsDataItem("售后率", overview?.refundSuccessRefundRatio ?: "--",
                        subText = overview?.refundRatioRelativeRatio))
                    add(TipsDataItem("退款总金额(元)", DataStatisticsConverter.formatAmount(overview?.refundSuccessRefundMoneyCount),
                        subText = overview?.refundMoneyCountRatio))
                    add(TipsDataItem("退商品总金额(元)", DataStatisticsConverter.formatAmount(overview?.refundSuccessRefundItemMoneyCount),
                        subText = overview?.refundItemMoneyCountRatio))
                    add(TipsDataItem("售后纠纷总单量", DataStatisticsConverter.formatCount(overview?.refundSuccessDisputeCount),
                        subText = overview?.disputeCountRatio))
                    add(TipsDataItem("售后评价数", DataStatisticsConverter.formatCount(overview?.refundCommentCount),
                        subText = overview?.refundCommentCountRatio))
                }
            },
            DataStatisticsEntity().apply {
                entityType = DataEntityType.AFTER_SELL_CORE
                titleName = "核心指标"
                selectedDateType = dateType
                // Chart type 2. Key 1 reuses the overview's refund rate. Keys 4 and 5 are
                // durations in seconds, the pairs isCountMetric accepts for type 2. Keys 1 to 3, 6
                // and 7 are the indexes isPercentMetric treats as percentages.
                dataList = mutableListOf<Typed>(TrendData(2, lineReqData, linkedMapOf<Int, CharSequence>(
                    1 to (overview?.refundSuccessRefundRatio ?: "--"),
                    2 to (core?.businessReasonRefundRatio ?: "--"),
                    3 to (core?.disputeInterventionRatio ?: "--"),
                    4 to formatDuration(core?.onlyRefundAndNoDisputeDuration),
                    5 to formatDuration(core?.returnRefundAndNoDisputeDuration),
                    6 to (core?.afterSaleCommentSatisfaction ?: "--"),
                    7 to (core?.qualityRefundRate ?: "--")
                )))
            }
        )
    }

    // ==================== 粉丝数据 ====================

    /**
     * 粉丝在其他主播的消费数据卡片（金额单位为分），底部"查看更多"进入详情页。
     */
    fun buildFansOtherAnchorEntity(data: FansShoppingStatisticsDTO?): DataStatisticsEntity {
        return DataStatisticsEntity().apply {
            entityType = DataEntityType.FANS_SHOPPING_AT_OTHER_ANCHOR
            titleName = "粉丝在其他主播消费数据"
            // This card always shows the bottom link, unlike the customer-service cards, where
            // isShowPeriod decides.
            bottomDetail = "查看更多"
            dataList = mutableListOf<Typed>().apply {
                // Counts here use toString rather than DataStatisticsConverter.formatCount, while
                // the buying power goes through formatAmount.
                add(TipsDataItem("近30天粉丝基数", data?.fansNum30d?.toString() ?: "--"))
                add(TipsDataItem("近3个月新增粉丝", data?.fansNum3m?.toString() ?: "--"))
                add(TipsDataItem("粉丝增长率", data?.fansRate ?: "--"))
                add(TipsDataItem("粉丝购买力(元)", DataStatisticsConverter.formatAmount(data?.fansGmvCalc)))
            }
        }
    }

    /**
     * 粉丝在其他主播间消费金额图表（ChartFragmentFactory 的 bizType 5）
     */
    fun buildFansOtherAnchorCategoryEntity(): DataStatisticsEntity {
        return DataStatisticsEntity().apply {
            entityType = DataEntityType.FANS_SHOPPING_AMOUNT_AT_OTHER_ANCHOR
            titleName = "粉丝在其他主播间消费金额"
            // The card holds only the bizType 5 and a title; the chart's own data is not part of
            // this entity.
            dataList = mutableListOf<Typed>(SingleChartData(5))
        }
    }

    /**
     * 粉丝购物预测卡片（金额单位为分），底部"查看更多"进入预测详情页。
     */
    fun buildFansPredictEntity(data: FansShoppingPredictDTO?): DataStatisticsEntity {
        return DataStatisticsEntity().apply {
            entityType = DataEntityType.FANS_SHOPPING_PREDICT
            titleName = "粉丝购物预测"
            bottomDetail = "查看更多"
            dataList = mutableListOf<Typed>().apply {
                // The rows match the other-anchor card without the three-month row. The predicted
                // base uses toString, and the growth rate is passed on as sent.
                add(TipsDataItem("预测粉丝基数", data?.fansNumEsti?.toString() ?: "--"))
                add(TipsDataItem("粉丝增长率", data?.fansRate ?: "--"))
                add(TipsDataItem("预测粉丝购买力(元)", DataStatisticsConverter.formatAmount(data?.fansGmvCalc)))
            }
        }
    }

    /**
     * 预测粉丝基数走势图表（ChartFragmentFactory 的 bizType 3）
     */
    fun buildShoppingFansNumPredictEntity(): DataStatisticsEntity {
        return DataStatisticsEntity().apply {
            entityType = DataEntityType.SHOPPING_FANS_NUM_PREDICT
            titleName = "预测粉丝基数走势"
            // Like the other chart cards, the dataList has a single SingleChartData, here bizType
            // 3.
            dataList = mutableListOf<Typed>(SingleChartData(3))
        }
    }

    /**
     * 预测粉丝购买力走势图表（ChartFragmentFactory 的 bizType 4）
     */
    fun buildFansAmountPredictEntity(): DataStatisticsEntity {
        return DataStatisticsEntity().apply {
            entityType = DataEntityType.FANS_SHOPPING_AMOUNT_PREDICT
            titleName = "预测粉丝购买力走势"
            // bizType 4 is the buying-power counterpart of the fan-base forecast chart above.
            dataList = mutableListOf<Typed>(SingleChartData(4))
        }
    }

    // ==================== 商品数据 ====================

    /**
     * 商品分类反馈图表（ChartFragmentFactory 的 bizType 6）
     */
    fun buildCommodityCategoryEntity(): DataStatisticsEntity {
        return DataStatisticsEntity().apply {
            entityType = DataEntityType.COMMODITY_CATEGORY
            titleName = "分类数据"
            // bizTypes 3, 4, 5 and 6 each belong to exactly one chart-card builder in this object.
            dataList = mutableListOf<Typed>(SingleChartData(6))
        }
    }
}
