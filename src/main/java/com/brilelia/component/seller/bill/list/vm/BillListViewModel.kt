/*
 * Backs a paged list of statement records and a pair of income and expenditure totals, both
 * filtered by the same category and start/end time window. The caller sets category, timeType and
 * the window before onCreate runs. onCreate fills the time label, replaces the window with today's
 * bounds when timeType is 1, and then fills the category label. Totals are fetched by
 * loadStatistics on initial load, on pull-down refresh and in reload. List pages come from the
 * pull-refresh strategy, which reads the same filter fields on every request.
 */
package com.brilelia.component.seller.bill.list.vm

import android.app.Application
import android.view.View
import bill.list.adapter.StatementRecordAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.bill.dto.GetStatementStatisticsResp
import com.brilelia.component.seller.bill.dto.StatementRecord
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.PullRefreshViewModel
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.resources.BillHttpManager
import app.resources.StringResources
import app.task.TaskCallback
import app.runtime.AppContext
import app.util.AmountFormat
import app.util.DateUtil

class BillListViewModel(application: Application) : PullRefreshViewModel<StatementRecord>(application) {

    /**
     * Created on first use, which is the first statistics or page request.
     */
    private val service: BillHttpManager by lazy { BillHttpManager() }

    /**
     * Filter fields are read at request time, so changes take effect on the next loadStatistics or
     * page load, for example through reload.
     */
    var category: Int? = null
    var timeType: Int? = null
    var startTime: String? = null
    var endTime: String? = null

    var anchorView: View? = null

    /**
     * This list instance is handed to the adapter at construction.
     */
    val records = ArrayList<StatementRecord>()
    val adapter = StatementRecordAdapter(records)

    val timeLabel = MutableLiveData<String>()
    val categoryLabel = MutableLiveData<String>()
    val expenditureText = MutableLiveData<String>()
    val incomeText = MutableLiveData<String>()

    /**
     * Runs the statistics request as a task: the fetch uses the current filters in doInBackground,
     * and the formatted totals are published to the LiveData fields on success.
     */
    private fun loadStatistics() {
        submitTask(object : ApiTask<GetStatementStatisticsResp>() {
            override fun onBeforeCall(taskCallback: TaskCallback<ApiResult<GetStatementStatisticsResp>>) {
                super.onBeforeCall(taskCallback)
                addAboveAction(taskCallback)
            }

            override fun doInBackground(): ApiResult<GetStatementStatisticsResp> {
                return service.getStatementStatistics(category, startTime, endTime)
            }

            override fun onSuccess(
                result: ApiResult<GetStatementStatisticsResp>
            ) {
                super.onSuccess(result)
                val statistics = result.data()?.financeRecordStatistics
                // When the response carries no statistics, both texts keep their previous values.
                statistics?.let {
                    incomeText.value = "¥ " + AmountFormat.formatYuanGrouped(it.totalIncome)
                    expenditureText.value = "¥ " + AmountFormat.formatYuanGrouped(it.totalExpenditure)
                }
            }

        })
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Only timeType 1 selects today. Null or any other value shows the all-time label and
        // leaves startTime and endTime as the caller set them.
        if (timeType != 1) {
            // default for all time
            timeLabel.value = AppContext.getString(StringResources.bill_list_all_time)
        } else {
            timeLabel.value = AppContext.getString(StringResources.bill_list_today)
            startTime = DateUtil.todayStart()
            endTime = DateUtil.todayEnd()
        }
        // The filters are settled before the base onCreate runs, so anything it starts reads the
        // final window.
        super.onCreate(owner)
        applyCategory()
    }

    /**
     * The callback added here reloads only the totals.
     */
    override fun getOnPullDownRefreshCallback(): (() -> Unit) {
        return {
            loadStatistics()
        }
    }

    /**
     * Adds a statistics fetch to the base class's first load.
     */
    override fun initLoadData() {
        super.initLoadData()
        loadStatistics()
    }
    /**
     * Used after the filters change, to refetch both the totals and the list.
     */
    fun reload() {
        loadStatistics()
        refreshListData()
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<StatementRecord> {
        return object : PullRefreshStrategy<StatementRecord>(this, 0) {
            override fun loadPageData(
                    forRefresh: Boolean,
                    nextPageValue: Long?,
                    cursor: Int,
                    pageSize: Int,
                    request: Any?
            ): ApiResult<IPage<StatementRecord>> {
                // Only request and pageSize are forwarded. forRefresh, nextPageValue and cursor
                // are not used.
                return service.getStatementRecordList(request, pageSize, category, startTime, endTime)
            }
        }
    }

    /**
     * A null category leaves the label as it was.
     */
    fun applyCategory() {
        category?.let {
            updateCategoryLabel(it)
        }
    }

    fun updateCategoryLabel(type: Int) {
        // Values 0 and anything unlisted both give the all-category label. For example, 5 falls to
        // else and shows the same text as 0.
        categoryLabel.value = when (type) {
            0 -> AppContext.getString(StringResources.bill_all_category)
            1 -> AppContext.getString(StringResources.bill_seller)
            2 -> AppContext.getString(StringResources.bill_distributor)
            3 -> AppContext.getString(StringResources.bill_other)
            else -> AppContext.getString(StringResources.bill_all_category)
        }
    }
}
