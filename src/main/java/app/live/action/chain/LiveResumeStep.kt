/*
 * Resume counterpart to CreateLiveStep. A LiveNoOverResp with interruptStatus 1, 2 or 3 is wrapped
 * in a LiveInfo and passed on. Status 0, or a null param, instead looks up the address for the
 * liveId given at construction.
 */
package app.live.action.chain

import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.live.anchor.data.dto.LiveNoOverResp

class LiveResumeStep(private val liveId: Long?, page: MKFragment<*>) : PageLiveChainHandler(page) {
    override fun request(param: Any?, chain: NextListener) {
        (param as LiveNoOverResp?)?.let { resp ->
            when (resp.interruptStatus) {
                1, 3, 2 -> {
                    val liveInfo = LiveInfo()
                    liveInfo.liveNoOverResp = resp
                    chain.onNext(liveInfo)
                }

                else -> {
                    observeLiveAddress(liveId, chain)
                }
            }
        } ?: observeLiveAddress(liveId, chain)

    }
}
