/*
 * Shows the shop's commodities in a pull-to-refresh list whose adapter belongs to
 * LiveShopCommodityViewModel, so selection state lives in the view model and adapter.
 * afterBindView creates that view model by hand and registers it with the view-model manager, the
 * lifecycle and the binding, then wires item clicks. Clicks on the select area toggle an item
 * within the adapter's limit. Clicks on the explain button pick, switch or clear the explained
 * item, pin it first and may show a one-time hint dialog. The host activity calls reloadData to
 * restart loading.
 */
package com.brilelia.component.seller.live.anchor.commodity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import app.model.placeholder.EmptyStateItem
import app.toast2.ToastUtil
import app.platform.component.seller.live.BR
import app.platform.component.seller.live.R
import app.live.commodity.CommodityAdapter
import app.live.share.MirrorEffectPrefs
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.pullrefresh.PullRefreshFragment
import com.brilelia.component.seller.live.anchor.commodity.vm.LiveShopCommodityViewModel
import com.brilelia.component.seller.live.databinding.LiveAnchorShopCommodityBinding
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager

class LiveShopCommodityFragment : PullRefreshFragment<LiveAnchorShopCommodityBinding, CommodityWholeDetailDTO>() {

    companion object {}

    /**
     * Ignores dataList and hands back the view model's adapter, so shopCommodityVm must already be
     * bound here or the !! throws.
     */
    override fun createAdapter(dataList: MutableList<CommodityWholeDetailDTO>?): CommodityAdapter {
        return viewDataBinding.shopCommodityVm!!.adapter
    }

    override fun getLayoutId(): Int = R.layout.live_anchor_shop_commodity

    private fun showEmptyState() {
        val emptyItem = EmptyStateItem("您还没有可售卖的商品哦～")
            .apply { currentIcon = R.drawable.ic_empty }
        configScene("no_data", emptyItem)
    }

    /**
     * Guards calls from the activity's resultCallback that can arrive before this fragment's
     * binding exists.
     */
    fun reloadData() {
        if (!isViewDataBindingInitialized()) return
        viewDataBinding.shopCommodityVm?.initLoadData()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Sets up the empty scene before the view model exists, so the placeholder is ready for
        // the first load.
        showEmptyState()
        val variableId = BR.shopCommodityVm
        if (isViewDataBindingInitialized()) {
            val viewModel: BaseViewModel = getViewModel(LiveShopCommodityViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(variableId, viewModel)
            // Stores the view model under the same variable id used for setVariable, so later
            // lookups by BR.shopCommodityVm find it.
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(variableId, viewModel)
        }
        // Must run after setVariable above, because it reads shopCommodityVm from the binding and
        // does nothing while that is null.
        bindItemClicks()

    }

    private fun bindItemClicks() {
        viewDataBinding.shopCommodityVm?.apply {
            val adapter = this.adapter
            adapter.setOnItemChildClickListener { _, view, position, item ->
                val InnerRootAreaTopItemView = view.id == R.id.ll_top_item_area
                // The top item area and the select button take the same path.
                if (view.id == R.id.tvSelectOrder || InnerRootAreaTopItemView) {
                    val dto = item as? CommodityWholeDetailDTO
                    if (dto != null) {
                        // When canSelect reports true, the toast is shown and nothing else
                        // changes, not even the confirm text.
                        if (adapter.canSelect(dto.id)) {
                            showToast("最多选择50个商品")
                            return@setOnItemChildClickListener
                        }
                        // When toggleSelection returns false and the clicked item is the one
                        // currently selected, the explain state is dropped as well by clearing
                        // selectAllFlag and deselecting it.
                        if (!adapter.toggleSelection(dto)) {
                            val clickId = dto.id
                            val selectedId = adapter.getSelectedId()
                            val isSelect = selectedId != null && clickId == selectedId
                            if (isSelect) {
                                selectAllFlag = false
                                adapter.deselect(dto.id)
                            }
                        }
                    }
                    updateConfirmText()
                } else if (view.id == R.id.tvExplain) {
                    val dto = item as? CommodityWholeDetailDTO ?: return@setOnItemChildClickListener
                    if (adapter.canSelect(dto.id)) {
                        // 已经选择50个商品了，不能再设置商品讲解中了
                        showToast("已经选择50个商品了，不能再设置商品讲解中了")
                        return@setOnItemChildClickListener
                    }
                    // With no selected item, the clicked item becomes the explained one and is
                    // pinned first; only this branch offers the hint dialog.
                    if (adapter.getSelectedId() == null) {
                        explainItemId = dto.id
                        selectAllFlag = true
                        adapter.selectAndPinFirst(dto.id)
                        showExplainDialog()
                    } else {
                        // A different item takes over the explain slot.
                        if (adapter.getSelectedId() != dto.id) {
                            explainItemId = dto.id
                            selectAllFlag = true
                            adapter.selectAndPinFirst(dto.id)
                        } else if (adapter.getSelectedId() == dto.id) {
                            // A repeat click on the same item flips selectAllFlag: true pins it
                            // again, and false clears explainItemId and the whole selection.
                            selectAllFlag = !selectAllFlag
                            if (selectAllFlag) {
                                adapter.selectAndPinFirst(dto.id)
                            } else {
                                explainItemId = null
                                adapter.clearSelection()
                            }

                        }
                    }
                    updateConfirmText()
                }
            }
        }
    }


    private fun showExplainDialog() {
        // The seen flag is set before the activity check, so the hint is attempted at most once
        // while the flag stays stored.
        if (MirrorEffectPrefs.hasSeenExplain()) return
        MirrorEffectPrefs.markExplainSeen()

        val activity = ActivityHelper.getTopActivity() ?: return
        val dialog = Dialog(activity)
        val dialogView = LayoutInflater.from(dialog.context).inflate(R.layout.live_anchor_dialog_commodity_explain, null)
        dialogView.findViewById<View>(R.id.tvConfirm).setOnClickListener { dialog.dismiss() }
        dialog.window?.apply {
            setBackgroundDrawableResource(R.drawable.live_anchor_bg_dialog_live_expain)
        }
        dialog.setContentView(dialogView)
        dialog.show()

    }

    private fun showToast(msg: String) {
        ToastUtil.showToastText(msg)
    }

}
