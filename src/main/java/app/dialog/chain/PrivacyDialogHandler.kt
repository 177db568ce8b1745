/*
 * Chain step that shows the dialog registered under "PRIVACY_DIALOG" with no data and waits for it
 * to finish before moving on.
 */
package app.dialog.chain

import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.StartupStep

class PrivacyDialogHandler : StartupStep {
    
    override fun handle(chain: StartupStep.ChainHandler) {
        val dialog = chain.find("PRIVACY_DIALOG")
        
        if (dialog != null) {
            dialog.readyToShow(null, PrivacyDialogCallback(chain))
            return
        }
        
        // 如果没有隐私协议弹框，直接进入下一步
        chain.next()
    }
    
    /**
     * Holds the chain so the dialog's finish can trigger the next step.
     */
    private class PrivacyDialogCallback(
        private val chain: StartupStep.ChainHandler
    ) : FinishListener {
        override fun onFinish() {
            chain.next()
        }
    }
}
