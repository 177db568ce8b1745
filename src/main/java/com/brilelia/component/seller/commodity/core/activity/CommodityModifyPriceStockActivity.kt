/*
 * Shows a commodity's SKUs in a list so each one's price and stock can be edited, and sends those
 * edits through CommodityModifyPriceStockVM. The view model's LiveData drives the screen: the
 * detail fills the adapter, an invalid SKU index scrolls the list, updateSuccess opens a confirm
 * dialog, loadSuccess ends the pull-down refresh, and editEvent is posted on EventBus. Edits go
 * back the other way, from the adapter's modifyCallback and from the dialog's confirm button into
 * submitPriceStockUpdate. Pulling down reloads the detail.
 */
package com.brilelia.component.seller.commodity.core.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.commodity.core.vm.CommodityModifyPriceStockVM
import com.brilelia.component.seller.commodity.databinding.CommodityActivityProprietaryModifyPriceStockBinding
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.lib.ui.pullrefresh.IRefreshView

import app.mall.seller.component.commodity.BR
import app.mall.seller.component.commodity.R
import app.commodity.card.PriceStockAdapter

import ui.dialog.ButtonClickListener
import ui.refresh.PullDownListener

import org.greenrobot.eventbus.EventBus

/**
 * ARouter opens this screen by this path; callers may pass the boolean extra
 * "modify_price_stock_auto_finish".
 */
@Route(path = "/commodityManager/modifyPriceStock")
class CommodityModifyPriceStockActivity :
    MKActivity<CommodityActivityProprietaryModifyPriceStockBinding>() {

    /**
     * Assigned in bindView, and observeViewModel reads it, so bindView must run before
     * afterBindView or this lateinit access throws.
     */
    private lateinit var viewModel: CommodityModifyPriceStockVM

    /**
     * When true, the screen closes right after an edit event is posted; it stays false when the
     * extra is absent.
     */
    private var autoFinish: Boolean = false

    /**
     * The adapter is built on first access through priceStockAdapter, which bindView makes when it
     * attaches the adapter.
     */
    private val adapterLazy = lazy {
        PriceStockAdapter()
    }

    private val priceStockAdapter: PriceStockAdapter
        get() {
            return adapterLazy.value
        }

    override fun getTitleText(): String {
        return "改价改库存"
    }

    override fun getLayoutId(): Int {
        return R.layout.commodity_activity_proprietary_modify_price_stock
    }

    private fun observeViewModel() {
        // Every observer here skips null values, so a null emission changes nothing on screen.
        viewModel.commodityDetail.observe(this, Observer { dto ->
            if (dto != null) {
                bindWholeDetail(dto)
            }
        })

        viewModel.invalidSkuIndex.observe(this, Observer {
            if (it != null) {
                // The emitted index is used directly as the adapter position to scroll to.
                viewDataBinding.recyclerView.scrollToPosition(it)
            }
        })

        viewModel.updateSuccess.observe(this, Observer {
            if (it != null) {
                showSaveTipDialog()
            }
        })

        viewModel.loadSuccess.observe(this, Observer {
            if (it != null) {
                viewDataBinding.refreshView.finishPullDownRefresh(it)
            }
        })

        viewModel.editEvent.observe(this, Observer {
            if (it != null) {
                // The event is posted before finish, so subscribers get it even when autoFinish
                // closes the screen.
                EventBus.getDefault().post(it)
                if (autoFinish) {
                    finish()
                }
            }
        })
    }

    private fun bindWholeDetail(commodityWholeDetailDTO: CommodityWholeDetailDTO) {
        // The flag is set before replaceAll so that rows rebound by the new list already see it.
        priceStockAdapter.hideSpecGroup = commodityWholeDetailDTO.isNoSku
        priceStockAdapter.replaceAll(commodityWholeDetailDTO.itemSkuList)
        // The save bar is only ever shown here; a later empty list does not hide it again.
        if (priceStockAdapter.dataList.isNotEmpty()) {
            viewDataBinding.flSave.visibility = View.VISIBLE
        }
    }

    private fun showSaveTipDialog() {
        MessageDialogFragment.builder()
            .contentTexts("价格与库存修改无需经过商品审核，保存后会直接更新")
            .buttonTexts("取消", "保存")
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    msgType: Int,
                    textPosition: Int
                ): Boolean {
                    // second button confirms the save
                    if (textPosition == 1) {
                        // Position 1 is the second button text, so only confirming submits; cancel
                        // just closes the dialog.
                        viewModel.submitPriceStockUpdate(1)
                    }
                    return true
                }
            })
            .showAllowStateLoss(supportFragmentManager, "tipDialog")
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        observeViewModel()
    }

    override fun beforeBindView() {
        super.beforeBindView()
        autoFinish = intent.getBooleanExtra("modify_price_stock_auto_finish", false)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // The view model is registered under the binding variable BR.m first, and then the same
        // instance is fetched for use in code.
        setViewModel(BR.m, CommodityModifyPriceStockVM::class.java)
        viewModel = getViewModel(CommodityModifyPriceStockVM::class.java)

        // Load-more is off, so pull-down is the only gesture that reloads; it calls
        // loadCommodityDetail(true).
        viewDataBinding.refreshView.setPullUpLoadMoreEnabled(false)
        viewDataBinding.refreshView.setOnPullDownRefreshListener(object : PullDownListener {
            override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                viewModel.loadCommodityDetail(true)
            }
        })
        viewDataBinding.recyclerView.apply {
            adapter = priceStockAdapter
            // Each row's edit arrives as SKU index, SKU list and remaining value, and is forwarded
            // unchanged to the view model.
            priceStockAdapter.modifyCallback = { skuIndex, skuList, afterModifyRemain ->
                viewModel.submitPriceStockUpdate(
                    skuIndex,
                    skuList,
                    afterModifyRemain
                )
            }
        }
    }
}
