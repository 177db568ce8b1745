/*
 * Builds navigation requests for app pages and hands them to navigateInContext. Most methods take
 * a route from a routes object, build it, and then attach extras inside apply under string keys
 * that the target page reads. Many of these methods skip null arguments, so the key is simply
 * absent, while a few pass nullable values straight through. The @JvmStatic and @JvmOverloads
 * annotations let Java callers use the annotated methods as static methods with trailing defaults
 * left off. dialPhone is the one method that uses no route and starts the system dialer itself.
 */
package app.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.router.navigation.RouteDefine
import app.toast2.ToastUtil
import app.util.DeviceChecker
import androidx.core.app.ActivityOptionsCompat
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.dto.order.TradeReceiptUpdateDTO
import com.brilelia.module.framework.helper.ActivityHelper

object IntentRouter {

    @JvmStatic
    @JvmOverloads
    fun openWeb(
        context: Context?,
        title: String?,
        url: String?,
        isText: Boolean = false,
        data: String? = null
    ) {
        // Uses the celebrityStoreHome route, while openArticle sends the same four extras to the
        // web route.
        BaseRoutes.instance.celebrityStoreHome().build().apply {
            if (title != null) {
                withString("title", title)
            }
            if (url != null) {
                withString("url", url)
            }
            if (data != null) {
                withString("data", data)
            }
            // isText is always sent, false by default, so the target never finds it missing.
            withBoolean("isText", isText)
            navigateInContext(context)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun openCommodity(
        context: Context?,
        commodityId: Long?,
        commodityFrom: Int? = null,
        orgId: Long? = null,
        resourceBlockInfo: String? = null,//上一页资源位信息
        searchInfo: String? = null,//上一页搜索信息
        recommendListInfo: String? = null,//上一页商品推荐列表信息
        sourceType: String? = null, //商品来源渠道标识
        extraParamMap: HashMap<String, String>? = null,//额外参数，传入进商品详情
        actionCallback: ActivityOptionsCompat? = null,
        payAction: String? = null,
        eventTrackInfo: Map<String, Any>? = null,
    ) {
        // Each optional argument becomes an extra only when non-null, so a call with just a
        // commodityId such as 42 sends only that one extra.
        CommodityRoutes.instance.detail().build().apply {
            if (commodityId != null) {
                withLong("commodityId", commodityId)
            }
            if (commodityFrom != null) {
                withInt("commodityFrom", commodityFrom)
            }
            if (orgId != null) {
                withLong("orgId", orgId)
            }
            if (resourceBlockInfo != null) {
                withString("resource_block_info", resourceBlockInfo)
            }
            if (searchInfo != null) {
                withString("search_info", searchInfo)
            }
            if (recommendListInfo != null) {
                withString("commodity_recommend_list_info", recommendListInfo)
            }
            if (sourceType != null) {
                withString("source_type", sourceType)
            }
            if (extraParamMap != null) {
                // The map goes in as a Serializable, which HashMap is.
                withSerializable("extra_param_map", extraParamMap)
            }
            if (actionCallback != null) {
                withOptionsCompat(actionCallback)
            }
            if (payAction != null) {
                withString("pay_success_action", payAction);
            }
            // The is-check smart-casts the Map to HashMap, which is Serializable. A Map of another
            // class, such as a TreeMap, is dropped without notice.
            if (eventTrackInfo is HashMap<*, *>){
                withSerializable("event_track_info", eventTrackInfo)
            }
            navigateInContext(context)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun openTab(context: Context?, tab: String? = null, entrance: String? = null) {
        // With neither tab nor entrance, the main page opens with no extras.
        BaseRoutes.instance.mainPage().build().apply {
            if (tab != null) {
                withString("tab", tab)
            }
            if (entrance != null) {
                withString("entrance", entrance)
            }
            navigateInContext(context)
        }
    }

    /**
     * 跳转发票修改地址页面
     *
     * @param context context
     * @param tradeUpdateDTO 请求参数
     */
    @JvmStatic
    fun openTradeReceipt(context: Context?, tradeUpdateDTO: TradeReceiptUpdateDTO) {
        // The DTO parameter is non-null, so this extra is always attached.
        AppOrderRoutes.instance.modifyAddress().build().apply {
            withSerializable("tradeReceiptUpdate", tradeUpdateDTO)
            navigateInContext(context)
        }
    }

    /**
     * 通过指定路径创建路由
     *
     */
    @JvmStatic
    fun openPath(context: Context, path: String?) {
        // The path is handed to RouteDefine unchecked, and no extras are added.
        RouteDefine(path).build().navigateInContext(context)
    }

    /**
     * 文章详情
     *
     * @param context context
     * @param title 标题
     * @param url 链接地址
     * @param isText 是否为文本
     * @param data 文章数据
     */
    @JvmStatic
    @JvmOverloads
    fun openArticle(
        context: Context?,
        title: String?,
        url: String?,
        isText: Boolean = false,
        data: String? = null
    ) {
        BaseRoutes.instance.web().build().apply {
            if (title != null) {
                withString("title", title)
            }
            if (url != null) {
                withString("url", url)
            }
            if (data != null) {
                withString("data", data)
            }
            withBoolean("isText", isText)
            navigateInContext(context)
        }
    }

    /**
     * 拨打电话
     *
     * @param phone 电话号码
     */
    fun dialPhone(context: Context?, phone: String?) {
        // Returns quietly when no Activity can be obtained from context; the dial intent is
        // started from that Activity.
        val activity: Activity = ActivityHelper.getActivity(context) ?: return
        // Without a SIM card, only a short toast is shown and no intent is built.
        if (DeviceChecker.hasSimCard(activity)) {
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is placed into the tel: URI unchanged.
            intent.data = Uri.parse("tel:$phone")
            val packageManager = activity.packageManager
            if (packageManager != null) {
                // The dialer starts only if at least one activity resolves the intent; otherwise
                // nothing happens, so startActivity is never called without a handler.
                val list: List<*>? = packageManager.queryIntentActivities(intent, 0)
                if (!list.isNullOrEmpty()) {
                    activity.startActivity(intent)
                }
            }
        } else {
            ToastUtil.showToastText("没有SIM卡，无法拨打电话！", android.widget.Toast.LENGTH_SHORT)
        }
    }

    /**
     * 打开选品界面
     *
     * @param commodityId 商品id
     * @param type 类型
     */
    fun openCommodityCategory(context: Context?, commodityId: Long?, type: Int) {
        // Uses the same addPaidCourses route as openCategoryList, but with a fixed one-element
        // category list and a type chosen by the caller.
        PaidCoursesRoutes.instance.addPaidCourses().build().apply {
            commodityId?.let {
                withLong("commodityId", it)
            }
            withSerializable(
                "KEY_EXTRA_FIRST_CLASS_ENABLE_CATEGORY_LIST", ArrayList<Long>().apply {
                    add(54299)
                }
            )
            withInt("type", type)
            navigateInContext(context)
        }
    }

    fun openMain(context: Context?) {
        // Navigates to the splash route with no extras.
        BaseRoutes.instance.splash().build().navigateInContext(context)
    }

    /**
     * 打开添加付费课程
     *
     */
    fun openCategoryList(context: Context, list: ArrayList<Long>?) {
        PaidCoursesRoutes.instance.addPaidCourses().build().apply {
            // The list is passed unchecked, so a null list reaches withSerializable as null.
            withSerializable(
                "KEY_EXTRA_FIRST_CLASS_ENABLE_CATEGORY_LIST", list
            )
            // The type is fixed here, unlike openCommodityCategory, where the caller supplies it.
            withInt("type", 16)
            navigateInContext(context)
        }
    }

    /**
     * 打开资源列表
     *
     */
    fun openResource(
        context: Context,
        resourceName: String?,
        categoryIds: ArrayList<String>?,
        resourceBlockInfo: String?,
    ) {
        // Unlike the null-checked methods, all three extras are passed even when null.
        MajorResourceRoutes.instance.commodityCategory().build().apply {
            withString("resourceName", resourceName)
            withStringArrayList("categoryId", categoryIds)
            withString("resource_block_info", resourceBlockInfo)
            navigateInContext(context)
        }
    }

    /**
     * 打开视频
     *
     */
    fun openVideo(context: Context, commodityId: String?, videoUrl: String?, resourceBlockInfo: String?) {
        // All three values are passed as given, nulls included.
        MajorResourceRoutes.instance.videoPlayer().build().apply {
            withString("commodityId", commodityId)
            withString("videoUrl", videoUrl)
            withString("resource_block_info", resourceBlockInfo)
            navigateInContext(context)
        }
    }

    /**
     * 打开商品详情
     *
     */
    fun openCommodityDetail(  context: Context,  type : Int, commodityId: Long, commodity: CommodityCommonDTO?) {
        // commodityId is a non-null Long and is always sent; the commodity DTO is sent only when
        // present.
        LiveMaterialRoutes.instance.liveMaterial().build().apply {
            withInt("EXTRA_TYPE", type)
            if (commodity != null) {
                withSerializable("commodity", commodity)
            }
            withLong("commodityId", commodityId)
           navigateInContext(context)
        }
    }

    /**
     * 打开推荐列表
     *
     */
    fun openTheme(context: Context, themeId: Long?, resourceBlockInfo: String? = null) {
        // themeId is added only when non-null, but resourceBlockInfo is passed even when it is
        // null, which is its default.
        MajorResourceRoutes.instance.recommendCommodityList().build().apply {
            themeId?.let {
                withLong("themeId", it)
            }
            withString("resource_block_info", resourceBlockInfo)
            navigateInContext(context)
        }
    }

    fun openItem(context: Context, id: Long?, type: Int?) {
        // Each of id and type is attached only when present, so openItem(context, null, null)
        // opens the list with no extras.
        CommodityRoutes.instance.urgedList().build().apply {
            id?.let {
                withLong("id", it)
            }
            type?.let {
                withInt("type", it)
            }
            navigateInContext(context)
        }
    }
}
