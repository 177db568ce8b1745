/*
 * Defines string codes for analytics events as nested constant objects. ModuleTags, PageTags,
 * PointTags and BannerEventTags.BANNER hold short dot-led four-digit segments, while
 * PageEventTags, PointEventTags and BannerEventTags.GOODS_RESOURCE_BANNER hold full four-segment
 * codes made of PRODUCT_CODE, a page segment, a middle segment that is "0000" in every full code
 * here, and a point segment, with PLACEHOLDER filling any unused slot. The full codes are written
 * out as literals, not joined from the short ones, so changing a short value never updates a full
 * code that contains it; both must be edited together.
 */
package com.brilelia.module.base.constants

object EventTags {
    /**
     * These dialog codes use the same dot-led four-digit form as PageTags, and the same digits can
     * recur in another object, such as ".1016" here and in PointTags.MINE, so a short code alone
     * does not tell which object it came from.
     */
    object ModuleTags{
        const val DIALOG_SKU = ".1011"
        const val DIALOG_PROMOTE = ".1010"
        const val DIALOG_PROMOTE_CHILD_FRAGMENT = ".1016"
    }
    /**
     * Each value is the page segment of a full code: PRODUCT_CODE + MAIN + PLACEHOLDER_PAGE gives
     * "06" + ".1000" + ".0000.0000" = "06.1000.0000.0000", the PageEventTags.MAIN value.
     */
    object PageTags{

        const val MAIN = ".1000"
        /**
         * 优惠券订单确认页
         */
        const val CONFIRM_ORDER = ".1004"
        const val H5 = ".1022"    //讯飞的h5页面
        const val MINE = ".1006"          //我的
        const val SHOP = ".1012"          //商铺列表
        const val DISCOVERY = ".1047"     //发现
        const val COMMODITY_LIST = ".1068"  //商品列表
        const val OPEN_SHOP_ENTRANCE_TAB_SHOP = ".1002"        //开店（tab-商铺）
        /**
         * Both open-shop entrances share one point, PointTags.OPEN_SHOP ".1078", so only the page
         * segment tells them apart: "06.1002.0000.1078" for the shop tab and "06.1066.0000.1078"
         * for the login page.
         */
        const val OPEN_SHOP_ENTRANCE_LOGIN = ".1066"           //开店（登录页）
        const val CATEGORY_LIST = ".1067"     //类目列表
        const val RECOMMEND_LIST = ".1092"    //推荐商品列表
        /**
         * PointTags.BOOT_AD ".2208" follows this segment to give "06.1093.0000.2208"; the two
         * BOOT_AD constants share a name but differ in value and in which segment they fill.
         */
        const val BOOT_AD = ".1093"    //开屏广告
        const val PAGE_SEARCH = ".1005"    //猜你喜欢搜索
        const val PAGE_HOT_SEARCH = ".1097"    //热门搜索
        /**
         * Page segment for the boot-video sound, detail and skip clicks, e.g. BOOT_VIDEO_AD_SKIP
         * ".2254" becomes "06.1109.0000.2254".
         */
        const val BOOT_VIDEO_AD = ".1109"    //开屏视频广告
        const val PAGE_RANK_HOT = ".1051"       //热销榜
        const val PAGE_RANK_SURGE = ".1052"     //飙升榜
        const val PAGE_VIDEO_PLAY = ".1049"    //视频详情页
        const val PAY_SUCCESS = ".1034"    //支付成功页

        const val HELPER_DETAILS = ".1081"    //小助手详情

        /**
         * Has no PageEventTags entry, but is the page segment of the three rank clicks in
         * PointEventTags, e.g. RANK_TYPE_CLICK "06.1130.0000.2310".
         */
        const val KS_RANK = ".1130"           //快手排行榜

        const val HOT_SALE_RANK = ".1126"           //热卖排行榜
        const val DAILY_UPDATE_RANK = ".1127"           //日更新排行榜
        const val HIGH_COMMISSION_RANK = ".1128"           //高佣排行榜

        const val FREE_SHIPPING_RANK = ".1129"           //包邮排行榜

        /*赠送福利记录*/
        const val GIVE_WELFARE_RECORD_LIST = ".1132"

