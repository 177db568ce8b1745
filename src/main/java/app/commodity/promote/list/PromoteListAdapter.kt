/*
 * Drives a mixed list on the promote page. Items can be marketing resource blocks, ad banners, a
 * GoodsSearchParams filter header, an "empty" marker or commodity cards. getDefItemViewType turns
 * each item into a type number. The resource factory gets first pick of both the layout and the
 * holder for that type, and the adapter's own table for types 98–104 is the fallback. convert then
 * dispatches on the holder's class. A mode of "0" moves the filter header to type 99 and the cards
 * to the recommend types.
 */
package app.commodity.promote.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ui.timer.TickScheduler
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.promote.presenter.getIResourceFactory
import app.seller.commodity.search.ActionCallback
import app.seller.commodity.search.GoodsSearchParams
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import androidx.fragment.app.FragmentManager
import com.brilelia.component.seller.base.adapter.EmptyViewHolder
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommodityAdBannerItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.adapter.holder.FilterViewHolder
import com.brilelia.component.seller.commodity.core.adapter.vh.CommonPromoteCommodityViewHolder
import com.brilelia.component.seller.commodity.core.adapter.vh.RecommendPromoteCommodityBViewHolder
import com.brilelia.component.seller.commodity.core.adapter.vh.RecommendPromoteCommodityViewHolder
import com.brilelia.component.seller.commodity.supply.CommodityRecommendListFragment

