/*
 * Lets the user confirm sample pickup for the items chosen in AnchorGetSampleListActivity, with an
 * address header above the item list. Submitting validates the address and the valid items, then
 * sends them through an ApiTask. If the server rejects nothing, the user goes to the under-review
 * screen, a BriveLinHolder event is posted and this screen closes. Otherwise the rejected items
 * move from validItems to invalidItems and the list scrolls to them. Those two lists are the
 * source of truth, and refreshDisplayList rebuilds displayItems from them each time they change.
 */
package com.brilelia.component.seller.brivelin.anchorget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.shop.component.seller.brivelin.BR
import app.constants.LayoutIds
import app.constants.ViewIds
import app.brivelin.anchorget.FavoriteSampleAdapter
import app.brivelin.anchorget.SampleItemDecoration
import app.brivelin.placeholder.BriveLinHolder
import app.net.request.ApiResult
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.util.ClickThrottle
import address.dialog.AddressDialogHelper
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.core.address.vm.AddressSelectViewModel
import com.brilelia.component.seller.base.databinding.AddressIncludeSelectBinding
import com.brilelia.component.seller.brivelin.BriveLinRequestManager
import com.brilelia.component.seller.brivelin.BriveLinUnderReviewActivity
import com.brilelia.component.seller.brivelin.databinding.BriveLinActivityAnchorGetConfirmBinding
import com.brilelia.component.seller.brivelin.dto.ConfirmGetSampleEntity
import com.brilelia.component.seller.brivelin.dto.ConfirmGetSampleResp
import com.brilelia.component.seller.brivelin.dto.FavoriteSampleCommodityItem
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus
import ui.dialog.ButtonClickListener
import kotlin.jvm.JvmStatic

/**
 * 达人精选确认领样页面（提交面板）
 */