        const val FREE_GIVE_BRILELIA_COIN = ".1131"         //免费赠送魔筷币
        const val SHOP_CENTER = ".1113"  //店长中心
        /**
         * Page segment for both the page code "06.1114.0000.0000" and the license click
         * "06.1114.0000.2278", which pairs it with PointTags.LICENSE_INFO_CLICK.
         */
        const val SHOP_CENTER_CELEBRITY_DETAIL = ".1114"  //店长中心 - 明星资料

        /**
         * Has no PageEventTags entry; its one full code is PRODUCT_CODE + ".1117" + PLACEHOLDER +
         * PointTags.CONFIRM_SWITCH_CHANNEL_CLICK ".2289" = "06.1117.0000.2289".
         */
        const val SWITCH_CHANNEL = ".1117"  //切换发品渠道
    }
    /**
     * Each value is the last segment of a PointEventTags code, placed after a page segment and
     * PLACEHOLDER: PRODUCT_CODE + PageTags.MAIN + PLACEHOLDER + DISCOVERY = "06.1000.0000.1035",
     * the MAIN_TAB_DISCOVERY code. Page and point codes fill different segments, so equal digits
     * in both objects, like ".1068" for CANCEL and PageTags.COMMODITY_LIST, do not meet in the
     * same slot of a full code.
     */
    object PointTags{
        /*******************发现*****************/
        const val DISCOVERY = ".1035"        //发现
        const val MOMENTS = ".1042"          //朋友圈
        const val WECHAT_FRIENDS = ".1041"   //微信好友分享
        const val PROMOTE_TO_KS = ".1029"   //推广到快手
        const val PRICE = ".1025"            //价格区间
        const val HOT_SALE = ".1018"         //智能促销
        const val NEW_GOOD_ON_SHELF = ".1019"   //新品上架
        const val AREA_HIGH_COMMISSION = ".1020"       //高佣特供
        const val AREA_WELFARE = ".1021"        //刚刚领了券
        const val PROMOTE_TO_CHANNEL_HELP = ".1067"        //发到渠道帮助说明
        const val CHANNEL_PROMOTE = ".1055"        //推广到渠道


        /*******************发现(穿搭精)*****************/
        const val FASHION_GOOD_COMMENT = ".1031"      //穿搭佳
        const val GOOD_COMMENT = ".1032"     //高评价

        /*******************消息列表*****************/
        const val MESSAGE = ".1015"          //消息列表
        /**
         * Its full form, PointEventTags.MESSAGE_PUSH_CLICK, has no page: PRODUCT_CODE +
         * PLACEHOLDER + PLACEHOLDER + ".2077" = "06.0000.0000.2077"; CHECK_NOTIFICATION_TOGGLE
         * below is built the same way as "06.0000.0000.2353".
         */
        const val MESSAGE_POINT_ITEM_PUSH = ".2077"    //消息推送信息点击

        /*******************点击通知栏开启权限*****************/
        const val CHECK_NOTIFICATION_TOGGLE = ".2353"  //没有开启通知时 - 点击开启


        /*******************我的*****************/
        const val MEMBER_CENTER_HARVEST_ADDRESS = ".2128"   //会员中心-收货地址
        /**
         * These member-center points keep their digits in PointEventTags behind the MINE page
         * segment ".1006", so MEMBER_CENTER_MYSAMPLE ".2126" becomes "06.1006.0000.2126".
         */
        const val MEMBER_CENTER_MYSAMPLE = ".2126"   //会员中心-我的样品
        const val MEMBER_CENTER_MYCOLLECT = ".2127"   //会员中心-我的收藏
        const val MEMBER_CENTER_CUSTOMERSERVICE = ".2130"   //会员中心-客服
        const val MEMBER_CENTER_SETTING = ".2131"   //会员中心-设置

        /*******************底部tab*****************/
        const val GOODS_RESOURCE = ".1013"
        /**
         * Together with GOODS_RESOURCE above and MINE below, these tab codes become the last
         * segment under the MAIN page, so SHOP gives "06.1000.0000.1014" (MAIN_TAB_SHOP).
         */
        const val SHOP = ".1014"
        const val MINE = ".1016"

        /*******************商品项*****************/
        const val SKU_ITEM = ".2014"   //商品项点击

