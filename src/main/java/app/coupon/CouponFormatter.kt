/*
 * Supplies default coupon display behavior: the title is the plain coupon name, and
 * setCouponTypeGone always posts true, whatever data is passed.
 */
package app.coupon

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.commodity.CommonCouponDTO

interface CouponFormatter {

    fun buildCouponTitle(context: Context?, item: CommonCouponDTO): SpannableStringBuilder {
        return SpannableStringBuilder.valueOf(item.couponName)
    }

    fun setCouponTypeGone(couponTypeGone: MutableLiveData<Boolean>, data: Boolean) {
        couponTypeGone.value = true
    }
}
