/*
 * Fetches the push address for a live session through a view model and passes it down a handler
 * chain, or shows an error dialog if the fetch fails.
 */
package app.live.action.chain

import androidx.lifecycle.Observer
import app.live.anchor.task.PushUrlViewModel
import app.live.share.DialogHelper
import com.brilelia.component.seller.base.MKFragment

abstract class PageLiveChainHandler(val page: MKFragment<*>) : AsyncRequester {

    /** 获取推流地址，成功后交给下一个处理者，失败时弹窗提示 */
    fun observeLiveAddress(liveId: Long?,chain:NextListener) {
        val vm =   PushUrlViewModel()
        vm.fetchPushUrl(liveId)
        // Both observers are bound to the fragment's lifecycle; a null or empty address is
        // ignored, so the chain moves on only once a usable address arrives.
        vm.pushUrl.observe(page,object : Observer<String?> {
            override fun onChanged(value: String?) {
                if (!value.isNullOrEmpty()) {
                    var liveInfo = LiveInfo()
                    liveInfo.liveId = liveId
                    liveInfo.pushUrl = value
                    chain.onNext(liveInfo)
                }
            }

        })

        vm.pushFailed.observe(page,object :Observer<Boolean>{
            override fun onChanged(value: Boolean) {
                if (value) {
                    DialogHelper.showErrorDialog(page.context!!, "获取直播地址失败", {})
                }
            }

        })
    }

}
