/*
 * Keeps the freight, after-sales, business-config, free-postage and purchase-limit settings of a
 * commodity form and writes them into request parameters. State arrives by three routes:
 * loadDetail copies an existing commodity, loadDefaults sets the starting display text, and the
 * EventBus handlers, run on the main thread, apply choices made elsewhere. fillParams reads all of
 * this state and passes the free-postage list to fillFreePostageParams. Freight is either a
 * template id or a fixed amount, and CommodityUtils.isUnsetId decides which one applies wherever
 * they are read.
 */
package com.brilelia.component.seller.commodity.add.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.runtime.JsonHelper
import app.delivery.ItemConf
import app.delivery.RangeInfo
import app.delivery.SaleStockPair
import commodity.util.CommodityUtils
import app.common.Pair2
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.business.FreePostConf
import com.brilelia.component.seller.base.dto.commodity.business.ItemBuyLimit
import com.brilelia.component.seller.base.dto.commodity.business.SaleVolumeDTO
import com.brilelia.component.seller.base.entity.BizConfig
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.entity.PostFreePostageConf
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseAddCommoditySettingsViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * When this is unset by CommodityUtils.isUnsetId, the fixed amount in freight applies instead.
     */
    var freightTemplateId: Long? = null
    var freight: Long? = null
    val freightText = MutableLiveData<String>()

    /**
     * 售后文字
     */
    val returnText = MutableLiveData<String>()

    /**
     * Null until an option is chosen; fillParams then sends 2.
     */
    var refundType: Int? = null

    /**
     * 1 => 协商退货
     * 2 => 7 天无理由退货
     */
    val returnOptions = arrayListOf(
            Pair2(2, "7天无理由退货"),
            Pair2(1, "协商退货")
    )

    /**
     * loadDetail can make this null; fillParams and the SaleStockPair handler recreate it before
     * use.
     */
    var bizConfig: BizConfig? = BizConfig()

    var freePostConf = FreePostConf()
    var buyLimit = ItemBuyLimit()

    /**
     * A null option is ignored, keeping the previous refund type and text.
     */
    fun setReturnOption(entity: Pair2<Int, String>?) {
        if (entity != null) {
            refundType = entity.first
            returnText.value = entity.second
        }
    }

    open fun fillParams(type: Int, params: MutableMap<String, Any?>) {
        // Only one of freight or freight_template_id is sent; a missing fixed freight is sent as
        // 0.
        if (CommodityUtils.isUnsetId(freightTemplateId)) {
            params["freight"] = freight ?: 0L
        } else {
            params["freight_template_id"] = freightTemplateId?.toString()
        }

        // biz_config is sent only when RoleHelper allows it, and an empty SaleVolumeDTO is filled
        // in first, so the JSON always has a salesHideConfig.
        if (RoleHelper.isBizConfigEnabled()) {
            if (bizConfig == null) {
                bizConfig = BizConfig()
            }
            if (bizConfig?.salesHideConfig == null) {
                bizConfig?.salesHideConfig = SaleVolumeDTO()
            }
            params["biz_config"] = JsonHelper.toJson(bizConfig)
        }

        params["delivery_type"] = refundType ?: 2

        // Both limit values are sent as strings whatever the switch state.
        params["switch_mark"] = buyLimit.switchMark.toString()
        params["buy_limit"] = buyLimit.buyCount.toString()

        params["free_postage_config_mark"] = freePostConf.switchMark.toString()

        fillFreePostageParams(type, params)
    }

    fun fillFreePostageParams(
            type: Int,
            params: MutableMap<String, Any?>
    ) {
        // Only switchMark 1 adds the free-postage list; otherwise the key is left out.
        if (freePostConf.switchMark == 1) {
            val item = PostFreePostageConf()
            /**
             * 编辑且ID有效
             */
            if (
                    CommodityUtils.isTopOrCenterAlign(type)
                    && freePostConf.id != 0
                    ) {
                item.freePostageConfId = freePostConf.id
            }
            item.freePostageType = freePostConf.type
            // Type 1 sends totalPrice; any other type sends buyCount, so type 2 with buyCount 3
            // sends "3".
            item.value = if (freePostConf.type == 1) {
                "${freePostConf.totalPrice}"
            } else {
                "${freePostConf.buyCount}"
            }

            // Sent as a one-element JSON array.
            params["free_postage_conf_list"] = JsonHelper.toJson(listOf(item))
        }
    }

    open fun loadDetail(item: CommodityWholeDetailDTO) {
        freight = item.freight
        freightTemplateId = item.freightTemplate

        // Shows the template name when a template is set, otherwise the formatted fixed freight.
        freightText.value =
                if (CommodityUtils.isUnsetId(freightTemplateId)) {
                    CommodityUtils.formatPrice(freight)
                } else {
                    item.freightTemplateName
                }

        bizConfig = item.bizConfig

        // Only the first entry of each list is used; a null or empty list keeps the current
        // object.
        item.freePostageConfList?.let {
            if (it.isNotEmpty()) {
                freePostConf = it[0]
            }
        }
        // Assigned after the list is read, so the detail's mark applies even when the list was
        // empty.
        freePostConf.switchMark = item.freePostageConfigMark


        item.itemBuyLimitList?.let {
            if (it.isNotEmpty()) {
                buyLimit = it[0]
            }
        }
    }

    /**
     * Picks option 2, the seven-day no-reason return, as the default; the freight text formats
     * whatever freight holds now.
     */
    open fun loadDefaults() {
        // 运费
        freightText.value = CommodityUtils.formatPrice(freight)

        // 更新售后配置
        setReturnOption(returnOptions.firstOrNull { it.first == 2 })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RangeInfo) {
        // The range fields carry freight: minValue is the template id and maxValue the fixed
        // amount.
        freightTemplateId = event.minValue
        freight = event.maxValue

        if (CommodityUtils.isUnsetId(freightTemplateId)) {
            freightText.value = CommodityUtils.formatPrice(freight)
        } else {
            freightText.value = event.label
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ItemConf) {
        // A null part of the event leaves that setting unchanged.
        event.freePostConf?.let {
            freePostConf = it
        }
        event.buyLimit?.let { buyLimit = it }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SaleStockPair) {
        event.stock?.let { stock ->
            val hidden = stock.stockHideMark?.toInt() ?: return@let
            if (bizConfig == null) {
                bizConfig = BizConfig()
            }

            bizConfig?.let {
                it.storeConfigCoveredMark = stock.storeConfigCoveredMark
                // A nonzero covered mark clears stockHideMark; only a covered mark of 0 applies
                // the event's hide value.
                it.stockHideMark = if (it.storeConfigCoveredMark != 0) {
                    null
                } else {
                    hidden
                }
            }
        }

        event.saleVolume?.let { volume ->
            if (bizConfig == null) {
                bizConfig = BizConfig()
            }

            // With a covered mark of 0 the volume becomes salesHideConfig: if the sale amount is
            // off, both threshold fields are cleared, and if it is on but reachThresholdShow is
            // not 1, only threshold is cleared. Any other mark resets it to an empty
            // SaleVolumeDTO.
            if (volume.storeConfigCoveredMark == 0) {
                bizConfig!!.salesHideConfig = volume
                if (bizConfig?.isSaleAmountOn() == false) {
                    bizConfig?.salesHideConfig?.reachThresholdShow = null
                    bizConfig?.salesHideConfig?.threshold = null
                } else {
                    if (bizConfig?.salesHideConfig?.reachThresholdShow != 1) {
                        bizConfig?.salesHideConfig?.threshold = null
                    }
                }
            } else {
                bizConfig?.salesHideConfig = SaleVolumeDTO()
            }
        }
    }

    override fun isSupportEventBus() = true
}
