/*
 * Chain step that either forwards an unfinished live or creates a new one. If the previous step
 * passed a LiveNoOverResp whose interruptStatus is 1, 2 or 3, it wraps that record in a LiveInfo
 * and moves on. Otherwise it creates a live from the page's title and cover URL, and once the
 * result arrives it hands the new liveId to observeLiveAddress from PageLiveChainHandler.
 */
package app.live.action.chain

import app.live.anchor.task.CreateLiveViewModel
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.live.anchor.create.LiveCreateViewModel
import com.brilelia.component.seller.live.anchor.data.dto.CreateLiveResp
import com.brilelia.component.seller.live.anchor.data.dto.LiveNoOverResp
import androidx.lifecycle.Observer

class CreateLiveStep(page: MKFragment<*>) : PageLiveChainHandler(page) {
    override fun request(param: Any?, chain: NextListener) {
        // A non-null param that is not a LiveNoOverResp throws ClassCastException here.
        val resp: LiveNoOverResp? = if (null == param) null else param as LiveNoOverResp
        // A null resp or status 0 falls to else; for example, status 0 from LiveRecoverStep leads
        // to createLive.
        when (resp?.interruptStatus) {
            1, 3, 2 -> {
                val liveInfo = LiveInfo()
                liveInfo.liveNoOverResp = resp
                chain.onNext(liveInfo)
            }

            else -> {
                createLive(chain)
            }
        }
    }

    private fun createLive(next: NextListener) {
        val title = page.get(LiveCreateViewModel::class.java).getLiveTitle()
        val coverUrl = page.get(LiveCreateViewModel::class.java).coverUrlString
        val createViewModel = CreateLiveViewModel()
        createViewModel.createLive(
            title, coverUrl,
            { page.showLoading() },
            { page.dismissLoading() },
            { scene, result -> page.showScene(scene, result) },
        )
        // The chain goes on only when createLiveResult emits; each call makes its own view model
        // and observer, bound to the page lifecycle.
        createViewModel.createLiveResult.observe(page, object : Observer<CreateLiveResp> {
            override fun onChanged(resp: CreateLiveResp) {
                observeLiveAddress(resp.liveId, next)
            }
        })
    }

}
