/*
 * Chain step that runs the app version check through the UpdateServiceWrapper registered under
 * "UPDATE" and advances the chain from that wrapper's dialog dismiss listener; without a wrapper
 * it advances at once.
 */
package app.dialog.chain

import android.content.Context
import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.StartupStep
import com.brilelia.module.base.mk.UpdateServiceWrapper

class UpdateHandler(
    private val context: Context
) : StartupStep {
    override fun handle(chain: StartupStep.ChainHandler) {
        val u = chain.find("UPDATE") as UpdateServiceWrapper?
        if (u == null) { chain.next(); return }
        u?.checkAPPVersionAndUpdate(false)
        u?.setDialogDismissListener(
            UpdateDismissCallback(chain))
    }
    
    private class UpdateDismissCallback(
        private val chain: StartupStep.ChainHandler
    ) : FinishListener {
        override fun onFinish() {
            chain.next()
        }
    }
}
