/*
 * Integer ids for binding variable names, one public static final int per name. The names run in
 * ASCII order, with _all first because the underscore sorts before lowercase letters, and the ids
 * count up from 0 with no gaps to wxPayVM = 145, so there are 146 constants. Being compile-time
 * constants, the values are copied into any class that reads them when that class is compiled, so
 * changing a number here has no effect on compiled callers until they are rebuilt.
 */
package com.brilelia.module.base;

public class BR {
  /**
   * Takes the first slot, 0; DataBinderMapperImpl's InnerBrLookup also maps 0 to "_all", the one
   * id on which the two tables agree, since there 1 is "handler" while here handler is 66.
   */
  public static final int _all = 0;

  public static final int action = 1;

  public static final int actionVM = 2;

  public static final int addressHandler = 3;

  public static final int addressVM = 4;

  public static final int anchorInfoViewModel = 5;

  public static final int anchorInfoVm = 6;

  public static final int anchorPresenter = 7;

  public static final int attendVM = 8;

  public static final int attributesViewModel = 9;

  public static final int awardViewModel = 10;

  /**
   * bankCardVm comes before bankcardHandler and bankcardVM because uppercase C sorts ahead of
   * lowercase c, giving 11, 12 and 13.
   */
  public static final int bankCardVm = 11;

  public static final int bankcardHandler = 12;

  public static final int bankcardVM = 13;

  public static final int bannerViewModel = 14;

  public static final int baseInfoVM = 15;

  public static final int baseVM = 16;

  public static final int basicViewModel = 17;

  public static final int basicVm = 18;

  public static final int brandInfoVm = 19;

  public static final int chatViewModel = 20;

  public static final int checkedChangeListener = 21;

  public static final int clickDispatcher = 22;

  public static final int clickHandler = 23;

  public static final int clickListener = 24;

  public static final int commodityAptitudeVORepositoryViewModel = 25;

  public static final int commodityBannerVideoViewModel = 26;

  public static final int commodityBannerViewModel = 27;

  public static final int commodityDetailStoreAddressViewModel = 28;

  public static final int commodityDetailsDescVORepositoryViewModel = 29;

  public static final int commodityDiscountHotViewModel = 30;

  public static final int commodityDiscountLimitViewModel = 31;

  public static final int commodityDiscountMarketingViewModel = 32;

  public static final int commodityDiscountPdfViewModel = 33;

  public static final int commodityDiscountSampleViewModel = 34;

  public static final int commodityDiscountViewModel = 35;

  public static final int commodityEvaluateViewModel = 36;

  public static final int commodityFavorViewModel = 37;

  public static final int commodityInfoViewModel = 38;

  public static final int commodityItemInfoViewModel = 39;

  public static final int commodityLimitHotNewViewModel = 40;

  public static final int commodityMaterialViewModel = 41;

  public static final int commodityNestScrollViewModel = 42;

  public static final int commodityPreSaleViewModel = 43;

  public static final int commodityPriceComparisonViewModel = 44;

  /**
   * commoditySKUViewModel sorts before commodityShipAddressViewModel because uppercase K precedes
   * lowercase h, so they take 45 and then 46.
   */
  public static final int commoditySKUViewModel = 45;

  public static final int commodityShipAddressViewModel = 46;

  public static final int commodityShopInfoViewModel = 47;

  /**
   * commodityVM, commodityViewModel and commodityVm are three separate constants; in ASCII order
   * uppercase M comes before lowercase i and m, which puts them at 48, 49 and 50.
   */
  public static final int commodityVM = 48;

  public static final int commodityViewModel = 49;

  public static final int commodityVm = 50;

  public static final int common = 51;

  public static final int commonUserCardViewModel = 52;

  public static final int communityVM = 53;

  public static final int consigneeInfoViewModel = 54;

  public static final int coverVM = 55;

  public static final int detailQualificationVM = 56;

  public static final int detailVm = 57;

  public static final int detailsVM = 58;

  public static final int editVM = 59;

  public static final int entity = 60;

  public static final int exclusive = 61;

  public static final int feedbackVM = 62;

  public static final int footerVM = 63;

