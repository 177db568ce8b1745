/*
 * Holds the LiveData for one commodity row of an order detail screen and fills it from an
 * OrderItemDTO. setOrderItem reads the status, name, labels and actions through the supplied
 * OrderItemInfoSource. It reads the image, quantity, SKU and price from the first entry of
 * orderItemList, and openItemDetail later routes to that same first entry.
 */
package com.brilelia.component.seller.order.core.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import order.action.OrderAction2
import order.itemtext.OrderItemInfoSource
import app.commodity.tag.FilterOption
import app.route.IntentRouter
import app.util.AmountFormat
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

/**
 * 订单详情-商品行信息
 */
class OrderDetailCommodityInfoViewModel(application: Application) : BaseActivityViewModel(application) {

    val itemImageUrl = MutableLiveData<String>()
    val orderStatus = MutableLiveData<Int>(0)
    val titleText = MutableLiveData<CharSequence>()
    val quantityText = MutableLiveData<String>()
    val skuDesc = MutableLiveData<String>()
    val priceText = MutableLiveData<String>()

    /**
     * 商品标签
     */
    val itemTags = MutableLiveData<List<FilterOption>>()

    /**
     * 商品活动
     */
    val promotionList = MutableLiveData<List<OrderAction2>>()

    private var orderItem: OrderItemDTO? = null

    fun setOrderItem(diffHandler: OrderItemInfoSource, orderItemDTO: OrderItemDTO?) {
        // A null DTO returns before anything is written, so the values and orderItem from the
        // previous call stay in place.
        if (orderItemDTO == null) {
            return
        }
        orderItem = orderItemDTO
        orderStatus.value = diffHandler.getCount(orderItemDTO)
        // Only the first entry is shown. If the list is null or empty, these five fields keep
        // their old values while status, tags and promotions are still set. For number 2 the
        // quantity reads x2.
        orderItemDTO.orderItemList?.firstOrNull()?.let { item ->
            itemImageUrl.value = item.itemImageUrl
            titleText.value = diffHandler.getItemName(orderItemDTO)
            quantityText.value = "x" + item.number
            skuDesc.value = item.itemSkuDesc
            priceText.value = "¥" + AmountFormat.formatYuan(item.unitPrice)
        }
        // Null labels are dropped, so observers receive only real FilterOption entries.
        itemTags.value = diffHandler.getLabels(orderItemDTO).filterNotNull()
        promotionList.value = diffHandler.getActions(orderItemDTO)
    }

    fun openItemDetail() {
        // Does nothing when there is no top activity, or before setOrderItem has stored an item
        // with a first entry.
        val topActivity = ActivityHelper.getTopActivity() ?: return
        orderItem?.orderItemList?.firstOrNull()?.let {
            IntentRouter.openCommodity(topActivity, it.itemId)
        }
    }


}
