/*
 * Holds fixed value strings for parameters, with only Entrance defined; the strings mix snake_case
 * and CamelCase, so a value must be matched exactly as written, case included.
 */
package com.brilelia.module.base.constants;

/**
 * 连接参数 value 常量
 */
public interface ExtraValues {

  interface Entrance {
    String SCHEME_SELECTION_TOOL = "scheme_selection_tool";
    String FROM_PRODUCT_DETAIL = "ProductDetail";
    String TO_SHOP_FRAGMENT = "ShopFragment";
    String DISTRIBUTOR_BIND_SUPPLIER = "distributor_bind_supplier";
    String SCHEME_PROMOTION_COMMODITY = "scheme_promotion_commodity";
    String COMMODITY_LIST_DISTRIBUTION = "commodity_list_distribution";
    String TEAM_MANAGE = "team_manage";
    String SCHEME_MINE = "scheme_mine";
    String SCHEME_RECENT_CONTACTS = "scheme_recent_contacts";
    String EDIT_USER_INFO = "EditUserInfo";
    String SCHEME_SHOP = "scheme_shop";
    String FROM_SAMPLE_RESULT_FAILURE = "sample_result_failure";
    String REGISTER = "register";
    String HOT_GOODS_LIST = "hot_goods_list";
  }


}