  public static final int freightInsuranceVM = 64;

  public static final int freightInsuranceViewModel = 65;

  public static final int handler = 66;

  public static final int headAndFootVm = 67;

  public static final int headerVM = 68;

  public static final int helperGuideVM = 69;

  public static final int historyVM = 70;

  public static final int infoNavigator = 71;

  public static final int infoVM = 72;

  public static final int item = 73;

  public static final int lineDataViewModel = 74;

  public static final int liveRoomStatisticVM = 75;

  public static final int logisticInfoViewModel = 76;

  public static final int mainVM = 77;

  public static final int memberBenefitViewModel = 78;

  public static final int memberCardViewModel = 79;

  public static final int memberCenterViewModel = 80;

  public static final int memberLevelExplainViewModel = 81;

  public static final int memberLocalFunctionViewModel = 82;

  public static final int memberRightAndInterestViewModel = 83;

  public static final int memberSampleDiscountViewModel = 84;

  public static final int memberSampleRecommendViewModel = 85;

  public static final int memberTaskAndAwardViewModel = 86;

  public static final int memberUpgradePopVM = 87;

  public static final int memberVM = 88;

  public static final int monthlyScoreVM = 89;

  public static final int navigator = 90;

  public static final int netStatusVM = 91;

  public static final int netWarnFloatTipsVM = 92;

  public static final int operateInfoViewModel = 93;

  public static final int orderBasicInfoViewModel = 94;

  public static final int orderCreateViewModel = 95;

  public static final int orderFeedbackViewModel = 96;

  public static final int orderInfoViewModel = 97;

  public static final int orderJumpHandler = 98;

  public static final int orderReserveSuccessViewModel = 99;

  public static final int orgInfoVM = 100;

  public static final int otherInfoVm = 101;

  public static final int payInfoViewModel = 102;

  public static final int presenter = 103;

  public static final int productItemImg = 104;

  public static final int progressVM = 105;

  public static final int promoteInfoViewModel = 106;

  public static final int pullDownRefresh = 107;

  public static final int quitVM = 108;

  public static final int recordsVM = 109;

  public static final int refundLeaveMessageVM = 110;

  public static final int refundRefuseVM = 111;

  public static final int resourceVM = 112;

  public static final int scanVM = 113;

  public static final int serviceScoreViewModel = 114;

  public static final int settingNavigator = 115;

  public static final int settingVM = 116;

  /**
   * settingVM and settingsVM differ only by the s, and each keeps its own id, 116 and 117.
   */
  public static final int settingsVM = 117;

  public static final int shopCommodityVm = 118;

  public static final int shopDepositOpenVM = 119;

  public static final int shopDepositPayVM = 120;

  public static final int shopInfoVM = 121;

  public static final int shopVm = 122;

  /**
   * The four names starting with statistic take 123 to 126, with the bare name first because a
   * prefix sorts before its extensions.
   */
  public static final int statistic = 123;

  public static final int statisticVM = 124;

  public static final int statisticViewModel = 125;

  public static final int statisticVm = 126;

  public static final int statusInfoVM = 127;

  public static final int statusInfoViewModel = 128;

  public static final int statusVM = 129;

  public static final int systemTipVM = 130;

  public static final int taskListVM = 131;

  public static final int tencentVideoChannelViewModel = 132;

  public static final int tencentVideoNumChannelViewModel = 133;

  public static final int tipVM = 134;

  public static final int toolboxVM = 135;

  public static final int tradeReceiptViewModel = 136;

  public static final int videoCourseViewModel = 137;

  /**
   * Short names such as viewModel and vm sit near the end because v sorts late; they are distinct
   * from the longer names ending in VM or Vm.
   */
  public static final int viewModel = 138;

  public static final int vm = 139;

  public static final int vmOperation = 140;

  public static final int vo = 141;

  public static final int webViewModel = 142;

  public static final int withDrawVm = 143;

  public static final int wxPayHandler = 144;

  /**
   * Last and highest, 145; a new name sorting after it would take 146 without touching other
   * constants, while one sorting earlier shifts every later id up by one.
   */
  public static final int wxPayVM = 145;
}
