/*
 * Maps each environment name to a fixed, immutable set of web URLs, each set built once as a
 * companion instance. Seven URLs are required constructor parameters, and seven more default to
 * null. This means an instance may carry only the required group. Most optional URLs are built
 * from private host and path constants through string templates, while the required ones are
 * written as full literals in each instance. Callers read a companion field or call its getter,
 * and nothing here decides which environment is active.
 */
package com.brilelia.component.seller.base.environment

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class EnvWebUrl(
    /**
     * 星推授权Url
     */
    val starRankUrl: String,

    /**
     * 比行行情url-spu
     */
    val priceComparisonUrl: String,
    /**
     * 分销员拉新任务栏-分销员-url
     */
    val distributorTeamTaskDetailUrl: String,
    /**
     * 分销员adk借款-url
     */
    val orderloanUrl: String,
    /**
     * 猜你喜欢推荐url
     */
    val recommendCommodityList: String,
    /**
     * 签到url
     */
    val signUrl: String,
    /**
     * 图文带货h5 -url
     */
    val videoCourseUrl: String,
    /**
     * 支付直播h5
     */
    val payLive: String? = null,
    val materialList: String? = null,
    val projectMange: String? = null,
    val promoterEntry: String? = null,
    val invitePromoterEntry: String? = null,
    val commodityPromoteExplain: String? = null,
    val commodityCategoryList: String? = null,
) : Serializable {

    companion object {

        /**
         * The _V2 hosts supply projectMange, promoterEntry, invitePromoterEntry and
         * commodityPromoteExplain in every instance that sets those fields.
         */
        private const val DOMAIN_PROD_V2 = "https://shop-h5.seller-app.example"
        private const val DOMAIN_BETA_V2 = "http://beta.shop-h5.seller-app.example"
        private const val DOMAIN_DEV_V2 = "http://dev.shop-h5.seller-app.example"
        private const val DOMAIN_WAPA_V2 = "http://wapa.shop-h5.seller-app.example"

        /**
         * These hosts supply payLive, materialList and commodityCategoryList. prod writes its
         * payLive and materialList out in full instead of going through PROD_DOMAIN.
         */
        private const val PROD_DOMAIN = "https://h5.seller-app.example"
        private const val WAPA_DOMAIN = "http://wapa.h5.seller-app.example"
        private const val BETA_DOMAIN = "http://beta.h5.seller-app.example"
        private const val DEV_DOMAIN = "http://dev.h5.seller-app.example"


        /**
         * Each path is joined directly after a host, with no separator added, so it must begin
         * with a slash. For example, beta.commodityCategoryList is BETA_DOMAIN followed
         * immediately by PATH_COMMODITY_CATEGORY_LIST.
         */
        private const val PATH_INVITE_PROMOTER_ENTRY = "/pages/module/shop-distribution/shop-promote-qr"
        private const val PATH_PROMOTER_ENTRY = "/pages/module/shop-distribution/shop-star-main"
        private const val PATH_COMMODITY_PROMOTE_EXPLAIN = "/pages/module/goods/promote-help-illustrate"
        private const val PATH_COMMODITY_CATEGORY_LIST = "/h5-tool/category/category-list"

        /**
         * priceComparisonUrl, distributorTeamTaskDetailUrl, recommendCommodityList and
         * videoCourseUrl end with "=" in every instance, so a value appended to them fills that
         * query parameter. dev001 is the only dev instance that sets the seven optional URLs,
         * taking them from DEV_DOMAIN and DOMAIN_DEV_V2.
         */
        @JvmField
        val dev001 = EnvWebUrl(
            starRankUrl = "http://isvdaily.seller-app.example/h5/liveselling",//星推授权Url
            priceComparisonUrl = "http://waptest.h5.seller-app.example/comparison?item_name=",//商品比价详情
            distributorTeamTaskDetailUrl = "http://waptest.h5.seller-app.example/mission?id=",//这里现在用的分销中任务中拉新任务
            orderloanUrl = "http://waptest.h5.seller-app.example/order-loan",//adk借款
            recommendCommodityList = "http://waptest.h5.seller-app.example/recommend-list?id=",//猜你喜欢 h5 webview
            signUrl = "http://waptest.h5.seller-app.example/activesh5/keep-dau",
            videoCourseUrl = "http://192.168.83.68:8060/course-video?from=mkseller&item_id=",
            payLive = "$DEV_DOMAIN/h5-tool/pay-live/list",
            materialList = "$DEV_DOMAIN/h5-tool/material/list",
            projectMange = "$DOMAIN_DEV_V2/course-manage",
            promoterEntry = "$DOMAIN_DEV_V2$PATH_PROMOTER_ENTRY",//分销转发链接，预览地址
            invitePromoterEntry = "$DOMAIN_DEV_V2$PATH_INVITE_PROMOTER_ENTRY",//分销员招募转发，预览地址
            commodityPromoteExplain = "$DOMAIN_DEV_V2$PATH_COMMODITY_PROMOTE_EXPLAIN",
            commodityCategoryList = "${DEV_DOMAIN}${PATH_COMMODITY_CATEGORY_LIST}",
        )

        /**
         * Sets all fourteen URLs, with the optional ones built from WAPA_DOMAIN and
         * DOMAIN_WAPA_V2.
         */
        @JvmField

        val wapa = EnvWebUrl(
            starRankUrl = "http://isvwapa.seller-app.example/h5/liveselling",
            priceComparisonUrl = "http://wapa.h5.seller-app.example/comparison?item_name=",
            distributorTeamTaskDetailUrl = "http://wapa.h5.seller-app.example/mission?id=",
            orderloanUrl = "http://wapa.h5.seller-app.example/order-loan",
            recommendCommodityList = "http://wapa.h5.seller-app.example/recommend-list?id=",
            signUrl = "http://wapa.h5.seller-app.example/activesh5/keep-dau",
            videoCourseUrl = "http://wapa.h5.seller-app.example/course-video?from=mkseller&item_id=",
            payLive = "$WAPA_DOMAIN/h5-tool/pay-live/list",
            materialList = "$WAPA_DOMAIN/h5-tool/material/list",
            projectMange = "$DOMAIN_WAPA_V2/course-manage",
            promoterEntry = "$DOMAIN_WAPA_V2$PATH_PROMOTER_ENTRY",
            invitePromoterEntry = "$DOMAIN_WAPA_V2$PATH_INVITE_PROMOTER_ENTRY",
            commodityPromoteExplain = "$DOMAIN_WAPA_V2$PATH_COMMODITY_PROMOTE_EXPLAIN",
            commodityCategoryList = "${WAPA_DOMAIN}${PATH_COMMODITY_CATEGORY_LIST}",
        )

        /**
         * Sets all fourteen URLs, with the optional ones built from BETA_DOMAIN and
         * DOMAIN_BETA_V2.
         */
        @JvmField

        val beta = EnvWebUrl(
            starRankUrl = "https://isvbeta.seller-app.example/h5/liveselling",
            priceComparisonUrl = "https://betah5.seller-app.example/comparison?item_name=",
            distributorTeamTaskDetailUrl = "https://betah5.seller-app.example/mission?id=",
            orderloanUrl = "http://beta.h5.seller-app.example/order-loan",
            recommendCommodityList = "https://betah5.seller-app.example/recommend-list?id=",
            signUrl = "http://beta.h5.seller-app.example/activesh5/keep-dau",
            videoCourseUrl = "http://beta.h5.seller-app.example/course-video?from=mkseller&item_id=",
            payLive = "$BETA_DOMAIN/h5-tool/pay-live/list",
            materialList = "$BETA_DOMAIN/h5-tool/material/list",
            projectMange = "$DOMAIN_BETA_V2/course-manage",
            promoterEntry = "$DOMAIN_BETA_V2$PATH_PROMOTER_ENTRY",
            invitePromoterEntry = "$DOMAIN_BETA_V2$PATH_INVITE_PROMOTER_ENTRY",
            commodityPromoteExplain = "$DOMAIN_BETA_V2$PATH_COMMODITY_PROMOTE_EXPLAIN",
            commodityCategoryList = "${BETA_DOMAIN}${PATH_COMMODITY_CATEGORY_LIST}",
        )

        /**
         * The only instance whose URLs all use https.
         */
        @JvmField
        val prod = EnvWebUrl(
            starRankUrl = "https://isv.seller-app.example/h5/liveselling",
            priceComparisonUrl = "https://h5.seller-app.example/comparison?item_name=",
            distributorTeamTaskDetailUrl = "https://h5.seller-app.example/mission?id=",
            orderloanUrl = "https://h5.seller-app.example/order-loan",
            recommendCommodityList = "https://h5.seller-app.example/recommend-list?id=",
            signUrl = "https://activesh5.seller-app.example/activesh5/keep-dau",
            videoCourseUrl = "https://h5.seller-app.example/course-video?from=mkseller&item_id=",
            payLive = "https://h5.seller-app.example/h5-tool/pay-live/list",
            materialList = "https://h5.seller-app.example/h5-tool/material/list",
            projectMange = "$DOMAIN_PROD_V2/course-manage",
            promoterEntry = "$DOMAIN_PROD_V2$PATH_PROMOTER_ENTRY",
            invitePromoterEntry = "$DOMAIN_PROD_V2$PATH_INVITE_PROMOTER_ENTRY",
            commodityPromoteExplain = "$DOMAIN_PROD_V2$PATH_COMMODITY_PROMOTE_EXPLAIN",
            commodityCategoryList = "${PROD_DOMAIN}${PATH_COMMODITY_CATEGORY_LIST}",
        )

        /**
         * ptest, test, dev002 and dev003 pass only the seven required URLs. Their seven optional
         * fields stay null, so callers reading payLive or similar fields from these instances get
         * null.
         */
        @JvmField
        val ptest = EnvWebUrl(
            starRankUrl = "http://isvpt.seller-app.example/h5/liveselling",
            priceComparisonUrl = "http://pt.h5.seller-app.example/comparison?item_name=",
            distributorTeamTaskDetailUrl = "http://pt.h5.seller-app.example/mission?id=",
            orderloanUrl = "http://wapa.h5.seller-app.example/order-loan",
            recommendCommodityList = "http://wapa.h5.seller-app.example/recommend-list?id=",
            signUrl = "http://wapa.h5.seller-app.example/activesh5/keep-dau",
            videoCourseUrl = "http://wapa.h5.seller-app.example/course-video?from=mkseller&item_id=",
        )

        private val test = EnvWebUrl(
            starRankUrl = "http://isvdaily.seller-app.example/h5/liveselling",
            priceComparisonUrl = "http://waptest.h5.seller-app.example/comparison?item_name=",
            distributorTeamTaskDetailUrl = "http://waptest.h5.seller-app.example/mission?id=",
            orderloanUrl = "http://waptest.h5.seller-app.example/order-loan",
            recommendCommodityList = "http://waptest.h5.seller-app.example/recommend-list?id=",
            signUrl = "http://waptest.h5.seller-app.example/activesh5/keep-dau",
            videoCourseUrl = "http://wapatest.h5.seller-app.example/course-video?from=mkseller&item_id=",
        )

        /**
         * dev002 and dev003 carry the same seven values as test.
         */
        @JvmField

        val dev002 = EnvWebUrl(
            starRankUrl = "http://isvdaily.seller-app.example/h5/liveselling",
            priceComparisonUrl = "http://waptest.h5.seller-app.example/comparison?item_name=",
            distributorTeamTaskDetailUrl = "http://waptest.h5.seller-app.example/mission?id=",
            orderloanUrl = "http://waptest.h5.seller-app.example/order-loan",
            recommendCommodityList = "http://waptest.h5.seller-app.example/recommend-list?id=",
            signUrl = "http://waptest.h5.seller-app.example/activesh5/keep-dau",
            videoCourseUrl = "http://wapatest.h5.seller-app.example/course-video?from=mkseller&item_id=",
        )

        @JvmField

        val dev003 = EnvWebUrl(
            starRankUrl = "http://isvdaily.seller-app.example/h5/liveselling",
            priceComparisonUrl = "http://waptest.h5.seller-app.example/comparison?item_name=",
            distributorTeamTaskDetailUrl = "http://waptest.h5.seller-app.example/mission?id=",
            orderloanUrl = "http://waptest.h5.seller-app.example/order-loan",
            recommendCommodityList = "http://waptest.h5.seller-app.example/recommend-list?id=",
            signUrl = "http://waptest.h5.seller-app.example/activesh5/keep-dau",
            videoCourseUrl = "http://wapatest.h5.seller-app.example/course-video?from=mkseller&item_id=",
        )

        /**
         * Each getter returns the shared companion instance itself, so all callers see one object.
         * That object cannot change, because every property is a String val.
         */
        fun getDev001() = dev001

        fun getWapa() = wapa

        fun getBeta() = beta

        fun getProd() = prod

        fun getPtest() = ptest

        fun getDev002(): EnvWebUrl = dev002

        fun getDev003(): EnvWebUrl = dev003
    }
}
