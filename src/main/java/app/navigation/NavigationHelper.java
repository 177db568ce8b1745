/*
 * Static entry points that open app screens from a Context. Screens in this module are started
 * directly, either through each activity's own static starter or through context.startActivity.
 * Bills, orders, commodity lists, marketing, messages, governance, push and wallet are reached
 * through services looked up from ServiceProvider on every call, and each of those calls does
 * nothing if the lookup returns null. Commodity detail overloads fill unspecified fields with null
 * and pass them on to IntentRouter. No state is kept between calls.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.brilelia.component.seller.base.route.service.core.IBaseMessageService;
import com.brilelia.component.seller.base.route.service.core.IBillService;
import com.brilelia.component.seller.base.route.service.core.ICommodityBaseService;
import com.brilelia.component.seller.base.route.service.core.IMarketingService;
import com.brilelia.component.seller.base.route.service.core.IOrderService;
import com.brilelia.component.seller.base.route.service.core.IPlatformGovernBaseService;
import com.brilelia.component.seller.base.route.service.core.IPushService;
import com.brilelia.component.seller.base.route.service.core.IWalletService;
import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.mkselleros.module.ad.callelia.CalleLiaActivity;
import com.brilelia.mkselleros.module.aftersale.AfterSaleActivity;
import com.brilelia.mkselleros.module.discount.active.DiscountActiveListActivity;
import com.brilelia.mkselleros.module.guide.GuideActivity;
import com.brilelia.mkselleros.module.helper.HelperDetailsActivity;
import com.brilelia.mkselleros.module.major.mine.AboutUsActivity;
import com.brilelia.mkselleros.module.major.mine.PidActivity;
import com.brilelia.mkselleros.module.major.mine.SettingActivity;
import com.brilelia.mkselleros.module.major.mine.info.UserInfoActivity;
import com.brilelia.mkselleros.module.scan.activity.ScanCommonV2Activity;
import com.brilelia.mkselleros.module.scan.activity.ThirdPartyScanResultActivity;
import com.brilelia.mkselleros.module.shop.lordanor.OrderTradeSettingActivity;
import com.brilelia.mkselleros.module.shop.lordanor.TodayReportProfileActivity;
import com.brilelia.mkselleros.module.team.TeamManageAct;
import com.brilelia.mkselleros.module.thirdpartbind.BindAccountListActivity;
import com.brilelia.mkselleros.module.thirdpartbind.videonum.VideoNumberBindAccountListActivity;
import com.brilelia.mkselleros.view.activity.MainActivity;
import com.brilelia.mkselleros.view.activity.VisitorActivity;
import com.brilelia.module.framework.helper.ActivityHelper;

import app.route.IntentRouter;
import app.routes.aptitude.AptitudeNavigator;
import app.routes.search.SearchNavigator;
import app.user.session.UserManager;
import route.service.ServiceProvider;

import java.util.List;
import java.util.Map;

public class NavigationHelper {
    /**
     * Passes the text to SearchNavigator.searchByKeywords as search keywords. A null context does
     * nothing, and null text is passed on as null.
     */
    public static void copyToClipboard(Context context, CharSequence text) {
        if (context != null) {
            SearchNavigator.searchByKeywords(context, text == null ? null : text.toString());
        }
    }

    public static void openAboutUs(Context context) {
        AboutUsActivity.start(context);
    }

    public static void openAfterSale(Context context) {
        AfterSaleActivity.start(context);
    }

    /**
     * billId is forwarded as given, with no null check here.
     */
    public static void openBillDetail(Context context, Long billId) {
        IBillService billService = ServiceProvider.getBillService();
        if (billService == null) {
            return;
        }
        billService.toBillDetail(context, billId);
    }

    public static void openBindAccountList(Context context) {
        BindAccountListActivity.start(context);
    }

    public static void openCalleLia(Context context) {
        CalleLiaActivity.start(context);
    }

    /**
     * This overload and those after it supply null for the fields they lack and end in
     * openCommodityDetailFull.
     */
    public static void openCommodityDetail(Context context, Long itemId) {
        openCommodityDetailFull(context, itemId, null, null, null, null, null);
    }

    /**
     * Calls a different IntentRouter.openCommodity overload directly, with type as the third
     * argument, instead of going through openCommodityDetailFull.
     */
    public static void openCommodityDetailByType(Context context, Long itemId, int type) {
        IntentRouter.openCommodity(context, itemId, type, null, null, null, null);
    }

    public static void openCommodityDetailBySku(Context context, Long itemId, Long skuId) {
        openCommodityDetailFull(context, itemId, skuId, null, null, null, null);
    }

    public static void openCommodityDetailFull(Context context, Long itemId, Long skuId, String title, String source, String tag, String extra) {
        // The third argument, the slot openCommodityDetailByType fills with a type, is always null
        // here. extra goes in the eighth position, and the last three slots are null.
        IntentRouter.openCommodity(context, itemId, null, skuId, title, source, tag, extra, null, null, null);
    }

    public static void openCommodityDetailWithParams(Context context, Long itemId, Long skuId, String title, String source, String tag) {
        openCommodityDetailFull(context, itemId, skuId, title, source, tag, null);
    }

    public static void openCommodityDetailWithTitle(Context context, Long itemId, String title) {
        openCommodityDetailFull(context, itemId, null, title, null, null, null);
    }

    public static void openCommodityList(Context context) {
        openCommodityListWithTabAndSort(context, null, null);
    }

    public static void openCommodityListWithTab(Context context, String tab) {
        openCommodityListWithTabAndSort(context, tab, null);
    }

    /**
     * A null tab defaults to "tab_proprietary" and a null status to "onSale". So
     * openCommodityList, which passes both as null, opens that tab with that status.
     */
    public static void openCommodityListWithTabAndSort(Context context, String tab, String status) {
        ICommodityBaseService commodityService = ServiceProvider.getCommodityService();
        if (commodityService != null) {
            commodityService.toCommodityTab(context, tab == null ? "tab_proprietary" : tab, status == null ? "onSale" : status);
        }
    }

    /**
     * Gives the same call as openCommodityList, with the defaults written out instead of derived
     * from nulls.
     */
    public static void openCommodityManage(Context context) {
        ICommodityBaseService commodityService = ServiceProvider.getCommodityService();
        if (commodityService != null) {
            commodityService.toCommodityTab(context, "tab_proprietary", "onSale");
        }
    }

    public static void openCommodityWithExtras(String from, Context context, Long itemId, String title, String extra, Map<String, Object> params, Integer type) {
        // Only a type equal to 1 is forwarded; null or any other value sends null in the type
        // slot. For example, type 2 behaves exactly like type null. from and params follow the
        // trailing nulls in both branches.
        if (type == null || type.intValue() != 1) {
            IntentRouter.openCommodity(context, itemId, null, null, title, null, null, extra, null, null, from, params);
            return;
        }
        IntentRouter.openCommodity(context, itemId, 1, null, title, null, null, extra, null, null, from, params);
    }

    public static void openDefaultOrderList(Context context) {
        // Order tab type 0 serves as the default list.
        openOrderListByType(context, 0);
    }

    public static void openDiscountList(Context context) {
        DiscountActiveListActivity.start(context);
    }

    public static void openGuide(Context context) {
        // Uses context.startActivity with no flags, so the caller must pass an Activity context or
        // one already set for a new task. openMain, openSettings and openVisitor follow the same
        // pattern.
        context.startActivity(new Intent(context, GuideActivity.class));
    }

    public static void openHelperDetails(Context context) {
        HelperDetailsActivity.launch(context);
    }

    public static void openLink(Context context, String title, String url) {
        IntentRouter.openArticle(context, title, url, false);
    }

    public static void openMain(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void openMainWithEntrance(Context context, String entrance) {
        Intent intent = new Intent(context, MainActivity.class);
        // The entrance string travels as an extra under the key "entrance".
        intent.putExtra("entrance", entrance);
        context.startActivity(intent);
        // overridePendingTransition(0, 0) runs on the top activity right after startActivity,
        // replacing the default transition with none. If no top activity is found, the default
        // animation stays.
        Activity topActivity = ActivityHelper.getTopActivity();
        if (topActivity != null) {
            topActivity.overridePendingTransition(0, 0);
        }
    }

    public static void openMarketing(Context context) {
        IMarketingService marketingService = ServiceProvider.getMarketingService();
        if (marketingService != null) {
            marketingService.toMarketingCenter(context);
        }
    }

    public static void openMessageCenter(Context context) {
        IBaseMessageService messageService = ServiceProvider.getMessageService();
        if (messageService != null) {
            messageService.toMessageCenter(context);
        }
    }

    public static void openOrderCenter(Context context) {
        IOrderService orderService = ServiceProvider.getOrderService();
        if (orderService == null) {
            return;
        }
        orderService.toOrderCenter(context);
    }

    public static void openOrderDetail(Context context, Long orderId) {
        IOrderService orderService = ServiceProvider.getOrderService();
        if (orderService == null) {
            return;
        }
        orderService.toOrderDetail(context, orderId);
    }

    public static void openOrderList(Context context) {
        IOrderService orderService = ServiceProvider.getOrderService();
        if (orderService == null) {
            return;
        }
        orderService.toOrderList(context);
    }

    public static void openOrderListByType(Context context, int type) {
        IOrderService orderService = ServiceProvider.getOrderService();
        if (orderService == null) {
            return;
        }
        orderService.toOrderTab(context, type);
    }

    public static void openPidPage(Context context) {
        PidActivity.start(context);
    }

    /**
     * Passes null to toGovernIndex. openPlatformGovernForType passes its type to that same method,
     * while openPlatformGovernByType calls toGovernTab instead.
     */
    public static void openPlatformGovern(Context context) {
        IPlatformGovernBaseService platformGovernService = ServiceProvider.getPlatformGovernService();
        if (platformGovernService != null) {
            platformGovernService.toGovernIndex(context, null);
        }
    }

    public static void openPlatformGovernByType(Context context, int type) {
        IPlatformGovernBaseService platformGovernService = ServiceProvider.getPlatformGovernService();
        if (platformGovernService != null) {
            platformGovernService.toGovernTab(context, type);
        }
    }

    public static void openPlatformGovernForType(Context context, int type) {
        IPlatformGovernBaseService platformGovernService = ServiceProvider.getPlatformGovernService();
        if (platformGovernService != null) {
            platformGovernService.toGovernIndex(context, type);
        }
    }

    public static void openPushService(Context context) {
        IPushService pushService = ServiceProvider.getPushService();
        if (pushService != null) {
            pushService.toPushList(context);
        }
    }

    public static void openRoleHome(Context context, boolean flag) {
        boolean newOpen;
        // newOpen is false when there is no current user.
        if (UserManager.currentUserOrDefault() != null) {
            newOpen = UserManager.currentUserOrDefault().isNewOpen();
        } else {
            newOpen = false;
        }
        // The organization and org seller checks come first, so a user matching one of them takes
        // this branch even if other roles also match. For example, a celebrity with newOpen false
        // lands here. A celebrity with newOpen true, or an only-star role, takes the second
        // branch. Any other role triggers neither call.
        if (RoleHelper.isCelebrity() && !newOpen || RoleHelper.isOrganization() || RoleHelper.isOrgSeller()) {
            AptitudeNavigator.instance.sendStatisticsWhiteList(context, flag);
        } else if (RoleHelper.isOnlyStar() || RoleHelper.isCelebrity() && newOpen) {
            AptitudeNavigator.instance.sendNewStatisticsWhiteList(context, flag);
        }
    }

    public static void openScanActivity(FragmentActivity fragmentActivity) {
        ScanCommonV2Activity.ScanCommonLauncher.launch(fragmentActivity);
    }

    public static void openSettings(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    public static void openTeamManage(Context context) {
        // Only this method and copyToClipboard check context for null; the other methods pass it
        // on or dereference it as given.
        if (context != null) {
            TeamManageAct.start(context);
        }
    }

    public static void openThirdPartyScanResult(Context context, String result) {
        ThirdPartyScanResultActivity.launch(context, result);
    }

    public static void openTodayReportProfile(Context context) {
        TodayReportProfileActivity.Launcher.start(context);
    }

    public static void openTradeSetting(Context context) {
        OrderTradeSettingActivity.start(context);
    }

    /**
     * PackageManager.MATCH_DEFAULT_ONLY matches what startActivity resolves. The
     * check avoids ActivityNotFoundException, so a url with no handler is silently ignored.
     */
    public static void openUrlIfResolvable(Context context, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // Any non-empty match list counts. If several handlers exist, the system decides which one
        // opens the url.
        if (queryIntentActivities != null && queryIntentActivities.size() > 0) {
            context.startActivity(intent);
        }
    }

    public static void openUserInfo(Context context) {
        UserInfoActivity.start(context);
    }

    public static void openVideoNumberBindList(Context context) {
        VideoNumberBindAccountListActivity.start(context);
    }

    public static void openVisitor(Context context) {
        context.startActivity(new Intent(context, VisitorActivity.class));
    }

    public static void openWallet(Context context) {
        IWalletService walletService = ServiceProvider.getWalletService();
        if (walletService == null) {
            return;
        }
        walletService.toWalletCenter(context);
    }
}
