/*
 * Maps scheme path strings to in-app navigation: each enum constant carries its path, a
 * schemeRouter that reads string parameters and opens a screen or triggers a service action, and a
 * schemeLevel that says who may reach it. Callers enter through router, which compares the current
 * routerLevel (−1 for a visitor, 0 otherwise) with the constant's schemeLevel and either runs
 * schemeRouter or hands control to an optional callback. Parameters always arrive as strings; many
 * routes parse numbers with toLongOrNull or toIntOrNull and skip or pass null, while routes using
 * toLong or toInt depend on a surrounding try to absorb bad input. Several routes add role checks
 * inside schemeRouter, so passing the level gate does not by itself guarantee navigation.
 */
package app.push

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.account.UserServiceHolder
import app.commodity.remote.ItemTabResolver
import app.commodity.route.CommodityRouter
import app.course.chain.DialogTaskChain
import app.course.chain.ServiceTaskChain
import d.l.c.a.events.annotation.PageTag
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.log2.logFatal
import app.log2.logThrowable
import app.navigation.MiniProgramDialogHelper
import app.navigation.MiniProgramHelper
import app.navigation.NavigationHelper
import app.openurl.ThirdPartyAppOpener
import app.route.IntentRouter
import app.routes.aptitude.AptitudeNavigator
import route.service.ServiceProvider
import app.runtime.JsonHelper
import app.toast2.ToastUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.brilelia.component.seller.base.route.service.core.IBriveLinService
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.marketing.community.detail.CommunityDetailActivity
import com.brilelia.component.seller.marketing.community.membership.MemberShipBuyActivity
import com.brilelia.mkselleros.module.finance.deposit.record.DepositRecordActivity
import com.brilelia.mkselleros.module.finance.deposit.withdraw.DepositWithdrawApplyActivity
import com.brilelia.mkselleros.module.invite.openshop.InviteOpenShopActivity
import com.brilelia.mkselleros.module.invite.record.InviteRecordListActivity
import com.brilelia.mkselleros.module.kuaishou.rank.ui.page.KsRankActivity
import com.brilelia.mkselleros.module.member.award.MemberAwardActivity
import com.brilelia.mkselleros.module.member.givewelfare.FreeReceiveBrileliaCoinActivity
import com.brilelia.mkselleros.module.member.givewelfare.record.GiveWelfareRecordListActivity
import com.brilelia.mkselleros.module.member.task.list.MemberTaskListActivity
import com.brilelia.mkselleros.module.pc.PCActivity
import com.brilelia.mkselleros.module.promotegoods.ranklist.RankListActivity
import com.brilelia.mkselleros.module.promotegoods.resourse.NewArrivalActivity
import com.brilelia.mkselleros.module.shop.lordanor.ShopSettingActivity
import com.brilelia.mkselleros.module.shop.shopcenter.ShopCenterActivity
import com.brilelia.mkselleros.module.supplier.bind.DistributorBindSupplierActivity
import com.brilelia.mkselleros.module.task.TaskCenterActivity
import com.brilelia.mkselleros.module.team.distributor.DistributorTeamRewardActivity
import com.brilelia.mkselleros.module.team.orgseller.detail.OrgSellerDetailActivity
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.ActivityHelper
import java.net.URLDecoder

/**
 * Each constant is built with its path string and overrides both abstract members; schemeLevel in
 * every constant here returns either −1 (reachable by visitors) or 0 (needs a non-visitor role).
 */
