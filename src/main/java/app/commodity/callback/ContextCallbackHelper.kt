/*
 * Passes the callback to ShopDepositDialogs.checkDeposit with the context cast to Activity, so
 * callers must pass an Activity.
 */
package app.commodity.callback

import android.app.Activity
import android.content.Context

import app.seller.deposit.ShopDepositDialogs

class ContextCallbackHelper {

    fun runOnActivity(context: Context, callBack: () -> Unit) {
        ShopDepositDialogs.checkDeposit(
            null,
            context as Activity
        ) {
            callBack()
        }
    }
}
