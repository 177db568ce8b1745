/*
 * Binds shop complaint rows: order number, title, SKU, status line, product image and a row of
 * tags. Each holder gets its nested tag list set up once, with a flow layout and a
 * CommonTagAdapter, when it is created. convert then only swaps the tag data, so it depends on
 * onCreateDefViewHolder having attached that adapter. Tags and title come from FeedbackTagBuilder
 * for each complaint.
 */
package app.aftersales.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.BaseViewHolder2
import app.commodity.tag.CommonTagAdapter
import app.feedback.tags.FeedbackTagBuilder
import app.govern.workorder.LayoutIds
import app.govern.workorder.ViewIds
import app.image.ImageLoader
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import com.brilelia.component.seller.platform.govern.dto.shopcomplain.ShopComplainDTO

class ShopComplainAdapter(data: List<ShopComplainDTO>)
    : HeaderFooterAdapter<ShopComplainDTO, BaseViewHolder2>(data) {
    override fun getItemViewLayoutResId(viewType: Int): Int = LayoutIds.item_shop_complain
    override fun convert(viewHolder: BaseViewHolder2, layoutResId: Int, position: Int, item: ShopComplainDTO?) {
        item?.let {
            viewHolder.setText(ViewIds.tvOrderSn,"订单编号：".plus(it.orderSn))
            viewHolder.setText(ViewIds.tvCommodityName, FeedbackTagBuilder.buildShopComplainTitle(it))
            viewHolder.setText(ViewIds.tvCommoditySku, it.itemSkuDesc)
            // The status line is the complaint description and the source description joined by
            // one space.
            viewHolder.setText(ViewIds.tvStatus,it.complaintDesc.plus(" ").plus(it.sourceDesc))
            ImageLoader.load((viewHolder.getView(ViewIds.rivIcon) as ImageView?), it.itemImageUrl)
            val tags = FeedbackTagBuilder.listShopComplainTags(item)
            // The tag list is hidden when there are no tags. Its adapter is still refilled, so the
            // stale tags are cleared.
            viewHolder.setGone(ViewIds.rvCommodityTag,tags.isEmpty())
            (viewHolder.getView(ViewIds.rvCommodityTag) as RecyclerView?)?.adapter?.let {
                (it as? CommonTagAdapter)?.replaceAll(tags)
            }
        }
    }
    /**
     * The layout manager and adapter are installed here once for each recycled holder instead of
     * on every bind. A holder without this setup would have convert's cast find no
     * CommonTagAdapter, and its tags would never be set.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        (holder.getView(ViewIds.rvCommodityTag) as RecyclerView?)?.let {
            it.layoutManager = FlowLayoutManager()
        }
        (holder.getView(ViewIds.rvCommodityTag) as RecyclerView?)?.adapter = CommonTagAdapter()
        return holder
    }
}
