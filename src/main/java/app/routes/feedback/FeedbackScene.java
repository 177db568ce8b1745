/*
 * Enumerates the entry points from which a customer-service or feedback flow is opened. Each
 * constant carries a fixed integer key that getKey returns. Keys run 101 to 116 and then 120 to
 * 122, so they are not contiguous and do not follow ordinal().
 */
package app.routes.feedback;

public enum FeedbackScene {
    /**
     * 我的页面-页头-联系客服
     */
    MY_PAGE_CONTACT_CUSTOMER_SERVICE(101),
    /**
     * 我的页面-功能-意见反馈
     */
    MY_PAGE_FEEDBACK(102),
    /**
     * 添加银行卡异常提交反馈
     */
    ADD_BANK_CARD_FEEDBACK(103),
    /**
     * 系统通知
     */
    SYSTEM_NOTIFICATION(104),
    /**
     * 店铺主页-展示素材栏-店铺指南-联系客服
     */
    SHOP_PAGE_STORE_GUIDE_CONTACT_CUSTOMER_SERVICE(105),
    /**
     * 欠款提醒-联系客服
     */
    DEBT_REMINDER_CONTACT_CUSTOMER_SERVICE(106),
    /**
     * 欠款提醒-无法还款
     */
    UNABLE_TO_REPAY(107),
    /**
     * 账单明细-联系客服
     */
    BILL_DETAILS_CONTACT_CUSTOMER_SERVICE(108),
    /**
     * 提现明细- 联系客服
     */
    WITHDRAWAL_DETAILS_CONTACT_CUSTOMER_SERVICE(109),
    /**
     * 无法缴纳保证金
     */
    UNABLE_TO_PAY_DEPOSIT(110),
    /**
     * 保证金无法充值
     */
    DEPOSIT_CANNOT_BE_RECHARGED(111),
    /**
     * 资质认证-联系客服
     */
    QUALIFICATION_CERTIFICATION_CONTACT_CUSTOMER_SERVICE(112),
    /**
     * 禁播-联系客服
     */
    LIVE_BROADCAST_BAN_CONTACT_CUSTOMER_SERVICE(113),
    /**
     * 借款详情-记录-问题反馈
     */
    ORDER_LOAN_RECORD_DETAIL(114),
    /**
     * 借款详情-还款-问题反馈
     */
    ORDER_LOAN_REPAY_DETAIL(115),
    /**
     * 邀请网红
     */
    INVITE_ONLINE_CELEBRITIES(116),


    /**
     * 缴纳保证金--->取消按钮弹窗联系客服
     */
    SHOP_DEPOSIT_QUIT(120),


    /**
     * 订单或者售后
     */
    ORDER_OR_AFTERSALE(121),

    /**
     * 手机号编辑-提示--->联系客服
     */
    MY_SETTING_EDIT_PHONE_SERVICE(122),
    /**
     * The constant list ends here. This semicolon is required because the field and constructor
     * follow it.
     */
    ;


    /**
     * Scene code set per constant and distinct for every constant shown. Reordering the constants
     * changes ordinal() but leaves key unchanged.
     */
    private final int key;

    FeedbackScene(final int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
