/*
 * Binds product rows for choosing goods for an activity. Each row shows a tag state, the product
 * image, name, coupon tag, a price or price range, and the stock count. Views are looked up by id
 * on every bind, and safe calls skip any text view that is absent from the layout. A null item
 * leaves the row untouched.
 */
package app.torvobex.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.brilelia.component.seller.marketing.torvobex.dto.detail.ActivityPdtListDTO
import app.util.AmountFormat
import app.res4.ViewIds
import app.res4.LayoutIds
import app.image.ImageLoader
import app.image.ImageSize
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2

class TorvoBexItemAdapter(data: List<ActivityPdtListDTO>?) : HeaderFooterAdapter<ActivityPdtListDTO, BaseViewHolder2>(data) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.num_discount_item_discount_commodity_add
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder2, position: Int, sectionType: Int, item: ActivityPdtListDTO?) {
        item?.let { data ->
            (holder.itemView.findViewById<AppCompatTextView>(ViewIds.tvSelectTag))?.apply {
                // 2 选中；3 已参加
                val level = if (data.beJoined()) 3 else if (data.isSelected) 2 else 1
                // The tag's state is switched by changing the drawable level of its background
                // rather than by changing its text.
                background.level = level
            }

            ImageLoader.load(holder.itemView.findViewById<ImageView>(ViewIds.ivPhoto), data.iconUrl, level = ImageSize.Medium)
            holder.itemView.findViewById<AppCompatTextView>(ViewIds.tvName)?.text = data.itemName
            holder.itemView.findViewById<AppCompatTextView>(ViewIds.tvCouponTag)
                ?.visibility = if (data.couponJoined()) View.VISIBLE else View.GONE

            // If one bound is null, the other bound is shown alone. Equal bounds show a single
            // price. Otherwise a range is shown, so min 10 and max 20 give "¥" plus formatted 10,
            // then "~¥" plus formatted 20. If both are null, the first branch passes the null
            // minimum to the formatter.
            holder.itemView.findViewById<AppCompatTextView>(ViewIds.tvPrice)?.text = when {
                data.maxSalePrice == null -> "¥" + AmountFormat.formatYuanSmart(data.minSalePrice)
                data.minSalePrice == null -> "¥" + AmountFormat.formatYuanSmart(data.maxSalePrice)
                data.maxSalePrice == data.minSalePrice -> "¥" + AmountFormat.formatYuanSmart(data.minSalePrice)
                else -> "¥" + AmountFormat.formatYuanSmart(data.minSalePrice) + "~¥" + AmountFormat.formatYuanSmart(data.maxSalePrice)
            }

            holder.itemView.findViewById<AppCompatTextView>(ViewIds.tvStokeNum)?.text = "库存：" + data.stockNum

        }
    }
}
