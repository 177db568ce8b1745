/*
 * Holds the inputs for a commodity share dialog: the host activity, commodity detail, two
 * share-mode flags and a callback that receives the channels to show.
 */
package app.share.dialog.params

import app.promote.model.ShareChannel
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.module.commodity.share.dto.QueryPdtPushStateDTO
import com.brilelia.mkselleros.module.share.dto.KTTQrCodeDTO
import com.brilelia.module.framework.mvvm.MvvmActivity

/**
 * The last three fields are vars with empty or null defaults, so they can be set after
 * construction.
 */
data class ShareDialogParams(
    val activity: MvvmActivity<*>?,
    val commodityWholeDetailDTO: CommodityWholeDetailDTO,
    val oneClickShare: Boolean,
    val ksBatchShare: Boolean,
    val showDialogAction: (List<ShareChannel>) -> Unit,
    var shareChannelList: List<ShareChannel> = arrayListOf(),
    var tencentVideoNumCanPushStatue: QueryPdtPushStateDTO? = null,
    var kttQrCodeDTO: KTTQrCodeDTO? = null
)