        /*******************付费*****************/
        const val BUTTON_PAY = ".1046"   //立即支付
        const val TOGGLE_BRILELIA_COIN = ".1075"   //是否使用魔筷币
        const val SIGN_MINUS = ".2015"   //减数量
        const val SIGN_PLUS = ".2016"   //加数量
        const val AREA_ADDRESS = ".2020"   //收货地址选择
        const val CANCEL = ".1068"   //支付取消
        const val CONFIRM = ".1069"   //支付确认
        const val GENERATE_BRILELIA_TOKEN = ".1070"   //生成魔筷币token（点击立即支付）
        /**
         * Like BUTTON_PAY and AREA_ADDRESS, this point sits behind the CONFIRM_ORDER page segment
         * in its full code: PRODUCT_CODE + ".1004" + PLACEHOLDER + ".1076" = "06.1004.0000.1076".
         */
        const val ORDER_CREATE_SUCCESS = ".1076"   //下单成功

        /*******************开店*****************/
        const val OPEN_SHOP = ".1078"


        /*******************词关联*****************/
        const val KEYWORDS_ASSOCIATION = ".2181"   //词关联

        /*******************商品资源搜索框*****************/
        const val POINT_SEARCH = ".1048"   //搜索
        const val SEARCH_STILL_INPUT_WORDS = ".2204"   //无搜索结果时，搜索词不变
        const val SEARCH_CORRECTION = ".2205"   //无搜索结果时，搜索词纠正
        const val SEARCH_BLANK = ".2206"   //无搜索结果时，点击空白
        /**
         * This point shares its name with PageEventTags.SEARCH_HOT_EVERYDAY, but that one is a
         * page code built from PageTags.PAGE_HOT_SEARCH ".1097", not from this ".2242".
         */
        const val SEARCH_HOT_EVERYDAY = ".2242"   //热门搜索每日

        /*******************点击商品新老渠道顶部切换选项*****************/
        const val CONFIRM_SWITCH_CHANNEL_CLICK = ".2289"

        /*******************快手直播*****************/
        const val SHOP_NAME = ".1065"           //店铺名称
        const val KUAI_SHOU_ID_UPDATE = ".2203"           //快手号更新
        const val KUAI_SHOU_CHOOSE_PDT_ONSELF = ".2202"           //自主选品
        const val RECOMMEND_SEARCH_WORD = ".2222"        //推荐搜索词
        const val SMALL_SHOP_SHARE = ".2221"        //小店分享
        const val VIDEO_SHARE_CREATE_LINK = ".2220"        //视频分享生成链接
        const val VIDEO_SHARE_SELECT_TITLE = ".2219"        //视频分享选择文案
        const val VIDEO_SHARE_HELP = ".2218"        //视频分享帮助说明
        const val TIMELINE_SHARE_SAVE_PIC = ".2217"        //朋友圈分享保存照片
        const val TIMELINE_SHARE = ".2216"        //朋友圈分享
        const val WECHAT_SHARE = ".2215"        //微信分享
        const val KS_SWITCH_TO_TOKEN_SHARE = ".2214"        //转链分享
        const val LEAGUE_SHARE = ".2213"        //推广位分享
        const val LEAGUE_ADD_KS_ACCOUNT = ".2212"        //添加快手号
        const val LEAGUE_SELECT_KS_ACCOUNT = ".2211"        //选择快手号
        const val LEAGUE_HELP = ".2210"        //联盟创建功能说明
        const val KS_SWITCH_TO_LEAGUE_SHARE = ".2209"        //推广位分享
        const val KS_SHOP_SWITCH_TO_TOKEN = ".2226"        //切换转链口令
        const val KS_SHOP_ADD_PROMOTE_ACCOUNT = ".2225"        //快手店铺添加推广帐号
        const val KS_SHOP_SWITCH_PROMOTE_ACCOUNT = ".2224"        //快手店铺切换推广帐号
        const val KS_SHOP_HELP = ".2223"        //快手店铺帮助说明
        const val KS_SHOP_ONE_PROMOTE = ".2222"        //快手推一推
        const val TOKEN_SWITCH_TO_KS_SHOP = ".2227"        //转链口令切换到快手店铺
        const val WECHAT_ONE_CLICK_SHARE_ON_COMMODITY = ".2238"        //底部导航-商品资源-并生成分享图-分享到朋友圈
        const val WECHAT_ONE_CLICK_SHARE_ON_MATERIAL = ".2240"        //底部导航-素材分区-并生成分享图-分享到朋友圈

        /*******************助手详情*****************/
        const val DIALOG_HELPER_ITEM_DETAILS_ACCESS = ".2084"        //访问助手详情

