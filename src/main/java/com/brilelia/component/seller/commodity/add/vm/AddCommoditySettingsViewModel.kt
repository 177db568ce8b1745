/*
 * Holds the settings step of adding a commodity: delivery type, selected store, pre-sale config
 * and the commodity property JSON, partly as LiveData for the screen. loadDefaults or loadDetail
 * seed this state, and loadOmsProps asks the server whether the category shows pre-sale or needs
 * properties. EventBus handlers, run on the main thread, then update pre-sale config, property
 * JSON and store choice as other screens report changes. fillParams writes the final state into
 * the submit parameters. thirdAttributeList is shared: loadDetail, setOmsProps, the property event
 * and AddCommodityInfoViewModel all write it.
 */
package com.brilelia.component.seller.commodity.add.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.address.PhysicalStoreItemDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityOMSPropsDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityPropsDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask
import app.common.Pair2
import app.state.address.StoreChoice
import route.service.ServiceProvider
import app.toast2.ToastUtil
import app.res.color.CommodityApi
import app.delivery.DeliverConfig as PreSaleConfigEvent
import app.delivery.CommodityProperty as CommodityPropertyEvent
import app.net.request.ApiResult
import app.task.TaskCallback
import app.runtime.JsonHelper as JsonUtils
import app.util2.DateUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

class AddCommoditySettingsViewModel(application: Application) : BaseAddCommoditySettingsViewModel(application) {
    /** 是否展示预售信息 */
    val preSaleVisible = MutableLiveData<Boolean>()
    /** 商品属性是否必填 */
    val commodityPropsRequired = MutableLiveData<Boolean>()
    /** 商品属性 */
    val thirdProps = MutableLiveData<String>()
    /**
     * The default deliverType -1 matches neither branch in fillParams, so no pre_sale_conf is sent
     * until an enabled config arrives.
     */
    var preSaleConfig = PreSaleConfigEvent(false, -1, "")
        private set

    /** 提交的商品属性 JSON */
    var thirdAttributeList: String? = null

    /** 退货方式列表 */
    val refundTypeList = arrayListOf(Pair2(1, "协商退货"))
    /** 配送方式列表 */
    val deliveryTypeList = arrayListOf(Pair2(0, "快递发货"), Pair2(1, "到店自提"))
    /** 商品属性对象 */
    private var commodityProperty: CommodityPropsDTO? = null
    /** 是否展示发货方式选择 */
    val storeSelectionVisible = MutableLiveData<Boolean>()
    /** 选中的配送方式名称 */
    val deliveryTypeName = MutableLiveData<String>()
    /** 选中的店铺id */
    var selectStoreId: Long? = null

    /** 配送方式 0：快递发货；1：到店自提*/
    var deliveryType: Int = 0
        /**
         * Only selectDeliveryType changes this, and it keeps store visibility, the delivery name
         * and the return option in step with it.
         */
        private set
    /** 门店名称 */
    val storeName = MutableLiveData<String>()

    /**
     * Parses the JSON as a list of CommodityPropsDTO and publishes the thirdProps of the first
     * entry whose channelType equals the current commodityProperty's; with no match, thirdProps
     * becomes null.
     */
    private fun updateThirdProps(commodityPropertyJson: String?) {
        thirdProps.value = JsonUtils.fromJsonType<List<CommodityPropsDTO>>(commodityPropertyJson,
                JsonUtils.parameterizedType(List::class.java, CommodityPropsDTO::class.java))?.firstOrNull { it ->
            it.channelType == commodityProperty?.channelType
        }?.thirdProps
    }

