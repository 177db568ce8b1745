/*
 * Turns taps on the shop dashboard into navigation plus click tracking through AppEventTracker.
 * Most click handlers pass their body to ShopMessageHelper.runIfMenuAllowed, while openHelpPage,
 * setSource, dismissAnnounce and trackClick run directly. Statistic tiles map their view id to a
 * numeric type in typeForView and then call trackClick. Order, after-sale and toolbox entries call
 * dispatchAction with a fixed type instead. Both helpers send two events: one keyed by the owning
 * page's tag and one under a fixed event code.
 */
package app.shop.handler

import android.view.View
import app.event.tracking.app.AppEventTracker
import app.navigation.MiniProgramHelper
import app.navigation.NavigationHelper
import app.navigation.ShopMessageHelper
import app.ui.announce.AnnounceDialog
import com.brilelia.component.seller.base.dto.message.UserMessageDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.shop.lordanor.toolbox.ToolboxListActivity
import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel
import com.brilelia.module.framework.helper.ActivityHelper
import app.event.json.PageTagHelper
import route.service.ServiceProvider

/**
 * 店铺首页交互适配器：集中处理点击事件、上下文类型映射和埋点。
 */
class ShopDashboardActions {

    private var source: String? = null

    fun setSource(source: String?) {
        this.source = source
    }

    fun openHelpPage(view: View) {
        val activity = ActivityHelper.getActivity(view.context) ?: return
        NavigationHelper.openLink(view.context, "", "https://tools.example/h5.html/browse?page_id=16137")
    }

    fun onOrderHelpClick(view: View) = ShopMessageHelper.runIfMenuAllowed {
        NavigationHelper.openTodayReportProfile(view.context)
        AppEventTracker.trackClick("06.1012.0000.2341")
    }

    fun onSwitchClick(view: View) = ShopMessageHelper.runIfMenuAllowed {
        NavigationHelper.openRoleHome(view.context, true)
        trackClick(view)
    }

    fun onBillInfoClick(view: View) = ShopMessageHelper.runIfMenuAllowed {
        // The safe call means no bill list opens when getBillService returns null, yet the click
        // below is still tracked.
        ServiceProvider.getBillService()?.toBillList(view.context, 2, 1)
        trackClick(view, typeForView(view))
    }

    fun onBillDetailClick(view: View) = ShopMessageHelper.runIfMenuAllowed {
        ServiceProvider.getBillService()?.toBillList(view.context, 1, 1)
        trackClick(view, typeForView(view))
    }

    fun onSettleClick(view: View) = ShopMessageHelper.runIfMenuAllowed {
        NavigationHelper.openOrderCenter(view.context)
        trackClick(view, typeForView(view))
    }

    fun onRefundTipClick(view: View) = ShopMessageHelper.runIfMenuAllowed {
        NavigationHelper.openPlatformGovernForType(view.context, 1)
        // dispatchAction wraps its own body in runIfMenuAllowed too, so this tracking goes through
        // the check a second time, nested inside the outer one.
        dispatchAction(view, 2)
    }

    fun onAnnounceClick(view: View, announcement: UserMessageDTO?) = ShopMessageHelper.runIfMenuAllowed {
        // The announcement is marked shown only when one is passed; the notification push and the
        // click event run either way.
        if (announcement != null) {
            AnnounceDialog.markShown(announcement)
        }
        ServiceProvider.getMessageService()?.pushMessageNotification(
            view.context, 23, null
        )
        AppEventTracker.trackClick("06.1012.0000.2339")
    }

    fun onToolboxClick(view: View) = ShopMessageHelper.runIfMenuAllowed {
        NavigationHelper.openPlatformGovernByType(view.context, 1)
        dispatchAction(view, 1)
    }

    fun onSaleClick(view: View) = ShopMessageHelper.runIfMenuAllowed {
        NavigationHelper.openOrderListByType(view.context, 2)
        dispatchAction(view, 0)
    }