        /*******************助手详情*****************/
        const val DIALOG_HELPER_ADD_WE_CHAT_BTN = ".2081"     //加微信
        /**
         * The helper codes split across two pages in their full forms: ".2081" to ".2084" follow
         * the SHOP segment ".1012", while ".2085" to ".2087" follow HELPER_DETAILS ".1081", e.g.
         * "06.1081.0000.2086".
         */
        const val DIALOG_HELPER_ADD_WE_CHAT_CLOSE = ".2082"     //关闭加微信弹窗
        const val DIALOG_HELPER_DETAILS_OPEN_WE_CHAT_BTN = ".2086"     //打开微信弹窗
        const val DIALOG_HELPER_DETAILS_OPEN_WE_CHAT_CLOSE = ".2087"     //关闭打开微信弹窗
        const val HELPER_ACCESS = ".2083"     //访问助手
        const val HELPER_DETAILS_COPY_WE_CHAT = ".2085"     //复制微信

        /*******************领取魔筷币*****************/
        const val GIVE_WELFARE_RIGHT_NOW = ".2313"   //立即领取
        const val GIVE_RECORD = ".2314"   //领取记录

        /*******************快手排行榜*****************/
        const val I_WANT_SEE_CLICK = ".2312"   //我要看看

        /*******************快手排行榜*****************/
        const val KS_RANK_ITEM_CLICK = ".2311"   //排行榜商品点击

        /*******************快手排行榜*****************/
        const val RANK_TYPE_CLICK = ".2310"   //排行榜类型点击

        /*******************商铺工具箱*****************/
        const val SHOP_TOOL_BOX_ITEM_CLICK = ".2315"   //商铺-工具箱项

        /*******************图文文案点击*****************/
        const val CLICK_CLOSE_AFTER_PIC_AND_TEXT_SAVE = ".2236"   //图文文案分享-保存图文后关闭
        const val GO_WEHCAT_AFTER_PIC_AND_TEXT_SAVE = ".2235"   //图文文案分享-保存图文后点击去微信

        /*******************app选品工具页*****************/
        const val SELECTION_TOOL = ".2330"   //点击分区

        /*******************app展示下载证照信息*****************/
        const val LICENSE_INFO_CLICK = ".2278"   //点击证照信息

        /*******************店长中心*****************/
        const val SHOP_DETAIL_CLICK = ".2277"   //查看明星资料

        /**
         * Appears in PointEventTags.GOODS_RESOURCE_BACK_TO_TOP behind the page segment ".1041",
         * the same page segment as BannerEventTags.GOODS_RESOURCE_BANNER.
         */
        const val BACK_TO_TOP = ".1057"   //点击回到顶部

        /**
         * These seven points also follow ".1006" in their full codes, but the names change: the
         * POINT_ prefix becomes MEMBER_CENTER_, so POINT_4RIGHTS ".2185" becomes
         * MEMBER_CENTER_4RIGHTS "06.1006.0000.2185" and a lookup by matching name fails.
         */
        const val POINT_BANNER = ".2184"   //会员中心-banner点击事件
        const val POINT_4RIGHTS = ".2185"   //会员中心-四项权益点击
        const val POINT_REWARD_CENTER = ".2186"   //会员中心-奖励中心点击
        const val POINT_DISCOUNT_BUYSAMPLE = ".2187"   //会员中心-免费试样点击
        const val POINT_HIGO_REALNAME_AUTHENTICATION = ".2182"   //领取海狗身份(实名认证)
        const val POINT_GRADE_DESC = ".2183"   //会员中心-等级说明
        const val POINT_MISSION_CENTER = ".2207"   //会员中心-任务中心

        /**************************开屏视频广告****************************/
        const val BOOT_VIDEO_SOUND_OPEN = ".2268"   //顶部开启声音
        const val BOOT_VIDEO_SOUND_CLOSE = ".2269"   //顶部关闭声音
        const val BOOT_VIDEO_AD_DETAIL = ".2255"   //进入详情
        const val BOOT_VIDEO_AD_SKIP = ".2254"   //跳过

        /**************************开屏广告****************************/
        const val BOOT_AD = ".2208"   //点击广告

        /**************************店铺消息提示****************************/
        const val SHOP_NOTICE_TIP = ".2339"   //点击消息
        const val SHOP_NOTICE_TIP_CLOSE = ".2340"   //关闭

