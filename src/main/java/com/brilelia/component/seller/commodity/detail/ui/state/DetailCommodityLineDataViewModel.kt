/*
 * Backs a commodity trend chart that can show one of three series: sales, page views or star
 * users. The host first hands in the chart axes through the setters and then calls loadData.
 * loadData stores the DetailLineData, fills the three total texts and selects the first series
 * whose total is positive. Each click handler switches the visibility flags and passes the chosen
 * MKLineData to setChartData, which builds a styled LineDataSet, installs axis formatters and
 * publishes the result as LineData through LiveData. selectedType is shared state that stops the
 * series already on screen from being rebuilt.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.brilelia.component.seller.base.dto.chart.AxisData
import com.brilelia.component.seller.base.dto.chart.MKLineData
import com.brilelia.component.seller.commodity.detail.data.bean.DetailLineData
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import app.util.AmountFormat
import app.res2.ColorRes
import app.res2.DetailIcons
import app.runtime.AppContext
import app.toast2.ToastUtil
import app.util2.DecimalFormatUtils
import app.event.tracking.app.AppEventTracker

class DetailCommodityLineDataViewModel(application: Application) : BaseViewModel(application=application) {
    fun setXAxis(xAxisC: XAxis) {
        this.xAxis = xAxisC
    }

    /**
     * The chart axes are held here, and configureAxes skips them through safe calls while they are
     * null, so setXAxis and setYAxis must run before loadData for the formatters to apply.
     */
    private var xAxis: XAxis? = null

    private var yAxis: YAxis? = null

    private var yAxisRight: YAxis? = null

    /**
     * Source of all three series. It stays null until loadData sees a positive total, and while it
     * is null every click handler only shows the no-data toast.
     */
    private var lineData: DetailLineData? = null

    private var commodityId: String? = null

    private var hasDataLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    private var lineDataLiveData: MutableLiveData<LineData> = MutableLiveData()

    fun getLineData(): MutableLiveData<LineData> {
        return lineDataLiveData
    }

    fun getStarUserNumText(): MutableLiveData<String> {
        return starUserNumText
    }

    fun getPageViewNumText(): MutableLiveData<String> {
        return pageViewNumText
    }

    fun getSalesNumText(): MutableLiveData<String> {
        return salesNumText
    }

    /**
     * Index of the series currently drawn, matching the companion constants. The value -1 matches
     * none of them, so the next click handler always redraws.
     */
    private var selectedType: Int = -1

    private var salesVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    private var pageViewVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    private var starUserVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    private var salesNumText: MutableLiveData<String> = MutableLiveData()
    private var pageViewNumText: MutableLiveData<String> = MutableLiveData()
    private var starUserNumText: MutableLiveData<String> = MutableLiveData()

    /**
     * A null input leaves the chart unchanged. Each point's x is its list index, not its xValue,
     * so seven points sit at x 0 to 6 and XAxisValueFormatter maps those indices back to labels. A
     * null point list gives an empty data set.
     */
    fun setChartData(mkData: MKLineData?) {
        mkData?.let {
            val entries: MutableList<Entry> = mutableListOf()
            mkData.data?.forEachIndexed { index: Int, entry: AxisData ->
                entries.add(Entry(index.toFloat(), entry.yValue))
            }

            val dataSet = LineDataSet(entries, "")
            styleDataSet(dataSet)

            // The axis formatters are reinstalled for every series because XAxisValueFormatter
            // keeps this MKLineData's labels.
            configureAxes(mkData)

            lineDataLiveData.setValue(LineData(dataSet))
        }
    }

    fun loadData(mkLineData: DetailLineData, commodityId: String) {
        this.commodityId = commodityId
        //如果销量、浏览量、关注数都为0或者null则不显示内容
        if((mkLineData.totalSalesNum == null || mkLineData.totalSalesNum!! <= 0)
            && (mkLineData.totalPageViewNum == null || mkLineData.totalPageViewNum!! <= 0)
            && (mkLineData.totalStarUserNum == null || mkLineData.totalStarUserNum!! <= 0)){
            hasDataLiveData.setValue(false)
        }else{
            hasDataLiveData.setValue(true)
            lineData = mkLineData
            // Reset so that the click handler below passes its selectedType check and redraws,
            // even when the same series was shown before this reload.
            selectedType = -1
            // The priority is sales, then page views, then star users. For example, sales 0 and
            // page views 120 selects page views. These calls pass no View, so no click event is
            // tracked.
            if(mkLineData.totalSalesNum != null && mkLineData.totalSalesNum!! > 0){
                onSalesClick()
            }else if(mkLineData.totalPageViewNum != null && mkLineData.totalPageViewNum!! > 0){
                onPageViewClick()
            }else{
                onStarUserClick()
            }

            // Each total shows "--" when it is null or not positive; otherwise it is formatted by
            // AmountFormat with unit "w".
            if(mkLineData.totalSalesNum != null && mkLineData.totalSalesNum!! > 0){
                salesNumText.setValue(AmountFormat.formatYuanWithUnit(mkLineData.totalSalesNum!!,"w"))
            }else{
                salesNumText.setValue("--")
            }
            if(mkLineData.totalPageViewNum != null && mkLineData.totalPageViewNum!! > 0){
                pageViewNumText.setValue(AmountFormat.formatYuanWithUnit(mkLineData.totalPageViewNum!!,"w"))
            }else{
                pageViewNumText.setValue("--")
            }
            if(mkLineData.totalStarUserNum != null && mkLineData.totalStarUserNum!! > 0){
                starUserNumText.setValue(AmountFormat.formatYuanWithUnit(mkLineData.totalStarUserNum!!,"w"))
            }else{
                starUserNumText.setValue("--")
            }
        }
    }

    fun styleDataSet(lineDataSet: LineDataSet) {
        // line color
        lineDataSet.color = AppContext.getColor(ColorRes.primary_color)
        // line width
        lineDataSet.lineWidth = 1.5f

        // circles
        lineDataSet.setDrawCircles(true)
        // Points are drawn as small white circles with a hole in the primary color, which is also
        // the line color.
        lineDataSet.circleRadius = 2.5f
        lineDataSet.setDrawCircleHole(true)
        lineDataSet.setCircleColors(listOf(AppContext.getColor(ColorRes.white)))
        lineDataSet.circleHoleColor = AppContext.getColor(ColorRes.primary_color)

        // text
        lineDataSet.setDrawValues(false)

        // filled
        lineDataSet.setDrawFilled(true)

        lineDataSet.formLineWidth = 1.5f
        lineDataSet.formSize = 15f
        // The area under the curve is filled with a drawable instead of a flat color.
        lineDataSet.fillDrawable = AppContext.getInstance().getDrawable(DetailIcons.detail_gradient_ff6000_ffffff)

        // Horizontal Bezier mode smooths the line between points.
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
    }

    fun configureAxes(data: MKLineData){
        xAxis?.valueFormatter = XAxisValueFormatter(data)
        // Extends the axis 0.2 past the last index. Seven points give a maximum of 6.2, and an
        // empty or null list gives -0.8.
        xAxis?.axisMaximum = (data.data?.size?:0) - 0.8f

        yAxis?.valueFormatter = YAxisValueFormatter()
    }

    fun getHasDataLiveData(): MutableLiveData<Boolean>{
        return hasDataLiveData
    }

    fun getStarUserVisible(): MutableLiveData<Boolean>{
        return starUserVisible
    }

    fun getPageViewVisible(): MutableLiveData<Boolean>{
        return pageViewVisible
    }

    fun getSalesVisible(): MutableLiveData<Boolean>{
        return salesVisible
    }

    @Suppress("UNUSED_PARAMETER")
    fun onStarUserClick(view: View? = null){
        // A non-null View means a real UI click, so the click is tracked with the commodity id
        // only in that case. Calls from loadData skip tracking.
        view?.let {
            val map = mutableMapOf<String, String?>()
            map["item_id"] = commodityId
            AppEventTracker.trackClickWithExtra("06.1003.0000.2275", map)
        }

        // The let block evaluates to Unit, so the elvis toast fires only when lineData or its
        // total is null. A zero or negative total shows the toast in the else branch instead.
        lineData?.totalStarUserNum?.let {
            if(it > 0){
                // Clicking the series already on screen does nothing.
                if(selectedType != STAR_USER_TYPE){
                    selectedType = STAR_USER_TYPE
                    salesVisible.setValue(false)
                    pageViewVisible.setValue(false)
                    starUserVisible.setValue(true)
                    setChartData(lineData?.starUserNumChart)
                }
            }else{
                ToastUtil.showDefaultText("暂无数据哦")
            }
        }?:ToastUtil.showDefaultText("暂无数据哦")
    }

    /**
     * Same flow as onStarUserClick, for the page-view series with its own tracking id.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onPageViewClick(view: View? = null){
        view?.let {
            val map = mutableMapOf<String, String?>()
            map["item_id"] = commodityId
            AppEventTracker.trackClickWithExtra("06.1003.0000.2274", map)
        }

        lineData?.totalPageViewNum?.let {
            if(it > 0){
                if(selectedType != PAGE_VIEW_TYPE){
                    selectedType = PAGE_VIEW_TYPE
                    salesVisible.setValue(false)
                    pageViewVisible.setValue(true)
                    starUserVisible.setValue(false)
                    setChartData(lineData?.pageViewNumChart)
                }
            }else{
                ToastUtil.showDefaultText("暂无数据哦")
            }
        }?:ToastUtil.showDefaultText("暂无数据哦")
    }

    /**
     * Same flow as onStarUserClick, for the sales series with its own tracking id.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onSalesClick(view: View? = null){
        view?.let {
            val map = mutableMapOf<String, String?>()
            map["item_id"] = commodityId
            AppEventTracker.trackClickWithExtra("06.1003.0000.2273", map)
        }

        lineData?.totalSalesNum?.let {
            if(it > 0){
                if(selectedType != SALES_TYPE){
                    selectedType = SALES_TYPE
                    salesVisible.setValue(true)
                    pageViewVisible.setValue(false)
                    starUserVisible.setValue(false)
                    setChartData(lineData?.salesNumChart)
                }
            }else{
                ToastUtil.showDefaultText("暂无数据哦")
            }
        }?:ToastUtil.showDefaultText("暂无数据哦")
    }

    fun setYAxis(yAxisC: YAxis) {
        this.yAxis = yAxisC
    }

    fun setYAxisRight(yAxisRightC: YAxis) {
        this.yAxisRight = yAxisRightC
    }

    companion object{
        /**
         * These values are compared against selectedType, and -1 lies outside them to mean that no
         * series is shown.
         */
        var SALES_TYPE = 0
        var PAGE_VIEW_TYPE = 1
        var STAR_USER_TYPE = 2
    }

    /**
     * value is the chart's x position. toInt truncates it, so 2.7 labels as point 2, and positions
     * outside the point indices get an empty label.
     */
    class XAxisValueFormatter(private val mkData: MKLineData): ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val indices = mkData.data?.indices
            if(indices != null && indices.contains(value.toInt())){
                return mkData.data!![value.toInt()].xValue
            }
            return ""
        }
    }

    class YAxisValueFormatter: ValueFormatter(){
        override fun getFormattedValue(value: Float): String {
            // Zero gets no label text. Every other value goes through DecimalFormatUtils with
            // pattern "0".
            return if(value == 0f) ""
            else {
                DecimalFormatUtils.formatDecimal(value.toDouble(), "0")
            }
        }
    }

}
