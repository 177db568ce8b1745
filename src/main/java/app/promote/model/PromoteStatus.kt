package app.promote.model

/**
 *
 * @property status Int
 * @param label String
 * @property tips String?
 */
internal enum class PromoteStatus(val status: Int, label: String, val tips: String? = null) {
    /**
     * 可以推广
     */
    CAN_PROMOTE(1, "可以推广"),

    /**
     * 未完成主体认证
     */
    UN_FINISH_MAIN_CERTIFICATION(2, "未完成主体认证"),

    /**
     * 不是企业认证或者不是白名单店主
     */
    NOT_ENTERPRISE_CERTI_OR_NOT_WHITELIST(3, "不是企业认证或者不是白名单店主"),

    /**
     * 商品未在选品中心
     */
    PRD_NOT_IN_SELECTION_CENTER(5, "商品未在选品中心", "该商品状态异常，暂时无法上架"),

    /**
     * 未认证视频号店主
     */
    UNAUTH_TRYOUT_SHOP_OWNER(
        6,
        "视频号试用店主+未认证",
        "正式店铺，需补充营业执照，才可将自营品上架至视频号。试用上架的商品会在12小时后自动下架。"
    )
}
