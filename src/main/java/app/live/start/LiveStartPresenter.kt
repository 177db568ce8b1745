/*
 * Fills the start-live page from one live item and starts its setup steps. observeLiveItem loads
 * the item by id and passes the loading scene and result to the page. On each item change it
 * copies the name, poster and planned start time into the page's LiveStartViewModel. The pusher
 * goes only to the LivePushController base.
 */
package app.live.start

import androidx.lifecycle.Observer
import app.live.action.chain.StepManager
import app.live.anchor.control.LivePushController
import com.brilelia.component.seller.live.anchor.start.LiveStartFragment
import com.brilelia.component.seller.live.anchor.start.LiveStartViewModel
import app.live.anchor.task.LiveItemViewModel
import app.live.stream.LivePusher
import com.brilelia.component.seller.live.anchor.data.dto.LiveItemDTO

/**
 * 开播界面交互
 */
class LiveStartPresenter(
    val page: LiveStartFragment,
    pusher: LivePusher?
) : LivePushController(pusher) {

    fun observeLiveItem(liveId: Long) {
        val liveItemViewModel = LiveItemViewModel()

        liveItemViewModel.loadLiveItem(liveId) { scene, result ->
            page.showScene(scene, result)
        }

        // The observer is bound to the page's lifecycle, so updates stop with the page.
        liveItemViewModel.liveItem.observe(page, object : Observer<LiveItemDTO> {
            override fun onChanged(dto: LiveItemDTO) {
                val model = page.get(LiveStartViewModel::class.java)

                model.title3.value = dto.name
                model.coverUrl.value = dto.posterUrl
                // A null startTime yields the label prefix alone, followed by no time.
                model.title4.value = "计划开播时间：" + dto.startTime.orEmpty()
            }
        })
    }

    /**
     * A new StepManager is created on every call, and it gets the page and live id.
     */
    fun showStartSetup(liveId: Long) {
        StepManager().initResumeSteps(page, liveId)
    }

}
