package com.brilelia.mkselleros.module.shop.lordanor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.ItemLayout
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityShopCommoditySettingBinding
import com.brilelia.mkselleros.module.shop.lordanor.entity.CommoditySettingDTO
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult

import org.greenrobot.eventbus.Subscribe

import app.lordanor.SalesSettingChangedEvent as RefreshEvent
import app.task.TaskCallback

import org.greenrobot.eventbus.ThreadMode

/**
 * 商品详情设置
 */
class ShopCommoditySettingActivity : MKActivity<ActivityShopCommoditySettingBinding>() {

    /**
     * Entry page for the sales and stock display settings; each row's right text shows the current
     * server-side state.
     */
    override fun getLayoutId() = R.layout.activity_shop_commodity_setting

    override fun getTitleText(): String = "商品详情设置"

    /**
     * Enables delivery of RefreshEvent to onEvent below.
     */
    override fun isSupportEventBus(): Boolean = true

    private val salesItem: ItemLayout
        get() = viewDataBinding.ilSales
    private val stockItem: ItemLayout
        get() = viewDataBinding.ilStock

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadSettings()
        bindClickListeners()
    }

    /**
     * Every RefreshEvent triggers a fresh fetch; MAIN is required because the reload shows a
     * loading view and onSuccess writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: RefreshEvent) {
        loadSettings()
    }

    private fun bindClickListeners() {
        salesItem.setOnClickListener {
            ShopSalesSettingActivity.launch(this)
        }
        stockItem.setOnClickListener {
            ShopStockSettingActivity.launch(this)
        }
    }

    private fun loadSettings() {
        submitTask(object : ApiTask<CommoditySettingDTO>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<CommoditySettingDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<CommoditySettingDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            // Calls super first, then renders the error scene on this page.
            override fun showErrorScene(scene: String, result: ApiResult<CommoditySettingDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<CommoditySettingDTO> {
                return ShopHttpManager().fetchCommoditySetting()
            }

            // Null data leaves both right texts as they were rather than clearing them.
            override fun onSuccess(result: ApiResult<CommoditySettingDTO>) {
                result.data()?.let {
                    salesItem.rightText = if(it.isSwitchOnSalesVolume()) "显示" else "隐藏"
                    stockItem.rightText = if(it.isStockSwitchOpen()) "显示" else "隐藏"
                }
            }
        })
    }

    companion object {
        fun launch(context: Context?) {
            // A null context is silently ignored.
            context ?: return
            context.startActivity(Intent(context, ShopCommoditySettingActivity::class.java))
        }
    }
}
