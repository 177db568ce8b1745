/*
 * Renders each commodity as a card, with image and title on top and a tag list plus action buttons
 * below. Subclasses supply the content through getTitle, getTags, getChildItems, showMore and
 * createButtonAdapter. onCreateDefViewHolder installs the nested adapters once per holder.
 * bindData then refills them for each item. If createButtonAdapter returns null, the button list
 * is never filled, but its visibility and the divider still follow the child items.
 */
package app.commodity.card

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.commodity.tag.CommonTagAdapter
import app.commodity.tag.FilterOption
import app.image.ImageLoader
import app.image.ImageSize
import app.image2.ImageScale
import app.image3.ImageOptions
import app.res.color.DimenIds
import app.res.color.DrawableIds
import app.res.color.ViewIds
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import commodity.list.item.CommodityButtonAdapter
import commodity.list.item.CommodityItem

/**
 * 一个Card，上半身是图片标题等等信息，下半身是标签列表和按钮
 */
abstract class CommodityCardItem<T : CommodityCommonDTO>(data: MutableList<T>) :
    HeaderFooterAdapter<T, BaseViewHolder2>(data)
{
    /**
     * Runs once per created holder, so the nested RecyclerViews get their layout manager and
     * adapters here rather than on every bind; bindTags and bindButtons later reach these adapters
     * through safe casts.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        holder.getView<RecyclerView>(ViewIds.rvCommodityTag)
            ?.layoutManager = FlowLayoutManager()
        holder.getView<RecyclerView>(ViewIds.rvCommodityTag)
            ?.adapter = CommonTagAdapter()
        (holder.getView<RecyclerView>(ViewIds.rvCommodityButton))?.isFocusable = false
        holder.getView<RecyclerView>(ViewIds.rvCommodityButton)
            ?.adapter = createButtonAdapter()
        return holder
    }


    /**
     * The tvMore click is registered on every bind and is shown or hidden according to showMore.
     */
    open fun addClickListeners(holder: BaseViewHolder2) {
        holder.addOnClickListener(ViewIds.tvMore)
    }

    /**
     * With null data nothing is touched, so a recycled holder keeps the views of its previous
     * item.
     */
    open fun bindData(holder: BaseViewHolder2, index: Int, type: Int, data: T?) {
        data?.run {
            addClickListeners(holder)
            // image
            ImageLoader.loadWithOptions(
                holder.getView<ImageView>(ViewIds.ivPic),
                iconUrl,
                imageOptions,
                ImageSize.Medium,
            )
            // title
            holder.setText(ViewIds.tvTitle, getTitle(this))
            // tags and buttons
            bindTags(holder, this)
            // Buttons are bound after the tags, and tvMore visibility is set last from the same
            // showMore value that bindButtons uses for the divider.
            bindButtons(holder, this)
            holder.setGone(ViewIds.tvMore, !showMore())
        }
    }
    /**
     * 是否显示展开的下拉按钮
     */
    open fun showMore() = true

    /**
     * 提供标题
     */
    abstract fun getTitle(data: T): CharSequence

    open fun createButtonAdapter(): CommodityButtonAdapter? {
        return null
    }

    open fun getTags(data: T) : List<FilterOption> {
        return emptyList()
    }


    open fun getChildItems(data: T) : List<CommodityItem<T>> {
        return emptyList()
    }

    /**
     * Hides the button row when there are no child items, pushes them to the adapter and updates
     * the divider; for example, items [A, B, C] are shown as C, B, A.
     */
    private fun bindButtons(
        holder: BaseViewHolder2,
        data: T
    ) {
        val view = holder.getView<RecyclerView>(ViewIds.rvCommodityButton)
        // 按钮倒序展示
        val buttons = getChildItems(data).asReversed()
        val empty = buttons.isEmpty()
        holder.setGone(ViewIds.rvCommodityButton, empty)
        (view?.adapter as? CommodityButtonAdapter)?.replaceAll(buttons)
        setDividerVisibility(holder, empty, !showMore())
    }

    /**
     * The divider is hidden only when both the button list is empty and tvMore is hidden; if
     * either one is shown, the divider stays visible.
     */
    private fun setDividerVisibility(holder: BaseViewHolder2, empty: Boolean, moreButtonInVisible: Boolean) {
        if (empty && moreButtonInVisible) {
            holder.setGone(ViewIds.viewDivider, true)
        } else {
            holder.setGone(ViewIds.viewDivider, false)
        }
    }

    /**
     * An empty tag list hides the tag row; the adapter still receives the empty list, so old tags
     * are cleared.
     */
    private fun bindTags(holder: BaseViewHolder2, data: T) {
        val view = holder.getView<RecyclerView>(ViewIds.rvCommodityTag)
        val tags = getTags(data)
        val empty = tags.isEmpty()
        holder.setGone(ViewIds.rvCommodityTag, empty)
        (view?.adapter as? CommonTagAdapter)?.replaceAll(tags)
    }

    /**
     * Built once per adapter instance and reused for every card image: the same placeholder serves
     * while loading and as fallback, with a center crop and a corner radius read from a dimension
     * resource.
     */
    protected val imageOptions = ImageOptions.FACTORY.create()
        .placeholderResId(DrawableIds.mk_placeholder)
        .fallbackResId(DrawableIds.mk_placeholder)
        .displayType(ImageScale.CENTER_CROP)
        .cornerRadius(AppContext.getDimensionPixelSize2(DimenIds.corner_radius_less))
}