    /**
     * store_id is sent only for delivery type 1 with a store selected; pre_sale_conf becomes
     * {"delay_days": deliverStr} for type 0, an epoch-millis delay_date for type 1, and is left
     * out for -1.
     */
    override fun fillParams(type: Int, params: MutableMap<String, Any?>) {
        super.fillParams(type, params)
        val promotionFlag = 1
        params["ks_promotion_mark"] = promotionFlag
        if (deliveryType == 1) {
            selectStoreId?.let { params["store_id"] = it }
        }
        preSaleConfig.let {
            when {
                it.deliverType == 0 -> {
                    params["pre_sale_conf"] = JsonUtils.toJson(mapOf("delay_days" to it.deliverStr))
                }
                it.deliverType == 1 -> {
                    // Uses the same pattern loadDetail formats with, so a loaded date is sent back
                    // as the same millis; if parsing yields null, pre_sale_conf is an empty
                    // object.
                    val delayDate = DateUtils.parseDate(it.deliverStr, "yyyy年MM月dd日")?.time
                    params["pre_sale_conf"] = JsonUtils.toJson(LinkedHashMap<String, Any>().apply {
                        delayDate?.let { date -> put("delay_date", date) }
                    })
                }
            }
        }
        thirdAttributeList?.let { params["third_attribute_list"] = it }
        params["app_new_flag"] = promotionFlag
    }

    /**
     * Selects express delivery (type 0), which also sets return option 2, then tries to preselect
     * a default store.
     */
    override fun loadDefaults() {
        super.loadDefaults()
        selectDeliveryType(deliveryTypeList.indexOfFirst { it.first == 0 })
        loadDefaultStore()
    }

