/*
 * Entry points that open the share channel picker for a commodity. Once channels are chosen, they
 * build a handler for the first channel through ChannelFactory.createChannelForChannels and show
 * it. shareCommodity and shareAllChannels differ in the localPromote flag and in whether the
 * caller supplies the full AllChannelsShareParams.
 */
package share.flow

import app.promote.model.ChannelFactory
import app.promote.model.ShareChannel
import app.commodity.tags.intercept.ModeMenu
import app.share.dialog.params.ShareDialogParams
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.mvvm.MvvmActivity
import kotlin.jvm.JvmStatic

object ShareLauncher {
    @JvmStatic
    fun canShare(): Boolean {
        val roleType = RoleHelper.getRoleType()
        return roleType != null && !RoleHelper.isVisitor() && !RoleHelper.isOrganization()
    }

    @JvmStatic
    fun shareCommodity(
        activity: MvvmActivity<*>?,
        commodityWholeDetailDTO: CommodityWholeDetailDTO
    ) {
        showShareDialog(
            activity,
            commodityWholeDetailDTO,
            localPromote = false,
            isActivity = false,
        ) { channels ->
            val allChannelsShareParams = ChannelFactory.AllChannelsShareParams(commodityWholeDetailDTO)
            ChannelFactory.createChannelForChannels(allChannelsShareParams, channels).show()
        }
    }

    @JvmStatic
    fun shareAllChannels(
        activity: MvvmActivity<*>?,
        allChannelsShareParams: ChannelFactory.AllChannelsShareParams
    ) {
        showShareDialog(
            activity,
            allChannelsShareParams.commodityWholeDetailDTO,
            localPromote = true,
            isActivity = false
        ) { channels ->
            ChannelFactory.createChannelForChannels(allChannelsShareParams, channels).show()
        }
    }

    @JvmStatic
    fun showShareDialog(
        activity: MvvmActivity<*>?,
        dto: CommodityWholeDetailDTO?,
        localPromote: Boolean,
        isActivity: Boolean,
        onChannelsSelected: ((List<ShareChannel>) -> Unit)?
    ) {
        // A null dto returns before ModeMenu is started. A null onChannelsSelected is replaced by
        // a no-op, so any selection is then ignored.
        val params = ShareDialogParams(
            activity,
            dto ?: return,
            localPromote,
            isActivity,
            onChannelsSelected ?: {}
        )
        ModeMenu().startWith(params)
    }
}
