/*
 * A forecast screen for fans' shopping, driven by a date filter. beforeCreate defaults dateType to
 * the first available filter type. The forecast is loaded when the view is bound and again on
 * every filter change, and each change also sends a click-tracking event. Every load passes
 * PeriodHelper.daysLabel(dateType) to the repository. The result goes to renderPredict, which
 * stores the fan-count and GMV forecast lists as intent extras before replacing the adapter's
 * contents with three entities.
 */
package com.brilelia.component.seller.statistics.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import d.l.c.a.events.annotation.EventTag
import app.event.tracking.app.AppEventTracker
import app.statistics.DataStatisticsManager
import app.filter.time.StatsEntityFactory
import app.statistics.charttype.PeriodHelper
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.component.seller.statistics.dto.fans.FansShoppingPredictDTO
import com.brilelia.module.framework.task.ApiTask

/**
 * <pre>
 * desc   : 粉丝购物预测
 * </pre>
 */
@EventTag(value = ".1124")
class FansShoppingPredictActivity : BaseFilterStatisticsActivity() {

    private val repository: DataStatisticsManager = DataStatisticsManager()

    /**
     * Computed once per instance when it is constructed; filterTypes returns this same list every
     * time.
     */
    private val dateTypes: List<Int> = StatsEntityFactory.getDateFilterTypes()

    companion object Launcher {
        fun start(fragment: Fragment?, dateType: Int?) {
            fragment?.startActivity(
                    Intent(fragment.context, FansShoppingPredictActivity::class.java).apply {
                // The extra is added only for a non-null dateType; otherwise beforeCreate falls
                // back to the first filter type.
                dateType?.let { putExtra("dateType", it) }
            })
        }
    }

    override fun getTitleText(): String {
        return "粉丝购物预测"
    }

    override val filterTypes: List<Int>
        get() = dateTypes

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)

        // Only a missing dateType is replaced; get(0) requires filterTypes to be non-empty.
        if (dateType == null) {
            dateType = filterTypes?.get(0)
        }
    }

    override fun onFilterChanged() {
        // The event carries one key, "type", holding the dateType current at the moment of the
        // change.
        val trackInfo: MutableMap<String, Any?> = LinkedHashMap()
        trackInfo["type"] = dateType
        AppEventTracker.trackClickWithExtra("06.1124.2275.2305", trackInfo)
        // Each filter change submits a new request; the shown code does not cancel the previous
        // one.
        loadPredict()
    }

    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)
        loadPredict()
    }

    private fun loadPredict() {
        submitTask(object : ApiTask<FansShoppingPredictDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<FansShoppingPredictDTO?>?>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<FansShoppingPredictDTO?>) {
                super.onFinishCall(result)
                // Rendering runs even when data() is null, so the three entities are rebuilt
                // either way.
                dismissLoading()

                val data = result.data()

                renderPredict(data)
            }

            override fun showErrorScene(scene: String, result: ApiResult<FansShoppingPredictDTO?>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<FansShoppingPredictDTO> {
                // The request argument is derived from dateType on every call, so it always
                // reflects the filter chosen last.
                return repository.getFansShoppingForecast(PeriodHelper.daysLabel(dateType))
            }
        })
    }

    private fun renderPredict(data: FansShoppingPredictDTO?) {

        putPredictExtras(data)

        this.adapter?.replaceAll(
                mutableListOf(
                        StatsEntityFactory.buildFansPredictEntity(data),
                        StatsEntityFactory.buildShoppingFansNumPredictEntity(),
                        StatsEntityFactory.buildFansAmountPredictEntity()
                )
        );
    }

    private fun putPredictExtras(data: FansShoppingPredictDTO?) {
        // Falls back to a freshly set intent, so the extras can be read later through getIntent.
        val intent = this.intent ?: Intent().also { setIntent(it) }

        data?.forecastFansData?.let {
            // The forecast list is copied into a new ArrayList so it can be stored as a
            // Serializable extra. If forecastFansData is null, the previous numChartList stays on
            // the intent, even after the period has changed.
            intent.putExtra("numChartList", ArrayList(it))
        }
        data?.forecastGmvData?.let {
            // Same handling for the GMV forecast: if forecastGmvData is null, the earlier
            // amountChartList is kept.
            intent.putExtra("amountChartList", ArrayList(it))
        }
    }
}
