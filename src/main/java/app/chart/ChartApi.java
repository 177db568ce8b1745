/*
 * Fetches one page of chart list data for a given position, wrapped in an API result.
 */
package app.chart;

import com.brilelia.component.seller.base.dto.ChartListDTO;

import app.net.request.ApiResult;

/**
 * 榜单列表接口。
 */
public interface ChartApi {
    ApiResult<ChartListDTO> getChartList(
            Integer pageNum,
            String position);
}
