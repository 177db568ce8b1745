/*
 * Backs the enterprise certification screen: it loads the certification record through
 * EnterpriseCertificationViewModel2, republishes it in certificationData, and derives one display
 * LiveData per field. After an OCR submission succeeds, it shows a loading state and polls
 * OcrResultViewModel on a main-thread Handler. The poll is re-posted once a second until a
 * success, a reported failure or a six-second timeout ends the loop. A successful result
 * overwrites legalValidDate, and the status controller's passed flag closes the screen a second
 * after a toast. onCreate must run first, since it wires the observers and starts the load;
 * onCleared drops pending Handler callbacks.
 */
package com.brilelia.component.seller.aptitude.certificate.enterprise

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.arch.core.util.Function
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.brilelia.component.seller.aptitude.certificate.data.dto.CertificateItemDTO
import com.brilelia.component.seller.aptitude.certificate.data.dto.EnterpriseCertificationDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import app.seller.certificate.ui.CertificateStatusViewModel
import app.seller.certificate.ui.EnterpriseCertificationViewModel2
import app.seller.certificate.ui.OcrResultViewModel
import app.seller.certificate.ui.OcrSubmitViewModel
import app.account.UserServiceHolder
import app.toast2.ToastUtil
import app.util.DataMasker
import app.net.request.ApiResult

/**
 * 企业资质认证 viewModel
 */
