/*
 * A chain stage that fills in missing item tags on ShareDialogParams before passing them on. When
 * tags are missing, it fetches the item details in a coroutine and copies tags and marketTags.
 * Other data passes on at once.
 */
package app.commodity.tags.intercept

import app.commodity.detail.remote.CommodityDetailApi
import app.event.callback.Observer2
import app.event.callback.Subscribable
import app.share.dialog.params.ShareDialogParams
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX

class TagLoadInterceptor : Subscribable {

    private val tagService: CommodityDetailApi by lazy {
        CommodityDetailApi()
    }

    override fun subscribe(data: Any?, next: Observer2) {
        if (data !is ShareDialogParams) {
            next.onNext(data)
            return
        }
        // Example: tags = [] triggers the fetch exactly as tags = null does.
        if (data.commodityWholeDetailDTO.tags.isNullOrEmpty()) { //缺少tag
            // With no activity, nothing is launched and next is not called, so the chain stops
            // here.
            data.activity?.let {
                // resultFinish forwards the params whether or not the fetch succeeded; on failure
                // the tags stay missing.
                it.launchX(CoroutineTask(
                    block = {
                        tagService.getItemDetails(data.commodityWholeDetailDTO.id.toString())
                    },
                    resultFinish = {
                        if (it.isSuccess && it.data() != null) {
                            it.data()?.let { itemDetail ->
                                data.commodityWholeDetailDTO.tags = itemDetail.tags
                                data.commodityWholeDetailDTO.marketTags = itemDetail.marketTags
                            }
                        }
                        next.onNext(data)
                    },
                    result = {}
                ))
            }
        } else {
            next.onNext(data)
        }
    }

}
