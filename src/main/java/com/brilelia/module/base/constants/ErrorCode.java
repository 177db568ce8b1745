/*
 * Server result codes; success is an int, the two errors are strings.
 */
package com.brilelia.module.base.constants;

/**
 * 服务器返回的错误码
 */
public interface ErrorCode {

  int SUCCESS = 10000;
  //腾讯视频未绑定MK账号 错误码
  String UNBIND_MK_AUTH_IN_TENCENT_VIDEO = "30309";
  //秒杀不存在
  String DISCOUNT_ACTIVE_NOT_EXIST = "32550";


}
