/*
 * Shows a home card whose list holds either anchor dynamic items or, when there are none, one
 * recommended-anchors entry. The card owns one AnchorDynamicAdapter over a private list and
 * attaches it at construction. bindItem clears and refills that list on every bind. Factory2 wraps
 * the view that inflateItem returns in a new card.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.card

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.brilelia.component.seller.marketing.selectiontool.anchor.search.AnchorSearchTabActivity
import com.brilelia.component.seller.marketing.selectiontool.data.vo.AnchorDynamicCardItem
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.base.BaseCard
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView
import com.brilelia.module.framework.event.tracker.ViewBindHelper

import app.res4.LayoutIds
import app.res4.ViewIds
import app.selection.home.adapter.AnchorDynamicAdapter
import app.selection.home.card.BaseCard2
import app.recommend.item.RecommendItem
import app.recommend.item.RecommendItemType

class AnchorDynamicCard(convertView: View) :
    BaseCard<AnchorDynamicCardItem>(convertView) {
    /**
     * Opens anchor search from whichever activity is on top at click time; if there is none, the
     * click does nothing.
     */
    private val itemClickListener = View.OnClickListener {
        activity?.let { AnchorSearchTabActivity.startSearch(it) }
    }

    override fun bindItem(item: AnchorDynamicCardItem?) {
        with(getView<AppCompatTextView>(ViewIds.tv_add_follow)) {
            this?.setOnClickListener(itemClickListener)
            this?.let {
                ViewBindHelper.bindListItem(
                    it,
                    "2359"
                )
            }
        }
        // Clearing first keeps a recycled card from showing the previous item's rows.
        mAdapter.clear()

        // Dynamic content wins when its data list has at least one entry; the unread entry goes
        // after it, and the early return skips the recommendation branch.
        item?.anchorContentInfo
            ?.takeIf { !it.data.isNullOrEmpty() }
            ?.let { contentInfo ->
                setVisible(ViewIds.divider_line, true)
                mAdapter.addAll(contentInfo.data)
                item.anchorUnReadInfo?.let { mAdapter.add(it) }
                return
            }

        //推荐达人
        setGone(ViewIds.divider_line, true)
        // Reached for a null item, missing content or empty data, so the list holds exactly one
        // RecommendItem.
        mAdapter.add(RecommendItem(item?.recommendAnchorList))
    }

    private val mList: MutableList<RecommendItemType> = ArrayList()
    private val mAdapter by lazy {
        AnchorDynamicAdapter(mList)
    }

    /**
     * Must stay after mList: forcing the lazy adapter here reads mList, which would still be null
     * if this block ran first.
     */
    init {
        val recyclerView = getView<LinearRecyclerView>(ViewIds.recyclerView)
        recyclerView?.adapter = mAdapter
    }

    object Factory2 : BaseCard2<AnchorDynamicCard>() {
        override fun getLayoutResId(): Int {
            return LayoutIds.selection_tool_home_card_anchor_dynamic_list
        }

        fun createCard(context: Context?, viewGroup: ViewGroup): AnchorDynamicCard {
            return AnchorDynamicCard(
                inflateItem(context, viewGroup)
            )
        }
    }
}
