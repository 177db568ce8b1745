/*
 * Shows one horizontal bar series read from the activity's "numChartList" intent extra. Unlike the
 * amount chart, it does not override isIntegerValues.
 */
package com.brilelia.component.seller.statistics.fragment.chart.fans

import android.os.Bundle
import com.brilelia.component.seller.base.dto.ChartListDTO
import com.brilelia.component.seller.base.dto.ChartItemDTO
import com.brilelia.component.seller.base.view.chart.HorizontalBarChartFragment

class ShoppingFansNumPredictBarChartFragment : HorizontalBarChartFragment() {

    fun loadNumChartArguments() {
        val numChart = activity?.intent?.getSerializableExtra("numChartList") as? ArrayList<ChartItemDTO>
        val args = arguments ?: Bundle().also {
            arguments = it
        }
        // Stores null when the extra is missing or empty, otherwise one unlabeled series.
        args.putSerializable(
            "dataList",
            if (numChart.isNullOrEmpty()) null else ArrayList(listOf(ChartListDTO(numChart)))
        )
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        loadNumChartArguments()
        super.beforeCreate(savedInstanceState)
    }
}
