/*
 * Defines string keys for stored values. The top level holds the device id, the current channel
 * and the mock identity. Account holds the session, access and refresh tokens and two app-version
 * markers.
 */
package com.brilelia.module.framework.constant;

public interface FrameworkSpKeys {
  /**
   * 设备id
   */
  String DEVICE_ID = "deviceId";

  String CURRENT_CHANNEL = "current_channel";

  /**
   * 模拟登录身份
   */
  String MOCK_UID = "mockUid";

  interface Account {
    /**
     * 登录信息token
     */
    String KEY_SESSION_TOKEN = "session_token";

    String KEY_ACCESS_TOKEN = "access_token";

    String KEY_REFRESH_TOKEN = "refresh_token";

    /**
     * 上次登录时的APP版本号
     */
    String KEY_VERSION_CODE_OF_LOGIN = "version_code_of_login";

    /**
     * 不再更新提示时的版本
     */
    String KEY_UPDATE_NO_MORE_WARNING_VERSION = "update_no_more_warning_version";
  }
}
