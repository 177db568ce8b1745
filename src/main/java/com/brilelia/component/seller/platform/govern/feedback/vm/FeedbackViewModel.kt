/*
 * Supplies the base content-submit screen with feedback settings: hint, 500-character limit,
 * confirm label and colors. Each time the lifecycle owner resumes, it fetches feedback categories
 * with a loading indicator. The categories reach the UI only through onTypeSelected, so that
 * callback must be set before resume. submitFeedback sends the chosen category with the text and
 * image list, then finishes the activity on success.
 */
package com.brilelia.component.seller.platform.govern.feedback.vm

import android.app.Application
import app.toast2.ToastUtil
import app.feedback.colors.FeedbackColors
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.platform.govern.feedback.dto.FeedbackType
import com.brilelia.component.seller.platform.govern.vm.BaseContentSubmitViewModel
import platform.govern.feedback.FeedbackApi

class FeedbackViewModel(application: Application) : BaseContentSubmitViewModel(application) {

    val hintLive = MutableLiveData<Int>().apply { this.value = FeedbackColors.INSTANCE.helperCenter }

    val counterLive = MutableLiveData<Int>().apply { this.value = FeedbackColors.INSTANCE.submitText }
    override fun getHint(): String = "请在此输入您的宝贵意见"
    override fun getMaxLength(): Int = 500

    override fun getConfirmText(): String = "发布"

    override fun getPrimaryColor(): Int {
        return FeedbackColors.INSTANCE.submitBg
    }

    override fun getDisabledColor(): Int {
        return FeedbackColors.INSTANCE.submitBg
    }

    private val repository: FeedbackApi = FeedbackApi()

    // Receives the loaded types together with the first one as the default selection.
    var onTypeSelected: ((ArrayList<FeedbackType>, FeedbackType) -> Unit)? = null

    /**
     * Reloading on every resume means returning to the screen refetches types and re-invokes
     * onTypeSelected, resetting the default to the first entry.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadFeedbackTypes()
    }

    fun loadFeedbackTypes() {
        launch(
            block = { repository.listFeedbackTypes() },
            isShowLoading = true,
            result = {
                val types = (it.data() ?: arrayListOf()) as ArrayList<FeedbackType>
                if (types.isNotEmpty()) {
                    onTypeSelected?.invoke(types, types[0])
                }
            },
            resultFail = {
                val msg = it.msg()
                if (msg != null) {
                    // A failure carrying no message ends silently, with no toast.
                    ToastUtil.showDefaultText(msg)
                }
            }
        )
    }

    /**
     * Both the id and the name of the category are sent; either may be null.
     */
    fun submitFeedback(selectedType: FeedbackType, desc: String?, descImages: List<String>?) {
        launch(
            block = { repository.addFeedback(selectedType.id, selectedType.name, desc, descImages) },
            isShowLoading = true,
            result = {
                ToastUtil.showDefaultText("反馈成功")
                finishActivity()
            },
            resultFail = {
                ToastUtil.showDefaultText("反馈失败")
            }
        )
    }


}
