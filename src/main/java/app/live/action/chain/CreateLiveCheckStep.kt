/*
 * Passes a block to runIfReady on the page's LiveCreateViewModel; that block moves the chain on
 * with null and drops the incoming param.
 */
package app.live.action.chain

import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.live.anchor.create.LiveCreateViewModel

class CreateLiveCheckStep(private val page: MKFragment<*>) : AsyncRequester {
    override fun request(param: Any?, chain: NextListener) {
        page.get(LiveCreateViewModel::class.java)
            .runIfReady {
                chain.onNext(null)
            }
    }
}
