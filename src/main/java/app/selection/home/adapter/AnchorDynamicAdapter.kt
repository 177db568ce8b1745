/*
 * Shows a mixed feed of anchor cards: each item's class, plus an anchor item's contentType, picks
 * an integer view type, and that number selects the card's layout and factory. getDefItemViewType
 * produces the number, getItemViewLayoutResId and onCreateDefViewHolder turn it into a layout and
 * a card holder, and convert hands the item to the card to bind. The two ItemViewListener
 * callbacks send hide and show tracking events, only for the tips card (type 7). Adding a card
 * type means extending the type mapping, the layout mapping and the holder factory together.
 */
package app.selection.home.adapter

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataDTO
import com.brilelia.component.seller.marketing.selectiontool.data.dto.AnchorUnreadInfoDTO
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.AnchorDynamicTipsCard
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.ContentNotSupportCard
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.ForYouCard
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.GrowFansCard
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.HotPdtCard
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.LiveCard
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.OpenOrderCard
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.UnFollowedAnchorCard
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.UnKnowCard
import com.brilelia.component.seller.marketing.selectiontool.home.anchordynamic.card.base.BaseCard
import app.recommend.item.RecommendItem
import app.recommend.item.RecommendItemType
import app.selection.home.scroll.ItemViewListener
import app.res4.R
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2
import app.event.tracking.app.AppEventTracker
import app.event.json.ViewTagStore
import view.tag.EventTagResolver