    override fun loadDetail(item: CommodityWholeDetailDTO) {
        super.loadDetail(item)

        // Resetting to type 0 first means a detail that isn't self-take with a store always ends
        // on express delivery.
        val defaultIndex = deliveryTypeList.indexOfFirst { it.first == 0 }
        selectDeliveryType(defaultIndex)
        if (item.isSelfTake && item.storeId != null) {
            loadStoreById(item.storeId)
            val index = deliveryTypeList.indexOfFirst { it.first == 1 }
            selectDeliveryType(index)
        } else {
            loadDefaultStore()
        }
        // Runs after selectDeliveryType, so the item's stored value overrides the return option
        // chosen there; a null deliveryType falls back to option 2.
        setReturnOption(returnOptions.firstOrNull { it.first == (item.deliveryType ?: 2) })
        if (!TextUtils.isEmpty(item.preSaleConf)) {
            try {
                // delay_days wins over delay_date; optLong gives 0 when the key is absent, so 0
                // means no date, and a parse error leaves preSaleConfig unchanged.
                val obj = JSONObject(item.preSaleConf)
                val delayDays: String = obj.optString("delay_days")
                val delayDate: Long = obj.optLong("delay_date")
                when {
                    !TextUtils.isEmpty(delayDays) -> {
                        preSaleConfig = PreSaleConfigEvent(true, 0, delayDays)
                    }
                    delayDate != 0L -> {
                        val dateStr: String = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(delayDate)
                        preSaleConfig = PreSaleConfigEvent(true, 1, dateStr)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // May be null; setOmsProps then seeds a default list on the next successful OMS load.
        thirdAttributeList = item.thirdAttributeList
    }

    fun selectStore(store: PhysicalStoreItemDTO?) {
        selectStoreId = store?.id
        storeName.value = store?.retailShopName
    }

    /**
     * index must be a valid position in deliveryTypeList; type 0 shows store selection with return
     * option 2, type 1 hides it with option 1, and either may set null if returnOptions lacks that
     * key.
     */
    fun selectDeliveryType(index: Int) {
        val p = deliveryTypeList[index]
        deliveryType = p.first!!
        if (p.first == 0) {
            storeSelectionVisible.value = true
            setReturnOption(returnOptions.firstOrNull { it.first == 2 })
        } else if (p.first == 1) {
            storeSelectionVisible.value = false
            setReturnOption(returnOptions.firstOrNull { it.first == 1 })
        }
        deliveryTypeName.value = p.second
    }

    /**
     * Shows loading around the call. Response type 0 shows pre-sale and leaves the property flags
     * untouched, 1 makes properties required, 2 optional; null data or any other type changes
     * nothing.
     */
    fun loadOmsProps(id: Long?) {
        submitTask(object : ApiTask<CommodityOMSPropsDTO>() {
            override fun onBeforeCall(request: TaskCallback<ApiResult<CommodityOMSPropsDTO>>) {
                super.onBeforeCall(request)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<CommodityOMSPropsDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<CommodityOMSPropsDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<CommodityOMSPropsDTO> {
                return CommodityApi().checkOmsPropsRequired(id)
            }

            override fun onSuccess(result: ApiResult<CommodityOMSPropsDTO>) {
                super.onSuccess(result)
                result.data()?.let {
                    when (result.data()?.type) {
                        0 -> {
                            preSaleVisible.value = true
                        }
                        1 -> { // 商品属性必填
                            setOmsProps(it)
                            preSaleVisible.value = false
                            commodityPropsRequired.value = true
                        }
                        2 -> { // 属性可填
                            setOmsProps(it)
                            preSaleVisible.value = false
                            commodityPropsRequired.value = false
                        }
                    }
                }
            }
        })
    }

    /**
     * Does nothing when no address service is available; a success with null data clears the
     * selection through selectStore.
     */
    fun loadStoreById(id: Long?) {
        ServiceProvider.getAddressService()?.let { service ->
            submitTask(object : ApiTask<PhysicalStoreItemDTO>() {
                override fun showErrorScene(scene: String, result: ApiResult<PhysicalStoreItemDTO>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<PhysicalStoreItemDTO> {
                    return service.getPhysicalStore(id)
                }

                override fun onSuccess(result: ApiResult<PhysicalStoreItemDTO>) {
                    super.onSuccess(result)
                    selectStore(result.data())
                }
            })
        }
    }

    /**
     * Takes the first store only if it is the sole result or flagged default; otherwise the
     * current selection is kept.
     */
    fun loadDefaultStore() {
        ServiceProvider.getAddressService()?.let { service ->
            submitTask(object : ApiTask<IPage<PhysicalStoreItemDTO>>() {
                override fun showErrorScene(scene: String, result: ApiResult<IPage<PhysicalStoreItemDTO>>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<IPage<PhysicalStoreItemDTO>> {
                    return service.getPhysicalStorePage(2)
                }

                override fun onSuccess(result: ApiResult<IPage<PhysicalStoreItemDTO>>) {
                    super.onSuccess(result)
                    result.data()?.let {
                        val list = it.dataList
                        if (!list.isNullOrEmpty()) {
                            val store = list[0]
                            if (list.size == 1 || store.isDefault()) {
                                selectStore(store)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Fails, with a toast, only when properties are required and none are filled; an unset
     * required flag counts as valid.
     */
    fun isCommodityPropsValid(): Boolean {
        if (commodityPropsRequired.value == true && thirdProps.value.isNullOrEmpty()) {
            ToastUtil.showToastTextStyled("请填写商品属性")
            return false
        }
        return true
    }

    /**
     * Seeds thirdAttributeList only when it is null, so a list loaded from the detail or edited
     * earlier is kept; thirdProps is then derived for this channel.
     */
    private fun setOmsProps(commodityOmsProps: CommodityOMSPropsDTO) {
        commodityProperty = CommodityPropsDTO(commodityOmsProps.thirdCatId, commodityOmsProps.channelType, "")
        if (thirdAttributeList == null) {
            thirdAttributeList = JsonUtils.toJson(arrayListOf(commodityProperty))
        }
        updateThirdProps(thirdAttributeList)
    }

    /**
     * Switching pre-sale off restores the default, so fillParams stops sending pre_sale_conf.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PreSaleConfigEvent) {
        preSaleConfig = if (event.switch) {
            event
        } else {
            PreSaleConfigEvent(false, -1, "")
        }
    }

    /**
     * The JSON from the property editor replaces the submitted list and refreshes the displayed
     * thirdProps.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommodityPropertyEvent) {
        thirdAttributeList = event.commodityProperty
        updateThirdProps(event.commodityProperty)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StoreChoice) {
        /*1.当前选中的店铺被删除，清空后重新加载默认店铺；
          2.当前选中的店铺信息更新；
          3.选择店铺*/
        when (event.getIndex()) {
            // Both ids null compare equal, so with no selection and an event without a store id
            // this still reloads the default store.
            1 -> {
                if (selectStoreId == event.store?.id) {
                    selectStore(null)
                    loadDefaultStore()
                }
            }
            2 -> {
                if (selectStoreId == event.store?.id) {
                    selectStore(event.store)
                }
            }
            3 -> {
                selectStore(event.store)
            }
        }

    }

    override fun isSupportEventBus(): Boolean {
        return true
    }
}
