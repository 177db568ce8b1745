/*
 * Maps each CardSection in the adapter's data to a numeric view type, then uses that number to
 * pick both the layout resource and the card view holder from the card factories, and finally
 * binds the section into the created card. The three when blocks share one numbering, so adding or
 * renumbering a type in one means changing all three.
 */
package app.toolbox.cards

import android.view.ViewGroup
import app.shop.group.CardSection
import app.shop.group.DualCardGroup
import app.shop.group.LiveToolGroup
import app.shop.group.PrivateToolGroup
import app.shop.group.StoreManageGroup
import app.shop.group.ToolboxGroup
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.UnKnowCard
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.base.BaseCard
import com.brilelia.mkselleros.module.shop.cards.IndustrySolutionCard
import com.brilelia.mkselleros.module.shop.cards.LivingToolCard
import com.brilelia.mkselleros.module.shop.cards.MarketingExtensionCard
import com.brilelia.mkselleros.module.shop.cards.PrivateDomainToolCard
import com.brilelia.mkselleros.module.shop.cards.StoreMangerCard
import com.brilelia.mkselleros.module.shop.cards.ToolboxCard

/**
 * Multi-cell adapter that picks the view type by [CardSection] subtype and
 * creates the matching [BaseCard].
 */
class ToolboxCardAdapter : HeaderFooterAdapter<CardSection, BaseViewHolder2>() {

    /**
     * The first matching subtype check wins. A section matching none gets 12, which no other
     * branch names, so it falls through to the UnKnowCard branches. For example, a
     * StoreManageGroup yields 1 and so gets a StoreMangerCard.
     */
    override fun getDefItemViewType(position: Int): Int = when (data[position]) {
        is PrivateToolGroup        -> 3
        is LiveToolGroup           -> 4
        is DualCardGroup           -> 5
        is ToolboxGroup            -> 6
        is StoreManageGroup        -> 1
        else                       -> 12
    }

    override fun getItemViewLayoutResId(viewType: Int): Int = when (viewType) {
        1 -> StoreMangerCard.StoreMangerCardFactory.instance.getLayoutResId()
        2 -> MarketingExtensionCard.MarketingExtensionCardFactory.instance.getLayoutResId()
        3 -> PrivateDomainToolCard.PrivateDomainToolCardFactory.instance.getLayoutResId()
        4 -> LivingToolCard.LivingToolCardFactory.getLayoutResId()
        5 -> IndustrySolutionCard.CardFactory.getLayoutResId()
        6 -> ToolboxCard.ToolboxCardFactory.instance.getLayoutResId()
        else -> UnKnowCard.UnKnowCardFactory.getLayoutResId()
    }

    /**
     * Binding happens only when the holder is a BaseCard, and any other holder is left without
     * data. The generic part of the cast is unchecked, so the item is handed on as a plain
     * CardSection, possibly null.
     */
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: CardSection?) {
        (holder as? BaseCard<CardSection>)?.bindItem(item)
    }

    /**
     * Any type not listed, including 12, creates an UnKnowCard through the else branch.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 = when (viewType) {
        1 -> StoreMangerCard.StoreMangerCardFactory.instance.create(context, parent)
        2 -> MarketingExtensionCard.MarketingExtensionCardFactory.instance.create(context, parent)
        3 -> PrivateDomainToolCard.PrivateDomainToolCardFactory.instance.create(context, parent)
        4 -> LivingToolCard.LivingToolCardFactory.createView(context, parent)
        5 -> IndustrySolutionCard.CardFactory.createView(context, parent)
        6 -> ToolboxCard.ToolboxCardFactory.instance.create(context, parent)
        else -> UnKnowCard.UnKnowCardFactory.createCard(context, parent)
    }

    companion object
}
