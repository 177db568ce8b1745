/*
 * Click listener that opens its stored url through IntentRouter.openArticle from the withdrawal
 * record screen.
 */
package com.brilelia.component.seller.wallet.withdraw.list

import android.view.View
import app.route.IntentRouter

class SafetyNetClickListener(private val url: String, private val activity: WithdrawRecordActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        IntentRouter.openArticle(activity, "", url, false)
    }
}
