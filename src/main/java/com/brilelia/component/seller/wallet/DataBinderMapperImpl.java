/*
 * Resolves layout resource ids and root-view tags to the data-binding classes of this module's
 * wallet, withdraw, bill and bounty screens. A static SparseIntArray turns each LayoutIds resource
 * id into a private index from 1 to 36. getDataBinder switches on that index, checks the root
 * view's tag string and constructs the matching BindingImpl with the supplied component.
 * InnerLayoutIdLookup maps the same tag strings back to resource ids for getLayoutId, and
 * InnerBrLookup maps binding variable ids to names for convertBrIdToString. collectDependencies
 * returns six further mappers for the data-binding runtime to consult alongside this one.
 */
package com.brilelia.component.seller.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.wallet.databinding.LayoutActivityBountyMainBasicBindingImpl;
import com.brilelia.component.seller.wallet.databinding.LayoutActivityBountyMainOperationBindingImpl;
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletActivityBankListBindingImpl;
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletBankCardItemLayoutBindingImpl;
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletBillDetailActivityBindingImpl;
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletBillListActivityBindingImpl;
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletBillListLayoutHeaderBindingImpl;
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletMyWalletActivityBindingImpl;
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletMyWalletLayoutBasicInfoBindingImpl;
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletMyWalletLayoutItemListBindingImpl;
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletWithdrawActivityBindingImpl;
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletWithdrawActivityResultBindingImpl;
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletWithdrawActivityScanCodeBindingImpl;
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletWithdrawActivityWithdrawFailBindingImpl;
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletWithdrawActivityWithdrawRecordListBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletActWithdrawRepaymentBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletActWithdrawResultBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletActivityBountyMainBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletActivityBountyWithdrawApplyBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletActivityBountyWithdrawRecordDetailBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletActivityDetailBasicBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletActivityDetailBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletActivityDetailOperationBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletActivityBrileliaCoinBillListBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletActivitySupplierBankcardValidationBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletActivityWithdrawDetailBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletActivityWithdrawRecordDetailBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletDialogLicenseNeedAuthBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletIncludeBountyApplyAmountBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletIncludeBountyApplyBankcardSelectBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletIncludeBountyWithdrawDetailBaseInfoBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletIncludeBountyWithdrawDetailProgressBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletIncludeBountyWithdrawDetailStatusInfoBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletIncludeWithdrawRecordDetailBankcardBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletIncludeWithdrawRecordDetailBaseBindingImpl;
import com.brilelia.component.seller.wallet.databinding.WalletIncludeWithdrawRecordDetailStatusBindingImpl;

