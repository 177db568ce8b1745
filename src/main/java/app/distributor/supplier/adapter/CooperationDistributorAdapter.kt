/*
 * Renders each cooperating distributor row in a header/footer list: a small circle-cropped avatar,
 * the nickname and the cooperation date, with the divider line hidden under the last item.
 */
package app.distributor.supplier.adapter

import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.supplier.dto.CooperationDistributorItemDTO

class CooperationDistributorAdapter : HeaderFooterAdapter<CooperationDistributorItemDTO, BaseViewHolder2>() {
    override fun getItemViewLayoutResId(position: Int): Int {
        return R.layout.distributor_recycler_item_cooperation_distributor
    }

    override fun convert(holder: BaseViewHolder2, position: Int, absoluteIndex: Int, item: CooperationDistributorItemDTO?) {
        if (item == null) return
        ImageLoader.loadWithOptions(
                holder.getView(R.id.ivPhoto) as ImageView,
                item.headImgUrl,
                ImageOptions.iconCircleCrop,
                ImageSize.Small)
        holder.setText(R.id.tvName, item.nickName)
        // A null date still shows the label, with an empty value after it.
        holder.setText(R.id.tvTime, "合作时间: ${item.cooperateDate ?: ""}")
        // With 10 list items, position 9 hides the line and positions 0 to 8 keep it.
        holder.setGone(R.id.line, position == getListItemCount() - 1)
    }
}
