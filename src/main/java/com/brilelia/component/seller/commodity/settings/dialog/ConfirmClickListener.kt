/*
 * Handles the confirm tap by dismissing the dialog first, then passing the tvNoMore tag to the
 * dialog's listener; the tag is null if the toggle was never tapped.
 */
package com.brilelia.component.seller.commodity.settings.dialog

import android.view.View
import com.brilelia.component.seller.commodity.databinding.DialogStockDisplayBinding

class ConfirmClickListener(val binding: DialogStockDisplayBinding, val dialog: StockDisplayDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
        dialog.listener?.onCheckedChanged(binding.tvNoMore.tag as? Boolean)
    }

}
