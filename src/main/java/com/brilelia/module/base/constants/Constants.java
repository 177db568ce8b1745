/*
 * Gathers app-wide constants in nested interfaces, read as Constants.Group.NAME; every field is
 * implicitly public static final and holds no state. They are compile-time constants, so Java
 * copies them into calling classes, and a changed value only reaches code that is recompiled.
 */
package com.brilelia.module.base.constants;

public interface Constants {
  //分页参数
  int PAGE_COUNT = 20;
  //所有SharedPreference的常量类
  interface SPKey{
  }
  //进程名称
  interface ProcessName{
    /**
     * The two extra processes use the package name plus a colon suffix, the form Android gives a
     * process declared with a leading colon; the bare package name is the main process.
     */
    String APP = "com.brilelia.mkselleros";
    String NIM = "com.brilelia.mkselleros:core";
    String ALIPUSH = "com.brilelia.mkselleros:channel";
  }
  // sign card
  int SIGN_CARD_CYCLE_DAYS = 7;
  //SP文件名
  interface SpFileNames{
    //旧的
    String OLD_TOKEN_FILE = "setting_preferences";
    String OLD_ACCOUNT = "MKSellerOS";
    
    String CONFIG = "config";//配置文件
    String ACCOUNT = "account";//账户信息
  }
  //默认占位
  interface Strings{
    String EMPTY_PLACEHODER = "--";
  }
  //编译类型
  interface BuildType{
    String DEBUG = "debug";
    String RELEASE = "release";
  }
  //风格编译
  interface Flavor{
    String DEV = "dev";//开发
    String ENVTEST = "envtest";//环境测试
    String PTEST = "ptest";//内部测试
    String BETA = "beta";//公共测试
    String PROD = "prod";//生产上线
    String WAPA = "wapa";
  }
  //性别
  interface Gender{
    /**
     * Male is 1 and female 0, so an unset int field, which Java defaults to 0, maps to FEMALE.
     */
    int MALE = 1; //男
    int FEMALE = 0; // 女
  }

  interface UrlType {
    int PIC = 0;
    int VIDEO = 1;
  }

  // Activity result code

  interface ActivityResult {
    int RESULT_SUCCESS = 256;
    int RESULT_FAILED = 257;
    int RESULT_CLOSED = 258;
    /**
     * These are hex: 0x11 to 0x14 are 17 to 20 and 0x21 to 0x25 are 33 to 37, well below the 256
     * to 258 codes above.
     */
    int RESULT_ALBUM = 0x11;
    int RESULT_CAMERA = 0x12;
    int RESULT_CANCEL = 0x13;
    int RESULT_DELETE_SUCCESS = 0x14;
    int RESULT_NAVIGATION_GAODE = 0x21;
    int RESULT_NAVIGATION_BAIDU = 0x22;
    int RESULT_NAVIGATION_TENGXUN = 0x23;
    int RESULT_ORDER_CANCEL_SUCCESS = 0x24;
    int RESULT_ORDER_CONFIRM_SUCCESS = 0x25;
  }

