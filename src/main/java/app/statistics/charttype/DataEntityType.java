package app.statistics.charttype;

/**
 * Chart data categories. Only FANS_SHOPPING_AT_OTHER_ANCHOR and FANS_SHOPPING_PREDICT have event
 * codes and names in ChartEventNames.
 */
public enum DataEntityType {
    CS_REPLY_RATE, //客服回复
    CS_EVALUATION, //客服评价

    // 售后
    AFTER_SELL_OVERVIEW,// 售后概览
    AFTER_SELL_CORE,// 售后核心

    TRADE_DISTRIBUTION, // 交易概览-分布

    TRADE, //交易概览

    SHOPPING_FANS_TREND, // 粉丝概览-消费趋势
    SHOPPING_FANS_PROFILE,
    SHOPPING_FANS_REGION_DISTRIBUTION, // 粉丝概览-地域分布
    FANS_SHOPPING_AT_OTHER_ANCHOR, //粉丝在其他主播间消费
    FANS_SHOPPING_PREDICT,  //粉丝预测
    SHOPPING_FANS_NUM_PREDICT,
    FANS_SHOPPING_AMOUNT_PREDICT, // 粉丝预测-消费金额
    FANS_SHOPPING_AMOUNT_AT_OTHER_ANCHOR, // 粉丝在其他主播间消费金额
    COMMODITY_CATEGORY,

    LINE_CHART,
}
