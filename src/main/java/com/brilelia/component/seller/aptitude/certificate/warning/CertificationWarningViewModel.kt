/*
 * Drives a certificate-warning screen: it loads the current user's certificate info into LiveData
 * for display, submits the certificate images for OCR, polls for the OCR result and uploads the
 * images once recognition succeeds. onSubmitClick starts the chain. A submitSuccess signal records
 * the start time and runs timeoutRunnable, which keeps querying OCR until six seconds have passed.
 * Each time the OCR repository reports loading, the current result decides whether to upload, fail
 * or poll again a second later. A successful identity update closes the screen after a second,
 * while loadingState and errorState switch the loading indicator on and off.
 */
package com.brilelia.component.seller.aptitude.certificate.warning

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.seller.certificate.ui.IdentityUpdateViewModel
import com.alibaba.android.arouter.launcher.ARouter
import app.seller.certificate.ui.OcrResultViewModel
import app.seller.certificate.ui.OcrSubmitViewModel
import app.seller.certificate.ui.UserInfoViewModel
import route.service.ServiceProvider
import app.account.UserServiceHolder
import app.util.DataMasker
import app.toast2.ToastUtil
import app.wx.WxRespCallback
import app.wechat.callback.WeChatCallbackRegistry
import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.aptitude.certificate.data.dto.UserInfoDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import java.text.ParseException
import org.greenrobot.eventbus.EventBus

/**
 * 主体认证警告页面ViewModel
 * 管理证件插图数据、提交状态、错误信息等
 *
 */
class CertificationWarningViewModel(application: Application) : BaseViewModel(application) {

    /**
     * MAX_WAITING_TIME_MILLIS caps how long OCR polling goes on after a submit; SAVE_DELAY_MILLIS
     * is both the gap between polls and the pause before closing after a successful update.
     */
    companion object {
        private const val MAX_WAITING_TIME_MILLIS = 6000L
        private const val SAVE_DELAY_MILLIS = 1000L
    }

    val userInfo = MutableLiveData<UserInfoDTO>()

    // 由 userInfo 派生的展示文本，为空时显示 "--"
    val subjectName = Transformations.map(userInfo) { it?.subjectName?.takeIf { it.isNotEmpty() } ?: "--" }
    /**
     * Only the name is passed through DataMasker.maskName before it is shown.
     */
    val nameText = Transformations.map(userInfo) { it?.name?.takeIf { it.isNotEmpty() }?.let { DataMasker.maskName(it) } ?: "--" }
    val idNo = Transformations.map(userInfo) { it?.idNo?.takeIf { it.isNotEmpty() } ?: "--" }
    val idTypeDesc = Transformations.map(userInfo) { it?.idTypeDesc?.takeIf { it.isNotEmpty() } ?: "--" }
    /**
     * Unlike the fields above, no placeholder is applied; this list is serialized to JSON both for
     * OCR submission and for the identity update.
     */
    val imageList = Transformations.map(userInfo) { it.imageData }

    /**
     * Starts as "--" and is overwritten both by loaded user info and by a successful OCR result,
     * so whichever arrives last is shown.
     */
    private val validDateLabel = MutableLiveData("--")
    val validDateLabelValue: MutableLiveData<String> get() = validDateLabel

    val loading = MutableLiveData(false)
    val loadingFlag: MutableLiveData<Boolean> get() = loading

    /**
     * Set when a submit succeeds; timeoutRunnable measures elapsed time from it and dereferences
     * it with !!, so the runnable must only be posted after this is assigned.
     */
    private var lastUploadTime: Long? = null

    /**
     * The repository's callbacks route its loading and scene events into this ViewModel's
     * showLoading, dismissLoading and scene handling.
     */
    private val userInfoRepo by lazy {
        UserInfoViewModel().apply {
            onDestroy = { showLoading() }
            onRefresh = { dismissLoading() }
            onEvent = { scene, tag -> showScene(scene, tag, isEmpty()) }
            onItemChanged = { addAboveAction(it) }
            onReset = { clearScene() }
        }
    }

    private val certRepo by lazy {
        OcrSubmitViewModel().apply {
            onDestroy = { showLoading() }
            onRefresh = { dismissLoading() }
            onEvent = { scene, code -> ToastUtil.showToastText("识别失败，请重新上传。") }
        }
    }

    private val ocrRepo by lazy {
        OcrResultViewModel().apply {
            onEvent = { scene, code -> ToastUtil.showToastText("识别失败，请重新上传。") }
        }
    }

