/*
 * Fetches chart list data for the three fan chart types through a DataStatisticsManager that each
 * provider creates and keeps. Type 1 uses the fans trend, 0 the category trend and 2 the region
 * trend, and each call passes the dimension on unchanged.
 */
package app.statistics.fragment;

import com.brilelia.component.seller.base.dto.ChartListDTO;

import app.chart.ChartApi;
import app.net.request.ApiResult;
import app.statistics.DataStatisticsManager;

public final class ChartListProvider implements ChartApi {

    private final DataStatisticsManager repository = new DataStatisticsManager();

    @Override
    public ApiResult<ChartListDTO> getChartList(Integer bizType, String dataDimension) {
        if (bizType != null && bizType == 1) {
            return repository.getFansTrend(dataDimension);
        } else if (bizType != null && bizType == 0) {
            return repository.getFansCategoryTrend(dataDimension);
        } else if (bizType != null && bizType == 2) {
            return repository.getFansRegionTrend(dataDimension);
        } else {
            return null;
        }
    }
}
