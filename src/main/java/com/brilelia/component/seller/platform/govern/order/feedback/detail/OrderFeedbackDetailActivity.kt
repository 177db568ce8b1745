/*
 * Shows the detail screen for one customer-service work order: a log of handling steps, a grid of
 * proof media and buttons to urge the order, amend proof or open its evaluation. The view model's
 * LiveData feeds the two adapters. Event-bus events and the network-error retry action call
 * loadData to reload the detail. Before any button sends workOrderId onward, beforeBindView must
 * have read it from the intent extra that start writes.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import route.service.ServiceProvider
import app.govern.workorder.BindingVariables
import app.govern.workorder.DrawableRes
import app.govern.workorder.LayoutIds
import app.govern.workorder.StringResources
import app.order.feedback.adapter.HandleLogAdapter
import app.order.feedback.adapter.MediaProofAdapter
import app.feedback.tag.TextTag
import app.feedback.tag.WorkOrderIdQuery
import app.feedback.tag.WorkOrderIdRequest
import app.feedback.util.ServiceLocator
import app.ui.above.TagMarker
import ui.loading.creator.item.ActionButton
import app.ui.above.scene.EmptySceneConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.base.module.videoimagepreview.VideoImagePreviewActivity
import com.brilelia.component.seller.platform.govern.databinding.ActivityOrderFeedbackDetailBinding
import com.brilelia.component.seller.platform.govern.dto.feedback.HandleLogItemDTO
import com.brilelia.component.seller.platform.govern.order.feedback.create.OrderFeedbackSupplyActivity
import com.brilelia.component.seller.platform.govern.order.feedback.evaluation.OrderFeedbackEvaluationCreateActivity
import com.brilelia.component.seller.platform.govern.order.feedback.evaluation.OrderFeedbackEvaluationDetailActivity
import com.brilelia.component.seller.platform.govern.order.feedback.vm.OrderFeedbackDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 客服工单详情
 */
@Route(path = "/platformGovern/order/feedback/detail")
class OrderFeedbackDetailActivity : ComponentsActivity<ActivityOrderFeedbackDetailBinding>() {
    /** 工单Id **/
    private var workOrderId: String? = null
    /** 处理日志列表,默认展示三条 **/
    private var handleLogs: MutableList<HandleLogItemDTO> = mutableListOf()
    /** 处理日志列表适配器 **/
    private val logAdapter: HandleLogAdapter by lazy { HandleLogAdapter() }
    /** 凭证列表适配器 **/
    private val picAdapter: MediaProofAdapter by lazy {
        MediaProofAdapter().apply {
            // The tapped position is passed along with the adapter's whole dataList, so the
            // preview opens on that item and can page through the rest.
            setOnItemChildClickListener { _, _, position, _ ->
                VideoImagePreviewActivity.start(this@OrderFeedbackDetailActivity, this.dataList, position)
            }
        }
    }

    // 标记第一条为最新、最后一条为末条
    private fun markLogStatus(list: List<HandleLogItemDTO>): List<HandleLogItemDTO> {
        // Flags are reset first because the same DTO objects are marked twice: once for the
        // three-item preview and again for the full list. Otherwise the third item would keep its
        // last flag after expanding.
        list.forEach {
            it.last = false
            it.latest = false
        }
        // getOrNull leaves an empty list unmarked. A single item ends up both latest and last.
        list.getOrNull(0)?.latest = true
        list.getOrNull(list.lastIndex)?.last = true
        return list
    }

    companion object {
        fun start(c: Context?, workOrderId: String?) {
            // A null context makes this a no-op. The extra key must match the one read in
            // beforeBindView.
            c?.startActivity(Intent(c, OrderFeedbackDetailActivity::class.java).apply {
                putExtra("work_order_id", workOrderId)
            })
        }
    }

    private val logViewModel by viewModels<OrderFeedbackDetailViewModel>()

    private fun loadData() {
        // Skips the request when the activity is already finishing, for example when an event
        // arrives during teardown.
        if (isFinishing) return
        logViewModel.loadDetail()
    }

