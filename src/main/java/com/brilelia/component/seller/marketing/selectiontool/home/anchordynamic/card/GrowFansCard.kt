/*
 * Shows a grow-fans content card. It binds exactly as ForYouCard does and differs only in the
 * layout its factory supplies.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.res4.LayoutIds
import app.selection.home.card.BaseCard2

class GrowFansCard (view: View) : ForYouCard(view) {
    object GrowFansCardFactory : BaseCard2<GrowFansCard>() {
        fun create(context: Context?, viewGroup: ViewGroup): GrowFansCard {
            return GrowFansCard(inflateItem(context, viewGroup))
        }

        override fun getLayoutResId(): Int =
            LayoutIds.selection_tool_home_dynamic_anchor_card_grow_fans
    }
}
