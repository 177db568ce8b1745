/*
 * Drives the stock-visibility setting screen for one commodity, which chooses between following
 * the store-wide setting (mode 1) and a per-commodity override (mode 0). onCreate reads the intent
 * extras and picks the starting mode, either from settings passed in locally or from the server.
 * Asynchronous tasks load the store-wide switch and the commodity's config, and each task shows
 * the loading indicator while it runs. Both sources end in updateViewState, which rebuilds the
 * LiveData the layout binds to. The switchOn observer keeps the override's hide mark in step with
 * the switch, and save either writes to the server or posts the choice over EventBus, then closes
 * the screen.
 */
package com.brilelia.component.seller.commodity.settings.vm

import android.app.Application
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.base.dto.commodity.StockSwitchDTO
import com.brilelia.component.seller.base.entity.BizConfig
import com.brilelia.component.seller.commodity.entity.CommoditySettingStockEntity
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

import app.util.SpannablePriceFormatter
import app.res.color.SellerCommodityApi
import app.delivery.SaleStockPair
import app.net.request.ApiResult
import app.task.TaskCallback
import app.toast2.ToastUtil

import org.greenrobot.eventbus.EventBus

/**
 * 商品设置 | 库存设置
 */
class CommodityStockSettingViewModel constructor(application: Application) : BaseViewModel(application) {

    /**
     * Mode 1 reads the switch from stockSwitch and mode 0 from bizConfig; any other value leaves
     * the switch and description untouched in updateViewState.
     */
    private var mode: Int = 1
    /**
     * Holds the store-wide switch from getStockSwitchConfig, or in mode 1 a wrapper around the
     * commodity's own hide mark built by loadBizConfig.
     */
    private var stockSwitch: StockSwitchDTO? = null
    /**
     * Holds the per-commodity override, whose stockHideMark the switchOn observer rewrites while
     * mode is 0.
     */
    private var bizConfig: BizConfig? = null
    /**
     * Becomes -1 when the intent has no id, which onCreate and save treat as a commodity not yet
     * created; stays null when there is no intent.
     */
    var commodityId: Long? = null
        private set

    var selectedMode = MutableLiveData<Int>()

    val modeText = MutableLiveData<String>()

    val isStoreMode = MutableLiveData<Boolean>(false)

    val switchOn = MutableLiveData<Boolean>(false)

    val descriptionText = MutableLiveData<CharSequence>()

    val commodityImage = MutableLiveData<String>()

    val commodityTitle = MutableLiveData<String>()

    val commodityPrice = MutableLiveData<String>()

    val commoditySaleAmount = MutableLiveData<String>()

    val commodityStock = MutableLiveData<String>()

    /**
     * True when any of the five display extras is missing from the intent.
     */
    val incomplete = MutableLiveData<Boolean>()

    val repository by lazy {
        SellerCommodityApi()
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The last expression of the let block, the passed-in settings entity or null, becomes
        // local.
        val local = intent?.let { intent ->
            commodityId = intent.getLongExtra("commodity_id", -1L)

            commodityTitle.value = intent.getStringExtra("commodity_title")
            commodityImage.value = intent.getStringExtra("commodity_image")
            commodityPrice.value = intent.getStringExtra("commodity_price")
            commoditySaleAmount.value = intent.getStringExtra("commodity_sale_amount")
            commodityStock.value = intent.getStringExtra("commodity_stock")

            incomplete.value = (commodityTitle.value == null
                    || commodityImage.value == null
                    || commodityPrice.value == null
                    || commoditySaleAmount.value == null
                    || commodityStock.value == null)

            intent.getSerializableExtra("local_settings") as? CommoditySettingStockEntity
        }

        if (local != null) {
            mode = local.storeConfigCoveredMark

            // 需要获取全店库存设置
            if (mode == 1) {
                fetchStockSwitch()
            } else if (mode == 0) {
                // In mode 0 the override is rebuilt from the passed hide mark, with null counting
                // as 0 (stock shown), and the view is drawn first; refresh false keeps the later
                // store-switch result from redrawing over this local state.
                val config = BizConfig()
                bizConfig = config
                config.stockHideMark = local.stockHideMark ?: 0
                updateViewState()

                fetchStockSwitch(false)
            }
        } else if (commodityId == null || commodityId != -1L) {
            // An existing commodity with no local settings takes its mode from its saved config.
            loadBizConfig()
        } else {
            // A new commodity keeps the default mode 1 and loads the store-wide switch.
            fetchStockSwitch()
        }

        owner?.run {
            // Copies every switch change into the override while in mode 0, so turning the switch
            // off sets stockHideMark to 1; in mode 1 the change stays only in switchOn.
            switchOn.observe(this) {
                if (mode == 0) {
                    bizConfig?.let { config ->
                        config.stockHideMark = if (it) 0 else 1
                    }
                }
            }
        }

    }

