/*
 * Request codes for result-returning launches; RE_LOGIN is derived as 50000 + 1 = 50001, apart
 * from the 1001 to 1006 range.
 */
package com.brilelia.module.base.constants;

/**
 * REQUEST Code
 */
public interface RequestCode {

  int LOGIN_REQUEST_CODE= 50000;
  int RE_LOGIN=LOGIN_REQUEST_CODE+1;
  /**
   * 替换图片
   */
  int REPLACE_IMAGE = 1001;

  /**
   * 开始商品编辑价格Activity
   */
  int START_COMMODITY_EDIT_PRICE_STOCK = 1005;

  /**
   * 开始绑定银行卡认证Activity
   */
  int START_AUTH_FOR_BIND_CARD = 1006;
}
