/*
 * Implements CourseCommodityOperator's abstract showAboveDialog by passing the view and activity
 * to ShopDepositDialogs.checkDeposit, then calling callBack from its completion lambda.
 */
package app.course.commodity

import android.app.Activity
import com.brilelia.module.framework.above.IAboveView

import app.seller.deposit.ShopDepositDialogs

class CourseCommodityPrompter : CourseCommodityOperator {

    override fun showAboveDialog(aboveControl: IAboveView, context: Activity, callBack: () -> Unit) {
        ShopDepositDialogs.checkDeposit(aboveControl, context) {
            callBack()
        }
    }

}
