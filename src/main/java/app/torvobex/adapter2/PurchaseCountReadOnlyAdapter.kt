/*
 * Shows read-only product rows. Each row holds an image, a name, a price and a stock count taken
 * from an ActivityPdtListDTO, and HeaderFooterAdapter supplies the list handling. Every view type
 * uses the same row layout.
 */
package app.torvobex.adapter2

import android.annotation.SuppressLint
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.brilelia.component.seller.marketing.torvobex.dto.detail.ActivityPdtListDTO

import app.image.ImageLoader
import app.image.ImageSize
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat

class PurchaseCountReadOnlyAdapter(dtoList: List<ActivityPdtListDTO>) : HeaderFooterAdapter<ActivityPdtListDTO, BaseViewHolder2>(dtoList) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.item_purchase_count_commodity_read_only
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: ActivityPdtListDTO?) {
        // A null dto leaves the recycled row's views unchanged.
        dto ?: return

        ImageLoader.load(holder.itemView.findViewById<ImageView>(ViewIds.ivPhoto), dto.iconUrl, ImageSize.Medium)
        holder.itemView.findViewById<AppCompatTextView>(ViewIds.tvName)?.let {
            it.text = dto.itemName
        }
        holder.itemView.findViewById<AppCompatTextView>(ViewIds.tvPrice)?.let {
           // Missing bounds fall back to the other bound, and equal bounds show one price. For
           // example, min 10 and max 20 give "¥<min>~¥<max>", while min 10 and max null show only
           // the formatted 10.
           it.text = when {
               dto.maxSalePrice == null -> {
                   "¥" + AmountFormat.formatYuanSmart(dto.minSalePrice)
               }
               dto.minSalePrice == null -> {
                   "¥" + AmountFormat.formatYuanSmart(dto.maxSalePrice)
               }
               dto.maxSalePrice == dto.minSalePrice -> {
                   "¥" + AmountFormat.formatYuanSmart(dto.minSalePrice)
               }
               else -> {
                   "¥" + AmountFormat.formatYuanSmart(dto.minSalePrice) + "~¥" + AmountFormat.formatYuanSmart(dto.maxSalePrice)
               }
           }
        }
        holder.itemView.findViewById<AppCompatTextView>(ViewIds.tvStokeNum)?.let {
            // The stock value is joined straight onto the label with no formatting.
            it.text = "库存：" + dto.stockNum
        }
    }
}
