/*
 * Drives a flash-sale live screen: it mirrors live info fetched by a loader into display LiveData,
 * polls again while the sale is processing, loads and toggles the new-order push setting, uploads
 * a captured photo and ends the sale on confirmation. onCreate wires every loader result into this
 * model's state and starts the first fetches, so flashSaleId must be set before it runs. The other
 * public methods act through the top activity, and onCleared stops the pending poll and the
 * upload.
 */
package com.brilelia.component.seller.commodity.flashsale.live

import android.app.Application
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.commodity.flashsale.create.dto.LiveInfoDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.FileHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import app.common.seller.component.commodity.R
import app.flashsale.viewmodel.FlashSaleRemoveViewModel
import app.flashsale.viewmodel.FlashSaleToggleViewModel
import app.flashsale.viewmodel.LiveInfoViewModel
import app.flashsale.viewmodel.PushConfigViewModel
import app.livedata.TripleSourceLiveData
import app.runtime.AppContext
import app.upload.file.OssUploader
import app.util.NotificationHelper
import app.util2.saveFile as saveBitmap
import ui.dialog.ButtonClickListener
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus

class FlashSaleTakePhotoVM(application: Application) : BaseActivityViewModel(application) {

    private val liveInfo = MutableLiveData<LiveInfoDTO>()
    /**
     * Each derived value is recomputed whenever liveInfo changes, and a null info maps to a
     * placeholder or false.
     */
    val headImgUrl: LiveData<String?> = Transformations.map(liveInfo) { it?.headImgUrl }
    val processing: LiveData<Boolean> = Transformations.map(liveInfo) { it?.isProcessing() == true }
    val finished: LiveData<Boolean> = Transformations.map(liveInfo) { it?.isFinished() == true }
    val nickName: LiveData<String> = Transformations.map(liveInfo) { it?.nickName ?: "--" }
    /**
     * With totalStockNum "12" the text is "上架12件"; the prefix holds no digits or dashes, so
     * indexOf finds the number at 2 and the span colours indexes 2 to 4. A missing count colours
     * the "--" placeholder the same way.
     */
    val stockText: LiveData<SpannableStringBuilder> = Transformations.map(liveInfo) { info ->
        val num = info?.totalStockNum ?: "--"
        SpannableStringBuilder("上架${num}件").apply {
            val start = indexOf(num)
            setSpan(ForegroundColorSpan(AppContext.getColor(R.color.primary_color)), start, start + num.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
    /**
     * Built the same way as stockText, so the span covers only the sales number or its "--"
     * placeholder.
     */
    val salesText: LiveData<SpannableStringBuilder> = Transformations.map(liveInfo) { info ->
        val num = info?.salesVolume ?: "--"
        SpannableStringBuilder("已售${num}件").apply {
            val start = indexOf(num)
            setSpan(ForegroundColorSpan(AppContext.getColor(R.color.primary_color)), start, start + num.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    val cameraReady = MutableLiveData(false)
    val permissionGranted = MutableLiveData(false)
    val networkReady = MutableLiveData(false)
    // True only when all three sources are true
    val readyState = TripleSourceLiveData(cameraReady, permissionGranted, networkReady) { a, b, c -> a == true && b == true && c == true }

    /**
     * Passed to every fetch and to the removal call; it is read when the call runs, not when the
     * model is created.
     */
    var flashSaleId: Long? = null
    /**
     * Kept only so onCleared can cancel an upload still in progress.
     */
    private var uploadJob: Job? = null

    val liveInfoLoader: LiveInfoViewModel by lazy {
        LiveInfoViewModel(this).apply {
            setOnDestroy {}
            setOnRefresh {}
        }
    }
    val finishLoader: FlashSaleRemoveViewModel by lazy { FlashSaleRemoveViewModel(this) }
    val pushConfigLoader: PushConfigViewModel by lazy { PushConfigViewModel(this) }
    val pushSwitchLoader: FlashSaleToggleViewModel by lazy { FlashSaleToggleViewModel(this) }

    /**
     * Stays null until push config arrives, or when the config has no push settings.
     */
    val newOrderPush = MutableLiveData<Boolean?>()
    /**
     * Holds 1 or 0 from the push config; startLive does nothing until it is set.
     */
    private val systemVoice = MutableLiveData<Int>()

    // Re-fetches the live info; scheduled while the flash sale is still processing
    private val pollTask = Runnable { liveInfoLoader.fetchLiveInfo(flashSaleId) }
    private val handler = Handler(Looper.getMainLooper())

    val uploadedUrl = MutableLiveData<String?>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner?.let {
            // Every result that is still processing posts pollTask again after 3000 ms, so polling
            // loops until the sale is no longer processing.
            liveInfoLoader.liveInfo.observe(it, Observer {
                liveInfo.value = it
                if (it?.isProcessing() == true) {
                    handler.postDelayed(pollTask, 3000)
                }
            })
            liveInfoLoader.fetchLiveInfo(flashSaleId)
            // A successful removal broadcasts the finish event before closing the screen.
            finishLoader.removeResult.observe(it, Observer {
                if (it == true) {
                    EventBus.getDefault().post("EVENT_FINISH_FLASH_SALE")
                    finishActivity()
                }
            })
            pushConfigLoader.pushConfig.observe(it, Observer { dto ->
                newOrderPush.value = dto.pushConfig?.isOpenNewOrderPush()
                systemVoice.value = if (dto.pushConfig?.isSystemVoice() == true) 1 else 0
            })
            pushConfigLoader.loadPushConfig()
            // A successful toggle flips the local flag instead of reloading config; it is skipped
            // while the flag is still null.
            pushSwitchLoader.toggleResult.observe(it, Observer {
                if (it == true) {
                    newOrderPush.value?.let { enable -> newOrderPush.value = !enable }
                }
            })
        }
    }

    /**
     * Asks for notification permission first; the toggle is only sent once notifications are
     * enabled and push config has loaded.
     */
    fun startLive(view: View) {
        (ActivityHelper.getTopActivity() as? MKActivity<*>)?.let { activity ->
            if (!NotificationHelper.isNotificationEnabled(activity)) {
                NotificationHelper.showEnableNotificationDialog(activity, activity.supportFragmentManager, "立即开启", "取消", contentTextGravity = Gravity.CENTER)
            } else {
                systemVoice.value?.let { voice ->
                    val enable = newOrderPush.value == false
                    pushSwitchLoader.toggleFlashSale(enable, voice)
                }
            }
        }
    }

    /**
     * Saves the bitmap as a JPEG at quality 50, then uploads that file; the loading indicator is
     * dismissed on every path, including a failed save or no top activity.
     */
    fun uploadPhoto(bitmap: Bitmap) {
        showLoading()
        val outFile = FileHelper.createAppPicFile()
        if (!bitmap.saveBitmap(outFile, Bitmap.CompressFormat.JPEG, 50)) {
            dismissLoading()
            return
        }
        val topActivity = ActivityHelper.getTopActivity()
        if (topActivity != null) {
            uploadJob = OssUploader.launchUpload(
                    context = topActivity,
                    filePath = outFile.absolutePath,
                    fileName = outFile.name,
                    fileSize = outFile.length(),
                    uploadCallBack = { success, url, extraInfo ->
                        if (success) {
                            // Only a successful upload publishes a URL; a failure just ends
                            // loading.
                            uploadedUrl.value = url
                        }
                        dismissLoading()
                    })
        } else {
            dismissLoading()
        }
    }

    fun showFinishDialog() {
        (ActivityHelper.getTopActivity() as? MKActivity<*>)?.also { activity ->
            MessageDialogFragment.builder().contentTexts("确定要结束闪购").buttonTexts("取消", "确定")
                    .build()
                    .setOnButtonClickListener(object : ButtonClickListener {
                        // Only the confirm label triggers removal; the cancel button does nothing
                        // more.
                        override fun onButtonClick(dialog: DialogFragment, text: String, textResId: Int, index: Int): Boolean {
                            if (text == "确定") {
                                finishLoader.removeFlashSale(flashSaleId)
                            }
                            return true
                        }
                    })
                    .show(activity.supportFragmentManager, "finishFlashSaleDialog")
        }
    }

    override fun onCleared() {
        super.onCleared()
        uploadJob?.cancel()
        // Removes any queued poll so no fetch runs after the model is cleared.
        handler.removeCallbacks(pollTask)
    }
}
