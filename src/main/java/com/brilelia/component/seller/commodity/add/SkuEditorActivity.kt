/*
 * Edits the price, stock and image of each SKU of one commodity in a RecyclerView list.
 * beforeBindView reads the commodity id, the SKU list and an audit flag from the intent, and
 * afterBindView builds the adapter from that list, so the two must run in that order. A
 * price/stock change reported by the adapter is submitted at once through an ApiTask, and on
 * success a BooleanHolder event is posted and the returned remain goes back to the adapter's
 * callback. The commit button checks every SKU and either stops at the first invalid one or posts
 * a SkuList event and finishes. A global focus listener scrolls the focused EditText toward the
 * list's middle, and onDestroy removes it and cancels the adapter's jobs.
 */
package com.brilelia.component.seller.commodity.add

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.databinding.CommodityActivitySkuEditorBinding
import com.brilelia.component.seller.commodity.dto.OperateResultListResp
import com.brilelia.component.seller.commodity.dto.UpdatePriceStockSkuItemDTO
import com.brilelia.module.framework.task.ApiTask

import app.res.color.CommodityApi
import shop.seller.component.modules.commodity.R
import app.sku.editor.adapter.SkuEditorAdapter
import app.delivery.SkuList
import app.net.request.ApiResult
import app.task.TaskCallback
import app.log2.Log2
import app.toast2.ToastUtil
import app.model.flag.BooleanHolder
import org.greenrobot.eventbus.EventBus

@Route(path = "/commodity/sku/editor")
class SkuEditorActivity : MKActivity<CommodityActivitySkuEditorBinding>() {

    /**
     * Stays the empty list when the extra is missing or not an ArrayList, so the adapter and the
     * validation loop never get null.
     */
    private var skuList: ArrayList<ItemSKU> = arrayListOf()

    private var commodityId: Long? = null

    private var auditCommodity: Boolean? = null

    private var adapter: SkuEditorAdapter? = null

    /**
     * Evaluated once per activity instance; only the wording of the validation toasts depends on
     * the role.
     */
    private val priceLabel = if (RoleHelper.requiresCostPrice()) "售价" else "价格"


    override fun getLayoutId(): Int {
        return R.layout.commodity_activity_sku_editor
    }

    override fun getTitleText(): String {
        return "修改商品价格/库存"
    }


    override fun beforeBindView() {
        super.beforeBindView()
        // getLongExtra falls back to -1 when the extra is absent; only a null intent leaves this
        // null, and then the price/stock callback submits nothing.
        commodityId = intent?.getLongExtra("commodity_id", -1)
        skuList = (intent.getSerializableExtra("item_sku_list") as? ArrayList<ItemSKU>) ?: skuList
        auditCommodity = intent?.getBooleanExtra("is_audit_commodity", false)
    }

    private val focusChangeListener: FocusChangeListener = FocusChangeListener()

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        adapter = SkuEditorAdapter(skuList).apply {
            // A null position exits the let without submitting; a null audit flag is treated as
            // false.
            priceStockCallback = { position, skuList, afterModifyRemain ->
                commodityId?.let {
                    submitPriceStock(it, auditCommodity ?: false, position ?: return@let, skuList, afterModifyRemain)
                }
            }
        }
        with(viewDataBinding.rvSku) {
            setAdapter(this@SkuEditorActivity.adapter)
            // With a zero change duration, notifyItemChanged redraws a row without the change
            // cross-fade.
            itemAnimator?.changeDuration = 0L
        }

        adapter?.apply {
            setOnItemChildClickListener { _, view, position, _ ->
                val sku = skuList[position]
                // Only the delete icon is handled: it clears the image URL and rebinds that one
                // row.
                if (view.id == R.id.ivDelete) {
                    sku.imageUrl = null
                    adapter?.notifyItemChanged(position)
                }
            }
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.tvCommit.setOnClickListener {
            validateAndSave()
        }
        // Registered here and removed in onDestroy.
        window?.decorView?.viewTreeObserver?.addOnGlobalFocusChangeListener(focusChangeListener)
    }

    private fun submitPriceStock(commodityId: Long, auditCommodity: Boolean, position: Int, skuList: List<UpdatePriceStockSkuItemDTO>, afterModifyRemain: (Long) -> Unit) {
        submitTask(object : ApiTask<OperateResultListResp>() {

            override fun doInBackground(): ApiResult<OperateResultListResp> {
                // The audit flag is inverted before it reaches the API.
                return CommodityApi().changePriceStock(commodityId, !auditCommodity, position, skuList)
            }
            override fun onBeforeCall(task: TaskCallback<ApiResult<OperateResultListResp?>?>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<OperateResultListResp?>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess())
            }

            override fun showErrorScene(scene: String, result: ApiResult<OperateResultListResp?>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun onSuccess(result: ApiResult<OperateResultListResp?>) {
                super.onSuccess(result)
                // Posted on every success, before the result list is checked, so listeners hear of
                // it even when the list is empty.
                EventBus.getDefault().post(BooleanHolder(auditCommodity))
                val data = result.data()
                data?.let { dto ->
                    val list = dto.operateResultList
                    // Only the first result is used; a null or empty list gives no toast and no
                    // remain callback.
                    if (list.isNullOrEmpty()) {
                        return@let
                    }
                    val msg = list[0].operateMsg ?: "操作成功"
                    afterModifyRemain(list[0].remain)
                    ToastUtil.show(msg)
                }
            }
        })
    }

