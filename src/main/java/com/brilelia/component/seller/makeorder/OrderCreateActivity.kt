/*
 * Shows the order confirmation screen for one commodity, reading its id and tracking context from
 * the launching intent before the layout is created. The quantity stepper and the address view
 * model report changes as tagged values on the default EventBus: type 2 carries the quantity and
 * type 1 the selected address, so subscribers react without holding a reference to this screen.
 * Three view models are attached to binding variables in afterBindView, and the observers that
 * follow read two of them back through the binding. The tracking calls and the stepper clicks each
 * rebuild the same extras map from the intent fields.
 */
package com.brilelia.component.seller.makeorder

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.core.address.vm.AddressSelectViewModel
import com.brilelia.component.seller.base.widget.AmountControlView
import com.brilelia.component.seller.makeorder.databinding.ActivityOrderMakeBinding
import com.brilelia.component.seller.makeorder.vm.OrderBasicInfoViewModel
import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.lib.ui.widget.ClearEditText
import address.dialog.AddressDialogHelper
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.order.notice.BindingVariables
import app.order.notice.CoinNoticeHelper
import app.order.notice.LayoutIds
import app.order.notice.PointTracker
import app.order.notice.ViewIds
import app.res.holder.TaggedValue
import app.runtime.JsonHelper
import app.toast2.ToastUtil
import d.l.c.a.events.annotation.PageTag
import ui.dialog.ButtonClickListener
import org.greenrobot.eventbus.EventBus
import kotlin.math.max
import kotlin.math.min

@PageTag("06.1004.0000.0000")
@Route(path = "/createOrder/order/makeorder")
class OrderCreateActivity : MKActivity<ActivityOrderMakeBinding>() {

    /**
     * Stays -1 when the intent carries no commodityId extra.
     */
    private var commodityId: Long = -1

    /**
     * Filled only when the extra is a HashMap; any other serialized type leaves it null.
     */
    private var eventTrackInfo: HashMap<String, Any>? = null
    private var resourceBlockInfo: String? = null
    private var commodityTagList: MutableList<String>? = null
    private var commodityRecommendListInfo: String? = null
    private var searchInfo: String? = null

    override fun getTitleText(): String {
        return "确认订单"
    }

    override fun isTitleBottomDividerVisible(): Boolean = true

    override fun getLayoutId(): Int = LayoutIds.activity_order_make

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        commodityId = intent.getLongExtra("commodityId", -1)
        eventTrackInfo = intent.getSerializableExtra("event_track_info") as? HashMap<String, Any>
        resourceBlockInfo = intent.getStringExtra("resource_block_info")

        commodityTagList = intent.getStringArrayListExtra("commodity_tag_list")

