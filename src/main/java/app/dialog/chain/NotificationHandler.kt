/*
 * Chain step that prompts the user to turn on notifications. The prompt is shown only when a
 * NotificationPromptHelper is registered under "NOTIFICATION" and notifications are off; the chain
 * advances when the prompt finishes.
 */
package app.dialog.chain

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.navigation.NotificationPromptHelper
import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.StartupStep

class NotificationHandler(private val context: Context) : StartupStep {
    
    override fun handle(chain: StartupStep.ChainHandler) {
        // A FragmentActivity is needed for its supportFragmentManager; with any other context the
        // step returns without calling next.
        val activity = context as? FragmentActivity ?: return
        val n = chain.find("NOTIFICATION") as? NotificationPromptHelper
        
        if (n != null && NotificationPromptHelper.areNotificationsEnabled(context)) {
            chain.next()
            return
        }
        if (n != null) {
            NotificationPromptHelper.showNotificationDialog(
                context, 
                activity.supportFragmentManager, 
                object : FinishListener {
                    override fun onFinish() {
                        chain.next()
                    }
                }
            )
        } else {
            chain.next()
        }
    }
}
