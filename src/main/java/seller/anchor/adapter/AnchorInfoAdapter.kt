/*
 * Binds each anchor item to one row of a header/footer list adapter, filling the avatar, name,
 * category, fan count and 30-day sales text. Name and category views are hidden when their value
 * is null or empty. Clicks on the row's root layout go to the adapter's child-click listener, and
 * auto tracking is switched off for that view.
 */
package seller.anchor.adapter

import android.widget.ImageView

import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoDTO

import app.util.AmountFormat
import app.res4.LayoutIds
import app.res4.ViewIds
import app.image.ImageLoader
import app.image.ImageSize
import app.event.json.ViewTagStore
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2

class AnchorInfoAdapter : HeaderFooterAdapter<AnchorInfoDTO, BaseViewHolder2>() {
    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.item_anchor_from_shop
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: AnchorInfoDTO?) {
        // A null item sets nothing, so a recycled holder keeps whatever values it showed before.
        if (item != null) {
            ImageLoader.load((holder.getView(ViewIds.headImg) as ImageView), item.headImg, ImageSize.Mini)
            holder.setGone(ViewIds.titleTx, item.userName.isNullOrEmpty())
            holder.setText(ViewIds.titleTx, item.userName)
            holder.setGone(ViewIds.categoryTx, item.categoryName.isNullOrEmpty())
            holder.setText(ViewIds.categoryTx, item.categoryName)

            // When fansNum or gmv is null, that text view is cleared.
            holder.setText(ViewIds.fansTx, item.fansNum?.let { "粉丝" + AmountFormat.formatWanYiFloorFromYuan(it) } ?: "")
            holder.setText(ViewIds.amountTx, item.gmv?.let { "30天销售额" + AmountFormat.formatWanYiFloor(it) + "元" } ?: "")
            holder.addOnClickListener(ViewIds.rootLayout)
            // Turns off auto click tracking only for the root view that was just registered with
            // addOnClickListener.
            ViewTagStore.setAutoTrack(holder.getView(ViewIds.rootLayout), false)
        }
    }
}
