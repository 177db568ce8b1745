/*
 * Chain step that shows the dialog registered under "COMMUNITY_GUIDE" only when
 * ChannelChecker.isEnabled() is true; otherwise, or with no such dialog, it advances the chain at
 * once.
 */
package app.dialog.chain

import app.account.ChannelChecker
import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.StartupStep

class CommunityGuideHandler : StartupStep {
    
    override fun handle(chain: StartupStep.ChainHandler) {
        if (!ChannelChecker.isEnabled()) {
            chain.next()
            return
        }
        val dialog = chain.find("COMMUNITY_GUIDE")
        if (dialog != null) {
            dialog.readyToShow(null, CommunityGuideCallback(chain))
            return
        }
        // 如果没有社区引导弹框，直接进入下一步
        chain.next()
    }
    
    /**
     * Advances the chain when the dialog reports it has finished.
     */
    private class CommunityGuideCallback(
        private val chain: StartupStep.ChainHandler
    ) : FinishListener {
        override fun onFinish() {
            chain.next()
        }
    }
}
