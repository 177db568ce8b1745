/*
 * Turns an integer chart type into a display title. getChartTitle covers 1 to 11 and
 * getAfterSellTitle covers 1 to 7, and the two tables are separate, so the same number names
 * different metrics. Both methods are static and stateless, and out-of-range values return an
 * empty string rather than null.
 */
package app.filter.time;

import kotlin.jvm.JvmStatic;

public final class ChartTitleLookup {

    private ChartTitleLookup() {
    }

    public final static ChartTitleLookup INSTANCE = new ChartTitleLookup();

    @JvmStatic
    public static final String getChartTitle(int type) {
        switch (type) {
            case 5:
                return "邀评人次";
            case 6:
                return "评价人次";
            case 7:
                return "邀评率";
            case 8:
                return "评价率";
            case 9:
                return "好评率";
            case 10:
                return "中评率";
            case 11:
                return "差评率";
            case 4:
                return "咨询人次";
            case 3:
                return "咨询人数";
            case 2:
                return "平均响应时长";
            case 1:
                return "5分钟回复率";
            // Zero, negative values and values above 11 land here, so an unknown type can only be
            // detected by an empty result.
            default:
                return "";
        }
    }

    @JvmStatic
    public static final String getAfterSellTitle(int type) {
        switch (type) {
            case 1:
                return "退款率";
            case 2:
                return "商家原因退款率";
            case 3:
                return "纠纷介入率";
            case 4:
                return "仅退款完结时长";
            case 5:
                return "退货退款完结时长";
            case 6:
                return "售后满意度";
            case 7:
                return "品质退款率";
            default:
                return "";
        }
    }

}
