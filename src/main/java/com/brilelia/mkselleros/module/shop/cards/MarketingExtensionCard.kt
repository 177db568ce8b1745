/*
 * Defines the grid card bound to an EmptyCardGroup, plus a factory that inflates the shared
 * shop_card_grid layout into a new card. Callers go through the factory's single instance and its
 * create method.
 */
package com.brilelia.mkselleros.module.shop.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.selection.home.card.BaseCard2
import app.shop.group.EmptyCardGroup
import com.brilelia.mkselleros.R

internal class MarketingExtensionCard(convertView: View) : GridCard<EmptyCardGroup>(convertView) {

    class MarketingExtensionCardFactory: BaseCard2<MarketingExtensionCard>() {
        override fun getLayoutResId(): Int {
            return R.layout.shop_card_grid
        }

        fun create(context: Context?, viewGroup: ViewGroup): MarketingExtensionCard {
            return MarketingExtensionCard(inflateItem(context, viewGroup))
        }

        companion object{
            @JvmField
            val instance = MarketingExtensionCardFactory()
        }
    }

}
