/*
 * Holds key strings for stored settings, with login and account keys grouped in the nested Account
 * interface and read as SpKeys.Account.NAME. Every field is a compile-time constant;
 * SHOP_ANNOUNCE_ID_DEFAULT is the only non-string, a long default rather than a key.
 */
package com.brilelia.module.base.constants;

public interface SpKeys {
  
  /**
   * Keys are plain strings, so two constants with the same value would share one stored entry;
   * each value in this file is distinct.
   */
  String SHOW_DISCOUNT_SELF_COMMODITY_NEW = "show_discount_self_commodity_new";
  String SHOW_NUM_DISCOUNT_SELF_COMMODITY_NEW = "show_num_discount_self_commodity_new";


  /**
   * 根据某个原生事件进行操作的交互新手指引
   */
  String SHOW_DISCOUNT_ITEM_CLICK_GUIDE = "show_discount_item_click_guide";

  interface Account{
    //旧的User信息,因此取一个比较特别的key
    String KEY_MK_USER = "MK_USER";
    //密码
    String KEY_USER_PASSWORD = "password";
    //账号
    String KEY_USER_ACCOUNT = "account";
    //获取了此后才能获取支付加密信息
    String KEY_USER_LOGIN_CODE = "user_login_code";

    //支付用的Account
    String KEY_USER_ACC_ID = "acc_id";
    //版本号
    String KEY_VERSION_CODE_OF_LOGIN = "version_code_of_login";

    /**
     * Account holds four token keys with distinct strings, "token", "mop_token", "access_token"
     * and "refresh_token", so each names a separate entry.
     */
    String KEY_USER_FINAL_TOKEN = "token";

    String KEY_USER_TOKEN = "mop_token";
    //唯一标识
    String KEY_ACCESS_TOKEN = "access_token";
    String KEY_REFRESH_TOKEN = "refresh_token";
    /**************************************************网易云T信相关**********************************************************/
    //网易云T信账号
    String KEY_NIM_ACCOUNT = "nim_account";
    //网易云T信Token
    String KEY_NIM_TOKEN = "nim_token";
    //网易云T信状态
    String KEY_NIM_STATES = "nim_status";
    //判断网络断开是否需要重新行登录
    String KEY_NET_BROKEN_NEED_REFRESH = "nim_need_refresh";
    /**************************************************session token**********************************************************/
    String KEY_SESSION_TOKEN = "session_token";
  }

  //设备ID
  String DEVICE_ID = "deviceId";

  //刚刚进行完系统权限之后的展示状态
  String HAS_SHOWN_PERMISSION = "has_shown_permission";

  String HAS_SIGN_CARD_INIT = "has_sign_card_init";

  String TIP_FOR_ORDER_REPAYMENT = "tip_for_order_repayment";
  //提醒改变后的服务器时间和本地时间
  String SERVER_TIME_MODIFY = "server_time_modify";

  //是否播放通知铃声
  String KEY_PUSH_OPEN_VOICE = "KEY_VOICE";

  //通知铃声类型
  String KEY_PUSH_VOICE_TYPE = "KEY_VOICE_TYPE";

  //是否开启振动
  String KEY_PUSH_OPEN_VIBRATOR = "KEY_VIBRATOR";

  /**
   * Key case varies: the push keys and this one are upper case, most others lower case, and
   * lookups must use the exact string.
   */
  String HAS_SHOW_INVITE_OPEN_SHOP_GUIDE = "HAS_SHOW_INVITE_OPEN_SHOP_GUIDE";

  String NEED_SHOW_DIALOG_KEY = "need_show_dialog_key";

  String SAVED_MESSAGE = "saved_message"; //保存在推送

  String SHOP_ANNOUNCE_MARQUEE = "shop_announce_marquee";  //首页定制公告轮播

  String SHOP_ANNOUNCE_DIALOG = "shop_announce_dialog";    //首页定制公告弹出

  //默认shopAnnounceId
  long SHOP_ANNOUNCE_ID_DEFAULT = 338581;

  String SHOW_MEMBER_WELCOME_GUIDE= "show_member_welcome_guide";

  String SHOW_MEMBER_CENTER_DIALOG= "show_member_center_dialog";

  String SHOW_CELEBRITY_DEPOSIT_GUIDE = "show_celebrity_deposit_guide";
}
