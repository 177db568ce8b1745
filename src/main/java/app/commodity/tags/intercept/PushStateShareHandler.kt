package app.commodity.tags.intercept

import app.event.callback.Observer2
import app.event.callback.Subscribable
import app.share.api.ShareApi
import app.share.dialog.params.ShareDialogParams
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX

class PushStateShareHandler : Subscribable {

    private val service: ShareApi by lazy { ShareApi() }

    override fun subscribe(event: Any?, chain: Observer2) {

        if (event is ShareDialogParams) {

            // Unlike QrCodeShareHandler, this runs for every share. Success and failure both
            // forward the event; success first stores the push state that ShareChannelBuilder uses
            // for VideoNumChannel.
            event.activity?.launchX(CoroutineTask(
                    block = { service.getPushState(event.commodityWholeDetailDTO.id) },
                    result = { qrCodeDTO ->
                        event.tencentVideoNumCanPushStatue = qrCodeDTO.data()
                        chain.onNext(event)
                    },
                    resultFail = {
                        chain.onNext(event)
                    }
            ))
        }
    }
}
