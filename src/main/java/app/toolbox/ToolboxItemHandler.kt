package app.toolbox

import app.navigation.ShopMessageHelper
import app.net.request.ApiResult
import app.push.UrlRouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.module.shop.lordanor.ShopHttpManager
import com.brilelia.mkselleros.module.shop.lordanor.entity.ToolboxDTO
import com.brilelia.mkselleros.module.shop.lordanor.entity.ToolsPayDTO
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import route.service.ServiceProvider

/**
 * Opens toolbox items on the top activity.
 *
 *  1. a card cell with its own shop action runs that action.
 *  2. an item without jumpUrl fetches the jump URL by its app key and opens it.
 *  3. otherwise the item's jumpUrl is opened.
 */
object ToolboxItemHandler {

    private val httpManager: ShopHttpManager by lazy { ShopHttpManager() }

    fun handleItem(data: ToolboxDTO?) {
        // Nothing happens when the top activity is not an MKActivity or when data is null.
        val activity = ServiceProvider.getAppService()?.getTopActivity() as? MKActivity<*>
        if (activity != null && data != null) {
            // The whole action runs only if the menu named by the item is allowed; a null name is
            // checked as an empty string.
            ShopMessageHelper.runIfMenuAllowed(data.name.orEmpty()) {
                // A card cell's own shop action takes precedence, and no URL is opened for it.
                if (data is CardCellDTO && data.shopAction != null) {
                    data.shopAction?.invoke(activity)
                    return@runIfMenuAllowed
                }
                data.handleItem(activity)
            }
        }
    }

    private fun ToolboxDTO.handleItem(activity: MKActivity<*>) {
        // A null or empty jumpUrl is fetched by isvAppKey in a coroutine launched with the
        // activity; the fetched jumpUrl is passed on even when null.
        if (jumpUrl.isNullOrEmpty()) {
            activity.launchX(
                CoroutineTask(
                    block = { httpManager.fetchToolsPayInfo(isvAppKey) },
                    result = { result: ApiResult<ToolsPayDTO> ->
                        UrlRouter.openUrl(activity, result.data()?.jumpUrl)
                    }
                )
            )
        } else {
            UrlRouter.openUrl(activity, jumpUrl)
        }
    }
}
