/*
 * Resolves a chart height in pixels for a business type and dimension, using the same bizType and
 * dimension branch layout as ChartFragmentFactory. It first picks a dimension resource id, then
 * converts that id through AppContext.getDimensionPixelSize2.
 */
package app.statistics.fragment;

import app.chart.ChartIdResolver;
import app.runtime.AppContext;
import app.statistics.ChartResources;

public final class ChartHeightResolver implements ChartIdResolver {

    @Override
    public Integer getChartId(Integer bizType, String dataDimension) {
        // Null means no known type and is kept distinct from 0, so the final line can skip the
        // pixel lookup. For example, (7, "1") matches no branch and returns 0 directly, while (2,
        // "3") leaves dimenId at 0 and still calls getDimensionPixelSize2(0).
        Integer dimenId = null;
        // A null bizType fails every branch, because each test checks for null before unboxing.
        if (bizType != null && bizType == 1) {
            // unknown dimensions of these types still resolve resource 0
            dimenId = 0;
            if (dataDimension != null) {
                switch (dataDimension) {
                    case "1":
                        dimenId = ChartResources.chart_height_shopping_fans_months;
                        break;
                    case "2":
                        dimenId = ChartResources.chart_height_shopping_fans_week;
                        break;
                    case "3":
                        dimenId = ChartResources.chart_height_shopping_fans_period;
                        break;
                }
            }
        } else if (bizType != null && bizType == 0) {
            dimenId = 0;
            if (dataDimension != null) {
                switch (dataDimension) {
                    case "1":
                        dimenId = ChartResources.chart_height_shopping_fans_profile_category;
                        break;
                    case "2":
                        dimenId = ChartResources.chart_height_shopping_fans_profile_price;
                        break;
                    case "3":
                        dimenId = ChartResources.chart_height_shopping_fans_profile_buy_times;
                        break;
                }
            }
        } else if (bizType != null && bizType == 2) {
            dimenId = 0;
            if (dataDimension != null) {
                switch (dataDimension) {
                    case "1":
                        dimenId = ChartResources.chart_height_shopping_fans_region_distribution_province;
                        break;
                    case "2":
                        dimenId = ChartResources.chart_height_shopping_fans_region_distribution_city;
                        break;
                }
            }
        } else if (bizType != null && bizType == 3) {
            dimenId = ChartResources.chart_height_shopping_fans_num_predict;
        } else if (bizType != null && bizType == 4) {
            dimenId = ChartResources.chart_height_fans_shopping_amount_predict;
        } else if (bizType != null && bizType == 5) {
            dimenId = ChartResources.chart_height_fans_shopping_at_other_anchor;
        } else if (bizType != null && bizType == 6) {
            dimenId = ChartResources.chart_commodity_category;
        }

        return dimenId != null ? AppContext.getDimensionPixelSize2(dimenId) : 0;
    }
}
