/*
 * Checks the shop's permission on the top activity and continues the chain only when that check's
 * callback runs.
 */
package app.seller.commodity.actions

import app.event.callback.Observer2
import app.event.callback.Subscribable
import route.service.ServiceProvider
import app.seller.deposit.ShopDepositDialogs
import com.brilelia.module.framework.above.IAboveView

/**
 * 店铺权限校验通过后继续执行动作链
 */
class PermissionDialogAction(val aboveView: IAboveView) : Subscribable {

    override fun subscribe(o: Any?, chain: Observer2) {
        // When there is no app service or top activity, nothing is shown and the chain silently
        // stops.
        ServiceProvider.getAppService()?.getTopActivity()?.let {
            ShopDepositDialogs.checkShopAuth(aboveView, it) {
                chain.onNext(o)
            }
        }
    }
}
