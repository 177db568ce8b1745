/*
 * Shows an open-order content card. It uses the ForYouCard binding for the header, style row and
 * first product, and its factory supplies the open_order layout.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.res4.LayoutIds
import app.selection.home.card.BaseCard2

class OpenOrderCard constructor(view: View) : ForYouCard(view) {

    object OpenOrderCardFactory : BaseCard2<OpenOrderCard>() {
        fun create(context: Context?, viewGroup: ViewGroup): OpenOrderCard {
            return OpenOrderCard(inflateItem(context, viewGroup))
        }

        /**
         * Only this layout differs from ForYouCard.
         */
        override fun getLayoutResId(): Int =
            LayoutIds.selection_tool_home_dynamic_anchor_card_open_order
    }

}
