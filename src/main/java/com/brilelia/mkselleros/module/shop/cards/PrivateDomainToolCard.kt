/*
 * Defines the grid card for a PrivateToolGroup and its factory, which inflates the shared
 * shop_card_grid layout and wraps it in a new card. The companion's single factory instance is
 * exposed to Java as a static field.
 */
package com.brilelia.mkselleros.module.shop.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.selection.home.card.BaseCard2
import app.shop.group.PrivateToolGroup
import com.brilelia.mkselleros.R

internal class PrivateDomainToolCard(convertView: View) : GridCard<PrivateToolGroup>(convertView) {

    class PrivateDomainToolCardFactory: BaseCard2<PrivateDomainToolCard>() {
        override fun getLayoutResId(): Int {
            return R.layout.shop_card_grid
        }

        fun create(context: Context?, viewGroup: ViewGroup): PrivateDomainToolCard {
            return PrivateDomainToolCard(inflateItem(context, viewGroup))
        }

        companion object{
            @JvmField
            val instance = PrivateDomainToolCardFactory()
        }
    }

}
