/*
 * Handles the close request from the withdraw-result screen by routing the user onward according
 * to the activity's resultType, then finishing the activity. The emitted Boolean is not read, so
 * every change of closeRequested triggers the same route for a given type. The branch keys mirror
 * those in WithdrawResultBinder.
 */
package wallet.withdraw.result

import app.wallet.bank.placeholder.BankPlaceholder
import androidx.lifecycle.Observer
import com.brilelia.component.seller.wallet.withdraw.result.WithdrawResultActivity
import org.greenrobot.eventbus.EventBus
import route.service.ServiceProvider

class WithdrawResultObserver(private val activity: WithdrawResultActivity) :
    Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        // Each branch ends in finish(). Because services are reached with safe calls, a missing
        // service still finishes the screen, while an unmatched type leaves it open.
        when (activity.resultType) {
            "TYPE_TO_APPLY" -> {
                ServiceProvider.getWalletService()?.toWalletAuth(activity)
                activity.finish()
            }
            "pay_for_deposit" -> {
                activity.finish()
            }
            "deposit_withdraw" -> {
                ServiceProvider.getWalletService()?.toWalletAuth(activity)
                activity.finish()
            }
            "TYPE_TO_REPAYMENT" -> {
                ServiceProvider.getWalletService()?.toWalletAuth(activity)
                activity.finish()
            }
            "bounty_apply" -> {
                // The BankPlaceholder event is posted on the default EventBus before navigating to
                // wallet settings.
                EventBus.getDefault().post(BankPlaceholder())
                ServiceProvider.getWalletService()?.toWalletSettings(activity)
                activity.finish()
            }
            "surrender_for_deposit" -> {
                // 申请退保证金
                ServiceProvider.getWalletService()?.toWalletAuth(activity)
                activity.finish()
            }
            "deposit_protocol_agreement" -> {
                // 保证金协议同意
                ServiceProvider.getWalletService()?.toDepositService(activity,activity.depositServiceType)
                activity.finish()
            }
            "common_protocol_agreement" -> {
                activity.finish()
            }
            "open_deposit"->{
                ServiceProvider.getWalletService()?.toDepositService(activity,activity.depositServiceType)
                activity.finish()
            }
            "shop_deposit_withdraw" -> {
                // 店铺保证金提现
                ServiceProvider.getWalletService()?.toWalletAuth(activity)
                activity.finish()
            }
            "shop_deposit_quit" -> {
                // 保证金退保
                ServiceProvider.getWalletService()?.toWalletAuth(activity)
                activity.finish()
            }
            "shop_deposit_open_pay" -> {
                // Both shop payment types go to shop management instead of a wallet page.
                ServiceProvider.getAppService()?.openShopManage(activity)
                activity.finish()
            }
            "shop_deposit_pay" -> {
                // 缴纳保证金
                ServiceProvider.getAppService()?.openShopManage(activity)
                activity.finish()
            }
        }

    }

}
