/*
 * Binds a content card for content types that cannot be shown here, reusing the BaseContentCard
 * header and style binding. Its not-supported image sends the user to the item's detailSkipLink
 * through the scheme service.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import route.service.ServiceProvider
import app.res4.LayoutIds
import app.res4.ViewIds
import app.selection.home.card.BaseCard2
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataDTO
import com.brilelia.lib.ui.widget.RoundImageView

/**
 * 内容类不支持展示场景
 */
class ContentNotSupportCard (convertView: View): BaseContentCard(convertView) {

    /**
     * The base binding runs first. Each bind then replaces the image's click listener, so the
     * listener always routes with the link of the most recently bound item.
     */
    override fun bindItem(item: AnchorDataDTO?) {
        super.bindItem(item)
        (getView(ViewIds.iv_not_support_card) as RoundImageView?)?.run {
            setOnClickListener {
                // Routing happens only when both the card's activity and the scheme service are
                // non-null. Otherwise the tap has no effect.
                activity?.let {
                    ServiceProvider.getSchemeService()?.let { schemeService->
                        schemeService.router(it, item?.detailSkipLink)
                    }
                }
            }
        }
    }
    object ContentNotSupportCardFactory : BaseCard2<ContentNotSupportCard>() {
        fun create(context: Context?, viewGroup: ViewGroup): ContentNotSupportCard {
            return ContentNotSupportCard(inflateItem(context, viewGroup))
        }

        override fun getLayoutResId(): Int =
            LayoutIds.selection_tool_home_dynamic_anchor_card_conent_not_support
    }
}
