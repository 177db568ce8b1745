/*
 * Chain step that shows the dialog registered under "HELPER_GUIDE_DIALOG" with no data and moves
 * the chain on only once it finishes.
 */
package app.dialog.chain

import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.StartupStep

class HelperGuideDialogHandler : StartupStep {
    
    override fun handle(chain: StartupStep.ChainHandler) {
        val dialog = chain.find("HELPER_GUIDE_DIALOG")
        
        if (dialog != null) {
            dialog.readyToShow(null, HelperGuideDialogCallback(chain))
            return
        }
        
        // 如果没有小助手引导弹框，直接进入下一步
        chain.next()
    }
    
    /**
     * Moving on here keeps the next step from starting while this dialog is open.
     */
    private class HelperGuideDialogCallback(
        private val chain: StartupStep.ChainHandler
    ) : FinishListener {
        override fun onFinish() {
            chain.next()
        }
    }
}
