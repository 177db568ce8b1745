/*
 * The coupon detail screen binds a CouponDetailViewModel and routes two bottom buttons by the view
 * model's couponStatus. With status 1, the left button asks for confirmation before
 * changeStatus(2), and the right button opens CouponAddNumDialog unless the total is unlimited.
 * With status 2, the right button calls changeStatus(1). Pull-to-refresh reloads the coupon, and
 * the coupon id from the intent is handed to the view model once the view is bound.
 */
package com.brilelia.component.seller.marketing.coupon.detail

import android.view.View
import androidx.fragment.app.DialogFragment
import ui.dialog.ButtonClickListener
import ui.refresh.PullDownListener
import app.res4.BindingVariables
import app.res4.LayoutIds
import app.res4.ViewIds
import app.model.position.IndexHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.marketing.coupon.detail.vm.CouponDetailViewModel
import com.brilelia.component.seller.marketing.databinding.ActivityCouponDetailBinding
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import org.greenrobot.eventbus.EventBus

@Route(path = "/marketing/coupon/detail")
class CouponDetailActivity : MKActivity<ActivityCouponDetailBinding>() {

    companion object;

    override fun getLayoutId(): Int {
        return LayoutIds.activity_coupon_detail
    }

    /**
     * Returns 0 when the intent has no couponId extra; bindView treats 0 as absent.
     */
    private fun getCouponId() : Long {
        return intent.getLongExtra("couponId", 0)
    }

    override fun getTitleText(): String {
        return "优惠券详情"
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        rootView ?: return
        setViewModel(BindingVariables.vm, CouponDetailViewModel::class.java)
        viewDataBinding.navigator = View.OnClickListener {
            when (it.id) {
                ViewIds.tvLeftBtn -> {
                    // Any other status, or a null view model, makes the tap do nothing.
                    if (viewDataBinding.vm?.couponStatus == 1) {
                        showPauseCouponDialog()
                    }
                }
                ViewIds.tvRightBtn -> {
                    val status = viewDataBinding.vm?.couponStatus
                    if (status == 2) {
                        viewDataBinding.vm?.changeStatus(1)
                    } else if (status == 1) {
                        // A null unlimitedTotal value counts as not true, so the increase dialog
                        // still opens while that value is unset.
                        if (viewDataBinding.vm?.unlimitedTotal?.value != true) {
                            // totalLimit becomes the dialog's current quantity for its 99999 cap;
                            // a null view model or limit passes 0.
                            showIncreaseNumDialog(viewDataBinding.vm?.totalLimit ?: 0)
                        }
                    }
                }
            }
        }
        viewDataBinding.pullDownRefresh = object : PullDownListener {
            override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                viewDataBinding.vm?.loadCoupon()
            }
        }
        // Skipping 0 keeps a missing extra from being sent to the view model.
        if (getCouponId() != 0L) {
            viewDataBinding.vm?.setCouponId(getCouponId())
        }
    }

    /**
     * The dialog is built with the same intent id, and its success callback runs only after the
     * increase request succeeds and the dialog is dismissed.
     */
    private fun showIncreaseNumDialog(couponNowNum: Long) {
        val dialog = CouponAddNumDialog.newInstance(getCouponId(), couponNowNum).setSuccessCallback {
            // The same id is assigned again, then an IndexHolder event is posted for any other
            // subscriber.
            viewDataBinding.vm?.setCouponId(getCouponId())
            EventBus.getDefault().post(IndexHolder())
        }
        dialog.show(supportFragmentManager, "increaseCouponNum")
    }

    private fun showPauseCouponDialog() {
        val dialog = MessageDialogFragment.builder()
            .cancelable(false)
            .title("提示")
            .contentTexts("停用后，该优惠券不会在商品详情页面展示（已领取的优惠券可继续使用）")
            .buttonTexts("取消", "确认")
            .build()
            .setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialogFragment: DialogFragment, button: String, position: Int, buttonIndex: Int): Boolean {
                    // index 1 is the confirm button
                    if (buttonIndex == 1) {
                        viewDataBinding.vm?.changeStatus(2)
                    }
                    return true
                }
            })
        dialog.show(supportFragmentManager, "pauseCoupon")
    }

}
