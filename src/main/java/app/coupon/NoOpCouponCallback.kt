/*
 * CouponApi implementation whose two methods do nothing, leaving the passed observable fields
 * untouched.
 */
package app.coupon

import androidx.databinding.ObservableField
import com.brilelia.component.seller.marketing.coupon.dto.CreateCouponParam

class NoOpCouponCallback : CouponApi {
    override fun queryCouponEnabled(isCouponTypeGone: ObservableField<Boolean>) = Unit

    override fun createCoupon(param: CreateCouponParam, couponType: ObservableField<Int>) = Unit
}