enum class SchemeRoute(val path:String) {
    /**
     * Opens the PC page without reading any parameter; level −1 lets visitors through the gate.
     */
    COMPUTER("computer"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            PCActivity.start(context)
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * Level −1 lets visitors pass router, but schemeRouter itself returns early for visitors, so
     * only non-visitors reach the wallet settings.
     */
    BONUS_WALLET("bonus_wallet"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            if (RoleHelper.isVisitor()) return
            // A null wallet service makes the safe call do nothing, so no navigation happens and
            // no error is raised.
            ServiceProvider.getWalletService()?.toWalletSettings(context)
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 跳转到工单详情页
     */
    WORK_ORDER_DETAIL("work_order_detail"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Without order_id nothing opens; the id is forwarded as the raw string, with no
            // numeric parsing here.
            paramMap["order_id"]?.let {
                ServiceProvider.getPlatformGovernService()?.toWorkOrderDetail(context, it)
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 讲解列表
     */
    URGED_LIVE_GOODS_LIST("urged_live_goods_list"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // A present but non-numeric urged_id still calls openItem, with a null id, because
            // toLongOrNull yields null instead of skipping.
            paramMap["urged_id"]?.let {
                IntentRouter.openItem(context,it.toLongOrNull(),null)
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 单个讲物讲解详情
     */
    SINGLE_URGED_LIVE_GOODS_LIST("single_urged_live_goods_list"){
        // Passed as the third argument of openItem; URGED_LIVE_GOODS_LIST passes null there, which
        // is the only difference between the two routes.
        private val pageToLive = 1
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            paramMap["urged_id"]?.let {
                IntentRouter.openItem(context,it.toLongOrNull(),pageToLive)
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 推荐列表页
     */
    RECOMMEND_LIST("recommend_list"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val themeId=paramMap["themeId"]
            // themeId that is missing or not a number reaches openTheme as null rather than
            // stopping the route.
            IntentRouter.openTheme(context,themeId?.toLongOrNull())
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 样品单选品页
     */
    SAMPLE_SELECT_GOODS("sample_select_goods"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Nothing happens when sample_list_id is absent; inside the let, it still refers to
            // this id string because the inner lambda names its own parameter.
            paramMap["sample_list_id"]?.let {
                // Two failures land in this catch and show the same toast: toLong throwing on a
                // non-numeric id, and the cast throwing if the path lookup returns an object of
                // another type; a null lookup result just skips the call.
                try {
                    (ServiceProvider.getServiceByPath("/briveLin/service") as IBriveLinService?)?.let {briveLinService->
                        briveLinService.toBriveLinDetail(context, it.toLong())
                    }
                } catch (e: java.lang.Exception) {
                    ToastUtil.showToastText("样品单id类型异常")
                }
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 新品推荐
     */
    NEW_GOODS_RECOMMENDATION("new_goods_recommendation"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // resource_block_info is forwarded as-is and may be null.
            NewArrivalActivity.launch(context,paramMap["resource_block_info"])
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 商品排行榜
     */
    GOODS_RANKING("goods_ranking"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val rankingType=paramMap["ranking_type"]
            // category_id falls back to 0 when missing or unparsable, e.g. "abc" gives 0L, so only
            // ranking_type is required to open the list.
            val categoryId=paramMap["category_id"]?.toLongOrNull()?: 0L
            val resourceBlockInfo = paramMap["resource_block_info"]
            // Without ranking_type the route does nothing, even when the other parameters are
            // present.
            rankingType?.let {
                RankListActivity.start(context,it,categoryId,resourceBlockInfo)
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 选品广场
     */
    SELECTION("selection"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Opens the main screen at a named entrance via toMainActivity; unlike the SHOP,
            // SELECTION_TOOL, CHAT and MINE routes below, this one has level −1 and is open to
            // visitors.
            toMainActivity(context, "scheme_promotion_commodity")
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },

    /**
     * 店铺
     */
    SHOP("shop"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Same entrance mechanism as SELECTION, but level 0 means a visitor gets the router
            // callback instead.
            toMainActivity(context, "scheme_shop")
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },

    /**
     * 选品工具
     */
    SELECTION_TOOL("selection_tool"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            toMainActivity(context, "scheme_selection_tool")
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },

    /**
     * 消息
     */
    CHAT("chat"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            toMainActivity(context, "scheme_recent_contacts")
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },

    /**
     * 我的
     */
    MINE("mine"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            toMainActivity(context, "scheme_mine")
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },

    /**
     * 商品详情
     */
    ITEM("item"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Every ITEM parameter is optional at this point; only item_id decides later whether
            // anything opens.
            val itemId=paramMap["item_id"]
            val resourceBlockInfo = paramMap["resource_block_info"]
            val sourceType = paramMap["source_type"]
            val activityInfo = paramMap["activity_info"]
            // review_status is parsed as an Int and forwarded; a non-numeric value becomes null.
            val isOfflineGoods = paramMap["review_status"]?.toIntOrNull()
            var eventTrackBridge:String? = null
            try {
                // A decoding failure is swallowed and leaves eventTrackBridge null, so navigation
                // still proceeds without that value.
                eventTrackBridge = paramMap["event_track_bridge_info"]?.let { URLDecoder.decode(it, "utf-8") }
            } catch (e: Exception) { }

            var eventTrackInfo:String? = null
            try {
                // Same lenient decoding as the bridge value: a failure leaves eventTrackInfo null.
                eventTrackInfo = paramMap["event_track_info"]?.let { URLDecoder.decode(it, "utf-8") }
            } catch (e: Exception) {}

            // JSON parsing, map merging and navigation share one try, so malformed
            // event_track_info JSON is logged and the item page is not opened.
            try {
                // The anonymous TypeToken subclass keeps the generic type HashMap<String, Any>
                // available at runtime so the JSON helper can build that map type.
                val map = object : TypeToken<HashMap<String, Any>>() {}
                var eventTrackInfoMap = if (eventTrackInfo != null) {
                    JsonHelper.fromJsonType(eventTrackInfo,map.type) as HashMap<String,Any>?
                } else {
                    null
                }
                // The bridge value is stored inside the tracking map under
                // event_track_bridge_info; e.g. with no event_track_info and a bridge of "a%20b",
                // the map becomes {event_track_bridge_info = "a b"}.
                if (eventTrackBridge != null) {
                    if (eventTrackInfoMap == null) {
                        eventTrackInfoMap = HashMap()
                    }
                    eventTrackInfoMap["event_track_bridge_info"] = eventTrackBridge
                }

                // A missing or non-numeric item_id skips navigation entirely.
                itemId?.toLongOrNull()?.let { itemIdX ->
                    if (!RoleHelper.canViewItemInfo()) {
                        // Because let is inline, this return leaves schemeRouter itself, so a role
                        // that cannot view item info gets no navigation and no log.
                        return
                    }
                    NavigationHelper.openCommodityWithExtras(activityInfo, context, itemIdX, resourceBlockInfo, sourceType, eventTrackInfoMap, isOfflineGoods)
                }
            } catch (e: Exception) {
                e.logThrowable()
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },

    /**
     * 跳转微信官方小程序
     */
    WXCHATSMALLAPP("wxchatsmallapp"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val routePath = paramMap["path"]
            try {
                // The path is URL-decoded before use; any exception from decoding or opening is
                // logged rather than thrown.
                MiniProgramHelper.openMiniProgram(URLDecoder.decode(routePath,"utf-8"))
            } catch (e: Exception) {
                e.logThrowable()
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },

    /**
     * 跳转微信第三方小程序
     */
    WXCHATOTHERSMALLAPP("wxchatothersmallapp") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val routePath = paramMap["path"]
            val programType = paramMap["program_type"]
            val originId = paramMap["origin_id"]
            val mpsName = paramMap["mini_program_name"]
            try {
                // All four values are decoded; program_type defaults to 0 when missing, and a
                // non-numeric one throws from toInt, which the catch logs so the dialog is not
                // shown.
                MiniProgramHelper.showMiniProgramDialog(
                    URLDecoder.decode(routePath, "utf-8"),
                    programType?.let { URLDecoder.decode(it, "utf-8") }?.toInt() ?: 0,
                    URLDecoder.decode(originId, "utf-8"),
                    URLDecoder.decode(mpsName, "utf-8"),
                    null
                )
            } catch (e: Exception) {
                e.logFatal()
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },

    /**
     * 跳转微信半屏小程序
     */
    WXCHATMIDDLEPAGESMALLAPP("wxchatmiddlepagesmallapp") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val routePath = paramMap["path"]
            val programType = paramMap["program_type"]
            val originId = paramMap["origin_id"]
            val mpsName = paramMap["mini_program_name"]

                try {

                    // Same decoding and defaults as WXCHATOTHERSMALLAPP; only the dialog method
                    // called differs.
                    MiniProgramHelper.showMiddleMiniProgramDialog(
                        URLDecoder.decode(routePath, "utf-8"),
                        programType?.let { URLDecoder.decode(it, "utf-8") }?.toInt() ?: 0,
                        URLDecoder.decode(originId, "utf-8"),
                        URLDecoder.decode(mpsName, "utf-8"),
                        null,
                    )
                } catch (e: Exception) {
                    e.logFatal()
                }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },

    /**
     * 订单列表
     */
    ORDER_LIST("order_list"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Nothing opens without order_type; a non-numeric type is skipped by toIntOrNull, and
            // the try only catches errors from the navigation call.
            paramMap["order_type"]?.let {orderType ->
                try {
                    orderType.toIntOrNull()?.let { orderTypeX ->
                        NavigationHelper.openOrderListByType(context, orderTypeX)
                    }
                } catch (e: java.lang.Exception) {
                    e.logThrowable()
                }
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },

    /**
     * 订单详情
     */
    ORDER("order"){
        // Compared against the isActivist parameter to choose between after-sales and normal order
        // detail.
        private val REFUND_ORDER="0"
        private val NORMAL_ORDER="1"
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val isActivist = paramMap["isActivist"]
            paramMap["order_id"]?.let {
                try {
                    val orderId = it.toLongOrNull()
                    orderId?.let {orderIdX ->
                        when(isActivist){
                            REFUND_ORDER -> ServiceProvider.getPlatformGovernService()?.toAfterSalesOrderDetails(context,orderIdX)
                            NORMAL_ORDER -> ServiceProvider.getOrderService()?.toOrderDetail(context,orderIdX)
                            else -> {}
                        }
                    }
                } catch (e: Exception) {
                    e.logThrowable()
                }
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },

    /**
     * 通知列表
     */
    NOTICE("notice"){
        // notice_type values this route handles; anything else does nothing.
        private val TYPE_SYSTEM="0"
        private val TYPE_ORDER="1"
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val noticeType = paramMap["notice_type"]
            try {
                // notice_type "0" passes 17 and "1" passes 18 to the message service; these
                // numbers are only forwarded here, with null as the extra data.
                if (noticeType==TYPE_SYSTEM){
                    ServiceProvider.getMessageService()?.pushMessageNotification(context, 17, null)
                }else if (noticeType==TYPE_ORDER){
                    ServiceProvider.getMessageService()?.pushMessageNotification(context, 18, null)
                }
            } catch (e: Exception) {
                e.logThrowable()
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },

    /**
     * 公告列表
     */
    ANNOUNCEMENT("announcement"){
        // announcement_type values with their own branch; any other value falls back to the same
        // call as TYPE_ALL.
        private val TYPE_ALL="0"
        private val TYPE_SHOP="1"
        private val TYPE_CELEBRITY="6"
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val announcementType = paramMap["announcement_type"]
            val messageInfo = paramMap["message_info"]
            try {
                // "0" passes 16, "1" passes 23, "6" passes 20, and any other or missing type also
                // passes 16; message_info is forwarded unchanged in every case.
                if (announcementType==TYPE_ALL){
                    ServiceProvider.getMessageService()?.pushMessageNotification(context, 16, messageInfo)
                }else if (announcementType==TYPE_SHOP){
                    ServiceProvider.getMessageService()?.pushMessageNotification(context, 23, messageInfo)
                }else if (announcementType==TYPE_CELEBRITY){
                    ServiceProvider.getMessageService()?.pushMessageNotification(context, 20, messageInfo)
                }else{
                    ServiceProvider.getMessageService()?.pushMessageNotification(context, 16, messageInfo)
                }
            } catch (e: Exception) {
                e.logThrowable()
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },

    /**
     * 申诉质检
     */
    COMPLAINT("complaint"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Ignores parameters and opens the platform governance entry.
            NavigationHelper.openPlatformGovern(context)
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },

    /**
     * 任务中心
     */
    TASK_CENTER("task_center"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            TaskCenterActivity.start(context)
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },

    /**
     * 邀请记录
     */
    INVITATION_RECORD("invitation_record"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            InviteRecordListActivity.start(context)
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },

    /**
     * 邀请开店
     */
    INVITATION_SHOP("invitation_shop"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            InviteOpenShopActivity.start(context)
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },

    /**
     * 账单详情
     */
    BILL_DETAIL("bill_detail"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // bill_id must be present and numeric, otherwise nothing opens.
            paramMap["bill_id"]?.let {
                it.toLongOrNull()?.let { billIdX ->
                    NavigationHelper.openBillDetail(context,billIdX)
                }
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },

    /**
     * 分销中心订单列表
     */
    DISTRIBUTION_ORDER_LIST("distribution_order_list"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Opens the order center with no parameters; ORG_SELLER_DISTRIBUTION_ORDER_LIST and
            // ORG_DISTRIBUTION_ORDER_LIST make the identical call.
            NavigationHelper.openOrderCenter(context)
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },

    /**
     * 进货单的详情
     */
    PURCHASE_ORDER_DETAIL("purchase_order_detail"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            paramMap["order_id"]?.let {
                try {
                    // A non-numeric order_id is skipped silently; the catch only sees errors
                    // thrown by navigation.
                    it.toLongOrNull()?.let { orderId ->
                        NavigationHelper.openOrderDetail(context,orderId)
                    }
                } catch (e: java.lang.Exception) {
                    e.logThrowable()
                }
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },

    /**
     * 商家分销商的详情
     */
    SHOP_CENTER("shop_center"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val shopId = paramMap["seller_id"]
            try {
                // toLong throws on a non-numeric seller_id, which is logged and nothing opens; a
                // missing seller_id passes null to start.
                ShopCenterActivity.start(context,shopId?.toLong())
            } catch (e: java.lang.Exception) {
                e.logThrowable()
            }
            }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 达人我的店铺
     */
    MY_SHOP_CENTER("my_shop_center") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val url = paramMap["shop_url"]
            // Only celebrities get any navigation; other roles pass the level −1 gate but nothing
            // happens.
            if (RoleHelper.isCelebrity()){
                // A non-empty shop_url is URL-decoded and opened as a web page; decoding errors
                // are logged and do not fall back to the native page.
                if (!url.isNullOrEmpty()){
                    try {
                        IntentRouter.openWeb(context, null, URLDecoder.decode(url, "UTF-8"))
                    } catch (e: Exception) {
                        e.logThrowable()
                    }
                }else{
                    // With no shop_url, the native shop center opens for the current user's id,
                    // which is null when the user service or current user is missing.
                    ShopCenterActivity.start(context,UserServiceHolder.getUserService()?.getCurrentUser()?.userId)
                }
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 达人、机构我的商品
     */
    MY_GOODS_LIST("my_goods_list") {
        private var ON_SALE = 0

        private val ON_AUDIT = 1

        private val OFF_SHELF = 2
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            if (RoleHelper.isCelebrity() || RoleHelper.isOrganization()) {
                val itemSaveTypes = paramMap["goods_list_type"]?.toIntOrNull()
                // goods_list_type 0, 1 and 2 select onSale, audit and offShelf; e.g. "2" gives
                // offShelf, while missing or other values give onSale.
                val state = when (itemSaveTypes) {
                    ON_SALE -> "onSale"
                    ON_AUDIT -> "audit"
                    OFF_SHELF -> "offShelf"
                    else -> "onSale"
                }
                // Always opens the tab_proprietary tab; only the state argument varies.
                NavigationHelper.openCommodityListWithTabAndSort(context, "tab_proprietary",state)
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 机构详情页
     */
    ORG_SELLER_INFO("org_seller_info") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val orgSellerId = paramMap["org_seller_id"]
            try {
                // A non-numeric org_seller_id becomes null rather than failing; the catch logs any
                // exception from start.
                OrgSellerDetailActivity.start(context,orgSellerId?.toLongOrNull())
            } catch (e: Exception) {
                e.logFatal()
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 机构和商家分销商订单列表
     */
    ORG_SELLER_DISTRIBUTION_ORDER_LIST("org_seller_distribution_order_list") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            NavigationHelper.openOrderCenter(context)
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 只有机构和只针对商家分销商的订单列表
     */
    ORG_DISTRIBUTION_ORDER_LIST("org_distribution_order_list") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            NavigationHelper.openOrderCenter(context)
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 钱包页
     */
    MY_WALLET("my_wallet") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            NavigationHelper.openWallet(context)
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 直播创建
     */
    LIVE_START("live_start") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            ServiceProvider.getLiveService()?.toLiveCreate(context)
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },

    /**
     * 我的直播列表
     */
    MY_LIVE_LIST("my_live_list") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            ServiceProvider.getLiveService()?.toLiveListActivity(context)
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 直播间
     */
    LIVE_ROOM("live_room") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val liveId = paramMap["live_id"]?.toLongOrNull()
            val userId = paramMap["user_id"]?.toLongOrNull()
            // Either id may be null when missing or non-numeric; both are forwarded along with a
            // fixed false flag.
            ServiceProvider.getLiveService()?.goLiveRoomDetailPage(context, userId, liveId, false)
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 直播回放详情
     */
    LIVE_PLAYBACK_DETAIL("live_playback_detail") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val liveId = paramMap["live_id"]?.toLongOrNull()
            // live_id is parsed leniently and may reach toLiveReplay as null.
            ServiceProvider.getLiveService()?.toLiveReplay(context, liveId)
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 小店推广
     */
    SHOP_SPREAD("shop_spread") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // 取最上层且内容已经显示的页面
            val curActivity = ActivityHelper.getAllActivity().lastOrNull {
                it.findViewById<ViewGroup>(android.R.id.content).childCount > 0
            }
            // The context argument is not used here; the dialog is attached to the activity found
            // above with a fixed mini program page and title.
            MiniProgramDialogHelper.showMiniProgramDialog(curActivity, "pages/module/shop-distribution/shop-star-main", "推广员")
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 分销员团队详情
     */
    DISTRIBUTOR_TEAM_REWARD("distributor_team_reward") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val teamId = paramMap["team_id"]
            try {
                // A missing team_id becomes 0, while a non-numeric one throws from toLong, is
                // logged and opens nothing.
                DistributorTeamRewardActivity.start(context,teamId?.toLong()?: 0)
            } catch (e: Exception) {
                e.logThrowable()
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 分销商绑定供应商
     */
    SUPPLIER_INVITE_DISTRIBUTOR("supplier_invite_distributor") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // supplier_id is parsed leniently and code is forwarded raw; both may be null.
            val supplierId = paramMap["supplier_id"]?.toLongOrNull()
            val code = paramMap["code"]
            try {
                DistributorBindSupplierActivity.start(context, supplierId, code)
            } catch (e: Exception) {
                e.logThrowable()
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 商家信息详情
     */
    APTITUDE_DETAIL("aptitude_detail") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            try {
                // toLong runs inside the try, so a non-numeric id is logged and the navigator is
                // never called; a missing id passes null.
                val aptitudeId = paramMap["id"]?.toLong()
                AptitudeNavigator.instance.uploadAptitudeWithId(context, aptitudeId)
            } catch (e: Exception) {
                e.logThrowable()
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 商家资质
     */
    LICENSE_DETAIL("license_detail") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            try {
                // Ignores all parameters and always passes null.
                AptitudeNavigator.instance.uploadLicenseLog(context, null)
            } catch (e: Exception) {
                e.logThrowable()
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 售后沟通记录
     */
    AFTER_SALE_COMMUNICATION_RECORD("after_sale_communication") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            try {
                // Same parsing rule as APTITUDE_DETAIL: non-numeric id is logged and skipped,
                // missing id passes null.
                val aftersaleId = paramMap["id"]?.toLong()
                ServiceProvider.getPlatformGovernService()?.toAfterSalesDetail(context,aftersaleId)
            } catch (e: Exception) {
                e.logThrowable()
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 保证金明细页
     */
    DEPOSIT_DETAIL("deposit_detail") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // deposit_service_type is parsed leniently, so the wallet service may receive null.
            val type = paramMap["deposit_service_type"]?.toIntOrNull()
            try {
                ServiceProvider.getWalletService()?.toDepositService(context,type)
            } catch (e: Exception) {
                e.logThrowable()
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
    * 跳转店铺详情
    * @param brandUserId 品牌用户id
     */
    BRAND_SHOP("brand_shop"){
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // brand_user_id that is missing or not a number is forwarded as null.
            val brandUserId = paramMap["brand_user_id"]?.toLongOrNull()
            try {
                CommodityRouter.getInstance().openSupplierDetail(context,brandUserId)
            } catch (e: java.lang.Exception) {
                e.logThrowable()
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 保证金提现
     */
    DEPOSIT_WITHDRAW("deposit_withdraw") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Opens the withdrawal application without reading parameters.
            DepositWithdrawApplyActivity.start(context)
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 保证金提现记录
     */
    DEPOSIT_WITHDRAW_RECORD("deposit_withdraw_record") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            DepositRecordActivity.startWithdraw(context)
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 活动管理
     */
    ACTIVE_LIST("active_list") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // type 4 passes 21 and type 5 passes 22 to the message service with message_info; any
            // other or missing type does nothing.
            val type = paramMap["type"]?.toIntOrNull()
            val message = paramMap["message_info"]
            when(type) {
                4 -> ServiceProvider.getMessageService()?.pushMessageNotification(context, 21,message)
                5 -> ServiceProvider.getMessageService()?.pushMessageNotification(context, 22,message)
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 好货榜单
     */
    HELPER_DETAIL("helper_detail") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // run makes the role checks callable without the RoleHelper prefix; roles outside the
            // three listed fall back to the main screen rather than doing nothing.
            RoleHelper.run {
                if (isCelebrity() || isOnlyStar() || isOrganization()) {
                    NavigationHelper.openHelperDetails(context)
                } else {
                    NavigationHelper.openMain(context)
                }
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 进货币
     */
    BRILELIA_COIN("brilelia_coin") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Only the star role proceeds; for others the route ends silently after passing the
            // level gate.
            if (RoleHelper.isStar()) {
                ServiceProvider.getWalletService()?.toBankcardVerify(context)
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 奖励中心
     */
    REWARD_CENTER("reward_center") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Same star-only check as BRILELIA_COIN.
            if (RoleHelper.isStar()) {
                MemberAwardActivity.start(context)
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 店铺设置
     */
    STORE_SETTINGS("store_settings") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Four roles may open shop settings; the Intent is built directly from the passed
            // context rather than through a start helper.
            if (RoleHelper.isCelebrity() || RoleHelper.isBrand() || RoleHelper.isOrganization() || RoleHelper.isOnlyStar()) {
                context.startActivity(Intent(context, ShopSettingActivity::class.java))
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 星店任务中心
     */
    MEMBER_MISSION_CENTER("member_mission_center") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Star-only, like REWARD_CENTER.
            if (RoleHelper.isStar()) {
                MemberTaskListActivity.start(context)
            }
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 双周送进货币/免费领进货币
     */
    BOTHWAY_SEND_BRILELIA_COIN("bothway_send_brilelia_coin") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // No role check or parameters beyond the level 0 gate.
            FreeReceiveBrileliaCoinActivity.start(context)
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 双周送进货币记录/免费领进货币记录
     */
    BOTHWAY_SEND_BRILELIA_COIN_RECORD("bothway_send_brilelia_coin_record") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            GiveWelfareRecordListActivity.start(context)
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 我的样品单
     */
    MY_SAMPLE_ORDER_LIST("my_sample_order_list") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Opens the sample order list through the order router, ignoring parameters.
            app.order.route.OrderRouter.openSampleList(context)
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 社群首页
     */
    COMMUNITY_HOME("community_home") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Navigates by ARouter path; the same path is used by DISCOVERY and
            // goMainActivityDiscoveryTab.
            ARouter.getInstance().build("/community/home")
                .navigation(context)
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 发现页
     */
    DISCOVERY("discovery") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            ARouter.getInstance().build("/community/discovery")
                .navigation(context)
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 社群内容详情
     */
    COMMUNITY_CONTENT_DETAIL("community_content_detail") {
        // Sends tracking events for an opened link, but only when context is an Activity; other
        // contexts produce no events.
        fun trackLink(context: Context, linkType: String?, link: String?) {
            if (context is Activity) {
                val activity = context
                // The page tag comes from the PageTag annotation on the activity's class; without
                // the annotation the first event is skipped.
                val annotation = activity.javaClass.getAnnotation(
                    PageTag::class.java
                )
                // Keeps the tag up to its last ".0000" and replaces whatever follows with ".2237";
                // e.g. "x.0000y" becomes "x.0000.2237", and a tag without ".0000" is left
                // unchanged.
                val trackerPage = annotation?.value?.replaceAfterLast(".0000", ".2237")
                if (null != trackerPage) {
                    // Only non-null linkType and link are added, so an event may carry an empty
                    // map.
                    val params = LinkedHashMap<String, String>()
                    if (linkType != null) {
                        params["linkType"] = linkType
                    }
                    if (link != null) {
                        params["link"] = link
                    }
                    AppEventTracker.trackClickWithExtra(trackerPage, params)
                }
                // This second event is sent for every Activity context, whether or not the
                // annotation was found, keyed by the object key built from the activity and a
                // fixed name.
                AppEventTracker.trackClickWithExtra(
                    PageTagHelper.buildObjectKey(
                        activity,
                        "SCHEME_COMMUNITY_CONTENT_DETAIL"
                    ), LinkedHashMap<String, String>().apply {
                        if (linkType != null) {
                            this["linkType"] = linkType
                        }
                        if (link != null) {
                            this["link"] = link
                        }
                    }
                )
            }
        }

        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val url = paramMap["url"]

            val linkType = paramMap["link_type"]
            // The raw url is cached before the login requirement runs, so it is stored regardless
            // of which branch follows.
            app.community.state.CommunityStore.instance.setCachedValue(url)
            // All branching happens inside the requireLogin callback; when that callback runs is
            // decided by CommunityActions.
            app.community.CommunityActions.requireLogin {
                // A disabled channel sends the user to the discovery page regardless of trial or
                // community status.
                if (app.account.ChannelChecker.isEnabled()) {
                    if (app.account.UserStatus.isTrialActive()) {
                        // 是否可以试用，如果是可试用的
                        try {
                            // The link is URL-decoded for opening, but trackLink receives the
                            // undecoded url; a decoding failure skips both opening and tracking
                            // silently.
                            NavigationHelper.openLink(context, "", URLDecoder.decode(url, "UTF-8"))
                            trackLink(context, linkType, url)
                        } catch (_: Exception) {
                        }
                    } else {
                        // 如果是社群用户
                        if (app.community.CommunityChecker.instance.isCommunityUser()) {
                            // Without an active trial, community users are sent to the membership
                            // purchase page.
                            MemberShipBuyActivity.start(context)
                        } else {
                            // 非社群用户
                            goMainActivityDiscoveryTab(context)
                        }
                    }
                } else {
                    goMainActivityDiscoveryTab(context)
                }
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 社群详情
     */
    COMMUNITY_DETAIL("community_detail") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // community_id is forwarded raw and parsed only when opening the detail page.
            val communityId = paramMap["community_id"]
            app.community.CommunityActions.requireLogin {
                // Non-community users never see the detail page and are redirected to discovery
                // instead.
                if (app.community.CommunityChecker.instance.isCommunityUser()) {
                    CommunityDetailActivity.start(context, communityId?.toLongOrNull())
                } else {
                    goMainActivityDiscoveryTab(context)
                }
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 编辑用户信息
     */
    USER_EDIT_INFO("user_edit_info") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Opens user info editing with no parameters.
            NavigationHelper.openUserInfo(context)
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 视频选品
     */
    VIDEO_SELECTION("video_selection") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Opens video selection by ARouter path, ignoring parameters.
            ARouter.getInstance().build("/selection/video_selection").navigation(context)
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * webview
     */
    WEBVIEW("webview") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val url = paramMap["url"]
            // The url is passed through without URL-decoding, unlike MY_SHOP_CENTER and
            // COMMUNITY_CONTENT_DETAIL; a missing url does nothing.
            url?.apply {
                UrlRouter.openUrl(context = context, url = url)
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 快手排行榜
     */
    KUAISHOU_RANK("kuaishou_rank") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Launches the rank page with no parameters.
            KsRankActivity.launch(context)
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * Marketing routes below all depend on the marketing service being available; a null service
     * makes them do nothing.
     */
    SELECTION_GROUND("selection_ground") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            ServiceProvider.getMarketingService()?.toMarketingActivity(context)
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    SELECTION_ANCHOR_DATA("selection_anchor_data") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // anchor_id that is missing or not numeric reaches the service as null.
            val anchorId = paramMap["anchor_id"]
            ServiceProvider.getMarketingService()?.toAnchorMarketing(context, anchorId?.toLongOrNull())
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    SELECTION_TOPIC("selection_topic") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // topic_type is parsed as an Int, while topic_text and from are forwarded as raw
            // strings.
            val topicType = paramMap["topic_type"]
            val topicText = paramMap["topic_text"]
            val jumpFrom = paramMap["from"]
            ServiceProvider.getMarketingService()?.toTopicList(context, topicType?.toIntOrNull(), topicText, jumpFrom)
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 吊起第三方app
     */
    OPEN_THIRD_PARTY_APP("open_third_party_app") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // The whole parameter map is copied into a mutable map and handed over; the context is
            // not used.
            ThirdPartyAppOpener.openThirdPartyApp(paramMap.toMutableMap())
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 授权账号列表页
     */
    KUAISHOU_AUTH_LIST("kuaishou_auth_list") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Opens the bound account list, ignoring parameters.
            NavigationHelper.openBindAccountList(context)
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 跟进的达人列表
     */
    SELECTION_FOLLOWED_ANCHORS("selection_followed_anchors") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Opens the marketing tool page through the marketing service.
            ServiceProvider.getMarketingService()?.toMarketingTool(context)
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 资质信息更新
     */
    USER_LICENSE_UPDATE("user_license_update") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Performs no navigation; it only asks the aptitude service to refresh, and still
            // requires a non-visitor via level 0.
            ServiceProvider.getAptitudeService()?.refreshAptitude()
        }

        override fun schemeLevel(): Int {
            return 0
        }
    },
    /**
     * 量贩商品改价/调库存
     */
    MODIFY_PRICE_STOCK("modify_price_stock") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val goodsId = paramMap["goods_id"]
            // Inside apply, this is the parsed goods id, so a missing or non-numeric goods_id
            // skips the call.
            goodsId?.toLongOrNull()?.apply{
                CommodityRouter.getInstance().openModifyPriceStock(context = context, commodityId = this)
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 课程编辑页
     */
    EDIT_PAY_COURSE("edit_pay_course") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // The top activity serves both as the task chain host and as the editor context; the
            // passed context is not used by this route.
            val aboveView = ServiceProvider.getAppService()?.getTopActivity()
            val aboveViewX = aboveView as? IAboveView
            val fragmentManager = (aboveView as? FragmentActivity)?.supportFragmentManager
            // Both casts must succeed: the top activity has to implement IAboveView and be a
            // FragmentActivity, otherwise nothing happens.
            if (aboveViewX != null && fragmentManager != null) {
                val courseId = paramMap["course_id"]?.toLongOrNull()
                val editType = paramMap["edit_type"]?.toIntOrNull()
                val studyWay = paramMap["study_way"]?.toIntOrNull()
                // All three parameters must parse as numbers; if any is missing or non-numeric the
                // route ends without feedback.
                if (courseId != null && editType != null && studyWay != null) {
                    // study_way 1 starts the service task chain and 2 opens the commodity editor;
                    // any other value does nothing.
                    if (studyWay == 1) {
                        ServiceTaskChain(aboveViewX, fragmentManager, courseId, editType, studyWay).start()
                    } else if (studyWay == 2) {
                        // edit_type 1 maps to page type 48 and 2 to 32; e.g. edit_type=2 with
                        // study_way=2 opens the editor with type 32, while other edit types open
                        // nothing.
                        val pageType = when (editType) {
                            1 -> 48
                            2 -> 32
                            else -> null
                        }
                        if (pageType != null) {
                            // The category list is a fixed single id, and routeType is always null
                            // for this route.
                            CommodityRouter.getInstance().openCommodityEditor(context = aboveView, id = courseId, type = pageType, routeType = null, categoryIds = arrayListOf(54299L), studyWay = studyWay)
                        }
                    }
                }
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 课程发布页
     */
    ADD_PAY_COURSE("add_pay_course") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val aboveView = ServiceProvider.getAppService()?.getTopActivity()
            val aboveViewX = aboveView as? IAboveView
            val fragmentManager = (aboveView as? FragmentActivity)?.supportFragmentManager
            // Same top-activity requirements as EDIT_PAY_COURSE; no parameters are read before
            // starting the dialog chain.
            if (aboveViewX != null && fragmentManager != null) {
                DialogTaskChain(aboveViewX, fragmentManager).start()
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 商品-推广管理
     */
    PROMOTION_SETTING("promotion_setting") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            val goodsId = paramMap["goods_id"]
            // goods_id must be present; toLong throws on a non-numeric value and the exception is
            // only printed.
            goodsId?.let {
                try {
                    ServiceProvider.getCommodityService()?.toCommodityStatistics(context,goodsId.toLong())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 订单播报开关
     */
    ORDER_BROADCAST("order_broadcast") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Opens push settings without reading parameters.
            ServiceProvider.getPushService()?.toPushSettings(context)
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 今日秒采清单
     */
    LIGHTNING_PURCHASE_LIST("lightning_purchase_list") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Opens the commodity shop page through the commodity service.
            ServiceProvider.getCommodityService()?.toCommodityShop(context)
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 线下门店管理
     */
    OFFLINE_SHOP_MANAGE("offline_shop_manage") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // The fixed false flag is passed to the address manager on every call.
            ServiceProvider.getAddressService()?.toAddressManage(context, false)
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 达人店铺页
     */
    SHOP_DETAIL_CELEBRITY("shop_detail_celebrity") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Opens the celebrity shop page by ARouter path, ignoring parameters.
            ARouter.getInstance().build("/APP/celebrity_shop_center_detail").navigation(context)
        }

        override fun schemeLevel(): Int {
            return -1
        }
    },
    /**
     * 商品管理
     */
    COMMODITY_MANAGER("commodity_manager") {
        override fun schemeRouter(context: Context, paramMap: Map<String, String>) {
            // Nothing happens if there is no top activity; all navigation below uses that
            // activity, not the passed context.
            val aboveView = ServiceProvider.getAppService()?.getTopActivity()
            aboveView?.apply {
                if (RoleHelper.isCelebrity() || RoleHelper.isOrganization()) {
                    // For celebrities and organizations the tab comes from ItemTabResolver; a null
                    // result falls back to tab_proprietary.
                    ItemTabResolver.resolveTab(this) { tab ->
                        if (tab == null) {
                            NavigationHelper.openCommodityListWithTab(this, "tab_proprietary")
                        } else {
                            NavigationHelper.openCommodityListWithTab(this, tab)
                        }
                    }
                } else {
                    // Other roles open the plain commodity list without a tab.
                    NavigationHelper.openCommodityList(this)
                }
            }
        }

        override fun schemeLevel(): Int {
            return -1
        }
    };
    /**
     * Recomputed on every access, so it reflects the role at the moment router runs: −1 for a
     * visitor, 0 for any other role.
     */
    val routerLevel: Int
        get() {
            return if (RoleHelper.isVisitor()) {
                -1
            } else {
                0
            }
        }
    /**
     * Entry point for every route: a visitor (−1) on a level 0 route gets the callback instead of
     * navigation, while −1 versus −1 is not less and so navigates; with a null callback a gated
     * route does nothing.
     */
    fun router(context: Context, paramMap: Map<String,String>,function: (() -> Unit)?=null){
        if (routerLevel < schemeLevel()) {
            // 需要登录
            function?.invoke()
        } else {
            schemeRouter(context, paramMap)
        }
    }
    /**
     * Minimum routerLevel needed; router runs schemeRouter only when the current routerLevel is
     * not below this value.
     */
    abstract fun schemeLevel(): Int
    /**
     * Performs the actual navigation; calling it directly skips the level gate in router.
     */
    abstract fun schemeRouter(context: Context, paramMap: Map<String,String>)

    /**
     * Used by the community routes as their fallback; opens the same ARouter path as the DISCOVERY
     * route.
     */
    fun goMainActivityDiscoveryTab(context: Context) {
        ARouter.getInstance().build("/community/discovery")
            .navigation(context)
    }
    /**
     * 跳转到首页指定的fragment显示
     */
    fun toMainActivity(context: Context, entrance : String) {
        // The entrance string selects which part of the main screen is shown, as used by
        // SELECTION, SHOP, SELECTION_TOOL, CHAT and MINE.
        NavigationHelper.openMainWithEntrance(context,entrance)
    }
}
