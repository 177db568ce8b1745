/*
 * Supplies ChartApi chart data from a DataStatisticsManager, reading the mode and label that the
 * setters last stored at each call.
 */
package app.statistics.fragment

import app.chart.ChartApi
import app.net.request.ApiResult
import app.statistics.DataStatisticsManager
import com.brilelia.component.seller.base.dto.ChartListDTO

class ChartSourceImpl(private var mode: Int, private var label: String? = null) : ChartApi {
    private val repository = DataStatisticsManager()

    override fun getChartList(integer: Int?, extra: String?): ApiResult<ChartListDTO>? {
        // Only 6 triggers a request; null or any other value gives null, and extra is never read.
        return when (integer) {
            6 -> repository.getItemCategory(mode, label)
            else -> null
        }
    }

    fun setLabel(label: String?) {
        this.label = label
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }
}
