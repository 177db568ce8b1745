/*
 * Handles governance and after-sales navigation requests. Two methods fetch a URL from the
 * work-order API in a submitted task and open it as a web page. The other methods pass their
 * arguments straight to FeedbackNavigator. Both fetching methods share one WorkOrderCheckApi,
 * created lazily on first use through getWorkOrderApi. Each fetch shows loading before the call
 * and dismisses it with the success flag when the call finishes. It also forwards error scenes to
 * an activity and opens the page only when the result carries data.
 */
package app.govern.workorder

import android.content.Context
import app.route.IntentRouter
import app.routes.feedback.FeedbackScene
import app.feedback.navigation.FeedbackNavigator
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.component.seller.base.dto.UrlDTO
import com.brilelia.component.seller.base.route.service.core.IPlatformGovernBaseService
import com.brilelia.module.framework.above.BaseViewActivity
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

open class PlatformGovernService : IPlatformGovernBaseService {

    /**
     * Built on the first getWorkOrderApi call, then reused for every later request made through
     * this service instance.
     */
    private val serviceLazy = lazy {
        WorkOrderCheckApi()
    }

    override fun init(context: Context?) {
        super.init(context)
    }

    override fun toGovernHome(context: Context?) {
        // A null context returns before any task is submitted, so no request is sent and no
        // loading UI appears.
        if (context == null) return
        TaskHelper.submitTask(object : ApiTask<UrlDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<UrlDTO>>) {
                super.onBeforeCall(task)
                // The activity is looked up again in each callback, and the safe cast skips the
                // loading and error UI when the lookup gives anything other than a
                // BaseViewActivity. The request and the page opening still go ahead.
                val activity = ActivityHelper.getActivity(context)
                (activity as? BaseViewActivity)?.showLoading()
            }

            override fun doInBackground(): ApiResult<UrlDTO> {
                // The argument is passed as it stands, and the url field of the returned UrlDTO is
                // what onSuccess opens.
                return getWorkOrderApi().getImUrl(1)
            }

            override fun onFinishCall(result: ApiResult<UrlDTO>) {
                super.onFinishCall(result)
                val activity = ActivityHelper.getActivity(context)
                (activity as? BaseViewActivity)?.dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<UrlDTO>) {
                super.showErrorScene(scene, result)
                val activity = ActivityHelper.getActivity(context)
                (activity as? BaseViewActivity)?.showScene(scene, result)
            }

            override fun onSuccess(result: ApiResult<UrlDTO>) {
                super.onSuccess(result)
                // A successful result without data stops here, so nothing is opened and no error
                // is shown.
                val data = result.data() ?: return
                IntentRouter.openWeb(context, "", data.url, false)
            }
        })
    }

    /**
     * Follows the same flow as toGovernHome, but the task is submitted through the given activity,
     * and loading and error UI are always shown on it. linkType and data reach getLinkUrl
     * unchanged, and the returned String is itself the URL that is opened.
     */
    override fun toHelpCenter(baseViewActivity: BaseViewActivity, linkType: FeedbackScene, data: Any?) {
        baseViewActivity.submitTask(object : ApiTask<String>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<String>>) {
                super.onBeforeCall(task)
                baseViewActivity.showLoading()
            }

            override fun doInBackground(): ApiResult<String> {
                return getWorkOrderApi().getLinkUrl(linkType, data)
            }

            override fun onFinishCall(result: ApiResult<String>) {
                super.onFinishCall(result)
                baseViewActivity.dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<String>) {
                super.showErrorScene(scene, result)
                baseViewActivity.showScene(scene, result)
            }

            override fun onSuccess(result: ApiResult<String>) {
                super.onSuccess(result)
                // A null payload ends the task without navigation.
                val data = result.data() ?: return
                IntentRouter.openWeb(baseViewActivity, "", data, false)
            }
        })
    }

    /**
     * This method and the navigation methods below do no checks of their own. Nulls and the
     * context go unchanged to FeedbackNavigator.
     */
    override fun toGovernTab(context: Context?, tabIndex: Int) {
        FeedbackNavigator.openIndex(context, tabIndex)
    }

    override fun toGovernIndex(context: Context?, type: Int?) {
        FeedbackNavigator.openShopComplainIndex(context, type)
    }

    override fun toOrderBySn(context: Context?, sn: String?) {
        FeedbackNavigator.openOrderRefunds(context, sn)
    }

    override fun toGovernCenter(context: Context?) {
        FeedbackNavigator.openComplainList(context)
    }

    override fun toAfterSalesDetail(context: Context?, id: Long?) {
        FeedbackNavigator.openAfterSaleRecord(context, id)
    }

    override fun toAfterSalesOrderDetails(context: Context?, orderId: Long, isVirtual: Boolean?) {
        FeedbackNavigator.openCloudWarehouseOrder(context, orderId, isVirtual)
    }

    override fun toWorkOrderDetail(context: Context?, workId: String?) {
        FeedbackNavigator.openWorkOrder(context, workId)
    }

    /**
     * Protected so that subclasses use the same lazily created instance instead of building their
     * own.
     */
    protected fun getWorkOrderApi(): WorkOrderCheckApi {
        return serviceLazy.value
    }
}
