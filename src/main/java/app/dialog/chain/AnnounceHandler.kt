package app.dialog.chain

import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.StartupStep

class AnnounceHandler : StartupStep {

    override fun handle(chain: StartupStep.ChainHandler) {
        // The chain advances from the callback after the announcement finishes, or at once if none is registered.
        val dialog = chain.find("ANNOUNCE")
        if (dialog == null) {
            chain.next()
            return
        }
        dialog.readyToShow(null, AnnounceCallback(chain))
    }
    
    private class AnnounceCallback(
        private val chain: StartupStep.ChainHandler
    ) : FinishListener {
        override fun onFinish() {
            chain.next()
        }
    }
}
