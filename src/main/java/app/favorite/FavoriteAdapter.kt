/*
 * Renders each favorited commodity row: its image, its name, a status badge, the formatted price
 * and the collector count. Clicks on the row content and on the delete button are registered
 * through addOnClickListener, so they are handled outside this binding code.
 */
package app.favorite

import android.widget.ImageView

import com.brilelia.component.seller.commodity.favorite.dto.FavoriteCommodityDTO

import app.image.ImageLoader
import app.image.ImageSize
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat

class FavoriteAdapter() : HeaderFooterAdapter<FavoriteCommodityDTO, BaseViewHolder2>() {
    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.commodity_item_favorite_commodity_list
    }

    override fun convert(holder: BaseViewHolder2, position: Int, extra: Int, item: FavoriteCommodityDTO?) {
        // A null item returns early and leaves any recycled view content as it is.
        val data = item ?: return
        ImageLoader.load(holder.getView<ImageView>(ViewIds.ivCommodityPic), data.iconUrl, ImageSize.Small)

        holder.setText(ViewIds.tvCommodityName, data.itemName)
        // Status 5 shows the taken-off-shelf label and status 6 the frozen label. Any other status
        // hides the badge and clears its text, so a recycled row does not keep an old label.
        when (data.itemStatus) {
            5 -> {
                holder.setText(ViewIds.tvTakeOff, "已下架")
                holder.setVisible(ViewIds.tvTakeOff, true)
            }
            6 -> {
                holder.setText(ViewIds.tvTakeOff, "已冻结")
                holder.setVisible(ViewIds.tvTakeOff, true)
            }
            else -> {
                holder.setText(ViewIds.tvTakeOff, "")
                holder.setVisible(ViewIds.tvTakeOff, false)
            }
        }
        // A missing price or collect count is formatted as zero rather than skipped.
        holder.setText(ViewIds.tvCommodityPrice, "￥" + AmountFormat.formatYuan(data.marketPrice ?: 0L))
        holder.setText(ViewIds.tvFavoriteCount, AmountFormat.formatYuanWithUnit(data.collectCount ?: 0L, "万") + "人收藏")

        holder.addOnClickListener(ViewIds.clContent)
        holder.addOnClickListener(ViewIds.tvDelete)
    }
}
