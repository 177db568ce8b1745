package app.http.api;

/**
 * Enum of item kinds, each carrying an integer code returned by getType; the label passed to the
 * constructor is not stored.
 */
public enum ItemType {

    FLASH_SALE("闪电购", 55),
    //推广员
    PROMOTER("推广员", 16),
    STORE_PICKUP("到点自提", 25),
    ORDER_FEEDBACK("工单", 36),

    KS_SHOP("快手一方小店", 30),
    KS_PROMOTE_USER("快手对接2.0-灰度用户", 41),

    DETAIL_LINEDATA("商详展示统计数据", 42);

    /**
     * Codes do not follow declaration order, so use getType rather than ordinal().
     */
    private final int type;

    ItemType(String label, int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