class EnterpriseCertificationViewModel(
    application: Application,
) : BaseViewModel(application) {

    /**
     * Setting either flag to true reaches showLoading or dismissLoading through the
     * forever-observers at the end of onCreate; those observers ignore the value itself.
     */
    private val showLoadingState = MutableLiveData<Boolean>()
    private val dismissLoadingState = MutableLiveData<Boolean>()

    // certificate
    val certificationData = MutableLiveData<EnterpriseCertificationDTO>()

    /**
     * Each mapped LiveData re-runs its mapper whenever certificationData changes while observed;
     * the string mappers turn a null record, null field or empty string into "--".
     */
    val subjectName: LiveData<String> =
        Transformations.map(certificationData, SubjectNameMapper)

    val enterpriseName: LiveData<String> =
        Transformations.map(certificationData, EnterpriseNameMapper)

    val businessIdTypeDesc: LiveData<String> =
        Transformations.map(certificationData, BusinessIdTypeDescMapper)

    val businessLicenseNumber: LiveData<String> =
        Transformations.map(certificationData, BusinessLicenseNumberMapper)

    val legalName: LiveData<String> =
        Transformations.map(certificationData, LegalNameMapper)

    val legalIdNo: LiveData<String> =
        Transformations.map(certificationData, LegalIdNoMapper)

    val legalIdTypeDesc: LiveData<String> =
        Transformations.map(certificationData, LegalIdTypeDescMapper)

    /**
     * Unlike the string fields, this passes null through when there is no record or no legalInfo.
     */
    val legalImageData: LiveData<List<CertificateItemDTO>?> =
        Transformations.map(certificationData, LegalImageDataMapper)

    // businessLicense
    val businessValidDate: MutableLiveData<String> = MutableLiveData("--")

    // legalCertificate
    val legalValidDate: MutableLiveData<String> = MutableLiveData("--")

    // 识别中状态
    private val recognizing: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Start time of the current OCR polling run, which timeoutRunnable measures elapsed time
     * against.
     */
    private var lastRecognitionTime: Long? = null

    /**
     * Main-looper Handler, so the polling runnable can set LiveData values, which must happen on
     * the main thread.
     */
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * One polling step that either gives up or queries again; after each query the loading
     * observer in onCreate re-posts it. With the 6000 ms limit, a run at 5000 ms elapsed queries
     * again and one at 7000 ms ends with a toast; exactly 6000 ms still queries because the check
     * is strictly greater.
     */
    private val timeoutRunnable: Runnable by lazy {
        Runnable {
            val currentTime = System.currentTimeMillis()
            val last = lastRecognitionTime
            val timeout = currentTime - last!!
            if (timeout > OCR_TIMEOUT_LIMIT_IN_MILLS) {
                // 超时6秒钟
                dismissLoadingState.value = true
                ToastUtil.showDefaultText("识别失败，请重新上传。")
            } else {
                // Either argument is null if the user service, current user, record or legalInfo
                // is absent.
                ocrRecognizer.queryOcr(UserServiceHolder.getUserService()?.getCurrentUser()?.userId,
                    certificationData.value?.legalInfo?.idType)
            }
        }
    }

    /**
     * Its enterpriseCertification LiveData is observed in onCreate and feeds certificationData.
     */
    private val businessRepository: EnterpriseCertificationViewModel2 by lazy {
        EnterpriseCertificationViewModel2(this)
    }

    /**
     * onDestroy and onRefresh drive the loading indicator, and submitSuccess starts the polling
     * run in onCreate.
     */
    private val ocrUiController: OcrSubmitViewModel by lazy {
        OcrSubmitViewModel().apply {
            onDestroy = {
                showLoading()
            }
            onRefresh = {
                dismissLoading()
            }
            onEvent = { _, _ ->
                ToastUtil.showDefaultText("识别失败，请重新上传。")
            }
        }
    }

    /**
     * Its ocrResult and loading LiveData drive the polling loop wired in onCreate.
     */
    private val ocrRecognizer: OcrResultViewModel by lazy {
        OcrResultViewModel().apply {
            onEvent = { _, _ ->
                ToastUtil.showDefaultText("识别失败，请重新上传。")
            }
        }
    }

    /**
     * A server_error scene carrying an ApiResult with a non-empty code goes to showScene; any
     * other event gets the generic failure toast.
     */
    private val serverErrorController: CertificateStatusViewModel by lazy {
        CertificateStatusViewModel(this).apply {
            onEvent = { scenes, data ->
                if (scenes == "server_error"
                    && (data as? ApiResult<*>)?.code()?.isNotEmpty() == true) {
                    showScene(scenes, data)
                } else {
                    ToastUtil.showDefaultText("识别失败，请重新上传。")
                }
            }
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner ?: return

        // observeForever keeps the record flowing regardless of the owner's lifecycle. The dates
        // are copied directly, not mapped, so a null record sets them to null rather than "--".
        businessRepository.enterpriseCertification.observeForever(Observer {
            certificationData.value = it
            businessValidDate.value = it?.businessInfo?.validDateLabel
            legalValidDate.value = it?.legalInfo?.validDateLabel
        })
        businessRepository.loadEnterpriseCertification()

        ocrUiController.submitSuccess.observe(owner, Observer {
            if (it == true) {
                showLoadingState.value = true
                // The timestamp is recorded before the runnable is posted, since timeoutRunnable
                // reads it with !!.
                lastRecognitionTime = System.currentTimeMillis()
                // A plain post sends the first query on the next main-loop turn, with no initial
                // delay.
                mainHandler.post(timeoutRunnable)
            }
        })

        ocrRecognizer.ocrResult.observe(owner, Observer {
            when {
                // Only success is handled here; failed and pending results are handled by the
                // loading observer below.
                it?.isOcrSuccess == true -> {
                    legalValidDate.value = it.validDateLabel
                    dismissLoadingState.value = true
                }
            }
        })

        ocrRecognizer.loading.observe(owner, Observer {
            if (it == true) {
                // The decision uses whatever ocrResult value was last delivered when loading turns
                // true.
                val isOcrSuccess = ocrRecognizer.ocrResult.value?.isOcrSuccess
                val isOcrFail = ocrRecognizer.ocrResult.value?.isOcrFail
                // A success does nothing here, because the ocrResult observer already dismissed
                // loading. A failure dismisses and shows the result's failMessage. Otherwise the
                // next poll runs OCR_LOOP_PERIOD_IN_MILLS later.
                if (isOcrSuccess != true) {
                    if (isOcrFail == true) {
                        dismissLoadingState.value = true
                        ToastUtil.showDefaultText(ocrRecognizer.ocrResult.value?.failMessage)
                    } else {
                        mainHandler.postDelayed(timeoutRunnable, OCR_LOOP_PERIOD_IN_MILLS)
                    }
                }
            }
        })

        serverErrorController.passed.observe(owner, Observer {
            if (it == true) {
                ToastUtil.showDefaultText("证件更新成功")
                // The one-second delay lets the toast show before finishActivity; onCleared
                // removes this callback if the ViewModel is cleared first.
                mainHandler.postDelayed({
                    finishActivity()
                }, 1000)
            }
        })

        serverErrorController.finished.observe(owner, Observer {
            if (it == true) {
                dismissLoadingState.value = true
            }
        })

        // These connect the private flags to showLoading and dismissLoading for every writer,
        // including timeoutRunnable.
        showLoadingState.observeForever(Observer { showLoading() })
        dismissLoadingState.observeForever(Observer { dismissLoading() })
    }

    override fun onCleared() {
        super.onCleared()
        // Passing null removes every pending callback and message, stopping both the polling loop
        // and the delayed finish.
        mainHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val OCR_LOOP_PERIOD_IN_MILLS = 1000L
        /**
         * Six periods of 1000 ms gives a 6000 ms limit.
         */
        private const val OCR_TIMEOUT_LIMIT_IN_MILLS = 6L * OCR_LOOP_PERIOD_IN_MILLS
    }

    private object SubjectNameMapper : Function<EnterpriseCertificationDTO, String> {
        /**
         * takeIf maps an empty string to null, so "" and null both display as "--".
         */
        override fun apply(input: EnterpriseCertificationDTO?): String =
            input?.businessInfo?.subjectName?.takeIf { it.isNotEmpty() }
                ?: "--"
    }

    private object EnterpriseNameMapper : Function<EnterpriseCertificationDTO, String> {
        override fun apply(input: EnterpriseCertificationDTO?): String =
            input?.businessInfo?.enterpriseName?.takeIf { it.isNotEmpty() }
                ?: "--"
    }

    private object BusinessIdTypeDescMapper : Function<EnterpriseCertificationDTO, String> {
        override fun apply(input: EnterpriseCertificationDTO?): String =
            input?.businessInfo?.idTypeDesc?.takeIf { it.isNotEmpty() }
                ?: "--"
    }

    private object BusinessLicenseNumberMapper : Function<EnterpriseCertificationDTO, String> {
        override fun apply(input: EnterpriseCertificationDTO?): String =
            input?.businessInfo?.businessLicenseNum?.takeIf { it.isNotEmpty() }
                ?: "--"
    }

    private object LegalNameMapper : Function<EnterpriseCertificationDTO, String> {
        /**
         * A non-empty name is passed through DataMasker.maskName before display.
         */
        override fun apply(input: EnterpriseCertificationDTO?): String =
            input?.legalInfo?.name?.takeIf { it.isNotEmpty() }
                ?.let { DataMasker.maskName(it) } ?: "--"
    }

    private object LegalIdNoMapper : Function<EnterpriseCertificationDTO, String> {
        /**
         * The id number is shown as stored, without the masking applied to the name.
         */
        override fun apply(input: EnterpriseCertificationDTO?): String =
            input?.legalInfo?.idNo?.takeIf { it.isNotEmpty() } ?: "--"
    }

    private object LegalIdTypeDescMapper : Function<EnterpriseCertificationDTO, String> {
        override fun apply(input: EnterpriseCertificationDTO?): String =
            input?.legalInfo?.idTypeDesc?.takeIf { it.isNotEmpty() } ?: "--"
    }

    private object LegalImageDataMapper : Function<EnterpriseCertificationDTO, List<CertificateItemDTO>?> {
        /**
         * Returns the list unchanged, so an empty list stays empty and a missing one stays null.
         */
        override fun apply(input: EnterpriseCertificationDTO?): List<CertificateItemDTO>? =
            input?.legalInfo?.imageData
    }
}
