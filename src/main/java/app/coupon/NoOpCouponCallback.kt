package app.coupon

import c.m.k_2
import com.brilelia.component.seller.marketing.coupon.dto.CreateCouponParam

/**
 * Every callback is accepted and ignored, so callers passed this never receive a value.
 */
class NoOpCouponCallback : CouponApi {
    override fun queryCouponEnabled(isCouponTypeGone: k_2<Boolean>) = Unit

    override fun createCoupon(param: CreateCouponParam, couponType: k_2<Int>) = Unit
}