        commodityRecommendListInfo =
                intent.getStringExtra("commodity_recommend_list_info")
        searchInfo = intent?.getStringExtra("search_info")
    }

    override fun eventExtra(): MutableMap<String, Any?> {
        // A new map is built on every call, so a caller that changes it does not affect later
        // events; the tracking map is sent as a JSON string, not as nested values.
        val eventExtra = HashMap<String, Any?>()
        eventExtra["item_id"] = commodityId
        eventExtra["event_track_info"] = JsonHelper.toJson(eventTrackInfo)
        eventExtra["resource_block_info"] = resourceBlockInfo
        eventExtra["commodity_recommend_list_info"] = commodityRecommendListInfo
        eventExtra["search_info"] = searchInfo
        return eventExtra
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        val amountControlView = findViewById<AmountControlView>(ViewIds.amountControlV)
        amountControlView.amountTextEditable = true
        amountControlView.setReduceClickListener(object : AmountControlView.OnReduceClickListener { override fun onReduceClick(amount: Long, limit: Long) {
            PointTracker().trackEvent(".2015", eventExtra() as MutableMap<String, Any>, null)

            AppEventTracker.trackClickWithExtra(
                    PageTagHelper.buildObjectKey(this@OrderCreateActivity, "minus"),
                    eventExtra()
            )

            // On the reduce path, limit acts as a floor: with amount 0 and limit 1, max gives 1,
            // so the posted quantity never drops below limit.
            val mustNum = max(amount, limit)
            postAmountEvent(mustNum)
        } })

        amountControlView.setPlusClickListener(object : AmountControlView.OnPlusClickListener { override fun onPlusClick(amount: Long, limit: Long) {
            PointTracker().trackEvent(".2016", eventExtra() as MutableMap<String, Any>, null)

            AppEventTracker.trackClickWithExtra(
                    PageTagHelper.buildObjectKey(this@OrderCreateActivity, "plus"),
                    eventExtra()
            )

            // On the plus path, limit acts as a ceiling: with amount 6 and limit 5, min gives 5.
            val mustNum = min(amount, limit)
            postAmountEvent(mustNum)
        } })

        amountControlView.setOnKeyboardHideListener(object : AmountControlView.OnKeyboardHideListener { override fun onKeyboardHide(amount: Long, limit: Long) {
            // After manual entry, the typed amount only decides which toast, if any, appears; the
            // value posted afterwards is limit whether or not the amount was valid.
            if (amount == 0L) {
                ToastUtil.show("购买数量至少为1件哦")
            } else if (amount > limit) {
                ToastUtil.show("超出该商品最多可购买数量")
            }

            postAmountEvent(limit)
        } })
        amountControlView.keyboardOriginChangeListener = (object :
                        AmountControlView.OnKeyboardOriginChangeListener {
                override fun onKeyboardOriginChange(isShow: Boolean, originHeight: Int) {

                    val memoEditView = findViewById<ClearEditText>(ViewIds.memo)

                    // When the keyboard hides, the memo field loses focus first, and the amount
                    // field loses it only if the memo had none; when it shows, selecting all of
                    // the amount text lets the next key press replace the whole number.
                    if (!isShow && memoEditView.hasFocus()) {
                        memoEditView.clearFocus()
                    } else if (!isShow && amountControlView.amountContent.hasFocus()) {
                        amountControlView.amountContent.clearFocus()
                    } else if (isShow && amountControlView.amountContent.hasFocus()) {
                        amountControlView.amountContent.selectAll()
                    }

                }
            })

    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // These variables must be set before the observers below, which read addressVM and
        // orderCreateViewModel back from the binding; if a variable is unset, the safe call skips
        // registering that observer.
        setViewModel(BindingVariables.CREATE_VM, OrderCreateViewModel::class.java)
        setViewModel(BindingVariables.ORDER_ADDRESS, AddressSelectViewModel::class.java)
        setViewModel(BindingVariables.ORDER_INFO, OrderBasicInfoViewModel::class.java)

        // Automatic click tracking is turned off for the pay button only.
        ViewTagStore.setAutoTrack(viewDataBinding.btPay, false)

        CoinNoticeHelper.bindCoinSwitch(rootView, eventExtra() as MutableMap<String, Any>)

        val addressDialogHelper = AddressDialogHelper()
        viewDataBinding.addressHandler = addressDialogHelper

        // Both this observer and the addressRequired observer open the same no-address dialog,
        // using one helper instance that is also the binding's addressHandler.
        viewDataBinding.addressVM?.noAddress?.observe(this, Observer { showNoAddressTip ->
            if (showNoAddressTip) {
                addressDialogHelper.showNoAddressDialog(this)
            }
        })

        //地址变更后发送事件（类型 1）
        viewDataBinding.addressVM?.selectedAddress?.observe(this, Observer {
            EventBus.getDefault().post(TaggedValue(1, it))
        })

        viewDataBinding.orderCreateViewModel?.addressRequired?.observe(this, Observer {
            if (it) {
                addressDialogHelper.showNoAddressDialog(this)
            }
        })

        //错误弹框
        viewModelProvider.get(OrderCreateViewModel::class.java).errorMessage?.observe(this, Observer {
            MessageDialogFragment.builder()
                    .cancelOnTouchOutside(false)
                    .contentTexts(it!!)
                    .buttonTexts("确定")
                    .build().setOnButtonClickListener(object : ButtonClickListener {
                        override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, extra: Int): Boolean {
                            if ("确定" == text) {
                                finishActivity()
                            }
                            return true
                        }
                    }).show(supportFragmentManager, TAG)
        })
    }

    //购买数量变更事件（类型 2）
    private fun postAmountEvent(num: Long) {
        // The quantity is narrowed with toInt, which keeps only the low 32 bits of the Long.
        EventBus.getDefault().post(TaggedValue(2, num.toInt()))
    }
}