    fun onRoleClick(view: View) = ShopMessageHelper.runIfMenuAllowed {
        NavigationHelper.openRoleHome(view.context, false)
        trackClick(view, typeForView(view))
    }

    fun onRenewClick(isExpired: Boolean) = ShopMessageHelper.runIfMenuAllowed {
        // The when has no else branch, so any role that is neither celebrity nor brand opens
        // nothing but is still tracked. Celebrity is tested first, so a user matching both roles
        // gets the celebrity page.
        when {
            RoleHelper.isCelebrity() -> MiniProgramHelper.openMiniProgram(
                "pages/module/celebrity/step-renew"
            )
            RoleHelper.isBrand() -> MiniProgramHelper.openMiniProgram(
                "pages/module/agent-sales/order-service?tag=2&renew_mark=1"
            )
        }
        AppEventTracker.trackClick(
            if (isExpired) "06.1012.0000.2348" else "06.1012.0000.2345"
        )
    }

    fun onToolboxOpen(view: View) = ShopMessageHelper.runIfMenuAllowed {
        ToolboxListActivity.start(view.context)
    }

    fun dismissAnnounce(vm: ShopTipViewModel) {
        // This reads the current announcement before clearing it; if the two lines were swapped,
        // markMessageRead would receive null.
        ShopMessageHelper.markMessageRead(vm.tipConfig.announceLiveData.value)
        vm.tipConfig.announceLiveData.value = null
        AppEventTracker.trackClick("06.1012.0000.2340")
    }

    private fun dispatchAction(view: View, type: Int) = ShopMessageHelper.runIfMenuAllowed {
        val pageTag = PageTagHelper.buildKey(
            PageTagHelper.getOwnerPageName(view),
            "order_or_aftersale_or_complain"
        )
        // Unlike trackClick, this always sends a "type" key: 0 for sale, 1 for toolbox, 2 for
        // refund tip.
        AppEventTracker.trackClickWithExtra(pageTag, mutableMapOf("type" to type))
        AppEventTracker.trackClickWithExtra(
            "06.1012.0000.2343",
            mutableMapOf("type" to type)
        )
    }

    /**
     * Each value and its label map to the same type. Several ids share a value: tvRefundOrder and
     * tvDistributionRefundOrder both give 6, so their events cannot be told apart by type. Any
     * other id gives null.
     */
    private fun typeForView(view: View): Int? = when (view.id) {
        R.id.tvSaleOrder, R.id.tvSaleOrderLabel -> 8
        R.id.tvSaleIncome, R.id.tvSaleIncomeLabel -> 9
        R.id.tvDistributionOrder, R.id.tvDistributionOrderLabel -> 4
        R.id.tvDistributionIncome, R.id.tvDistributionIncomeLabel -> 1
        R.id.tvDistributionRefundOrder, R.id.tvDistributionRefundOrderLabel -> 6
        R.id.tvDistributionRefundAmount, R.id.tvDistributionRefundAmountLabel -> 5
        R.id.tvRefundOrder, R.id.tvRefundOrderLabel -> 6
        R.id.tvRefundAmount, R.id.tvRefundAmountLabel -> 7
        else -> null
    }

    fun trackClick(view: View, type: Int? = null) {
        // The tag is built from the page that owns the view, with "statistic" as the element part,
        // so the same tile reports under a different key on each page.
        val pageTag = PageTagHelper.buildKey(PageTagHelper.getOwnerPageName(view), "statistic")
        AppEventTracker.trackClickWithExtra(
            pageTag,
            LinkedHashMap<String, Any?>().apply {
                // With a null type, for example from an unmapped view in typeForView or from
                // onSwitchClick, an empty map is sent. Each call builds its own map, so the two
                // events never share one instance.
                type?.let { put("type", it) }
            }
        )
        AppEventTracker.trackClickWithExtra(
            "06.1012.0000.2342",
            LinkedHashMap<String, Any?>().apply {
                type?.let { put("type", it) }
            }
        )
    }
}