        /**************************收益结算****************************/
        const val SHOP_STATEMENT_HELP = ".2341"   //帮助
        /**
         * The shop codes ".2339" through ".2348", and ".2315" for the tool box, all sit behind the
         * SHOP page segment ".1012" in PointEventTags, e.g. SHOP_STATEMENT_ITEM becomes
         * "06.1012.0000.2342".
         */
        const val SHOP_STATEMENT_ITEM = ".2342"   //点击收益项

        /**************************售后管理****************************/
        const val SHOP_AFTER_SALE_ITEM = ".2343"   //点击售后项

        /**************************资源区/商品list****************************/
        const val SHOP_RESOURCE_BLOCK_ITEM = ".2344"   //点击资源区商品

        /**************************商铺保证金有效期****************************/
        const val SHOP_VALID_DATE = ".2345"   //点击商铺保证金有效期

        /**************************商铺管理****************************/
        const val SHOP_SHOP_MANAGE_ITEM = ".2346"   //点击店铺管理项

        /**************************营销管理****************************/
        const val SHOP_MARKETING_MANAGE_ITEM = ".2347"   //点击营销管理项

        /**************************店铺到期提示****************************/
        const val SHOP_EXPIRE_TIP = ".2348"   //店铺到期提示
    }
    /**
     * Each full page code ends in PLACEHOLDER_PAGE, since a page code has no point segment. Its
     * second segment equals the PageTags value of the same name, except for SEARCH_HOT_EVERYDAY,
     * whose ".1097" is PageTags.PAGE_HOT_SEARCH.
     */
    object PageEventTags{
        //主入口页
        const val MAIN = "06.1000.0000.0000"
        //发现
        const val DISCOVERY = "06.1047.0000.0000"

        //优惠券订单确认页
        const val CONFIRM_ORDER = "06.1004.0000.0000"
        //开店(tab-商铺)
        const val OPEN_SHOP_ENTRANCE_TAB_SHOP = "06.1002.0000.0000"
        //开店(登录页)
        const val OPEN_SHOP_ENTRANCE_LOGIN = "06.1066.0000.0000"
        //我的
        const val MINE = "06.1006.0000.0000"
        //商铺列表
        const val SHOP = "06.1012.0000.0000"
        //商品列表
        const val COMMODITY_LIST = "06.1068.0000.0000"
        //类目列表
        const val CATEGORY_LIST = "06.1067.0000.0000"
        //推荐商品列表
        const val RECOMMEND_LIST = "06.1092.0000.0000"
        //讯飞的h5页面
        const val H5 = "06.1022.0000.0000"
        //搜索
        const val PAGE_SEARCH = "06.1005.0000.0000"

        //热门搜索
        const val SEARCH_HOT_EVERYDAY = "06.1097.0000.0000"
        //开屏视频广告
        const val BOOT_VIDEO_AD = "06.1109.0000.0000"
        //热销榜
        const val PAGE_RANK_HOT = "06.1051.0000.0000"
        //飙升榜
        const val PAGE_RANK_SURGE = "06.1052.0000.0000"
        //视频详情页
        const val PAGE_VIDEO_PLAY = "06.1049.0000.0000"
        //支付成功页
        const val PAY_SUCCESS = "06.1034.0000.0000"
        //小助手详情
        const val HELPER_DETAILS = "06.1081.0000.0000"

        //店长中心
        const val SHOP_CENTER = "06.1113.0000.0000"
        //店长中心-明星资料
        const val SHOP_CENTER_CELEBRITY_DETAIL = "06.1114.0000.0000"

        //高佣排行榜
        const val HIGH_COMMISSION_RANK = "06.1128.0000.0000"
        //热卖排行榜
        const val HOT_SALE_RANK = "06.1126.0000.0000"

        //日更排行榜
        const val DAILY_UPDATE_RANK = "06.1127.0000.0000"

        //包邮排行榜
        const val FREE_SHIPPING_RANK = "06.1129.0000.0000"
    }

    /**
     * Full click codes built as PRODUCT_CODE + page segment + PLACEHOLDER + point segment; names
     * here need not match PointTags names, e.g. PageTags.PAGE_SEARCH ".1005" with
     * PointTags.KEYWORDS_ASSOCIATION ".2181" gives SEARCH_KEYWORDS_ASSOCIATION =
     * "06.1005.0000.2181".
     */
    object PointEventTags{
        //搜索关键词联想
        const val SEARCH_KEYWORDS_ASSOCIATION = "06.1005.0000.2181"

