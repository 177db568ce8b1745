/*
 * Fallback card with no data: bindItem ignores its input, and the factory only inflates the
 * unknown-card layout, so the card shows that layout unchanged.
 */
package com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.base.BaseCard
import app.res4.LayoutIds
import app.selection.home.card.BaseCard2

class UnKnowCard(convertView: View) : BaseCard<Void>(convertView) {
    override fun bindItem(item: Void?) {

    }

    object UnKnowCardFactory : BaseCard2<UnKnowCard>() {
        override fun getLayoutResId(): Int {
            return LayoutIds.selection_tool_home_card_unknow
        }
        fun createCard(context: Context?, viewGroup: ViewGroup): UnKnowCard {
            return UnKnowCard(inflateItem(context, viewGroup))
        }
    }
}
