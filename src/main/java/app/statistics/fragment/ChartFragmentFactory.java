/*
 * Builds the chart Fragment for a business type and a data dimension, then attaches both inputs to
 * it as arguments. Types 0, 1 and 2 choose among several chart fragments by dimension string.
 * Types 3 to 6 each map to one fragment whatever the dimension, and any other type gets a generic
 * LineChartFragment. The singleton holds no state, so each call returns a new fragment.
 */
package app.statistics.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brilelia.component.seller.base.view.chart.LineChartFragment;
import com.brilelia.component.seller.statistics.fragment.chart.fans.CommodityCategoryBarCharFragment;
import com.brilelia.component.seller.statistics.fragment.chart.fans.FansShoppingAtOtherAnchorBarChartFragment;
import com.brilelia.component.seller.statistics.fragment.chart.fans.ShoppingFansAmountPredictBarChartFragment;
import com.brilelia.component.seller.statistics.fragment.chart.fans.ShoppingFansNumPredictBarChartFragment;
import com.brilelia.component.seller.statistics.fragment.chart.fans.ShoppingFansProfileBuyTimesPieChartFragment;
import com.brilelia.component.seller.statistics.fragment.chart.fans.ShoppingFansProfileCategoryBarChartFragment;
import com.brilelia.component.seller.statistics.fragment.chart.fans.ShoppingFansProfilePricePieChartFragment;
import com.brilelia.component.seller.statistics.fragment.chart.fans.ShoppingFansRegionDistributionCityBarChartFragment;
import com.brilelia.component.seller.statistics.fragment.chart.fans.ShoppingFansRegionDistributionProvinceBarChartFragment;
import com.brilelia.component.seller.statistics.fragment.chart.fans.ShoppingFansTrendMonthsLineChartFragment;
import com.brilelia.component.seller.statistics.fragment.chart.fans.ShoppingFansTrendPeriodLineChartFragment;
import com.brilelia.component.seller.statistics.fragment.chart.fans.ShoppingFansTrendWeekBarChartFragment;

public final class ChartFragmentFactory {

    private ChartFragmentFactory() {
    }

    public final static ChartFragmentFactory INSTANCE = new ChartFragmentFactory();

    /**
     * Every path assigns fragment before the bundle is built, so setArguments never runs on null.
     * For example, createFragment(2, "3") finds no "3" among the region cases and takes the
     * fallback. It returns a LineChartFragment whose arguments hold bizType 2 and dataDimension
     * "3".
     */
    public final Fragment createFragment(int bizType, String dataDimension) {
        Fragment fragment = null;
        switch (bizType) {
            case 1/*粉丝概况*/:
                // The guard is required because a switch on a null String throws
                // NullPointerException. A null dimension instead leaves fragment null and takes
                // the LineChartFragment fallback.
                if (dataDimension != null) {
                    switch (dataDimension) {
                        case "1":
                            fragment = new ShoppingFansTrendMonthsLineChartFragment();
                            break;
                        case "2":
                            fragment = new ShoppingFansTrendWeekBarChartFragment();
                            break;
                        case "3":
                            fragment = new ShoppingFansTrendPeriodLineChartFragment();
                            break;
                    }
                }
                // Also catches unmatched strings such as "4" or "". Matching is exact, so " 1"
                // with a leading space falls here too.
                if (fragment == null) {
                    fragment = new LineChartFragment();
                }
                break;
            case 0: /*粉丝画像*/
                if (dataDimension != null) {
                    switch (dataDimension) {
                        case "1":
                            fragment = new ShoppingFansProfileCategoryBarChartFragment();
                            break;
                        case "2":
                            fragment = new ShoppingFansProfilePricePieChartFragment();
                            break;
                        case "3":
                            fragment = new ShoppingFansProfileBuyTimesPieChartFragment();
                            break;
                    }
                }
                if (fragment == null) {
                    fragment = new LineChartFragment();
                }
                break;
            case 2:/*粉丝地域*/
                if (dataDimension != null) {
                    switch (dataDimension) {
                        case "1":
                            fragment = new ShoppingFansRegionDistributionProvinceBarChartFragment();
                            break;
                        case "2":
                            fragment = new ShoppingFansRegionDistributionCityBarChartFragment();
                            break;
                    }
                }
                if (fragment == null) {
                    fragment = new LineChartFragment();
                }
                break;
            // From here the dimension plays no part in choosing the class, but it is still copied
            // into the arguments, possibly as null.
            case 3/*预测人数*/:
                fragment = new ShoppingFansNumPredictBarChartFragment();
                break;
            case 4/*预测金额*/:
                fragment = new ShoppingFansAmountPredictBarChartFragment();
                break;
            case 5/*在其他主播间消费*/:
                fragment = new FansShoppingAtOtherAnchorBarChartFragment();
                break;
            case 6: /*分类反馈*/
                fragment = new CommodityCategoryBarCharFragment();
                break;
            // Negative values, larger values and any other unlisted type get the generic line
            // chart rather than an error.
            default:
                fragment = new LineChartFragment();
                break;
        }
        // The keys "bizType" and "dataDimension" are literal strings, so any code that reads these
        // arguments must use the same spellings. putString also stores a null dimension.
        Bundle bundle = new Bundle();
        bundle.putInt("bizType", bizType);
        bundle.putString("dataDimension", dataDimension);
        fragment.setArguments(bundle);
        return fragment;
    }
}
