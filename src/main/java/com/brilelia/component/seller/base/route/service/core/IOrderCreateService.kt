package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * No init default. In toOrderCreate both HashMap parameters are non-null, so callers with no extra
 * or tracking data must pass empty maps; tagList and the info strings may be null.
 */
interface IOrderCreateService : IProvider {

    /**
     * 跳转订单确认界面
     * @param commodityId 商品ID
     * @param skuId 规格ID
     * @param buyNum 购买数量
     * @param freightTemplate 中台模版ID
     * @param sellerId 供货商ID
     * @param orgId 基地组织ID
     * @param isBrandSelf 是否直播间商品
     */
    fun toOrderCreate(
        context: Context?,
        commodityId: Long,
        skuId: Long,
        sellerId: Long,
        itemType: Int,
        buyNum: Long,
        freightTemplate: Long,
        isHigo: Boolean,
        isBrandSelf: Boolean,
        orgId: Long,
        tagList: java.util.ArrayList<String>?,
        resourceBlockInfo: String?,
        commodityRecommendListInfo: String?,
        searchInfo: String?,
        paySuccessAction: String?,
        extraParamMap: java.util.HashMap<String, String>,
        eventTrackInfoMap: java.util.HashMap<String, Any>
    )

    /**
     * 跳转订单详情
     * @param orderId 订单ID
     * @param orderSn 订单编号
     */
    fun toOrderInfo(context: Context?, orderId: Long?, orderSn: String?)
}
