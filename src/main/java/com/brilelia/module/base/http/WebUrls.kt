/*
 * Central table of the H5 page addresses the app opens. Most entries are fixed constant URLs. The
 * rest are built by splitWebUrl, which puts the H5 host of the current EnvUtil environment in
 * front of a path. The getter-backed properties read that host again on every access, so they
 * follow environment switches. COMPANY_LICENSE_INFO is computed once, when the object is first
 * initialized, and keeps the host that was active then. yingeUrl builds a per-order link from the
 * third-party supply chain URL.
 */
package com.brilelia.module.base.http

import android.net.Uri
import com.brilelia.module.framework.environment.EnvUtil

/**
 * 全局H5页面统一配置文件。
 */
object WebUrls {

    /** 帮助说明页，不区分环境 */
    const val HELP = "https://act.sellerweb.example/site/common_help.html"
    /** 符合开店/符合入驻协议 */
    const val STRICT_SELECTION_PROTOCOL = "https://cdn.sellerweb.example/tms/supplier_agreement.html"
    /** 用户协议 */
    const val USER_AGREEMENT = "http://act.sellerweb.example/m/751e2e947f693d3129c9cff34b10dc85.html"
    /** 邀请开店：邀请卖家，由网络环境决定完整URL */
    val INVITE_OPEN_SHOP: String
        get() {
            return splitWebUrl("/#/mine/invite-user")
        }

    /** 邀请达人：邀请卖家，由网络环境决定完整URL */
    val INVITE_STAR: String
        get() {
            // It uses the same host as INVITE_OPEN_SHOP, but the path sits under /b/, so the two
            // invite links are different routes.
            return splitWebUrl("/b/#/mine/invite-user")
        }
    /** 查看营业执照：由网络环境决定完整URL */
    val COMPANY_LICENSE_INFO = splitWebUrl("/credentials-info")
    /** 用户信息授权 */
    val PRIVACY_SETTINGS: String
        get() {
            // This is also a getter, so the environment host is looked up again each time the
            // privacy settings URL is read.
            return splitWebUrl("/app-agreement")
        }

