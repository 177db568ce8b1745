/*
 * Binds one nullable anchor record into a list row, filling in the avatar, name, category, fan
 * count, 30-day sales and a follow button whose look depends on isFollowed. The class is abstract:
 * subclasses supply the row layout and may call this convert first, then bind extra views.
 */
package anchor.adapter

import android.widget.ImageView
import android.widget.TextView
import app.event.json.ViewTagStore
import app.image.ImageLoader
import app.image.ImageSize
import app.res4.ColorResources
import app.res4.DrawableIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoDTO

/**
 * @Name AnchorItemAdapter
 */
abstract class AnchorItemAdapter : HeaderFooterAdapter<AnchorInfoDTO?, BaseViewHolder2>() {

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: AnchorInfoDTO?
    ) {
        // A null item returns early, so every view in the row keeps whatever it showed before.
        item ?: return

        ImageLoader.load(
            holder.getView(ViewIds.headImg) as ImageView?,
            item.headImg,
            ImageSize.Mini
        )
        // The title is hidden when the name is null or empty, but its text is still set on the
        // next step.
        holder.setGone(
            ViewIds.titleTx,
            item.userName.isNullOrEmpty()
        )
        holder.setText(
            ViewIds.titleTx,
            item.userName
        )
        holder.setGone(
            ViewIds.categoryTx,
            item.categoryName.isNullOrEmpty()
        )
        holder.setText(
            ViewIds.categoryTx,
            item.categoryName
        )
        // When fansNum is null the fans text is not set, so it keeps its previous value; the same
        // holds for gmv below.
        item.fansNum?.toLong()?.let { fansNum ->
            holder.setText(ViewIds.fansTx, "粉丝" + AmountFormat.formatWanYiFloorFromYuan(fansNum))
        }
        item.gmv?.toLong()?.let { amount ->
            holder.setText(ViewIds.amountTx, "30天销售额" + AmountFormat.formatWanYiFloor(amount) + "元")
        }
        holder.addOnClickListener(ViewIds.rootLayout)
        holder.addOnClickListener(ViewIds.followTx)
        // Automatic tracking is turned off only on the two clickable views; other views are left
        // unchanged.
        ViewTagStore.setAutoTrack(holder.getView(ViewIds.rootLayout), false)
        ViewTagStore.setAutoTrack(holder.getView(ViewIds.followTx), false)
        (holder.getView(ViewIds.followTx) as TextView?)?.apply {
            // A row that is not followed gets the orange "+ 监控" style, and a followed row gets the
            // grey cancel style.
            if (!item.isFollowed) {
                text = "+ 监控"
                setTextColor(resources.getColor(ColorResources.orange_ff6000))
                setBackgroundResource(DrawableIds.bg_button_trace)
            } else {
                text = "取消监控"
                setTextColor(resources.getColor(ColorResources.black_999999))
                setBackgroundResource(DrawableIds.bg_button_trace_disable)
            }
        }
    }
}
