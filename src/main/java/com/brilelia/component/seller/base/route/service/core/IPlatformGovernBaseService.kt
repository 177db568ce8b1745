/*
 * Declares an ARouter provider for platform governance. It opens the governance home, tab, centre
 * and index screens, order, work order and after-sales details, the help centre, and after-sales
 * order details, where the cloud warehouse flag defaults to false.
 */
package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import app.routes.feedback.FeedbackScene
import com.brilelia.module.framework.above.BaseViewActivity

interface IPlatformGovernBaseService: IProvider{


    /**
     *平台治理主页
     */
    fun toGovernHome(context: Context?)

    /**
     * index is a non-null Int here, while toGovernIndex takes a nullable one.
     */
    fun toGovernTab(context: Context?, index: Int)

    fun toGovernCenter(context: Context?)

    fun toGovernIndex(context: Context?, index: Int?)

    fun toOrderBySn(context: Context?, orderSn: String?)

    fun toWorkOrderDetail(context: Context?, workOrderId: String?)

    /**
     *
     * @param [context]
     * @param [afterSaleId] 售后id
     */
    fun toAfterSalesDetail(context: Context?, afterSaleId: Long?)

    /**
     * Needs a BaseViewActivity rather than a Context, plus a FeedbackScene; extraParams is untyped
     * and defaults to null.
     */
    fun toHelpCenter(baseViewActivity: BaseViewActivity, linkType: FeedbackScene, extraParams:Any? = null)

    /**
     * 跳转拆单列表
     * @param orderId 订单ID
     */
    fun toAfterSalesOrderDetails(
        context: Context?,
        orderId: Long,
        isCloudWarehouseGroupBuying: Boolean? = false
    )

    /**
     * Empty default for IProvider.init.
     */
    override fun init(context: Context?) {}

}
