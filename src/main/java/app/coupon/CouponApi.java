package app.coupon;

import androidx.databinding.ObservableField;

import com.brilelia.component.seller.marketing.coupon.dto.CreateCouponParam;

/**
 * 优惠券接口
 */
public interface CouponApi {

    /**
     * 查询优惠券是否可用
     *
     * @param couponSupport 返回值
     */
    void queryCouponEnabled(ObservableField<Boolean> couponSupport);

    /**
     * 创建优惠券
     *
     * @param param          请求参数
     * @param createResponse 创建结果
     */
    void createCoupon(CreateCouponParam param, ObservableField<Integer> createResponse);
}
