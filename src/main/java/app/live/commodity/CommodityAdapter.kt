/*
 * Binds a recycler list of commodity cards and keeps two kinds of selection state. The first is an
 * ordered list of chosen ids, where each id's position drives the 1-based order badge on its card.
 * The second is a single highlighted id that drives the explain icon and button. setCommodityList
 * reseeds the ordered list, toggleSelection, selectAndPinFirst and deselect edit it, and every
 * mutator except setSelectedId refreshes all rows with notifyDataSetChanged. Each card's nested
 * tag list gets its layout manager and adapter once at holder creation, and every bind refills
 * texts, tags and click targets.
 */
package app.live.commodity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.commodity.CommodityFormatter
import app.commodity.tag.CommonTagAdapter
import app.commodity.tag.FilterOption
import app.commodity.tag.TagCondition
import app.commodity.tag.TagFactory
import app.commodity.tag.TagTextBuilder
import app.image.ImageLoader
import app.image.ImageSize
import app.image2.ImageScale
import app.image3.ImageOptions
import app.res3.DimenIds
import app.res3.DrawableIds
import app.res3.DrawableRes
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util.AmountFormat
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import com.brilelia.component.seller.live.databinding.LiveAnchorRecycleItemCommodityBinding

class CommodityAdapter(dataList: MutableList<CommodityWholeDetailDTO>) :
    HeaderFooterAdapter<CommodityWholeDetailDTO, BaseViewHolder2>(dataList) {
        override fun getItemViewLayoutResId(position: Int): Int {
            return LayoutIds.live_anchor_recycle_item_commodity
        }
    /**
     * Adds tags in a fixed order: presale, coupon, quick-send, then discount sample. The coupon
     * tag carries a ¥-prefixed amount, and a null amount is formatted as 0.
     */
    private fun buildTags(dto: CommodityWholeDetailDTO):List<FilterOption> {
        val list = mutableListOf<FilterOption>()
        if (dto.isPreSale) {
            list.add(TagFactory.createTag(0, null))
        }
        if (dto.marketInfo?.coupon != null) {
            list.add(TagFactory.createTag(1, "¥${AmountFormat.formatYuanSmart(dto.marketInfo?.coupon?.couponAmount?:0)}"))
        }
        if (dto.isQuickSend) {
            list.add(TagFactory.createTag(3, null))
        }
        if (dto.isDiscountBuySample) {
            list.add(TagFactory.createTag(4, null))
        }
        return list
    }

    /**
     * 选择并置顶一个商品：若已在选中列表中，则先将其从列表中移除，再在 index 0 处插入，保证选中项始终置顶；
     * 若入参为空或不大于 0，仅更新当前选中项（不动列表）。
     */
    fun selectAndPinFirst(commodityId: Long?) {
        // For example, with selectedIds [5, 9], passing 9 removes it and reinserts it at index 0,
        // giving [9, 5], so card 9 now shows badge 1.
        if (commodityId != null && commodityId > 0) {
            if (selectedIds.contains(commodityId)) {
                selectedIds.remove(commodityId)
            }
            selectedIds.add(0, commodityId)
        }
        this.selectedId = commodityId
        notifyDataSetChanged()
    }
    /**安静更新*/
    fun setSelectedId(id: Long?) {
        // No notify is sent, so cards already on screen keep their old explain state until they
        // are bound again or refreshed.
        this.selectedId = id
    }

    /**
     * The single highlighted commodity, where null means none. Each bind compares it with the item
     * id to set the explain icon, the button label and the button's selected state.
     */
    private var selectedId: Long? = null
    fun clearSelection() {
        selectedId = null
        notifyDataSetChanged()
    }
    /**
     * Ordered chosen ids. An id's index plus one is the badge number shown on its card, so any
     * reordering renumbers the badges.
     */
    private val selectedIds = mutableListOf<Long>()
    //所有的
    private val commodityIds = mutableListOf<Long>()
    // 商品封面加载参数（占位图 + 填充类型 + 圆角）
    private val imageOptions = ImageOptions.FACTORY.create()
        .placeholderResId(DrawableRes.mk_placeholer)
        .fallbackResId(DrawableRes.mk_placeholer)
        .displayType(ImageScale.CENTER_CROP)
        .cornerRadius(AppContext.getDimensionPixelSize2(DimenIds.live_corner_radius_commodity_list_item_pic))
    companion object {
        // The cap is applied only through canSelect; the mutators here add ids without checking
        // it.
        const val MAX_COMMODITY_SIZE = 50
    }
    fun setCommodityList(list:List<CommodityWholeDetailDTO>?) {
        // Every given commodity starts out selected, numbered by its position in the list. A null
        // list empties both lists, and the highlighted id is left as it was.
        commodityIds.clear()
        if (list!=null) {
            for (item in list) {
                commodityIds.add(item.id)
            }
        }
        selectedIds.clear()
        selectedIds.addAll(commodityIds)
        notifyDataSetChanged()
    }
    fun toggleSelection(dto: CommodityWholeDetailDTO) :Boolean{
        // Returns the new state: false after a removal, true after an addition. For example, with
        // [3, 7], toggling 3 gives [7], and card 7's badge changes from 2 to 1.
        return if(selectedIds.contains(dto.id)) {
            selectedIds.remove(dto.id)
            notifyDataSetChanged()
            false
        }else {
            selectedIds.add(dto.id)
            notifyDataSetChanged()
            true
        }
    }
    fun deselect(commodityId: Long) {
            // The highlighted id is cleared whether or not it belonged to this commodity.
            if(selectedIds.contains(commodityId)) {
                selectedIds.remove(commodityId)
            }
        selectedId = null
        notifyDataSetChanged()
    }
    // 已选满且该商品未被选中时返回 true
    fun canSelect(commodityId: Long): Boolean {
        // For example, with 50 ids chosen, an unchosen id returns true and an already chosen one
        // returns false. Below 50, every id returns false.
        return selectedIds.size >= MAX_COMMODITY_SIZE && !selectedIds.contains(commodityId)
    }

    /**
     * Returns the live backing list typed as read-only, so later changes made by the adapter show
     * through to the caller.
     */
    fun getSelectedIds(): List<Long> = selectedIds
    fun getSelectedId(): Long? = selectedId

    /**
     * true gives the cancel-explain label and false the mark-explain label.
     */
    fun getExplainText(item: Boolean):String {
        return if (item) "取消讲解" else "标记讲解"

    }
    private fun bindName(viewHolder:BaseViewHolder2, commodityItem:CommodityWholeDetailDTO) {
        // Prefixes the name with each tag whose condition is true. The second condition is always
        // true, so that tag is always shown.
        viewHolder.setText(
            ResourceIds.tvCommodityName, TagTextBuilder.buildTagText(
                text = commodityItem.itemName,
                TagCondition(commodityItem.isHigoCommodity, 0),
                TagCondition(true, 5),
                TagCondition(CommodityFormatter.isEaseChoice(commodityItem), 1),
                TagCondition(CommodityFormatter.isBrandSelf(commodityItem), 2)
            )
        )
    }

    /**
     * 注册选中序号、讲解按钮及顶部区域的点击事件
     */
    private fun bindClickListeners(viewHolder:BaseViewHolder2,position: Int, commodityItem:CommodityWholeDetailDTO?) {
        // Registers the order badge, the explain button and the top area as child click targets;
        // position and item are not used.
        viewHolder.addOnClickListener(ResourceIds.tvSelectOrder)
        viewHolder.addOnClickListener(ResourceIds.tvExplain)
        viewHolder.addOnClickListener(ResourceIds.ll_top_item_area)
    }
    private fun bindItem(viewHolder:BaseViewHolder2,position: Int, commodityItem:CommodityWholeDetailDTO?) {
        if (commodityItem == null) {
            // A null item hides the card instead of binding any content.
            viewHolder.itemView.visibility = View.GONE
        } else {
            viewHolder.holderBinding<LiveAnchorRecycleItemCommodityBinding>{
                // For example, with selectedIds [12, 4], item 4 gets badge "2" and the selected
                // background, while an unchosen item gets an empty badge and the unselected
                // background.
                val isSelected = selectedIds.contains(commodityItem.id)
                ImageLoader.loadWithOptions(ivCommodityCover, commodityItem.iconUrl, imageOptions, ImageSize.Small)
                // 讲解中的商品显示讲解图标
                viewHolder.setVisible(ResourceIds.ivExplainIcon, selectedId!=null&&commodityItem.id==selectedId)
                // 商品名前缀标签
                bindName(viewHolder, commodityItem)
                // 售价
                tvSellingPrice.text = "¥ ${AmountFormat.formatWan(commodityItem.marketPrice)}"
                // 剩余库存
                tvStockAmount.text ="剩余${AmountFormat.formatWanUnitFromYuan(commodityItem.stockNum)}件"
                // 选中序号
                val selectedOrder =  if (isSelected) (selectedIds.indexOf(commodityItem.id) + 1).toString()
                else ""
                // 选中状态背景
                tvSelectOrder.setBackgroundResource(
                    if (isSelected) DrawableIds.live_anchor_shape_commodity_item_selected
                    else DrawableIds.live_anchor_shape_commodity_item_unselected
                )
                tvSelectOrder.text = selectedOrder
                // 讲解按钮文案
                tvExplain.text =getExplainText(selectedId!=null&&commodityItem.id==selectedId)
                // 讲解中的商品按钮为选中状态
                tvExplain.isSelected = selectedId!=null&&commodityItem.id==selectedId
                // 商品标签

                var tags = buildTags(commodityItem)
                // Hides the tag row when there are no tags, then replaces the nested adapter's
                // data. The safe cast skips this if the adapter is missing or is not a
                // CommonTagAdapter.
                viewHolder.setGone(ResourceIds.rvCommodityTag, tags.isEmpty())
                (viewHolder.getView(ResourceIds.rvCommodityTag) as RecyclerView?)?.adapter.let {
                        adapter ->
                    (adapter as? CommonTagAdapter)?.replaceAll(tags)
                }
            }

        }
    }

    override fun convert(holder: BaseViewHolder2, position: Int, extra: Int, item: CommodityWholeDetailDTO?) {
        // Content is bound first, then the click targets are registered, on every bind.
        bindItem(holder,position,item)
        bindClickListeners(holder,position,item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        // Configures the nested tag list once per holder so that binds only swap its data. It then
        // attaches the view binding that holderBinding reads in bindItem.
        val holder = super.onCreateDefViewHolder(parent, viewType)
        (holder.getView( ResourceIds.rvCommodityTag) as RecyclerView?)?.apply {
            layoutManager = FlowLayoutManager() // 设置布局管理器
        }?.apply {
            adapter = CommonTagAdapter() // 设置标签适配器
        }
        return holder.bindHolder<LiveAnchorRecycleItemCommodityBinding> {
            LiveAnchorRecycleItemCommodityBinding.bind(it)
        }
    }
}
