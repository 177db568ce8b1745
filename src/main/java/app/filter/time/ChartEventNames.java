/*
 * Maps chart selections to fixed event strings. A DataEntityType yields an event code and an event
 * name, and an integer child index yields a data-dimension name and a dimension code. The methods
 * keep no state, so the single INSTANCE behind the private constructor is only a shared access
 * point. Any input outside the listed cases, including null, gives null, so callers must check the
 * result.
 */
package app.filter.time;

import app.statistics.charttype.DataEntityType;

public final class ChartEventNames {

    private ChartEventNames() {
    }

    public final static ChartEventNames INSTANCE = new ChartEventNames();

    public final String getEventCode(DataEntityType type) {
        String code = null;
        // The null check is needed because a switch on a null enum throws NullPointerException.
        // Other enum constants match no case and leave code null.
        if (type != null) {
            switch (type) {
                case FANS_SHOPPING_AT_OTHER_ANCHOR:
                    code = ".2274";
                    break;
                case FANS_SHOPPING_PREDICT:
                    code = ".2275";
                    break;
            }
        }

        return code;
    }

    public final String getEventName(DataEntityType type) {
        String eventName = null;
        if (type != null) {
            switch (type) {
                case FANS_SHOPPING_AT_OTHER_ANCHOR:
                    eventName = "fans_shopping_at_other_anchor";
                    break;
                case FANS_SHOPPING_PREDICT:
                    eventName = "fans_shopping_predict";
                    break;
            }
        }

        return eventName;
    }

    public final String getDataDimension(Integer child) {
        // Null is tested before each comparison because child != 0 unboxes the Integer. For
        // example, child 1 passes this test, fails the next one and returns the shopping-time
        // name, while child 3 or null reaches return null.
        if (child == null || child != 0) {
            if (child == null || child != 1) {
                if (child == null || child != 2) {
                    return null;
                } else {
                    return "fans_region_distribution";
                }
            } else {
                return "fans_shopping_time_distribution";
            }
        } else {
            return "fans_profile";
        }
    }

    /**
     * Uses the same 0, 1 and 2 branches as getDataDimension, so one child value gives a matching
     * name and code.
     */
    public final String getDimensionCode(Integer child) {
        if (child == null || child != 0) {
            if (child == null || child != 1) {
                if (child == null || child != 2) {
                    return null;
                } else {
                    return ".2279";
                }
            } else {
                return ".2278";
            }
        } else {
            return ".2277";
        }
    }
}