    /** 物流服务 安全网计划 */
    const val SAFETY_NET_PROGRAM = "http://act.sellerweb.example/m/3eefc4e1801fa03d6bbe833a420d452c.html"
    /** 快递100 */
    const val LOGISTIC_100 = "https://act.sellerweb.example/site/third_express.html"
    /** 快手推广帮助 */
    const val KS_PROMOTE_HELP = "https://cdn.sellerweb.example/tms/8572.html?t=1625126374938&title=page_id_8572"
    /** 客服 */
    const val LOGISTIC_HELP_URL = "https://act.sellerweb.example/site/customer-service/qiyu.html"
    /** 推广到快手 */
    const val SPREAD_TO_KUAI_SHOU = "https://cdn.sellerweb.example/tms/5748.html"
    /** 推广到花椒直播 */
    const val SPREAD_TO_HUA_JIAO = "http://act.sellerweb.example/m/0f8671624ee73ed80083723efcd02cb8.html"
    /** 推广到映客 */
    const val SPREAD_TO_YINGKE = "https://act.sellerweb.example/m/133ccf4a6e0435aae34503ebd39af48d.html"
    /** 推广到KK */
    const val SPREAD_TO_KK = "http://act.sellerweb.example/m/4b4caef2edb13a2f9eb5211c970472f0.html"
    /** 推广到斗鱼 */
    const val SPREAD_TO_DOUYU = "https://act.sellerweb.example/m/1f3a8418cf53a3948c9b5a63b0686727.html"
    /** 推广到虎牙 */
    const val SPREAD_TO_HUYA = "https://act.sellerweb.example/m/ccb432433050668bb54dc41c97c7e5a0.html"
    /** 推广到腾讯小店 */
    const val SPREAD_TO_TENCENT_SMALL_SHOP_CHANNELS = "https://cdn.sellerweb.example/tms/6443.html?t=1610521757865&title=page_id_6443"
    /** 推广到腾讯视频号 */
    const val SPREAD_TO_TENCENT_VIDEO_CHANNELS = "https://cdn.sellerweb.example/tms/6454.html?t=1610937888581&title=page_id_6454"
    /** 会员中心等级规则 */
    const val URL_MEMBER_CENTER_GRADE_RULE = "https://cdn.sellerweb.example/tms/6167.html"
    /** 开通“定金预售”的协议 */
    const val URL_CELEBRITY_DEPOSIT_PROTOCOL = "https://cdn.sellerweb.example/tms/5513.html"
    /** 提前结算协议 */
    const val URL_EARLY_SETTLEMENT_PROTOCOL = "https://cdn.sellerweb.example/tms/5304.html"
    /** 欠款账户协议 */
    const val URL_DEBT_ACCOUNT_PROTOCOL = "https://cdn.sellerweb.example/tms/5846.html"
    /** 禾购服务协议 */
    const val URL_HIGO_SERVICE_PROTOCOL = "https://cdn.sellerweb.example/tms/5358.html?t=1591322589095"
    /** 禾购协议 */
    const val URL_HIGO_PROTOCOL = "https://cdn.sellerweb.example/tms/5453.html?t=1591862296672"
    /** 发货时效承诺说明 - 供应商 */
    const val URL_COMMODITY_DELIVERY_TIME_LIMIT_FOR_SUPPLIER = "https://cdn.sellerweb.example/tms/6160.html?t=1602743179839&title=%E5%8F%91%E8%B4%A7%E6%97%B6%E6%95%88%E6%89%BF%E8%AF%BA%E8%AF%B4%E6%98%8E"
    /** 发货时效承诺说明 - 个人 */
    const val URL_COMMODITY_DELIVERY_TIME_LIMIT_FOR_SELF_EMPLOYED = "https://cdn.sellerweb.example/tms/6089.html?t=1600399567052&title=%E5%8F%91%E8%B4%A7%E6%97%B6%E6%95%88%E6%89%BF%E8%AF%BA%E8%AF%B4%E6%98%"
    /** 零售商入驻协议 */
    const val URL_RETAILER_STATIONED_PROTOCOL = "https://yytools.sellerweb.example/h5.html/browse?page_id=9397"
    /** 零售商入驻补充协议 */
    const val URL_RETAILER_STATIONED_SUPPLEMENT_PROTOCOL ="https://cdn.sellerweb.example/tms/9407.html?t=1627465311649&title=page_id_9407"
    /** 第三方供应链[银格] */
    const val URL_THIRD_PARTY_SUPPLY_CHAIN_YIN_GE = "http://act.sellerweb.example/site/third_href.html?type=android"

    /**
     * 推广和帮助页面
     */
    /** 折扣帮助页面 */
    const val DISCOUNT_HELP = "https://cdn.sellerweb.example/tms/5930.html"
    /** 联赛帮助页面 */
    const val LEAGUE_HELP = "https://cdn.sellerweb.example/tms/6477.html?t=1611728223446&title=page_id_6477"
    /** 配送商家入驻 */
    const val DELIVERY_MERCHANT_CODE = "http://act.sellerweb.example/m/d4c2a8ac25e9d5adbec2b87ac684b5d7.html"
    /** 供应商DSR说明 */
    const val SUPPLIER_DSR_DESC = "https://cdn.sellerweb.example/tms/10409.html"
    /** 团长推广线上开团团长平台分佣说明 */
    const val DISTRIBUTOR_TEAM_COMMISSION_DESCRIPTION = "https://act.sellerweb.example/m/6cfee2da8e86069a5be5932e66c12989.html"

    /**
     * 第三方供应链页面，追加订单号查询参数；订单号为空时返回null
     */
    @JvmStatic
    fun yingeUrl(orderSn: String?): String? {
        // Only a null orderSn returns null. Any other value is appended as order_sn after the
        // existing type=android parameter. For example, "123" gives
        // ...third_href.html?type=android&order_sn=123. Uri.Builder encodes the value, so
        // characters such as & or spaces stay inside the parameter.
        return if (orderSn == null) {
            null
        } else Uri.parse(URL_THIRD_PARTY_SUPPLY_CHAIN_YIN_GE)
            ?.buildUpon()
            ?.appendQueryParameter("order_sn", orderSn.toString())
            ?.build()
            ?.toString()
    }

    /**
     * 根据环境配置拼接H5网址
     */
    private fun splitWebUrl(url: String): String {
        // This is plain concatenation with no slash handling. Paths here start with "/", so a
        // hostH5 that ends with "/" would produce a doubled slash. A path without a leading "/"
        // would run into the host name.
        return EnvUtil.nowEnv.hostH5 + url
    }

}
