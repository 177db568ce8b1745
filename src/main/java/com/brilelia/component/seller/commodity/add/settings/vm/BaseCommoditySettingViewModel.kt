/*
 * Turns the buy-limit, free-post, stock and sales-volume settings of a commodity into display
 * strings held in LiveData. onCreate reads the configs from intent extras and renders them at
 * once. For stock and sales volume, it uses the passed BizConfig only when its covered mark is 0
 * and otherwise loads the switch through CommodityApi. After that, EventBus events replace the
 * stored configs and re-render only the texts they affect, so the fields always hold the last
 * config shown.
 */
package com.brilelia.component.seller.commodity.add.settings.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.util.AmountFormat
import app.res.color.CommodityApi
import app.delivery.ItemConf
import app.delivery.SaleStockPair
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.component.seller.base.dto.commodity.StockSwitchDTO
import com.brilelia.component.seller.base.dto.commodity.business.FreePostConf
import com.brilelia.component.seller.base.dto.commodity.business.ItemBuyLimit
import com.brilelia.component.seller.base.dto.commodity.business.SaleVolumeDTO
import com.brilelia.component.seller.base.entity.BizConfig
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.Subscribe
import java.text.ParseException
import org.greenrobot.eventbus.ThreadMode

open class BaseCommoditySettingViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * Nullable config fields are filled in onCreate and replaced by events; a null config renders
     * as empty text or leaves the text unchanged.
     */
    var buyLimit: ItemBuyLimit? = null
    var freePostConf: FreePostConf? = null
    var bizConfig: BizConfig? = null
    val repository = CommodityApi()


    val buyLimitText = MutableLiveData<String>()

    val freePostText = MutableLiveData<String>()

    val stockStatusText = MutableLiveData<String>()

    val salesVolumeText = MutableLiveData<String>()


    /**
     * Set once at construction, false for restricted roles; nothing here changes it later.
     */
    val stockEditable = MutableLiveData<Boolean>().also {
        it.setValue(!RoleHelper.isRestrictedRole())
    }


    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The safe cast gives null when the extra is missing or of another type, and the update
        // calls then produce empty texts.
        buyLimit = intent?.getSerializableExtra("item_buy_limit") as? ItemBuyLimit
        freePostConf = intent?.getSerializableExtra("free_post_conf") as? FreePostConf

        bizConfig = intent?.getSerializableExtra("biz_config") as? BizConfig

        updateBuyLimitText()
        updateFreePostText()
        // Use the passed-in config when it is not covered by the store config, otherwise load it
        if(bizConfig?.salesHideConfig?.storeConfigCoveredMark==0){
            updateSalesVolumeText(bizConfig?.salesHideConfig?.isSwitchOnSalesVolume)
        }else{
            loadSalesVolume()
        }

        // Same rule for stock: a null bizConfig falls through to loadStockSwitch.
        if(bizConfig?.storeConfigCoveredMark==0){
            updateStockStatusText(bizConfig?.isStockSwitchOn())
        }else{
            loadStockSwitch()
        }


    }

    /**
     * Loading is shown before the call and dismissed in onFinishCall; on success a null switch
     * leaves the current text untouched.
     */
    fun loadSalesVolume() {
        submitTask(object : ApiTask<SaleVolumeDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<SaleVolumeDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<SaleVolumeDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun doInBackground(): ApiResult<SaleVolumeDTO> {
                return repository.getSalesVolume()
            }

            override fun onSuccess(result: ApiResult<SaleVolumeDTO>) {
                super.onSuccess(result)
                val saleAmount = result.data()?.isSwitchOnSalesVolume
                saleAmount?.let { applySalesVolumeSwitch(it) }

            }

        })
    }


    /**
     * Mirrors loadSalesVolume for the stock switch, ending in applyStockSwitch.
     */
    fun loadStockSwitch() {
        submitTask(object : ApiTask<StockSwitchDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<StockSwitchDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<StockSwitchDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun doInBackground(): ApiResult<StockSwitchDTO> {
                return repository.getStockSwitchConfig()
            }

            override fun onSuccess(result: ApiResult<StockSwitchDTO>) {
                super.onSuccess(result)
                val stockSwitch = result.data()?.isStockSwitchOn()
                stockSwitch?.let { applyStockSwitch(it) }
            }

        })
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    /**
     * Only the non-null parts of the event replace stored values, so an event carrying just one
     * config keeps the other.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(itemConf: ItemConf) {
        if (itemConf.freePostConf != null) {
            freePostConf = itemConf.freePostConf
            updateFreePostText()
        }
        if (itemConf.buyLimit != null) {
            buyLimit = itemConf.buyLimit
            updateBuyLimitText()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(saleStockPair: SaleStockPair) {
        // A null stockHideMark means the stock part is ignored; a missing covered mark defaults to
        // 1.
        if (saleStockPair.stock?.stockHideMark != null) {
            if(bizConfig==null){
                bizConfig = BizConfig()
            }
            bizConfig?.storeConfigCoveredMark = saleStockPair.stock?.storeConfigCoveredMark ?: 1
            bizConfig?.stockHideMark = saleStockPair.stock?.stockHideMark
            updateStockStatusText(bizConfig?.isStockSwitchOn())
        }
        // The whole sales config is replaced, so later reads of bizConfig see the event's value.
        if(saleStockPair.saleVolume!=null){
            if(bizConfig==null){
                bizConfig = BizConfig()
            }
            bizConfig?.salesHideConfig = saleStockPair.saleVolume
            updateSalesVolumeText(saleStockPair.saleVolume?.isSwitchOnSalesVolume)

        }
    }


    /**
     * Example: switchMark 1 and buyCount 3 give the template with 3. buyCount 0, a null count or
     * switchMark 0 give "". A null count passes the != 0 test but stays null, and toInt truncates
     * 2.7 to 2.
     */
    fun updateBuyLimitText() {
        var buyCount : Number?= buyLimit?.buyCount
        // Only an enabled, non-zero limit is shown
        buyCount =  if(buyLimit?.switchMark==1&&buyCount?.toInt()!=0){
            buyCount
        }else{
            null
        }
        // This local shadows the buyLimit field.
        val buyLimit = if (buyCount != null) {
            "\u9650\u8d2d" + buyCount.toInt() + "\u4ef6"
        } else {
            ""
        }
        buyLimitText.setValue(buyLimit)
    }

    /**
     * Open, so subclasses can change the text. The switch must be 1. Type 1 formats totalPrice
     * through AmountFormat.formatYuanSmart, type 2 uses buyCount, and any other type or a null
     * config gives "".
     */
    open fun updateFreePostText() {
        val freePostConf = this.freePostConf
        val freePostText = freePostConf?.let {
            val openSwitch = it.switchMark == 1
            if (!openSwitch) "" else {
                when (it.type) {
                    1 -> "\u6ee1" + AmountFormat.formatYuanSmart(this.freePostConf?.totalPrice) + "\u5143\u5305\u90ae"
                    2 -> "\u6ee1" + this.freePostConf?.buyCount + "\u4ef6\u5305\u90ae"
                    else -> {
                        ""
                    }
                }
            }
        } ?: ""
        this.freePostText.setValue(freePostText)
    }

    /**
     * A null argument keeps the previous text; true and false pick one of two fixed strings.
     */
    fun updateSalesVolumeText(saleAmountSwitch: Boolean?) {
        if(saleAmountSwitch!=null){
            val saleAmountText = if(saleAmountSwitch) "\u663e\u793a" else "\u9690\u85cf"
            salesVolumeText.setValue(saleAmountText )
        }

    }
    fun updateStockStatusText(stockSwitch: Boolean?) {
        if(stockSwitch!=null){
            val stockSwitchText = if(stockSwitch) "\u663e\u793a" else "\u9690\u85cf"
            stockStatusText.setValue(stockSwitchText )
        }

    }

    /**
     * Protected hooks called from the load callbacks, so subclasses can reuse them.
     */
    protected fun applySalesVolumeSwitch(saleAmountSwitch: Boolean) {
        updateSalesVolumeText(saleAmountSwitch)

    }
    protected fun applyStockSwitch(stockSwitch: Boolean) {
        updateStockStatusText(stockSwitch)

    }



}
