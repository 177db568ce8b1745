/*
 * An abstract base for customer-statistics detail screens. It reads the type, a date-filter type
 * and an optional anchor date from the intent. From these it works out the startDate/endDate
 * strings and sets up a time filter panel that updates that range and refreshes. Each refresh
 * first loads the chart-type list if it is still null; after that it only calls the subclass's
 * refreshChart. showChartTypePicker lets the user pick a chart type, remembers its index and
 * passes the choice to onChartTypeSelected. Subclasses implement refreshChart and
 * onChartTypeSelected.
 */
package com.brilelia.component.seller.statistics.detail

import android.view.View
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.statistics.databinding.StatisticsActivityCsDetailCommonBinding
import com.brilelia.component.seller.statistics.dto.customer.CustomerLineChartTypeDTO
import com.brilelia.component.seller.statistics.dto.customer.CustomerLineChartTypeList
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.statistics.DataStatisticsManager
import app.statistics.LayoutRes
import app.statistics.adapter.DataStatisticAdapter
import app.statistics.charttype.PeriodHelper
import app.statistics.getDataCustomerChartType
import app.filter.time.ScrollPickerDialogs
import app.filter.time.TimeFilterPanel
import java.util.Date

abstract class BaseCSStatisticsDetailActivity : MKActivity<StatisticsActivityCsDetailCommonBinding>() {
    var adapter: DataStatisticAdapter? = null
    /**
     * Set from the "type" extra, which defaults to 1; stays null only when the activity has no
     * intent.
     */
    var type: Int? = null
    var selectedDate: Date? = null
    /**
     * startDate and endDate hold the current range as strings; applyPeriod sets them first and the
     * filter panel's callback replaces them.
     */
    var startDate: String? = null
    var endDate: String? = null

    // 数据总览 图表
    var chartTypes: List<CustomerLineChartTypeDTO>? = null

    // 当前选中的 图表类型
    var selectedChartType: CustomerLineChartTypeDTO? = null
    /**
     * Index used to preselect the picker.
     */
    private var selectedIndex: Int = 0
    lateinit var dateFilterHelper: TimeFilterPanel

    val repository = DataStatisticsManager()

    /**
     * Date type 6 is used when the extra is missing, and also when a natural period has no anchor
     * date.
     */
    private var selectedDateType: Int = 6
    override fun beforeBindView() {
        super.beforeBindView()
        this.type = intent?.getIntExtra("type", 1)
        selectedDateType = intent?.getIntExtra("selectedDateType", 6)
                ?: 6
        selectedDate = intent?.getSerializableExtra("selectedDate") as? Date
        // A natural period needs selectedDate to fix its range; without one the type falls back to
        // 6, and bindView passes that type to the panel.
        if (PeriodHelper.isNaturalPeriod(selectedDateType) && selectedDate == null) {
            selectedDateType = 6
        }
        // The range is computed from the same type and date that bindView later hands to the
        // panel, so both start out consistent.
        PeriodHelper.applyPeriod(selectedDateType, selectedDate) { start, end ->
            startDate = start
            endDate = end
        }
    }

    final override fun getLayoutId(): Int {
        return LayoutRes.statistics_activity_cs_detail_common
    }

    override fun bindView(view: View) {
        super.bindView(view)
        // 初始化 时间选择服务
        viewDataBinding.includeDatePicker.clDataFilter.visibility = View.VISIBLE
        // The callback's parameters shadow the fields, so this. is needed to write the activity's
        // fields. The picked dateType is ignored and selectedDateType is left unchanged.
        dateFilterHelper = TimeFilterPanel.createRecentPanel(this,
                viewDataBinding.includeDatePicker.clDataFilter,
                selectedDateType,
                selectedDate) { dateType, startDate, endDate ->
            run {
                this.startDate = startDate
                this.endDate = endDate
                refreshData()
            }
        }
        // 初始化 图表Adapter
        this.adapter = DataStatisticAdapter(supportFragmentManager)
        viewDataBinding.rvStatistics.adapter = this.adapter
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so the chart is reloaded each time the screen comes back into
        // view.
        refreshData()
    }

    private fun refreshData() {
        // If the list fetch fails or returns no list, chartTypes stays null, so the next refresh
        // requests the types again rather than drawing charts.
        if (this.chartTypes == null) {
            loadChartTypes()
        } else {
            refreshChart()
        }
    }

    abstract fun refreshChart()

    private fun loadChartTypes() {
        submitTask(object : ApiTask<CustomerLineChartTypeList>() {
            override fun showErrorScene(scene: String, result: ApiResult<CustomerLineChartTypeList>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<CustomerLineChartTypeList> {
                return repository.getDataCustomerChartType()
            }

            override fun onSuccess(result: ApiResult<CustomerLineChartTypeList>) {
                super.onSuccess(result)
                val data = result.data()

                // This may store null; refreshChart is still called right after, so subclasses
                // must handle a null chartTypes.
                chartTypes = data?.data

                // 初始化数据屏
                refreshChart()
            }
        })
    }

    fun showChartTypePicker() {
        // 图表类型 选择
        ScrollPickerDialogs.createScrollPicker(this, "请选择", chartTypes ?: emptyList()) { value ->
            selectedIndex = chartTypes?.indexOf(value) ?: 0
            onChartTypeSelected(value)
        }.showAt(selectedIndex)
    }

    abstract fun onChartTypeSelected(postPickDataStatisticsTypeDTO: CustomerLineChartTypeDTO?)

    companion object
}
