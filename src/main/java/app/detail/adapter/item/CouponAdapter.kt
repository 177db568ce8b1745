/*
 * Renders coupon cards that expand and collapse in place. onCreateDefViewHolder attaches the
 * binding that convert reads back. convert fills in the amount, threshold, name, expiry and
 * description, then picks the open or closed look from the coupon's own flag. Tapping the
 * description toggles that flag and rebinds the list, so the expanded state is kept on the data
 * item rather than on the view.
 */
package app.detail.adapter.item

import android.view.View
import android.view.ViewGroup
import app.res2.DetailIcons
import app.res2.LayoutIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util.AmountFormat
import app.util2.DateUtils
import com.brilelia.component.seller.base.dto.commodity.CommonCouponDTO
import com.brilelia.component.seller.commodity.detail.databinding.ItemCouponBinding

/**
 * 优惠券列表适配器。
 * 对应 item_coupon.xml
 */
class CouponAdapter : HeaderFooterAdapter<CommonCouponDTO, BaseViewHolder2>() {
    override fun getItemViewLayoutResId(viewType: Int): Int = LayoutIds.item_coupon

    override fun convert(holder: BaseViewHolder2, itemType: Int, position: Int, item: CommonCouponDTO?) {
        item ?: return
        val b: ItemCouponBinding = holder.holderBinding() ?: return
        val couponAmount = AmountFormat.formatYuanSmart(item.couponAmount)
        b.tvCoupon.text = couponAmount
        // A coupon with an amount limit shows its minimum spend, formatted the same way as the
        // face value; any other coupon is labelled as having no threshold.
        b.tvCouponMax.text = if (item.isAmountTypeLimit()) "满${AmountFormat.formatYuanSmart(item.limitAmount)}元使用" else "无门槛"
        b.tvName.text = item.couponName
        val endTime = DateUtils.convertDateFormat(item.endTime ?: "00.00 00:00", "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm")
        b.tvCouponTime.text = "有效期至$endTime"
        b.tvCouponInfo.text = item.useDesc
        // Both branches set the background, arrow and description visibility, so a recycled view
        // does not keep these from the coupon it showed before.
        if (item.flag) {
            b.clRoot.setBackgroundResource(DetailIcons.bg_coupon_open)
            b.ivArrow.setImageResource(DetailIcons.arrow_up)
            b.tvCouponInfo.visibility = View.VISIBLE
        } else {
            b.clRoot.setBackgroundResource(DetailIcons.bg_coupon)
            b.ivArrow.setImageResource(DetailIcons.arrow_down)
            b.tvCouponInfo.visibility = View.GONE
        }
        b.tvCouponDes.setOnClickListener {
            item.flag = !item.flag
            notifyDataSetChanged()
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 =
        super.onCreateDefViewHolder(parent, viewType).bindHolder(ItemCouponBinding::bind)
}