class AnchorDynamicAdapter(list: List<RecommendItemType>?) :

    HeaderFooterAdapter<RecommendItemType, BaseViewHolder2>(
        list), ItemViewListener {

    /**
     * Built on the first read of tracker, so the resolver is not created for adapters that never
     * report an event.
     */
    private val trackerLazy = lazy {
        EventTagResolver()
    }
    val tracker: EventTagResolver
        get() = trackerLazy.value

    override fun onItemClick(view: View?, position: Int) {
        // A null view cannot be tagged, so the callback does nothing.
        if (view == null) return
        // Only the tips card reports events; every other view type falls through with no effect.
        when (getItemViewType(position)) {
            // anchor dynamic tips card
            7 -> {
                // A null tag skips only the card's own hide event; the child views below are still
                // checked and reported.
                val eventTag = tracker.buildEventTag(view)
                Log.d("dbs", "TYPE_ANCHOR_DYNAMIC_TIPS \u9690\u85cf $eventTag")
                if (eventTag != null) {
                    AppEventTracker.trackViewHide(eventTag)
                }

                // At most one child is reported: the red point row if it is visible, otherwise the
                // look-more text if that is visible, and neither if both are hidden.
                val redPointView = view.findViewById<LinearLayout>(R.id.ll_anchor_dynamic)
                if (redPointView.visibility == View.VISIBLE) {
                    // Uses the tag stored on the child view, or creates one if it has none.
                    val eventTagLL = ViewTagStore.getOrCreateEventTag(redPointView)
                    AppEventTracker.trackViewHide(eventTagLL)
                } else {
                    val lookMoreView =
                        view.findViewById<AppCompatTextView>(R.id.tv_look_more_hot_pdt)
                    if (lookMoreView.visibility == View.VISIBLE) {
                        val eventTagTv = ViewTagStore.getOrCreateEventTag(lookMoreView)
                        AppEventTracker.trackViewHide(eventTagTv)
                    }
                }
            }
        }
    }

    /**
     * Mirrors onItemClick step for step, but sends show events instead of hide events for the same
     * tips card views.
     */
    override fun onItemLongClick(view: View?, position: Int) {
        if (view == null) return
        when (getItemViewType(position)) {
            // anchor dynamic tips card
            7 -> {

                // A null tag again skips only the card-level show event, not the child checks.
                val eventTag = tracker.buildEventTag(view)
                Log.d("dbs", "TYPE_ANCHOR_DYNAMIC_TIPS \u66dd\u5149 $eventTag")
                if (eventTag != null) {
                    AppEventTracker.trackViewShow(eventTag)
                }

                val redPointView = view.findViewById<LinearLayout>(R.id.ll_anchor_dynamic)
                if (redPointView.visibility == View.VISIBLE) {
                    val eventTagLL = ViewTagStore.getOrCreateEventTag(redPointView)
                    AppEventTracker.trackViewShow(eventTagLL)
                } else {
                    val lookMoreView =
                        view.findViewById<AppCompatTextView>(R.id.tv_look_more_hot_pdt)
                    if (lookMoreView.visibility == View.VISIBLE) {
                        val eventTagTv = ViewTagStore.getOrCreateEventTag(lookMoreView)
                        AppEventTracker.trackViewShow(eventTagTv)
                    }
                }
            }
        }
    }


    // view types: 1 hot products, 2 live, 3 for you, 4 not supported, 5 unknown,
    // 6 unfollowed anchor, 7 tips, 8 grow fans, 9 open order
    override fun getDefItemViewType(position: Int): Int {
        // Example: an AnchorDataDTO with contentType 5 maps to 8 and one with 4 maps to 9, so the
        // content types and view types do not match one to one; contentType 0 or 6 falls to 4.
        val obj = data[position]
        return if (obj is AnchorDataDTO) {
            when (obj.contentType) {
                1 -> 1
                2 -> 2
                3 -> 3
                5 -> 8
                4 -> 9
                else -> 4
            }
        } else if (obj is RecommendItem) {
            // Every RecommendItem is drawn as the unfollowed-anchor card, whatever its content.
            6
        } else if (obj is AnchorUnreadInfoDTO){
            // An AnchorUnreadInfoDTO becomes the tips card, the only type the click callbacks act
            // on.
            7
        }else {
            // Any other item class, including a null entry, gets type 5, which the layout and
            // holder mappings route to UnKnowCard.
            5
        }
    }

    /**
     * Has no branch for 5, so type 5 and any unmapped number use the UnKnowCard layout.
     */
    override fun getItemViewLayoutResId(itemViewType: Int): Int {
        return when (itemViewType) {
            1 -> HotPdtCard.HotPdtCardFactory.getLayoutResId()

            2 -> LiveCard.LiveCardFactory.getLayoutResId()
            3 -> ForYouCard.ForYouCardFactory.getLayoutResId()
            4 -> ContentNotSupportCard.ContentNotSupportCardFactory.getLayoutResId()
            6 -> UnFollowedAnchorCard.UnFollowedAnchorCardFactory.getLayoutResId()
            7 -> AnchorDynamicTipsCard.AnchorDynamicTipsCardFactory.getLayoutResId()
            8 -> GrowFansCard.GrowFansCardFactory.getLayoutResId()
            9 -> OpenOrderCard.OpenOrderCardFactory.getLayoutResId()
            else -> UnKnowCard.UnKnowCardFactory.getLayoutResId()
        }
    }


    /**
     * If the holder is not a BaseCard, the cast yields null and nothing is bound; the element type
     * of the card is not checked at run time.
     */
    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: RecommendItemType?
    ) {
        (holder as? BaseCard<RecommendItemType>)?.bindItem(item)

    }

    /**
     * Must return the same card family as getItemViewLayoutResId for each number; types 6 and the
     * fallback use createCard, the others use create.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return when (viewType) {
            1 -> HotPdtCard.HotPdtCardFactory.create(context, parent)
            2 -> LiveCard.LiveCardFactory.create(context, parent)
            3 -> ForYouCard.ForYouCardFactory.create(context, parent)
            4 -> ContentNotSupportCard.ContentNotSupportCardFactory.create(
                context,
                parent
            )
            6 -> UnFollowedAnchorCard.UnFollowedAnchorCardFactory.createCard(
                context,
                parent
            )
            7 -> AnchorDynamicTipsCard.AnchorDynamicTipsCardFactory.create(
                context,
                parent
            )
            8 -> GrowFansCard.GrowFansCardFactory.create(
                context,
                parent
            )
            9 -> OpenOrderCard.OpenOrderCardFactory.create(
                context,
                parent
            )
            else -> {
                UnKnowCard.UnKnowCardFactory.createCard(context, parent)
            }
        }
    }

    companion object
}
