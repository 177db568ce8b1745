/*
 * Loads the fans' shopping trend once the view is bound and shows it as two list entities, keeping
 * the points as chart extras on the activity's intent. afterBindView calls loadStatistics, which
 * submits an ApiTask. The task shows loading before the call and fetches from the repository. When
 * the call finishes, it dismisses loading and passes the data to renderStatistics.
 * renderStatistics first writes the chart lists into the intent and then replaces the adapter's
 * contents.
 */
package com.brilelia.component.seller.statistics.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import d.l.c.a.events.annotation.EventTag
import app.statistics.DataStatisticsManager
import app.filter.time.StatsEntityFactory
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.component.seller.base.dto.ChartItemDTO
import com.brilelia.component.seller.statistics.dto.fans.FansShoppingStatisticsDTO
import com.brilelia.module.framework.task.ApiTask

/**
 * <pre>
 * desc   : 粉丝在其他主播的消费数据
 * </pre>
 */
@EventTag(value = ".1125")
class FansShoppingAtOtherAnchorActivity:BaseStatisticsActivity() {

    /**
     * One repository per activity instance; each load calls it through the task's doInBackground.
     */
    private val repository : DataStatisticsManager = DataStatisticsManager()

    override fun getTitleText(): String {
        return "粉丝在其他主播消费数据"
    }

    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)
        // The load starts only after the base class has finished binding; renderStatistics uses
        // the adapter null-safely, so without an adapter nothing is shown.
        loadStatistics()
    }

    private fun loadStatistics() {
        submitTask(object : ApiTask<FansShoppingStatisticsDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<FansShoppingStatisticsDTO?>?>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<FansShoppingStatisticsDTO?>) {
                super.onFinishCall(result)
                // Loading is dismissed and rendering runs even when data() is null; the null goes
                // on to both factory calls and to putChartExtras.
                dismissLoading()

                val data = result.data()

                renderStatistics(data)
            }

            override fun showErrorScene(scene: String, result: ApiResult<FansShoppingStatisticsDTO?>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<FansShoppingStatisticsDTO> {
                // The trend request takes no period or filter argument, so every load asks for the
                // same data.
                return repository.getFansShoppingTrend()
            }
        })
    }

    private fun renderStatistics(data: FansShoppingStatisticsDTO?) {
        putChartExtras(data)
        this.adapter?.replaceAll(
                mutableListOf(
                        StatsEntityFactory.buildFansOtherAnchorEntity(data),
                        StatsEntityFactory.buildFansOtherAnchorCategoryEntity())
        )
    }

    private fun putChartExtras(data: FansShoppingStatisticsDTO?) {
        // If the activity has no intent, a new one is created and set, so the extras below are
        // still readable later through getIntent.
        val intent = this.intent ?: Intent().also { setIntent(it) }

        // When data or its list is null, no extras are written and any lists from an earlier load
        // stay in place; an empty list writes two empty extras.
        data?.data?.let {
            val allAmountChartList: MutableList<ChartItemDTO> = ArrayList()
            val shelfAmountChartList: MutableList<ChartItemDTO> = ArrayList()

            it.forEach {
                // Each point yields one item per series with the same x; y is the GMV's toString,
                // e.g. totalGmv 12.5 becomes "12.5".
                allAmountChartList.add(ChartItemDTO(x = it.xValue, y = it.totalGmv.toString()))
                shelfAmountChartList.add(ChartItemDTO(x = it.xValue, y = it.shelfGmv.toString()))
            }

            // The casts hold because both lists were created as ArrayList, and the static
            // ArrayList type selects the Serializable putExtra overload.
            intent.putExtra("allAmountChartList", allAmountChartList as ArrayList<ChartItemDTO>)
            intent.putExtra("shelfAmountChartList", shelfAmountChartList as ArrayList<ChartItemDTO>)
        }
    }

    companion object Launcher {
        fun start(fragment: Fragment?) {
            // Does nothing when fragment is null; the screen is started with no extras.
            fragment?.startActivity(Intent(fragment.context, FansShoppingAtOtherAnchorActivity::class.java))
        }
    }
}
