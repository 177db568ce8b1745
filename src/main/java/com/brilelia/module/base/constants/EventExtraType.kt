/*
 * Holds fixed extra-data codes for events, grouped into nested objects that each form one closed
 * set of values, such as search source, price basis, sort order or shop statement row. The objects
 * carry only compile-time constants: some sets are Int and some are String, so a value must be
 * passed in the type its own object declares.
 */
package com.brilelia.module.base.constants

object EventExtraType {

    object SearchType {
        const val DIRECTION = 0    //关键词搜索

        const val ASSOCIATION = 1  //关键词联想

        const val CORRECTION = 2  //关键词纠错

        const val HISTORY = 3  //历史记录搜索

        const val RECOMMEND = 4  //热搜词搜索
    }

    object BuyPriceType{
        const val ORIGIN = "0"

        const val COST = "1"

        const val DISCOUNT = "2"
    }
    /**
     * Codes run from "0" to "8" as strings, and the default order is FILTER at "8", not the "0"
     * code.
     */
    object SortType{

        //默认排序
        const val FILTER = "8"

        const val RECOMMEND = "0"

        const val COMMISSION = "1"

        const val SALE_AMOUNT = "2"

        const val PRICE = "3"

        //穿搭佳
        const val FASHION_GOOD_COMMENT = "4"

        //高评价
        const val GOOD_COMMENT = "5"

        //综合排序
        const val COMPREHENSIVE = "6"

        //最新排序
        const val NEWEST = "7"

    }

    /**
     * Here YES is the string "0" and NO is "1", the reverse of Positive below, which uses Int 1
     * for YES and 0 for NO, so the two flags can't stand in for each other.
     */
    object OrderAsc{

        const val YES = "0"

        const val NO = "1"

    }

    object MessageType {
        //系统消息
        const val SYSTEM = "0"

        //小助手
        const val ASSITANT = "1"

        //订单消息
        const val ORDER = "2"
    }

    object ShopStatementItem {
        //自营销售金额
        const val PROPRIETARY_SALE_AMOUNT = 0

        //分销佣金收益（未结束状态）
        const val DISTRIBUTION_COMMISSION_INCOME = 1

        //自营退款金额
        const val PROPRIETARY_REFUND = 2

        //分销佣金退款（未结束状态）
        const val DISTRIBUTION_COMMISSION_REFUND = 3

        //分销订单数（未结束状态)
        const val DISTRIBUTION_ORDER_NUM = 4

        //已结算的佣金退款
        const val COMMISSION_REFUND = 5

        //退款订单数
        const val REFUND_ORDER_NUM = 6

        //退款金额
        const val REFUND_AMOUNT = 7

        //销售订单数
        const val SALE_ORDER_NUM = 8

        //销售收益
        const val SALE_INCOME = 9
    }

    object ResourceBlockItemIdType {
        const val ORIGIN_ID = 0
        const val COMMODITY_ID = 1
        const val COURSE_ID = 2
        const val LECTURER_ID = 3
    }
    object ShopAfterSaleItem {
        //待发货
        const val WAIT_DELIVERY = 0
        //待退款
        const val WAIT_REFUND = 1

        //待申诉结果处理
        const val WAIT_COMPLAIN_DEAL = 2
    }

    object Positive {
        const val YES = 1
        const val NO = 0
    }

}
