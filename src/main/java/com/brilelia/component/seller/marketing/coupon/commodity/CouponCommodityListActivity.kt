/*
 * Shows the commodities attached to a coupon and hands an edited list back to the caller. With no
 * couponId, or 0, the page runs in add mode: it starts from the commodities passed in, opens the
 * selector at once if there are none, and returns the list on save. With a nonzero couponId it
 * hides the select and save buttons and loads the list on a background task. Both modes mutate one
 * list that the adapter reads, so each change is followed by notifyDataSetChanged and
 * updateEmptyState.
 */
package com.brilelia.component.seller.marketing.coupon.commodity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import route.service.ServiceProvider
import app.res4.LayoutIds
import app.coupon.commodity.CouponCommodityNavigator
import commodity.picker.adapter.EditableCommodityAdapter
import app.net.request.ApiResult
import app.task.TaskCallback
import ui.dialog.ButtonClickListener
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.route.service.core.ICommodityService
import com.brilelia.component.seller.marketing.databinding.CouponActivityCommodityListBinding
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.task.ApiTask

/**
 * 展示优惠券指定商品列表
 */
class CouponCommodityListActivity : MKActivity<CouponActivityCommodityListBinding>() {

    /**
     * Set only while the selector was opened automatically for an empty add-mode list; a cancel in
     * that state closes this page too.
     */
    var finishOnCancel = false
    var couponId: Long? = null
    /**
     * Shared by reference with the adapter, so it is changed in place and never reassigned.
     */
    private val selectedCommodities = ArrayList<CommodityWholeDetailDTO>()
    private val commodityAdapter = EditableCommodityAdapter(selectedCommodities)

    override fun beforeBindView() {
        super.beforeBindView()
        // Missing extras leave null, and extras without the key give 0; bindView treats both as
        // add mode.
        couponId = intent?.extras?.getLong("couponId")
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        bindClickListeners()

        if (couponId == null || couponId == 0L) {
            // 添加：直接跳转选择商品
            selectedCommodities.addAll(
                CouponCommodityNavigator.getCommodityListFromIntent(intent) ?: emptyList()
            )
            if (selectedCommodities.isEmpty()) {
                finishOnCancel = true
                CouponCommodityNavigator.startCouponSelectCommodity(this, selectedCommodities)
            }
            viewDataBinding.recyclerView.setAdapter(commodityAdapter)
            updateEmptyState()
        } else {
            // 详情：请求商品, 可编辑
            viewDataBinding.tvSelectCommodity.setVisibility(View.GONE)
            viewDataBinding.flSave.setVisibility(View.GONE)
            commodityAdapter.editable = true
            viewDataBinding.recyclerView.setAdapter(commodityAdapter)
            loadCommodities()
        }
    }

    /**
     * Shows the no_data scene for an empty list; otherwise clears whatever scene covers the list.
     */
    private fun updateEmptyState() {
        if (selectedCommodities.isEmpty()) {
            showScene("no_data", null, true)
        } else {
            clearAbove()
        }
    }

    private fun loadCommodities() {
        val commodityService = ServiceProvider.getCommodityService()
        // Without a service no task runs, so neither the loading indicator nor the empty state
        // appears.
        if (commodityService != null) {
            submitTask(CommodityListLoadTask(commodityService, this))
        }
    }

    private fun bindClickListeners() {
        viewDataBinding.ivBack.setOnClickListener { finish() }
        viewDataBinding.tvSelectCommodity.setOnClickListener {
            CouponCommodityNavigator.startCouponSelectCommodity(this, selectedCommodities)
        }
        viewDataBinding.tvSave.setOnClickListener {
            CouponCommodityNavigator.finishWithCommodities(this, selectedCommodities)
        }
        commodityAdapter.setOnItemChildClickListener { _, _, position, _ ->
            showDeleteConfirm(position)
        }
    }

    private fun showDeleteConfirm(position: Int) {
        MessageDialogFragment.builder()
            .contentTexts("确定移除指定商品？")
            .buttonTexts("取消", "确定")
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, buttonIndex: Int): Boolean {
                    // Index 1 is the second button, "确定", so only confirming removes the row at
                    // the position captured when the dialog opened.
                    if (buttonIndex == 1) {
                        selectedCommodities.removeAt(position)
                        commodityAdapter.notifyDataSetChanged()
                        updateEmptyState()
                    }
                    return true
                }
            })
            .showAllowStateLoss(getSupportFragmentManager(), "deleteDialog")
    }

    override fun getLayoutId(): Int {
        return LayoutIds.coupon_activity_commodity_list;
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // After one successful pick, later cancels leave this page open.
            finishOnCancel = false
            // Clearing first makes the result replace the list, not extend it, because the
            // selector starts from the current list and returns its whole selection.
            selectedCommodities.clear()
            CouponCommodityNavigator.getResultCommodityList(requestCode, resultCode, data)?.let {
                selectedCommodities.addAll(it)
            }
            commodityAdapter.notifyDataSetChanged()
            updateEmptyState()
        }else if (resultCode == Activity.RESULT_CANCELED && finishOnCancel){
            finish()
        }
    }

    /**
     * onBeforeCall shows loading, doInBackground queries by couponId, and onFinishCall appends any
     * returned items, then updates the empty state and hides loading.
     */
    private class CommodityListLoadTask(
        private val commodityService: ICommodityService,
        private val activity: CouponCommodityListActivity,
    ): ApiTask<List<CommodityWholeDetailDTO>>() {

        override fun onBeforeCall(task: TaskCallback<ApiResult<List<CommodityWholeDetailDTO>>>) {
            super.onBeforeCall(task)

            activity.showLoading()
        }

        override fun onFinishCall(result: ApiResult<List<CommodityWholeDetailDTO>>) {
            super.onFinishCall(result)
            result.data()?.let {
                activity.selectedCommodities.addAll(it as List<CommodityWholeDetailDTO>)
                activity.commodityAdapter.notifyDataSetChanged()
            }
            // Runs even when data() is null, so the no_data scene still appears.
            activity.updateEmptyState()
            activity.dismissLoading()
        }

        override fun doInBackground(): ApiResult<List<CommodityWholeDetailDTO>> {
            return commodityService.getCouponCommodities(activity.couponId)
        }
    }

    override fun getPageName(): String {
        return "优惠券指定商品列表"
    }
}