class AnchorGetSampleConfirmActivity :
    MKActivity<BriveLinActivityAnchorGetConfirmBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // When context is null, the intent is built but nothing is started.
            val intent = Intent(context, AnchorGetSampleConfirmActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = LayoutIds.free_sample_activity_anchor_get_confirm
    override fun getTitleText(): String = "确认领样"

    private val requestManager = BriveLinRequestManager()

    /** 有效商品列表 */
    private val validItems = ArrayList<FavoriteSampleCommodityItem>()

    /** 无效商品列表（提交后接口返回的失效项会追加到这里） */
    private val invalidItems = ArrayList<FavoriteSampleCommodityItem>()

    /**
     * This list is handed to the adapter when it is created. refreshDisplayList refills it in
     * place and then notifies the adapter, so it must not be reassigned.
     */
    private val displayItems = ArrayList<Any>()
    private val adapter = FavoriteSampleAdapter(displayItems)
    private val addressHandler = AddressDialogHelper()

    /**
     * Inflated lazily against the RecyclerView without attaching it, so it gets the right layout
     * params. It reads viewDataBinding.addressVM, so the first access must come after setViewModel
     * in bindView.
     */
    private val addressBinding: AddressIncludeSelectBinding by lazy {
        val binding: AddressIncludeSelectBinding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.address_include_select,
            viewDataBinding.recyclerView,
            false
        )
        // The lifecycle owner lets LiveData in the address view model update the header bindings.
        binding.setLifecycleOwner(this)
        binding.vm = viewDataBinding.addressVM
        binding.handler = addressHandler
        binding
    }

    override fun bindView(contentView: View) {
        super.bindView(contentView)
        // 初始化地址
        setViewModel(BR.addressVM, AddressSelectViewModel::class.java)
        // 加载有效商品
        validItems.addAll(AnchorGetSampleListActivity.selectedItems)

        // Nothing is invalid yet, so the display list holds only the valid items.
        refreshDisplayList()

        // 设置头部
        adapter.addHeaderView(addressBinding.root)

        // 设置列表
        val recyclerView = viewDataBinding.recyclerView
        // Only the decoration at index 0 is removed, which stops a second SampleItemDecoration
        // from stacking spacing if one is already attached.
        if (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        recyclerView.addItemDecoration(SampleItemDecoration())
        recyclerView.adapter = adapter

        setupListeners()
    }

    private fun setupListeners() {
        viewDataBinding.tvSubmit.setOnClickListener {
            // Taps inside the throttle interval are dropped, so a fast double tap cannot submit
            // twice.
            if (ClickThrottle.isIntervalElapsed()) {
                submitConfirm()
            }
        }

        // 监听失效项 item 点击
        adapter.setOnItemChildClickListener { _, view, _, _ ->
            when (view.id) {
                // Clearing asks for confirmation first; validItems is not touched.
                ViewIds.tvClearInvalid -> {
                    showClearInvalidDialog()
                }

                // Closing returns to the previous screen so the user can pick items again.
                ViewIds.tvReSelect -> {
                    finish()
                }
            }
        }
    }

    override fun afterBindView(contentRootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(contentRootView, savedInstanceState)
        // Only a true value shows the no-address dialog; false is ignored.
        viewDataBinding.addressVM?.noAddress?.observe(this, object : Observer<Boolean> {
            override fun onChanged(showNoAddressTip: Boolean) {
                if (showNoAddressTip) {
                    addressHandler.showNoAddressDialog(this@AnchorGetSampleConfirmActivity)
                }
            }
        })
    }


    /** 提交前校验：地址与有效商品 */
    private fun canSubmit(): Boolean {
        // 地址校验
        if (viewDataBinding.addressVM?.selectedAddress?.value == null) {
            // With no address selected, the dialog is shown and no request is sent.
            addressHandler.showNoAddressDialog(this@AnchorGetSampleConfirmActivity)
            return false
        }

        // 有效商品校验
        if (validItems.isEmpty()) {
            ToastUtil.showToastText("当前无有效商品，请返回重新选择")
            return false
        }

        return true
    }



    /** 清除失效商品二次确认弹窗 */
    private fun showClearInvalidDialog() {
        MessageDialogFragment.builder()
            .contentTexts("确定清空失效商品？")
            .buttonTexts("取消", "确定")
            .build()
            .setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    buttonIndex: Int,
                    buttonId: Int
                ): Boolean {
                    // Only buttonId 1 clears the invalid section and rebuilds the list; any other
                    // button just closes the dialog.
                    if (buttonId == 1) {
                        invalidItems.clear()
                        refreshDisplayList()
                    }
                    return true
                }
            })
            .showAllowStateLoss(supportFragmentManager, "tipDialog")

    }

    private fun submitConfirm() {
        // Validation happens before the task is submitted, so a failed check never shows the
        // loading state.
        if (!canSubmit()) return
        submitTask(object : ApiTask<ConfirmGetSampleResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<ConfirmGetSampleResp>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<ConfirmGetSampleResp>) {
                super.onFinishCall(result)
                // The loading indicator is dismissed with the success flag on every finished call.
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(sceneId: String, result: ApiResult<ConfirmGetSampleResp>) {
                super.showErrorScene(sceneId, result)
                showScene(sceneId, result)
            }

            override fun doInBackground(): ApiResult<ConfirmGetSampleResp> {
                // Builds one entity per valid item in list order, with itemId, quantity and the
                // selected SKU id converted to Long, or null when no SKU is selected.
                val data = ArrayList<ConfirmGetSampleEntity>(validItems.size).let { items ->
                    validItems.forEach {
                        items.add(
                            ConfirmGetSampleEntity(
                                it.itemId,
                                it.number,
                                it.selectSku?.id?.toLong()
                            )
                        )
                    }
                    items
                }
                // The address is read again at request time instead of being captured when the
                // submit button was tapped.
                val address = viewDataBinding.addressVM?.selectedAddress?.value
                return requestManager.confirmGetSample(data,address)
            }

            override fun onFailure(result: ApiResult<ConfirmGetSampleResp>) {
                super.onFailure(result)
                ToastUtil.showToastText(result.msg())
            }

            override fun onSuccess(result: ApiResult<ConfirmGetSampleResp>) {
                super.onSuccess(result)
                val invalidResult = result.data()?.invalidItems
                // A null or empty invalid list both count as every item being accepted.
                if (invalidResult == null || invalidResult.isEmpty()) {
                    // 全部有效：跳转审核中页面
                    BriveLinUnderReviewActivity.start(this@AnchorGetSampleConfirmActivity, result.data()?.sampleListId)
                    EventBus.getDefault().post(BriveLinHolder())
                    finish()
                } else {
                    // 有失效项：筛选出 validItems 中 invalid 并将其移动到下方失效项列表
                    val invalidResultExNull = result.data()?.invalidItems!!
                    val iterator = validItems.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        // A response entry matches only when it is flagged isInvalid and has the
                        // same itemId; its reason is copied onto the item. Example: valid [A,B,C]
                        // with response [B invalid, C not invalid] leaves valid [A,C] and appends
                        // B to invalidItems.
                        val match = invalidResultExNull.find { it.isInvalid && it.itemId == item.itemId }
                        if (match != null) {
                            // Removing through the iterator lets items be taken out during the
                            // loop without a ConcurrentModificationException.
                            iterator.remove()
                            item.reason = match.reason
                            invalidItems.add(item)
                        }
                    }
                    // The list is rebuilt first so that findFirstInvalidIndex sees the new layout
                    // before the scroll.
                    refreshDisplayList()
                    // 滚动到失效商品位置
                    viewDataBinding.recyclerView.scrollToPosition(adapter.findFirstInvalidIndex())
                }
            }
        })
    }

    /** 重新组装 displayItems：有效商品 + 空行 + 失效商品 */
    private fun refreshDisplayList() {
        // Resulting layout: valid items, then an empty-string separator row and the invalid items
        // only if any exist. Example: 2 valid and 1 invalid gives [v1, v2, "", i1], while 2 valid
        // and 0 invalid gives [v1, v2]. The header view is not part of this list.
        displayItems.clear()
        displayItems.addAll(validItems)
        if (invalidItems.isNotEmpty()) {
            displayItems.add("")
            displayItems.addAll(invalidItems)
        }
        // A full refresh is used because the whole list is rebuilt rather than changed item by
        // item.
        adapter.notifyDataSetChanged()
    }
}
