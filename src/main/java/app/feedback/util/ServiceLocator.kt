/*
 * Groups checks on nullable integer status codes with the action that sends a reminder for a work
 * order. submitWorkOrder passes a SubmitTask to TaskHelper. That task shows loading before the
 * call and hides it in onFinishCall. It calls one lazily created AfterSaleWorkOrderApi, shows a
 * toast with the outcome and, on success, posts a TextTag on the default EventBus.
 */
package app.feedback.util

import app.feedback.tag.TextTag
import app.govern.workorder.AfterSaleWorkOrderApi
import app.net.request.ApiResult
import app.task.TaskCallback
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import kotlin.jvm.JvmStatic

class ServiceLocator{

    companion object ServiceActions {

        /**
         * The API is created on the first resolveService call and then shared by every SubmitTask;
         * Kotlin's default lazy synchronizes that first creation.
         */
        private val serviceLazy = lazy {AfterSaleWorkOrderApi() }

        private fun resolveService() = serviceLazy.value

        @JvmStatic
        fun isStatusThreeToFive(status:Int?):Boolean{
            return when(status){
                3,4,5->true
                else-> false
            }
        }

        @JvmStatic
        fun isStatusThree(status: Int?):Boolean{
            return when(status){
                3->true
                else -> false
            }
        }

        @JvmStatic
        fun isStatusOne(status: Int?):Boolean{
            return when(status){
                1->true
                else -> false
            }
        }

        @JvmStatic
        fun isStatusBelowThree(status: Int?):Boolean{
            // A null status gives false, and every value under 3, negatives included, gives true;
            // for example, 2 gives true and 3 gives false.
            return when(status){
                null-> false
                else -> status < 3
            }

        }

        @JvmStatic
        fun isStatusTwoThenOne(status:Int?,last:Int?):Boolean{
            // True only for the exact pair of status 2 and last 1; for example, (2, null) and (1,
            // 2) both give false.
            return when(status){
                2->
                    when(last){
                        1->true
                        else->false
                    }
                else->false
            }
        }

        @JvmStatic
        fun submitWorkOrder(activity: ComponentsActivity<*>, workOrderId:String?){

            //请求期间显示loading，结束后关掉loading
            TaskHelper.submitTask(SubmitTask(activity, workOrderId))
        }

        private class SubmitTask(private val activity: ComponentsActivity<*>, private val workOrderId: String?):ApiTask<Any>(){
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                activity.showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                activity.dismissLoading()
            }

            override fun doInBackground(): ApiResult<Any> {
                return resolveService().remindRecord(workOrderId)
            }

            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                ToastUtil.showDefaultText(result.msg())
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                ToastUtil.showDefaultText("您的催办要求已经发送给平台客服，请稍等。")
                // The event carries the same workOrderId, which may be null, so subscribers to
                // TextTag on the default bus learn which work order the reminder was for.
                org.greenrobot.eventbus.EventBus.getDefault().post(TextTag(workOrderId))
            }
        }
    }
}