    private val uploadRepo by lazy {
        IdentityUpdateViewModel().apply {
            onEvent = { scene, data ->
                val errCode = (data as? ApiResult<*>)?.code()
                if (scene == "server_error" && !errCode.isNullOrEmpty()) {
                    showScene(scene, data)
                } else {
                    ToastUtil.showToastText("识别失败，请重新上传。")
                }
            }
        }
    }

    /**
     * Any emitted value, true or false, triggers the observers registered at the end of onCreate:
     * loadingState shows loading and errorState dismisses it.
     */
    private val loadingState = MutableLiveData<Boolean>()
    private val errorState = MutableLiveData<Boolean>()

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (owner == null) return

        // observeForever keeps user info flowing regardless of lifecycle state, while the sources
        // below are bound to owner.
        userInfoRepo.userInfo.observeForever { user ->
            userInfo.value = user
            validDateLabel.value = user?.validDateLabel
        }
        userInfoRepo.loadUserInfo(UserServiceHolder.getUserService()?.getCurrentUser()?.userId)

        certRepo.submitSuccess.observe(owner) { submitted ->
            if (submitted == true) {
                loadingState.value = true
                lastUploadTime = System.currentTimeMillis()
                // Posting without delay runs the first OCR query on the next turn of the main
                // loop.
                mainHandler.post(timeoutRunnable)
            }
        }

        ocrRepo.ocrResult.observe(owner) { result ->
            if (result?.isOcrSuccess == true) {
                validDateLabel.value = result.validDateLabel
            }
        }

        // Example: a submit at t=0 queries at once; if the result is neither success nor fail,
        // another check is scheduled after 1000 ms, and this repeats until more than 6000 ms have
        // elapsed.
        ocrRepo.loading.observe(owner) { isLoading ->
            if (isLoading == true) {
                val result = ocrRepo.ocrResult.value
                if (result?.isOcrSuccess == true) {
                    // The upload happens only after OCR success and sends the same image JSON that
                    // was submitted.
                    uploadRepo.updateIdentityImage(JsonHelper.toJson(imageList.value))
                } else if (result?.isOcrFail == true) {
                    errorState.value = true
                    ToastUtil.showToastText(ocrRepo.ocrResult.value?.failMessage)
                } else {
                    mainHandler.postDelayed(timeoutRunnable, SAVE_DELAY_MILLIS)
                }
            }
        }

        uploadRepo.updateSuccess.observe(owner) { success ->
            if (success == true) {
                ToastUtil.showToastText("证件更新成功")
                // The delay lets the success toast show before the screen closes.
                mainHandler.postDelayed({ finishActivity() }, SAVE_DELAY_MILLIS)
            }
        }
        uploadRepo.updateFinished.observe(owner) { finished ->
            if (finished == true) errorState.value = true
        }

        loadingState.observeForever { showLoading() }
        errorState.observeForever { dismissLoading() }
    }

    fun onSubmitClick(v: View) {
        // A null idType is passed when userInfo has not loaded yet.
        certRepo.submitOcrImage(userInfo.value?.idType, JsonHelper.toJson(imageList.value))
    }

    fun onConfirmClick(v: View) {
        EventBus.getDefault().post("refreshUserInfoPage")
        // The activity finishes only once the registered WeChat callback responds, not directly
        // after the session is cleared.
        WeChatCallbackRegistry.addStateListener(object : WxRespCallback() {
            override fun onResponse() {
                finishActivity()
            }
        })
        ServiceProvider.getAppService()?.clearSession()
    }

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private val timeoutRunnable = Runnable {
        // 检查当前时间与 lastUploadTime 的时间差，超时则停止查询识别结果
        if (System.currentTimeMillis() - lastUploadTime!! > MAX_WAITING_TIME_MILLIS) {
            errorState.value = true
            ToastUtil.showToastText("识别失败，请重新上传。")
        } else {
            // Otherwise another query is issued, and its loading signal drives the next decision
            // in the ocrRepo.loading observer in onCreate.
            ocrRepo.queryOcr(UserServiceHolder.getUserService()?.getCurrentUser()?.userId, userInfo.value?.idType)
        }
    }

    /**
     * 升级企业认证：打开企业认证信息页
     */
    fun onUpgradeToEnterprise(v: View) {
        ARouter.getInstance().build("/componentAptitude/updateEnterpriseUserInfo").navigation(v.context)
    }
}