    fun notifySkuChanged() {
        EventBus.getDefault().post(SkuList(skuList))
    }

    private fun validateAndSave() {
        // Checks run in order, and the first failing SKU ends the method. For one SKU the first
        // matching branch wins, so a SKU with market price -1 and stock -1 reports only the
        // missing price. When the role does not require a cost price, a cost of -1 passes every
        // branch: it is neither 0 nor greater than any market price that reaches the last
        // comparison.
        skuList.forEachIndexed { index, sku ->
            when {
                RoleHelper.requiresCostPrice() && sku.getCostPrice() == -1L -> {
                    ToastUtil.show( "请填写规格成本价，最低0.01元")
                    viewDataBinding.rvSku.scrollToPosition(index)
                    return
                }

                // A zero cost price is rejected whatever the role.
                sku.getCostPrice() == 0L -> {
                    ToastUtil.show( "成本价最低0.01元")
                    viewDataBinding.rvSku.scrollToPosition(index)
                    return
                }

                sku.getMarketPrice() == -1L -> {
                    ToastUtil.show( "请填写规格${priceLabel}，最低0.01元")
                    viewDataBinding.rvSku.scrollToPosition(index)
                    return
                }

                sku.getStockNum() == -1L -> {
                    ToastUtil.show( "请填写规格库存，最多9999999件")
                    viewDataBinding.rvSku.scrollToPosition(index)
                    return
                }

                // -1 is caught above, so this branch catches 0 and other negative market prices.
                sku.getMarketPrice() < 0.01 -> {
                    ToastUtil.show( "规格${priceLabel}最低0.01元")
                    viewDataBinding.rvSku.scrollToPosition(index)
                    return
                }

                sku.getStockNum() > 9999999 -> {
                    ToastUtil.show( "规格库存件数最多9999999件")
                    viewDataBinding.rvSku.scrollToPosition(index)
                    return
                }

                sku.getCostPrice() > sku.getMarketPrice() -> {
                    ToastUtil.show( "成本价最大不超过售价金额")
                    viewDataBinding.rvSku.scrollToPosition(index)
                    return
                }

                // upload status 2 = finished, 1 = still uploading
                sku.localImageUploadEntity != null && sku.localImageUploadEntity?.uploadStatus != 2 -> {
                    // Any status other than 1 or 2 is reported as a failed upload.
                    if (sku.localImageUploadEntity?.uploadStatus == 1) {
                        ToastUtil.show("保存失败，图片正在上传")
                    } else {
                        ToastUtil.show("保存失败，图片上传失败")
                    }
                    viewDataBinding.rvSku.scrollToPosition(index)
                    return
                }
            }
        }
        // Reached only when every SKU passed all the checks.
        notifySkuChanged()
        finish()
    }

    private inner class FocusChangeListener : ViewTreeObserver.OnGlobalFocusChangeListener {
        override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
            if (newFocus == null) {
                return
            }
            var top = 0
            // Returns without scrolling while the list has not been laid out and its height is 0.
            val halfHeight: Int = viewDataBinding.rvSku?.let {
                if (viewDataBinding.rvSku.height==0) {
                    return
                }
                it.height / 2
            } ?: 0
            if (newFocus is EditText) {
                // 计算出focusView到RecyclerView的距离
                val rect = Rect()
                var focusView: View? = newFocus
                // Sums each hit-rect top while walking up the parents, which gives the EditText's
                // top relative to the RecyclerView. Without a RecyclerView ancestor the walk runs
                // up to the root.
                while (focusView != null && focusView !is RecyclerView) {
                    focusView.getHitRect(rect)
                    top += rect.top
                    focusView = focusView.parent as? View
                }
                Log2.logDebug("tovin", "focusView top is $top")
                // For example, with a list height of 800 the half is 400, and a field at top 650
                // scrolls by 250 so that it sits at the middle. Fields at or above the middle do
                // not move.
                if (top > halfHeight) {
                    val distance = top - halfHeight
                    viewDataBinding.rvSku?.smoothScrollBy(0, distance)
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on to the adapter, which handles the picked image.
        adapter?.onImagePicked(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener here stops it from reading the binding after destruction.
        window?.decorView?.viewTreeObserver?.removeOnGlobalFocusChangeListener(focusChangeListener)
        adapter?.cancelJobs()
    }

}
