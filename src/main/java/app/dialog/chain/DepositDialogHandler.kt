/*
 * Chain step that shows the dialog registered under "DEPOSIT_DIALOG" with no data, holding the
 * chain until it finishes.
 */
package app.dialog.chain

import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.StartupStep

class DepositDialogHandler : StartupStep {
    
    override fun handle(chain: StartupStep.ChainHandler) {
        val dialog = chain.find("DEPOSIT_DIALOG")
        
        if (dialog != null) {
            dialog.readyToShow(null, DepositDialogCallback(chain))
            return
        }
        
        // 如果没有定金弹框，直接进入下一步
        chain.next()
    }
    
    /**
     * Resumes the chain from the dialog's finish callback, so the next step waits for it.
     */
    private class DepositDialogCallback(
        private val chain: StartupStep.ChainHandler
    ) : FinishListener {
        override fun onFinish() {
            chain.next()
        }
    }
}
