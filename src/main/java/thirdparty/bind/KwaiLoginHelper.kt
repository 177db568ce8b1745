/*
 * Runs the Kwai account binding flow. checkCanBind asks the server whether binding is allowed, and
 * sendAuthRequest then opens Kwai SDK authorization. KwaiAuthListener handles the SDK reply by
 * starting a background TokenFetchTask, which sends the returned auth code to bindChannel.
 * Outcomes reach the caller through onSuccess or onFailure, and a missing message becomes an empty
 * string. The API service and the SDK instance are created lazily and shared by every call.
 */
package thirdparty.bind

import android.content.Context
import app.channel.bind.api.ThirdPartBindApi
import app.log2.Log2
import app.net.request.ApiResult
import app.task.TaskCallback
import app.toast2.ToastUtil
import com.kwai.opensdk.auth.IKwaiAuthListener
import com.kwai.opensdk.auth.KwaiOpenSdkAuth
import com.brilelia.component.seller.commodity.thridbind.dto.CanBindDto
import com.brilelia.component.seller.commodity.thridbind.dto.ThirdPartBindDto
import com.brilelia.mkselleros.widget.MKJsBridgeWebView
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.task.ApiTask
import login.auth.AuthResponse

/**
 * 快手登录
 */
object KwaiLoginHelper {
    /**
     * The same instance is used by both the eligibility check and TokenFetchTask.
     */
    private val service: ThirdPartBindApi by lazy {
        ThirdPartBindApi()
    }

    private val authSdk: KwaiOpenSdkAuth by lazy {
        KwaiOpenSdkAuth()
    }

    @JvmStatic
    fun checkCanBind(context: MvvmActivity<*>, onSuccess: (() -> Unit)?, onFailure: ((msg: String)->Unit)?) {
        // On a failed call, onFailure gets the message, or "" when there is none, and a toast
        // appears only when a message exists. If a successful call has null data, neither callback
        // runs.
        context.launchX(CoroutineTask<ApiResult<CanBindDto?>>(
            block = { service.canBind(1) },
            resultFail = { ret ->
                onFailure?.invoke(ret.msg() ?: "")
                ret.msg()?.let { ToastUtil.showToastText(it) }
            },
            result = { ret ->
                ret.data()?.let { canBindDto ->
                    if (canBindDto.canBind()) {
                        sendAuthRequest(context, onSuccess, onFailure)
                    }
                    else {
                        // If canBind is false and msg is null, the result is onFailure("") with no
                        // toast.
                        onFailure?.invoke(canBindDto.msg ?: "")
                        canBindDto.msg?.let { msg->ToastUtil.showToastText(msg) }
                    }
                }
            }
        ))
    }

    @JvmStatic
    fun authorizeFromContext(context: Context?, callback: ((msg: String) -> Unit)) {
        // Nothing happens unless the context resolves to an MvvmActivity, because checkCanBind
        // needs one for launchX and for the loading UI.
        ActivityHelper.getActivity(context)?.let { activity ->
            if (activity is MvvmActivity<*>) {
                checkCanBind(activity, onSuccess = {
                    callback(MKJsBridgeWebView.Response.builder().success().build())
                }, onFailure = {msg->
                    callback.invoke(MKJsBridgeWebView.Response.builder().failed(msg).build())
                })
            }
        }
    }

    /**
     * Calling this directly skips the server's canBind check. The listener carries the activity
     * and both callbacks into the asynchronous SDK reply.
     */
    fun sendAuthRequest(context: MvvmActivity<*>, onSuccess: (() -> Unit)?, onFailure: ((msg: String)->Unit)?) {
        authSdk.sendAuthReqToKwai(context, "state", 2, KwaiAuthListener(context, onSuccess, onFailure), arrayOf("kwai_app"))
    }

    class KwaiAuthListener(val activity: MvvmActivity<*>, val onSuccess: (() -> Unit)?, val onFailure: ((msg: String)->Unit)?): IKwaiAuthListener {
        override fun onCancel() {
            // A cancel only notifies the caller, while onFailed below also shows a toast.
            onFailure?.invoke("快手账号授权取消")
            Log2.logFormatted("KSAuthList.onCancel():...")
        }

        override fun onFailed(info: String?, code: Int, message: String?) {
            onFailure?.invoke("快手账号授权失败，请重试或联系客服。")
            Log2.logFormatted("KSAuthList.onFailed():p0=$info, p1=$code, p2=$message")
            ToastUtil.showToastText("快手账号授权失败，请重试或联系客服。")
        }

        override fun onSuccess(response: AuthResponse?) {
            Log2.logFormatted("KSAuthList.onSuccess(): errorCode=${response?.errorCode}, command=${response?.command}, thread=${Thread.currentThread().name}")
            if (response == null) {
                // A null response ends with onFailure("") and no toast.
                onFailure?.invoke("")
            }
            else {
                // If submitTask returns null, the caller gets onFailure("").
                TaskHelper.submitTask(TokenFetchTask(response, this)) ?: onFailure?.invoke("")
            }
        }

        /**
         * Shows loading on the listener's activity in onBeforeCall and hides it in onFinishCall,
         * around the background bind call.
         */
        class TokenFetchTask(private val auth: AuthResponse, private val listener: KwaiAuthListener): ApiTask<ThirdPartBindDto?>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<ThirdPartBindDto?>>) {
                super.onBeforeCall(task)
                listener.activity.showLoading()
            }

            override fun onFinishCall(result: ApiResult<ThirdPartBindDto?>) {
                super.onFinishCall(result)
                listener.activity.dismissLoading()
            }

            override fun doInBackground(): ApiResult<ThirdPartBindDto?> {
                // Sends the authorization code from the SDK to bindChannel. The cast narrows the
                // return value to the task's result type.
                return service.bindChannel(auth.code, 1) as ApiResult<ThirdPartBindDto?>
            }

            override fun onFailure(result: ApiResult<ThirdPartBindDto?>) {
                super.onFailure(result)
                // The callback gets msg or "", while the toast gets msg as it is.
                listener.onFailure?.invoke(result.msg() ?: "")
                ToastUtil.showToastText(result.msg())
            }

            override fun onSuccess(result: ApiResult<ThirdPartBindDto?>) {
                super.onSuccess(result)
                // onSuccess fires only when the result carries data, and the data itself is not
                // passed on.
                result.data()?.let{ data ->
                    listener.onSuccess?.invoke()
                }
            }
        }
    }
}
