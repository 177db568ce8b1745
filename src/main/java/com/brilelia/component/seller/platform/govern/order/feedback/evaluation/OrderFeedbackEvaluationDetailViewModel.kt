/*
 * Loads and exposes the evaluation detail for one work order. `onCreate` takes the work order id
 * from the launching Intent and calls `loadDetail`, which fetches the detail on an `ApiTask`,
 * shows loading around the call and sends error scenes to `showScene`. On success, `bindDetail`
 * turns the DTO into LiveData values: the status text and icon, the star count and label, the
 * comma-separated tags as items, and the free-text content.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.evaluation

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import app.govern.workorder.AfterSaleWorkOrderApi
import app.govern.workorder.DrawableRes
import app.feedback.labels.SatisfactionLabels
import app.net.request.ApiResult
import app.runtime.AppContext

import com.brilelia.component.seller.platform.govern.order.feedback.dto.OrderFeedbackEvaluationDetailDTO
import com.brilelia.component.seller.platform.govern.order.feedback.dto.OrderFeedbackEvaluationItem
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

internal class OrderFeedbackEvaluationDetailViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy { AfterSaleWorkOrderApi() }
    var workOrderId: String? = null
        private set

    val statusText = MutableLiveData<String>()
    val ratingStars = MutableLiveData<Int>()
    val ratingLabel = MutableLiveData<String>()
    val statusIcon = MutableLiveData<Drawable>()
    val ratingContent = MutableLiveData<String>()
    val tagItems = MutableLiveData<List<OrderFeedbackEvaluationItem>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Same key the Activity's `start` writes; it stays null if the extra is missing and is
        // then passed unchanged to `getEvaluationDetail`.
        workOrderId = intent?.getStringExtra("workOrderId")
        loadDetail()
    }

    private fun loadDetail() {
        showLoading()
        submitTask(object : ApiTask<OrderFeedbackEvaluationDetailDTO>() {
            override fun doInBackground(): ApiResult<OrderFeedbackEvaluationDetailDTO> {
                return repository.getEvaluationDetail(workOrderId)
            }

            override fun onSuccess(result: ApiResult<OrderFeedbackEvaluationDetailDTO>) {
                super.onSuccess(result)
                bindDetail(result.data())
            }

            override fun onFinishCall(result: ApiResult<OrderFeedbackEvaluationDetailDTO>) {
                super.onFinishCall(result)
                // Pairs with the `showLoading` call at the top of `loadDetail`.
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<OrderFeedbackEvaluationDetailDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }
        })
    }

    private fun bindDetail(detailDTO: OrderFeedbackEvaluationDetailDTO?) {
        // A null DTO leaves every LiveData untouched.
        detailDTO?.run {
            val context = AppContext.getContext()
            // Only `resolved == 1` counts as solved; null, 0 or any other value gives the unsolved
            // text and icon. `statusText` is set inside each branch, just before that branch's
            // drawable becomes the icon value.
            statusIcon.setValue(if (resolved != null && resolved == 1) {
                statusText.setValue("问题已解决")
                context.resources.getDrawable(DrawableRes.order_feedback_evaluation_done)
            } else {
                statusText.setValue("问题未解决")
                context.resources.getDrawable(DrawableRes.order_feedback_evaluation_undone)
            })
            // Qualified because inside `run` the bare `ratingStars` is the DTO's field; a null
            // star count is posted as 0.
            this@OrderFeedbackEvaluationDetailViewModel.ratingStars.setValue(ratingStars ?: 0)
            ratingLabel.setValue(SatisfactionLabels.LABELS[detailDTO.ratingStars])
            val list = ArrayList<OrderFeedbackEvaluationItem>()
            // For "a,b" two items are added; split keeps empty pieces, so "a,,b" gives three with
            // an empty middle one. Null or blank tags leave the list empty, and that empty list is
            // still posted.
            if (!ratingTags.isNullOrBlank()) {
                ratingTags?.split(",")?.forEach {
                    list.add(OrderFeedbackEvaluationItem(null, it, null, true))
                }
            }
            tagItems.setValue(list)
            // Qualified for the same reason as `ratingStars`: the DTO has a `ratingContent` field
            // of its own.
            this@OrderFeedbackEvaluationDetailViewModel.ratingContent.setValue(detailDTO.ratingContent)
        }
    }

}
