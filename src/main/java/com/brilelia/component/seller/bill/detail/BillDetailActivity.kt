/*
 * Shows the detail screen for one bill, reached through the "/bill/detail" route. The "billId"
 * extra is injected before the view is bound, and BillDetailViewModel is attached only when an id
 * was supplied.
 */
package com.brilelia.component.seller.bill.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.bill.databinding.BillActivityDetailBinding
import com.brilelia.component.seller.bill.detail.vm.BillDetailViewModel
import app.resources.BillLayoutIds
import app.resources.ResultCodes

@Route(path = "/bill/detail")
class BillDetailActivity : ComponentsActivity<BillActivityDetailBinding>() {

  /**
   * Filled by ARouter.inject from the "billId" extra. It stays 0 when the extra is absent, which
   * afterBindView treats as no bill.
   */
  @Autowired(name = "billId")
  @JvmField
  var billId: Long = 0

  override fun getLayoutId(): Int {
    return BillLayoutIds.bill_activity_detail
  }

  override fun getTitleText(): String {
    return "账单详情"
  }

  override fun beforeBindView() {
    super.beforeBindView()
    // Injection has to happen here, before afterBindView reads billId.
    ARouter.getInstance().inject(this)
  }

  @SuppressLint("SetTextI18n")
  override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
    super.afterBindView(rootView, savedInstanceState)
    // With no bill id, no view model is attached, so no request is made.
    if (billId == 0L) return
    setViewModel(ResultCodes.STATE_DONE, BillDetailViewModel::class.java)
  }
}
