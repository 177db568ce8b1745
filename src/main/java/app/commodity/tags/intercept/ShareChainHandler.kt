/*
 * Decides how the KS channel in share-dialog params will share, then passes the params down the
 * chain. Batch sharing sets KS promote mode at once. Otherwise a background permission check for
 * the commodity picks the combination type and share channel, with a loading indicator shown for
 * the duration. Data that is not ShareDialogParams stops here.
 */
package app.commodity.tags.intercept

import app.event.callback.Observer2
import app.event.callback.Subscribable
import app.ks.share.KsShareApi
import app.net.request.ApiResult
import app.promote.model.KsChannel
import app.promote.model.PromoteChannel
import app.promote.model.PromoteMode
import app.share.dialog.params.ShareDialogParams
import app.task.TaskCallback
import com.brilelia.mkselleros.module.commodity.share.dto.KSShareTypeDTO
import com.brilelia.module.framework.task.ApiTask

class ShareChainHandler : Subscribable {
    override fun subscribe(data: Any?, chain: Observer2) {
        if (data is ShareDialogParams) {
            // Only the first KsChannel in the list is updated, and a null list yields no channel.
            val kshare = data.shareChannelList?.firstOrNull { it is KsChannel } as? KsChannel
            kshare?.run {
                // Batch sharing skips the server check and continues synchronously.
                if (data.ksBatchShare) {
                    ksCombinationShareType = PromoteMode.KS_PROMOTE
                    shareMode = PromoteChannel.KS_PROMOTE
                    chain.onNext(data)
                } else {
                    val activity = data.activity
                    activity?.submitTask(object : ApiTask<KSShareTypeDTO>() {
                        override fun onBeforeCall(task: TaskCallback<ApiResult<KSShareTypeDTO>?>) {
                            super.onBeforeCall(task)
                            activity.showLoading()
                        }

                        override fun doInBackground(): ApiResult<KSShareTypeDTO> {
                            val api = KsShareApi()
                            // Queries pick permission for this commodity's id, and the result
                            // arrives in onFinishCall.
                            return api.checkPickPermission(data.commodityWholeDetailDTO.id)
                        }

                        override fun onFinishCall(result: ApiResult<KSShareTypeDTO>) {
                            super.onFinishCall(result)
                            // If the result has no data, the channel keeps its earlier type and
                            // mode, but the chain still continues below.
                            result.data()?.let { dto ->
                                kshare.ksCombinationShareType = dto.getKsCombinationShareType()
                                // Both league modes map to LEAGUE and both KS promote modes map to
                                // KS_PROMOTE. This is an expression with no else branch, so any
                                // new PromoteMode value needs a branch here.
                                val channel = when (kshare.ksCombinationShareType) {
                                    PromoteMode.TOKEN -> {
                                        PromoteChannel.TOKEN
                                    }
                                    PromoteMode.LEAGUE,
                                    PromoteMode.LEAGUE_TOKEN -> {
                                        PromoteChannel.LEAGUE
                                    }
                                    PromoteMode.KS_PROMOTE,
                                    PromoteMode.KS_PROMOTE_TOKEN -> {
                                        PromoteChannel.KS_PROMOTE
                                    }
                                }
                                kshare.shareMode = channel
                            }
                            // Loading is dismissed whether or not data came back, and before the
                            // next handler runs.
                            activity.dismissLoading()
                            chain.onNext(data)
                        }
                    })
                }
            // no KS channel, or no task was submitted: pass the params on directly
            } ?: chain.onNext(data)
        }
    }
}
