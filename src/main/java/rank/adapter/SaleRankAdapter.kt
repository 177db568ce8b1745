/*
 * Binds ranked product entries into list rows, showing a rank badge whose background marks the top
 * three, the product image and name, and the unit price, sales amount and sales volume texts.
 * Unlike the user rank rows, it adds no event extras and changes no colours by rank.
 */
package rank.adapter

import android.widget.ImageView
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.kuaishou.rank.data.dto.SaleRankItemDTO
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.util.AmountFormat
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2

class SaleRankAdapter : HeaderFooterAdapter<SaleRankItemDTO, BaseViewHolder2>() {

    /**
     * A null item returns before touching the holder, so a recycled row keeps the content it
     * showed before.
     */
    override fun convert(holder: BaseViewHolder2, position: Int, count: Int, item: SaleRankItemDTO?) {
        item ?: return
        holder.setBackgroundResource(R.id.tvRankNo, when{
            item.rankNo == 1 -> R.drawable.shape_bg_rank_no1
            item.rankNo == 2 -> R.drawable.shape_bg_rank_no2
            item.rankNo == 3 -> R.drawable.shape_bg_rank_no3
            else -> R.drawable.shape_bg_rank_other_no
        })
        holder.setText(R.id.tvRankNo , item.rankNo.toString())
        ImageLoader.loadWithOptions(holder.getView(R.id.ivPhoto) as ImageView,
            item.itemImg , ImageOptions.Companion.placeholderFit, ImageSize.Small)
        holder.setText(R.id.tvName , item.itemName)
        holder.setText(R.id.tvPrice , "单价 ¥ "+AmountFormat.formatWanYiHalfUp(item.price))
        holder.setText(R.id.tvSaleAmount , "销售额 ¥ "+AmountFormat.formatWanYiHalfUp(item.sellGmv))
        // Price and sales amount go through formatWanYiHalfUp, while sellVolumes goes through
        // formatWanYiFromYuan.
        holder.setText(R.id.tvSaleNum , "销量 "+AmountFormat.formatWanYiFromYuan(item.sellVolumes))
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.recycler_item_sale_rank
    }
}
