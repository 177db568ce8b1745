/*
 * Shows a card listing recommended anchors not yet followed, using a nested list of at most three
 * entries taken from the bound item's userRecommend data. The card attaches its adapter once at
 * construction, and each bindItem call replaces the adapter's contents. The adapter draws avatar,
 * name, 30-day sales, tag and a follow button for each entry. Tapping follow finds the hosting
 * fragment from the tapped view, observes the view model's operationResult, remembers the tapped
 * entry and submits the user id; a true result marks that entry checked and redraws the list.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.AnchorInfoActivity
import com.brilelia.component.seller.marketing.selectiontool.data.dto.UserRecommendItemDTO
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.base.BaseCard
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView
import com.brilelia.module.framework.helper.ActivityHelper
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.util.AmountFormat
import app.util.setDrawableLeft
import app.res4.DrawableIds
import app.res4.LayoutIds
import app.res4.ViewIds
import app.selectiontool.viewmodel.OperationViewModel
import app.recommend.item.RecommendItem
import app.selection.home.card.BaseCard2
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

class UnFollowedAnchorCard(convertView: View) :
    BaseCard<RecommendItem>(convertView) {

    /**
     * Nullable, so the init block attaches the adapter only when the view was found.
     */
    private var recyclerView: LinearRecyclerView? = getView<LinearRecyclerView>(ViewIds.recyclerview_anchor_list)

    /**
     * Lazy, but the init block reads it right away, so it is created with the card.
     */
    private val mAdapter by lazy {
        AnchorAdapter(mutableListOf())
    }

    init {
        recyclerView?.adapter = mAdapter
    }

    override fun bindItem(item: RecommendItem?) {
        // Example: five recommendations give the first three; a null item or null data passes null
        // to replaceAll.
        val list = item?.userRecommend?.data?.take(LIST_LIMIT_SIZE)
        mAdapter.replaceAll(list)
    }

    /**
     * Inflates the card layout into the given parent and wraps the result in a new card.
     */
    object UnFollowedAnchorCardFactory :
        BaseCard2<UnFollowedAnchorCard>() {

        override fun getLayoutResId(): Int {
            return LayoutIds.selection_tool_home_dynamic_anchor_card_unfollowed_anchor
        }

        fun createCard(context: Context?, viewGroup: ViewGroup): UnFollowedAnchorCard {
            return UnFollowedAnchorCard(inflateItem(context, viewGroup))
        }
    }

    companion object {
        /**
         * Upper bound on how many anchors one card shows.
         */
        const val LIST_LIMIT_SIZE = 3
    }

    class AnchorAdapter(list: MutableList<UserRecommendItemDTO>) : HeaderFooterAdapter<UserRecommendItemDTO, BaseViewHolder2>(
        list
    ) {

        /**
         * Set on the first follow tap that resolves it, then reused as lifecycle owner and as host
         * for loading and scenes.
         */
        private var fragment: MKFragment<*>? = null

        /**
         * Only one entry waits at a time; a second tap before a result arrives replaces it, and
         * only the later entry gets marked.
         */
        private var pendingDto: UserRecommendItemDTO? = null

        /**
         * Each callback uses a safe call on fragment, so it does nothing until a fragment has been
         * resolved.
         */
        private val viewModel by lazy {
            OperationViewModel().apply {
                onDestroy = {
                    this@AnchorAdapter.fragment?.showLoading()
                }
                onRefresh = {
                    this@AnchorAdapter.fragment?.dismissLoading()
                }
                onEvent = { sceneName, data ->
                    this@AnchorAdapter.fragment?.showScene(sceneName, data)
                }
            }
        }

        private fun follow(view: View, dto: UserRecommendItemDTO) {
            // The hosting fragment is resolved from the clicked view on first use
            if (fragment == null) {
                try {
                    val fragment = FragmentManager.findFragment<Fragment>(view)
                    this.fragment = fragment as MKFragment<*>
                } catch (e: Exception) {
                }
            }
            // Local copy so the mutable property can be smart-cast to non-null.
            val owner = fragment
            if (owner != null) {
                // Removing first keeps repeated taps from stacking observers that would each
                // handle the same result.
                viewModel.operationResult.removeObservers(owner)
                viewModel.operationResult.observe(owner) {
                    // Only a true result marks the entry; false or null keeps it pending and
                    // unchecked.
                    if (it == true) {
                        pendingDto?.checked = true
                        pendingDto = null
                        notifyDataSetChanged()
                    }
                }
                // Without an owner no entry is recorded, so a result cannot mark anything checked.
                pendingDto = dto
            }
            // An entry without userId submits nothing.
            dto.userId?.let { viewModel.submitAction(it.toLong()) }
        }

        override fun getItemViewLayoutResId(viewType: Int): Int {
            return LayoutIds.selection_tool_home_dynamic_anchor_card_unfollowed_anchor_list_item
        }

        override fun convert(
            holder: BaseViewHolder2,
            position: Int,
            type: Int,
            d: UserRecommendItemDTO?
        ) {
            d ?: return
            ImageLoader.loadWithOptions(
                holder.getView<ImageView>(ViewIds.iv_header),
                d.headImg,
                ImageOptions.userHeadCircleCrop,
                ImageSize.Small
            )

            holder.setText(
                ViewIds.tv_nick_name,
                d.userName ?: "--"
            )

            // Null gmv shows "--"; otherwise the formatted amount follows the fixed prefix.
            holder.setText(
                ViewIds.tv_30_gmv,
                d.gmv?.let { "30天销售额" + AmountFormat.formatWanYiFloor(it.toLong()) } ?: "--"
            )
            holder.setText(
                ViewIds.tv_recommend_reason,
                (d.userTag?.run {
                    if (isNotEmpty()) {
                        "“${d.userTag}”"
                    } else {
                        "--"
                    }
                } ?: "--")
            )
            holder.getView<AppCompatTextView>(ViewIds.tv_follow)?.apply {
                // checked decides the selected state, the label and whether the add icon or -1 is
                // passed as the left drawable.
                isSelected = d.checked
                text = if (d.checked) "已监控" else "监控"
                if (isSelected) {
                    setDrawableLeft(-1)
                } else {
                    setDrawableLeft(DrawableIds.selection_tool_home_follow_add)
                }
                setOnClickListener {
                    // Checked entries ignore taps, so an entry can be followed only once.
                    if (d.checked) {
                        return@setOnClickListener
                    }
                    follow(it, d)
                }
            }
            // Tapping anywhere else on the row opens the anchor info screen for this userId from
            // the top activity.
            holder.itemView.setOnClickListener {
                AnchorInfoActivity.start(
                    ActivityHelper.getTopActivity(),
                    d.userId
                )
            }
        }

    }
}
