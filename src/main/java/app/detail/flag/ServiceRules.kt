/*
 * Builds the ordered service-rule lists shown on a product detail page, with one builder per kind
 * of product: virtual, supplier-shipped, factory-direct, negotiated-return and global sourcing.
 * Each builder starts a fresh list and adds its kind-specific rules. The physical-goods builders
 * choose a delivery rule in a when block where the cloud warehouse case takes precedence over any
 * hours-based rule, and each of them ends with a return rule. The shared rules at the bottom
 * return a new object on each call.
 */
package app.detail.flag

import app.res2.DetailIcons
import app.res2.StringResources
import app.runtime.AppContext
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityServicesRuleVO

/**
 * 服务说明规则构造工具。
 */
object ServiceRules {

    /**
     * 虚拟商品 服务说明规则列表。
     */
    fun buildVirtualRules(instantWatch: Boolean?, permanentValid: Boolean?, noRefund: Boolean?): ArrayList<CommodityServicesRuleVO> {
        // Adds one rule for each flag that is exactly true; null counts as false, so all-null
        // input gives an empty list.
        val list = ArrayList<CommodityServicesRuleVO>()
        if (instantWatch == true) {
            list.add(CommodityServicesRuleVO("即买即看", "购买课程后可直接观看，无需再去三方平台注册登录。"))
        }
        if (permanentValid == true) {
            list.add(CommodityServicesRuleVO("永久有效", "一旦购买可不限次数不限时间观看课程内容。"))
        }
        if (noRefund == true) {
            list.add(CommodityServicesRuleVO("不支持退款", "本商品为虚拟商品，买后即发。一经购买无特殊情况不支持退款。"))
        }
        return list
    }

    /**
     * 普通商品（供应商发货）。
     * @param isCloudWarehouse 是否云仓商品
     * @param hours 发货时效（小时）
     */
    @JvmStatic
    fun buildDeliveryRules(
        isDirect: Boolean,
        isCloudWarehouse: Boolean,
        hours: Int?
    ): ArrayList<CommodityServicesRuleVO> {
        val list = ArrayList<CommodityServicesRuleVO>()
        // Cloud-warehouse goods skip the supplier rule and get the cloud rule instead. Example:
        // isDirect=false, isCloudWarehouse=false, hours=48 gives the supplier, 48-hour and
        // seven-day rules, in that order.
        if (!isCloudWarehouse) {
            list.add(CommodityServicesRuleVO("供应商发货", "该商品由供应商生产发货，请自行与供应商沟通好发货时效等相关问题"))
        }
        when {
            isCloudWarehouse -> list.add(cloudWarehouseRule())
            // A null or zero hours value adds no delivery rule, and direct products never get an
            // hours rule here.
            !isDirect && hours != null && hours != 0 -> list.add(CommodityServicesRuleVO("${hours}小时内发货", "该商品供应商承诺${hours}小时内发货"))
        }
        list.add(sevenDayReturnRule())
        return list
    }

    @JvmStatic
    fun buildFactoryRules(isDirect: Boolean, isCloudWarehouse: Boolean, hours: Int?): ArrayList<CommodityServicesRuleVO> {
        val list = ArrayList<CommodityServicesRuleVO>()
        list.add(
            CommodityServicesRuleVO(
                "厂家直供",
                if (isCloudWarehouse) "该商品由品牌厂家直接生产供应，价格品质有保障，请放心购买。"
                else "该商品由品牌厂家直接生产发货，价格品质有保障，请放心购买。",
            )
        )
        when {
            isCloudWarehouse -> list.add(cloudWarehouseRule())
            // Any hours value other than 24, including null, falls back to the 48-hour rule; for
            // example, hours=72 still shows 48 hours.
            !isDirect -> when (hours) {
                24 -> list.add(CommodityServicesRuleVO("24小时内发货", AppContext.getString(StringResources.service_rule_content24)))
                else -> list.add(CommodityServicesRuleVO("48小时内发货", AppContext.getString(StringResources.service_rule_content48)))
            }
        }
        list.add(sevenDayReturnRule())
        return list
    }

    @JvmStatic
    fun buildReturnRules(isDirect: Boolean, hasNegotiatedReturn: Boolean, isCloudWarehouse: Boolean, hours: Int?): ArrayList<CommodityServicesRuleVO> {
        val list = ArrayList<CommodityServicesRuleVO>()
        when {
            isCloudWarehouse -> list.add(cloudWarehouseRule())
            // Uses the shared hours rule, whose wording states the merchant's promise rather than
            // the supplier's.
            !isDirect && hours != null && hours != 0 -> list.add(hoursDeliveryRule(hours))
        }
        // The negotiated-return rule replaces the seven-day rule rather than being added alongside
        // it.
        if (hasNegotiatedReturn) {
            list.add(CommodityServicesRuleVO("协商退货", "在满足商家退货规则的情况下，确认收货后7天内可与商家协商退货。"))
        } else {
            list.add(sevenDayReturnRule())
        }
        return list
    }

    /**
     * 全球直采正品保障规则。
     */
    @JvmStatic
    fun buildGlobalRules(isDirect: Boolean, isCloudWarehouse: Boolean): ArrayList<CommodityServicesRuleVO> {
        val list = ArrayList<CommodityServicesRuleVO>()
        list.add(
            CommodityServicesRuleVO(
                "全球直采 正品保障",
                if (isCloudWarehouse)
                    "商品自海外品牌工厂采购，确保通过海外验货、入仓质检、海关监管、云仓发货等方式，全链路保证正品体验。"
                else
                    "商品自海外品牌工厂采购，确保通过海外验货、入仓质检、海关监管、包税直发等方式，全链路保证正品体验。",
                icon = DetailIcons.xuanzhong,
                label = "全球直采",
            )
        )
        // Goods that are neither direct nor cloud-warehouse get a fixed 72-hour rule, since this
        // builder takes no hours input.
        when {
            isCloudWarehouse -> list.add(cloudWarehouseRule())
            !isDirect -> list.add(
                CommodityServicesRuleVO(
                    "72小时内发货",
                    "支持72小时内发货（法定节日或促销活动期间以平台通知为准，因自然灾害等不可抗力因素造成的发货延迟除外）。",
                )
            )
        }
        list.add(
            CommodityServicesRuleVO(
                "不支持无理由退货",
                "因跨境商品特殊，暂不支持无理由拒签退款/退货行为，如非产品问题（破损、错发等）导致的退货/拒签，需自行承担。",
                icon = DetailIcons.ic_circle_grey_exclamation_mark,
            )
        )
        return list
    }

    // ──────────────────────────────────────────
    // 通用规则
    // ──────────────────────────────────────────

    fun cloudWarehouseRule() = CommodityServicesRuleVO(
        "星桥云仓发货",
        "星桥官方物流服务，支持24小时内发货（预售、法定节假日或促销活动期间由于包裹数量较多，或因疫情、自然灾害、地方会议等不可抗力因素造成的发货延迟除外），" +
                "如超时未发货，买家可联系客服申请延误发货赔偿金。",
    )

    /**
     * buildReturnRules calls this only after checking that hours is non-null and non-zero.
     */
    fun hoursDeliveryRule(hours: Int?) =
        CommodityServicesRuleVO("${hours}小时内发货", "商家承诺${hours}小时内发货")

    fun sevenDayReturnRule() = CommodityServicesRuleVO(
        "7天无忧退货",
        "收到商品之日7天内（含），且满足相应条件时消费者可以申请“七天无理由退货”（商品已使用、吊牌缺失或其他影响二次销售的情况下不支持）。"
    )
}
