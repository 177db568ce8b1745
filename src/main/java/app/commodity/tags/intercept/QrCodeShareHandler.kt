/*
 * Asks the share service for a group QR code only when the current user is community-marked and
 * ChannelChecker allows community sharing, then stores the result in the share params as
 * kttQrCodeDTO. Each branch that reaches the chain passes the event on, so the QR lookup adds a
 * channel but does not gate sharing.
 */
package app.commodity.tags.intercept

import app.account.ChannelChecker
import app.account.UserServiceHolder
import app.event.callback.Observer2
import app.event.callback.Subscribable
import app.share.api.ShareApi
import app.share.dialog.params.ShareDialogParams
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX

class QrCodeShareHandler : Subscribable {

    private val service: ShareApi by lazy { ShareApi() }

    override fun subscribe(event: Any?, chain: Observer2) {

        if (event is ShareDialogParams) {

            //是超级群，才进行二维码分享查询
            if (UserServiceHolder.getUserService()?.getCurrentUser()?.isCommunityMark() == true &&
                    ChannelChecker.canShareToCommunity()){

                // A failed lookup forwards the event with kttQrCodeDTO left unchanged, and the
                // empty showSceneError block means no error scene is shown.
                event.activity?.launchX(CoroutineTask(
                        block = { service.getQrCode(event.commodityWholeDetailDTO.id) },
                        result = { qrCodeDTO ->
                            event.kttQrCodeDTO = qrCodeDTO.data()
                            chain.onNext(event)
                        },
                        resultFail = {
                            chain.onNext(event)

                        },
                        showSceneError = {}

                ))

            }else{
                chain.onNext(event) //普通用户
            }
        }
    }
}