class PromoteListAdapter(
    val fragmentManager: FragmentManager?,
    data: List<Any>,
    val mode: String?,
    val onBlockEvent: ((ResourceBlockEventEntity) -> Unit)?,
    val onTrack: ((eventCode: String, eventName: String, map: Map<String, Any?>) -> Unit)?,
    val onCommodityClick: ((view: View, dto: CommodityWholeDetailDTO?, mode: String?, sortType: String?, position: Int) -> Unit)?
) :
    HeaderFooterAdapter<Any, BaseViewHolder2>(data) {
    override fun convert(
        holder: BaseViewHolder2, position: Int, subPosition: Int, `object`: Any?
    ) {
        // Dispatch is by holder class. The commodity holders ignore any item that is not a
        // CommodityWholeDetailDTO.
        when (holder) {
            is BaseResourceViewHolder -> holder.convert(position, `object`)
            is FilterViewHolder -> holder.convert(`object`)
            //正常商品卡片
            is CommonPromoteCommodityViewHolder -> {
                if (`object` is CommodityWholeDetailDTO)
                    holder.convert(position, subPosition, `object`)
            }
            //推荐商品卡片
            is RecommendPromoteCommodityViewHolder -> {
                // sortTypeList is copied on every bind, so a change to the adapter field reaches
                // recycled recommend holders at their next bind.
                holder.sortTypeList = sortTypeList
                if (`object` is CommodityWholeDetailDTO)
                    holder.convert(position, subPosition, `object`)
            }
            //推荐商品卡片 B
            is RecommendPromoteCommodityBViewHolder -> {
                holder.sortTypeList = sortTypeList
                if (`object` is CommodityWholeDetailDTO)
                    holder.convert(position, subPosition, `object`)
            }
            else -> bindEmptyHolder(holder, position, subPosition, `object`)
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // MarketingConfigItemDTO carries its own block type. Ad banners are always 39, and
        // everything else goes through itemTypeOf.
        val data = data[position]
        return when (data) {
            is MarketingConfigItemDTO -> data.resourceBlockType
            is CommodityAdBannerItemDTO -> 39
            else -> itemTypeOf(data)
        }
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        // onCreateDefViewHolder passes a view type here, not a position. A non-null layout from
        // the factory wins; otherwise layoutResIdOf maps the type.
        return factory?.getResourceType(position) ?: layoutResIdOf(position)
    }

    /**
     * Types 101 and 104 share layouts. Visitors get the visitor variants, decided by the role at
     * the moment a layout is chosen. Unknown types get the unknown-block layout.
     */
    private fun layoutResIdOf(viewType: Int) = when (viewType) {
        98 -> LayoutIds.header_promote_goods_filter
        99 -> LayoutIds.header_promote_goods_filter_recom_rv
        101 -> if (RoleHelper.isVisitor()) {
            LayoutIds.recycler_item_promote_commodity_visitor
        } else {
            LayoutIds.recycler_item_promote_commodity
        }
        102 -> LayoutIds.listempty
        103 -> if (RoleHelper.isVisitor()) {
            LayoutIds.recycler_item_promote_commodity_recommend_visitor
        } else {
            LayoutIds.recycler_item_promote_commodity_recommend
        }
        104 -> if (RoleHelper.isVisitor()) {
            LayoutIds.recycler_item_promote_commodity_visitor
        } else {
            LayoutIds.recycler_item_promote_commodity
        }
        else -> LayoutIds.recycler_item_unknown_block
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val view =
            LayoutInflater.from(context).inflate(getItemViewLayoutResId(viewType), parent, false)
        // Every holder the factory creates receives this same span pair.
        val spanSize = Pair(1, true)
        // If there is no factory, or it returns null for this type, the adapter's own
        // createViewHolder builds the holder.
        return factory?.create(
            viewType,
            view,
            mode,
            onBlockEvent,
            blockHelper,
            spanSize
        ) ?: createViewHolder(view, viewType)
    }

    private fun createViewHolder(view: View, viewType: Int): BaseViewHolder2 {
        return when (viewType) {
            // Both filter types share FilterViewHolder. filterListener and the default-mode flag
            // are read here, once per holder, so filterListener must be set before the first
            // filter row is created.
            98, 99 -> FilterViewHolder(
                fragmentManager,
                view,
                filterListener,
                onTrack,
                isDefaultMode()
            )
            101 -> CommonPromoteCommodityViewHolder(view, onCommodityClick)
            102 -> EmptyViewHolder(view)
            103 -> RecommendPromoteCommodityViewHolder(view,onCommodityClick)
            104 -> RecommendPromoteCommodityBViewHolder(view, onCommodityClick)
            else -> BaseViewHolder2(view)
        }
    }

    /**
     * Only EmptyViewHolder is handled: tvReload is registered for clicks on each bind. Any other
     * holder that reaches here, such as a plain BaseViewHolder2 for an unknown type, gets nothing
     * bound.
     */
    private fun bindEmptyHolder(holder: BaseViewHolder2, position: Int, subPosition: Int, any: Any?) {
        when (holder) {
            is EmptyViewHolder -> holder.addOnClickListener(ViewIds.tvReload)
        }
    }

    //是否能根据 viewType 确定 model
    override fun isFixViewType(position: Int): Boolean {
        // The argument is compared against type numbers. The result is true unless it is 101, 103,
        // 104 or 39 and super also returns false. For example, 98 gives true, while 103 depends on
        // super alone.
        return super.isFixViewType(position)
            || (position != 101
            && position != 104
            && position != 103
            && position != 39)//外部的无法固定type
    }

    /**
     * The check order matters. The "empty" marker is tested first, then GoodsSearchParams, then
     * the mode, and anything left, including null, becomes 101. In default mode every remaining
     * item is a recommend card, 104 or 103 depending on the shared staggered-layout flag.
     */
    private fun itemTypeOf(`object`: Any?): Int = when {
        // This is an equality check, so any string equal to "empty" counts, not only one
        // particular instance.
        `object` == "empty" -> 102
        `object` is GoodsSearchParams -> {
            if (isDefaultMode()) {
                99
            } else {
                98
            }
        }
        isDefaultMode() -> {
            // The staggered flag is read each time a type is computed. In default mode with the
            // flag set, a card gets type 104; with it clear, 103.
            if (CommodityRecommendListFragment.isStaggeredLayout()) 104
            else 103
        }
        else -> 101
    }

    /**
     * Only the exact string "0" counts as default mode. A null mode or any other value does not.
     */
    fun isDefaultMode() = mode == "0"

    override fun isAutoEventTrack(): Boolean = false

    /**
     * blockHelper is handed to factory-created holders only when they are created, so it must be
     * assigned before those rows are first created.
     */
    var blockHelper: TickScheduler? = null
    var filterListener: ActionCallback? = null
    var sortTypeList: List<Int>? = null
    var showRecommend = false

    /**
     * This getter calls getIResourceFactory on every access and caches nothing.
     */
    private val factory get() = getIResourceFactory()

    companion object
}
