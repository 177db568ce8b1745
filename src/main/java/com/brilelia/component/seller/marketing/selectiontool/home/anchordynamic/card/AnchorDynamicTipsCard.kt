/*
 * Binds the tips card at the top of the anchor dynamic feed, choosing between a look-more button
 * and a row of up to three anchor avatars plus an unread label. bindItem decides the branch from
 * whether userInfoList has entries, hides the views of the other branch, and calls ViewBindHelper
 * with a different key per branch ("2325" or "2324"). In both branches the clickable view gets the
 * same lazily created listener, which asks ServiceProvider for the marketing service and opens its
 * marketing activity. The nested factory object creates cards from the view that inflateItem
 * returns.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import route.service.ServiceProvider
import app.res4.LayoutIds
import app.res4.ViewIds
import app.selection.home.card.BaseCard2
import com.brilelia.component.seller.marketing.selectiontool.data.dto.AnchorUnreadInfoDTO
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.base.BaseCard
import com.brilelia.lib.ui.widget.CircleImageView
import com.brilelia.module.framework.event.tracker.ViewBindHelper

/**
 * 主播动态提示卡片
 * 两种状态:
 * 1. 无动态: 显示查看更多按钮(跳转营销中心)
 * 2. 有动态: 显示主播头像和未读提示
 */
class AnchorDynamicTipsCard(convertView: View) : BaseCard<AnchorUnreadInfoDTO>(convertView) {

    /**
     * Created once per card and reused by both branches. If getMarketingService returns null, a
     * click does nothing.
     */
    private val onClickListener by lazy {
        View.OnClickListener {
            ServiceProvider.getMarketingService()?.toMarketingActivity(it.context)
        }
    }

    /**
     * A null item and a null or empty userInfoList are handled the same way, by the look-more
     * branch. Any list with at least one entry takes the avatar branch.
     */
    override fun bindItem(item: AnchorUnreadInfoDTO?) {
        // 无动态：显示查看更多
        if (item == null || item.userInfoList.isNullOrEmpty()) {
            val lookMoreView = getView(ViewIds.tv_look_more_hot_pdt) as AppCompatTextView?
            lookMoreView?.run {
                visibility = View.VISIBLE
                ViewBindHelper.bindListItem(this, "2325")
                setOnClickListener(onClickListener)
            }

            // The avatar container is switched off here because a card bound earlier with users
            // may have shown it.
            setGone(ViewIds.ll_anchor_dynamic, true)
            ViewBindHelper.bind(itemView, "2325")

        } else { // 有动态：展示头像和未读提示
            ViewBindHelper.bind(itemView, "2324")
            setGone(ViewIds.tv_look_more_hot_pdt, true)

            (getView(ViewIds.ll_anchor_dynamic) as LinearLayout?)?.let { llAnchorDynamic ->
                setVisible(ViewIds.ll_anchor_dynamic, true)
                ViewBindHelper.bindListItem(llAnchorDynamic, "2324")
                llAnchorDynamic.setOnClickListener(onClickListener)

                // All three avatar slots are reset first, and only the slots with a matching user
                // are turned back on below. With a single user, civ_second and civ_third therefore
                // stay gone.
                setGone(ViewIds.civ_first, true)
                setGone(ViewIds.civ_second, true)
                setGone(ViewIds.civ_third, true)

                // Only indexes 0 to 2 fill a slot. For a list of five users, the first three
                // headImg URLs go to civ_first, civ_second and civ_third, and entries 3 and 4 are
                // skipped by the early return.
                item.userInfoList.forEachIndexed { index, anchorUserInfoDTO ->
                    if (index > 2) return@forEachIndexed
                    val userImage = when (index) {
                        0 -> {
                            setVisible(ViewIds.civ_first, true)
                            getView(ViewIds.civ_first) as CircleImageView?
                        }
                        1 -> {
                            setVisible(ViewIds.civ_second, true)
                            getView(ViewIds.civ_second) as CircleImageView?
                        }
                        2 -> {
                            setVisible(ViewIds.civ_third, true)
                            getView(ViewIds.civ_third) as CircleImageView?
                        }
                        else -> null
                    }
                    userImage?.let {
                        ImageLoader.loadWithOptions(
                            it,
                            anchorUserInfoDTO.headImg,
                            ImageOptions.userHeadCircleCrop,
                            ImageSize.Small
                        )
                    }

                }
                // A null unreadToast falls back to an empty string so the label is always
                // assigned. This runs only when the ll_anchor_dynamic view was found.
                setText(ViewIds.tv_label, item.unreadToast ?: "")
            }

        }
    }

    /**
     * getLayoutResId gives the layout for this card type, and create wraps the view returned by
     * inflateItem.
     */
    object AnchorDynamicTipsCardFactory : BaseCard2<AnchorDynamicTipsCard>() {
        fun create(context: Context?, viewGroup: ViewGroup): AnchorDynamicTipsCard {
            return AnchorDynamicTipsCard(inflateItem(context, viewGroup))
        }

        override fun getLayoutResId(): Int = LayoutIds.selection_tool_home_dyamic_anchor_card_anchor_dynamic
    }
}