    private fun observeData() {
        logViewModel.run {
            handleLogList.observe(this@OrderFeedbackDetailActivity) { list ->
                if (list.isNullOrEmpty()) return@observe
                handleLogs.clear()
                logAdapter.clear()
                // Only the first three logs are shown at first. With five logs, items 0 to 2 are
                // added, and item 0 is marked latest and item 2 last.
                if (list.size <= 3) {
                    logAdapter.addAll(markLogStatus(list))
                } else {
                    logAdapter.addAll(markLogStatus(list.subList(0, 3)))
                }
                // Keeps the full list for the "read all" button, even when only three entries are
                // shown.
                handleLogs.addAll(list)
            }
            mediaList.observe(this@OrderFeedbackDetailActivity) {
                if (it.isNullOrEmpty()) return@observe
                picAdapter.replaceAll(it)
            }
        }
    }

    private fun bindListeners() {
        // Adapters are attached here, before observeData registers its observers, so emitted data
        // always goes into adapters that are already on screen.
        viewDataBinding.recyclerView.adapter = logAdapter
        viewDataBinding.rclPics.adapter = picAdapter
        //查看全部
        viewDataBinding.tvReadAll.setOnClickListener {
            // Re-marks the full list, so with five logs item 4 becomes last. The button then hides
            // itself because nothing else remains to expand.
            logAdapter.replaceAll(markLogStatus(handleLogs))
            it.visibility = View.GONE
        }
        //发送催单
        viewDataBinding.tvUrge.setOnClickListener {
            (this as? ComponentsActivity<*>)?.let { activity ->
                ServiceLocator.submitWorkOrder(activity, workOrderId)
            }
        }
        //修改凭证
        viewDataBinding.tvAmendProof.setOnClickListener {
            OrderFeedbackSupplyActivity.start(this, workOrderId)
        }
        //再次修改凭证
        viewDataBinding.tvAmendProofAgain.setOnClickListener {
            OrderFeedbackSupplyActivity.start(this, workOrderId, true)
        }
        //评价
        viewDataBinding.tvEvaluation.setOnClickListener {
            // Whether the order is already evaluated decides between the read-only evaluation
            // screen and the creation screen.
            if (logViewModel.isEvaluated()) {
                OrderFeedbackEvaluationDetailActivity.start(this, workOrderId)
            } else {
                OrderFeedbackEvaluationCreateActivity.start(this, workOrderId)
            }
        }
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    /**
     * Each of the three subscribed event types simply triggers a reload of the detail.
     * isSupportEventBus returns true so that they are delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: WorkOrderIdRequest) {
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: WorkOrderIdQuery) {
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: TextTag) {
        loadData()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_order_feedback_detail
    }

    override fun getTitleText(): String {
        val user = ServiceProvider.getUserService()?.getCurrentUser()
        // A null user, a missing profile or an empty nickname all fall back to the plain title.
        return if (TextUtils.isEmpty(user?.userInfo?.nickName)) {
            "客服工单"
        } else {
            "${user?.userInfo?.nickName}的客服工单"
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Runs before afterBindView, so workOrderId is set before any click listener can use it.
        workOrderId = intent.getStringExtra("work_order_id")
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        configScene("network_error", EmptySceneConfig(getString(StringResources.above_network_error)).apply {
            iconRes = DrawableRes.ic_network_error
            setActions(object : ActionButton("重新加载") {
                override fun onClick(view: View, scene: TagMarker?, data: Any?) {
                    loadData()
                }
            })
        })
        // A scene keyed "30006", with an empty-state icon, pointing the user to the Boss backend.
        // Unlike the network-error scene, it has no retry action.
        configScene("30006", EmptySceneConfig("请去Boss后台查看").apply {
            iconRes = DrawableRes.ic_empty
        })
        // Binds the view model to the layout's vm variable before the listeners and observers are
        // set up.
        setViewModel(BindingVariables.vm, OrderFeedbackDetailViewModel::class.java)
        bindListeners()
        observeData()
    }
}
