/*
 * Ends a Subscribable chain: ShareDialogParams open the dialog with their channel list, and
 * next.onNext is never called.
 */
package app.commodity.tags.intercept

import app.event.callback.Observer2
import app.event.callback.Subscribable
import app.share.dialog.params.ShareDialogParams

class CallbackInterceptor : Subscribable {
    override fun subscribe(data: Any?, next: Observer2) {
        if (data !is ShareDialogParams) {
            return
        }
        data.showDialogAction(data.shareChannelList)
    }
}
