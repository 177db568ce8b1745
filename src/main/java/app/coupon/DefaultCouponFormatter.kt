/*
 * Concrete CouponFormatter that keeps every default behavior unchanged.
 */
package app.coupon

class DefaultCouponFormatter : CouponFormatter
