/*
 * Shows live-session commodities as shelf rows. onCreateDefViewHolder gives each holder's inner
 * tag list a flow layout and a CommonTagAdapter once, and convert then fills the row's image,
 * one-based index, tagged title, prices, tags and role-dependent buttons. Clicks on the sample
 * button, the shelve button and the whole row are registered with the holder's click listeners.
 * The same three views are bound for tracking with the item id and liveId, which is read at bind
 * time.
 */
package app.live.watcher.feedback

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import com.brilelia.component.seller.live.databinding.ItemLiveCommodityShelvesItemBinding
import com.brilelia.component.seller.live.watcher.data.dto.LiveCommodityDTO
import com.brilelia.module.framework.event.tracker.ViewBindHelper
import app.commodity.CommodityFormatter
import app.commodity.tag.CommonTagAdapter
import app.commodity.tag.FilterOption
import app.commodity.tag.TagCondition
import app.commodity.tag.TagFactory
import app.commodity.tag.TagTextBuilder
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.image.loadWithOptions
import app.res3.ResourceIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util.formatYuanSmart
import app.util.formatYuanTrimmed
class LiveCommodityAdapter(items: MutableList<LiveCommodityDTO>?) : HeaderFooterAdapter<LiveCommodityDTO, BaseViewHolder2>(items) {
    /**
     * Stays null until the host assigns it, and until then click extras and tracking payloads
     * carry a null live_id.
     */
    var liveId: Long? = null


    /**
     * If the item is not a LiveCommodityDTO the safe cast fails, so item_id is put as null rather
     * than left out.
     */
    override fun eventExtra(view: View?, position: Int, item: Any?): MutableMap<String, Any?> {
        val params = super.eventExtra(view, position, item)
        val dto = item as? LiveCommodityDTO
        params["item_id"] = dto?.itemId
        params["live_id"] = liveId
        return params
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        return app.res3.LayoutIds.item_live_commodity_shelves_item
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: LiveCommodityDTO?) {
        // A null dto skips all view binding but still reaches bindTracking, which then sends a
        // null item_id.
        if (dto != null) {
            holder.holderBinding<ItemLiveCommodityShelvesItemBinding?>()?.apply {
                // 封面图片
                ivPhoto.loadWithOptions(dto.itemImgUrl, ImageOptions.placeholderFit, ImageSize.Small)
                // 序号
                tvIndex.text = (position + 1).toString()
                // 商品名称
                tvName.text = buildTitle(dto)
                // 粉丝价格
                tvFansPrice.text = "粉丝价 ￥${dto.marketPrice.formatYuanTrimmed() ?: "--"}"
                // 预计赚钱
                tvPreEarn.text = "预计赚 ￥${dto.promotionProfit?.formatYuanTrimmed() ?: "--"}"
                // 正在讲解
                tvExplaining.visibility = if (dto.isExplaining()) View.VISIBLE else View.GONE
                // 点击事件
                holder.addOnClickListener(app.res3.ResourceIds.tvGetSample)
                holder.addOnClickListener(app.res3.ResourceIds.tvOnShelve)
                holder.addOnClickListener(app.res3.ResourceIds.clLiveCommodity)
                bindTags(holder, dto)

                // 该角色不展示预计赚与领样品，按钮为“马上抢”
                if (RoleHelper.isBuyerRole()) {
                    // Both branches set every view they touch, so a recycled row never keeps the
                    // other role's state.
                    tvPreEarn.visibility = View.GONE
                    tvGetSample.visibility = View.GONE
                    tvOnShelve.text = "马上抢"
                } else {
                    tvPreEarn.visibility = View.VISIBLE
                    tvGetSample.visibility = View.VISIBLE
                    tvOnShelve.text = "上架赚钱"
                }
            }
        }
        bindTracking(holder.itemView, dto)
    }

