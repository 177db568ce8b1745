/*
 * Provides the commodity detail page's listeners and click handling as extension functions on
 * DetailCommodityItemInfoViewModel. Each handler writes straight into that view model's value
 * holders (maxLines, detailGravity, tagVisible) or its cached pricingRules dialog. They respond to
 * expand and collapse changes, top tab switches and view clicks. Taps also send tracking events,
 * and the home buttons post to EventBus.
 */
package app.detail.flag

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.detail.video.status.ExpandStatus
import app.cyvefen.display.getActivity
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.model.FulfillmentMode
import app.res2.ViewIds
import app.route.IntentRouter
import app.toast2.ToastUtil
import commodity.detail.dialog.ServiceRuleDialog
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityServicesRuleVO
import com.brilelia.component.seller.commodity.detail.ui.widget.extextview.ExpandableTextView
import com.brilelia.module.framework.base.EventTrackActivity
import org.greenrobot.eventbus.EventBus

object DetailClickHelper {

    /**
     * 折叠监听
     */
    @JvmStatic
    fun DetailCommodityItemInfoViewModel.getExpandStateListener(): ExpandableTextView.ExpandStateListener {
        return object : ExpandableTextView.ExpandStateListener {
            override fun onExpandStateChange(status: ExpandStatus) {
                // Expanded gives 8; every other status, collapsed included, sets 0.
                this@getExpandStateListener.maxLines.value = if (status === ExpandStatus.STATUS_EXPAND) 8 else 0
            }
        }
    }

    /**
     * 顶部切换监听
     */
    @JvmStatic
    fun DetailCommodityItemInfoViewModel.getRadioGroupChangedListener(): RadioGroup.OnCheckedChangeListener {
        return object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                group.findViewById<RadioButton>(checkedId)?.let { checkedView ->
                    if (checkedView.isPressed) {
                        // Only these two ids set a gravity, 0 or 2; any other pressed button still
                        // reaches the tracking call below.
                        when (checkedId) {
                            ViewIds.rbCommodity -> {
                                this@getRadioGroupChangedListener.detailGravity.value = 0
                            }
                            ViewIds.rbCommodityDetail -> {
                                this@getRadioGroupChangedListener.detailGravity.value = 2
                            }
                        }
                        val viewKey = PageTagHelper.getViewKey(checkedView)
                        // The extra comes from the hosting activity when it is an
                        // EventTrackActivity; otherwise null is passed.
                        AppEventTracker.trackClickWithExtra(
                            viewKey,
                            (checkedView.getActivity() as? EventTrackActivity)?.eventExtra()
                        )
                    }
                }
            }
        }
    }

    /**
     * 展示服务规则弹窗
     */
    fun DetailCommodityItemInfoViewModel.showServiceDialog(
        context: Context,
        itemId: Long,
        servicesRuleList: MutableList<CommodityServicesRuleVO>,
        priceDialogContent: String?
    ) {
        val eventExtra: MutableMap<String, Any?> = hashMapOf()
        eventExtra["item_id"] = itemId
        // The tap is tracked with the item id on every call, whether or not the dialog already
        // exists.
        AppEventTracker.trackClickWithExtra("06.1003.0000.2003", eventExtra)

        // The dialog is built once and cached on the view model, so later calls reuse the first
        // servicesRuleList and priceDialogContent even when new ones are passed.
        if (pricingRules == null) {
            pricingRules = ServiceRuleDialog(context, servicesRuleList, priceDialogContent)
        }
        pricingRules?.show()
    }

    /**
     * 点击事件实现
     */
    fun DetailCommodityItemInfoViewModel.viewClick(view: View) {
        // Views whose ids are not listed here are ignored.
        when (view.id) {
            ViewIds.tvBack0 -> {
                finishActivity()
            }
            // Opens the default tab, then passes a fresh FulfillmentMode to EventBus.getDefault().m; tv2Home0
            // below does the same.
            ViewIds.tv2Home -> {//返回首页
                IntentRouter.openTab(view.context)
                EventBus.getDefault().post(FulfillmentMode.createCode0())
            }
            ViewIds.tv2Home0 -> {//返回首页
                IntentRouter.openTab(view.context)
                EventBus.getDefault().post(FulfillmentMode.createCode0())
            }
            // For both the earnings and the commission values, only visitors get the toast; other
            // roles see no reaction.
            ViewIds.tvMoneyEarnValue -> {//成为店主可见
                if (RoleHelper.isVisitor()) {
                    ToastUtil.show("成为店主可见")
                }
            }
            ViewIds.tvCommissionValue -> {//成为店主可见
                if (RoleHelper.isVisitor()) {
                    ToastUtil.show("成为店主可见")
                }
            }
            // Sets the same 8 lines as an expand in the expand listener, and also makes the tags
            // visible.
            ViewIds.tvExpand -> {//展开更多描述
                maxLines.value = 8
                tagVisible.value = true
            }
        }
    }
}
