/*
 * Shows product evaluations in a header/footer list using a single row layout, filling the avatar,
 * nickname and comment text from each evaluation object.
 */
package app.commodity.detail.ui.adapter

import android.widget.ImageView
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.image.loadWithOptions
import app.res2.LayoutIds
import app.res2.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.commodity.detail.data.bean.CommodityEvaluateItemDTO

/**
 * 商品评论
 * */
class DetailEvaluateAdapter : HeaderFooterAdapter<CommodityEvaluateItemDTO, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.detail_recycler_item_evaluate
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: CommodityEvaluateItemDTO?) {
        // A null item leaves the recycled row unchanged; otherwise the avatar is loaded at mini
        // size with a placeholder and both text views are overwritten.
        item ?: return
        holder.getView<ImageView>(ViewIds.ivAvatar).let { view ->
            view.loadWithOptions(
                url = item.userHeadImg,
                options = ImageOptions.placeholderFit,
                size = ImageSize.Mini,
            )
        }

        holder.setText(ViewIds.tvName, item.userNick)
        holder.setText(ViewIds.tvComment, item.comment)

    }

}