        //排行榜类型tab点击
        const val RANK_TYPE_CLICK = "06.1130.0000.2310"

        //排行榜 - 我想看看
        const val I_WANT_SEE_CLICK = "06.1130.0000.2312"

        //排行榜 - 点击商品
        const val KS_RANK_ITEM_CLICK = "06.1130.0000.2311"

        //主入口页
        //发现
        const val MAIN_TAB_DISCOVERY = "06.1000.0000.1035"
        //消息列表
        const val MAIN_TAB_MESSAGE = "06.1000.0000.1015"
        //商品资源
        const val MAIN_TAB_GOODS_RESOURCE = "06.1000.0000.1013"
        //商铺列表
        const val MAIN_TAB_SHOP = "06.1000.0000.1014"
        //我的
        const val MAIN_TAB_MINE = "06.1000.0000.1016"
        //底部点击素材库TAB
        const val MAIN_TAB_SELECTION_TOOL = "06.1000.0000.2330"

        //发现中的商品资源
        const val DISCOVERY_RESOURCE_RESOURCE_AREA = "06.1047.0000.1040"
        //商品资源返回顶部
        const val GOODS_RESOURCE_BACK_TO_TOP = "06.1041.0000.1057"

        //消息列表项点击
        const val MESSAGE_PUSH_CLICK = "06.0000.0000.2077"

        //一键开启通知按钮
        const val CHECK_NOTIFICATION_TOGGLE = "06.0000.0000.2353"

        //优惠券订单确认页-支付
        const val CONFIRM_ORDER_PAY = "06.1004.0000.1046"
        //优惠券订单确认页-创建订单成功
        const val CONFIRM_ORDER_CREATE_ORDER_SUCCESS = "06.1004.0000.1076"
        //收货地址选择
        const val CONFIRM_ORDER_AREA_ADDRESS = "06.1004.0000.2020"

        //小助手详情
        //小助手详情打开微信弹窗
        const val PAGE_HELPER_DETAILS_POPUP_ADD_WE_CHAT = "06.1081.0000.2086"
        //小助手详情关闭微信弹窗
        const val PAGE_HELPER_DETAILS_POPUP_CLOSE = "06.1081.0000.2087"
        //复制微信号
        const val PAGE_HELPER_DETAILS_COPY_WE_CHAT = "06.1081.0000.2085"

        //助手详情
        //店铺助手加微信弹窗-添加
        const val PAGE_SHOP_HELPER_ADD_WEI_CHAT_POPUP_ADD = "06.1012.0000.2081"
        //店铺助手加微信弹窗-关闭
        const val PAGE_SHOP_HELPER_ADD_WEI_CHAT_POPUP_CLOSE = "06.1012.0000.2082"
        //访问助手详情
        const val PAGE_SHOP_HELPER_ACCESS = "06.1012.0000.2083"
        //底部弹窗，访问助手详情item
        const val PAGE_SHOP_HELPER_BOTTOM_POPUP_ACCESS_HELPER_DETAILS_ITEM = "06.1012.0000.2084"

        //开店入口(tab-商铺)-创建开店
        const val OPEN_SHOP_ENTRACE_TAB_SHOP_OPEN_SHOP = "06.1002.0000.1078"
        //开店(登录页)-创建新店
        const val OPEN_SHOP_ENTRACE_LOGIN_OPEN_SHOP = "06.1066.0000.1078"

        //会员中心
        const val MEMBER_CENTER_HARVEST_ADDRESS = "06.1006.0000.2128"   //会员中心-收货地址
        const val MEMBER_CENTER_MYSAMPLE = "06.1006.0000.2126"   //会员中心-我的样品
        const val MEMBER_CENTER_MYCOLLECT = "06.1006.0000.2127"   //会员中心-我的收藏
        const val MEMBER_CENTER_CUSTOMERSERVICE = "06.1006.0000.2130"   //会员中心-客服
        const val MEMBER_CENTER_SETTING = "06.1006.0000.2131"   //会员中心-设置
        const val MEMBER_CENTER_BANNER = "06.1006.0000.2184"   //会员中心-banner点击事件
        const val MEMBER_CENTER_4RIGHTS = "06.1006.0000.2185"   //会员中心-四项权益点击
        const val MEMBER_CENTER_REWARD_CENTER = "06.1006.0000.2186"   //会员中心-奖励中心点击
        const val MEMBER_CENTER_DISCOUNT_BUYSAMPLE = "06.1006.0000.2187"   //会员中心-免费试样点击
        const val MEMBER_CENTER_HIGO_REALNAME_AUTHENTICATION = "06.1006.0000.2182"   //领取海狗身份(实名认证)
        const val MEMBER_CENTER_GRADE_DESC = "06.1006.0000.2183"   //会员中心-等级说明
        const val MEMBER_CENTER_MISSION_CENTER = "06.1006.0000.2207"   //会员中心-任务中心

