/*
 * Forwards an add-card request to BindCardHelper's qualification check for the given context.
 */
package wallet.bankcard.dialog

import android.content.Context
import app.wallet.bankcard.BindCardHelper

class AddCardNavigator {
    fun openAddCard(context: Context) {
        BindCardHelper.checkQualification(context)
    }
}