    /**
     * If the tag view has no CommonTagAdapter, the data replace is skipped, but visibility is
     * still set from the list.
     */
    private fun bindTags(holder: BaseViewHolder2, dto: LiveCommodityDTO) {
        // 标签数据
        val tags: ArrayList<FilterOption> = buildTags(dto)
        // 标签显示
        holder.setGone(ResourceIds.rvCommodityTag, tags.isEmpty())
        ((holder.getView(ResourceIds.rvCommodityTag) as RecyclerView?)
                ?.adapter as? CommonTagAdapter)
                ?.replaceAll(tags)
    }

    /**
     * Tags are appended in a fixed order (pre-sale, ease choice, coupon, quick send, sample),
     * which sets their order on screen. For example, a quick-send item with a coupon shows the
     * coupon tag first. When no flag applies the list is empty and the tag row is hidden.
     */
    private fun buildTags(dto: LiveCommodityDTO): ArrayList<FilterOption> {
        return arrayListOf<FilterOption>().also { list ->
            if (dto.isPreSale) {
                list.add(TagFactory.createTag(0, null))
            }
            if (dto.isEaseChoice) {
                list.add(TagFactory.createTag(0, null))
            }
            // 红包标签
            if (dto.marketInfo?.coupon != null) {
                // A coupon without an amount falls back to 0 and is still shown as a tag.
                val couponAmount = dto.marketInfo?.coupon?.couponAmount ?: 0L
                list.add(TagFactory.createTag(1, "¥${couponAmount.formatYuanSmart()}"))
            }
            // 商品标签
            if (dto.isQuickSend) {
                // 现货
                list.add(TagFactory.createTag(3, null))
            }

            if(dto.isDiscountBuySample){
                // 样品
                list.add(TagFactory.createTag(4, null))
            }
        }
    }

    /**
     * Each TagCondition pairs a flag with a number, and both are passed to TagTextBuilder along
     * with the item name.
     */
    private fun buildTitle(dto: LiveCommodityDTO): CharSequence {
        return TagTextBuilder.buildTagText(
                dto.itemName,
                TagCondition(dto.isHigoCommodity, 0),
                TagCondition(CommodityFormatter.isEaseChoice(dto), 1),
                TagCondition(CommodityFormatter.isBrandSelf(dto), 2)
        )
    }

    /**
     * Views are looked up by id on every bind. All three share one item_id/live_id payload but
     * each gets its own code.
     */
    private fun bindTracking(view: View, dto: LiveCommodityDTO?) {
        // 商品条目
        val clLiveCommodity = view.findViewById<View>(app.res3.ResourceIds.clLiveCommodity)
        ViewBindHelper.bindListItem(clLiveCommodity, ".2282", mutableMapOf<String, Any?>("item_id" to dto?.itemId, "live_id" to liveId) as Map<String, Any>)
        // 领样品
        val tvGetSample = view.findViewById<View>(app.res3.ResourceIds.tvGetSample)
        ViewBindHelper.bindListItem(tvGetSample, ".2283", mutableMapOf<String, Any?>("item_id" to dto?.itemId, "live_id" to liveId) as Map<String, Any>)
        // 上架按钮
        val tvOnShelve = view.findViewById<View>(app.res3.ResourceIds.tvOnShelve)
        ViewBindHelper.bindListItem(tvOnShelve, ".2284", mutableMapOf<String, Any?>("item_id" to dto?.itemId, "live_id" to liveId) as Map<String, Any>)
    }

    /**
     * The tag list is set up once per holder so that convert only has to swap its data. The view
     * binding is attached last so that holderBinding can return it in convert.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        (holder.getView(app.res3.ResourceIds.rvCommodityTag) as RecyclerView?)?.also {
            it.layoutManager = FlowLayoutManager()
            it.adapter = CommonTagAdapter()
        }
        return holder.bindHolder { ItemLiveCommodityShelvesItemBinding.bind(it) }
    }

    companion object
}
