/*
 * Holds the state behind the rating screen. On create it reads the work order id from the intent
 * and fetches the rating tags, grouping them into itemsByStars by each tag's star values. A star
 * change publishes that star's group through evaluationItems and clears its selections, while the
 * resolved radio group and ratingContent fill in the rest of the form. submit checks that resolved
 * and rating are set, joins the selected tags, and sends everything through AfterSaleWorkOrderApi.
 * On success it posts a WorkOrderIdRequest on EventBus and closes the activity.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.evaluation

import android.app.Application
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.toast2.ToastUtil
import app.govern.workorder.AfterSaleWorkOrderApi
import com.brilelia.component.seller.platform.govern.R
import app.feedback.labels.SatisfactionLabels
import com.brilelia.component.seller.platform.govern.order.feedback.dto.OrderFeedbackEvaluationItem
import app.feedback.tag.WorkOrderIdRequest
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import app.log2.Log2
import app.net.request.ApiResult
import app.task.TaskCallback
import org.greenrobot.eventbus.EventBus

class OrderFeedbackEvaluationCreateViewModel(application: Application) :
    BaseViewModel(application) {
    private val repository: AfterSaleWorkOrderApi by lazy { AfterSaleWorkOrderApi() }
    val evaluationItems: MutableLiveData<List<OrderFeedbackEvaluationItem>> =
        MutableLiveData()

    // 工单ID
    var workOrderId: String? = null

    // 初始化map key为1-5star，value为item
    val itemsByStars: MutableMap<Int, ArrayList<OrderFeedbackEvaluationItem>> = mutableMapOf(
        1 to arrayListOf(),
        2 to arrayListOf(),
        3 to arrayListOf(),
        4 to arrayListOf(),
        5 to arrayListOf(),
    )

    // 是否解决， 0未解决，1解决，-1未选择
    var resolved = -1

    // 评分
    var rating = 0

    // 评价标签
    var ratingTags: String? = null

    // 默认展示星级hint
    val starHintVisible = MutableLiveData(true)

    // 评价hint 根据星级对应不同的值
    val ratingHint = MutableLiveData<String>()

    // 评价内容
    val ratingContent = MutableLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        intent?.run {
            workOrderId = getStringExtra("workOrderId")
        }
        loadEvaluationItems()
    }

    fun onResolvedChanged(group: RadioGroup, checkedId: Int) {
        // Only the two known radio ids change resolved. Any other id leaves the previous value, so
        // -1 stays until one of them is picked.
        when (checkedId) {
            R.id.tvDone -> resolved = 1

            R.id.tvUnDone -> resolved = 0
        }
    }

    fun onRatingChanged(star: Float?) {
        if (star != null) {
            starHintVisible.value = false
            // Truncates the bar value, so 3.5 stars becomes 3, which serves both as the label
            // index and as the itemsByStars key.
            rating = star.toInt()
            ratingHint.value = SatisfactionLabels.LABELS[rating]
            // 切换星级需要取消选择
            itemsByStars[rating]?.forEach {
                it.isSelected = false
            }
            evaluationItems.value = itemsByStars[rating]
        }
    }

    fun submit(view: View) {
        if (resolved < 0) {
            ToastUtil.showToastText("请确认问题是否解决")
            return
        }
        if (rating <= 0) {
            ToastUtil.showToastText("请给本次客服打分哦")
            return
        }
        // The tags are rebuilt from scratch on each submit, using only the current star group:
        // with tags "A" and "C" selected, ratingTags becomes "A,C".
        ratingTags = null
        itemsByStars[rating]?.forEach {
            if (it.isSelected) {
                ratingTags = if (ratingTags.isNullOrBlank()) {
                    it.content
                } else {
                    ratingTags.plus(",").plus(it.content)
                }
            }
        }
        submitEvaluation()
    }

    fun loadEvaluationItems() {
        showLoading()
        submitTask(object : ApiTask<List<OrderFeedbackEvaluationItem>>() {
            override fun onFinishCall(result: ApiResult<List<OrderFeedbackEvaluationItem>>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<List<OrderFeedbackEvaluationItem>>,
            ) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<List<OrderFeedbackEvaluationItem>> {
                return repository.listEvidenceTags()
            }

            override fun onSuccess(result: ApiResult<List<OrderFeedbackEvaluationItem>>) {
                super.onSuccess(result)
                // Each tag's stars value is a comma list, so "4,5" adds the same item to groups 4
                // and 5. Pieces that fail toInt are logged and skipped, and numbers outside 1 to 5
                // find no group and are dropped. The groups are not published here; they appear
                // only after a star change.
                result.data()?.forEach {
                    it.stars?.split(",")?.forEach { star ->
                        try {
                            itemsByStars[star.toInt()]?.add(it)
                        } catch (e: Exception) {
                            Log2.logError("星级报错")
                        }
                    }
                }
            }

        })
    }

    fun submitEvaluation() {
        submitTask(object : ApiTask<Any>() {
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
                // The rating is sent as a string while resolved stays an int of 0 or 1.
                // ratingContent.value is null until the layout writes to it.
                return repository.submitEvaluation(
                    workOrderId,
                    rating.toString(),
                    ratingContent.value,
                    resolved,
                    ratingTags
                )
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                ToastUtil.showToastText("提交成功")
                // The !! throws a NullPointerException if the activity was started without a
                // workOrderId extra.
                EventBus.getDefault().post(WorkOrderIdRequest(workOrderId!!))
                finishActivity()
            }
        })
    }
}
