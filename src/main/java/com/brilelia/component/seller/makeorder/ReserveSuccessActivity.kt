/*
 * Shows the payment success page for an order. The order details arrive as intent extras and are
 * read into fields in beforeCreate, then passed to the success view model in onCreate.
 * afterBindView binds that view model, styles the status bar and places the scene recommendation
 * view in the container. The tracking extras carry only the order id and the two tracking fields.
 */
package com.brilelia.component.seller.makeorder

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.makeorder.databinding.ActivityReserveSuccessBinding
import com.brilelia.component.seller.makeorder.vm.OrderReserveSuccessViewModel
import app.order.notice.BindingVariables
import app.order.notice.LayoutIds
import app.order.notice.SceneRecommendHelper
import app.runtime.JsonHelper
import d.l.c.a.events.annotation.EventTag
import d.l.c.a.events.annotation.PageTag

@PageTag("06.1034.0000.0000")
@EventTag(".1034")
@Route(path = "/createOrder/order/reserveSuccess")
class ReserveSuccessActivity : MKActivity<ActivityReserveSuccessBinding>() {

    override fun getLayoutId(): Int = LayoutIds.activity_reserve_success

    /**
     * payPrice defaults to 0 and orderId to -1 when the extra is missing; sellerId and categoryId
     * start at 0 but are set to -1 in beforeCreate when no extra is present.
     */
    private var payPrice: Long = 0
    private var orderId:Long = -1
    private var orderSn: String? = null
    private var sellerId: Long = 0
    private var categoryId: Long = 0

    private var eventTrackInfo: HashMap<String, Any>? = null
    private var resourceBlockInfo: String? = null


    override fun getTitleText(): String = "支付成功"

    override fun isTitleBottomDividerVisible(): Boolean = true

    override fun isSupportImmersive(): Boolean = false

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        payPrice = intent.getLongExtra("order_pay_price", 0)
        orderId = intent.getLongExtra("order_id", -1)
        orderSn = intent.getStringExtra("order_sn")
        sellerId = intent.getLongExtra("order_seller_id", -1)
        categoryId = intent.getLongExtra("order_category_id", -1)

        eventTrackInfo = intent.getSerializableExtra("event_track_info") as? HashMap<String, Any>
        resourceBlockInfo = intent.getStringExtra("resource_block_info")
    }

    override fun eventExtra(): MutableMap<String, Any?> {
        val eventExtra = HashMap<String, Any?>()
        eventExtra["order_id"] = orderId
        eventExtra["event_track_info"] = JsonHelper.toJson(eventTrackInfo)
        eventExtra["resource_block_info"] = resourceBlockInfo
        return eventExtra
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BindingVariables.ORDER_RESERVE_SUCCESS, OrderReserveSuccessViewModel::class.java)
        // Immersive mode is disabled above, and here the status bar is set opaque white with dark
        // icons so its contents stay readable; the whole chain is skipped if iBar is null.
        iBar?.setTranslucent(false)?.statusBarColor(Color.WHITE)?.statusBarDarkFont(true)?.init()

        val container = viewDataBinding.flContainer
        SceneRecommendHelper.showSceneRecommend(container)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is looked up by class and given the values read from the intent,
        // including the -1 defaults when extras were absent.
        getViewModel(OrderReserveSuccessViewModel::class.java).setOrderInfo(payPrice,orderId, orderSn, sellerId,categoryId)
    }

}
