/*
 * Listens for activity creation and, once privacy consent exists, starts startup period 1 through
 * StartupManager, then removes itself. registerCallbacks must be called with the application
 * before activities are created.
 */
package app.init

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.util2.ThreadUtils

object PrivacyLifecycle {
    /**
     * One shared instance, so the unregister call with this removes the same object that was
     * registered.
     */
    private val lifecycleCallbacks = PrivacyLifecycle.PrivacyActivityCallbacks()

    fun registerCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    // Starts the deferred startup period once privacy consent exists, then unregisters itself.
    class PrivacyActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            val baseComponent = app.res.SellerComponentHolder.sellerBaseComponent
            baseComponent.debug("AfterPrivacyInit", "before privacy check")
            // Without consent the listener stays registered, and each later activity creation
            // checks again. Consent given inside an activity takes effect at the next
            // onActivityCreated.
            if (app.privacy.dialog.PrivacyDialogHelper.isPrivacyViewed()) {
                baseComponent.debug("AfterPrivacyInit", "privacy sdk init")
                val context = activity.applicationContext
                // Uses the application context, together with the process name and main-process
                // flag from the activity.
                app.startup.StartupManager.initPeriod(
                    context, ThreadUtils.getProcessName(activity),
                    ThreadUtils.isMainProcess(activity),
                    1
                )
                // Unregistering right away makes the period start only once per registration.
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }
        }

        /**
         * The remaining callbacks are required by the interface and do nothing.
         */
        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(
            activity: Activity,
            outState: Bundle
        ) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }
    }
}
