/*
 * Registers every route of the wallet group into the map the router passes in, so a path such as
 * /wallet/detail resolves to the screen class or service class that handles it. loadInto only adds
 * entries and keeps no state, so calling it again just overwrites each key with a fresh entry.
 * Each entry is keyed by its path, carries the group name wallet, and lists the named extras that
 * route declares, each with an integer type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilelia.component.seller.wallet.WalletDetailActivity;
import com.brilelia.component.seller.wallet.bankcard.auth.BindCardIdentityAuthActivity;
import com.brilelia.component.seller.wallet.bankcard.auth.BindCardPhoneAuthActivity;
import com.brilelia.component.seller.wallet.bankcard.corporate.CorporateBindCardActivity;
import com.brilelia.component.seller.wallet.bankcard.list.BankCardListActivity;
import com.brilelia.component.seller.wallet.bankcard.list.SelectBankBranchListActivity;
import com.brilelia.component.seller.wallet.bankcard.list.SelectBankListActivity;
import com.brilelia.component.seller.wallet.bankcard.personal.PersonalBindCardActivity;
import com.brilelia.component.seller.wallet.bankcard.validation.SupplierBankcardValidationActivity;
import com.brilelia.component.seller.wallet.bounty.main.ui.page.BountyMainActivity;
import com.brilelia.component.seller.wallet.bounty.record.ui.page.BountyRecordListActivity;
import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.page.BountyWithdrawApplyActivity;
import com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.page.BountyWithdrawRecordDetailActivity;
import com.brilelia.component.seller.wallet.mockuaicoin.BrileliaCoinBillListActivity;
import com.brilelia.component.seller.wallet.repayment.WithdrawRepaymentActivity;
import com.brilelia.component.seller.wallet.repayment.arrears.ArrearsListActivity;
import com.brilelia.component.seller.wallet.withdraw.auth.WithdrawPhoneAuthActivity;
import com.brilelia.component.seller.wallet.withdraw.detail.WithdrawDetailActivity;
import com.brilelia.component.seller.wallet.withdraw.list.WithdrawRecordActivity;
import com.brilelia.component.seller.wallet.withdraw.list.detail.WithdrawRecordDetailActivity;
import com.brilelia.component.seller.wallet.withdraw.result.WithdrawResultActivity;

import app.res5.WalletServiceImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Group loader the router reaches through the group name wallet; the map it fills belongs to the
 * caller.
 */
