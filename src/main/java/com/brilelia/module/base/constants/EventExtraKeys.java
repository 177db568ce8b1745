/*
 * Holds key strings for event extra fields, each a public static final compile-time constant.
 */
package com.brilelia.module.base.constants;

public interface EventExtraKeys {

  String SEARCH_KEY_WORDS = "key_words";
  String SEARCH_TYPE = "search_type";
  /**
   * COMMODITY_POSITION and INDEX both hold "index", so a map filled under both keys keeps only one
   * entry.
   */
  String COMMODITY_POSITION = "index";
  String COMMODITY_SELF_LIST_TYPE = "list_type";
  String PROMOTE_CHANNEL_ACCOUNT = "promote_channel_account";
  String PROMOTE_CHANNEL_TYPE = "promote_channel_type";
  String NAME = "name";
  String ID = "id";
  String TITLE = "title";
  String ITEM_ID = "item_id";
  String WORDS = "words";

  String SKU_ITEM_ID = "sku_item_id";
  String IS_POSITIVE = "is_positive";
  String COMMODITY_LIST_ITEM_TYPE = "audit_status";

  String COMMODITY_RECOMMEND_LIST_INFO = "commodity_recommend_list_info";
  String LAST_TAG = "last_tag";

  String CORRECTION_WORDS = "correction_words";
  String SEARCH_INFO = "search_info";

  String ORDER_ID = "order_id";
  String KS_USER_ID = "ks_user_id";
  String CATEGORY_ID = "category_id";
  String CATEGORY_ID_LIST = "category_id_list";
  String SORT_TYPE_LIST = "sort_type_list";
  String CATEGORY_NAME = "category_name";
  String ITEM_ID_LIST = "item_id_list";
  String SORT_TYPE = "sort_type";
  String ORDER_ASC = "order_asc";


  String MESSAGE_INFO = "message_info";
  String MESSAGE_TYPE = "message_type";
  /**
   * TYPE and TITLE hold "type" and "title", the same strings as ExtraKeys.TYPE and
   * ExtraKeys.TITLE.
   */
  String TYPE = "type";
  String URL = "url";

  /**
   * The RESOURCE_BLOCK_ keys pair an index, a type and an id for a block and for an item inside
   * it; INDEX below reuses the plain "index" string.
   */
  String RESOURCE_BLOCK_INDEX = "resource_block_index";
  String RESOURCE_BLOCK_TYPE = "resource_block_type";
  String RESOURCE_BLOCK_ID = "resource_block_id";
  String RESOURCE_BLOCK_ITEM_INDEX = "resource_block_item_index";
  String RESOURCE_BLOCK_ITEM_ID = "resource_block_item_id";
  String RESOURCE_BLOCK_INFO = "resource_block_info";
  String INDEX = "index";
  String RESOURCE_BLOCK_ITEM_ID_TYPE = "resource_block_item_id_type";


}
