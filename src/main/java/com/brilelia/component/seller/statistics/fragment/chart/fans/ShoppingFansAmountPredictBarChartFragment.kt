/*
 * Shows one integer horizontal bar series read from the activity's "amountChartList" intent extra.
 * beforeCreate stores it in the arguments under "dataList" before calling super.
 */
package com.brilelia.component.seller.statistics.fragment.chart.fans

import android.os.Bundle
import com.brilelia.component.seller.base.dto.ChartListDTO
import com.brilelia.component.seller.base.dto.ChartItemDTO
import com.brilelia.component.seller.base.view.chart.HorizontalBarChartFragment

class ShoppingFansAmountPredictBarChartFragment : HorizontalBarChartFragment() {
    override fun isIntegerValues(): Boolean = true

    fun loadAmountChartArguments() {
        val amountChart = activity?.intent?.getSerializableExtra("amountChartList") as? ArrayList<ChartItemDTO>
        val args = arguments ?: Bundle().also {
            arguments = it
        }
        // A null or empty list stores null under "dataList". Otherwise a one-element list holding
        // an unlabeled ChartListDTO is stored.
        args.putSerializable(
            "dataList",
            if (amountChart.isNullOrEmpty()) null else ArrayList(listOf(ChartListDTO(amountChart)))
        )
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        loadAmountChartArguments()
        super.beforeCreate(savedInstanceState)
    }
}
