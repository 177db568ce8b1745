/*
 * Carries out the taps on the logistics detail screen, using the View only for its context.
 * openUrl shows a ServicePhoneDialog built with the url, and copyText copies text to the
 * clipboard. Both do nothing when their text is null. The other methods open an article page or a
 * routed screen, either straight away or after view-model calls finish.
 */
package app.logistic.detail.action

import android.view.View
import app.logistic.model.Logistics
import app.logistic.util.ExpressUrls
import app.order.logistic.LogisticRouter
import app.route.IntentRouter
import app.util.ServicePhoneDialog
import app.util2.copyTextToClipboard
import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO
import com.brilelia.component.seller.logistic.detail.vm.LogisticDetailStatusViewModel

class LogisticDetailActions {
    fun openUrl(view: View, url: String?) {
        url?.let {
            ServicePhoneDialog(view.context, url).showDialog(null)
        }
    }

    fun copyText(view: View, copyText: String?) {
        copyText?.let { view.context.copyTextToClipboard(it, "复制成功~") }
    }

    fun loadCommodities(view: View, vm: LogisticDetailStatusViewModel, param: Logistics?) {
        // Chains two calls: the request runs only after fetchCommodity calls back. It mixes the
        // commodity's seller id, name and image with the param's status text and start time, and
        // the returned url opens with an empty title.
        vm.fetchCommodity { commodityModel ->
            vm.submitLogisticRequest(param?.statusText, commodityModel.sellerId, param?.startTime, commodityModel.itemName, commodityModel.itemImageUrl) { url ->
                IntentRouter.openArticle(view.context, "", url)
            }
        }
    }

    fun openExpressQuery(view: View, dto: LogisticDetailDTO?) {
        // A null dto or expressNo becomes an empty string, so the page still opens.
        IntentRouter.openArticle(view.context, "", ExpressUrls.buildExpressUrl(dto?.expressNo.orEmpty()))
    }

    fun openSellerChat(view: View, param: Logistics?) {
        // param is nullable, so endTime is passed as null when it is missing.
        LogisticRouter.openOrderDelivery(view.context, param?.endTime)
    }
}
