/*
 * Result codes: login success and failure are 200 and 201, authorization success 1001.
 */
package com.brilelia.module.base.constants;

/**
 * startActivityForResult返回时的Result Code
 */
public interface ResultCode {
  //登录成功
  int LOGIN_SUCCESS = 200;
  //登录失败
  int LOGIN_FAIL = 201;

  int AUTH_SUCCESS = 1001;

}
