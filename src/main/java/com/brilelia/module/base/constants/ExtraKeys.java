/*
 * Holds parameter key strings, top-level or grouped in nested types such as FINANCE, Order,
 * Address and Live. Interface fields are implicitly public static final and nested types
 * implicitly public static, so each key reads as ExtraKeys.Group.NAME and compiles into callers as
 * a constant.
 */
package com.brilelia.module.base.constants;

/**
 * 连接参数 Key 常量
 */
public interface ExtraKeys {

  /**
   * Spelling mixes camelCase, as "commodityId", and snake_case, as "commodity_detail_from"; the
   * exact string is what both sides must share, not a naming pattern.
   */
  String COMMODITY_FROM = "commodityFrom";
  String COMMODITY_DETAIL_FROM = "commodity_detail_from";
  /**
   * 商品ID
   */
  String COMMODITY_ID = "commodityId";
  String COMMODITY_SKU_ID = "commoditySkuId";
  String COMMODITY_FREIGHT_TEMPLATE = "freight_template";
  String COMMODITY_TAG_LIST = "commodity_tag_list";
  /**
   * 是否是高购
   */
  String COMMODITY_TYPE_HIGO = "commodity_type_higo";
  String COMMODITY_BUY_NUM = "commodity_buy_num";
  String COMMODITY_IS_BRAND_SELF = "commodity_brand_type";
  /**
   * 商品性质(自编，代销，定制)
   */
  String COMMODITY_ITEM_TYPE = "commodity_item_type";


  interface FINANCE {
    String BIND_PHONE_INFO = "bind_phone_info";
    String KEY_BIND_INFO = "bind_info";
    String BANK_NAME = "bank_name";
    String BANK_NUM = "bank_num";
    String BIND_ID = "bind_id";
    String BANK_NO = "bank_no";
  }

  String IS_SYNC = "is_sync";

  interface AFTER_SALE {
    String AFTER_SALE_ID = "AfterSaleId";
  }

  /**
   * Order is a final class rather than an interface, so its fields spell out public static final;
   * access is still ExtraKeys.Order.ORDER_ID, whose "order_id" matches EventExtraKeys.ORDER_ID.
   */
  final class Order {
    public static final String ORDER_ID = "order_id";
    public static final String ORDER_SELLER_ID = "order_seller_id";
    public static final String ORDER_PAY_PRICE = "order_pay_price";
    public static final String ORDER_SN = "order_sn";
    public static final String ORDER_CATEGORY_ID = "order_category_id";
    public static final String PRE_PAY_ID = "pre_pay_id";
  }

  /**
   * SELLER_ID, Order.ORDER_SELLER_ID and COMMODITY_SELLER_ID ("commoditySellerId") are three
   * distinct keys.
   */
  String SELLER_ID = "seller_id";

  interface Apitude {
    String APTITUDE_ID = "aptitude_id";
  }

  interface Router {
    String WX_ENTRY = "wxEntry";
  }

  String PRIZE_NAME = "prizeName";

  /**
   * 地址选择
   */
  interface Address {
    String KEY_PROVINCE = "province";
    String KEY_CITY_CODE = "city_code";
  }

  String ORG_ID = "orgId";

  /**
   * 微信信息
   */
  String HELPER_WECHAT_INFO = "HelperWechatInfo";

  String CURRENT_ITEM = "currentItem";

  /**
   * 商品真实购买数量（已支付）
   */
  String COMMODITY_PRE_SALES = "commodityPreSales";

  /**
   * 商品所属商家
   */
  String COMMODITY_SELLER_ID = "commoditySellerId";

  String KEYWORDS = "keywords";

  /**
   * PASSWORD and ACCOUNT hold "password" and "account", the same strings as
   * SpKeys.Account.KEY_USER_PASSWORD and KEY_USER_ACCOUNT.
   */
  String PASSWORD = "password";
  String ACCOUNT = "account";

  /**
   * CATEGORY_ID here is "categoryId", unlike EventExtraKeys.CATEGORY_ID which is "category_id", so
   * the two are not interchangeable.
   */
  String CATEGORY_ID = "categoryId";
  String CATEGORY_NAME = "categoryName";
  String PARENT_CATEGORY_LIST = "ParentCategoryList";

  String FIRST_SELECT_CATEGORY = "firstSelectCategory";
  String SECOND_SELECT_CATEGORY = "secondSelectCategory";

  String SINGLE_ENTITY_LIST = "SingleEntityList";
  String DATA_LIST = "dataList";

  String QUALIFICATION_LOG_LIST = "QualificationLogList";
  String QUALIFICATION_LOG = "QualificationLog";

  String CENT = "cent";

  /**
   * 主题ID
   */
  String THEME_ID = "theme_id";

  /**
   * 参与页面入口
   */
  String ENTRANCE = "entrance";

  String COMMODITY_PLATFORM_SPIKE_MARK = "platform_spike_mark";
  String COMMODITY_PLATFORM_SPIKE_PRICE = "platform_spike_price";
  String COMMODITY_PLATFORM_SPIKE_LEFT_NUM = "platform_spike_left_num";

  String REQUEST_CODE = "requestCode";
  String HEAD_PIC_URL = "headPicUrl";
  String PIC_URL = "picUrl";

  String SELECTED_ITEM = "selectedItem";
  String SELECTED_POSITION = "selectedPosition";

  interface Live {
    String LIVE_ID = "live_id";
    String LIVE_TYPE = "live_type";
    String VIDEO_URL = "video_url";
  }

  String NUMBER_INPUT_ENTITY = "NumberInputEntity";
  String NUMBER_LIMIT_ENTITY = "NumberLimitEntity";
  String SHARE_ITEM = "shareItem";
  String CONFIG = "config";
  /**
   * Unlike its neighbours, this value is the upper-case constant name itself.
   */
  String SHARE_CHANNEL_TYPE = "SHARE_CHANNEL_TYPE";
  String SIGN_CARD_DIALOG_INFO = "SignCardDialogInfo";
  String TAG_ID = "tagId";
  String TAG_NAME = "tagName";
  String WECHAT_ID = "wechatId";
  String WECHAT_NICK_NAME = "wechatNickName";
  String RESOURCE_NAME = "resourceName";
  String TAB = "tab";
  String PAGE_TAG = "pageTag";
  String PAGE_FROM = "pageFrom";
  String SUPPLYER_ID="supplyerId";
  String TYPE="type";
  String TITLE="title";

  interface WEB {
    String HIDE_NAVIGATION_BAR = "hidden_navigation_bar";
  }
}
