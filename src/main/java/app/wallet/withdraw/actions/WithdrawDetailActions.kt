/*
 * Handles clicks on the withdrawal detail screen: one opens the help center for customer service,
 * and the other opens the bounty withdraw page.
 */
package app.wallet.withdraw.actions

import android.view.View
import app.routes.feedback.FeedbackScene
import route.service.ServiceProvider
import wallet.navigation.WalletNavigator
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.route.service.core.IPlatformGovernBaseService
import com.brilelia.component.seller.base.route.service.core.IPlatformGovernService

class WithdrawDetailActions {

    fun contactCustomerService(view: View) {
        // Returns silently when the view's context is not an MKActivity or the platform govern
        // service is unavailable.
        val activity = view.context as? MKActivity<*> ?: return
        val platformGovernService = ServiceProvider.getPlatformGovernService() ?: return
        platformGovernService.toHelpCenter(
            baseViewActivity = activity,
            linkType = FeedbackScene.WITHDRAWAL_DETAILS_CONTACT_CUSTOMER_SERVICE
        )
    }

    fun openHelpPage(view: View) {
        WalletNavigator.openBountyWithdraw(view.context)
    }
}
