/*
 * Single shared click listener that opens the quit record screen from the clicked view's context.
 */
package app.deposit.shop.ui

import android.view.View
import com.brilelia.mkselleros.module.finance.deposit.shop.quit.ShopDepositQuitRecordActivity

object QuitRecordClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        ShopDepositQuitRecordActivity.start(view.context)
    }

}
