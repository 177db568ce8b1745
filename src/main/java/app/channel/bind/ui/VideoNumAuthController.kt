/*
 * Runs a multi-step authorization flow for a page that shows loading and error scenes.
 * checkCanBind asks the server whether binding is allowed. If it is, loadById is started with an
 * AuthCallback, and a matching response is posted on the default EventBus as an
 * ObtainAuthRecordIdEvent. onEvent receives that event on the main thread and submits an
 * AuthCheckTask, which either runs the caller's Runnable or, on failure, shows a re-authorize
 * dialog or launches a mini program whose callback posts a RunnableHolder. The fields mina and
 * pendingCallback keep the registered callbacks. The init block subscribes the instance to the
 * bus, so release() must be called to unsubscribe it and drop both callbacks.
 */
package app.channel.bind.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.util.Log
import app.channel.bind.api.ThirdPartBindApi
import app.seller.commodity.authdialog.TencentAccountDialog
import app.seller.commodity.sphauth.SphAuthAction as ObtainAuthRecordIdEvent
import app.seller.commodity.sphauth.RunnableHolder
import app.net.request.ApiResult
import route.service.ServiceProvider
import app.runtime.JsonHelper
import app.task.TaskCallback
import app.toast2.ToastUtil.showToastText as showToast
import app.wechat.callback.WeChatCallbackRegistry
import app.wx.mina.MinaRespCallback
import com.brilelia.component.seller.base.wxapi.WXHelper
import com.brilelia.component.seller.base.wxapi.mina.MinaResp
import com.brilelia.component.seller.commodity.thridbind.dto.CanBindDto
import com.brilelia.component.seller.commodity.thridbind.dto.TencentVideoNumAuthResultDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.dialog.ButtonClickListener

/**
 * 视频号快捷授权、绑定辅助类
 */
