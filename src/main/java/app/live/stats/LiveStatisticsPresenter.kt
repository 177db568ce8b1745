/*
 * Connects a live statistics activity to its view models. At construction it observes two events:
 * a click on the basic info opens the replay for liveId, and an explain event opens an article for
 * the emitted string. loadStatistics creates a LiveStatisticViewModel, observes its response and
 * requests statistics for liveId. Each non-null response is split across three view models: basic
 * info, detail data with its explain URL, and the commodity list. All observers are bound to the
 * activity's lifecycle.
 */
package app.live.stats

import androidx.lifecycle.Observer
import app.live.anchor.task.LiveStatisticViewModel
import app.route.IntentRouter
import route.service.ServiceProvider
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.live.anchor.data.dto.LiveStatisticResp
import com.brilelia.component.seller.live.anchor.data.dto.statistic.LiveStatisticBasicInfo
import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticBasicInfoViewModel
import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticCommodityListViewModel
import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel

class LiveStatisticsPresenter(private val view: MKActivity<*>, val liveId: Long?) {
    init {
        view.get(LiveStatisticBasicInfoViewModel::class.java).clickEvent.observe(
            view,
            object : Observer<Boolean> {
                override fun onChanged(event: Boolean?) {
                    // The emitted value is ignored, so even false opens the replay. If
                    // getLiveService returns null, the safe call means nothing happens.
                    ServiceProvider.getLiveService()?.toLiveReplay(view, liveId)
                }
            })

        view.get(LiveStatisticDetailInfoViewModel::class.java).explainEvent.observe(
            view,
            object : Observer<String?> {
                override fun onChanged(s: String?) {
                    // The emitted string, which may be null, is passed unchanged as the third
                    // argument.
                    IntentRouter.openArticle(view, "", s)
                }
            })
    }

    fun loadStatistics() {
        // Every call builds a new view model with its own observer, so repeated calls register one
        // more observer each time.
        val statisticViewModel = LiveStatisticViewModel(view)

        // The observer is registered before the request is made in the next step.
        statisticViewModel.statistic.observe(
            statisticViewModel.view,
            StatisticResponseObserver(statisticViewModel)
        )

        statisticViewModel.loadStatistic(liveId)
    }

    private class StatisticResponseObserver constructor(private val viewModel: LiveStatisticViewModel) :
        Observer<LiveStatisticResp?> {
        override fun onChanged(resp: LiveStatisticResp?) {
            // A null response is dropped, and whatever was bound earlier stays on screen.
            if (resp == null) return

            // Only five fields of the response are copied into the basic info.
            viewModel.view.get(LiveStatisticBasicInfoViewModel::class.java).bindBasicInfo(
                LiveStatisticBasicInfo(
                    resp.name,
                    resp.actualLiveDuration,
                    resp.actualStartTime,
                    resp.actualEndTime,
                    resp.posterUrl
                )
            )

            viewModel.view.get(LiveStatisticDetailInfoViewModel::class.java)
                .bindDetailInfo(resp.liveStatisticData, resp.explainDataUrl)

            viewModel.view.get(LiveStatisticCommodityListViewModel::class.java)
                .updateCommodityList(resp.liveItemList)
        }
    }
}