    private fun loadBizConfig() {

        this.submitTask(object : ApiTask<BizConfig>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<BizConfig>>) {
                super.onBeforeCall(task)
                this@CommodityStockSettingViewModel.showLoading()
            }

            override fun onFinishCall(result: ApiResult<BizConfig>) {
                super.onFinishCall(result)
                this@CommodityStockSettingViewModel.dismissLoading()
            }

            override fun doInBackground(): ApiResult<BizConfig> {
                return repository.getCommodityBizConfig(commodityId)
            }

            override fun onSuccess(result: ApiResult<BizConfig>) {
                super.onSuccess(result)
                result.data()?.run {
                    // In mode 0 the returned config becomes the override and the store switch
                    // loads without a redraw; in mode 1 the commodity's hide mark is wrapped as
                    // the switch, so updateViewState needs no further request.
                    this@CommodityStockSettingViewModel.mode = this.storeConfigCoveredMark

                    when (this@CommodityStockSettingViewModel.mode) {
                        0 -> {
                            this@CommodityStockSettingViewModel.fetchStockSwitch(false)
                            this@CommodityStockSettingViewModel.bizConfig = this
                        }
                        1 -> {
                            this@CommodityStockSettingViewModel.stockSwitch = StockSwitchDTO(this.stockHideMark)
                        }
                    }
                    this@CommodityStockSettingViewModel.updateViewState()
                }
            }

        })
    }

    private fun fetchStockSwitch(refresh: Boolean = true) {

        this.submitTask(object : ApiTask<StockSwitchDTO>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<StockSwitchDTO>>) {
                super.onBeforeCall(task)
                this@CommodityStockSettingViewModel.showLoading()
            }

            override fun onFinishCall(result: ApiResult<StockSwitchDTO>) {
                super.onFinishCall(result)
                this@CommodityStockSettingViewModel.dismissLoading()
            }

            override fun doInBackground(): ApiResult<StockSwitchDTO> {
                return this@CommodityStockSettingViewModel.repository.getStockSwitchConfig()
            }

            override fun onSuccess(result: ApiResult<StockSwitchDTO>) {
                super.onSuccess(result)
                this@CommodityStockSettingViewModel.run {
                    stockSwitch = result.data()

                    // When data is null nothing is redrawn, which also ends the refetch started
                    // from the mode 1 branch of updateViewState.
                    if (refresh && stockSwitch != null) {
                        updateViewState()
                    }
                }
            }

        })
    }

    /**
     * A null state is dropped, so the switch keeps its previous value.
     */
    fun setSwitchOn(on: Boolean?) {
        on?.run {
            switchOn.setValue(this)
        }
    }

    private fun updateViewState() {
        this@CommodityStockSettingViewModel.run {
            isStoreMode.setValue(0 == mode)
            modeText.value = BizConfig.getConfigLabel(mode)

            when (mode) {
                0 -> {
                    bizConfig?.run {
                        setSwitchOn(isStockSwitchOn())
                    } ?: run {
                        bizConfig = BizConfig()
                        setSwitchOn(stockSwitch?.isStockSwitchOn())
                    }
                    descriptionText.value = SpannablePriceFormatter.buildSpannable(leadingText = "开启后，该商品库存会显示\n显示优先级：单商品自定义设置高于全店设置", leadingColor = "#999999")
                }
                1 -> {
                    stockSwitch?.run {
                        setSwitchOn(isStockSwitchOn())
                        descriptionText.value = SpannablePriceFormatter.buildSpannable(leadingText = "当前全店商品库存设置为：", suffixText = "\n显示优先级：单商品自定义设置高于全店设置",
                                leadingColor = "#666666", suffixColor = "#999999", integerPart = if (this.isStockSwitchOn()) "显示" else "隐藏")
                    } ?: run {
                        // Without a store switch it is fetched, and on a non-null result this
                        // method runs again.
                        fetchStockSwitch()
                    }
                }
                else -> {
                }
            }
        }
    }


    /**
     * Publishes the current mode so the view can mark it as the selected option.
     */
    fun syncSelectedMode(@Suppress("UNUSED_PARAMETER") view: View) {
        selectedMode.value = mode
    }

    fun changeMode(type: Int) {
        // Redraws only on a real change, so picking the current mode again keeps the switch as the
        // user left it.
        if (mode != type) {
            mode = type
            updateViewState()
        }
    }


    /**
     * 完成设置
     */
    fun save(@Suppress("UNUSED_PARAMETER") view: View) {

        // Uses the same existing-commodity test as onCreate: any id other than the -1 default is
        // saved to the server.
        if (commodityId == null || commodityId != -1L) {

            this.submitTask(object : ApiTask<Any>() {

                override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                    super.onBeforeCall(task)
                    this@CommodityStockSettingViewModel.showLoading()
                }

                override fun onFinishCall(result: ApiResult<Any>) {
                    super.onFinishCall(result)
                    this@CommodityStockSettingViewModel.dismissLoading()
                }

                override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                    super.showErrorScene(scene, result)
                    // Forwards the error scene to the ViewModel so the screen can display it.
                    this@CommodityStockSettingViewModel.showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<Any> {
                    // Mode 1 calls without a hide mark; every other mode also sends the hide mark
                    // taken from the switch.
                    return when (this@CommodityStockSettingViewModel.mode) {
                        1 -> {
                            this@CommodityStockSettingViewModel.repository.setCommodityBizConfig(1, commodityId, 1)
                        }
                        else -> {
                            // 库存隐藏标记：开关打开为 0，否则为 1
                            this@CommodityStockSettingViewModel.repository.setCommodityBizConfig(0, commodityId, 1, if (switchOn.value == true) 0 else 1)
                        }
                    }
                }

                override fun onSuccess(result: ApiResult<Any>) {
                    super.onSuccess(result)
                    ToastUtil.showToastText("保存成功")
                    this@CommodityStockSettingViewModel.finishActivity()
                }

            })

        } else {
            // 新建保存
            if (mode == 1) {
                // A new commodity posts its choice for a listener instead of saving it; mode 1
                // carries the store switch's hide mark, which is null if that switch never loaded.
                EventBus.getDefault().post(SaleStockPair(stock = CommoditySettingStockEntity(mode, stockSwitch?.stockHideMark)))
            } else {
                // Mode 0 posts the hide mark taken from the switch: 0 when it is on, 1 otherwise.
                EventBus.getDefault().post(SaleStockPair(stock = CommoditySettingStockEntity(mode, if (switchOn.value == true) 0 else 1)))
            }
            this@CommodityStockSettingViewModel.finishActivity()
        }
    }

    companion object

}
