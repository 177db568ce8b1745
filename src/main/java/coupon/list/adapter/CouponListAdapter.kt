/*
 * Shows coupon statistics rows through a view binding attached to each holder.
 * onCreateDefViewHolder attaches the binding, and convert fetches it and fills the fields. Null
 * counts and amounts fall back to "0". The validity range is formatted from parsed start and end
 * times. Status 1 gets a bright text colour and background, and any other status gets a grey one.
 */
package coupon.list.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util.AmountFormat
import app.util.TimeUtil
import app.res4.ColorResources
import app.res4.DrawableIds
import app.res4.LayoutIds
import app.coupon.CouponFormatter
import app.coupon.DefaultCouponFormatter
import com.brilelia.component.seller.base.dto.commodity.CommonCouponDTO
import com.brilelia.component.seller.marketing.databinding.RecyclerItemCouponListBinding
import java.text.SimpleDateFormat

class CouponListAdapter(list: MutableList<CommonCouponDTO>?) : HeaderFooterAdapter<CommonCouponDTO, BaseViewHolder2>(list) {
   private val nameFormatter: CouponFormatter = DefaultCouponFormatter()

   override fun getItemViewLayoutResId(position: Int): Int {
      return LayoutIds.recycler_item_coupon_list
   }

   private companion object {
      /**
       * One formatter in the companion is shared by every adapter instance and uses the device's
       * default locale and time zone.
       */
      val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")

      private fun formatMillis(mills: Long): String {
         return dateFormat.format(mills)
      }

   }

   override fun convert(holder: BaseViewHolder2, position: Int, index: Int, item: CommonCouponDTO?) {
      val dto = item ?: return
      // If the holder carries no binding, the row stays unbound.
      holder.holderBinding<RecyclerItemCouponListBinding>()?.bindItem(dto)
   }

   private fun RecyclerItemCouponListBinding.bindItem(dto: CommonCouponDTO) {
      tvCouponName.text = nameFormatter.buildCouponTitle(context, dto)
      tvCouponAmount.text = dto.couponAmount?.let { AmountFormat.formatAmount(it.toLong()) } ?: "0"
      // The total limit number is shown only for the total-limit type. Otherwise the literal "不限制"
      // is shown, whatever limitTotal holds.
      tvLimitTotal.text = if (dto.isTotalTypeLimit()) (dto.limitTotal ?: 0).toString() else "不限制"
      tvCollectedNum.text = (dto.sendNum ?: 0).toString()
      tvUsedNum.text = (dto.usedNum ?: 0).toString()
      tvUsedAmount.text = "¥ " + (dto.totalAmount?.let { AmountFormat.formatAmount(it.toLong()) } ?: "0")

      // The amount is converted to Long before comparing. A positive value gets the "满…元可用" text,
      // zero or a negative value gets "无门槛", and a null value leaves the text empty.
      tvLimitAmount.text = dto.limitAmount?.toLong()?.let {
         if (it > 0) "满" + AmountFormat.formatAmount(it) + "元可用" else "无门槛"
      } ?: ""

      // Each time is parsed to a millisecond value and formatted as yyyy.MM.dd HH:mm, and the two
      // are joined by "~".
      val tStart = TimeUtil.parseDateTime(dto.startTime)
      val startStr = formatMillis(tStart)
      val tEnd = TimeUtil.parseDateTime(dto.endTime)
      val endStr = formatMillis(tEnd)
      tvEffectiveTime.text = startStr + "~" + endStr

      tvLimitItemType.text = "商品范围：" + if (dto.isItemTypeLimit()) "指定商品" else "全部自营商品"

      // Any status other than 1, null included, takes the grey branch. The chosen colour is
      // applied to the prefix, amount and threshold texts, and the background image changes with
      // it.
      val (textColor, bgRes) = if (dto.couponStatus == 1) {
         ContextCompat.getColor(root.context, ColorResources.color_main_content) to DrawableIds.bg_coupon_list_item_bright
      } else {
         ContextCompat.getColor(root.context, ColorResources.text_color_light) to DrawableIds.bg_coupon_list_item_grey
      }
      tvCouponAmountPrefix.setTextColor(textColor)
      tvCouponAmount.setTextColor(textColor)
      tvLimitAmount.setTextColor(textColor)
      ivCouponBg.setImageResource(bgRes)
   }

   override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
      // The binding must be attached here, because convert relies on holderBinding returning it.
      val viewHolder = super.onCreateDefViewHolder(parent, viewType)
      return viewHolder.bindHolder { RecyclerItemCouponListBinding.bind(it) }
   }
}
