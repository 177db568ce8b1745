/*
 * Holds the supplement-evidence form: a text description, a list of image and video items, and the
 * work order context read from the launching intent. onSubmitClick checks the text and each item's
 * upload state, splits finished items into picture URLs and video entries, serialises both to JSON
 * and asks for confirmation. Only after confirmation does submitFeedback run the API call as a
 * background task with a loading indicator. On success it posts a WorkOrderIdQuery event and
 * closes the screen.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.create

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.toast2.ToastUtil
import app.govern.workorder.AfterSaleWorkOrderApi
import app.feedback.tag.WorkOrderIdQuery
import app.feedback.model.OrderFeedbackVideoDTO
import app.net.request.ApiResult
import app.runtime.toJson
import app.task.TaskCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus

class OrderFeedbackSupplyViewModel(application: Application) : BaseViewModel(application) {
    private val service: AfterSaleWorkOrderApi by lazy {
        AfterSaleWorkOrderApi()
    }

    /**
     * 补交说明
     */
    val questionLiveData = MutableLiveData<String>()

    /**
     * 补交的图片/视频
     */
    val images = ArrayList<Pair<ImageUploadEntity, LocalMedia?>>()

    /**
     * 是否可提交
     */
    val hasContentLiveData = MutableLiveData<Boolean>(false)

    // 当前工单id
    var workOrderId: String? = null

    // 是否重新发起
    var reopen: Boolean? = null

    // 是否投诉工单
    var isComplainWorkOrder = false

    // 是否非投诉工单
    val notComplainLiveData = MutableLiveData<Boolean>(false)

    /**
     * 是否已填写内容
     */
    fun isSubmittable(): Boolean {
        // Non-blank text or at least one media item counts, whatever that item's upload status is;
        // the activity's back handling relies on this.
        return questionLiveData.value.isNullOrBlank().not() || images.isNotEmpty()
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        intent?.apply {
            workOrderId = getStringExtra("workOrderId")
            // A missing extra becomes false here, so reopen is not null after onCreate reads an
            // intent.
            reopen = getBooleanExtra("reopen", false)
            isComplainWorkOrder = getBooleanExtra("isComplainWorkOrder", false)
        }

        owner?.apply {
            questionLiveData.observe(this, object : Observer<String> {
                override fun onChanged(s: String?) {
                    // hasContentLiveData follows only the text; adding or removing media never
                    // changes it.
                    hasContentLiveData.value = questionLiveData.value.isNullOrBlank().not()
                }
            })
        }
        notComplainLiveData.value = !isComplainWorkOrder
    }

    /**
     * 提交补交
     */
    fun submitFeedback(imagesJson: String?, videosJson: String?) {
        submitTask(object : ApiTask<Any>() {
            // onBeforeCall and onFinishCall bracket the request with the loading indicator.
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                // The !! on the text relies on onSubmitClick having rejected a blank description
                // before this runs; a missing id is sent as "0".
                return service.reopenOrSupplyEvidence(
                    workOrderId = workOrderId?:"0",
                    content = questionLiveData.value!!,
                    certificates = imagesJson,
                    videoCertificates = videosJson,
                    reopen = reopen
                )
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                ToastUtil.showToastText("提交成功")
                // Components subscribed to WorkOrderIdQuery receive the id before the activity is
                // finished.
                EventBus.getDefault().post(WorkOrderIdQuery(workOrderId?:"0"))
                finishActivity()
            }
        })
    }


    fun onSubmitClick(view: View) {
        // Text is required even when media is attached.
        if (questionLiveData.value.isNullOrBlank()) {
            ToastUtil.showToastText("补充信息不能为空！")
            return
        }
        val picUrls = ArrayList<String>()
        val videoList = ArrayList<OrderFeedbackVideoDTO>()
        // forEach is inline, so each return below leaves onSubmitClick entirely, and one failed
        // (3) or still uploading (1) item blocks the whole submission. For example, a finished
        // photo plus an uploading video shows the uploading toast and no dialog.
        images.forEach {
            if (com.luck.picture.lib.config.PictureMimeType.isHasVideo(it.second?.mimeType)) {
                // 3：上传失败，1：上传中
                if (it.first.uploadStatus == 3) {
                    ToastUtil.showToastText("凭证保存失败,请重新上传")
                    return
                } else if (it.first.uploadStatus == 1) {
                    ToastUtil.showToastText("凭证正在上传,请稍后")
                    return
                } else {
                    // Here and in the picture branch, finished items with a null url are skipped
                    // without notice.
                    it.first.url?.apply {
                        videoList.add(OrderFeedbackVideoDTO(this, it.first.firstVideoPicture))
                    }
                }
            } else {
                if (it.first.uploadStatus == 3) {
                    ToastUtil.showToastText("凭证保存失败,请重新上传")
                    return
                } else if (it.first.uploadStatus == 1) {
                    ToastUtil.showToastText("凭证正在上传,请稍后")
                    return
                } else {
                    it.first.url?.apply {
                        picUrls.add(this)
                    }
                }
            }
        }
        val imagesJson = picUrls.toJson()
        val videosJson = videoList.toJson()
        // The dialog needs a FragmentActivity's fragment manager; if the top activity isn't one,
        // nothing is shown and nothing is submitted.
        val activity = ActivityHelper.getTopActivity() as? FragmentActivity
        activity?.apply {
            MessageDialogFragment.builder().cancelable(false)
                .contentTexts("确定补交凭证？")
                .buttonTexts("取消", "确定").build().setOnButtonClickListener { dialog, text, viewId, index ->
                    if (index == 1) {
                        // The JSON was built before the dialog opened, so media changes made while
                        // it is showing don't reach the request.
                        submitFeedback(imagesJson,videosJson)
                    }
                    true
                }.showAllowStateLoss(supportFragmentManager, "supplyOrderFeedbackDialog")
        }
    }
}
