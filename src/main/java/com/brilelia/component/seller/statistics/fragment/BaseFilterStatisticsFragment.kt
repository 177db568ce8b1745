/*
 * Adds a week/month date filter to a statistics page and holds the start date, end date and page
 * type for subclasses to use in requests. beforeBindView reads the type from arguments and sets an
 * initial period. bindView then shows the filter header and creates the panel. Picking a range in
 * the panel updates both dates and calls reloadData.
 */
package com.brilelia.component.seller.statistics.fragment

import android.view.View
import app.filter.time.TimeFilterPanel
import app.statistics.charttype.PeriodHelper

abstract class BaseFilterStatisticsFragment : BaseStatisticsFragment() {

    var startDate: String? = null
    var endDate: String? = null
    var pageType: Int? = null
    lateinit var dateFilterHelper: TimeFilterPanel

    open fun createDateFilterHelper(headerView: View): TimeFilterPanel {
        return TimeFilterPanel.createWeekMonthPanel(context, headerView) { type, start, end ->
            startDate = start
            endDate = end
            reloadData()
        }
    }

    open fun initDateFilter() {
        // Sets the dates before the panel exists, so the first load already has a range.
        PeriodHelper.applyPeriod(6, null) { start, end ->
            startDate = start
            endDate = end
        }
    }

    final override fun beforeBindView() {
        super.beforeBindView()
        // Null only without arguments; a missing key otherwise gives 0.
        pageType = arguments?.getInt("type")
        initDateFilter()
    }

    final override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.includeDatePicker.clDataFilter?.visibility = View.VISIBLE
        dateFilterHelper = createDateFilterHelper(viewDataBinding.includeDatePicker.clDataFilter)
    }

    abstract fun reloadData()
}
