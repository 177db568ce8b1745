/*
 * Implements IBaseMessageService by delegating each call. Message queries go to a new MessageApi,
 * session and notification work goes to NimHelper.helper, and navigation goes to
 * RecentContactNavigator.INSTANCE. Clearing requests are posted as events on the default EventBus.
 */
package app.resources2

import android.content.Context
import android.os.Bundle
import app.message.nav.RecentContactNavigator
import app.message.routing.NimHelper
import app.message.routing.NimInitConfig
import app.model.ids.IntHolder
import app.model.ids.EmptyMessageEvent
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.message.UserMessageDTO
import com.brilelia.component.seller.base.route.service.core.IBaseMessageService
import com.brilelia.component.seller.base.route.service.core.IPushService
import org.greenrobot.eventbus.EventBus
import route.service.ServiceProvider

open class MessageServiceImpl : IBaseMessageService {

    override fun init(context: Context?) {
        super.init(context)
    }

    override fun getUserMessages(msgType: String?): ApiResult<UserMessageDTO> =
        MessageApi().getInsideMessages(msgType)

    /**
     * The push activity class is null when no push service is provided. It is passed on as is,
     * together with the icon and NimHelper's own login info.
     */
    override fun setNotificationIcon(context: Context, iconId: Int) {
        val pushService: IPushService? = ServiceProvider.getPushService()
        val clazz = pushService?.getPushActivityClass()
        NimHelper.helper.configure(context, NimInitConfig(clazz, iconId, NimHelper.helper.buildLoginInfo()))
    }

    override fun connectMessageChannel(account: String?, token: String?): IBaseMessageService.MessageCancelHandle =
        NimHelper.helper.startLogin(account, token)

    override fun clearAllMessages() {
        NimHelper.helper.logout()
    }

    override fun toMessageCenter(context: Context) {
        NimHelper.helper.init(context)
    }

    override fun registerMessageReceiver(context: Context?) {
        RecentContactNavigator.INSTANCE.openCustomerService(context)
    }

    override fun unregisterMessageReceiver() {
        // Posts an EmptyMessageEvent, so the effect depends entirely on that event's EventBus
        // subscribers.
        EventBus.getDefault().post(EmptyMessageEvent())
    }

    override fun handleMessageBundle(context: Context, bundle: Bundle?) {
        NimHelper.helper.handleNotifyIntent(context, bundle)
    }

    override fun pushMessageNotification(context: Context, type: Int, valueId: String?) {
        RecentContactNavigator.INSTANCE.openMessageList(context, type, valueId)
    }

    override fun clearMessagesByType(type: Int) {
        // The type is wrapped in an IntHolder so that subscribers receive it as the event payload.
        EventBus.getDefault().post(IntHolder(type))
    }
}
