/*
 * Adds an optional time filter to the list-style statistics screen in this package. Subclasses
 * turn the filter on by overriding filterTypes with a non-empty list. On creation, type and
 * dateType are read from intent extras. A selection in the panel writes the new dateType and then
 * calls the subclass's onFilterChanged to reload.
 */
package com.brilelia.component.seller.statistics.activity

import android.os.Bundle
import android.view.View
import app.filter.time.TimeFilterPanel

abstract class BaseFilterStatisticsActivity : BaseStatisticsActivity() {
    var type: Int? = null
    var dateType: Int? = null
    var filterView: TimeFilterPanel? = null
    open val filterTypes: List<Int>? = null

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // Each extra is read only when present, so the field stays null rather than becoming 0
        // when the launcher omits it.
        if (intent != null && intent.hasExtra("type")) {
            type = intent?.getIntExtra("type", 0)
        }
        if (intent != null && intent.hasExtra("dateType")) {
            dateType = intent?.getIntExtra("dateType", 0)
        }
    }


    /**
     * This is final so no subclass can skip showing the filter container. filterView stays null
     * when filterTypes is null or empty.
     */
    final override fun bindView(rootView: View) {
        super.bindView(rootView)
        if (!filterTypes.isNullOrEmpty()) {
            viewDataBinding.includeDatePicker.clDataFilter?.visibility = View.VISIBLE
            filterView = createDateFilter(viewDataBinding.includeDatePicker.clDataFilter)
        }
    }

    abstract fun onFilterChanged()

    open fun createDateFilter(headerView: View): TimeFilterPanel {
        // The initial dateType preselects the panel. The callback keeps only the selected type and
        // ignores dateString and customDate.
        return TimeFilterPanel.createListPanel(this, headerView, filterTypes, dateType) { selectedDateType, dateString, customDate ->
            dateType = selectedDateType
            onFilterChanged()
        }
    }
}
