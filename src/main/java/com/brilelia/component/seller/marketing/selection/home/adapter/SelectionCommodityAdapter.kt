/*
 * Flattens a banner, vote tips, commodities and a footer into one row list for a staggered grid.
 * setBanner and setVoteAwardInfo only store values. replaceAll must run after them, because only
 * replaceAll rebuilds the rows and notifies the list. Each row's itemType picks its view holder.
 */
package com.brilelia.component.seller.marketing.selection.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brilelia.component.seller.marketing.MarketingResources
import com.brilelia.component.seller.marketing.selection.dto.SelectionBannerDTO
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO
import com.brilelia.component.seller.marketing.selection.dto.VoteAwardInfoDTO
import com.brilelia.component.seller.marketing.selection.home.viewholder.BaseSelectionViewHolder
import com.brilelia.component.seller.marketing.selection.home.viewholder.NormalCommodityViewHolder
import com.brilelia.component.seller.marketing.selection.home.viewholder.SelectionBannerViewHolder
import com.brilelia.component.seller.marketing.selection.home.viewholder.SelectionFootViewHolder
import com.brilelia.component.seller.marketing.selection.home.viewholder.VoteTipsViewHolder

/**
 * 选品推广首页列表：banner、投票提示、商品、尾部。banner、投票提示和尾部占满一整行。
 */
class SelectionCommodityAdapter(private val dataList: MutableList<SelectionCommodityDTO>) : RecyclerView.Adapter<BaseSelectionViewHolder>() {

    /**
     * Kept across replaceAll calls. A null banner or one without an image adds no banner row, and
     * the banner's isDuringActivity also gates the vote tips row.
     */
    private var banner: SelectionBannerDTO? = null

    private var voteAwardInfo: VoteAwardInfoDTO? = null

    /**
     * The rows the RecyclerView sees: synthetic header and footer DTOs plus the commodities.
     * Adapter positions index into this list, not into dataList.
     */
    private val rows = ArrayList<SelectionCommodityDTO>()

    fun setBanner(banner: SelectionBannerDTO?) {
        this.banner = banner
    }

    fun setVoteAwardInfo(voteAwardInfo: VoteAwardInfoDTO?) {
        this.voteAwardInfo = voteAwardInfo
    }

    /**
     * Rebuilds all rows: the banner row when there is a banner image, the vote tips row during the
     * activity, the commodities, then the footer when there are commodities.
     */
    fun replaceAll(list: List<SelectionCommodityDTO>?) {
        // dataList is the list passed to the constructor, cleared and refilled in place, so
        // whoever passed it sees the new contents.
        dataList.clear()
        list?.let { dataList.addAll(it) }
        rows.clear()
        banner?.takeIf { !it.imgUrl.isNullOrEmpty() }?.let {
            rows.add(SelectionCommodityDTO(itemType = SelectionCommodityDTO.ITEM_TYPE_BANNER, bannerItem = it))
        }
        // The tips row needs both award info and a banner in its activity period; with a null
        // banner no tips row appears.
        voteAwardInfo?.takeIf { banner?.isDuringActivity == true }?.let {
            rows.add(SelectionCommodityDTO(itemType = SelectionCommodityDTO.ITEM_TYPE_VOTE_TIPS, voteItem = it))
        }
        rows.addAll(dataList)
        // Example: a banner with an image, a running activity and 3 commodities give 1+1+3+1 = 6
        // rows; an empty list gives only the header rows and no footer.
        if (dataList.isNotEmpty()) {
            rows.add(SelectionCommodityDTO(itemType = SelectionCommodityDTO.ITEM_TYPE_FOOTER))
        }
        // A full refresh is used because row positions shift whenever header rows appear or
        // vanish.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = rows[position].itemType

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSelectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Unknown view types fall back to the normal commodity holder.
        return when (viewType) {
            SelectionCommodityDTO.ITEM_TYPE_BANNER -> SelectionBannerViewHolder(inflater.inflate(MarketingResources.Layouts.selection_item_selection_banner, parent, false))
            SelectionCommodityDTO.ITEM_TYPE_VOTE_TIPS -> VoteTipsViewHolder(inflater.inflate(MarketingResources.Layouts.selection_item_selection_vote_tips, parent, false))
            SelectionCommodityDTO.ITEM_TYPE_FOOTER -> SelectionFootViewHolder(inflater.inflate(MarketingResources.Layouts.selection_item_selection_footer, parent, false))
            else -> NormalCommodityViewHolder(inflater.inflate(MarketingResources.Layouts.selection_item_selection_normal, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseSelectionViewHolder, position: Int) {
        // Rows other than ITEM_TYPE_NORMAL span all columns. Without staggered grid layout params
        // the cast yields null and the span step is skipped.
        val item = rows[position]
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = item.itemType != SelectionCommodityDTO.ITEM_TYPE_NORMAL
        holder.bindItem(item)
    }
}