public class ARouter$$Group$$wallet implements IRouteGroup {
  /**
   * Finds route metas in terms of group name.
   *
   * @param atlas Input route metas, we should expose route with @Route.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key, the path argument and the group must agree, since lookups match on the key and
    // Map.put replaces any earlier entry under the same key. Extras are declared with a
    // double-brace HashMap, an anonymous subclass whose initializer fills it; here bind_id gets
    // code 4 and bind_info code 10.
    atlas.put("/wallet/bankcard/corporate", RouteMeta.build(RouteType.ACTIVITY, CorporateBindCardActivity.class, "/wallet/bankcard/corporate", "wallet", new HashMap<String, Integer>() {{put("bind_id", 4); put("bind_info", 10); }}, -1, -2147483648));
    atlas.put("/wallet/bankcard/identityauth", RouteMeta.build(RouteType.ACTIVITY, BindCardIdentityAuthActivity.class, "/wallet/bankcard/identityauth", "wallet", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // A null extras map means the route declares no named extras; the trailing -1 and
    // Integer.MIN_VALUE are passed unchanged on every entry in this group.
    atlas.put("/wallet/bankcard/list", RouteMeta.build(RouteType.ACTIVITY, BankCardListActivity.class, "/wallet/bankcard/list", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/bankcard/personal", RouteMeta.build(RouteType.ACTIVITY, PersonalBindCardActivity.class, "/wallet/bankcard/personal", "wallet", new HashMap<String, Integer>() {{put("bind_info", 10); }}, -1, -2147483648));
    // Three extras here; bind_phone_info has code 8, the same code it has on
    // /wallet/withdraw/phoneauth, so both screens take that extra in one form.
    atlas.put("/wallet/bankcard/phoneauth", RouteMeta.build(RouteType.ACTIVITY, BindCardPhoneAuthActivity.class, "/wallet/bankcard/phoneauth", "wallet", new HashMap<String, Integer>() {{put("bind_id", 4); put("sign_flag", 3); put("bind_phone_info", 8); }}, -1, -2147483648));
    atlas.put("/wallet/bankcard/selectbranch", RouteMeta.build(RouteType.ACTIVITY, SelectBankBranchListActivity.class, "/wallet/bankcard/selectbranch", "wallet", new HashMap<String, Integer>() {{put("city_code", 8); put("bank_no", 8); }}, -1, -2147483648));
    // The name type maps to code 3 here and on identityauth but to 8 on /wallet/repayment/result,
    // so a code belongs to the route, not to the extra name.
    atlas.put("/wallet/bankcard/selectlist", RouteMeta.build(RouteType.ACTIVITY, SelectBankListActivity.class, "/wallet/bankcard/selectlist", "wallet", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/wallet/bankcard/validation", RouteMeta.build(RouteType.ACTIVITY, SupplierBankcardValidationActivity.class, "/wallet/bankcard/validation", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/bounty/main", RouteMeta.build(RouteType.ACTIVITY, BountyMainActivity.class, "/wallet/bounty/main", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/bounty/record/list", RouteMeta.build(RouteType.ACTIVITY, BountyRecordListActivity.class, "/wallet/bounty/record/list", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/bounty/withdraw", RouteMeta.build(RouteType.ACTIVITY, BountyWithdrawApplyActivity.class, "/wallet/bounty/withdraw", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/bounty/withdraw/record/detail", RouteMeta.build(RouteType.ACTIVITY, BountyWithdrawRecordDetailActivity.class, "/wallet/bounty/withdraw/record/detail", "wallet", new HashMap<String, Integer>() {{put("recordId", 4); }}, -1, -2147483648));
    atlas.put("/wallet/detail", RouteMeta.build(RouteType.ACTIVITY, WalletDetailActivity.class, "/wallet/detail", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/mockuaicoin", RouteMeta.build(RouteType.ACTIVITY, BrileliaCoinBillListActivity.class, "/wallet/mockuaicoin", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/repayment/arrearslist", RouteMeta.build(RouteType.ACTIVITY, ArrearsListActivity.class, "/wallet/repayment/arrearslist", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/repayment/detial", RouteMeta.build(RouteType.ACTIVITY, WithdrawRepaymentActivity.class, "/wallet/repayment/detial", "wallet", null, -1, -2147483648));
    // Two extras with different codes: deposit_service_type is 3, matching its code on
    // /walletApp/deposit/detail, and type is 8.
    atlas.put("/wallet/repayment/result", RouteMeta.build(RouteType.ACTIVITY, WithdrawResultActivity.class, "/wallet/repayment/result", "wallet", new HashMap<String, Integer>() {{put("deposit_service_type", 3); put("type", 8); }}, -1, -2147483648));
    // The only PROVIDER entry in this group: the path resolves to a service implementation instead
    // of a screen, so navigation yields a service object rather than starting an activity.
    atlas.put("/wallet/service", RouteMeta.build(RouteType.PROVIDER, WalletServiceImpl.class, "/wallet/service", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/withdraw/detail", RouteMeta.build(RouteType.ACTIVITY, WithdrawDetailActivity.class, "/wallet/withdraw/detail", "wallet", null, -1, -2147483648));
    // scene shares code 10 with bind_info, and recorddetail below repeats scene with the same
    // code, so callers can pass one extra to both list and detail.
    atlas.put("/wallet/withdraw/list", RouteMeta.build(RouteType.ACTIVITY, WithdrawRecordActivity.class, "/wallet/withdraw/list", "wallet", new HashMap<String, Integer>() {{put("scene", 10); }}, -1, -2147483648));
    atlas.put("/wallet/withdraw/phoneauth", RouteMeta.build(RouteType.ACTIVITY, WithdrawPhoneAuthActivity.class, "/wallet/withdraw/phoneauth", "wallet", new HashMap<String, Integer>() {{put("bind_phone_info", 8); }}, -1, -2147483648));
    // recordId uses code 4 on this route and on the bounty withdraw record detail route, so both
    // detail screens take the id in one form.
    atlas.put("/wallet/withdraw/recorddetail", RouteMeta.build(RouteType.ACTIVITY, WithdrawRecordDetailActivity.class, "/wallet/withdraw/recorddetail", "wallet", new HashMap<String, Integer>() {{put("recordId", 4); put("scene", 10); }}, -1, -2147483648));
  }
}
