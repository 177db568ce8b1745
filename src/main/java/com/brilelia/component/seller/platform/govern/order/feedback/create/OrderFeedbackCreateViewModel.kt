/*
 * Collects an after-sale feedback form (order number, problem description, buyer appeal, and image
 * and video evidence) and submits it in two network steps. Submitting checks the text fields and
 * the upload state of each attachment, encodes image URLs and video entries as JSON, then queries
 * the orders linked to the entered order number. That result picks the next dialog: a single order
 * gets a confirm prompt, any other count opens an order chooser, and either path calls
 * createFeedback. The created id is then posted on EventBus with the entered order number and
 * stored in feedbackId, sometimes after a prompt dialog. Both tasks are inner classes, so they
 * read the form LiveData and share the outer service and loading indicator.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.create

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import com.brilelia.component.seller.platform.govern.dto.feedback.OrderFeedbackCreateDTO
import com.brilelia.component.seller.platform.govern.dto.feedback.ThirdOrderTransMKOrderResp
import com.brilelia.component.seller.platform.govern.order.feedback.widget.OrderFeedbackCreateChooseCommodityDialog
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import app.govern.workorder.AfterSaleWorkOrderApi
import app.runtime.JsonHelper
import app.toast2.ToastUtil
import app.model.pair.StringPair
import app.feedback.model.OrderFeedbackVideoDTO
import app.net.request.ApiResult
import app.task.TaskCallback
import org.greenrobot.eventbus.EventBus

class OrderFeedbackCreateViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on first use and shared by both tasks: ThirdOrderTransTask calls
     * queryTradeWorkOrders and OrderFeedbackCreateTask calls quickCreateRecord.
     */
    private val service: AfterSaleWorkOrderApi by lazy { AfterSaleWorkOrderApi() }

    val orderSnInput = MutableLiveData<String>()
    val problemDescInput = MutableLiveData<String>()
    val buyerAppealInput = MutableLiveData<String>()
    /**
     * Starts true and becomes false in onCreate only when the intent carries a non-blank order
     * number.
     */
    val orderSnEmpty = MutableLiveData(true)
    /**
     * The order number from the intent; it is also copied into orderSnInput, which is the value
     * every later step reads.
     */
    private var orderSn: String? = null

    /**
     * Kept current by the observers registered in onCreate through updateSubmitEnabled.
     */
    val submitEnabled = MutableLiveData(false)

    /**
     * Set by postFeedbackId once a record exists; the id can be null when the response has no ids.
     */
    val feedbackId = MutableLiveData<String>()

    /**
     * Each entry pairs upload state (status, url, first video frame) with the picked media, whose
     * MIME type decides whether the entry is a video or an image.
     */
    val videoList = ArrayList<Pair<ImageUploadEntity, com.luck.picture.lib.entity.LocalMedia>>()

    /**
     * Toasts and stops at the first problem, so at most one network task is started per click.
     */
    fun onSubmitClick(v:View) {
        if (orderSnInput.value.isNullOrBlank()){
            ToastUtil.show("订单编号不能为空！")
            return
        }
        if (problemDescInput.value.isNullOrBlank()){
            ToastUtil.show("问题描述不能为空！")
            return
        }

        if (buyerAppealInput.value.isNullOrBlank()){
            ToastUtil.show("买家诉求不能为空！")
            return
        }

        // certificateIds holds plain image URLs; videoIds holds each video URL with its
        // first-frame picture.
        val certificateIds = ArrayList<String>()
        val videoIds = ArrayList<OrderFeedbackVideoDTO>()
        videoList.forEach {
            // Both branches use the same status checks: status 3 shows "save failed, please
            // re-upload", status 1 shows "uploading, please wait", and return exits onSubmitClick,
            // not just this item.
            if (com.luck.picture.lib.config.PictureMimeType.isHasVideo(it.second?.mimeType)){
                if (it.first.uploadStatus == 3){
                    ToastUtil.show("凭证保存失败,请重新上传")
                    return
                }
                if (it.first.uploadStatus == 1){
                    ToastUtil.show("凭证正在上传,请稍后")
                    return
                }
                // An entry with any other status but a null url is skipped without a message.
                it.first.url?.let { videoUrl ->
                    videoIds.add(OrderFeedbackVideoDTO(videoUrl,it.first.firstVideoPicture))
                }
            }else {
                if (it.first.uploadStatus == 3){
                    ToastUtil.show("凭证保存失败,请重新上传")
                    return
                }
                if (it.first.uploadStatus == 1){
                    ToastUtil.show("凭证正在上传,请稍后")
                    return
                }
                // For example, two uploaded images give a two-element list that is later encoded
                // as a JSON array.
                it.first.url?.let { imgUrl ->
                    certificateIds.add(imgUrl)
                }
            }
        }
        // An empty list becomes null rather than an empty JSON array, so a form with no
        // attachments sends null for both.
        submitThirdOrderTrans(if (certificateIds.isNotEmpty()) JsonHelper.toJson(certificateIds) else null,
            if (videoIds.isNotEmpty()) JsonHelper.toJson(videoIds) else null)
    }

    /**
     * The EventBus event pairs the current orderSnInput text with the id, so it reflects the field
     * at the moment the record is confirmed.
     */
    private fun postFeedbackId(id: String?){
        EventBus.getDefault().post(StringPair(orderSnInput.value,id))
        feedbackId.value = id
    }

    /**
     * Returns false only when all three text fields are blank and no media is attached; any single
     * entry makes it true.
     */
    fun hasAnyInput(): Boolean {
        if (orderSnInput.value.isNullOrBlank()
            && problemDescInput.value.isNullOrBlank()
            && buyerAppealInput.value.isNullOrBlank()
           && videoList.isEmpty()
            ) return false
        return true
    }

    /**
     * Attachments are not considered, so the button can be enabled while an upload is still
     * running; onSubmitClick checks those.
     */
    private fun updateSubmitEnabled() {
        submitEnabled.value = !(orderSnInput.value.isNullOrBlank()
                || problemDescInput.value.isNullOrBlank()
                || buyerAppealInput.value.isNullOrBlank())
    }

    /**
     * The prefilled order number is set before the observers are added, so they receive it once
     * the owner becomes active.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        intent?.let {
            orderSn = it.getStringExtra("orderSn")
            orderSnEmpty.value = orderSn.isNullOrBlank()
            orderSnInput.value = orderSn
        }

        // Each text change recomputes submitEnabled from all three fields.
        owner?.let {
            orderSnInput.observe(it, { updateSubmitEnabled() })
            problemDescInput.observe(it, { updateSubmitEnabled() })
            buyerAppealInput.observe(it, { updateSubmitEnabled() })
        }
    }

    /**
     * Both arguments are the JSON strings from onSubmitClick, or null when there was nothing to
     * send.
     */
    private fun submitThirdOrderTrans(certificates: String? = null, videoCertificates: String? = null) {
        submitTask(ThirdOrderTransTask(certificates, videoCertificates))
    }

    /**
     * Queries the orders for the entered number; the encoded evidence is only passed on to
     * createFeedback.
     */
    inner class ThirdOrderTransTask(private val certificates: String?, private val videoCertificates: String?) : ApiTask<ThirdOrderTransMKOrderResp>(){
        override fun onBeforeCall(task: TaskCallback<ApiResult<ThirdOrderTransMKOrderResp>>) {
            super.onBeforeCall(task)
            showLoading()
        }

        override fun onFinishCall(result: ApiResult<ThirdOrderTransMKOrderResp>) {
            super.onFinishCall(result)
            dismissLoading()
        }

        override fun showErrorScene(scene: String, result: ApiResult<ThirdOrderTransMKOrderResp>) {
            super.showErrorScene(scene, result)
            showScene(scene, result)
        }

        /**
         * Reads orderSnInput when the task runs, not when the submit button was tapped.
         */
        override fun doInBackground(): ApiResult<ThirdOrderTransMKOrderResp> {
            return service.queryTradeWorkOrders(orderSnInput.value)
        }

        /**
         * Nothing is shown when data is null or the top activity is not a FragmentActivity.
         */
        override fun onSuccess(result: ApiResult<ThirdOrderTransMKOrderResp>) {
            super.onSuccess(result)
            val data = result.data()
            data?.let {
                (ActivityHelper.getTopActivity() as? FragmentActivity) ?.let {  activity ->
                        //只有有一笔订单时弹出弹窗提示确定创建工单
                    when (it.orderList?.size) {
                        // Exactly one order: a dialog the user must answer, which cannot be
                        // dismissed.
                        1 -> {
                            MessageDialogFragment.builder()
                                .cancelable(false)
                                .contentTexts("确定创建工单？")
                                .buttonTexts("取消", "确定")
                                .build()
                                .setButtonClickListener { _, _, _, which ->
                                    when (which) {
                                        // Button index 1 is the confirm button; index 0 (cancel)
                                        // only closes the dialog.
                                        1 -> {
                                            // The record is created only if that single order has
                                            // a non-null orderSn.
                                            val thirdTransDTO = data.orderList?.firstOrNull()
                                            thirdTransDTO?.orderSn?.let { it1 ->
                                                // 1：创建工单；
                                                // 调用快速提交工单
                                                createFeedback(mutableListOf(it1),certificates,videoCertificates)
                                            }
                                        }
                                    }
                                    // Returning true lets the dialog close after either button.
                                    true
                                }
                                .showAllowStateLoss(activity.supportFragmentManager,"createOrderFeedbackDialog")
                        }
                        else -> {
                            //多笔订单，显示选择对话框
                            OrderFeedbackCreateChooseCommodityDialog(data.orderList)
                                .setCallback { orderSnList, dialog ->
                                    //快速提交工单
                                    if (orderSnList.isNullOrEmpty()){
                                        // The chooser stays open when nothing is selected; it is
                                        // dismissed only after createFeedback has been started.
                                        ToastUtil.show("请至少选择一个商品")
                                    }else {
                                        createFeedback(orderSnList,certificates,videoCertificates)
                                        dialog?.dismiss()
                                    }
                                }
                                .show(activity.supportFragmentManager,"chooseCommodityDialog")
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from either dialog in ThirdOrderTransTask with the chosen order numbers and the
     * evidence strings unchanged.
     */
    fun createFeedback(orderSnList: List<String>, certificates: String?, videoCertificates: String?) {
        submitTask(OrderFeedbackCreateTask(orderSnList, certificates,videoCertificates))
    }
    inner class OrderFeedbackCreateTask(private val orderSnList: List<String>, private val certificates: String?, private val videoCertificates: String?): ApiTask<OrderFeedbackCreateDTO>(){
        override fun onBeforeCall(task: TaskCallback<ApiResult<OrderFeedbackCreateDTO>>) {
            super.onBeforeCall(task)
            showLoading()
        }

        override fun onFinishCall(result: ApiResult<OrderFeedbackCreateDTO>) {
            super.onFinishCall(result)
            dismissLoading()
        }

        /**
         * Code "30099" shows the server message, or "创建失败" when it is null, in a dialog that
         * cannot be dismissed; every other error uses the default showScene.
         */
        override fun showErrorScene(
            scene: String,
            result: ApiResult<OrderFeedbackCreateDTO>
        ) {
            super.showErrorScene(scene, result)
            if (result.code() == "30099"){
                // 错误码为30099时弹窗显示错误信息
                (ActivityHelper.getTopActivity() as? FragmentActivity)?.let { activity ->
                    MessageDialogFragment.builder()
                        .cancelOnTouchOutside(false)
                        .cancelable(false)
                        .contentTexts(result.msg()?:"创建失败")
                        .buttonTexts("知道了")
                        .build()
                        .setButtonClickListener { dialog, view, which, index ->
                            true
                        }
                        .show(activity.supportFragmentManager,"orderFeedCreateErrorDialog")
                }
            }else {
                showScene(scene, result)
            }
        }

        /**
         * Like the query task, it reads the description and appeal fields when the request runs.
         */
        override fun doInBackground(): ApiResult<OrderFeedbackCreateDTO> {
            return service.quickCreateRecord(orderSnList, problemDescInput.value, buyerAppealInput.value, certificates,videoCertificates)
        }

        /**
         * A non-blank promptInfo shows a dialog first and posts the id when its button is pressed;
         * a blank or null promptInfo posts it at once.
         */
        override fun onSuccess(result: ApiResult<OrderFeedbackCreateDTO>) {
            super.onSuccess(result)
            result.data()?.promptInfo?.let { promptInfo ->
                if (promptInfo.isBlank()){
                    // Only the first id is posted, even when several orders were submitted.
                    postFeedbackId(result.data()?.ids?.firstOrNull())
                }
                else {
                    // 有提示信息时先弹窗提示，点击后再通知工单id
                    (ActivityHelper.getTopActivity() as? FragmentActivity) ?.let { activity ->
                        MessageDialogFragment.builder()
                            .cancelOnTouchOutside(false)
                            .cancelable(false)
                            .contentTexts(promptInfo)
                            .buttonTexts("知道了")
                            .build()
                            .setButtonClickListener { dialog, view, buttonType, buttonIndex ->
                                postFeedbackId(result.data()?.ids?.firstOrNull())
                                // If the top activity is not a FragmentActivity, the inner let
                                // returns null, so the trailing elvis posts the id with no prompt.
                                true
                            }
                            .show(activity.supportFragmentManager, "orderFeedCreateErrorDialog")
                    }
                }
            } ?: postFeedbackId(result.data()?.ids?.firstOrNull())
        }
    }
}
