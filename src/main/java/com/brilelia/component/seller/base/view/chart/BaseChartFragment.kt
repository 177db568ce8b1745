/*
 * Gives chart fragments a shared flow. Arguments supply a business type, a data dimension and
 * optionally a serialized list of ChartListDTO. bindView finds the chart view, sizes it and
 * configures it; afterBindView then either renders the supplied list or fetches one through
 * ChartApi in a background task. refreshChart drops series without points, then either shows the
 * no-data text or calls updateChartData, which builds data sets through the subclass hooks.
 * dataList is the state shared by loading, refreshing and entry building.
 */
package com.brilelia.component.seller.base.view.chart

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.datasets.IDataSet
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.ChartItemDTO
import com.brilelia.component.seller.base.dto.ChartListDTO
import com.brilelia.kernel.union.task.SimpleResult
import com.brilelia.module.framework.task.ApiTask
import app.chart.ChartApi
import app.chart.ChartIdResolver
import app.net.request.ApiResult
import app.res.ColorResources
import app.res.StringRes
import app.res.ViewIds
import app.util.AmountFormat
import app.runtime.AppContext
import ui.chart.marker.ChartValueFormatter

abstract class BaseChartFragment<E : Entry, DS : IDataSet<E>, D : ChartData<DS>, C : Chart<D>> :
        MKFragment<ViewDataBinding>() {

    /**
     * Resource id looked up in bindView; a layout that uses another id needs this overridden.
     */
    open val chartViewId = ViewIds.chartView

    private var dataProvider: ChartApi? = null

    /**
     * Nothing here assigns dataProvider, so this returns null unless overridden, and fetchResult
     * then yields a "data_empty" failure.
     */
    open fun getDataProvider(): ChartApi? {
        return dataProvider
    }

    private var heightProvider: ChartIdResolver? = null

    /**
     * Returns null unless overridden, which keeps the height set in the layout.
     */
    open fun getHeightProvider(): ChartIdResolver? {
        return heightProvider
    }

    var chart: C? = null
        private set

    private var bizType: Int? = null //图表类型

    private var dataDimension: String? = null //数据维度

    private var dataList: ArrayList<ChartListDTO>? = null //数据

    fun getDataList2(): ArrayList<ChartListDTO>? {
        return dataList
    }

    private var integerValues = false

    /**
     * Decides whether the value formatter reads y as a whole number or as a decimal; false unless
     * overridden.
     */
    open fun isIntegerValues(): Boolean {
        return integerValues
    }

    open fun getAnimationDuration(): Int {
        return 1000
    }

    open fun isInitOnce() = true

    open fun setupChart() {
        chart?.let {
            val desc = it.description
            desc.isEnabled = false
            it.setNoDataTextColor(AppContext.getColor(ColorResources.text_color_light))
            it.setNoDataText("")
            // A duration of 0 or less skips both animations.
            if (getAnimationDuration() > 0) {
                it.animateX(getAnimationDuration())
                it.animateY(getAnimationDuration())
            }
        }
        setupLegend()
    }

    open fun setChartHeight(height: Int?) {
        // Null or 0 keeps the layout's height; reassigning the changed LayoutParams makes the view
        // request a new layout.
        if(height != null && height != 0) {
            chart?.let { it.layoutParams = it.layoutParams.also { lp -> lp.height = height } }
        }
    }

    fun setDataList(dataList: ArrayList<ChartListDTO>?) {
        this.dataList = dataList
    }

    abstract fun setupLegend()

    abstract fun buildEntries(): List<List<E>>

    abstract fun createDataSet(index: Int, entryList: List<out E>): DS

    abstract fun createChartData(dataSetList: List<DS>) : D?

    open fun createValueFormatter(): ChartValueFormatter {
        return object : ChartValueFormatter() {
            override fun format(entry: Entry?): CharSequence {
                // Only entries carrying a ChartItemDTO, as BarChartFragment attaches, get a label;
                // any other entry shows empty text.
                if(entry?.data !is ChartItemDTO) {
                    return ""
                }
                // formatYuanSmart gets a long. Integer values pass unchanged; decimal values are
                // scaled by 100 and rounded, so "12.34" becomes 1234.
                val yFen = if(isIntegerValues()) {
                    (entry.data as ChartItemDTO).y?.toLongOrNull() ?: 0
                } else {
                    val yYuan = (entry.data as ChartItemDTO).y?.toFloatOrNull() ?: 0.0f
                    Math.round(yYuan * 100.0)
                }
                // The label is the DTO's x, a colon and a space, then the formatted amount.
                return StringBuilder()
                                        .append((entry.data as ChartItemDTO).x ?: "")
                                        .append(": ")
                                        .append(AmountFormat.formatYuanSmart(yFen)).toString()
            }
        }
    }

    /**
     * When the chart already holds data sets, their values are replaced in place and the styling
     * from createDataSet is kept; otherwise a new set is created for each entry list and wrapped
     * by createChartData.
     */
    open fun updateChartData() {
        val entryList = buildEntries()
        val dataSets = entryList.size
        val chartDataSets = chart?.data?.dataSets
        if(chartDataSets?.isNotEmpty() == true) {
            chartDataSets.forEachIndexed { index, item ->
                val entrys = if(index < dataSets) {
                    entryList[index]
                } else mutableListOf()
                (item as? DataSet<E>)?.let {
                    it.setValues(entrys)
                    it.notifyDataSetChanged()
                }
            }
            // The data object recomputes its value range and the chart recomputes its layout
            // before the next draw.
            chart?.let {
                it.data?.notifyDataChanged()
                it.notifyDataSetChanged()
            }
        } else {
            val chartDataSet = mutableListOf<DS>()
            entryList.forEachIndexed { index, item ->
                chartDataSet.add(createDataSet(index, item))
            }
            chart?.setData(createChartData(chartDataSet))
        }
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // getInt gives 0 for a missing key, so bizType is null only when there are no arguments at
        // all.
        bizType = arguments?.getInt("bizType")
        dataDimension = arguments?.getString("dataDimension")
        // An argument that is not an ArrayList becomes null.
        dataList = arguments?.getSerializable("dataList") as? ArrayList<ChartListDTO>
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // C is erased, so the cast passes any Chart; the result is null only when no view has this
        // id.
        chart = rootView?.findViewById<Chart<*>>(chartViewId) as? C
        // The height is resolved and applied before setupChart runs.
        setChartHeight(getHeightProvider()?.getChartId(bizType, dataDimension))
        setupChart()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The key's presence decides this: a supplied null or empty list still skips the fetch and
        // ends with the no-data text.
        if(arguments?.containsKey("dataList") == true) {
            refreshChart()
        } else {
            loadChartData()
        }
    }

    open fun fetchResult(): ApiResult<ChartListDTO> {
        return getDataProvider()?.getChartList(bizType, dataDimension) ?: SimpleResult.failure("data_empty")
    }

    open fun loadChartData() {
        // doInBackground calls fetchResult, onSuccess stores the response as the only series,
        // onFinishCall calls refreshChart, and showErrorScene also shows the scene on this
        // fragment.
        submitTask(object : ApiTask<ChartListDTO>() {
            override fun onFinishCall(result: ApiResult<ChartListDTO>) {
                super.onFinishCall(result)
                refreshChart()
            }

            override fun showErrorScene(scene: String, result: ApiResult<ChartListDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<ChartListDTO> {
                return fetchResult()
            }

            override fun onSuccess(result: ApiResult<ChartListDTO>) {
                super.onSuccess(result)
                val chartList = result.data()
                // A response with no points leaves the previous dataList unchanged.
                if (chartList?.dataList?.isNullOrEmpty() == false) {
                    setDataList(arrayListOf(chartList))
                }
            }
        })
    }

    fun refreshChart() {
        // Series with null or empty point lists are removed from the shared list in place, so
        // index lookups such as labels in createDataSet match the entry lists built from this same
        // list.
        dataList?.let{
            it.iterator().let { iterator ->
                while(iterator.hasNext()) {
                    val item = iterator.next()
                    if(item.dataList.isNullOrEmpty()) {
                        iterator.remove()
                    }
                }
            }
        }
        // If the list is empty after filtering, or was never set, the chart shows the
        // chart_no_data string and redraws.
        if(dataList.isNullOrEmpty()) {
            chart?.let {
                it.setNoDataText(getString(StringRes.chart_no_data))
                it.invalidate()
            }
        } else {
            updateChartData()
        }
    }
}
