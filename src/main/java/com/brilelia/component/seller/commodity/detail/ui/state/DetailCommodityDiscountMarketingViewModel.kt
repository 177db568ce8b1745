/*
 * Holds a commodity detail page's marketing row, which shows a coupon amount and a purchase-count
 * discount summary. bindCoupon and bindSaleInfo each store their input and update the text
 * LiveData. showDiscountDialog reads both stored values to open TorvoBexPdtDialog, so it reflects
 * whatever the binds last stored. The getters hand out the mutable LiveData themselves.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.base.dto.commodity.CommodityCouponDTO
import com.brilelia.component.seller.commodity.detail.data.bean.PurchaseCountDiscountSale
import com.brilelia.component.seller.commodity.detail.ui.dialog.TorvoBexPdtDialog
import app.util.AmountFormat as PriceUtils
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

/**
 * 营销活动，展示优惠券和买家到优惠
 */
class DetailCommodityDiscountMarketingViewModel(application: Application) : BaseViewModel(application) {

    private val couponAmountText: MutableLiveData<String> = MutableLiveData() //优惠券面值
    private val saleOverview: MutableLiveData<String> = MutableLiveData() //只展示列表中的最后一个，不展示全部
    private val hasSaleOverview: MutableLiveData<Boolean> = MutableLiveData(false)

    private var coupon: CommodityCouponDTO? = null //优惠券
    private var saleInfo: PurchaseCountDiscountSale? = null

    fun getCouponAmountText(): MutableLiveData<String> = couponAmountText

    fun getSaleOverview(): MutableLiveData<String> = saleOverview

    fun getHasSaleOverview(): MutableLiveData<Boolean> = hasSaleOverview

    fun bindCoupon(coupon: CommodityCouponDTO?) {
        this.coupon = coupon
        coupon?.apply {
            // The amount is formatted by PriceUtils.formatYuanSmart and prefixed with the yuan
            // sign. A null coupon leaves the previous text in place.
            val amountText = "¥${PriceUtils.formatYuanSmart(couponAmount)}"
            couponAmountText.value = amountText
        }
    }

    fun bindSaleInfo(saleInfo: PurchaseCountDiscountSale?) {
        this.saleInfo = saleInfo
        saleInfo?.apply {
            if (!saleOverviewList.isNullOrEmpty()) {
                saleOverview.value = saleOverviewList[saleOverviewList.size - 1]
                // The flag is true only when that last entry is non-empty. An empty or null list
                // leaves both values untouched.
                hasSaleOverview.value = !TextUtils.isEmpty(saleOverview.value)
            }
        }
    }

    /**
     * 显示到优惠的弹窗
     */
    fun showDiscountDialog(view: View) {
        // The dialog needs at least a coupon or a purchase-count promotion.
        if (coupon == null && saleInfo?.purchaseCountPromotion == null) return

        val context = view.context
        // Any other context type opens nothing.
        if (context is ComponentsActivity<*>) {
            val activity: FragmentActivity = context
            TorvoBexPdtDialog(saleInfo?.purchaseCountPromotion, coupon)
                    .showAllowStateLoss(activity.supportFragmentManager, "showTorvoBexDialog")
        }
    }
}
