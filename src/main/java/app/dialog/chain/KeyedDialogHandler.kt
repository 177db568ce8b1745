/*
 * Chain step for a dialog chosen by key: PasswordCheckFactory builds a handler for the key, and
 * only an enabled handler lets the dialog registered under that same key be shown with the
 * handler's config.
 */
package app.dialog.chain

import android.content.Context
import app.config2.PasswordCheckFactory
import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.StartupStep

/**
 * 根据 key 获取配置，启用时展示对应弹窗，否则进入下一步
 */
class KeyedDialogHandler(
    private val context: Context,
    private val key: String
) : StartupStep {

    override fun handle(chain: StartupStep.ChainHandler) {
        // A null or disabled handler skips the step without looking up the dialog.
        val passwordHandle = PasswordCheckFactory.createHandler(key)
        if (passwordHandle == null || !passwordHandle.isEnabled) {
            chain.next()
            return
        }
        val dialog = chain.find(key)
        if (dialog != null) {
            dialog.readyToShow(passwordHandle.config, KeyedDialogCallback(chain))
        } else {
            chain.next()
        } 
    }
    
    private class KeyedDialogCallback(
        private val chain: StartupStep.ChainHandler
    ) : FinishListener {
        override fun onFinish() {
            chain.next()
        }
    }
}
