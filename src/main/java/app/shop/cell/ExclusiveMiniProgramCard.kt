/*
 * Defines the exclusive mini-program cell, which has no in-app screen. Instead, its tap shows a
 * one-button message dialog that directs the user to the desktop side.
 */
package app.shop.cell

import androidx.fragment.app.DialogFragment
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import ui.dialog.ButtonClickListener

/**
 *  专属小程序
 */
class ExclusiveMiniProgramCard : CardCellDTO() {
    init {
        name = "专属小程序"
        newLogoUrl = "https://cdn.example/16576316071139436.webp"
        // The dialog is shown only when the receiver is an MKActivity, because its
        // supportFragmentManager is needed; for any other receiver the tap does nothing.
        shopAction = {
            (this as? MKActivity<*>)?.let { activity ->
                MessageDialogFragment.builder()
                    .contentTexts("请前往云帆商城电脑端操作")
                    .buttonTexts("知道了")
                    .build()
                    .setButtonClickListener(object : ButtonClickListener {
                        override fun onButtonClick(
                            dialog: DialogFragment,
                            text: String,
                            button: Int,
                            param: Int
                        ): Boolean {
                            // Returns true for every button, with no other handling; the single
                            // "知道了" button only acknowledges the message.
                            return true
                        }
                    })
                    .show(
                        activity.supportFragmentManager,
                        "ExclusiveMiniProgramAction dialog"
                    )
            }
        }
    }

}
