/*
 * Loads one after-sale work order's feedback record and exposes its fields as LiveData for the
 * detail screen. onCreate triggers loadDetail, which submits an ApiTask that fetches the record in
 * the background and shows a loading indicator until the call finishes. On success the handle log
 * list is published first, and then bindWorkOrderInfo copies the work order fields and derives the
 * visibility, editability and evaluation flags. Proof media is built with videos before images.
 * The work order id is read from the "work_order_id" intent extra each time the request runs.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.video.imagelist.VideoImageItem
import app.govern.workorder.AfterSaleWorkOrderApi
import app.feedback.util.ServiceLocator
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.component.seller.platform.govern.dto.feedback.HandleLogItemDTO
import com.brilelia.component.seller.platform.govern.dto.feedback.OrderFeedbackDetailDTO
import com.brilelia.component.seller.platform.govern.dto.feedback.VideoCertificationItemDTO
import com.brilelia.component.seller.platform.govern.dto.feedback.WorkOrderInfoDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

class OrderFeedbackDetailViewModel(application: Application) : BaseViewModel(application) {

    private val service by lazy { AfterSaleWorkOrderApi() }

    val stepName = MutableLiveData<String>()

    val workOrderSn = MutableLiveData<String>()

    val orderSn = MutableLiveData<String>()

    val description = MutableLiveData<String>()

    val buyerAppeal = MutableLiveData<String>()

    val showMoreLog = MutableLiveData<Boolean>()

    val handleLogList = MutableLiveData<List<HandleLogItemDTO>>()

    private val evaluated = MutableLiveData<Boolean>()

    val evaluateText = MutableLiveData("评价客服")

    val stepVisible = MutableLiveData<Boolean>()

    val stepEditable = MutableLiveData<Boolean>()

    val noteVisible = MutableLiveData<Boolean>()

    val proofVisible = MutableLiveData<Boolean>()

    val hasProof = MutableLiveData<Boolean>()

    val mediaList = MutableLiveData<List<VideoImageItem>>()

    /**
     * Both an unset value and false read as not evaluated.
     */
    fun isEvaluated(): Boolean{
        return evaluated.value == true
    }

    private fun bindWorkOrderInfo(workOrderInfoVO: WorkOrderInfoDTO?){
        // The info label lets the nested ServiceLocator.run block still reach the DTO. The
        // qualified this@OrderFeedbackDetailViewModel targets are needed because the DTO has
        // properties with the same names, and inside run those names would otherwise resolve to
        // the DTO.
        workOrderInfoVO?.run info@{
            this@OrderFeedbackDetailViewModel.stepName.value = this.stepName
            this@OrderFeedbackDetailViewModel.workOrderSn.value = this.workOrderSn
            this@OrderFeedbackDetailViewModel.orderSn.value = this.orderSn
            this@OrderFeedbackDetailViewModel.description.value = this.description
            this@OrderFeedbackDetailViewModel.buyerAppeal.value = this.buyerAppeal

            // The flag helpers are called on ServiceLocator, while the step, isNote and isEvaluate
            // values come explicitly from the DTO through this@info.
            ServiceLocator.run {
                stepEditable.value = isStatusBelowThree(this@info.step)
                stepVisible.value = isStatusThreeToFive(this@info.step)
                noteVisible.value = isStatusTwoThenOne(this@info.step, this@info.isNote)
                proofVisible.value = isStatusThree(this@info.step)
                evaluated.value = isStatusOne(this@info.isEvaluate)
                // The label follows the same check as evaluated, showing the view-evaluation text
                // once evaluated and the evaluate text otherwise.
                evaluateText.value = if (isStatusOne(this@info.isEvaluate)) "查看评价" else "评价客服"
            }

            hasProof.value = hasProof()
            // mediaList is only written when the DTO reports proof, so without proof it keeps
            // whatever value it held before.
            if (hasProof()) {
                val imageList = buildMediaList(videoCertificates, certificates)
                mediaList.value = imageList
            }
        }
    }

    /**
     * 构建展示的视频凭证及图片凭证
     *
     * @param videoList 视频凭证列表
     * @param imageList 图片凭证列表
     *
     * @return 媒体列表
     */
    private fun buildMediaList(videoList: List<VideoCertificationItemDTO>?, imageList: List<String>?): List<VideoImageItem>{
        // The list is built with videos first, then images. A null source list adds nothing, so
        // two nulls give an empty list.
        return ArrayList<VideoImageItem>().apply {
            videoList?.map {
                VideoImageItem(it.videoPageUrl, it.videoUrl).apply {
                    // Video entries are marked to preload even while they are not playing.
                    this.isPreloadVideoWhenNotPlay = true
                }
            }?.let { addAll(it) }

            imageList?.map {
                VideoImageItem(it)
            }?.let { addAll(it) }
        }
    }

    fun loadDetail(){
        val taskAdapter = object : ApiTask<OrderFeedbackDetailDTO>() {

            override fun doInBackground(): ApiResult<OrderFeedbackDetailDTO> {
                // workOrderId may be null here and is passed through unchanged.
                return service.getRecordLog(workOrderId)
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<OrderFeedbackDetailDTO>>) {
                super.onBeforeCall(task)
                showLoading()
                setAboveAction(task)
            }

            override fun onFinishCall(result: ApiResult<OrderFeedbackDetailDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun onSuccess(result: ApiResult<OrderFeedbackDetailDTO>) {
                super.onSuccess(result)
                // Any error scene from an earlier failed load is cleared before the new data is
                // bound.
                clearScene()
                val recordLog = result.data()
                recordLog?.let {
                    handleLogList.value = it.handleLogList
                    // The flag is set for more than three entries: 4 logs gives true, 3 gives
                    // false, and a null list counts as 0 and gives false.
                    showMoreLog.value = (it.handleLogList?.size ?: 0) > 3
                    bindWorkOrderInfo(it.workOrderInfoVO)
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<OrderFeedbackDetailDTO>) {
                super.showErrorScene(scene, result)
                // Result code "30006" is shown under its own scene name in place of the scene
                // passed in. Either way, isEmpty() is forwarded.
                if (TextUtils.equals(result.code(), "30006")){
                    showScene("30006", result, isEmpty())
                }else {
                    showScene(scene, result, isEmpty())
                }
            }
        }
        submitTask(taskAdapter)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        loadDetail()
    }

    /**
     * The id is recomputed on each access and is null when there is no intent, no extras or no
     * such key.
     */
    private val workOrderId: String?
        get() = intent?.extras?.getString("work_order_id")
}