  // Activity request code
  //每个request code的意思,每个module在本程序中都是唯一的
  interface ActivityRequest {
    int IMG_CHOOSE_CODE = 1;
    int PHOTO_GRAPH = 2;
    int PHOTO_ZOOM = 3;
    int PHOTO_RESOULT = 4;
    int CHANGE_NICK = 5;
    int PHONE_BIND = 23;//绑定手机号码
    int USER_SEX = 22;//用户的性别的index
    int USER_PWD = 24;
    /**
     * Hex again: 0x20, 0x21 and 0x19 are 32, 33 and 25, so they sit clear of the decimal 22 to 24
     * nearby even where the digits read alike, as 0x23 (35) against 23.
     */
    int LOGIN_SMS=0x20;
    int LOGIN_PWD=0x21;
    int LOGIN = 0x19;
    //登录页面的跳转
    int LOGIN_FROM_LAUNCH = 0x22;//从启动页
    int LOGIN_FROM_ACTIVITYDETAIL = 0x23;//从限时活动
    //评论列表,意思是从商品列表客户评价的编辑跳转到是否有商品的列表
    int COMMENT_LIST = 0x24;
    //费用退回,意思是从自编商品列表中点击进行费用退回
    int FEE_REFUND=0x25;
    //跳转到扫二维码
    int SCAN_QR_CODE=0x26;
    //支付核销成功跳转
    int SUCCESS_PAY=0x27;
    //导航请求
    int NAVIGATION_TYPE_CHOOSE = 0x28;
    //导航应用请求码
    int NAVIGATION_TO_APP = 0x29;
    //输入消费码
    int IMPUT_CONSUME_CODE=0x30;
    /**
     * These are 0x31 and 0x32; the employee chain below starts at 0x34 and, adding one each step,
     * runs 0x35, 0x36 and 0x37 through BILL_PAY_ADDRESS_SELECT.
     */
    int ADDRESS_CITY_CHOOSE=0x31;
    int ADDRESS_EDIT=0x32;
    //物流公司选择界面
    int LOGISTIC_COMPANY_SELECT=0x33;
    //创建员工
    int CREATE_EMPLOYEE=0x34;
    //更新员工,因为页面的基本一样,所以使用和创建员工的是一样的界面
    int UPDATE_EMPLOYEE=CREATE_EMPLOYEE+1;
    //同意换货
    int AGREE_RETUFN_GOODS_APPLICATION = UPDATE_EMPLOYEE+1;
    //拒绝退货
    int REFUSE_REFUND = 0x40;
    //填写物流信息
    int ADD_LOGISTICS_INFO = 0x43;
    //登录,以便于进行现付核销
    int LOGIN_FROM_BILLPAY_PHY = ADD_LOGISTICS_INFO+1;
    //登录,以便于进行虚拟核销(实际上可以直接进行合并,只是统计需要进行分别统计一下)
    int LOGIN_FROM_BILLPAY_VIR = ADD_LOGISTICS_INFO+2;
    //添加售后申请留言
    int ADD_REFUND_LEFT_MSG = 0x39;
    //地址添加
    int ADDRESS_ADD = 0x38;
    //地址选择,这个是现付的时候会用到
    int BILL_PAY_ADDRESS_SELECT = AGREE_RETUFN_GOODS_APPLICATION+1;
    //确认退货退款申请，点击操作进入商家介入页面
    int APPLY_CUSTOMER_ARIBRATE = REFUSE_REFUND+1;
    //修改退款申请
    int EDIT_REFUND_APPLYCATION = REFUSE_REFUND+2;
    //选择支付方式,这个只能是在虚拟支付那个列表中进行
    int PAY_TYPE_CHOOSE = EDIT_REFUND_APPLYCATION+5;
    /**
     * This is 0x48: REFUSE_REFUND 0x40 plus 2 gives EDIT_REFUND_APPLYCATION 0x42, plus 5 gives
     * PAY_TYPE_CHOOSE 0x47, plus 1 gives this; the chain goes on to COUPON_TO_SELECT 0x49,
     * INVOICE_TO_SELECT 0x50 and ORDER_DETAIL 0x53, so changing an early base shifts every code
     * derived from it.
     */
    int CONTINUE_TO_PAY = PAY_TYPE_CHOOSE+1;
    //从选择优惠券界面进入
    int COUPON_TO_SELECT = CONTINUE_TO_PAY+1;
    //从选择发票界面进入
    int INVOICE_TO_SELECT = COUPON_TO_SELECT + 7;
    //从我的界面进入
    int LOGIN_FROM_MINE = INVOICE_TO_SELECT + 1;
    //从售后详情列表进入
    int REFUND_DETAIL_COMES_FROM_LIST = LOGIN_FROM_MINE + 1;
    //订单详情
    int ORDER_DETAIL = REFUND_DETAIL_COMES_FROM_LIST + 1;
    //分期
    int FENQI_CHOOSE_CODE = ORDER_DETAIL + 1;
    //商品拣货+1
    int USER_PICK = ORDER_DETAIL + 2;
    //自营商品选品库点击+1进入
    int FROM_FLOW_ADD = USER_PICK + 2;
    //从订单详情界面跳转到此
    int FROM_ORDER_DETAIL = USER_PICK + 1;

  }

  //刷新方式
  interface EventMsg{
    String SUCCESS = "success";
    String CLOSE = "close";
    //检查通过,显示会员佣金配置和保险的配置
    String SHOW_SKU = "show_sku";
  }

  //登录方式
  interface Login {
    /**
     * 0x10 and 0x20 are 16 and 32, each a single distinct bit.
     */
    int TYPE_TRIPLE = 0x00000010;
    int TYPE_VERIFICATION = 0x00000020;
  }
}
