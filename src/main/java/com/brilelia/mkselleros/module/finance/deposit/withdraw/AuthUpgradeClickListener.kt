/*
 * Handles a button click on a message dialog: when the clicked label equals the upgrade label used
 * by the withdraw activity's error dialog, it asks the app service, if one is available, to open
 * the auth page in upgrade mode; every click returns true.
 */
package com.brilelia.mkselleros.module.finance.deposit.withdraw

import androidx.fragment.app.DialogFragment
import route.service.ServiceProvider
import ui.dialog.ButtonClickListener

class AuthUpgradeClickListener : ButtonClickListener {

    override fun onButtonClick(
        dialog: DialogFragment,
        text: String,
        position: Int,
        buttonCount: Int,
    ): Boolean {
        if (text == "认证升级") {
            ServiceProvider.getAppService()?.run {
                navigateToPath("pages/module/auth/index?mode=upgrade")
            }
        }
        return true
    }
}
