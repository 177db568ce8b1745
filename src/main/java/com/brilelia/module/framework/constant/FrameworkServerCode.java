package com.brilelia.module.framework.constant;

/**
 * Sever返回code常量
 */
public interface FrameworkServerCode {
  /**
   * 服务端正常返回代码
   */
  String SUCCESS = "10000";

  /**
   * 请求超时
   */
  String REQUEST_TIME_OUT = "40003";

  /**
   * 没有权限
   */
  String USER_ROLE_LIMIT = "50009";

  /**
   * 用户的token为空
   */
  String ACCESS_TOKEN_EMPTY = "50003";

  /**
   * 用户的token无效
   */
  String ACCESS_TOKEN_INVALID = "50004";

  /**
   * 用户的刷新token为空
   */
  String REFRESH_TOKEN_EMPTY = "50005";

  /**
   * 用户的刷新token无效
   */
  String REFRESH_TOKEN_INVALID = "50006";

  /**
   * 用户的session token为空
   */
  String SESSION_TOKEN_EMPTY = "50001";

  /**
   * 用户的session token无效
   */
  String SESSION_TOKEN_INVALID = "50002";

}