class VideoNumAuthController(
        val page: IAboveView,
) {

    init {
        // Registering at construction lets onEvent receive events posted by AuthCallback and
        // AuthResultCallback, which hold no reference that leads to this instance.
        EventBus.getDefault().register(this)
    }

    /**
     * Created on first use and then shared by every task this controller submits.
     */
    private val api by lazy {
        ThirdPartBindApi()
    }
    /**
     * Holds the callback given to loadById so it can be removed before it is replaced and again in
     * release().
     */
    private var mina: MinaRespCallback<MinaResp>? = null
    /**
     * Holds the mini program callback from the last failed check that did not show a dialog.
     */
    private var pendingCallback: MinaRespCallback<MinaResp>? = null

    /**
     * run is carried through the whole flow and runs only once authorization is confirmed. action
     * runs just before an authorization step starts.
     */
    fun checkCanBind(run: Runnable?, action: (() -> Unit)?) {
        TaskHelper.submitTask(object : ApiTask<CanBindDto?>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<CanBindDto?>?>) {
                super.onBeforeCall(task)
                // The loading shown here is dismissed in onFinishCall.
                page.showLoading()
            }

            override fun onFinishCall(result: ApiResult<CanBindDto?>) {
                super.onFinishCall(result)
                page.dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<CanBindDto?>) {
                super.showErrorScene(scene, result)
                page.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<CanBindDto?> {
                return api.canBind(4)
            }

            override fun onSuccess(result: ApiResult<CanBindDto?>) {
                super.onSuccess(result)
                // Null data ends the flow silently. If canBind() is true, action runs and then
                // authorization starts. Otherwise the server's msg is shown as a toast.
                result.data()?.let {
                    if (it.canBind()) {
                        action?.invoke()
                        startMinaAuth(it.encryptedId, run)
                    } else {
                        showToast(it.msg)
                    }
                }
            }
        })
    }

    private fun startMinaAuth(encryptedId: String?, run: Runnable?) {
        // Drops the previous callback so that repeated checks do not leave older ones registered.
        WeChatCallbackRegistry.removeCallbackInstance(mina)
        mina = AuthCallback(run)
        // A null encryptedId becomes an empty string. If getAppService() returns null, no load
        // starts, but mina still holds the new callback.
        ServiceProvider.getAppService()?.loadById(encryptedId.orEmpty(), mina!!)
    }

    /**
     * 校验视频号快捷授权、绑定:
     */
    fun authorizeOrCheck(authorize: Boolean = false, run: Runnable?, action: (() -> Unit)? = null) {
        // With authorize true, a TencentAccountDialog is shown on the top activity; its first
        // lambda runs the bind check and its second opens WeChat. If there is no top activity,
        // nothing happens. With authorize false, the check runs at once.
        if (authorize) {
            ActivityHelper.getTopActivity()?.let {
                TencentAccountDialog().show(it, {
                    // 点击授权后再检测是否可绑定视频号
                    checkCanBind(run, action)
                }, {
                    WXHelper.openWeChat()
                })
            }
        } else {
            checkCanBind(run, action)
        }
    }


    /**
     * A nested class rather than an inner one, so it reaches the controller only through the
     * EventBus post below.
     */
    class AuthCallback(private val runnable: Runnable?) : MinaRespCallback<MinaResp> {
        override fun onResult(result: MinaResp?) {
            Log.d("dbs", "mina:${JsonHelper.toJson(result)}")
            // The code is compared through its string form, so any type of code that prints as
            // "10000" matches. A non-null code implies a non-null result, so the result!! below
            // does not throw.
            if (result?.code?.toString() == "10000") {
                EventBus.getDefault().post(ObtainAuthRecordIdEvent(result!!.sphAuthId, runnable))
            } else {
                showToast(result?.msg)
            }
        }
    }

    /**
     * 获取授权结果
     */
    inner class AuthCheckTask(private val auth_record_id: String, private val runnable: Runnable?,
                              private val showReauthDlgOnFailed: Boolean, private val action: (() -> Unit)?) : ApiTask<TencentVideoNumAuthResultDTO?>() {
        override fun onBeforeCall(task: TaskCallback<ApiResult<TencentVideoNumAuthResultDTO?>?>) {
            super.onBeforeCall(task)
            page.showLoading()
        }

        /**
         * Loading is dismissed here, unlike checkCanBind, which uses onFinishCall.
         */
        override fun onAfterCall() {
            super.onAfterCall()
            page.dismissLoading()
        }

        override fun showErrorScene(scene: String, result: ApiResult<TencentVideoNumAuthResultDTO?>) {
            super.showErrorScene(scene, result)
            page.showScene(scene, result)
        }

        override fun doInBackground(): ApiResult<TencentVideoNumAuthResultDTO?> {
            return api.getAuthResult(auth_record_id)
        }

        override fun onSuccess(result: ApiResult<TencentVideoNumAuthResultDTO?>) {
            super.onSuccess(result)
            handleAuthResult(result, page)
        }

        private fun handleAuthResult(result: ApiResult<TencentVideoNumAuthResultDTO?>, page: IAboveView) {
            // Null data does nothing. Inside run, haveAuthed, authWxaUsername and authWxaPath are
            // read from the DTO.
            result.data()?.run {
                if (haveAuthed()) {
                    runnable?.run()
                } else {
                    //授权状态异常则重新发起授权
                    //授权过期了，再弹框提醒重新授权，或重新上传
                    if (showReauthDlgOnFailed) {
                        // page is only an IAboveView, so a dialog can be shown only if it is also
                        // a FragmentActivity or a Fragment. A Fragment that is not attached to an
                        // activity yields null, and no dialog is shown.
                        var activity = when (page) {
                            is FragmentActivity -> {
                                page
                            }

                            is Fragment -> {
                                page.activity
                            }

                            else -> {
                                null
                            }
                        }

                        activity?.apply {
                            MessageDialogFragment.builder()
                                    .title("抱歉，无法上架")
                                    .contentTexts("系统识别到账号授权已失效，您可选择重新授权，或换个账号上架")
                                    .cancelable(true)
                                    .buttonTexts("取消", "重新授权").build()
                                    .setOnButtonClickListener(object : ButtonClickListener {
                                        override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, id: Int): Boolean {
                                            // The button is matched by its text, so changing
                                            // either label in buttonTexts also needs a change
                                            // here.
                                            if (text == "重新授权") {
                                                // retryAuth passes showReauthDlgOnFailed as false.
                                                // For example, if the retry also fails, the mini
                                                // program is launched instead of showing this dialog
                                                // again.
                                                retryAuth(auth_record_id, runnable, action)
                                            }
                                            return true
                                        }
                                    }).show(supportFragmentManager, "reauth_dialog")
                        }
                    } else {
                        // The callback is kept so release() can remove it. Each failed check
                        // removes the older one before replacing it.
                        WeChatCallbackRegistry.removeCallbackInstance(pendingCallback)
                        pendingCallback = AuthResultCallback(page)
                        // action runs before the mini program is launched, as it does in
                        // checkCanBind.
                        action?.invoke()
                        WXHelper.launchMiniProgram(authWxaUsername, authWxaPath, null, pendingCallback, 0)
                    }
                }
            }
        }

        /**
         * An inner class of the task, so it reaches the task's runnable. It hands that runnable to
         * the controller's onEvent through a RunnableHolder.
         */
        private inner class AuthResultCallback(val page: IAboveView) : MinaRespCallback<MinaResp> {
            override fun onResult(result: MinaResp?) {
                if (result?.code?.toString() == "10000") {
                    EventBus.getDefault().post(RunnableHolder(runnable))
                } else {
                    showToast(result?.msg)
                }
            }
        }
    }

    fun retryAuth(recordId: String, runnable: Runnable?, action: (() -> Unit)?) {
        // Always checks without the dialog, so a failed check goes straight to the mini program.
        fetchAuthResult(recordId, runnable, false, action)
    }

    /**
     * Called from onEvent with its defaults, so a check there shows no dialog on failure and has a
     * null action.
     */
    fun fetchAuthResult(authRecodeId: String, runnable: Runnable?, showReauthDlgOnFailed: Boolean = false, action: (() -> Unit)? = null) {
        TaskHelper.submitTask(AuthCheckTask(authRecodeId, runnable, showReauthDlgOnFailed, action))
    }

    fun release() {
        // Removes both callbacks from the registry, so late responses no longer reach them.
        WeChatCallbackRegistry.removeCallbackInstance(mina)
        WeChatCallbackRegistry.removeCallbackInstance(pendingCallback)
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
        }
    }

    /**
     * 收到授权记录 id 后查询授权结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ObtainAuthRecordIdEvent) {
        val id = event.sphAuthId
        Log.d("dbs", "=====onEvent(event: ObtainAuthRecordIdEvent $this=====")
        // Forwards event.callback as the runnable and keeps the default arguments of
        // fetchAuthResult.
        fetchAuthResult(id, event.callback)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RunnableHolder) {
        Log.d("dbs", "=====fun onEvent(event: TencentVideoNumAuthEvent) {=====")
        event.runnable?.run()
    }
}
