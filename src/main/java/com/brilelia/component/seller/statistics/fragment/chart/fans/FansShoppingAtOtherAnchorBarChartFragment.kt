/*
 * Builds a two-series integer bar chart from chart lists passed in the host activity's intent.
 * beforeCreate packs those lists into the fragment arguments under "dataList" before calling
 * super.
 */
package com.brilelia.component.seller.statistics.fragment.chart.fans

import android.os.Bundle
import com.brilelia.component.seller.base.dto.ChartListDTO
import com.brilelia.component.seller.base.dto.ChartItemDTO
import com.brilelia.component.seller.base.view.chart.BarChartMultiFragment

class FansShoppingAtOtherAnchorBarChartFragment : BarChartMultiFragment() {
    override fun isIntegerValues(): Boolean = true

    override fun beforeCreate(savedInstanceState: Bundle?) {
        loadChartListsFromIntent()
        // The arguments are written before super runs, so the base class sees them.
        super.beforeCreate(savedInstanceState)
    }

    /**
     * The shelf series is added first, then the full series. A missing extra is skipped, so with
     * neither extra present an empty list is still stored. An arguments Bundle is created if none
     * exists.
     */
    fun loadChartListsFromIntent() {
        val allChart = activity?.intent?.getSerializableExtra("allAmountChartList") as? ArrayList<ChartItemDTO>
        val shelfChart = activity?.intent?.getSerializableExtra("shelfAmountChartList") as? ArrayList<ChartItemDTO>
        val dataList = ArrayList<ChartListDTO>()
        if (shelfChart != null) {
            dataList.add(ChartListDTO(shelfChart, "主播曾上架商品"))
        }
        if (allChart != null) {
            dataList.add(ChartListDTO(allChart, "全部"))
        }
        (arguments ?: Bundle().also {
            arguments = it
        }).putSerializable("dataList", dataList)
    }
}
