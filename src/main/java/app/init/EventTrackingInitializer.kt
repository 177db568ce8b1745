/*
 * Hooks event tracking into every HeaderFooterAdapter and starts the tracking SDK off the startup
 * thread. On each item bind, the default listener walks the item's view tree recursively. It tags
 * each view with the adapter's extra data when auto-tracking is on, and marks each view as not
 * auto-tracked when it is off. InitTask, submitted through TaskHelper, configures and registers
 * EventTracker in the background. The configuration covers privacy consent, debug mode, current
 * user, channel, report host and product code, and the task then sets a device id and an event
 * filter.
 */
package app.init

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.account.UserServiceHolder
import d.l.c.a.events.EventTracker
import app.event.json.ViewTagStore
import app.privacy.dialog.PrivacyDialogHelper
import app.request.RequestSigner
import app.startup.StartupTask
import app.task.callback.TaskCallbackAdapter
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.module.framework.environment.EnvUtil
import com.brilelia.module.framework.event.tracker.EventTrackerAccessibilityDelegate
import com.brilelia.module.framework.frameworkService
import com.brilelia.module.framework.helper.SystemHelper
import com.brilelia.module.framework.helper.TaskHelper

class EventTrackingInitializer : StartupTask(
    name = "EventTrackingInit"
) {

    override fun doInit(
        context: Context,
        processName: String?,
        isMainProcess: Boolean
    ): Boolean {
        HeaderFooterAdapter.setDefaultViewAccessibilityDelegate(EventTrackerAccessibilityDelegate)
        HeaderFooterAdapter.setDefaultItemEventTrackBindListener(object : HeaderFooterAdapter.ItemEventTrackBindListener {
            override fun onBind(
                adapter: HeaderFooterAdapter<*, *>,
                holder: BaseViewHolder2,
                position: Int,
                o: Any?
            ) {
                trackViewTree(adapter, holder.convertView, position, o)
            }
        })

        TaskHelper.submitTask(InitTask(context, processName, isMainProcess))

        return true
    }

    private fun trackViewTree(
        adapter: HeaderFooterAdapter<*, *>,
        view: View?,
        position: Int,
        o: Any?
    ) {
        // A null view ends that branch of the recursion.
        if (view == null) return

        if (adapter.isAutoEventTrack()) {
            // Extra data is stored only when non-empty; eventExtra is called a second time to
            // obtain the value that gets stored.
            if (adapter.eventExtra(view, position, o).isNotEmpty()) {
                ViewTagStore.setExtra(view, adapter.eventExtra(view, position, o))
            }
        } else {
            // With auto-tracking off, every view in the item is flagged, not just the item's root
            // view.
            ViewTagStore.setAutoTrack(view, false)
        }

        // Children receive the same position and item object as the item root, so every view in
        // one row carries that row's data.
        if (view is ViewGroup) {
            for (childIndex in 0..view.childCount) {
                trackViewTree(adapter, view.getChildAt(childIndex), position, o)
            }
        }
    }

    class InitTask(
        val context: Context,
        val appId: String?,
        val debugMode: Boolean
    ) : TaskCallbackAdapter<Unit>() {

        override fun doInBackground() {
            // 初始化埋点
            EventTracker.init(context, appId, debugMode).setEnabled(PrivacyDialogHelper.isPrivacyViewed()).setDebug(frameworkService.isDebug())
                .setUserId(UserServiceHolder.getUserService()?.getCurrentUser()?.userId?.toString())
                .setChannel(SystemHelper.getChannel(context))
                .setReportUrl(EnvUtil.nowEnv.apiHost)
                .setProductCode(frameworkService.getProductCode())
                .register()

            // isEnabled follows setEnabled above, which depends on whether the privacy dialog has
            // been viewed, so the device id is read only after that.
            if (EventTracker.isEnabled()) {
                EventTracker.setDeviceId(SystemHelper.getDeviceId(context));
            }

            // RequestSigner is installed as the event filter on the tracker's shared context,
            // after register().
            EventTracker.trackContext.setEventFilter(RequestSigner())
        }
    }

    override fun multiProcessSuffix(): Array<String> = arrayOf("main")
}
