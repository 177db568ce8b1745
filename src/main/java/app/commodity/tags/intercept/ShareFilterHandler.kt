/*
 * Forwards share params only when they carry an activity. Anything else ends the chain here.
 */
package app.commodity.tags.intercept

import app.event.callback.Observer2
import app.event.callback.Subscribable
import app.share.dialog.params.ShareDialogParams

class ShareFilterHandler :Subscribable {
    override fun subscribe(data: Any?, chain: Observer2) {
        if (data is ShareDialogParams){
            data.activity?:return
            chain.onNext(data)
        }
    }
}
