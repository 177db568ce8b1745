/*
 * Decides when to show a rating prompt dialog and handles its three buttons. App starts are
 * counted in shared preferences, and the count stops rising at 30. showGuideIfEligible runs only
 * on Huawei or Honor devices once that count is reached. It submits a background task that calls
 * getFrameLog(19, 1) and shows the dialog only when the returned data is 0. Each button dismisses
 * the dialog and logs a click with the scene. The close button does nothing more, the complaint
 * button opens the help center, and the encourage button opens this app's page in the Huawei
 * market.
 */
package app.rating

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View

import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.http.api.OperationApi
import app.http.api.getFrameLog
import app.log2.Log2
import app.net.request.ApiResult
import app.res.LayoutIds
import app.res.ViewIds
import app.routes.feedback.FeedbackScene
import route.service.ServiceProvider

import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.above.BaseViewActivity
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import ui.dialog.MessageDialog

object GoodEvaluationGuide {

    private const val HUAWEI_MARKET_PACKAGE_NAME = "com.huawei.appmarket" // 华为应用市场包名
    private const val KEY_APP_START_COUNT = "key_app_start_count" // APP启动次数的Key

    /**
     * 设备是否支持好评引导。
     */
    fun isHuaweiDevice(): Boolean {
        // The comparison ignores case, so "HUAWEI" and "Honor" both match.
        return Build.BRAND.equals("huawei", true) || Build.BRAND.equals("honor", true)
    }

    /**
     * 增加APP启动次数[key_app_start_count]。
     */
    fun incrementStartCount() {
        var startCount = SharePrefsHelper.getInt(KEY_APP_START_COUNT)
        Log2.logFormatted("GoodEvaluationGuideHelper.doStartCountPlus():startCount=$startCount")
        // Once the stored count reaches 30, later calls only log, so this method never pushes the
        // value past 30.
        if (startCount >= 30) return
        startCount += 1
        SharePrefsHelper.put(KEY_APP_START_COUNT, startCount)
    }

    /**
     * 触发值是否已完成的条件。
     */
    fun isStartCountReached(): Boolean {
        return SharePrefsHelper.getInt(KEY_APP_START_COUNT) >= 30 // 启动30次后才触发引导
    }

    /**
     * 入口，检查触发点条件并执行引导。
     */
    fun showGuideIfEligible(context: Context, scene: Int) {
        // The brand check comes first, so other devices never read the preference or start the
        // task.
        if (isHuaweiDevice() && isStartCountReached()) {
            TaskHelper.submitTask(GuideTask(context, scene))
        }
    }

    private class GuideTask(private val context: Context, private val scene: Int) : ApiTask<Int>() {

        override fun doInBackground(): ApiResult<Int> {
            // The request runs in doInBackground and its result goes to onSuccess; data 0 is the
            // only value that leads to the dialog.
            return OperationApi().getFrameLog(19, 1) as ApiResult<Int>
        }

        override fun onSuccess(result: ApiResult<Int>) {
            super.onSuccess(result)
            // Any other value, including null data, leaves the user without a prompt.
            if (result.data() == 0) {
                val contentView = View.inflate(context, LayoutIds.dialog_good_evaluation_guide, null)
                // The dialog takes 75% of the width and ignores back presses and outside touches,
                // so only its three buttons can close it.
                val dialog = MessageDialogFragment.builder().dialogView(contentView)
                        .widthRatio(0.75f)
                        .cancelable(false)
                        .cancelOnTouchOutside(false)
                        .build(context)
                dialog.show()
                val params = hashMapOf<String, Any>("scene" to scene)
                // The page view is logged twice: once under a fixed event id and once under the
                // tag stored on the content view, both with the scene.
                AppEventTracker.showPageWithExtra("06.0000.2282.0000", params)
                AppEventTracker.showPageWithExtra(ViewTagStore.getOrCreateEventTag(contentView), params)
                // 关闭
                val closeIv = contentView.findViewById<View>(ViewIds.closeIv)
                // Each button view carries the scene as extra data alongside the scene sent with
                // its click event.
                ViewTagStore.setExtra(closeIv, sceneParams(scene))
                closeIv.setOnClickListener(CloseClickListener(dialog, this))
                // 差评，投诉客服
                val complaintsTx = contentView.findViewById<View>(ViewIds.complaintsTx)
                ViewTagStore.setExtra(complaintsTx, sceneParams(scene))
                complaintsTx.setOnClickListener(ComplaintClickListener(dialog, this))
                // 鼓励好评
                val encourageTx = contentView.findViewById<View>(ViewIds.encourageTx)
                ViewTagStore.setExtra(encourageTx, sceneParams(scene))
                encourageTx.setOnClickListener(StoreClickListener(dialog, this))
            }
        }

        /**
         * Each listener keeps the task so it can read the task's context and scene when clicked.
         */
        private class CloseClickListener(private val dialog: MessageDialog, private val task: GuideTask) : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
                AppEventTracker.trackClickWithExtra("06.0000.2282.2401", sceneParams(task.scene))
            }
        }

        private class ComplaintClickListener(private val dialog: MessageDialog, private val task: GuideTask) : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
                AppEventTracker.trackClickWithExtra("06.0000.2282.2399", sceneParams(task.scene))
                // The help center opens only when the context is a BaseViewActivity; for any other
                // context the click just closes the dialog and logs.
                when (val context = task.context) {
                    is BaseViewActivity -> {
                        // If no governance service is available, the safe call skips navigation.
                        ServiceProvider.getPlatformGovernService()?.toHelpCenter(context, FeedbackScene.MY_PAGE_CONTACT_CUSTOMER_SERVICE)
                    }
                }
            }
        }

        private class StoreClickListener(private val dialog: MessageDialog, private val task: GuideTask) : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
                AppEventTracker.trackClickWithExtra("06.0000.2282.2400", sceneParams(task.scene))
                val context = task.context
                // The app rates its own package and aims the request at the Huawei market.
                openMarket(context, context.packageName, HUAWEI_MARKET_PACKAGE_NAME)
            }
        }
    }

    /**
     * 场景跟踪日志附带属性。
     */
    private fun sceneParams(scene: Int): Map<String, Any> {
        // A new insertion-ordered map is built on each call, so no listener shares a map with
        // another.
        return LinkedHashMap<String, Any>().apply { put("scene", scene) }
    }

    /**
     * 唤起应用市场评分。
     *
     * @param context      context
     * @param appPkg       需要调用应用市场评分的 APP
     * @param targetPackage 传入market包名可以直接唤起对应应用市场。
     */
    private fun openMarket(context: Context, appPkg: String, targetPackage: String?) {
        try {
            // An empty package name returns at once without opening any market.
            if (TextUtils.isEmpty(appPkg)) return
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Setting the package limits the intent to that market app; a null or empty target
            // leaves the choice to the system.
            if (!TextUtils.isEmpty(targetPackage)) {
                intent.setPackage(targetPackage)
            }
            // NEW_TASK lets startActivity work when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // If the targeted start throws, for example because that market is not installed, the
            // intent is retried without a package so any market app can handle it; a second
            // failure is ignored.
            try {
                val uri = Uri.parse("market://details?id=$appPkg")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (ignored: Exception) {
            }
        }
    }

}