import app.res5.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the four lookups of the androidx DataBinderMapper base. Instances carry no fields of
 * their own; every table lives in a static field, so all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices run from 1 to 36 with no gaps and no zero. SparseIntArray.get returns 0 for an
   * unknown key, and getDataBinder treats only values above 0 as layouts of this module. Adding a
   * layout therefore needs a new index here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a tag entry in
   * InnerLayoutIdLookup and a new switch case.
   */
  private static final int LAYOUT_LAYOUTACTIVITYBOUNTYMAINBASIC = 1;

  private static final int LAYOUT_LAYOUTACTIVITYBOUNTYMAINOPERATION = 2;

  private static final int LAYOUT_VIDEONUMWALLETACTIVITYBANKLIST = 3;

  private static final int LAYOUT_VIDEONUMWALLETBANKCARDITEMLAYOUT = 4;

  private static final int LAYOUT_VIDEONUMWALLETBILLDETAILACTIVITY = 5;

  private static final int LAYOUT_VIDEONUMWALLETBILLLISTACTIVITY = 6;

  private static final int LAYOUT_VIDEONUMWALLETBILLLISTLAYOUTHEADER = 7;

  private static final int LAYOUT_VIDEONUMWALLETMYWALLETACTIVITY = 8;

  private static final int LAYOUT_VIDEONUMWALLETMYWALLETLAYOUTBASICINFO = 9;

  private static final int LAYOUT_VIDEONUMWALLETMYWALLETLAYOUTITEMLIST = 10;

  private static final int LAYOUT_VIDEONUMWALLETWITHDRAWACTIVITY = 11;

  private static final int LAYOUT_VIDEONUMWALLETWITHDRAWACTIVITYRESULT = 12;

  private static final int LAYOUT_VIDEONUMWALLETWITHDRAWACTIVITYSCANCODE = 13;

  private static final int LAYOUT_VIDEONUMWALLETWITHDRAWACTIVITYWITHDRAWFAIL = 14;

  private static final int LAYOUT_VIDEONUMWALLETWITHDRAWACTIVITYWITHDRAWRECORDLIST = 15;

  private static final int LAYOUT_WALLETACTWITHDRAWREPAYMENT = 16;

  private static final int LAYOUT_WALLETACTWITHDRAWRESULT = 17;

  private static final int LAYOUT_WALLETACTIVITYBOUNTYMAIN = 18;

  private static final int LAYOUT_WALLETACTIVITYBOUNTYWITHDRAWAPPLY = 19;

  private static final int LAYOUT_WALLETACTIVITYBOUNTYWITHDRAWRECORDDETAIL = 20;

  private static final int LAYOUT_WALLETACTIVITYDETAIL = 21;

  private static final int LAYOUT_WALLETACTIVITYDETAILBASIC = 22;

  private static final int LAYOUT_WALLETACTIVITYDETAILOPERATION = 23;

  /**
   * Despite its differing name, this index is paired with the coin bill list layout both in
   * INTERNAL_LAYOUT_ID_LOOKUP and in its switch case. Renaming it must keep those two uses in
   * step.
   */
  private static final int LAYOUT_WALLETACTIVITYMOCKUAICOINBILLLIST = 24;

  private static final int LAYOUT_WALLETACTIVITYSUPPLIERBANKCARDVALIDATION = 25;

  private static final int LAYOUT_WALLETACTIVITYWITHDRAWDETAIL = 26;

  private static final int LAYOUT_WALLETACTIVITYWITHDRAWRECORDDETAIL = 27;

  private static final int LAYOUT_WALLETDIALOGLICENSENEEDAUTH = 28;

  private static final int LAYOUT_WALLETINCLUDEBOUNTYAPPLYAMOUNT = 29;

  private static final int LAYOUT_WALLETINCLUDEBOUNTYAPPLYBANKCARDSELECT = 30;

  private static final int LAYOUT_WALLETINCLUDEBOUNTYWITHDRAWDETAILBASEINFO = 31;

  private static final int LAYOUT_WALLETINCLUDEBOUNTYWITHDRAWDETAILPROGRESS = 32;

  private static final int LAYOUT_WALLETINCLUDEBOUNTYWITHDRAWDETAILSTATUSINFO = 33;

  private static final int LAYOUT_WALLETINCLUDEWITHDRAWRECORDDETAILBANKCARD = 34;

  private static final int LAYOUT_WALLETINCLUDEWITHDRAWRECORDDETAILBASE = 35;

  private static final int LAYOUT_WALLETINCLUDEWITHDRAWRECORDDETAILSTATUS = 36;

  /**
   * Maps an app-wide layout resource id to this module's private index; the capacity of 36 matches
   * the number of puts below. A resource id that is not put here reads back as 0, and
   * getDataBinder then returns null without touching the view.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs one LayoutIds constant with one private index. A resource id put twice would
    // keep only the later index, and two ids given the same index would both reach the same switch
    // case and the same tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_activity_bounty_main_basic, LAYOUT_LAYOUTACTIVITYBOUNTYMAINBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_activity_bounty_main_operation, LAYOUT_LAYOUTACTIVITYBOUNTYMAINOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.video_num_wallet_activity_bank_list, LAYOUT_VIDEONUMWALLETACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.video_num_wallet_bank_card_item_layout, LAYOUT_VIDEONUMWALLETBANKCARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.video_num_wallet_bill_detail_activity, LAYOUT_VIDEONUMWALLETBILLDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.video_num_wallet_bill_list_activity, LAYOUT_VIDEONUMWALLETBILLLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.video_num_wallet_bill_list_layout_header, LAYOUT_VIDEONUMWALLETBILLLISTLAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.video_num_wallet_my_wallet_activity, LAYOUT_VIDEONUMWALLETMYWALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.video_num_wallet_my_wallet_layout_basic_info, LAYOUT_VIDEONUMWALLETMYWALLETLAYOUTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.video_num_wallet_my_wallet_layout_item_list, LAYOUT_VIDEONUMWALLETMYWALLETLAYOUTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.video_num_wallet_withdraw_activity, LAYOUT_VIDEONUMWALLETWITHDRAWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.video_num_wallet_withdraw_activity_result, LAYOUT_VIDEONUMWALLETWITHDRAWACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.video_num_wallet_withdraw_activity_scan_code, LAYOUT_VIDEONUMWALLETWITHDRAWACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.video_num_wallet_withdraw_activity_withdraw_fail, LAYOUT_VIDEONUMWALLETWITHDRAWACTIVITYWITHDRAWFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.video_num_wallet_withdraw_activity_withdraw_record_list, LAYOUT_VIDEONUMWALLETWITHDRAWACTIVITYWITHDRAWRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_act_withdraw_repayment, LAYOUT_WALLETACTWITHDRAWREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_act_withdraw_result, LAYOUT_WALLETACTWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_activity_bounty_main, LAYOUT_WALLETACTIVITYBOUNTYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_activity_bounty_withdraw_apply, LAYOUT_WALLETACTIVITYBOUNTYWITHDRAWAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_activity_bounty_withdraw_record_detail, LAYOUT_WALLETACTIVITYBOUNTYWITHDRAWRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_activity_detail, LAYOUT_WALLETACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_activity_detail_basic, LAYOUT_WALLETACTIVITYDETAILBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_activity_detail_operation, LAYOUT_WALLETACTIVITYDETAILOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_activity_brilelia_coin_bill_list, LAYOUT_WALLETACTIVITYMOCKUAICOINBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_activity_supplier_bankcard_validation, LAYOUT_WALLETACTIVITYSUPPLIERBANKCARDVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_activity_withdraw_detail, LAYOUT_WALLETACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_activity_withdraw_record_detail, LAYOUT_WALLETACTIVITYWITHDRAWRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_dialog_license_need_auth, LAYOUT_WALLETDIALOGLICENSENEEDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_include_bounty_apply_amount, LAYOUT_WALLETINCLUDEBOUNTYAPPLYAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_include_bounty_apply_bankcard_select, LAYOUT_WALLETINCLUDEBOUNTYAPPLYBANKCARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_include_bounty_withdraw_detail_base_info, LAYOUT_WALLETINCLUDEBOUNTYWITHDRAWDETAILBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_include_bounty_withdraw_detail_progress, LAYOUT_WALLETINCLUDEBOUNTYWITHDRAWDETAILPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_include_bounty_withdraw_detail_status_info, LAYOUT_WALLETINCLUDEBOUNTYWITHDRAWDETAILSTATUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_include_withdraw_record_detail_bankcard, LAYOUT_WALLETINCLUDEWITHDRAWRECORDDETAILBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_include_withdraw_record_detail_base, LAYOUT_WALLETINCLUDEWITHDRAWRECORDDETAILBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wallet_include_withdraw_record_detail_status, LAYOUT_WALLETINCLUDEWITHDRAWRECORDDETAILSTATUS);
  }

  /**
   * Builds the binding for a single root view. Example: a layoutId equal to
   * LayoutIds.wallet_activity_detail looks up to 21 and enters the LAYOUT_WALLETACTIVITYDETAIL
   * case. A view tagged "layout/wallet_activity_detail_0" then gets a new
   * WalletActivityDetailBindingImpl, and any other non-null tag throws IllegalArgumentException
   * naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as the SparseIntArray default of 0, which skips the whole
    // block and leads to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts of this module, so views passed with other layout ids are
    // never required to carry a tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs; the root view must already have it
      // set when this is called.
      final Object tag = view.getTag();
      // A missing tag gets its own RuntimeException here instead of reaching a case, where it
      // would fail the string comparison and surface as an invalid-tag IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control never falls through to the next case. All
      // indices 1 to 36 have a case, so for a known layout this method returns a binding or
      // throws, and never returns null.
      switch(localizedLayoutId) {
        // The comparison calls equals on the string literal rather than on the tag. A tag object
        // that is not a String therefore compares false and is reported as invalid, instead of
        // having its own equals decide.
        case  LAYOUT_LAYOUTACTIVITYBOUNTYMAINBASIC: {
          if ("layout/layout_activity_bounty_main_basic_0".equals(tag)) {
            // The component and view are handed unchanged to the binding constructor, and this
            // mapper keeps no reference to the binding it returns.
            return new LayoutActivityBountyMainBasicBindingImpl(component, view);
          }
          // The message names both the expected layout and the tag actually found, which shows
          // when the view passed in does not match the layout id given with it.
          throw new IllegalArgumentException("The tag for layout_activity_bounty_main_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYBOUNTYMAINOPERATION: {
          if ("layout/layout_activity_bounty_main_operation_0".equals(tag)) {
            return new LayoutActivityBountyMainOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_bounty_main_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMWALLETACTIVITYBANKLIST: {
          if ("layout/video_num_wallet_activity_bank_list_0".equals(tag)) {
            return new VideoNumWalletActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_num_wallet_activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMWALLETBANKCARDITEMLAYOUT: {
          if ("layout/video_num_wallet_bank_card_item_layout_0".equals(tag)) {
            return new VideoNumWalletBankCardItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_num_wallet_bank_card_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMWALLETBILLDETAILACTIVITY: {
          if ("layout/video_num_wallet_bill_detail_activity_0".equals(tag)) {
            return new VideoNumWalletBillDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_num_wallet_bill_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMWALLETBILLLISTACTIVITY: {
          if ("layout/video_num_wallet_bill_list_activity_0".equals(tag)) {
            return new VideoNumWalletBillListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_num_wallet_bill_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMWALLETBILLLISTLAYOUTHEADER: {
          if ("layout/video_num_wallet_bill_list_layout_header_0".equals(tag)) {
            return new VideoNumWalletBillListLayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_num_wallet_bill_list_layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMWALLETMYWALLETACTIVITY: {
          if ("layout/video_num_wallet_my_wallet_activity_0".equals(tag)) {
            return new VideoNumWalletMyWalletActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_num_wallet_my_wallet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMWALLETMYWALLETLAYOUTBASICINFO: {
          if ("layout/video_num_wallet_my_wallet_layout_basic_info_0".equals(tag)) {
            return new VideoNumWalletMyWalletLayoutBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_num_wallet_my_wallet_layout_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMWALLETMYWALLETLAYOUTITEMLIST: {
          if ("layout/video_num_wallet_my_wallet_layout_item_list_0".equals(tag)) {
            return new VideoNumWalletMyWalletLayoutItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_num_wallet_my_wallet_layout_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMWALLETWITHDRAWACTIVITY: {
          if ("layout/video_num_wallet_withdraw_activity_0".equals(tag)) {
            return new VideoNumWalletWithdrawActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_num_wallet_withdraw_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMWALLETWITHDRAWACTIVITYRESULT: {
          if ("layout/video_num_wallet_withdraw_activity_result_0".equals(tag)) {
            return new VideoNumWalletWithdrawActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_num_wallet_withdraw_activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMWALLETWITHDRAWACTIVITYSCANCODE: {
          if ("layout/video_num_wallet_withdraw_activity_scan_code_0".equals(tag)) {
            return new VideoNumWalletWithdrawActivityScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_num_wallet_withdraw_activity_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMWALLETWITHDRAWACTIVITYWITHDRAWFAIL: {
          if ("layout/video_num_wallet_withdraw_activity_withdraw_fail_0".equals(tag)) {
            return new VideoNumWalletWithdrawActivityWithdrawFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_num_wallet_withdraw_activity_withdraw_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEONUMWALLETWITHDRAWACTIVITYWITHDRAWRECORDLIST: {
          if ("layout/video_num_wallet_withdraw_activity_withdraw_record_list_0".equals(tag)) {
            return new VideoNumWalletWithdrawActivityWithdrawRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_num_wallet_withdraw_activity_withdraw_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTWITHDRAWREPAYMENT: {
          if ("layout/wallet_act_withdraw_repayment_0".equals(tag)) {
            return new WalletActWithdrawRepaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_act_withdraw_repayment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTWITHDRAWRESULT: {
          if ("layout/wallet_act_withdraw_result_0".equals(tag)) {
            return new WalletActWithdrawResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_act_withdraw_result is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYBOUNTYMAIN: {
          if ("layout/wallet_activity_bounty_main_0".equals(tag)) {
            return new WalletActivityBountyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_bounty_main is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYBOUNTYWITHDRAWAPPLY: {
          if ("layout/wallet_activity_bounty_withdraw_apply_0".equals(tag)) {
            return new WalletActivityBountyWithdrawApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_bounty_withdraw_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYBOUNTYWITHDRAWRECORDDETAIL: {
          if ("layout/wallet_activity_bounty_withdraw_record_detail_0".equals(tag)) {
            return new WalletActivityBountyWithdrawRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_bounty_withdraw_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYDETAIL: {
          if ("layout/wallet_activity_detail_0".equals(tag)) {
            return new WalletActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYDETAILBASIC: {
          if ("layout/wallet_activity_detail_basic_0".equals(tag)) {
            return new WalletActivityDetailBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_detail_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYDETAILOPERATION: {
          if ("layout/wallet_activity_detail_operation_0".equals(tag)) {
            return new WalletActivityDetailOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_detail_operation is invalid. Received: " + tag);
        }
        // The label constant's name differs from the layout this case checks, but the tag literal
        // and the binding class both follow the coin bill list layout that
        // INTERNAL_LAYOUT_ID_LOOKUP routes here.
        case  LAYOUT_WALLETACTIVITYMOCKUAICOINBILLLIST: {
          if ("layout/wallet_activity_brilelia_coin_bill_list_0".equals(tag)) {
            return new WalletActivityBrileliaCoinBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_brilelia_coin_bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYSUPPLIERBANKCARDVALIDATION: {
          if ("layout/wallet_activity_supplier_bankcard_validation_0".equals(tag)) {
            return new WalletActivitySupplierBankcardValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_supplier_bankcard_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYWITHDRAWDETAIL: {
          if ("layout/wallet_activity_withdraw_detail_0".equals(tag)) {
            return new WalletActivityWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_withdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYWITHDRAWRECORDDETAIL: {
          if ("layout/wallet_activity_withdraw_record_detail_0".equals(tag)) {
            return new WalletActivityWithdrawRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_withdraw_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETDIALOGLICENSENEEDAUTH: {
          if ("layout/wallet_dialog_license_need_auth_0".equals(tag)) {
            return new WalletDialogLicenseNeedAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_dialog_license_need_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETINCLUDEBOUNTYAPPLYAMOUNT: {
          if ("layout/wallet_include_bounty_apply_amount_0".equals(tag)) {
            return new WalletIncludeBountyApplyAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_include_bounty_apply_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETINCLUDEBOUNTYAPPLYBANKCARDSELECT: {
          if ("layout/wallet_include_bounty_apply_bankcard_select_0".equals(tag)) {
            return new WalletIncludeBountyApplyBankcardSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_include_bounty_apply_bankcard_select is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETINCLUDEBOUNTYWITHDRAWDETAILBASEINFO: {
          if ("layout/wallet_include_bounty_withdraw_detail_base_info_0".equals(tag)) {
            return new WalletIncludeBountyWithdrawDetailBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_include_bounty_withdraw_detail_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETINCLUDEBOUNTYWITHDRAWDETAILPROGRESS: {
          if ("layout/wallet_include_bounty_withdraw_detail_progress_0".equals(tag)) {
            return new WalletIncludeBountyWithdrawDetailProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_include_bounty_withdraw_detail_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETINCLUDEBOUNTYWITHDRAWDETAILSTATUSINFO: {
          if ("layout/wallet_include_bounty_withdraw_detail_status_info_0".equals(tag)) {
            return new WalletIncludeBountyWithdrawDetailStatusInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_include_bounty_withdraw_detail_status_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETINCLUDEWITHDRAWRECORDDETAILBANKCARD: {
          if ("layout/wallet_include_withdraw_record_detail_bankcard_0".equals(tag)) {
            return new WalletIncludeWithdrawRecordDetailBankcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_include_withdraw_record_detail_bankcard is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETINCLUDEWITHDRAWRECORDDETAILBASE: {
          if ("layout/wallet_include_withdraw_record_detail_base_0".equals(tag)) {
            return new WalletIncludeWithdrawRecordDetailBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_include_withdraw_record_detail_base is invalid. Received: " + tag);
        }
        // Index 36 is the highest in use; a layout added after it would take index 37 and need
        // matching entries in both lookup tables.
        case  LAYOUT_WALLETINCLUDEWITHDRAWRECORDDETAILSTATUS: {
          if ("layout/wallet_include_withdraw_record_detail_status_0".equals(tag)) {
            return new WalletIncludeWithdrawRecordDetailStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_include_withdraw_record_detail_status is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known index
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose roots are several views. It never constructs a binding. It returns
   * null for a null or empty array, and otherwise only checks that the first view of a known
   * layout carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking both conditions first keeps the views[0] read below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, an index of 0 means the layout id is not one of this module's,
    // and no tag is required.
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tag's value is not compared with anything, and later views
      // in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout id was known or not.
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder: a tag such as
   * "layout/wallet_activity_detail_0" becomes LayoutIds.wallet_activity_detail through
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses to mean
    // "not a layout of this module".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap. Returning it straight as an int would unbox it
    // and throw NullPointerException, so the null is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. For example, 14 gives "viewModel", 15 gives "vm"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so a negative id or any id above 17 yields
    // null instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the further mappers the data-binding runtime consults alongside this one. The androidx
   * base adapters mapper comes first, followed by mappers from five other packages of the program.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and six new mapper instances are created on every call. The capacity of 6 equals
    // the number of adds, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.zxing.nb.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.base.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.scan.code.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.ui.DataBinderMapperImpl());
    result.add(new com.brilelia.module.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by id. Id 0 is "_all", and ids 1 to 17 follow in character-code
   * order. Because uppercase letters sort before lowercase, "bankCardVm" (1) comes before
   * "bankcardHandler" (2) and "bankcardVM" (3).
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 18 equals the number of puts, covering ids 0 through 17.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Names are case-sensitive, so "bankCardVm", "bankcardVM" and "withDrawVm" are distinct
      // entries with their own ids and cannot be merged when renaming.
      sKeys.put(0, "_all");
      sKeys.put(1, "bankCardVm");
      sKeys.put(2, "bankcardHandler");
      sKeys.put(3, "bankcardVM");
      sKeys.put(4, "baseInfoVM");
      sKeys.put(5, "baseVM");
      sKeys.put(6, "handler");
      sKeys.put(7, "historyVM");
      sKeys.put(8, "navigator");
      sKeys.put(9, "progressVM");
      sKeys.put(10, "pullDownRefresh");
      sKeys.put(11, "scanVM");
      sKeys.put(12, "statusInfoVM");
      sKeys.put(13, "statusVM");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "vm");
      sKeys.put(16, "vmOperation");
      sKeys.put(17, "withDrawVm");
    }
  }

  /**
   * Maps each tag string back to its layout resource id. Each key is the exact literal accepted by
   * a case in getDataBinder, and each value is the LayoutIds constant that
   * INTERNAL_LAYOUT_ID_LOOKUP sends to that case, covering the same 36 layouts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 36 rounds up to a 64-slot table with a resize threshold of 48 at the
     * default 0.75 load factor, so the 36 puts below fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys must match the literals in getDataBinder character for character, including the
      // "layout/" prefix and the "_0" suffix. A tag changed in one place but not the other would
      // make getLayoutId return 0 for a view that getDataBinder still accepts.
      sKeys.put("layout/layout_activity_bounty_main_basic_0", LayoutIds.layout_activity_bounty_main_basic);
      sKeys.put("layout/layout_activity_bounty_main_operation_0", LayoutIds.layout_activity_bounty_main_operation);
      sKeys.put("layout/video_num_wallet_activity_bank_list_0", LayoutIds.video_num_wallet_activity_bank_list);
      sKeys.put("layout/video_num_wallet_bank_card_item_layout_0", LayoutIds.video_num_wallet_bank_card_item_layout);
      sKeys.put("layout/video_num_wallet_bill_detail_activity_0", LayoutIds.video_num_wallet_bill_detail_activity);
      sKeys.put("layout/video_num_wallet_bill_list_activity_0", LayoutIds.video_num_wallet_bill_list_activity);
      sKeys.put("layout/video_num_wallet_bill_list_layout_header_0", LayoutIds.video_num_wallet_bill_list_layout_header);
      sKeys.put("layout/video_num_wallet_my_wallet_activity_0", LayoutIds.video_num_wallet_my_wallet_activity);
      sKeys.put("layout/video_num_wallet_my_wallet_layout_basic_info_0", LayoutIds.video_num_wallet_my_wallet_layout_basic_info);
      sKeys.put("layout/video_num_wallet_my_wallet_layout_item_list_0", LayoutIds.video_num_wallet_my_wallet_layout_item_list);
      sKeys.put("layout/video_num_wallet_withdraw_activity_0", LayoutIds.video_num_wallet_withdraw_activity);
      sKeys.put("layout/video_num_wallet_withdraw_activity_result_0", LayoutIds.video_num_wallet_withdraw_activity_result);
      sKeys.put("layout/video_num_wallet_withdraw_activity_scan_code_0", LayoutIds.video_num_wallet_withdraw_activity_scan_code);
      sKeys.put("layout/video_num_wallet_withdraw_activity_withdraw_fail_0", LayoutIds.video_num_wallet_withdraw_activity_withdraw_fail);
      sKeys.put("layout/video_num_wallet_withdraw_activity_withdraw_record_list_0", LayoutIds.video_num_wallet_withdraw_activity_withdraw_record_list);
      sKeys.put("layout/wallet_act_withdraw_repayment_0", LayoutIds.wallet_act_withdraw_repayment);
      sKeys.put("layout/wallet_act_withdraw_result_0", LayoutIds.wallet_act_withdraw_result);
      sKeys.put("layout/wallet_activity_bounty_main_0", LayoutIds.wallet_activity_bounty_main);
      sKeys.put("layout/wallet_activity_bounty_withdraw_apply_0", LayoutIds.wallet_activity_bounty_withdraw_apply);
      sKeys.put("layout/wallet_activity_bounty_withdraw_record_detail_0", LayoutIds.wallet_activity_bounty_withdraw_record_detail);
      sKeys.put("layout/wallet_activity_detail_0", LayoutIds.wallet_activity_detail);
      sKeys.put("layout/wallet_activity_detail_basic_0", LayoutIds.wallet_activity_detail_basic);
      sKeys.put("layout/wallet_activity_detail_operation_0", LayoutIds.wallet_activity_detail_operation);
      sKeys.put("layout/wallet_activity_brilelia_coin_bill_list_0", LayoutIds.wallet_activity_brilelia_coin_bill_list);
      sKeys.put("layout/wallet_activity_supplier_bankcard_validation_0", LayoutIds.wallet_activity_supplier_bankcard_validation);
      sKeys.put("layout/wallet_activity_withdraw_detail_0", LayoutIds.wallet_activity_withdraw_detail);
      sKeys.put("layout/wallet_activity_withdraw_record_detail_0", LayoutIds.wallet_activity_withdraw_record_detail);
      sKeys.put("layout/wallet_dialog_license_need_auth_0", LayoutIds.wallet_dialog_license_need_auth);
      sKeys.put("layout/wallet_include_bounty_apply_amount_0", LayoutIds.wallet_include_bounty_apply_amount);
      sKeys.put("layout/wallet_include_bounty_apply_bankcard_select_0", LayoutIds.wallet_include_bounty_apply_bankcard_select);
      sKeys.put("layout/wallet_include_bounty_withdraw_detail_base_info_0", LayoutIds.wallet_include_bounty_withdraw_detail_base_info);
      sKeys.put("layout/wallet_include_bounty_withdraw_detail_progress_0", LayoutIds.wallet_include_bounty_withdraw_detail_progress);
      sKeys.put("layout/wallet_include_bounty_withdraw_detail_status_info_0", LayoutIds.wallet_include_bounty_withdraw_detail_status_info);
      sKeys.put("layout/wallet_include_withdraw_record_detail_bankcard_0", LayoutIds.wallet_include_withdraw_record_detail_bankcard);
      sKeys.put("layout/wallet_include_withdraw_record_detail_base_0", LayoutIds.wallet_include_withdraw_record_detail_base);
      sKeys.put("layout/wallet_include_withdraw_record_detail_status_0", LayoutIds.wallet_include_withdraw_record_detail_status);
    }
  }
}
