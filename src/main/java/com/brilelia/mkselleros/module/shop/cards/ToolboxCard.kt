/*
 * Defines the toolbox grid card and its factory, which inflates the shared shop_card_grid layout
 * into a new card.
 */
package com.brilelia.mkselleros.module.shop.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.selection.home.card.BaseCard2
import app.shop.group.ToolboxGroup
import app.shop.spacing.CardAdapter
import app.shop.spacing.DefaultSpacing
import com.brilelia.mkselleros.R

internal class ToolboxCard(convertView: View) : GridCard<ToolboxGroup>(convertView) {


    /**
     * Overrides the card adapter with DefaultSpacing, so this card's grid uses that spacing
     * instead of whatever GridCard builds by default.
     */
    override fun buildAdapter(): CardAdapter {
        return DefaultSpacing()
    }

    class ToolboxCardFactory: BaseCard2<ToolboxCard>() {
        override fun getLayoutResId(): Int {
            return R.layout.shop_card_grid
        }

        fun create(context: Context?, viewGroup: ViewGroup): ToolboxCard {
            return ToolboxCard(inflateItem(context, viewGroup))
        }

        companion object{
            @JvmField
            val instance = ToolboxCardFactory()
        }
    }

}
