/*
 * Maps this module's layout resources to their data binding classes and answers the data binding
 * library's lookups. getDataBinder turns an R.layout value into a small internal ID through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and passes the ID to one of three
 * createBindingGroup methods, each covering up to 50 IDs, which build a binding only when the tag
 * string matches exactly. getLayoutId goes the other way, from a tag string to an R.layout value,
 * through InnerLayoutIdLookup, and convertBrIdToString reads variable names from InnerBrLookup.
 * The static tables are filled when their classes load and this code only reads them afterwards;
 * collectDependencies lists further mappers for layouts this table does not cover.
 */
package com.brilelia.mkselleros;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.databinding.ActEarlySettledListBindingImpl;
import com.brilelia.mkselleros.databinding.ActOpenEarlySettledBindingImpl;
import com.brilelia.mkselleros.databinding.ActPcBindingImpl;
import com.brilelia.mkselleros.databinding.ActShopCenterBindingImpl;
import com.brilelia.mkselleros.databinding.ActTeamManageBindingImpl;
import com.brilelia.mkselleros.databinding.ActWebviewBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityCalleLiaBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityCommodityDeliveryTimeLimitSettingBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityCommodityLiveMaterialBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityDistributorBindSupplierBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityDistributorTeamBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityDistributorTeamOpenBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityFreeReceiveBrileliaCoinBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityHelperDetailsBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityInviteOpenShopBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityMemberAwardBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityMemberCenterTaskCenterBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityMemberGradeExplainBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityProtocolBindingImpl;
import com.brilelia.mkselleros.databinding.ActivitySettingBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityShopSalesSettingBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityShopSettingBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityThirdPartyScanResultBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityTimeLimitCommodityEditBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityTradeReceiptBindingImpl;
import com.brilelia.mkselleros.databinding.ActivityUserInfoBindingImpl;
import com.brilelia.mkselleros.databinding.ActvityPidBindingImpl;
import com.brilelia.mkselleros.databinding.DialogCommodityMaterialShareBindingImpl;
import com.brilelia.mkselleros.databinding.DialogCommodityMaterialShareSavedTipBindingImpl;
import com.brilelia.mkselleros.databinding.DialogDepositRiskBindingImpl;
import com.brilelia.mkselleros.databinding.DialogFragmentMemberUpgradeOrAccountBindingImpl;
import com.brilelia.mkselleros.databinding.DialogSelfDeclarationBindingImpl;
import com.brilelia.mkselleros.databinding.DiscountActivityActiveDetailBindingImpl;
import com.brilelia.mkselleros.databinding.DistributorFragmentInviteDistributorBindingImpl;
import com.brilelia.mkselleros.databinding.FinanceActivityDepositDetailBindingImpl;
import com.brilelia.mkselleros.databinding.FinanceActivityDepositOpenBindingImpl;
import com.brilelia.mkselleros.databinding.FinanceActivityDepositPayBindingImpl;
import com.brilelia.mkselleros.databinding.FinanceActivityDepositSurrenderBindingImpl;
import com.brilelia.mkselleros.databinding.FinanceActivityDepositWithdrawApplyBindingImpl;
import com.brilelia.mkselleros.databinding.FinanceActivityShopDepositOpenBindingImpl;
import com.brilelia.mkselleros.databinding.FinanceActivityShopDepositPayBindingImpl;
import com.brilelia.mkselleros.databinding.FinanceActivityShopDepositQuitBindingImpl;
import com.brilelia.mkselleros.databinding.FinanceActivityShopDepositWithdrawBindingImpl;
import com.brilelia.mkselleros.databinding.FinanceIncludeBankcardSelectBindingImpl;
import com.brilelia.mkselleros.databinding.FinanceIncludeDepositApplyAmountBindingImpl;
import com.brilelia.mkselleros.databinding.FragBrandMineBindingImpl;
import com.brilelia.mkselleros.databinding.FragmentCommonUserMineBindingImpl;
import com.brilelia.mkselleros.databinding.FragmentDistributorBindSupplierBindingImpl;
import com.brilelia.mkselleros.databinding.FragmentDistributorTeamBindingImpl;
import com.brilelia.mkselleros.databinding.FragmentFinanceShopDepositMainBindingImpl;
import com.brilelia.mkselleros.databinding.FragmentMemberCenterBindingImpl;
import com.brilelia.mkselleros.databinding.FragmentMemberExplainItemBindingImpl;
import com.brilelia.mkselleros.databinding.FragmentOpenShopBindingImpl;
import com.brilelia.mkselleros.databinding.FragmentRepayPayTypeChooseBindingImpl;
import com.brilelia.mkselleros.databinding.FragmentShareTimelineGiveWelfareBindingImpl;
import com.brilelia.mkselleros.databinding.FragmentToolboxListBindingImpl;
import com.brilelia.mkselleros.databinding.FragmentWechatShareGiveWelfareBindingImpl;
import com.brilelia.mkselleros.databinding.IncludeCommonUserMineTitleBindingImpl;
import com.brilelia.mkselleros.databinding.IncludeDistributorTeamInfoBindingImpl;
import com.brilelia.mkselleros.databinding.IncludeDistributorTeamMemberBindingImpl;
import com.brilelia.mkselleros.databinding.IncludeDistributorTeamResourceBindingImpl;
import com.brilelia.mkselleros.databinding.IncludeShopDepositMainQuitStatusBindingImpl;
import com.brilelia.mkselleros.databinding.IncludeShopInfoBindingImpl;
import com.brilelia.mkselleros.databinding.KsAuthorDialogBindingImpl;
import com.brilelia.mkselleros.databinding.LayoutCommodityMaterialShareBindingImpl;
import com.brilelia.mkselleros.databinding.LayoutMemberCenterCardBindingImpl;
import com.brilelia.mkselleros.databinding.LayoutMemberCenterCardV2BindingImpl;
import com.brilelia.mkselleros.databinding.LayoutMemberCenterCommonUserCardBindingImpl;
import com.brilelia.mkselleros.databinding.LayoutMemberCenterSampleDiscountBindingImpl;
import com.brilelia.mkselleros.databinding.LayoutMemberCenterUserHeadCardBindingImpl;
import com.brilelia.mkselleros.databinding.LayoutMemberCenterUserHeadCardTestBindingImpl;
import com.brilelia.mkselleros.databinding.LayoutShopContactUsBindingImpl;
import com.brilelia.mkselleros.databinding.LayoutShopHelperGuidePopupBindingImpl;
import com.brilelia.mkselleros.databinding.LayoutShopHelperGuideToWeChatBindingImpl;
import com.brilelia.mkselleros.databinding.LayoutUserInfoItemsBrandInfoBindingImpl;
import com.brilelia.mkselleros.databinding.LayoutUserInfoItemsOrgInfoBindingImpl;
import com.brilelia.mkselleros.databinding.LayoutUserInfoItemsOthersBindingImpl;
import com.brilelia.mkselleros.databinding.LayoutUserInfoShopInfoItemsBindingImpl;
import com.brilelia.mkselleros.databinding.MaterialFragmentAssistedLiveBindingImpl;
import com.brilelia.mkselleros.databinding.MineCustomRecommendBindingImpl;
import com.brilelia.mkselleros.databinding.PaidCouresAddCoursesActivityCommodityBindingImpl;
import com.brilelia.mkselleros.databinding.PaidCouresAddCoursesFooterBindingImpl;
import com.brilelia.mkselleros.databinding.PaidCouresAddCoursesHeaderBindingImpl;
import com.brilelia.mkselleros.databinding.PaidCouresAddCoursesListItemPaidCoursesBindingImpl;
import com.brilelia.mkselleros.databinding.RecyclerItemMemberCenterTaskDynamicBindingImpl;
import com.brilelia.mkselleros.databinding.RecyclerItemMemberCenterTaskGrowthBindingImpl;
import com.brilelia.mkselleros.databinding.RecyclerItemMemberCenterTaskLabelBindingImpl;
import com.brilelia.mkselleros.databinding.ShareChannelDialogKttBindingImpl;
import com.brilelia.mkselleros.databinding.ShareCommodityFragmentChannelKsBindingImpl;
import com.brilelia.mkselleros.databinding.ShareCommodityFragmentChannelTencentSmallShopBindingImpl;
import com.brilelia.mkselleros.databinding.ShareCommodityFragmentGoodThingLeagueBindingImpl;
import com.brilelia.mkselleros.databinding.ShareCommodityFragmentBrileliaTokenBindingImpl;
import com.brilelia.mkselleros.databinding.ShareCommodityFragmentTimelineBindingImpl;
import com.brilelia.mkselleros.databinding.ShareCommodityFragmentWechatBindingImpl;
import com.brilelia.mkselleros.databinding.ShareCommodityFragmentWechatOneClickShareBindingImpl;
import com.brilelia.mkselleros.databinding.ShopActivityCenterDetailBindingImpl;
import com.brilelia.mkselleros.databinding.ShopCardCelebrityToolboxBindingImpl;
import com.brilelia.mkselleros.databinding.ShopCardGridBindingImpl;
import com.brilelia.mkselleros.databinding.ShopCardIndustrySolutionsBindingImpl;
import com.brilelia.mkselleros.databinding.ShopCardIndustrySolutionsItemLayoutBindingImpl;
import com.brilelia.mkselleros.databinding.ShopCardMarketingExtensionBindingImpl;
import com.brilelia.mkselleros.databinding.ShopCardPrivateDomainOperationBindingImpl;
import com.brilelia.mkselleros.databinding.ShopCardSalesChannelBindingImpl;
import com.brilelia.mkselleros.databinding.ShopCardSalesChannelItemLayoutBindingImpl;
import com.brilelia.mkselleros.databinding.ShopCardStoreMangerBindingImpl;
import com.brilelia.mkselleros.databinding.ShopCelebrityCardListBindingImpl;
import com.brilelia.mkselleros.databinding.ShopDialogFragmentChangeChanelListBindingImpl;
import com.brilelia.mkselleros.databinding.ShopFragmentBindingImpl;
import com.brilelia.mkselleros.databinding.ShopIncludeActionListBindingImpl;
import com.brilelia.mkselleros.databinding.ShopIncludeAfterSaleOrderBindingImpl;
import com.brilelia.mkselleros.databinding.ShopIncludeAfterSaleOrderBrandOrgBindingImpl;
import com.brilelia.mkselleros.databinding.ShopIncludeAfterSaleOrderCelebrityBindingImpl;
import com.brilelia.mkselleros.databinding.ShopIncludeAnnounceBindingImpl;
import com.brilelia.mkselleros.databinding.ShopIncludeBrandStatisticBindingImpl;
import com.brilelia.mkselleros.databinding.ShopIncludeCelebrityLimitStatisticBindingImpl;
import com.brilelia.mkselleros.databinding.ShopIncludeCelebrityStatisticBindingImpl;
import com.brilelia.mkselleros.databinding.ShopIncludeMarketingListBindingImpl;
import com.brilelia.mkselleros.databinding.ShopIncludeOrgStatisticBindingImpl;
import com.brilelia.mkselleros.databinding.ShopIncludeOrgsellerStatisticBindingImpl;
import com.brilelia.mkselleros.databinding.ShopIncludeResourceBindingImpl;
import com.brilelia.mkselleros.databinding.ShopIncludeStarStatisticBindingImpl;
import com.brilelia.mkselleros.databinding.ShopIncludeStatisticBindingImpl;
import com.brilelia.mkselleros.databinding.ShopIncludeToolboxBindingImpl;
import com.brilelia.mkselleros.databinding.TeamActivityOrgSellerAddBindingImpl;
import com.brilelia.mkselleros.databinding.TencentVideoChannelDialogBindingImpl;
import com.brilelia.mkselleros.databinding.TencentVideoNumChannelContainerDialogBindingImpl;
import com.brilelia.mkselleros.databinding.TencentVideoNumChannelFragmentAuthorizationBindingImpl;
import com.brilelia.mkselleros.databinding.TencentVideoNumChannelFragmentShowcaseBindingImpl;
import com.brilelia.mkselleros.databinding.UserActivityOrgsellerDetailBindingImpl;
import com.brilelia.mkselleros.databinding.UserIncludeOrgsellerDetailFilterBindingImpl;
import com.brilelia.mkselleros.databinding.UserIncludeOrgsellerDetailInfoBindingImpl;
import com.brilelia.mkselleros.databinding.UserIncludeOrgsellerDetailStatisticBindingImpl;
import com.brilelia.mkselleros.databinding.UserIncludeOrgsellerDetailStatisticItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout here is tracked in four places that must agree: a LAYOUT_ constant, a put in the
 * static block below, a case in the createBindingGroup method chosen by (id - 1) / 50, and a tag
 * entry in InnerLayoutIdLookup. Adding or removing a layout without touching all four makes
 * getDataBinder or getLayoutId return 0 or null for it, or throw for a tag it should accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal IDs run from 1 to 133 with no gaps, and 0 is never used, because SparseIntArray.get
   * returns 0 for a key it does not hold; getDataBinder relies on that to treat 0 as a layout not
   * listed here.
   */
  private static final int LAYOUT_ACTEARLYSETTLEDLIST = 1;

  private static final int LAYOUT_ACTOPENEARLYSETTLED = 2;

  private static final int LAYOUT_ACTPC = 3;

  private static final int LAYOUT_ACTSHOPCENTER = 4;

  private static final int LAYOUT_ACTTEAMMANAGE = 5;

  private static final int LAYOUT_ACTWEBVIEW = 6;

  /**
   * ID 7 falls in group 0, since (7 - 1) / 50 = 0, so createBindingGroup1 handles it.
   */
  private static final int LAYOUT_ACTIVITYBOOTAD = 7;

  private static final int LAYOUT_ACTIVITYCOMMODITYDELIVERYTIMELIMITSETTING = 8;

  private static final int LAYOUT_ACTIVITYCOMMODITYLIVEMATERIAL = 9;

  private static final int LAYOUT_ACTIVITYDISTRIBUTORBINDSUPPLIER = 10;

  private static final int LAYOUT_ACTIVITYDISTRIBUTORTEAM = 11;

  private static final int LAYOUT_ACTIVITYDISTRIBUTORTEAMOPEN = 12;

  private static final int LAYOUT_ACTIVITYFREERECEIVEMOCKUAICOIN = 13;

  private static final int LAYOUT_ACTIVITYHELPERDETAILS = 14;

  private static final int LAYOUT_ACTIVITYINVITEOPENSHOP = 15;

  private static final int LAYOUT_ACTIVITYMEMBERAWARD = 16;

  private static final int LAYOUT_ACTIVITYMEMBERCENTERTASKCENTER = 17;

  private static final int LAYOUT_ACTIVITYMEMBERGRADEEXPLAIN = 18;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYSHOPSALESSETTING = 21;

  private static final int LAYOUT_ACTIVITYSHOPSETTING = 22;

  private static final int LAYOUT_ACTIVITYTHIRDPARTYSCANRESULT = 23;

  private static final int LAYOUT_ACTIVITYTIMELIMITCOMMODITYEDIT = 24;

  private static final int LAYOUT_ACTIVITYTRADERECEIPT = 25;

  private static final int LAYOUT_ACTIVITYUSERINFO = 26;

  private static final int LAYOUT_ACTVITYPID = 27;

  private static final int LAYOUT_DIALOGCOMMODITYMATERIALSHARE = 28;

  private static final int LAYOUT_DIALOGCOMMODITYMATERIALSHARESAVEDTIP = 29;

  private static final int LAYOUT_DIALOGDEPOSITRISK = 30;

  private static final int LAYOUT_DIALOGFRAGMENTMEMBERUPGRADEORACCOUNT = 31;

  private static final int LAYOUT_DIALOGSELFDECLARATION = 32;

  private static final int LAYOUT_DISCOUNTACTIVITYACTIVEDETAIL = 33;

  private static final int LAYOUT_DISTRIBUTORFRAGMENTINVITEDISTRIBUTOR = 34;

  private static final int LAYOUT_FINANCEACTIVITYDEPOSITDETAIL = 35;

  private static final int LAYOUT_FINANCEACTIVITYDEPOSITOPEN = 36;

  private static final int LAYOUT_FINANCEACTIVITYDEPOSITPAY = 37;

  /**
   * ID 38, like every value from 1 to 50, routes to createBindingGroup1 because (38 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FINANCEACTIVITYDEPOSITSURRENDER = 38;

  private static final int LAYOUT_FINANCEACTIVITYDEPOSITWITHDRAWAPPLY = 39;

  private static final int LAYOUT_FINANCEACTIVITYSHOPDEPOSITOPEN = 40;

  private static final int LAYOUT_FINANCEACTIVITYSHOPDEPOSITPAY = 41;

  private static final int LAYOUT_FINANCEACTIVITYSHOPDEPOSITQUIT = 42;

  private static final int LAYOUT_FINANCEACTIVITYSHOPDEPOSITWITHDRAW = 43;

  private static final int LAYOUT_FINANCEINCLUDEBANKCARDSELECT = 44;

  private static final int LAYOUT_FINANCEINCLUDEDEPOSITAPPLYAMOUNT = 45;

  private static final int LAYOUT_FRAGBRANDMINE = 46;

  private static final int LAYOUT_FRAGMENTCOMMONUSERMINE = 47;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORBINDSUPPLIER = 48;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORTEAM = 49;

  /**
   * ID 50 is the last one in group 0: (50 - 1) / 50 = 49 / 50 = 0. Inserting a new ID below this
   * point would shift the group boundary for every later constant.
   */
  private static final int LAYOUT_FRAGMENTFINANCESHOPDEPOSITMAIN = 50;

  /**
   * ID 51 is the first one in group 1: (51 - 1) / 50 = 1, so createBindingGroup2 handles it rather
   * than createBindingGroup1.
   */
  private static final int LAYOUT_FRAGMENTMEMBERCENTER = 51;

  private static final int LAYOUT_FRAGMENTMEMBEREXPLAINITEM = 52;

  private static final int LAYOUT_FRAGMENTOPENSHOP = 53;

  private static final int LAYOUT_FRAGMENTREPAYPAYTYPECHOOSE = 54;

  private static final int LAYOUT_FRAGMENTSHARETIMELINEGIVEWELFARE = 55;

  private static final int LAYOUT_FRAGMENTTOOLBOXLIST = 56;

  private static final int LAYOUT_FRAGMENTWECHATSHAREGIVEWELFARE = 57;

  private static final int LAYOUT_INCLUDECOMMONUSERMINETITLE = 58;

  private static final int LAYOUT_INCLUDEDISTRIBUTORTEAMINFO = 59;

  private static final int LAYOUT_INCLUDEDISTRIBUTORTEAMMEMBER = 60;

  private static final int LAYOUT_INCLUDEDISTRIBUTORTEAMRESOURCE = 61;

  private static final int LAYOUT_INCLUDESHOPDEPOSITMAINQUITSTATUS = 62;

  private static final int LAYOUT_INCLUDESHOPINFO = 63;

  private static final int LAYOUT_KSAUTHORDIALOG = 64;

  private static final int LAYOUT_LAYOUTCOMMODITYMATERIALSHARE = 65;

  private static final int LAYOUT_LAYOUTMEMBERCENTERCARD = 66;

  private static final int LAYOUT_LAYOUTMEMBERCENTERCARDV2 = 67;

  private static final int LAYOUT_LAYOUTMEMBERCENTERCOMMONUSERCARD = 68;

  private static final int LAYOUT_LAYOUTMEMBERCENTERSAMPLEDISCOUNT = 69;

  private static final int LAYOUT_LAYOUTMEMBERCENTERUSERHEADCARD = 70;

  private static final int LAYOUT_LAYOUTMEMBERCENTERUSERHEADCARDTEST = 71;

  private static final int LAYOUT_LAYOUTSHOPCONTACTUS = 72;

  private static final int LAYOUT_LAYOUTSHOPHELPERGUIDEPOPUP = 73;

  private static final int LAYOUT_LAYOUTSHOPHELPERGUIDETOWECHAT = 74;

  private static final int LAYOUT_LAYOUTUSERINFOITEMSBRANDINFO = 75;

  private static final int LAYOUT_LAYOUTUSERINFOITEMSORGINFO = 76;

  private static final int LAYOUT_LAYOUTUSERINFOITEMSOTHERS = 77;

  private static final int LAYOUT_LAYOUTUSERINFOSHOPINFOITEMS = 78;

  /**
   * ID 79 sits in group 1 because (79 - 1) / 50 = 78 / 50 = 1.
   */
  private static final int LAYOUT_MATERIALFRAGMENTASSISTEDLIVE = 79;

  private static final int LAYOUT_MINECUSTOMRECOMMEND = 80;

  private static final int LAYOUT_PAIDCOURESADDCOURSESACTIVITYCOMMODITY = 81;

  private static final int LAYOUT_PAIDCOURESADDCOURSESFOOTER = 82;

  private static final int LAYOUT_PAIDCOURESADDCOURSESHEADER = 83;

  private static final int LAYOUT_PAIDCOURESADDCOURSESLISTITEMPAIDCOURSES = 84;

  private static final int LAYOUT_RECYCLERITEMMEMBERCENTERTASKDYNAMIC = 85;

  private static final int LAYOUT_RECYCLERITEMMEMBERCENTERTASKGROWTH = 86;

  private static final int LAYOUT_RECYCLERITEMMEMBERCENTERTASKLABEL = 87;

  private static final int LAYOUT_SHARECHANNELDIALOGKTT = 88;

  private static final int LAYOUT_SHARECOMMODITYFRAGMENTCHANNELKS = 89;

  private static final int LAYOUT_SHARECOMMODITYFRAGMENTCHANNELTENCENTSMALLSHOP = 90;

  private static final int LAYOUT_SHARECOMMODITYFRAGMENTGOODTHINGLEAGUE = 91;

  private static final int LAYOUT_SHARECOMMODITYFRAGMENTMOCKUAITOKEN = 92;

  private static final int LAYOUT_SHARECOMMODITYFRAGMENTTIMELINE = 93;

  private static final int LAYOUT_SHARECOMMODITYFRAGMENTWECHAT = 94;

  private static final int LAYOUT_SHARECOMMODITYFRAGMENTWECHATONECLICKSHARE = 95;

  private static final int LAYOUT_SHOPACTIVITYCENTERDETAIL = 96;

  private static final int LAYOUT_SHOPCARDCELEBRITYTOOLBOX = 97;

  private static final int LAYOUT_SHOPCARDGRID = 98;

  private static final int LAYOUT_SHOPCARDINDUSTRYSOLUTIONS = 99;

  /**
   * ID 100 is the last one in group 1: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_SHOPCARDINDUSTRYSOLUTIONSITEMLAYOUT = 100;

  /**
   * ID 101 starts group 2: (101 - 1) / 50 = 2, so createBindingGroup3 handles it.
   */
  private static final int LAYOUT_SHOPCARDMARKETINGEXTENSION = 101;

  private static final int LAYOUT_SHOPCARDPRIVATEDOMAINOPERATION = 102;

  private static final int LAYOUT_SHOPCARDSALESCHANNEL = 103;

  private static final int LAYOUT_SHOPCARDSALESCHANNELITEMLAYOUT = 104;

  private static final int LAYOUT_SHOPCARDSTOREMANGER = 105;

  private static final int LAYOUT_SHOPCELEBRITYCARDLIST = 106;

  private static final int LAYOUT_SHOPDIALOGFRAGMENTCHANGECHANELLIST = 107;

  /**
   * ID 108 falls in group 2 because (108 - 1) / 50 = 107 / 50 = 2.
   */
  private static final int LAYOUT_SHOPFRAGMENT = 108;

  private static final int LAYOUT_SHOPINCLUDEACTIONLIST = 109;

  private static final int LAYOUT_SHOPINCLUDEAFTERSALEORDER = 110;

  private static final int LAYOUT_SHOPINCLUDEAFTERSALEORDERBRANDORG = 111;

  private static final int LAYOUT_SHOPINCLUDEAFTERSALEORDERCELEBRITY = 112;

  private static final int LAYOUT_SHOPINCLUDEANNOUNCE = 113;

  private static final int LAYOUT_SHOPINCLUDEBRANDSTATISTIC = 114;

  private static final int LAYOUT_SHOPINCLUDECELEBRITYLIMITSTATISTIC = 115;

  private static final int LAYOUT_SHOPINCLUDECELEBRITYSTATISTIC = 116;

  private static final int LAYOUT_SHOPINCLUDEMARKETINGLIST = 117;

  private static final int LAYOUT_SHOPINCLUDEORGSTATISTIC = 118;

  private static final int LAYOUT_SHOPINCLUDEORGSELLERSTATISTIC = 119;

  private static final int LAYOUT_SHOPINCLUDERESOURCE = 120;

  private static final int LAYOUT_SHOPINCLUDESTARSTATISTIC = 121;

  private static final int LAYOUT_SHOPINCLUDESTATISTIC = 122;

  private static final int LAYOUT_SHOPINCLUDETOOLBOX = 123;

  private static final int LAYOUT_TEAMACTIVITYORGSELLERADD = 124;

  private static final int LAYOUT_TENCENTVIDEOCHANNELDIALOG = 125;

  private static final int LAYOUT_TENCENTVIDEONUMCHANNELCONTAINERDIALOG = 126;

  private static final int LAYOUT_TENCENTVIDEONUMCHANNELFRAGMENTAUTHORIZATION = 127;

  private static final int LAYOUT_TENCENTVIDEONUMCHANNELFRAGMENTSHOWCASE = 128;

  private static final int LAYOUT_USERACTIVITYORGSELLERDETAIL = 129;

  private static final int LAYOUT_USERINCLUDEORGSELLERDETAILFILTER = 130;

  private static final int LAYOUT_USERINCLUDEORGSELLERDETAILINFO = 131;

  private static final int LAYOUT_USERINCLUDEORGSELLERDETAILSTATISTIC = 132;

  /**
   * ID 133 is the highest value; group 2 covers 101 to 150, so IDs up to 150 fit an existing
   * group, while 151 would give (151 - 1) / 50 = 3, which the switch in getDataBinder does not
   * handle and so returns null.
   */
  private static final int LAYOUT_USERINCLUDEORGSELLERDETAILSTATISTICITEM = 133;

  /**
   * Keys are R.layout resource values and values are the internal IDs above; the initial capacity
   * of 133 equals the number of puts below, so the array is sized for all entries up front. The
   * field is public and mutable, so any code that writes to it changes what getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(133);

  static {
    // Runs once when the class is initialised, before any method here can read the table.
    // SparseIntArray keeps its keys sorted by itself, so the order of these puts does not affect
    // lookups; a second put for the same resource value would replace the first one's internal ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_early_settled_list, LAYOUT_ACTEARLYSETTLEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_open_early_settled, LAYOUT_ACTOPENEARLYSETTLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pc, LAYOUT_ACTPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_center, LAYOUT_ACTSHOPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_team_manage, LAYOUT_ACTTEAMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_webview, LAYOUT_ACTWEBVIEW);
    // The resource activity_boot_ad maps to ID 7, which is the value createBindingGroup1 switches
    // on for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boot_ad, LAYOUT_ACTIVITYBOOTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_delivery_time_limit_setting, LAYOUT_ACTIVITYCOMMODITYDELIVERYTIMELIMITSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_live_material, LAYOUT_ACTIVITYCOMMODITYLIVEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distributor_bind_supplier, LAYOUT_ACTIVITYDISTRIBUTORBINDSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distributor_team, LAYOUT_ACTIVITYDISTRIBUTORTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distributor_team_open, LAYOUT_ACTIVITYDISTRIBUTORTEAMOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_receive_brilelia_coin, LAYOUT_ACTIVITYFREERECEIVEMOCKUAICOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper_details, LAYOUT_ACTIVITYHELPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_open_shop, LAYOUT_ACTIVITYINVITEOPENSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_award, LAYOUT_ACTIVITYMEMBERAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_center_task_center, LAYOUT_ACTIVITYMEMBERCENTERTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_grade_explain, LAYOUT_ACTIVITYMEMBERGRADEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_sales_setting, LAYOUT_ACTIVITYSHOPSALESSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_setting, LAYOUT_ACTIVITYSHOPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_party_scan_result, LAYOUT_ACTIVITYTHIRDPARTYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_limit_commodity_edit, LAYOUT_ACTIVITYTIMELIMITCOMMODITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_receipt, LAYOUT_ACTIVITYTRADERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_pid, LAYOUT_ACTVITYPID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commodity_material_share, LAYOUT_DIALOGCOMMODITYMATERIALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commodity_material_share_saved_tip, LAYOUT_DIALOGCOMMODITYMATERIALSHARESAVEDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposit_risk, LAYOUT_DIALOGDEPOSITRISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_member_upgrade_or_account, LAYOUT_DIALOGFRAGMENTMEMBERUPGRADEORACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_self_declaration, LAYOUT_DIALOGSELFDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_activity_active_detail, LAYOUT_DISCOUNTACTIVITYACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_fragment_invite_distributor, LAYOUT_DISTRIBUTORFRAGMENTINVITEDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_deposit_detail, LAYOUT_FINANCEACTIVITYDEPOSITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_deposit_open, LAYOUT_FINANCEACTIVITYDEPOSITOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_deposit_pay, LAYOUT_FINANCEACTIVITYDEPOSITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_deposit_surrender, LAYOUT_FINANCEACTIVITYDEPOSITSURRENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_deposit_withdraw_apply, LAYOUT_FINANCEACTIVITYDEPOSITWITHDRAWAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_shop_deposit_open, LAYOUT_FINANCEACTIVITYSHOPDEPOSITOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_shop_deposit_pay, LAYOUT_FINANCEACTIVITYSHOPDEPOSITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_shop_deposit_quit, LAYOUT_FINANCEACTIVITYSHOPDEPOSITQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_shop_deposit_withdraw, LAYOUT_FINANCEACTIVITYSHOPDEPOSITWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_include_bankcard_select, LAYOUT_FINANCEINCLUDEBANKCARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_include_deposit_apply_amount, LAYOUT_FINANCEINCLUDEDEPOSITAPPLYAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_brand_mine, LAYOUT_FRAGBRANDMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_user_mine, LAYOUT_FRAGMENTCOMMONUSERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributor_bind_supplier, LAYOUT_FRAGMENTDISTRIBUTORBINDSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributor_team, LAYOUT_FRAGMENTDISTRIBUTORTEAM);
    // The resource fragment_finance_shop_deposit_main maps to ID 50, the last entry routed to
    // createBindingGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_shop_deposit_main, LAYOUT_FRAGMENTFINANCESHOPDEPOSITMAIN);
    // The resource fragment_member_center maps to ID 51, the first entry routed to
    // createBindingGroup2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_center, LAYOUT_FRAGMENTMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_explain_item, LAYOUT_FRAGMENTMEMBEREXPLAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_shop, LAYOUT_FRAGMENTOPENSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repay_pay_type_choose, LAYOUT_FRAGMENTREPAYPAYTYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_timeline_give_welfare, LAYOUT_FRAGMENTSHARETIMELINEGIVEWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolbox_list, LAYOUT_FRAGMENTTOOLBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wechat_share_give_welfare, LAYOUT_FRAGMENTWECHATSHAREGIVEWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_common_user_mine_title, LAYOUT_INCLUDECOMMONUSERMINETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_distributor_team_info, LAYOUT_INCLUDEDISTRIBUTORTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_distributor_team_member, LAYOUT_INCLUDEDISTRIBUTORTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_distributor_team_resource, LAYOUT_INCLUDEDISTRIBUTORTEAMRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_shop_deposit_main_quit_status, LAYOUT_INCLUDESHOPDEPOSITMAINQUITSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_shop_info, LAYOUT_INCLUDESHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ks_author_dialog, LAYOUT_KSAUTHORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commodity_material_share, LAYOUT_LAYOUTCOMMODITYMATERIALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_center_card, LAYOUT_LAYOUTMEMBERCENTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_center_card_v2, LAYOUT_LAYOUTMEMBERCENTERCARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_center_common_user_card, LAYOUT_LAYOUTMEMBERCENTERCOMMONUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_center_sample_discount, LAYOUT_LAYOUTMEMBERCENTERSAMPLEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_center_user_head_card, LAYOUT_LAYOUTMEMBERCENTERUSERHEADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_center_user_head_card_test, LAYOUT_LAYOUTMEMBERCENTERUSERHEADCARDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_contact_us, LAYOUT_LAYOUTSHOPCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_helper_guide_popup, LAYOUT_LAYOUTSHOPHELPERGUIDEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_helper_guide_to_we_chat, LAYOUT_LAYOUTSHOPHELPERGUIDETOWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info_items_brand_info, LAYOUT_LAYOUTUSERINFOITEMSBRANDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info_items_org_info, LAYOUT_LAYOUTUSERINFOITEMSORGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info_items_others, LAYOUT_LAYOUTUSERINFOITEMSOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info_shop_info_items, LAYOUT_LAYOUTUSERINFOSHOPINFOITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_fragment_assisted_live, LAYOUT_MATERIALFRAGMENTASSISTEDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_custom_recommend, LAYOUT_MINECUSTOMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paid_coures_add_courses_activity_commodity, LAYOUT_PAIDCOURESADDCOURSESACTIVITYCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paid_coures_add_courses_footer, LAYOUT_PAIDCOURESADDCOURSESFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paid_coures_add_courses_header, LAYOUT_PAIDCOURESADDCOURSESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paid_coures_add_courses_list_item_paid_courses, LAYOUT_PAIDCOURESADDCOURSESLISTITEMPAIDCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_member_center_task_dynamic, LAYOUT_RECYCLERITEMMEMBERCENTERTASKDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_member_center_task_growth, LAYOUT_RECYCLERITEMMEMBERCENTERTASKGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_member_center_task_label, LAYOUT_RECYCLERITEMMEMBERCENTERTASKLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_channel_dialog_ktt, LAYOUT_SHARECHANNELDIALOGKTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_commodity_fragment_channel_ks, LAYOUT_SHARECOMMODITYFRAGMENTCHANNELKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_commodity_fragment_channel_tencent_small_shop, LAYOUT_SHARECOMMODITYFRAGMENTCHANNELTENCENTSMALLSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_commodity_fragment_good_thing_league, LAYOUT_SHARECOMMODITYFRAGMENTGOODTHINGLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_commodity_fragment_brilelia_token, LAYOUT_SHARECOMMODITYFRAGMENTMOCKUAITOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_commodity_fragment_timeline, LAYOUT_SHARECOMMODITYFRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_commodity_fragment_wechat, LAYOUT_SHARECOMMODITYFRAGMENTWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_commodity_fragment_wechat_one_click_share, LAYOUT_SHARECOMMODITYFRAGMENTWECHATONECLICKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_center_detail, LAYOUT_SHOPACTIVITYCENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_card_celebrity_toolbox, LAYOUT_SHOPCARDCELEBRITYTOOLBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_card_grid, LAYOUT_SHOPCARDGRID);
    // The resource shop_card_industry_solutions_item_layout, put on the next line, maps to ID 100,
    // the last entry for createBindingGroup2, while this line's ID 99 is the one before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_card_industry_solutions, LAYOUT_SHOPCARDINDUSTRYSOLUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_card_industry_solutions_item_layout, LAYOUT_SHOPCARDINDUSTRYSOLUTIONSITEMLAYOUT);
    // The resource shop_card_marketing_extension maps to ID 101, the first entry routed to
    // createBindingGroup3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_card_marketing_extension, LAYOUT_SHOPCARDMARKETINGEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_card_private_domain_operation, LAYOUT_SHOPCARDPRIVATEDOMAINOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_card_sales_channel, LAYOUT_SHOPCARDSALESCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_card_sales_channel_item_layout, LAYOUT_SHOPCARDSALESCHANNELITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_card_store_manger, LAYOUT_SHOPCARDSTOREMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_celebrity_card_list, LAYOUT_SHOPCELEBRITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_dialog_fragment_change_chanel_list, LAYOUT_SHOPDIALOGFRAGMENTCHANGECHANELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment, LAYOUT_SHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_include_action_list, LAYOUT_SHOPINCLUDEACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_include_after_sale_order, LAYOUT_SHOPINCLUDEAFTERSALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_include_after_sale_order_brand_org, LAYOUT_SHOPINCLUDEAFTERSALEORDERBRANDORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_include_after_sale_order_celebrity, LAYOUT_SHOPINCLUDEAFTERSALEORDERCELEBRITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_include_announce, LAYOUT_SHOPINCLUDEANNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_include_brand_statistic, LAYOUT_SHOPINCLUDEBRANDSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_include_celebrity_limit_statistic, LAYOUT_SHOPINCLUDECELEBRITYLIMITSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_include_celebrity_statistic, LAYOUT_SHOPINCLUDECELEBRITYSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_include_marketing_list, LAYOUT_SHOPINCLUDEMARKETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_include_org_statistic, LAYOUT_SHOPINCLUDEORGSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_include_orgseller_statistic, LAYOUT_SHOPINCLUDEORGSELLERSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_include_resource, LAYOUT_SHOPINCLUDERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_include_star_statistic, LAYOUT_SHOPINCLUDESTARSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_include_statistic, LAYOUT_SHOPINCLUDESTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_include_toolbox, LAYOUT_SHOPINCLUDETOOLBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_org_seller_add, LAYOUT_TEAMACTIVITYORGSELLERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tencent_video_channel_dialog, LAYOUT_TENCENTVIDEOCHANNELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tencent_video_num_channel_container_dialog, LAYOUT_TENCENTVIDEONUMCHANNELCONTAINERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tencent_video_num_channel_fragment_authorization, LAYOUT_TENCENTVIDEONUMCHANNELFRAGMENTAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tencent_video_num_channel_fragment_showcase, LAYOUT_TENCENTVIDEONUMCHANNELFRAGMENTSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_orgseller_detail, LAYOUT_USERACTIVITYORGSELLERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_include_orgseller_detail_filter, LAYOUT_USERINCLUDEORGSELLERDETAILFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_include_orgseller_detail_info, LAYOUT_USERINCLUDEORGSELLERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_include_orgseller_detail_statistic, LAYOUT_USERINCLUDEORGSELLERDETAILSTATISTIC);
    // The last put sets ID 133; after it the table holds 133 entries, matching the capacity passed
    // to the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_include_orgseller_detail_statistic_item, LAYOUT_USERINCLUDEORGSELLERDETAILSTATISTICITEM);
  }

  /**
   * Builds a binding for a single root view. It translates layoutId to an internal ID, insists
   * that the view has a tag, and picks a group method from the ID. It returns null when layoutId
   * is not listed here, and throws when the tag is missing or does not match the layout. For
   * example, R.layout.act_pc gives ID 3, group (3 - 1) / 50 = 0, and createBindingGroup1 returns
   * an ActPcBindingImpl if the tag is right.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout value that was never put into the table comes back as 0, which is how layouts
    // belonging to other mappers are told apart.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive IDs are handled, so a layout not in the table skips the tag check and falls
    // through to the final null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each group method compares the same object
      // against its expected string.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be matched to a binding, so this fails
      // with RuntimeException rather than returning null or guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are created in groups of 50 layouts each
      int groupNumber = ((localizedLayoutId - 1) / 50);
      // Integer division picks the group: ID 1 gives 0, ID 50 gives 49 / 50 = 0, ID 51 gives 1, ID
      // 100 gives 1, ID 101 gives 2, and ID 133 gives 132 / 50 = 2. There is no default branch, so
      // a group number of 3 or more reaches the null return.
      switch(groupNumber) {
        // Group 0 covers IDs 1 to 50.
        case  0: {
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers IDs 51 to 100.
        case  1: {
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers IDs 101 to 133.
        case  2: {
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not listed here or the group number has no case; the data binding
    // library can then try the other mappers returned by collectDependencies.
    return null;
  }

  /**
   * Handles internal IDs 1 to 50. Each case builds its binding only when the tag equals the one
   * string listed for that layout and throws IllegalArgumentException for any other tag; an ID
   * outside 1 to 50 matches no case and returns null. The method is public, so callers other than
   * getDataBinder can reach it with any ID or tag.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the internal ID, not the R.layout value, so the constants above must stay
    // unique or the switch would not compile.
    switch(internalId) {
      // ID 1, first in group 0. The tag must match exactly; because every tag in
      // InnerLayoutIdLookup is distinct, a view carrying another listed layout's tag lands on the
      // throw below.
      case LAYOUT_ACTEARLYSETTLEDLIST: {
        if("layout/act_early_settled_list_0".equals(tag)) {
          return new ActEarlySettledListBindingImpl(component, view);
        }
        // The message appends the tag, so a non-String tag shows its toString() text. Through
        // getDataBinder the tag is never null here, since that method throws first; a direct call
        // with a null tag fails the equals check and reports "null".
        throw new IllegalArgumentException("The tag for act_early_settled_list is invalid. Received: " + tag);
      }
      // ID 2, group 0. Calling equals on the literal means a tag of any type other than String
      // never matches and always reaches the throw.
      case LAYOUT_ACTOPENEARLYSETTLED: {
        if("layout/act_open_early_settled_0".equals(tag)) {
          return new ActOpenEarlySettledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_open_early_settled is invalid. Received: " + tag);
      }
      // ID 3, group 0; (3 - 1) / 50 = 0 brings getDataBinder here. A wrong tag throws, and no
      // binding is created for it.
      case LAYOUT_ACTPC: {
        if("layout/act_pc_0".equals(tag)) {
          return new ActPcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pc is invalid. Received: " + tag);
      }
      // ID 4, group 0. The constructor receives the same component and view that getDataBinder was
      // given.
      case LAYOUT_ACTSHOPCENTER: {
        if("layout/act_shop_center_0".equals(tag)) {
          return new ActShopCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_center is invalid. Received: " + tag);
      }
      // ID 5, group 0. The tag check runs before the binding is constructed, so a mismatch leaves
      // the view untouched.
      case LAYOUT_ACTTEAMMANAGE: {
        if("layout/act_team_manage_0".equals(tag)) {
          return new ActTeamManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_team_manage is invalid. Received: " + tag);
      }
      // ID 6, group 0. Only the exact tag string passes; a difference in case or a trailing suffix
      // throws.
      case LAYOUT_ACTWEBVIEW: {
        if("layout/act_webview_0".equals(tag)) {
          return new ActWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_webview is invalid. Received: " + tag);
      }
      // ID 7, group 0. The tag compared here is the key that InnerLayoutIdLookup maps to
      // R.layout.activity_boot_ad, so getLayoutId and this case agree on the same layout.
      case LAYOUT_ACTIVITYBOOTAD: {
        if("layout/activity_boot_ad_0".equals(tag)) {
          return new ActivityCalleLiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boot_ad is invalid. Received: " + tag);
      }
      // ID 8, group 0. A tag from any other listed layout throws IllegalArgumentException here.
      case LAYOUT_ACTIVITYCOMMODITYDELIVERYTIMELIMITSETTING: {
        if("layout/activity_commodity_delivery_time_limit_setting_0".equals(tag)) {
          return new ActivityCommodityDeliveryTimeLimitSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_delivery_time_limit_setting is invalid. Received: " + tag);
      }
      // ID 9, group 0, reached because (9 - 1) / 50 = 0. Only the single matching tag string
      // creates the binding.
      case LAYOUT_ACTIVITYCOMMODITYLIVEMATERIAL: {
        if("layout/activity_commodity_live_material_0".equals(tag)) {
          return new ActivityCommodityLiveMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_live_material is invalid. Received: " + tag);
      }
      // ID 10, group 0. Equality is checked with String.equals, so identity of the string object
      // does not matter.
      case LAYOUT_ACTIVITYDISTRIBUTORBINDSUPPLIER: {
        if("layout/activity_distributor_bind_supplier_0".equals(tag)) {
          return new ActivityDistributorBindSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distributor_bind_supplier is invalid. Received: " + tag);
      }
      // ID 11, group 0. A mismatched tag ends with IllegalArgumentException, never with null.
      case LAYOUT_ACTIVITYDISTRIBUTORTEAM: {
        if("layout/activity_distributor_team_0".equals(tag)) {
          return new ActivityDistributorTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distributor_team is invalid. Received: " + tag);
      }
      // ID 12, group 0. The binding is built only after the tag has been proved to belong to this
      // layout.
      case LAYOUT_ACTIVITYDISTRIBUTORTEAMOPEN: {
        if("layout/activity_distributor_team_open_0".equals(tag)) {
          return new ActivityDistributorTeamOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distributor_team_open is invalid. Received: " + tag);
      }
      // ID 13, group 0. The tag string here is also the key in InnerLayoutIdLookup for the same
      // resource, which keeps the two lookup directions consistent.
      case LAYOUT_ACTIVITYFREERECEIVEMOCKUAICOIN: {
        if("layout/activity_free_receive_brilelia_coin_0".equals(tag)) {
          return new ActivityFreeReceiveBrileliaCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_receive_brilelia_coin is invalid. Received: " + tag);
      }
      // ID 14, group 0. Any other tag value throws with that value in the message.
      case LAYOUT_ACTIVITYHELPERDETAILS: {
        if("layout/activity_helper_details_0".equals(tag)) {
          return new ActivityHelperDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helper_details is invalid. Received: " + tag);
      }
      // ID 15, group 0; (15 - 1) / 50 = 0. One exact tag is accepted and every other value is
      // rejected.
      case LAYOUT_ACTIVITYINVITEOPENSHOP: {
        if("layout/activity_invite_open_shop_0".equals(tag)) {
          return new ActivityInviteOpenShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_open_shop is invalid. Received: " + tag);
      }
      // ID 16, group 0. A fresh binding object is created on each matching call; nothing is cached
      // here.
      case LAYOUT_ACTIVITYMEMBERAWARD: {
        if("layout/activity_member_award_0".equals(tag)) {
          return new ActivityMemberAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_award is invalid. Received: " + tag);
      }
      // ID 17, group 0. A tag belonging to another layout fails the check and throws.
      case LAYOUT_ACTIVITYMEMBERCENTERTASKCENTER: {
        if("layout/activity_member_center_task_center_0".equals(tag)) {
          return new ActivityMemberCenterTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center_task_center is invalid. Received: " + tag);
      }
      // ID 18, group 0. The tag must equal the string exactly, so a tag of another type never
      // passes.
      case LAYOUT_ACTIVITYMEMBERGRADEEXPLAIN: {
        if("layout/activity_member_grade_explain_0".equals(tag)) {
          return new ActivityMemberGradeExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_grade_explain is invalid. Received: " + tag);
      }
      // ID 19, group 0. A mismatch throws IllegalArgumentException rather than returning null.
      case LAYOUT_ACTIVITYPROTOCOL: {
        if("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      // ID 20, group 0. Only the matching tag leads to the constructor call.
      case LAYOUT_ACTIVITYSETTING: {
        if("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // ID 21, group 0; (21 - 1) / 50 = 0. A wrong tag throws with the received value in the
      // message.
      case LAYOUT_ACTIVITYSHOPSALESSETTING: {
        if("layout/activity_shop_sales_setting_0".equals(tag)) {
          return new ActivityShopSalesSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_sales_setting is invalid. Received: " + tag);
      }
      // ID 22, group 0. The expected tag is also the key mapped to R.layout.activity_shop_setting
      // in InnerLayoutIdLookup.
      case LAYOUT_ACTIVITYSHOPSETTING: {
        if("layout/activity_shop_setting_0".equals(tag)) {
          return new ActivityShopSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_setting is invalid. Received: " + tag);
      }
      // ID 23, group 0. Every other tag value, including those of other listed layouts, throws
      // here.
      case LAYOUT_ACTIVITYTHIRDPARTYSCANRESULT: {
        if("layout/activity_third_party_scan_result_0".equals(tag)) {
          return new ActivityThirdPartyScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_party_scan_result is invalid. Received: " + tag);
      }
      // ID 24, group 0. The view is wrapped only after the exact tag comparison succeeds.
      case LAYOUT_ACTIVITYTIMELIMITCOMMODITYEDIT: {
        if("layout/activity_time_limit_commodity_edit_0".equals(tag)) {
          return new ActivityTimeLimitCommodityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_limit_commodity_edit is invalid. Received: " + tag);
      }
      // ID 25, group 0. A new binding is returned for each matching call.
      case LAYOUT_ACTIVITYTRADERECEIPT: {
        if("layout/activity_trade_receipt_0".equals(tag)) {
          return new ActivityTradeReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_receipt is invalid. Received: " + tag);
      }
      // ID 26, group 0; (26 - 1) / 50 = 0. The single accepted tag string is compared with equals.
      case LAYOUT_ACTIVITYUSERINFO: {
        if("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // ID 27, group 0. A mismatched tag throws IllegalArgumentException.
      case LAYOUT_ACTVITYPID: {
        if("layout/actvity_pid_0".equals(tag)) {
          return new ActvityPidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_pid is invalid. Received: " + tag);
      }
      // ID 28, group 0. The tag check stops a view from another layout from being wrapped by this
      // binding class.
      case LAYOUT_DIALOGCOMMODITYMATERIALSHARE: {
        if("layout/dialog_commodity_material_share_0".equals(tag)) {
          return new DialogCommodityMaterialShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commodity_material_share is invalid. Received: " + tag);
      }
      // ID 29, group 0. Exact tag equality is required; anything else throws.
      case LAYOUT_DIALOGCOMMODITYMATERIALSHARESAVEDTIP: {
        if("layout/dialog_commodity_material_share_saved_tip_0".equals(tag)) {
          return new DialogCommodityMaterialShareSavedTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commodity_material_share_saved_tip is invalid. Received: " + tag);
      }
      // ID 30, group 0. A matching tag is the only path to this constructor.
      case LAYOUT_DIALOGDEPOSITRISK: {
        if("layout/dialog_deposit_risk_0".equals(tag)) {
          return new DialogDepositRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_risk is invalid. Received: " + tag);
      }
      // ID 31, group 0; (31 - 1) / 50 = 0. Any other tag reaches the throw.
      case LAYOUT_DIALOGFRAGMENTMEMBERUPGRADEORACCOUNT: {
        if("layout/dialog_fragment_member_upgrade_or_account_0".equals(tag)) {
          return new DialogFragmentMemberUpgradeOrAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_member_upgrade_or_account is invalid. Received: " + tag);
      }
      // ID 32, group 0. The expected tag string matches the InnerLayoutIdLookup key for this same
      // resource.
      case LAYOUT_DIALOGSELFDECLARATION: {
        if("layout/dialog_self_declaration_0".equals(tag)) {
          return new DialogSelfDeclarationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_self_declaration is invalid. Received: " + tag);
      }
      // ID 33, group 0. A wrong tag throws with its value in the message.
      case LAYOUT_DISCOUNTACTIVITYACTIVEDETAIL: {
        if("layout/discount_activity_active_detail_0".equals(tag)) {
          return new DiscountActivityActiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_activity_active_detail is invalid. Received: " + tag);
      }
      // ID 34, group 0. Only the exact string passes the equals check.
      case LAYOUT_DISTRIBUTORFRAGMENTINVITEDISTRIBUTOR: {
        if("layout/distributor_fragment_invite_distributor_0".equals(tag)) {
          return new DistributorFragmentInviteDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_fragment_invite_distributor is invalid. Received: " + tag);
      }
      // ID 35, group 0. A mismatch ends in IllegalArgumentException.
      case LAYOUT_FINANCEACTIVITYDEPOSITDETAIL: {
        if("layout/finance_activity_deposit_detail_0".equals(tag)) {
          return new FinanceActivityDepositDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_activity_deposit_detail is invalid. Received: " + tag);
      }
      // ID 36, group 0; (36 - 1) / 50 = 0. One accepted tag; every other value throws.
      case LAYOUT_FINANCEACTIVITYDEPOSITOPEN: {
        if("layout/finance_activity_deposit_open_0".equals(tag)) {
          return new FinanceActivityDepositOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_activity_deposit_open is invalid. Received: " + tag);
      }
      // ID 37, group 0. The binding receives the caller's component and view unchanged.
      case LAYOUT_FINANCEACTIVITYDEPOSITPAY: {
        if("layout/finance_activity_deposit_pay_0".equals(tag)) {
          return new FinanceActivityDepositPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_activity_deposit_pay is invalid. Received: " + tag);
      }
      // ID 38, group 0. A tag from another listed layout is rejected here.
      case LAYOUT_FINANCEACTIVITYDEPOSITSURRENDER: {
        if("layout/finance_activity_deposit_surrender_0".equals(tag)) {
          return new FinanceActivityDepositSurrenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_activity_deposit_surrender is invalid. Received: " + tag);
      }
      // ID 39, group 0. Equality on the literal means non-String tags never match.
      case LAYOUT_FINANCEACTIVITYDEPOSITWITHDRAWAPPLY: {
        if("layout/finance_activity_deposit_withdraw_apply_0".equals(tag)) {
          return new FinanceActivityDepositWithdrawApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_activity_deposit_withdraw_apply is invalid. Received: " + tag);
      }
      // ID 40, group 0. A wrong tag throws before any binding is created.
      case LAYOUT_FINANCEACTIVITYSHOPDEPOSITOPEN: {
        if("layout/finance_activity_shop_deposit_open_0".equals(tag)) {
          return new FinanceActivityShopDepositOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_activity_shop_deposit_open is invalid. Received: " + tag);
      }
      // ID 41, group 0; (41 - 1) / 50 = 0. Only the exact tag leads to construction.
      case LAYOUT_FINANCEACTIVITYSHOPDEPOSITPAY: {
        if("layout/finance_activity_shop_deposit_pay_0".equals(tag)) {
          return new FinanceActivityShopDepositPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_activity_shop_deposit_pay is invalid. Received: " + tag);
      }
      // ID 42, group 0. A mismatch throws IllegalArgumentException with the received tag.
      case LAYOUT_FINANCEACTIVITYSHOPDEPOSITQUIT: {
        if("layout/finance_activity_shop_deposit_quit_0".equals(tag)) {
          return new FinanceActivityShopDepositQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_activity_shop_deposit_quit is invalid. Received: " + tag);
      }
      // ID 43, group 0. The tag string matches the key used for this resource in
      // InnerLayoutIdLookup.
      case LAYOUT_FINANCEACTIVITYSHOPDEPOSITWITHDRAW: {
        if("layout/finance_activity_shop_deposit_withdraw_0".equals(tag)) {
          return new FinanceActivityShopDepositWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_activity_shop_deposit_withdraw is invalid. Received: " + tag);
      }
      // ID 44, group 0. Any tag other than the expected string throws.
      case LAYOUT_FINANCEINCLUDEBANKCARDSELECT: {
        if("layout/finance_include_bankcard_select_0".equals(tag)) {
          return new FinanceIncludeBankcardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_include_bankcard_select is invalid. Received: " + tag);
      }
      // ID 45, group 0. The binding is built only for the matching tag.
      case LAYOUT_FINANCEINCLUDEDEPOSITAPPLYAMOUNT: {
        if("layout/finance_include_deposit_apply_amount_0".equals(tag)) {
          return new FinanceIncludeDepositApplyAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_include_deposit_apply_amount is invalid. Received: " + tag);
      }
      // ID 46, group 0; (46 - 1) / 50 = 0. A wrong tag ends in IllegalArgumentException.
      case LAYOUT_FRAGBRANDMINE: {
        if("layout/frag_brand_mine_0".equals(tag)) {
          return new FragBrandMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_brand_mine is invalid. Received: " + tag);
      }
      // ID 47, group 0. Only the single matching string is accepted.
      case LAYOUT_FRAGMENTCOMMONUSERMINE: {
        if("layout/fragment_common_user_mine_0".equals(tag)) {
          return new FragmentCommonUserMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_user_mine is invalid. Received: " + tag);
      }
      // ID 48, group 0. A tag from another layout is rejected with an exception.
      case LAYOUT_FRAGMENTDISTRIBUTORBINDSUPPLIER: {
        if("layout/fragment_distributor_bind_supplier_0".equals(tag)) {
          return new FragmentDistributorBindSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distributor_bind_supplier is invalid. Received: " + tag);
      }
      // ID 49, group 0. Exact equality on the tag string is required.
      case LAYOUT_FRAGMENTDISTRIBUTORTEAM: {
        if("layout/fragment_distributor_team_0".equals(tag)) {
          return new FragmentDistributorTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distributor_team is invalid. Received: " + tag);
      }
      // ID 50, last in group 0, since (50 - 1) / 50 = 0. ID 51 belongs to createBindingGroup2
      // instead.
      case LAYOUT_FRAGMENTFINANCESHOPDEPOSITMAIN: {
        if("layout/fragment_finance_shop_deposit_main_0".equals(tag)) {
          return new FragmentFinanceShopDepositMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance_shop_deposit_main is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 1 and 50, which getDataBinder never passes here;
    // a direct call with, say, ID 60 returns null.
    return null;
  }

  /**
   * Handles internal IDs 51 to 100 with the same rule as createBindingGroup1: an exact tag match
   * builds the binding, any other tag throws IllegalArgumentException, and an ID outside this
   * range returns null.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases cover the IDs reached from getDataBinder when (id - 1) / 50 equals 1.
    switch(internalId) {
      // ID 51, first in group 1: (51 - 1) / 50 = 1. A wrong tag throws rather than falling back to
      // null.
      case LAYOUT_FRAGMENTMEMBERCENTER: {
        if("layout/fragment_member_center_0".equals(tag)) {
          return new FragmentMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center is invalid. Received: " + tag);
      }
      // ID 52, group 1. Only the exact tag string passes; equals on the literal rejects tags of
      // other types.
      case LAYOUT_FRAGMENTMEMBEREXPLAINITEM: {
        if("layout/fragment_member_explain_item_0".equals(tag)) {
          return new FragmentMemberExplainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_explain_item is invalid. Received: " + tag);
      }
      // ID 53, group 1. A tag belonging to another listed layout reaches the throw.
      case LAYOUT_FRAGMENTOPENSHOP: {
        if("layout/fragment_open_shop_0".equals(tag)) {
          return new FragmentOpenShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_shop is invalid. Received: " + tag);
      }
      // ID 54, group 1. The binding is created only after the tag check succeeds.
      case LAYOUT_FRAGMENTREPAYPAYTYPECHOOSE: {
        if("layout/fragment_repay_pay_type_choose_0".equals(tag)) {
          return new FragmentRepayPayTypeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repay_pay_type_choose is invalid. Received: " + tag);
      }
      // ID 55, group 1; (55 - 1) / 50 = 1. A mismatch throws with the received tag in the message.
      case LAYOUT_FRAGMENTSHARETIMELINEGIVEWELFARE: {
        if("layout/fragment_share_timeline_give_welfare_0".equals(tag)) {
          return new FragmentShareTimelineGiveWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_timeline_give_welfare is invalid. Received: " + tag);
      }
      // ID 56, group 1. The expected tag is the same string InnerLayoutIdLookup maps to this
      // resource.
      case LAYOUT_FRAGMENTTOOLBOXLIST: {
        if("layout/fragment_toolbox_list_0".equals(tag)) {
          return new FragmentToolboxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toolbox_list is invalid. Received: " + tag);
      }
      // ID 57, group 1. Every tag other than the expected one throws IllegalArgumentException.
      case LAYOUT_FRAGMENTWECHATSHAREGIVEWELFARE: {
        if("layout/fragment_wechat_share_give_welfare_0".equals(tag)) {
          return new FragmentWechatShareGiveWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wechat_share_give_welfare is invalid. Received: " + tag);
      }
      // ID 58, group 1. A fresh binding is returned for each matching call.
      case LAYOUT_INCLUDECOMMONUSERMINETITLE: {
        if("layout/include_common_user_mine_title_0".equals(tag)) {
          return new IncludeCommonUserMineTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_common_user_mine_title is invalid. Received: " + tag);
      }
      // ID 59, group 1. Only the exact string is accepted.
      case LAYOUT_INCLUDEDISTRIBUTORTEAMINFO: {
        if("layout/include_distributor_team_info_0".equals(tag)) {
          return new IncludeDistributorTeamInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_distributor_team_info is invalid. Received: " + tag);
      }
      // ID 60, group 1; (60 - 1) / 50 = 1. A wrong tag throws before any construction.
      case LAYOUT_INCLUDEDISTRIBUTORTEAMMEMBER: {
        if("layout/include_distributor_team_member_0".equals(tag)) {
          return new IncludeDistributorTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_distributor_team_member is invalid. Received: " + tag);
      }
      // ID 61, group 1. A tag from another layout is rejected.
      case LAYOUT_INCLUDEDISTRIBUTORTEAMRESOURCE: {
        if("layout/include_distributor_team_resource_0".equals(tag)) {
          return new IncludeDistributorTeamResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_distributor_team_resource is invalid. Received: " + tag);
      }
      // ID 62, group 1. Equality is tested with String.equals on the literal.
      case LAYOUT_INCLUDESHOPDEPOSITMAINQUITSTATUS: {
        if("layout/include_shop_deposit_main_quit_status_0".equals(tag)) {
          return new IncludeShopDepositMainQuitStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_shop_deposit_main_quit_status is invalid. Received: " + tag);
      }
      // ID 63, group 1. A mismatch throws IllegalArgumentException instead of returning null.
      case LAYOUT_INCLUDESHOPINFO: {
        if("layout/include_shop_info_0".equals(tag)) {
          return new IncludeShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_shop_info is invalid. Received: " + tag);
      }
      // ID 64, group 1. The tag here matches this resource's key in InnerLayoutIdLookup.
      case LAYOUT_KSAUTHORDIALOG: {
        if("layout/ks_author_dialog_0".equals(tag)) {
          return new KsAuthorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ks_author_dialog is invalid. Received: " + tag);
      }
      // ID 65, group 1; (65 - 1) / 50 = 1. Only the matching tag leads to the constructor.
      case LAYOUT_LAYOUTCOMMODITYMATERIALSHARE: {
        if("layout/layout_commodity_material_share_0".equals(tag)) {
          return new LayoutCommodityMaterialShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commodity_material_share is invalid. Received: " + tag);
      }
      // ID 66, group 1. Any other tag throws with its value in the message.
      case LAYOUT_LAYOUTMEMBERCENTERCARD: {
        if("layout/layout_member_center_card_0".equals(tag)) {
          return new LayoutMemberCenterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_center_card is invalid. Received: " + tag);
      }
      // ID 67, group 1. Exact tag equality is required; a different suffix fails.
      case LAYOUT_LAYOUTMEMBERCENTERCARDV2: {
        if("layout/layout_member_center_card_v2_0".equals(tag)) {
          return new LayoutMemberCenterCardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_center_card_v2 is invalid. Received: " + tag);
      }
      // ID 68, group 1. The binding is built only for the single accepted tag.
      case LAYOUT_LAYOUTMEMBERCENTERCOMMONUSERCARD: {
        if("layout/layout_member_center_common_user_card_0".equals(tag)) {
          return new LayoutMemberCenterCommonUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_center_common_user_card is invalid. Received: " + tag);
      }
      // ID 69, group 1. A tag of another listed layout reaches the throw.
      case LAYOUT_LAYOUTMEMBERCENTERSAMPLEDISCOUNT: {
        if("layout/layout_member_center_sample_discount_0".equals(tag)) {
          return new LayoutMemberCenterSampleDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_center_sample_discount is invalid. Received: " + tag);
      }
      // ID 70, group 1; (70 - 1) / 50 = 1. A mismatch throws IllegalArgumentException.
      case LAYOUT_LAYOUTMEMBERCENTERUSERHEADCARD: {
        if("layout/layout_member_center_user_head_card_0".equals(tag)) {
          return new LayoutMemberCenterUserHeadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_center_user_head_card is invalid. Received: " + tag);
      }
      // ID 71, group 1. Only the exact tag passes the check.
      case LAYOUT_LAYOUTMEMBERCENTERUSERHEADCARDTEST: {
        if("layout/layout_member_center_user_head_card_test_0".equals(tag)) {
          return new LayoutMemberCenterUserHeadCardTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_center_user_head_card_test is invalid. Received: " + tag);
      }
      // ID 72, group 1. The constructor receives the caller's component and view as given.
      case LAYOUT_LAYOUTSHOPCONTACTUS: {
        if("layout/layout_shop_contact_us_0".equals(tag)) {
          return new LayoutShopContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_contact_us is invalid. Received: " + tag);
      }
      // ID 73, group 1. A wrong tag is rejected before the binding is created.
      case LAYOUT_LAYOUTSHOPHELPERGUIDEPOPUP: {
        if("layout/layout_shop_helper_guide_popup_0".equals(tag)) {
          return new LayoutShopHelperGuidePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_helper_guide_popup is invalid. Received: " + tag);
      }
      // ID 74, group 1. The tag string matches the InnerLayoutIdLookup key for this resource.
      case LAYOUT_LAYOUTSHOPHELPERGUIDETOWECHAT: {
        if("layout/layout_shop_helper_guide_to_we_chat_0".equals(tag)) {
          return new LayoutShopHelperGuideToWeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_helper_guide_to_we_chat is invalid. Received: " + tag);
      }
      // ID 75, group 1; (75 - 1) / 50 = 1. Any other tag throws.
      case LAYOUT_LAYOUTUSERINFOITEMSBRANDINFO: {
        if("layout/layout_user_info_items_brand_info_0".equals(tag)) {
          return new LayoutUserInfoItemsBrandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_items_brand_info is invalid. Received: " + tag);
      }
      // ID 76, group 1. Only the matching string leads to construction.
      case LAYOUT_LAYOUTUSERINFOITEMSORGINFO: {
        if("layout/layout_user_info_items_org_info_0".equals(tag)) {
          return new LayoutUserInfoItemsOrgInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_items_org_info is invalid. Received: " + tag);
      }
      // ID 77, group 1. A mismatch ends in IllegalArgumentException.
      case LAYOUT_LAYOUTUSERINFOITEMSOTHERS: {
        if("layout/layout_user_info_items_others_0".equals(tag)) {
          return new LayoutUserInfoItemsOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_items_others is invalid. Received: " + tag);
      }
      // ID 78, group 1. Non-String tags never equal the literal and so always throw.
      case LAYOUT_LAYOUTUSERINFOSHOPINFOITEMS: {
        if("layout/layout_user_info_shop_info_items_0".equals(tag)) {
          return new LayoutUserInfoShopInfoItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_shop_info_items is invalid. Received: " + tag);
      }
      // ID 79, group 1. A tag belonging to another layout is rejected here.
      case LAYOUT_MATERIALFRAGMENTASSISTEDLIVE: {
        if("layout/material_fragment_assisted_live_0".equals(tag)) {
          return new MaterialFragmentAssistedLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_fragment_assisted_live is invalid. Received: " + tag);
      }
      // ID 80, group 1; (80 - 1) / 50 = 1. Only the exact tag is accepted.
      case LAYOUT_MINECUSTOMRECOMMEND: {
        if("layout/mine_custom_recommend_0".equals(tag)) {
          return new MineCustomRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_custom_recommend is invalid. Received: " + tag);
      }
      // ID 81, group 1. A wrong tag throws with the received value in the message.
      case LAYOUT_PAIDCOURESADDCOURSESACTIVITYCOMMODITY: {
        if("layout/paid_coures_add_courses_activity_commodity_0".equals(tag)) {
          return new PaidCouresAddCoursesActivityCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paid_coures_add_courses_activity_commodity is invalid. Received: " + tag);
      }
      // ID 82, group 1. The binding is created only after the tag comparison succeeds.
      case LAYOUT_PAIDCOURESADDCOURSESFOOTER: {
        if("layout/paid_coures_add_courses_footer_0".equals(tag)) {
          return new PaidCouresAddCoursesFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paid_coures_add_courses_footer is invalid. Received: " + tag);
      }
      // ID 83, group 1. Every other tag value throws IllegalArgumentException.
      case LAYOUT_PAIDCOURESADDCOURSESHEADER: {
        if("layout/paid_coures_add_courses_header_0".equals(tag)) {
          return new PaidCouresAddCoursesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paid_coures_add_courses_header is invalid. Received: " + tag);
      }
      // ID 84, group 1. The expected tag equals this resource's key in InnerLayoutIdLookup.
      case LAYOUT_PAIDCOURESADDCOURSESLISTITEMPAIDCOURSES: {
        if("layout/paid_coures_add_courses_list_item_paid_courses_0".equals(tag)) {
          return new PaidCouresAddCoursesListItemPaidCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paid_coures_add_courses_list_item_paid_courses is invalid. Received: " + tag);
      }
      // ID 85, group 1; (85 - 1) / 50 = 1. A mismatch throws rather than returning null.
      case LAYOUT_RECYCLERITEMMEMBERCENTERTASKDYNAMIC: {
        if("layout/recycler_item_member_center_task_dynamic_0".equals(tag)) {
          return new RecyclerItemMemberCenterTaskDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_member_center_task_dynamic is invalid. Received: " + tag);
      }
      // ID 86, group 1. Only the single matching string passes.
      case LAYOUT_RECYCLERITEMMEMBERCENTERTASKGROWTH: {
        if("layout/recycler_item_member_center_task_growth_0".equals(tag)) {
          return new RecyclerItemMemberCenterTaskGrowthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_member_center_task_growth is invalid. Received: " + tag);
      }
      // ID 87, group 1. A tag from another listed layout reaches the throw.
      case LAYOUT_RECYCLERITEMMEMBERCENTERTASKLABEL: {
        if("layout/recycler_item_member_center_task_label_0".equals(tag)) {
          return new RecyclerItemMemberCenterTaskLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_member_center_task_label is invalid. Received: " + tag);
      }
      // ID 88, group 1. A fresh binding is created on each matching call.
      case LAYOUT_SHARECHANNELDIALOGKTT: {
        if("layout/share_channel_dialog_ktt_0".equals(tag)) {
          return new ShareChannelDialogKttBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_channel_dialog_ktt is invalid. Received: " + tag);
      }
      // ID 89, group 1. Exact equality on the tag string is required.
      case LAYOUT_SHARECOMMODITYFRAGMENTCHANNELKS: {
        if("layout/share_commodity_fragment_channel_ks_0".equals(tag)) {
          return new ShareCommodityFragmentChannelKsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_commodity_fragment_channel_ks is invalid. Received: " + tag);
      }
      // ID 90, group 1; (90 - 1) / 50 = 1. Any other tag throws IllegalArgumentException.
      case LAYOUT_SHARECOMMODITYFRAGMENTCHANNELTENCENTSMALLSHOP: {
        if("layout/share_commodity_fragment_channel_tencent_small_shop_0".equals(tag)) {
          return new ShareCommodityFragmentChannelTencentSmallShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_commodity_fragment_channel_tencent_small_shop is invalid. Received: " + tag);
      }
      // ID 91, group 1. Only the matching tag leads to the constructor.
      case LAYOUT_SHARECOMMODITYFRAGMENTGOODTHINGLEAGUE: {
        if("layout/share_commodity_fragment_good_thing_league_0".equals(tag)) {
          return new ShareCommodityFragmentGoodThingLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_commodity_fragment_good_thing_league is invalid. Received: " + tag);
      }
      // ID 92, group 1. The accepted tag is the InnerLayoutIdLookup key for
      // R.layout.share_commodity_fragment_brilelia_token.
      case LAYOUT_SHARECOMMODITYFRAGMENTMOCKUAITOKEN: {
        if("layout/share_commodity_fragment_brilelia_token_0".equals(tag)) {
          return new ShareCommodityFragmentBrileliaTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_commodity_fragment_brilelia_token is invalid. Received: " + tag);
      }
      // ID 93, group 1. A wrong tag throws with its value in the message.
      case LAYOUT_SHARECOMMODITYFRAGMENTTIMELINE: {
        if("layout/share_commodity_fragment_timeline_0".equals(tag)) {
          return new ShareCommodityFragmentTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_commodity_fragment_timeline is invalid. Received: " + tag);
      }
      // ID 94, group 1. The binding is built only when the tag matches exactly.
      case LAYOUT_SHARECOMMODITYFRAGMENTWECHAT: {
        if("layout/share_commodity_fragment_wechat_0".equals(tag)) {
          return new ShareCommodityFragmentWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_commodity_fragment_wechat is invalid. Received: " + tag);
      }
      // ID 95, group 1; (95 - 1) / 50 = 1. A mismatch ends in IllegalArgumentException.
      case LAYOUT_SHARECOMMODITYFRAGMENTWECHATONECLICKSHARE: {
        if("layout/share_commodity_fragment_wechat_one_click_share_0".equals(tag)) {
          return new ShareCommodityFragmentWechatOneClickShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_commodity_fragment_wechat_one_click_share is invalid. Received: " + tag);
      }
      // ID 96, group 1. Any tag other than the expected string is rejected.
      case LAYOUT_SHOPACTIVITYCENTERDETAIL: {
        if("layout/shop_activity_center_detail_0".equals(tag)) {
          return new ShopActivityCenterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_center_detail is invalid. Received: " + tag);
      }
      // ID 97, group 1. Non-String tags never match the literal.
      case LAYOUT_SHOPCARDCELEBRITYTOOLBOX: {
        if("layout/shop_card_celebrity_toolbox_0".equals(tag)) {
          return new ShopCardCelebrityToolboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_card_celebrity_toolbox is invalid. Received: " + tag);
      }
      // ID 98, group 1. A tag of another layout throws here.
      case LAYOUT_SHOPCARDGRID: {
        if("layout/shop_card_grid_0".equals(tag)) {
          return new ShopCardGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_card_grid is invalid. Received: " + tag);
      }
      // ID 99, group 1. Only the exact string is accepted.
      case LAYOUT_SHOPCARDINDUSTRYSOLUTIONS: {
        if("layout/shop_card_industry_solutions_0".equals(tag)) {
          return new ShopCardIndustrySolutionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_card_industry_solutions is invalid. Received: " + tag);
      }
      // ID 100, last in group 1, since (100 - 1) / 50 = 1. ID 101 goes to createBindingGroup3.
      case LAYOUT_SHOPCARDINDUSTRYSOLUTIONSITEMLAYOUT: {
        if("layout/shop_card_industry_solutions_item_layout_0".equals(tag)) {
          return new ShopCardIndustrySolutionsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_card_industry_solutions_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an ID outside 51 to 100, which getDataBinder never sends here; a direct
    // call with ID 20 returns null.
    return null;
  }

  /**
   * Handles internal IDs 101 to 133 with the same exact-tag rule; group 2 could hold IDs up to 150
   * before getDataBinder would need a fourth group. An ID outside this set returns null.
   */
  public final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases cover the IDs for which (id - 1) / 50 equals 2.
    switch(internalId) {
      // ID 101, first in group 2: (101 - 1) / 50 = 2. A wrong tag throws rather than returning
      // null.
      case LAYOUT_SHOPCARDMARKETINGEXTENSION: {
        if("layout/shop_card_marketing_extension_0".equals(tag)) {
          return new ShopCardMarketingExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_card_marketing_extension is invalid. Received: " + tag);
      }
      // ID 102, group 2. Only the exact tag string passes the equals check.
      case LAYOUT_SHOPCARDPRIVATEDOMAINOPERATION: {
        if("layout/shop_card_private_domain_operation_0".equals(tag)) {
          return new ShopCardPrivateDomainOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_card_private_domain_operation is invalid. Received: " + tag);
      }
      // ID 103, group 2. A tag belonging to another listed layout reaches the throw.
      case LAYOUT_SHOPCARDSALESCHANNEL: {
        if("layout/shop_card_sales_channel_0".equals(tag)) {
          return new ShopCardSalesChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_card_sales_channel is invalid. Received: " + tag);
      }
      // ID 104, group 2. The binding is created only after the tag matches.
      case LAYOUT_SHOPCARDSALESCHANNELITEMLAYOUT: {
        if("layout/shop_card_sales_channel_item_layout_0".equals(tag)) {
          return new ShopCardSalesChannelItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_card_sales_channel_item_layout is invalid. Received: " + tag);
      }
      // ID 105, group 2; (105 - 1) / 50 = 2. A mismatch throws with the received tag in the
      // message.
      case LAYOUT_SHOPCARDSTOREMANGER: {
        if("layout/shop_card_store_manger_0".equals(tag)) {
          return new ShopCardStoreMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_card_store_manger is invalid. Received: " + tag);
      }
      // ID 106, group 2. The tag here equals this resource's key in InnerLayoutIdLookup.
      case LAYOUT_SHOPCELEBRITYCARDLIST: {
        if("layout/shop_celebrity_card_list_0".equals(tag)) {
          return new ShopCelebrityCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_celebrity_card_list is invalid. Received: " + tag);
      }
      // ID 107, group 2. Any other tag throws IllegalArgumentException.
      case LAYOUT_SHOPDIALOGFRAGMENTCHANGECHANELLIST: {
        if("layout/shop_dialog_fragment_change_chanel_list_0".equals(tag)) {
          return new ShopDialogFragmentChangeChanelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_dialog_fragment_change_chanel_list is invalid. Received: " + tag);
      }
      // ID 108, group 2: R.layout.shop_fragment maps to 108 and (108 - 1) / 50 = 2 brings it here.
      // A wrong tag throws.
      case LAYOUT_SHOPFRAGMENT: {
        if("layout/shop_fragment_0".equals(tag)) {
          return new ShopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_fragment is invalid. Received: " + tag);
      }
      // ID 109, group 2. Only the matching string leads to the constructor.
      case LAYOUT_SHOPINCLUDEACTIONLIST: {
        if("layout/shop_include_action_list_0".equals(tag)) {
          return new ShopIncludeActionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_include_action_list is invalid. Received: " + tag);
      }
      // ID 110, group 2; (110 - 1) / 50 = 2. A tag from another layout is rejected.
      case LAYOUT_SHOPINCLUDEAFTERSALEORDER: {
        if("layout/shop_include_after_sale_order_0".equals(tag)) {
          return new ShopIncludeAfterSaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_include_after_sale_order is invalid. Received: " + tag);
      }
      // ID 111, group 2. Non-String tags never equal the literal and so throw.
      case LAYOUT_SHOPINCLUDEAFTERSALEORDERBRANDORG: {
        if("layout/shop_include_after_sale_order_brand_org_0".equals(tag)) {
          return new ShopIncludeAfterSaleOrderBrandOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_include_after_sale_order_brand_org is invalid. Received: " + tag);
      }
      // ID 112, group 2. A fresh binding is returned for each matching call.
      case LAYOUT_SHOPINCLUDEAFTERSALEORDERCELEBRITY: {
        if("layout/shop_include_after_sale_order_celebrity_0".equals(tag)) {
          return new ShopIncludeAfterSaleOrderCelebrityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_include_after_sale_order_celebrity is invalid. Received: " + tag);
      }
      // ID 113, group 2. Exact equality on the tag is required.
      case LAYOUT_SHOPINCLUDEANNOUNCE: {
        if("layout/shop_include_announce_0".equals(tag)) {
          return new ShopIncludeAnnounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_include_announce is invalid. Received: " + tag);
      }
      // ID 114, group 2. A mismatch ends in IllegalArgumentException.
      case LAYOUT_SHOPINCLUDEBRANDSTATISTIC: {
        if("layout/shop_include_brand_statistic_0".equals(tag)) {
          return new ShopIncludeBrandStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_include_brand_statistic is invalid. Received: " + tag);
      }
      // ID 115, group 2; (115 - 1) / 50 = 2. Only the single accepted tag builds the binding.
      case LAYOUT_SHOPINCLUDECELEBRITYLIMITSTATISTIC: {
        if("layout/shop_include_celebrity_limit_statistic_0".equals(tag)) {
          return new ShopIncludeCelebrityLimitStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_include_celebrity_limit_statistic is invalid. Received: " + tag);
      }
      // ID 116, group 2. Any other tag throws with its value in the message.
      case LAYOUT_SHOPINCLUDECELEBRITYSTATISTIC: {
        if("layout/shop_include_celebrity_statistic_0".equals(tag)) {
          return new ShopIncludeCelebrityStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_include_celebrity_statistic is invalid. Received: " + tag);
      }
      // ID 117, group 2. The tag string matches the InnerLayoutIdLookup key for this resource.
      case LAYOUT_SHOPINCLUDEMARKETINGLIST: {
        if("layout/shop_include_marketing_list_0".equals(tag)) {
          return new ShopIncludeMarketingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_include_marketing_list is invalid. Received: " + tag);
      }
      // ID 118, group 2. A wrong tag is rejected before construction.
      case LAYOUT_SHOPINCLUDEORGSTATISTIC: {
        if("layout/shop_include_org_statistic_0".equals(tag)) {
          return new ShopIncludeOrgStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_include_org_statistic is invalid. Received: " + tag);
      }
      // ID 119, group 2. A tag of another listed layout reaches the throw.
      case LAYOUT_SHOPINCLUDEORGSELLERSTATISTIC: {
        if("layout/shop_include_orgseller_statistic_0".equals(tag)) {
          return new ShopIncludeOrgsellerStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_include_orgseller_statistic is invalid. Received: " + tag);
      }
      // ID 120, group 2; (120 - 1) / 50 = 2. Only the exact tag is accepted.
      case LAYOUT_SHOPINCLUDERESOURCE: {
        if("layout/shop_include_resource_0".equals(tag)) {
          return new ShopIncludeResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_include_resource is invalid. Received: " + tag);
      }
      // ID 121, group 2. A mismatch throws IllegalArgumentException rather than returning null.
      case LAYOUT_SHOPINCLUDESTARSTATISTIC: {
        if("layout/shop_include_star_statistic_0".equals(tag)) {
          return new ShopIncludeStarStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_include_star_statistic is invalid. Received: " + tag);
      }
      // ID 122, group 2. The binding receives the caller's component and view unchanged.
      case LAYOUT_SHOPINCLUDESTATISTIC: {
        if("layout/shop_include_statistic_0".equals(tag)) {
          return new ShopIncludeStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_include_statistic is invalid. Received: " + tag);
      }
      // ID 123, group 2. Any tag other than the expected string throws.
      case LAYOUT_SHOPINCLUDETOOLBOX: {
        if("layout/shop_include_toolbox_0".equals(tag)) {
          return new ShopIncludeToolboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_include_toolbox is invalid. Received: " + tag);
      }
      // ID 124, group 2. Only the matching tag leads to the constructor.
      case LAYOUT_TEAMACTIVITYORGSELLERADD: {
        if("layout/team_activity_org_seller_add_0".equals(tag)) {
          return new TeamActivityOrgSellerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_activity_org_seller_add is invalid. Received: " + tag);
      }
      // ID 125, group 2; (125 - 1) / 50 = 2. A wrong tag throws with the received value.
      case LAYOUT_TENCENTVIDEOCHANNELDIALOG: {
        if("layout/tencent_video_channel_dialog_0".equals(tag)) {
          return new TencentVideoChannelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tencent_video_channel_dialog is invalid. Received: " + tag);
      }
      // ID 126, group 2. Exact string equality is required.
      case LAYOUT_TENCENTVIDEONUMCHANNELCONTAINERDIALOG: {
        if("layout/tencent_video_num_channel_container_dialog_0".equals(tag)) {
          return new TencentVideoNumChannelContainerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tencent_video_num_channel_container_dialog is invalid. Received: " + tag);
      }
      // ID 127, group 2. A tag from another layout is rejected with an exception.
      case LAYOUT_TENCENTVIDEONUMCHANNELFRAGMENTAUTHORIZATION: {
        if("layout/tencent_video_num_channel_fragment_authorization_0".equals(tag)) {
          return new TencentVideoNumChannelFragmentAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tencent_video_num_channel_fragment_authorization is invalid. Received: " + tag);
      }
      // ID 128, group 2. The tag here is this resource's key in InnerLayoutIdLookup.
      case LAYOUT_TENCENTVIDEONUMCHANNELFRAGMENTSHOWCASE: {
        if("layout/tencent_video_num_channel_fragment_showcase_0".equals(tag)) {
          return new TencentVideoNumChannelFragmentShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tencent_video_num_channel_fragment_showcase is invalid. Received: " + tag);
      }
      // ID 129, group 2. Non-String tags never match and throw.
      case LAYOUT_USERACTIVITYORGSELLERDETAIL: {
        if("layout/user_activity_orgseller_detail_0".equals(tag)) {
          return new UserActivityOrgsellerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_orgseller_detail is invalid. Received: " + tag);
      }
      // ID 130, group 2; (130 - 1) / 50 = 2. A mismatch ends in IllegalArgumentException.
      case LAYOUT_USERINCLUDEORGSELLERDETAILFILTER: {
        if("layout/user_include_orgseller_detail_filter_0".equals(tag)) {
          return new UserIncludeOrgsellerDetailFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_include_orgseller_detail_filter is invalid. Received: " + tag);
      }
      // ID 131, group 2. Only the single matching string is accepted.
      case LAYOUT_USERINCLUDEORGSELLERDETAILINFO: {
        if("layout/user_include_orgseller_detail_info_0".equals(tag)) {
          return new UserIncludeOrgsellerDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_include_orgseller_detail_info is invalid. Received: " + tag);
      }
      // ID 132, group 2. Any other tag throws before a binding is created.
      case LAYOUT_USERINCLUDEORGSELLERDETAILSTATISTIC: {
        if("layout/user_include_orgseller_detail_statistic_0".equals(tag)) {
          return new UserIncludeOrgsellerDetailStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_include_orgseller_detail_statistic is invalid. Received: " + tag);
      }
      // ID 133, the highest internal ID: (133 - 1) / 50 = 2. A wrong tag throws like every other
      // case.
      case LAYOUT_USERINCLUDEORGSELLERDETAILSTATISTICITEM: {
        if("layout/user_include_orgseller_detail_statistic_item_0".equals(tag)) {
          return new UserIncludeOrgsellerDetailStatisticItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_include_orgseller_detail_statistic_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an ID outside 101 to 133; getDataBinder sends group 2 only IDs in that
    // range.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. For a listed layout it reads the first
   * view's tag and throws if it is null; in every case it then returns null, so no binding from
   * this table is ever built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to inspect, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // A listed layout with an untagged first view throws RuntimeException, matching the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that did not throw, whether or not the layout is listed.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout value, as used when a view's tag is known but
   * its layout is not. For example, the tag for act_pc returns R.layout.act_pc, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to internal ID 3.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and 0 is also the answer for unknown tags, so
    // callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block, so the map is
    // complete before this get reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, which is turned into 0 here so the Integer is
    // never unboxed while null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable ID into its name by reading InnerBrLookup. ID 0 gives "_all" and ID 138 gives
   * "viewModel"; any ID without an entry, such as 146 or a negative value, gives null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block, so all 146 names are present
    // before this read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers whose layouts this table does not cover, 24 in all, in the order
   * written below. Each call builds a new list and new mapper instances, so the result is not
   * shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 24 equals the number of adds that follow, so the list does not grow while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    // The androidx base-adapters mapper is added first; the remaining 23 follow in the order
    // listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.zxing.nb.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.address.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.aptitude.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.base.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.bill.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.commodity.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.commodity.detail.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.brivelin.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.live.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.logistic.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.makeorder.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.marketing.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.message.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.order.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.platform.govern.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.push.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.statistics.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.user.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.wallet.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.scan.code.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.ui.DataBinderMapperImpl());
    result.add(new com.brilelia.module.base.DataBinderMapperImpl());
    result.add(new com.brilelia.module.framework.DataBinderMapperImpl());
    // The list always holds the same 24 mappers; no entry is added conditionally.
    return result;
  }

  /**
   * Holds the variable-name table read by convertBrIdToString. Its static block runs only when the
   * class is first used, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 146 equals the number of entries, which run from key 0 to key 145 with no
     * gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(146);

    static {
      // Key 0 maps to "_all"; every named variable below has a positive key.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "actionVM");
      sKeys.put(3, "addressHandler");
      sKeys.put(4, "addressVM");
      sKeys.put(5, "anchorInfoViewModel");
      sKeys.put(6, "anchorInfoVm");
      sKeys.put(7, "anchorPresenter");
      sKeys.put(8, "attendVM");
      sKeys.put(9, "attributesViewModel");
      sKeys.put(10, "awardViewModel");
      sKeys.put(11, "bankCardVm");
      sKeys.put(12, "bankcardHandler");
      sKeys.put(13, "bankcardVM");
      sKeys.put(14, "bannerViewModel");
      sKeys.put(15, "baseInfoVM");
      sKeys.put(16, "baseVM");
      sKeys.put(17, "basicViewModel");
      sKeys.put(18, "basicVm");
      sKeys.put(19, "brandInfoVm");
      sKeys.put(20, "chatViewModel");
      sKeys.put(21, "checkedChangeListener");
      sKeys.put(22, "clickDispatcher");
      sKeys.put(23, "clickHandler");
      sKeys.put(24, "clickListener");
      sKeys.put(25, "commodityAptitudeVORepositoryViewModel");
      sKeys.put(26, "commodityBannerVideoViewModel");
      sKeys.put(27, "commodityBannerViewModel");
      sKeys.put(28, "commodityDetailStoreAddressViewModel");
      sKeys.put(29, "commodityDetailsDescVORepositoryViewModel");
      sKeys.put(30, "commodityDiscountHotViewModel");
      sKeys.put(31, "commodityDiscountLimitViewModel");
      sKeys.put(32, "commodityDiscountMarketingViewModel");
      sKeys.put(33, "commodityDiscountPdfViewModel");
      sKeys.put(34, "commodityDiscountSampleViewModel");
      sKeys.put(35, "commodityDiscountViewModel");
      sKeys.put(36, "commodityEvaluateViewModel");
      sKeys.put(37, "commodityFavorViewModel");
      sKeys.put(38, "commodityInfoViewModel");
      sKeys.put(39, "commodityItemInfoViewModel");
      sKeys.put(40, "commodityLimitHotNewViewModel");
      sKeys.put(41, "commodityMaterialViewModel");
      sKeys.put(42, "commodityNestScrollViewModel");
      sKeys.put(43, "commodityPreSaleViewModel");
      sKeys.put(44, "commodityPriceComparisonViewModel");
      sKeys.put(45, "commoditySKUViewModel");
      sKeys.put(46, "commodityShipAddressViewModel");
      sKeys.put(47, "commodityShopInfoViewModel");
      sKeys.put(48, "commodityVM");
      sKeys.put(49, "commodityViewModel");
      sKeys.put(50, "commodityVm");
      sKeys.put(51, "common");
      sKeys.put(52, "commonUserCardViewModel");
      sKeys.put(53, "communityVM");
      sKeys.put(54, "consigneeInfoViewModel");
      sKeys.put(55, "coverVM");
      sKeys.put(56, "detailQualificationVM");
      sKeys.put(57, "detailVm");
      sKeys.put(58, "detailsVM");
      sKeys.put(59, "editVM");
      sKeys.put(60, "entity");
      sKeys.put(61, "exclusive");
      sKeys.put(62, "feedbackVM");
      sKeys.put(63, "footerVM");
      sKeys.put(64, "freightInsuranceVM");
      sKeys.put(65, "freightInsuranceViewModel");
      sKeys.put(66, "handler");
      sKeys.put(67, "headAndFootVm");
      sKeys.put(68, "headerVM");
      sKeys.put(69, "helperGuideVM");
      sKeys.put(70, "historyVM");
      sKeys.put(71, "infoNavigator");
      sKeys.put(72, "infoVM");
      sKeys.put(73, "item");
      sKeys.put(74, "lineDataViewModel");
      sKeys.put(75, "liveRoomStatisticVM");
      sKeys.put(76, "logisticInfoViewModel");
      sKeys.put(77, "mainVM");
      sKeys.put(78, "memberBenefitViewModel");
      sKeys.put(79, "memberCardViewModel");
      sKeys.put(80, "memberCenterViewModel");
      sKeys.put(81, "memberLevelExplainViewModel");
      sKeys.put(82, "memberLocalFunctionViewModel");
      sKeys.put(83, "memberRightAndInterestViewModel");
      sKeys.put(84, "memberSampleDiscountViewModel");
      sKeys.put(85, "memberSampleRecommendViewModel");
      sKeys.put(86, "memberTaskAndAwardViewModel");
      sKeys.put(87, "memberUpgradePopVM");
      sKeys.put(88, "memberVM");
      sKeys.put(89, "monthlyScoreVM");
      sKeys.put(90, "navigator");
      sKeys.put(91, "netStatusVM");
      sKeys.put(92, "netWarnFloatTipsVM");
      sKeys.put(93, "operateInfoViewModel");
      sKeys.put(94, "orderBasicInfoViewModel");
      sKeys.put(95, "orderCreateViewModel");
      sKeys.put(96, "orderFeedbackViewModel");
      sKeys.put(97, "orderInfoViewModel");
      sKeys.put(98, "orderJumpHandler");
      sKeys.put(99, "orderReserveSuccessViewModel");
      sKeys.put(100, "orgInfoVM");
      sKeys.put(101, "otherInfoVm");
      sKeys.put(102, "payInfoViewModel");
      sKeys.put(103, "presenter");
      sKeys.put(104, "productItemImg");
      sKeys.put(105, "progressVM");
      sKeys.put(106, "promoteInfoViewModel");
      sKeys.put(107, "pullDownRefresh");
      sKeys.put(108, "quitVM");
      sKeys.put(109, "recordsVM");
      sKeys.put(110, "refundLeaveMessageVM");
      sKeys.put(111, "refundRefuseVM");
      sKeys.put(112, "resourceVM");
      sKeys.put(113, "scanVM");
      sKeys.put(114, "serviceScoreViewModel");
      sKeys.put(115, "settingNavigator");
      sKeys.put(116, "settingVM");
      sKeys.put(117, "settingsVM");
      sKeys.put(118, "shopCommodityVm");
      sKeys.put(119, "shopDepositOpenVM");
      sKeys.put(120, "shopDepositPayVM");
      sKeys.put(121, "shopInfoVM");
      sKeys.put(122, "shopVm");
      sKeys.put(123, "statistic");
      sKeys.put(124, "statisticVM");
      sKeys.put(125, "statisticViewModel");
      sKeys.put(126, "statisticVm");
      sKeys.put(127, "statusInfoVM");
      sKeys.put(128, "statusInfoViewModel");
      sKeys.put(129, "statusVM");
      sKeys.put(130, "systemTipVM");
      sKeys.put(131, "taskListVM");
      sKeys.put(132, "tencentVideoChannelViewModel");
      sKeys.put(133, "tencentVideoNumChannelViewModel");
      sKeys.put(134, "tipVM");
      sKeys.put(135, "toolboxVM");
      sKeys.put(136, "tradeReceiptViewModel");
      sKeys.put(137, "videoCourseViewModel");
      // Key 138 is the one convertBrIdToString returns "viewModel" for.
      sKeys.put(138, "viewModel");
      sKeys.put(139, "vm");
      sKeys.put(140, "vmOperation");
      sKeys.put(141, "vo");
      sKeys.put(142, "webViewModel");
      sKeys.put(143, "withDrawVm");
      sKeys.put(144, "wxPayHandler");
      // Key 145 is the highest; convertBrIdToString returns null for any key above it.
      sKeys.put(145, "wxPayVM");
    }
  }

  /**
   * Holds the tag-to-resource map read by getLayoutId. Its keys are the same strings each
   * createBindingGroup case compares against, and its values are the R.layout keys of
   * INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must list the same 133 layouts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 133 makes HashMap allocate 256 buckets with a resize threshold of
     * 0.75 × 256 = 192, so the 133 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(133);

    static {
      // Each key is a layout tag string and each value an R.layout resource; a repeated key would
      // keep only the last value put.
      sKeys.put("layout/act_early_settled_list_0", com.brilelia.mkselleros.R.layout.act_early_settled_list);
      sKeys.put("layout/act_open_early_settled_0", com.brilelia.mkselleros.R.layout.act_open_early_settled);
      sKeys.put("layout/act_pc_0", com.brilelia.mkselleros.R.layout.act_pc);
      sKeys.put("layout/act_shop_center_0", com.brilelia.mkselleros.R.layout.act_shop_center);
      sKeys.put("layout/act_team_manage_0", com.brilelia.mkselleros.R.layout.act_team_manage);
      sKeys.put("layout/act_webview_0", com.brilelia.mkselleros.R.layout.act_webview);
      sKeys.put("layout/activity_boot_ad_0", com.brilelia.mkselleros.R.layout.activity_boot_ad);
      sKeys.put("layout/activity_commodity_delivery_time_limit_setting_0", com.brilelia.mkselleros.R.layout.activity_commodity_delivery_time_limit_setting);
      sKeys.put("layout/activity_commodity_live_material_0", com.brilelia.mkselleros.R.layout.activity_commodity_live_material);
      sKeys.put("layout/activity_distributor_bind_supplier_0", com.brilelia.mkselleros.R.layout.activity_distributor_bind_supplier);
      sKeys.put("layout/activity_distributor_team_0", com.brilelia.mkselleros.R.layout.activity_distributor_team);
      sKeys.put("layout/activity_distributor_team_open_0", com.brilelia.mkselleros.R.layout.activity_distributor_team_open);
      sKeys.put("layout/activity_free_receive_brilelia_coin_0", com.brilelia.mkselleros.R.layout.activity_free_receive_brilelia_coin);
      sKeys.put("layout/activity_helper_details_0", com.brilelia.mkselleros.R.layout.activity_helper_details);
      sKeys.put("layout/activity_invite_open_shop_0", com.brilelia.mkselleros.R.layout.activity_invite_open_shop);
      sKeys.put("layout/activity_member_award_0", com.brilelia.mkselleros.R.layout.activity_member_award);
      sKeys.put("layout/activity_member_center_task_center_0", com.brilelia.mkselleros.R.layout.activity_member_center_task_center);
      sKeys.put("layout/activity_member_grade_explain_0", com.brilelia.mkselleros.R.layout.activity_member_grade_explain);
      sKeys.put("layout/activity_protocol_0", com.brilelia.mkselleros.R.layout.activity_protocol);
      sKeys.put("layout/activity_setting_0", com.brilelia.mkselleros.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_sales_setting_0", com.brilelia.mkselleros.R.layout.activity_shop_sales_setting);
      sKeys.put("layout/activity_shop_setting_0", com.brilelia.mkselleros.R.layout.activity_shop_setting);
      sKeys.put("layout/activity_third_party_scan_result_0", com.brilelia.mkselleros.R.layout.activity_third_party_scan_result);
      sKeys.put("layout/activity_time_limit_commodity_edit_0", com.brilelia.mkselleros.R.layout.activity_time_limit_commodity_edit);
      sKeys.put("layout/activity_trade_receipt_0", com.brilelia.mkselleros.R.layout.activity_trade_receipt);
      sKeys.put("layout/activity_user_info_0", com.brilelia.mkselleros.R.layout.activity_user_info);
      sKeys.put("layout/actvity_pid_0", com.brilelia.mkselleros.R.layout.actvity_pid);
      sKeys.put("layout/dialog_commodity_material_share_0", com.brilelia.mkselleros.R.layout.dialog_commodity_material_share);
      sKeys.put("layout/dialog_commodity_material_share_saved_tip_0", com.brilelia.mkselleros.R.layout.dialog_commodity_material_share_saved_tip);
      sKeys.put("layout/dialog_deposit_risk_0", com.brilelia.mkselleros.R.layout.dialog_deposit_risk);
      sKeys.put("layout/dialog_fragment_member_upgrade_or_account_0", com.brilelia.mkselleros.R.layout.dialog_fragment_member_upgrade_or_account);
      sKeys.put("layout/dialog_self_declaration_0", com.brilelia.mkselleros.R.layout.dialog_self_declaration);
      sKeys.put("layout/discount_activity_active_detail_0", com.brilelia.mkselleros.R.layout.discount_activity_active_detail);
      sKeys.put("layout/distributor_fragment_invite_distributor_0", com.brilelia.mkselleros.R.layout.distributor_fragment_invite_distributor);
      sKeys.put("layout/finance_activity_deposit_detail_0", com.brilelia.mkselleros.R.layout.finance_activity_deposit_detail);
      sKeys.put("layout/finance_activity_deposit_open_0", com.brilelia.mkselleros.R.layout.finance_activity_deposit_open);
      sKeys.put("layout/finance_activity_deposit_pay_0", com.brilelia.mkselleros.R.layout.finance_activity_deposit_pay);
      sKeys.put("layout/finance_activity_deposit_surrender_0", com.brilelia.mkselleros.R.layout.finance_activity_deposit_surrender);
      sKeys.put("layout/finance_activity_deposit_withdraw_apply_0", com.brilelia.mkselleros.R.layout.finance_activity_deposit_withdraw_apply);
      sKeys.put("layout/finance_activity_shop_deposit_open_0", com.brilelia.mkselleros.R.layout.finance_activity_shop_deposit_open);
      sKeys.put("layout/finance_activity_shop_deposit_pay_0", com.brilelia.mkselleros.R.layout.finance_activity_shop_deposit_pay);
      sKeys.put("layout/finance_activity_shop_deposit_quit_0", com.brilelia.mkselleros.R.layout.finance_activity_shop_deposit_quit);
      sKeys.put("layout/finance_activity_shop_deposit_withdraw_0", com.brilelia.mkselleros.R.layout.finance_activity_shop_deposit_withdraw);
      sKeys.put("layout/finance_include_bankcard_select_0", com.brilelia.mkselleros.R.layout.finance_include_bankcard_select);
      sKeys.put("layout/finance_include_deposit_apply_amount_0", com.brilelia.mkselleros.R.layout.finance_include_deposit_apply_amount);
      sKeys.put("layout/frag_brand_mine_0", com.brilelia.mkselleros.R.layout.frag_brand_mine);
      sKeys.put("layout/fragment_common_user_mine_0", com.brilelia.mkselleros.R.layout.fragment_common_user_mine);
      sKeys.put("layout/fragment_distributor_bind_supplier_0", com.brilelia.mkselleros.R.layout.fragment_distributor_bind_supplier);
      sKeys.put("layout/fragment_distributor_team_0", com.brilelia.mkselleros.R.layout.fragment_distributor_team);
      sKeys.put("layout/fragment_finance_shop_deposit_main_0", com.brilelia.mkselleros.R.layout.fragment_finance_shop_deposit_main);
      sKeys.put("layout/fragment_member_center_0", com.brilelia.mkselleros.R.layout.fragment_member_center);
      sKeys.put("layout/fragment_member_explain_item_0", com.brilelia.mkselleros.R.layout.fragment_member_explain_item);
      sKeys.put("layout/fragment_open_shop_0", com.brilelia.mkselleros.R.layout.fragment_open_shop);
      sKeys.put("layout/fragment_repay_pay_type_choose_0", com.brilelia.mkselleros.R.layout.fragment_repay_pay_type_choose);
      sKeys.put("layout/fragment_share_timeline_give_welfare_0", com.brilelia.mkselleros.R.layout.fragment_share_timeline_give_welfare);
      sKeys.put("layout/fragment_toolbox_list_0", com.brilelia.mkselleros.R.layout.fragment_toolbox_list);
      sKeys.put("layout/fragment_wechat_share_give_welfare_0", com.brilelia.mkselleros.R.layout.fragment_wechat_share_give_welfare);
      sKeys.put("layout/include_common_user_mine_title_0", com.brilelia.mkselleros.R.layout.include_common_user_mine_title);
      sKeys.put("layout/include_distributor_team_info_0", com.brilelia.mkselleros.R.layout.include_distributor_team_info);
      sKeys.put("layout/include_distributor_team_member_0", com.brilelia.mkselleros.R.layout.include_distributor_team_member);
      sKeys.put("layout/include_distributor_team_resource_0", com.brilelia.mkselleros.R.layout.include_distributor_team_resource);
      sKeys.put("layout/include_shop_deposit_main_quit_status_0", com.brilelia.mkselleros.R.layout.include_shop_deposit_main_quit_status);
      sKeys.put("layout/include_shop_info_0", com.brilelia.mkselleros.R.layout.include_shop_info);
      sKeys.put("layout/ks_author_dialog_0", com.brilelia.mkselleros.R.layout.ks_author_dialog);
      sKeys.put("layout/layout_commodity_material_share_0", com.brilelia.mkselleros.R.layout.layout_commodity_material_share);
      sKeys.put("layout/layout_member_center_card_0", com.brilelia.mkselleros.R.layout.layout_member_center_card);
      sKeys.put("layout/layout_member_center_card_v2_0", com.brilelia.mkselleros.R.layout.layout_member_center_card_v2);
      sKeys.put("layout/layout_member_center_common_user_card_0", com.brilelia.mkselleros.R.layout.layout_member_center_common_user_card);
      sKeys.put("layout/layout_member_center_sample_discount_0", com.brilelia.mkselleros.R.layout.layout_member_center_sample_discount);
      sKeys.put("layout/layout_member_center_user_head_card_0", com.brilelia.mkselleros.R.layout.layout_member_center_user_head_card);
      sKeys.put("layout/layout_member_center_user_head_card_test_0", com.brilelia.mkselleros.R.layout.layout_member_center_user_head_card_test);
      sKeys.put("layout/layout_shop_contact_us_0", com.brilelia.mkselleros.R.layout.layout_shop_contact_us);
      sKeys.put("layout/layout_shop_helper_guide_popup_0", com.brilelia.mkselleros.R.layout.layout_shop_helper_guide_popup);
      sKeys.put("layout/layout_shop_helper_guide_to_we_chat_0", com.brilelia.mkselleros.R.layout.layout_shop_helper_guide_to_we_chat);
      sKeys.put("layout/layout_user_info_items_brand_info_0", com.brilelia.mkselleros.R.layout.layout_user_info_items_brand_info);
      sKeys.put("layout/layout_user_info_items_org_info_0", com.brilelia.mkselleros.R.layout.layout_user_info_items_org_info);
      sKeys.put("layout/layout_user_info_items_others_0", com.brilelia.mkselleros.R.layout.layout_user_info_items_others);
      sKeys.put("layout/layout_user_info_shop_info_items_0", com.brilelia.mkselleros.R.layout.layout_user_info_shop_info_items);
      sKeys.put("layout/material_fragment_assisted_live_0", com.brilelia.mkselleros.R.layout.material_fragment_assisted_live);
      sKeys.put("layout/mine_custom_recommend_0", com.brilelia.mkselleros.R.layout.mine_custom_recommend);
      sKeys.put("layout/paid_coures_add_courses_activity_commodity_0", com.brilelia.mkselleros.R.layout.paid_coures_add_courses_activity_commodity);
      sKeys.put("layout/paid_coures_add_courses_footer_0", com.brilelia.mkselleros.R.layout.paid_coures_add_courses_footer);
      sKeys.put("layout/paid_coures_add_courses_header_0", com.brilelia.mkselleros.R.layout.paid_coures_add_courses_header);
      sKeys.put("layout/paid_coures_add_courses_list_item_paid_courses_0", com.brilelia.mkselleros.R.layout.paid_coures_add_courses_list_item_paid_courses);
      sKeys.put("layout/recycler_item_member_center_task_dynamic_0", com.brilelia.mkselleros.R.layout.recycler_item_member_center_task_dynamic);
      sKeys.put("layout/recycler_item_member_center_task_growth_0", com.brilelia.mkselleros.R.layout.recycler_item_member_center_task_growth);
      sKeys.put("layout/recycler_item_member_center_task_label_0", com.brilelia.mkselleros.R.layout.recycler_item_member_center_task_label);
      sKeys.put("layout/share_channel_dialog_ktt_0", com.brilelia.mkselleros.R.layout.share_channel_dialog_ktt);
      sKeys.put("layout/share_commodity_fragment_channel_ks_0", com.brilelia.mkselleros.R.layout.share_commodity_fragment_channel_ks);
      sKeys.put("layout/share_commodity_fragment_channel_tencent_small_shop_0", com.brilelia.mkselleros.R.layout.share_commodity_fragment_channel_tencent_small_shop);
      sKeys.put("layout/share_commodity_fragment_good_thing_league_0", com.brilelia.mkselleros.R.layout.share_commodity_fragment_good_thing_league);
      sKeys.put("layout/share_commodity_fragment_brilelia_token_0", com.brilelia.mkselleros.R.layout.share_commodity_fragment_brilelia_token);
      sKeys.put("layout/share_commodity_fragment_timeline_0", com.brilelia.mkselleros.R.layout.share_commodity_fragment_timeline);
      sKeys.put("layout/share_commodity_fragment_wechat_0", com.brilelia.mkselleros.R.layout.share_commodity_fragment_wechat);
      sKeys.put("layout/share_commodity_fragment_wechat_one_click_share_0", com.brilelia.mkselleros.R.layout.share_commodity_fragment_wechat_one_click_share);
      sKeys.put("layout/shop_activity_center_detail_0", com.brilelia.mkselleros.R.layout.shop_activity_center_detail);
      sKeys.put("layout/shop_card_celebrity_toolbox_0", com.brilelia.mkselleros.R.layout.shop_card_celebrity_toolbox);
      sKeys.put("layout/shop_card_grid_0", com.brilelia.mkselleros.R.layout.shop_card_grid);
      sKeys.put("layout/shop_card_industry_solutions_0", com.brilelia.mkselleros.R.layout.shop_card_industry_solutions);
      sKeys.put("layout/shop_card_industry_solutions_item_layout_0", com.brilelia.mkselleros.R.layout.shop_card_industry_solutions_item_layout);
      sKeys.put("layout/shop_card_marketing_extension_0", com.brilelia.mkselleros.R.layout.shop_card_marketing_extension);
      sKeys.put("layout/shop_card_private_domain_operation_0", com.brilelia.mkselleros.R.layout.shop_card_private_domain_operation);
      sKeys.put("layout/shop_card_sales_channel_0", com.brilelia.mkselleros.R.layout.shop_card_sales_channel);
      sKeys.put("layout/shop_card_sales_channel_item_layout_0", com.brilelia.mkselleros.R.layout.shop_card_sales_channel_item_layout);
      sKeys.put("layout/shop_card_store_manger_0", com.brilelia.mkselleros.R.layout.shop_card_store_manger);
      sKeys.put("layout/shop_celebrity_card_list_0", com.brilelia.mkselleros.R.layout.shop_celebrity_card_list);
      sKeys.put("layout/shop_dialog_fragment_change_chanel_list_0", com.brilelia.mkselleros.R.layout.shop_dialog_fragment_change_chanel_list);
      sKeys.put("layout/shop_fragment_0", com.brilelia.mkselleros.R.layout.shop_fragment);
      sKeys.put("layout/shop_include_action_list_0", com.brilelia.mkselleros.R.layout.shop_include_action_list);
      sKeys.put("layout/shop_include_after_sale_order_0", com.brilelia.mkselleros.R.layout.shop_include_after_sale_order);
      sKeys.put("layout/shop_include_after_sale_order_brand_org_0", com.brilelia.mkselleros.R.layout.shop_include_after_sale_order_brand_org);
      sKeys.put("layout/shop_include_after_sale_order_celebrity_0", com.brilelia.mkselleros.R.layout.shop_include_after_sale_order_celebrity);
      sKeys.put("layout/shop_include_announce_0", com.brilelia.mkselleros.R.layout.shop_include_announce);
      sKeys.put("layout/shop_include_brand_statistic_0", com.brilelia.mkselleros.R.layout.shop_include_brand_statistic);
      sKeys.put("layout/shop_include_celebrity_limit_statistic_0", com.brilelia.mkselleros.R.layout.shop_include_celebrity_limit_statistic);
      sKeys.put("layout/shop_include_celebrity_statistic_0", com.brilelia.mkselleros.R.layout.shop_include_celebrity_statistic);
      sKeys.put("layout/shop_include_marketing_list_0", com.brilelia.mkselleros.R.layout.shop_include_marketing_list);
      sKeys.put("layout/shop_include_org_statistic_0", com.brilelia.mkselleros.R.layout.shop_include_org_statistic);
      sKeys.put("layout/shop_include_orgseller_statistic_0", com.brilelia.mkselleros.R.layout.shop_include_orgseller_statistic);
      sKeys.put("layout/shop_include_resource_0", com.brilelia.mkselleros.R.layout.shop_include_resource);
      sKeys.put("layout/shop_include_star_statistic_0", com.brilelia.mkselleros.R.layout.shop_include_star_statistic);
      sKeys.put("layout/shop_include_statistic_0", com.brilelia.mkselleros.R.layout.shop_include_statistic);
      sKeys.put("layout/shop_include_toolbox_0", com.brilelia.mkselleros.R.layout.shop_include_toolbox);
      sKeys.put("layout/team_activity_org_seller_add_0", com.brilelia.mkselleros.R.layout.team_activity_org_seller_add);
      sKeys.put("layout/tencent_video_channel_dialog_0", com.brilelia.mkselleros.R.layout.tencent_video_channel_dialog);
      sKeys.put("layout/tencent_video_num_channel_container_dialog_0", com.brilelia.mkselleros.R.layout.tencent_video_num_channel_container_dialog);
      sKeys.put("layout/tencent_video_num_channel_fragment_authorization_0", com.brilelia.mkselleros.R.layout.tencent_video_num_channel_fragment_authorization);
      sKeys.put("layout/tencent_video_num_channel_fragment_showcase_0", com.brilelia.mkselleros.R.layout.tencent_video_num_channel_fragment_showcase);
      sKeys.put("layout/user_activity_orgseller_detail_0", com.brilelia.mkselleros.R.layout.user_activity_orgseller_detail);
      sKeys.put("layout/user_include_orgseller_detail_filter_0", com.brilelia.mkselleros.R.layout.user_include_orgseller_detail_filter);
      sKeys.put("layout/user_include_orgseller_detail_info_0", com.brilelia.mkselleros.R.layout.user_include_orgseller_detail_info);
      sKeys.put("layout/user_include_orgseller_detail_statistic_0", com.brilelia.mkselleros.R.layout.user_include_orgseller_detail_statistic);
      // The last of 133 entries, matching INTERNAL_LAYOUT_ID_LOOKUP's entry for internal ID 133.
      sKeys.put("layout/user_include_orgseller_detail_statistic_item_0", com.brilelia.mkselleros.R.layout.user_include_orgseller_detail_statistic_item);
    }
  }
}
