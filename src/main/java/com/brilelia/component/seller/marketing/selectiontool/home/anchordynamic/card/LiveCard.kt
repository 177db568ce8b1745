/*
 * Shows a live content card that inherits all of its binding from HotPdtCard.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.res4.LayoutIds
import app.selection.home.card.BaseCard2

class LiveCard(convertView: View): HotPdtCard(convertView) {
    object LiveCardFactory : BaseCard2<LiveCard>() {
        fun create(context: Context?, viewGroup: ViewGroup): LiveCard {
            return LiveCard(inflateItem(context, viewGroup))
        }

        /**
         * This is the same layout constant that HotPdtCardFactory returns, so the two cards
         * inflate the same views.
         */
        override fun getLayoutResId(): Int =
            LayoutIds.selection_tool_home_dynamic_anchor_card_hot_pdt
    }

}
