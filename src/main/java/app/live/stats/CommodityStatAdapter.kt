/*
 * Adapter that renders one row per commodity in the live statistics list, always with the same row
 * layout. onCreateDefViewHolder attaches the row binding to each holder, and convert fetches that
 * binding to fill the image, name, price and three counters. convert also sets the row divider
 * from the row's position.
 */
package app.live.stats

import android.annotation.SuppressLint
import android.view.ViewGroup
import app.image.ImageLoader
import app.image.ImageSize
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util.formatWanOrZero
import app.util.formatWanUnitFromYuan
import com.brilelia.component.seller.live.anchor.data.dto.LiveCommodityItemDTO
import com.brilelia.component.seller.live.databinding.LiveRecyclerItemLiveStatCommodityBinding

class CommodityStatAdapter(list: MutableList<LiveCommodityItemDTO>?) :
    HeaderFooterAdapter<LiveCommodityItemDTO, BaseViewHolder2>(list) {
    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.live_recycler_item_live_stat_commodity
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        dto: LiveCommodityItemDTO?
    ) {
        // A null item returns before the divider step, so the divider keeps whatever state the
        // holder had before.
        if (dto == null) return

        val binding = holder.holderBinding<LiveRecyclerItemLiveStatCommodityBinding>()
        // Without a binding the text fields are left untouched, and only the divider step runs.
        if (binding != null) {
            ImageLoader.load(binding.ivPhoto, dto.itemImgUrl, ImageSize.Small)

            binding.tvTitle.text = dto.itemName
            binding.tvPrice.text = "粉丝价 ¥ " + dto.marketPrice.formatWanOrZero()

            // A missing liveItemRecord or count becomes 0L, so the row shows the formatted zero
            // rather than blank text.
            binding.tvOnSaleNum.text =
                (dto.liveItemRecord?.putawayUv ?: 0L).formatWanUnitFromYuan()

            binding.tvClickNum.text =
                (dto.liveItemRecord?.itemUv ?: 0L).formatWanUnitFromYuan()

            binding.tvViewersCount.text =
                (dto.liveItemRecord?.buySpecimenUv ?: 0L).formatWanUnitFromYuan()
        }

        // The flag is true only for the last data item. For example, with dataSourceSize 5 only
        // position 4 passes true, and positions 0 to 3 pass false.
        holder.setGone(
            ResourceIds.vDivider,
            position == dataSourceSize - 1
        )
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val holder2 = super.onCreateDefViewHolder(parent, viewType)
        // Wraps the holder with the same binding type that convert later asks holderBinding for.
        return bindHolder(holder2, LiveRecyclerItemLiveStatCommodityBinding::bind)
    }
}
