/*
 * Declares an ARouter provider for logistics. One entry routes by custom state, with deliveryType
 * defaulting to 1. Two queries fetch one or several logistic details, and the remaining methods
 * open screens for updating, tracking, selecting and delivering shipments.
 */
package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO
import app.net.request.ApiResult

interface ILogisticService : IProvider {

    /**
     *根据自定义状态跳转
     */
    fun commonLogistic(
        context: Context?,
        orderId: Long?,
        orderSn: String?,
        commodityId: Long?,
        tags: String?,
        deliveryType: Int = 1
    )

    /**
     * Empty default for the IProvider hook with a nullable Context.
     */
    override fun init(context: Context?) {}

    /**
     * deliveryType has no default here, unlike commonLogistic. It returns a MutableList, while
     * getLogisticDetail below returns a single DTO.
     */
    fun getLogisticDetails(orderId: Long?, deliveryType: Int): ApiResult<MutableList<LogisticDetailDTO>>

    /**
     * @return 返回物流详情
     */
    fun getLogisticDetail(orderId: Long?): ApiResult<LogisticDetailDTO>

    /**
     * 更新物流
     */
    fun toLogisticUpdate(
        context: Context?,
        orderId: Long?,
        orderSn: String?,
        orderStatus: Int?,
        tags: String?
    )

    /**
     * 物流轨迹展示
     * @param commodityId　单品Id
     */
    fun toLogisticTrack(
        context: Context?,
        orderId: Long?,
        orderSn: String?,
        commodityId: Long?,
        tags: String?
    )

    /**
     *物流选择
     */
    fun toLogisticSelect(context: Context?, orderId: Long?)

    /**
     * Takes only an order id, like toLogisticSelect.
     */
    fun toLogisticDelivery(context: Context?, orderId: Long?)

}