        //商品推荐列表指示点切换
        const val RECOMMEND_LIST_INDICATOR_CHANGED = "06.1092.0000.1030"
        //商品推荐列表点击列表项
        const val RECOMMEND_LIST_COMMODITY_ITEM = "06.1092.0000.1034"

        //开屏广告点击
        const val BOOT_AD = "06.1093.0000.2208"

        //开屏视频广告点击声音开启
        const val BOOT_VIDEO_SOUND_OPEN = "06.1109.0000.2268"
        //开屏视频广告点击声音关闭
        const val BOOT_VIDEO_SOUND_CLOSE = "06.1109.0000.2269"
        //开屏视频广告点击进入详情
        const val BOOT_VIDEO_AD_DETAIL = "06.1109.0000.2255"
        //开屏视频广告点击跳过
        const val BOOT_VIDEO_AD_SKIP = "06.1109.0000.2254"

        //店长中心明星资料列表项
        const val SHOP_CENTER_ITEM_CLICK = "06.1113.0000.1034"
        //店长中心查看明星资料
        const val SHOP_CENTER_DETAIL_CLICK = "06.1113.0000.2277"

        //店长中心查看明星资料详情证照信息点击
        const val SHOP_CENTER_CELEBRITY_DETAIL_LICENSE_CLICK = "06.1114.0000.2278"

        //切换发品渠道
        const val SWITCH_CHANNEL_CONFIRM_SWITCH_CLICK = "06.1117.0000.2289"

        //营销管理项
        const val SHOP_MARKETING_MANAGE_ITEM = "06.1012.0000.2347"

        //店铺保证有效期
        const val SHOP_VALID_DATE = "06.1012.0000.2345"

        //售后项
        const val SHOP_AFTER_SALE_ITEM = "06.1012.0000.2343"

        //工具箱项
        const val SHOP_TOOL_BOX_ITEM_CLICK = "06.1012.0000.2315"

        //消息项
        const val SHOP_NOTICE_TIP = "06.1012.0000.2339"

        //关闭
        const val SHOP_NOTICE_TIP_CLOSE = "06.1012.0000.2340"

        //收益结算帮助
        const val SHOP_STATEMENT_HELP = "06.1012.0000.2341"

        //收益结算项
        const val SHOP_STATEMENT_ITEM = "06.1012.0000.2342"

        //商铺管理项
        const val SHOP_SHOP_MANAGE_ITEM = "06.1012.0000.2346"

        //资源区商品点击
        const val SHOP_RESOURCE_BLOCK_ITEM = "06.1012.0000.2344"

        //店铺到期提示
        const val SHOP_EXPIRE_TIP = "06.1012.0000.2348"
    }

    /**
     * Holds both forms of one banner code: BANNER is the short point segment, and
     * GOODS_RESOURCE_BANNER puts it behind page segment ".1041" and PLACEHOLDER, giving
     * "06.1041.0000.1017".
     */
    object BannerEventTags{
        const val BANNER = ".1017"
        const val GOODS_RESOURCE_BANNER = "06.1041.0000.1017"
    }

    //埋点编码前缀及占位段
    const val PRODUCT_CODE = "06"
    /**
     * Fills the middle and point segments at once and is exactly two PLACEHOLDER strings joined,
     * so PRODUCT_CODE + PageTags.SHOP + PLACEHOLDER_PAGE = "06.1012.0000.0000", the
     * PageEventTags.SHOP value.
     */
    const val PLACEHOLDER_PAGE = ".0000.0000"
    /**
     * Fills one unused segment: the middle segment of every full code here, and the page segment
     * as well for page-less events such as "06.0000.0000.2353".
     */
    const val PLACEHOLDER = ".0000"
}
