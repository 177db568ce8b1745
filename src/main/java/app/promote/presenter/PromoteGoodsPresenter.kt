/*
 * Shows a marketing dialog for a promote goods fragment once a config item arrives.
 * bindActiveHandler looks up the dialog handler and registers a ready action that stores the item
 * and calls showDialog. showDialog checks its guards, bumps the stored display counters, wires the
 * click action and loads the image.
 */
package app.promote.presenter

import app.cyvefen.display.getActivity
import app.event.json.PageTagHelper
import route.service.ServiceProvider
import app.ui.dialog.chain.ActiveDialog
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.commodity.supply.PromoteGoodsFrag
import com.brilelia.module.framework.helper.SharePrefsHelper

open class PromoteGoodsPresenter(val fragment: PromoteGoodsFrag) : RefreshCallback {

    /**
     * Null until bindActiveHandler runs, or when the route map has no ActiveDialog under "ACTIVE".
     * showDialog does nothing while it is null.
     */
    private var activeHandler: ActiveDialog? = null
    private var configItem: MarketingConfigItemDTO? = null

    protected fun bindActiveHandler() {

        activeHandler = ((ServiceProvider.getAppService()?.getRouteMap())?.get("ACTIVE") as? ActiveDialog)
        activeHandler?.setOnReadyAction {
            val configItemDTO =
                (it as? MarketingConfigItemDTO) ?: return@setOnReadyAction
            configItem = configItemDTO
            showDialog()
        }
    }

    override fun start() {
        super.start()
    }

    fun showDialog() {
        if (!fragment.isResumed) {
            return
        }
        val handler = activeHandler ?: return
        // confirmed is set before anything is shown, so each handler shows at most once and later
        // calls return here.
        if (handler.confirmed) {
            return
        }
        if (configItem?.dialog?.receiveTimes == null) {
            return
        }

        handler.confirmed = true
        val itemId = configItem!!.id.toString()
        val date = handler.buildDateKey(itemId)
        // Daily counter under the handler's date key: a stored 2 becomes 3.
        val todayTimes = SharePrefsHelper.getInt(date, 0)
        SharePrefsHelper.put(date, todayTimes + 1)

        if ((configItem?.dialog?.totalTimes ?: 0) != 0) { //0表示不限制所有弹窗次数
            // A null totalTimes counts as 0, so the per-user total is kept only when a cap exists.
            val userKey = handler.buildUserKey(itemId)
            val userTimes = SharePrefsHelper.getInt(userKey, 0)
            SharePrefsHelper.put(userKey, userTimes + 1)
        }
        // On click, the event is tracked under a page-component key and the fixed code, then
        // linkUrl opens. Without an app service it stops after tracking.
        handler.withCallback(suspendCall@{
            val linkUrl: String? = configItem?.dialog?.linkUrl
            val entity = ResourceBlockEventEntity(configItem)
            entity.linkUrl = linkUrl
            entity.trackResourceBlockEvent(
                PageTagHelper.buildKey(
                    "${
                        PageTagHelper.getPageName(
                            activeHandler?.context?.getActivity()
                        )
                    }-${PageTagHelper.getComponentName(fragment)}",
                    "resource_block_item"
                ), fragment.eventExtra()
            )
            entity.trackResourceBlockEvent("06.1041.0000.1040", fragment.eventExtra())
            val service = ServiceProvider.getAppService() ?: return@suspendCall
            service.openRouteLink(fragment.requireContext(), linkUrl, false)
        }).loadImage(configItem)
    }
}
