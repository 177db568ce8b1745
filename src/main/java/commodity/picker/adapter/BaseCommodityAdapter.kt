/*
 * Binds commodity rows into one item layout that every position shares. Each non-null item gets
 * its icon loaded at small size, its name, and labelled sales and price texts. Subclasses call
 * this convert first and then set the divider, delete and selection views of the same layout.
 */
package commodity.picker.adapter

import android.widget.ImageView
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.util.AmountFormat
import app.res4.LayoutIds
import app.res4.ViewIds
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

open class BaseCommodityAdapter(data: MutableList<CommodityWholeDetailDTO>) : HeaderFooterAdapter<CommodityWholeDetailDTO, BaseViewHolder2>(data) {
   override fun getItemViewLayoutResId(position: Int): Int {
      return LayoutIds.coupon_recycler_item_commodity
   }

   /**
    * A null item returns without touching the row, so a recycled holder keeps whatever the
    * previous item left in it.
    */
   override fun convert(holder: BaseViewHolder2, position: Int,index: Int, item: CommodityWholeDetailDTO?) {
      item?.let {
         ImageLoader.loadWithOptions(holder.getView<ImageView>(ViewIds.ivPhoto), it.iconUrl, ImageOptions.placeholderFit, ImageSize.Small)
         holder.setText(ViewIds.tvName,it.itemName)
         // Sales and price go through different AmountFormat helpers, so each field follows its
         // own formatting rule.
         holder.setText(ViewIds.tvSaleNum,"销量："+ AmountFormat.formatWanUnitFromYuan(it.salesVolume))
         holder.setText(ViewIds.tvPrice,"售价：¥" +AmountFormat.formatWanOrZero(it.marketPrice))
      }
   }

}
