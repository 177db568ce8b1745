/*
 * Supplies AddCommodityListener's one abstract step by running the deposit check and calling
 * callBack from its completion lambda.
 */
package commodity.util.listener

import android.app.Activity
import app.seller.deposit.ShopDepositDialogs
import com.brilelia.module.framework.above.IAboveView

class AddCommodityHandler : AddCommodityListener{

    override fun showAboveView(aboveControl: IAboveView, context: Activity, callBack: () -> Unit) {
        ShopDepositDialogs.checkDeposit(aboveControl, context) {
            callBack()
        }
    }

}
