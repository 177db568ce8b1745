/*
 * Holds the shared form state for creating or rebroadcasting a live stream: the cover URL, title,
 * notice text, and two visibility flags derived from the cover. The init block sets a fixed notice
 * and observes coverUrl without a lifecycle owner, so every cover change flips both visibility
 * values. validateInput checks the subclass-supplied title and the cover. runIfReady and
 * isValidForSubmit add a network check on top of it. uploadCover sends an image through
 * OssUploader, stores the returned path in coverUrl and keeps the job in liveJob so that onCleared
 * can cancel it.
 */
package com.brilelia.component.seller.live.anchor.live.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.runtime.AppContext
import app.util2.NetworkUtils
import app.account.UserServiceHolder
import app.toast2.ToastUtil
import app.upload.file.OssUploader
import app.upload.file.uploadFileOfImage
import live.api.LiveCoreApi
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import kotlinx.coroutines.Job

abstract class BaseCreateOrRebroadcastLiveViewModel(application: Application) :
    BaseViewModel(application) {
    abstract fun getLiveTitle(): String

    /**
     * A missing cover reads as an empty string, which is what validateInput tests for.
     */
    val coverUrlString: String
        get() = coverUrl.value ?: ""

    val helper: LiveCoreApi by lazy { LiveCoreApi() }

    val coverUrl = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val noticeText = MutableLiveData<String>()
    val emptyTitleVisibility = MutableLiveData<Int>()
    val coverHintVisibility = MutableLiveData<Int>()

    val statusFlag = MutableLiveData<Boolean>()
    val subtitle = MutableLiveData<String>()

    init {
        noticeText.value = "注意：严禁直播中出现着装暴露、炒作炫富等低俗内容"
        // Null or empty maps to VISIBLE for emptyTitleVisibility and GONE for coverHintVisibility,
        // and any non-empty URL gives the reverse, so the two views never show together.
        coverUrl.observeForever {
            emptyTitleVisibility.value = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            coverHintVisibility.value = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    val displayTitle: String
        get() = if (title.value.isNullOrBlank()) {
            // A blank or null title falls back to a phrase built from the current user's nickname;
            // if no user is available, the nickname part becomes the text "null".
            UserServiceHolder.userService?.getCurrentUser()?.userInfo?.nickName + "正在直播，快来围观"
        } else {
            title.value!!
        }

    fun validateInput(): Boolean {
        // The limit counts UTF-16 chars of getLiveTitle(), so a 51-char title fails here before
        // the cover is checked.
        if (getLiveTitle().length > 50) {
            ToastUtil.showToastText("直播标题最长50个字", 300)
            return false
        }
        if (coverUrlString.isEmpty()) {
            ToastUtil.showToastText("请上传一张直播封面吧", 300)
            return false
        }
        return true
    }

    /**
     * Job of the running cover upload, cancelled in [onCleared].
     */
    var liveJob: Job? = null

    override fun onCleared() {
        liveJob?.cancel()
        super.onCleared()
    }


    /**
     * The callback runs only after validation and the network check both pass; each failure shows
     * its own toast and returns without invoking it.
     */
    fun runIfReady(nextCallback: (() -> Any)?) {
        if (!validateInput()) {
            return
        }

        if (!NetworkUtils.isNetworkConnected(AppContext.getContext())) {
            ToastUtil.showToastText("请检查当前网络环境", 300)
            return
        }

        nextCallback?.invoke()
    }

    /**
     * Applies the same two checks as runIfReady but reports the outcome instead of running a
     * callback.
     */
    fun isValidForSubmit(): Boolean {
        if (!validateInput()) {
            return false
        }

        if (!NetworkUtils.isNetworkConnected(AppContext.getContext())) {
            ToastUtil.showToastText("请检查当前网络环境", 300)
            return false
        }
        return true
    }

    fun uploadCover(media: com.luck.picture.lib.entity.LocalMedia, nextCallback: ((Boolean, String?) -> Any)?) {
        // The upload starts only if a top activity exists; otherwise nothing happens and
        // nextCallback is never called.
        ActivityHelper.getTopActivity()?.let {
            liveJob = OssUploader.uploadFile(
                it,
                media.uploadFileOfImage(),
                { success, savePath, unused ->
                    if (success) {
                        // Setting coverUrl also fires the init observer, which switches the hint
                        // visibilities.
                        coverUrl.setValue(savePath)
                        nextCallback?.invoke(true, savePath)
                    } else {
                        nextCallback?.invoke(false, null)
                    }
                }
            )
        }
    }
}
