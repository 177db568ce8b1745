/*
 * Drives a screen that chooses whether one commodity's sales-volume display follows the store-wide
 * setting (mark 1) or its own setting (mark 0). onCreate fills state from intent extras, then
 * fetches the store setting, the commodity's own config, or both. refreshView turns whichever
 * setting matches the current mark into switch, threshold and tip LiveData. Observers registered
 * in onCreate write UI edits back into commoditySettings only while the mark is 0. onSave
 * validates the inputs, then either posts the result over EventBus when commodityId is -1 or saves
 * it through the API and closes the screen.
 */
package com.brilelia.component.seller.commodity.settings.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.dto.commodity.business.SaleVolumeDTO
import com.brilelia.component.seller.base.entity.BizConfig
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import java.text.ParseException
import org.greenrobot.eventbus.EventBus
import app.net.request.ApiResult
import app.task.TaskCallback
import app.res.color.SellerCommodityApi
import app.delivery.SaleStockPair
import app.util.SpannablePriceFormatter
import app.toast2.ToastUtil

class CommoditySalesSettingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built on first access and then reused by every request below.
     */
    val api: SellerCommodityApi by lazy {
        SellerCommodityApi()
    }

    /**
     * 店铺设置的商品销量设置信息
     */
    private var storeSettings: SaleVolumeDTO? = null

    /**
     * 单个商品设置的商品销量设置信息
     */
    private var commoditySettings: SaleVolumeDTO? = null

    /**
     * 商品id
     */
    var commodityId: Long? = null
        /**
         * Set only in onCreate: the intent's extra, or -1 when the extra is absent. A value of -1
         * makes onCreate skip the commodity config fetch and makes onSave post the result instead
         * of calling the API.
         */
        private set

    /**
     * 0-单个商品内设置；1-全店统一设置
     */
    private var storeConfigCoveredMark: Int = 1

    /**
     *  0-单个商品内设置；1-全店统一设置
     */
    var coveredMarkData = MutableLiveData<Int>()

    /**
     * 说明文字（描述）
     */
    val description = MutableLiveData<String>()

    /**
     * Rebuilt by refreshView on each mode change: a fixed hint in mode 0, or the current
     * store-wide rule in mode 1.
     */
    val tip = MutableLiveData<CharSequence>()

    /**
     * True only while the mark is 0, as set by refreshView.
     */
    val storeModeEnabled = MutableLiveData<Boolean>(false)

    /**
     * 商品销量开关状态
     */
    val salesVolumeSwitch = MutableLiveData<Boolean>(false)

    /**
     * 达到预设销量才显示的开关状态
     */
    val reachThresholdSwitch = MutableLiveData<Boolean>(false)

    /**
     * 输入的预设数量
     */
    val thresholdNum = MutableLiveData<String>()

    /**
     * The display fields from here through commodityStock are filled once from intent extras in
     * onCreate and never reloaded.
     */
    val imageUrl = MutableLiveData<String>()

    val commodityTitle = MutableLiveData<String>()

    val commodityPrice = MutableLiveData<String>()

    val commoditySaleAmount = MutableLiveData<String>()

    val commodityStock = MutableLiveData<String>()

    /**
     * 商品信息不完整
     */
    val missingInfo = MutableLiveData<Boolean>()

    /**
     * Reads the intent extras and chooses what to load from the local settings' mark or, when
     * there are none, from commodityId. Only after that does it register the write-back observers.
     */
    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val intent = intent
        val localSettings =
            intent?.run {
                // getLongExtra yields -1 when the extra is missing, and the later branches treat
                // that as having no commodity to query.
                commodityId = intent.getLongExtra("commodity_id", -1)
                commodityTitle.value = intent.getStringExtra("commodity_title")
                imageUrl.value = intent.getStringExtra("commodity_image")
                commodityPrice.value = intent.getStringExtra("commodity_price")
                commoditySaleAmount.value = intent.getStringExtra("commodity_sale_amount")
                commodityStock.value = intent.getStringExtra("commodity_stock")
                // True if any of the five display extras is missing, for example an intent without
                // commodity_stock.
                missingInfo.value =
                    (commodityTitle.value == null || imageUrl.value == null || commodityPrice.value == null
                            || commoditySaleAmount.value == null || commodityStock.value == null)
                // This is the last expression of run, so a missing extra, or one that is not a
                // SaleVolumeDTO, gives null local settings.
                getSerializableExtra("local_settings") as? SaleVolumeDTO
            } ?: null
        if (localSettings != null) {
            storeConfigCoveredMark = localSettings.storeConfigCoveredMark
            if (storeConfigCoveredMark == 1) {
                // Store-wide mode: fetch the store setting and refresh the view when it arrives.
                loadSalesVolume()
            } else if (storeConfigCoveredMark == 0) {
                // Builds a new object from the three display fields, so later edits change this
                // copy rather than the passed-in settings.
                commoditySettings = SaleVolumeDTO(
                    localSettings.salesVolumeShow,
                    localSettings.reachThresholdShow,
                    localSettings.threshold,
                    0
                )

                // Shows the local values at once, then fetches the store setting without a
                // refresh. A later switch to mode 1 can then use it without another request.
                refreshView()
                loadSalesVolume(refresh = false)
            }
        } else {
            // Without local settings, -1 means there is no commodity config to fetch, so only the
            // store setting is loaded.
            if (commodityId == -1L) {
                loadSalesVolume()
            } else {
                loadCommodityConfig()
            }
        }

        // These observers write UI edits back into commoditySettings only in mode 0; in mode 1,
        // switch and threshold edits are not stored anywhere.
        owner?.let {
            salesVolumeSwitch.observe(owner, object : Observer<Boolean> {
                override fun onChanged(v: Boolean?) {
                    if (storeConfigCoveredMark == 0) {
                        // Stored as 1 or 0, with a null value counted as off.
                        commoditySettings?.salesVolumeShow = (if (v == true) 1 else 0)
                    }
                }
            })

            reachThresholdSwitch.observe(owner, object : Observer<Boolean> {
                override fun onChanged(v: Boolean?) {
                    if (storeConfigCoveredMark == 0) {
                        commoditySettings?.reachThresholdShow = (if (v == true) 1 else 0)
                    }
                }
            })

            thresholdNum.observe(owner, object : Observer<String> {
                override fun onChanged(v: String?) {
                    if (storeConfigCoveredMark == 0) {
                        // Text such as 12a becomes null, while 12 becomes 12.
                        commoditySettings?.threshold = v?.toLongOrNull()
                    }
                }
            })
        }
    }

    /**
     * Fetches this commodity's config. Its salesHideConfig decides the mark and is kept as either
     * the commodity setting or the store setting.
     */
    fun loadCommodityConfig() {
        submitTask(object : ApiTask<BizConfig?>() {

            override fun onBeforeCall(callback: TaskCallback<ApiResult<BizConfig?>?>) {
                super.onBeforeCall(callback)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<BizConfig?>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun doInBackground(): ApiResult<BizConfig?> {
                return api.getCommodityBizConfig(commodityId) as ApiResult<BizConfig?>
            }

            override fun onSuccess(result: ApiResult<BizConfig?>) {
                super.onSuccess(result)
                result.data()?.let { bizConfig ->
                    bizConfig.salesHideConfig?.let { config ->
                        storeConfigCoveredMark = config.storeConfigCoveredMark
                        // With mark 0 the store setting is still fetched, without a refresh, so a
                        // later switch to mode 1 finds it ready. With mark 1 the fetched config
                        // itself becomes storeSettings.
                        when (storeConfigCoveredMark) {
                            0 -> {
                                commoditySettings = config
                                loadSalesVolume(false)
                            }
                            1 -> {
                                storeSettings = config
                            }
                        }
                        // Runs for any mark, so a value other than 0 or 1 still updates
                        // storeModeEnabled and description.
                        refreshView()
                    }
                }
            }
        })
    }

    /**
     * 加载销量设置
     * @param refresh 是否刷新界面
     */
    private fun loadSalesVolume(refresh: Boolean = true) {
        submitTask(object : ApiTask<SaleVolumeDTO>() {

            override fun onBeforeCall(callback: TaskCallback<ApiResult<SaleVolumeDTO>?>) {
                super.onBeforeCall(callback)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<SaleVolumeDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun doInBackground(): ApiResult<SaleVolumeDTO> {
                return api.getSalesVolume()
            }

            override fun onSuccess(result: ApiResult<SaleVolumeDTO>) {
                super.onSuccess(result)
                storeSettings = result.data()
                // refresh is false when the caller has already drawn the view from the commodity's
                // own settings.
                if (refresh) {
                    refreshView()
                }
            }
        })
    }

    /**
     * Pushes the setting for the current mark into the LiveData fields; it is called after mode
     * changes and after loads.
     */
    fun refreshView() {
        storeModeEnabled.value = (storeConfigCoveredMark == 0)
        description.value = BizConfig.getConfigLabel(storeConfigCoveredMark)
        when (storeConfigCoveredMark) {
            0 -> {
                if (commoditySettings != null) {
                    applySaleVolume(commoditySettings)
                } else {
                    // With no own setting yet, it starts an empty one and shows the store values
                    // as defaults. Once active, the onCreate observers copy those values into the
                    // new object because the mark is already 0.
                    commoditySettings = SaleVolumeDTO()
                    applySaleVolume(storeSettings)
                }
                // Keeps the mark inside the object that onSave sends or posts consistent with mode
                // 0.
                commoditySettings?.storeConfigCoveredMark = 0

                tip.value = SpannablePriceFormatter.buildSpannable(
                    leadingText = "开启后，该商品销量会显示\n显示优先级：单商品自定义设置高于全店设置",
                    leadingColor = "#999999"
                )
            }
            1 -> {
                // With no store setting, loadSalesVolume calls refreshView again on success and
                // lands in the else branch; if the request fails, the tip is left unchanged.
                if (storeSettings == null) {
                    loadSalesVolume()
                } else {
                    if (storeSettings != null) {
                        applySaleVolume(storeSettings)
                    }
                    // Tip priority: a switch that is off shows hidden; otherwise an enabled
                    // threshold shows the threshold text, e.g. 达到50件显示 for a threshold of 50;
                    // otherwise it shows visible.
                    tip.value = SpannablePriceFormatter.buildSpannable(
                        integerPart = when {
                            storeSettings?.isSwitchOnSalesVolume == false -> {
                                "隐藏"
                            }
                            storeSettings?.isSwitchOnReachThreshold == true -> {
                                "达到${storeSettings?.threshold}件显示"
                            }
                            else -> {
                                "显示"
                            }
                        },
                        leadingText = "当前全店商品销量设置为：",
                        suffixText = "\n显示优先级：单商品自定义设置高于全店设置",
                        leadingColor = "#666666",
                        suffixColor = "#999999"
                    )
                }
            }
        }
    }

    /**
     * Does nothing for null settings. A null or non-positive threshold clears the input, so 0
     * shows as empty and 50 shows as 50.
     */
    fun applySaleVolume(settings: SaleVolumeDTO?) {
        settings?.apply {
            salesVolumeSwitch.value = isSwitchOnSalesVolume
            reachThresholdSwitch.value = isSwitchOnReachThreshold
            thresholdNum.value = (threshold?.takeIf { it > 0 }?.toString() ?: "")
        }
    }

    /**
     * Selecting the current mode again does nothing, so values already on screen are not
     * overwritten by a refresh.
     */
    fun selectMode(mode: Int) {
        if (storeConfigCoveredMark != mode) {
            storeConfigCoveredMark = mode
            refreshView()
        }
    }

    fun onSave(view: View) {
        if (validate()) {
            // With commodityId -1 there is no commodity to save against. The setting for the
            // current mode is posted on the default EventBus and the screen closes without a
            // request.
            if (commodityId == -1L) {
                if (storeConfigCoveredMark == 1) {
                    EventBus.getDefault().post(SaleStockPair(storeSettings))
                } else {
                    EventBus.getDefault().post(SaleStockPair(commoditySettings))
                }
                finishActivity()
                return
            }
            submitTask(object : ApiTask<Any?>() {

                override fun onBeforeCall(callback: TaskCallback<ApiResult<Any?>?>) {
                    super.onBeforeCall(callback)
                    showLoading()
                }

                override fun onFinishCall(result: ApiResult<Any?>) {
                    super.onFinishCall(result)
                    dismissLoading()
                }

                override fun showErrorScene(sceneName: String, result: ApiResult<Any?>) {
                    super.showErrorScene(sceneName, result)
                    showScene(sceneName, result)
                }

                // Reads the mark when the task runs; mode 1 sends an empty SaleVolumeDTO rather
                // than the store setting.
                override fun doInBackground(): ApiResult<Any?> {
                    return if (storeConfigCoveredMark == 1) {
                        api.setCommodityBizConfig(itemId = commodityId, bizConfigType = 2, sale = SaleVolumeDTO()) as ApiResult<Any?>
                    } else {
                        var config = commoditySettings
                        // Clears fields the current switches make irrelevant: turning sales off
                        // drops both threshold fields, and turning the threshold switch off drops
                        // only the number.
                        if (config != null && !config.isSwitchOnSalesVolume) {
                            commoditySettings?.reachThresholdShow = null
                            commoditySettings?.threshold = null
                        } else if (config != null && !config.isSwitchOnReachThreshold) {
                            commoditySettings?.threshold = null
                        }
                        api.setCommodityBizConfig(itemId = commodityId, bizConfigType = 2, sale = commoditySettings) as ApiResult<Any?>
                    }
                }

                override fun onSuccess(result: ApiResult<Any?>) {
                    super.onSuccess(result)
                    ToastUtil.show("保存成功")
                    finishActivity()
                }
            })
        }
    }

    /**
     * Only an explicit false sales switch passes at once; null goes on to the checks. With the
     * threshold switch on, the text must be non-empty, parse as a Long and be at least 1, so
     * blank, abc, 0 and -3 all fail.
     */
    fun validate(): Boolean {
        if (salesVolumeSwitch.value == false) {
            return true
        }
        if (reachThresholdSwitch.value == true) {
            if (thresholdNum.value?.isNotEmpty() != true) {
                ToastUtil.show("请输入预设销量")
                return false
            } else if (thresholdNum.value!!.toLongOrNull() == null) {
                ToastUtil.show("请输入预设销量")
                return false
            } else if (thresholdNum.value!!.toLong() < 1) {
                ToastUtil.show("预设销量不能为0")
                return false
            }
        }
        return true
    }

    /**
     * Pushes the current mark to observers of coveredMarkData.
     */
    fun publishCoveredMark(view: View) {
        coveredMarkData.value = storeConfigCoveredMark
    }
}
