/*
 * Shows a hot-selling product list that reloads whenever the week or month filter changes. A
 * lazily created presenter fetches items for a date type and an optional date string. Its callback
 * fills the SellHotAdapter or shows an "empty" marker item. The current dateType and dateRange
 * fields are shared between the filter callback and retry clicks, so a retry repeats the last
 * query.
 */
package com.brilelia.component.seller.statistics.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import d.l.c.a.events.annotation.EventTag
import app.log2.Log2
import app.util.DensityUtil
import app.util.setVisible
import app.statistics.LayoutRes
import app.statistics.adapter.SellHotAdapter
import app.filter.time.CommodityStatsPresenter
import app.filter.time.TimeFilterPanel
import refresh.footer.decoration.VerticalSpacingDecoration
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.statistics.databinding.ActivityCommoditySellhotBinding
import com.brilelia.component.seller.statistics.dto.commodity.SellHotDTO
import java.util.Calendar
import java.util.Date

@EventTag(".1123")
class CommoditySellHotActivity : MKActivity<ActivityCommoditySellhotBinding>() {

    /**
     * Date type 1 is used for the first load, before any filter selection.
     */
    private var dateType = 1

    private val fetcher by lazy { CommodityStatsPresenter(this) }
    /**
     * Set only when the filter reports type 8. Otherwise it keeps its last value.
     */
    private var dateRange: String? = null

    fun loadData(dateType: Int, dataString: String? = null) {
        fetcher.loadSellHot(dateType, dataString, this@CommoditySellHotActivity, resultCallBack = { rawData: List<SellHotDTO>? ->
            if (rawData?.isEmpty() == true) {
                val adapter = viewDataBinding.hotSellRecycle.adapter as SellHotAdapter
                adapter.clear()
                adapter.add("empty")
            } else {
                val adapter = viewDataBinding.hotSellRecycle.adapter as SellHotAdapter
                adapter.replaceAll(rawData)
            }
        })
    }


    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        val view = viewDataBinding
        view.includeDatePicker.clDataFilter.setVisible()
        view.hotSellRecycle.apply {
            layoutManager = LinearLayoutManager(context)
            val spacing = DensityUtil.dpToPx(context, 14f)
            addItemDecoration(VerticalSpacingDecoration(spacing))
            adapter = SellHotAdapter().apply {
                setOnItemChildClickListener { _, _, _, data ->
                    if (data is String) {
                        loadData(dateType, dateRange)
                    }
                }
            }
        }
        // The first request passes no date string.
        loadData(dateType)
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // The panel starts one year back, in the current month. Calendar.MONTH is zero-based.
        val year = calendar.get(Calendar.YEAR) - 1
        val month = calendar.get(Calendar.MONTH)
        TimeFilterPanel.createWeekMonthPanel(this@CommoditySellHotActivity, view.includeDatePicker.clDataFilter,
                startYear = year, startMonth = month
        ) { selectedDateType, dateString, customDate ->
            Log2.log("CommodityStatisticsFragment.afterBindView():selectedDateType=$selectedDateType")
            // Worked example: a dateString of "a-b-c d" gives the first token "a-b-c", which is
            // cut at its last dash to "a-b". A token whose only dash is at position 0, or that has
            // no dash, gives null.
            if (selectedDateType == 8) {
                // keep the first date of the range without its last "-" part
                dateRange = dateString?.split(" ")?.firstOrNull()?.let { range ->
                    val last = range.lastIndexOf("-")
                    if (last > 0) {
                        range.substring(0, last)
                    } else {
                        null
                    }
                }
            }
            // A null selected type throws here.
            dateType = selectedDateType!!
            loadData(dateType, dateRange)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_commodity_sellhot
    }

    override fun getTitleText(): String {
        return "热销商品"
    }

    /**
     * Starts the screen with no extras, so it always opens with date type 1.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, CommoditySellHotActivity::class.java))
        }
    }
}
