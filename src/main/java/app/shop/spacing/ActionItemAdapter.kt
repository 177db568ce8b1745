/*
 * Binds CardItem entries into the shop_recycler_item_action row: a circle-cropped photo, title,
 * hint, an optional text badge and an optional image badge. Each bound row gets its own
 * ActionClickListener, which holds the item, this adapter and the holder. On a tap, the listener
 * wraps opening the item and two click-tracking calls in one runnable. It passes that runnable,
 * with the item title, to ShopMessageHelper.runIfMenuAllowed, so none of those steps happens
 * unless that helper runs it.
 */
package app.shop.spacing

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.navigation.ShopMessageHelper
import app.shop.card.base.CardItem
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.mkselleros.R

open class ActionItemAdapter(private val trackPage: String?, private val itemCustomPointTag: String)
    : HeaderFooterAdapter<CardItem, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.shop_recycler_item_action
    }

    /**
     * Automatic tracking is off because clicks are reported by ActionClickListener instead.
     */
    override fun isAutoEventTrack(): Boolean {
        return false
    }

    override fun convert(holder: BaseViewHolder2, viewType: Int, position: Int, item: CardItem?) {
        item ?: return

        val locationIv = holder.getView<ImageView>(R.id.ivPhoto)
        ImageLoader.loadWithOptions(locationIv, item.imageUrl, ImageOptions.placeholderCircleCrop)

        holder.setText(R.id.tvName, item.title)
        holder.setText(R.id.tvDesc, item.hint)

        // A limit of 0 keeps the layout's own description color; any other value is passed on as
        // the color.
        if (item.limit != 0) {
            holder.setTextColor(R.id.tvDesc, item.limit)
        }

        // Both branches set visibility, so a reused holder does not keep a badge from the item it
        // showed before.
        if (TextUtils.isEmpty(item.description)) {
            holder.setGone(R.id.tvBadge, true)
        } else {
            holder.setGone(R.id.tvBadge, false)
            holder.setText(R.id.tvBadge, item.description)
        }

        if (item.sortWeight == 0) {
            holder.setGone(R.id.ivBadge, true)
        } else {
            holder.setGone(R.id.ivBadge, false)
            holder.setImageResource(R.id.ivBadge, item.sortWeight)
        }

        holder.itemView.setOnClickListener(ActionClickListener(item, this, holder))
    }

    private class ActionClickListener(private val cardItem: CardItem,
                                      private val adapter: ActionItemAdapter,
                                      private val viewHolder: BaseViewHolder2)
        : View.OnClickListener {

        override fun onClick(v: View?) {
            val runnable = {
                cardItem.open(adapter.context)

                // track click event
                adapter.trackPage?.let { trackPage ->
                    val params = linkedMapOf(Pair("name", cardItem.title))
                    // This event is sent only when trackPage is non-null, with the item title
                    // under "name". The second event below is sent whenever the runnable runs,
                    // keyed by the owning page name joined with itemCustomPointTag.
                    AppEventTracker.trackClickWithExtra(trackPage, params)
                }

                // track click event
                val page = PageTagHelper.getOwnerPageName(v)
                val event = PageTagHelper.buildKey(page, adapter.itemCustomPointTag)
                val params = linkedMapOf(Pair("name", cardItem.title))
                AppEventTracker.trackClickWithExtra(event, params)
            }

            ShopMessageHelper.runIfMenuAllowed(cardItem.title, runnable)
        }

    }

}
