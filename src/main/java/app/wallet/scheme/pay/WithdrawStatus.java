/*
 * Lists the stages of a withdrawal, each with a description and a display label. Unlike the scan
 * states, there is no separate code field.
 */
package app.wallet.scheme.pay;

public enum WithdrawStatus {
    BEFORE_SCAN_QRCODE("未扫码", "未扫码"),
    AFTER_SCAN_QRCODE("已扫码", "已扫码"),
    CREATE_SUCCESS("受理成功", "受理成功"),
    SUCCESS("提现成功", "提现成功"),
    /**
     * FAIL is the only status whose label differs from its description; the label adds a prompt to
     * tap for the reason.
     */
    FAIL("提现失败", "提现失败，点击查看原因"),
    REFUND("提现退票", "提现退票"),
    CLOSE("关单", "关单"),
    INIT("业务单已创建", "业务单已创建");

    WithdrawStatus(String desc, String label) {
        this.desc = desc;
        this.label = label;
    }

    private final String desc;
    private final String label;

    public final String getDesc() {
        return this.desc;
    }

    public final String getLabel() {
        return this.label;
    }
}
