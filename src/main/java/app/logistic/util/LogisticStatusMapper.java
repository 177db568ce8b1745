package app.logistic.util;

import app.logistic.LogisticRes;

import kotlin.jvm.JvmStatic;

/**
 * Both lookups are static and keep no state, so the shared instance adds nothing to them.
 */
public final class LogisticStatusMapper {
    public static final LogisticStatusMapper INSTANCE = new LogisticStatusMapper();
    // Maps a logistics status code to its selector resource; 0 for null or unknown codes
    @JvmStatic
    public static final int getStatusSelector(Integer status) {
        // The null check must stay first, because each later comparison unboxes the Integer and
        // would throw on null. Codes 5 and 6 share one selector while their texts differ. Any code
        // outside 0 to 7 gives 0, so callers must treat 0 as no selector.
        return status == null ? 0 : status == 0 ? LogisticRes.logistic_selector_wait_to_accept : status == 1 ? LogisticRes.logistic_selector_wait_to_transport : status == 2 ? LogisticRes.logistic_selector_transporting : status == 3 ? LogisticRes.logistic_selector_signed : status == 4 ? LogisticRes.logistic_selector_warning : status == 5 ? LogisticRes.logistic_selector_dispatching : status == 6 ? LogisticRes.logistic_selector_dispatching : status == 7 ? LogisticRes.logistic_selector_bonded_warehouse_processing : 0;
    }
    // Maps a logistics status code to its display text; empty for null or unknown codes
    @JvmStatic
    public static final String getStatusText(Integer status) {
        // Code 4 is tested before 3, which changes nothing because the tests are exact matches. A
        // new code needs a branch here and in getStatusSelector, or it falls through to the empty
        // string and to 0.
        return status == null ? "" : status == 0 ? "已发货" : status == 1 ? "已揽件" : status == 2 ? "运输中" : status == 4 ? "问题件" : status == 3 ? "已签收" : status == 5 ? "派件中" : status == 6 ? "待签收" : status == 7 ? "保税仓处理中" : "";
    }
}
