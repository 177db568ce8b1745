/*
 * Binds anchor search results into rows with an avatar, name, category, Kuaishou ID, fans, 30-day
 * sales, a tip view and a monitor button. userType and followStatus together choose the button's
 * text, color and background.
 */
package anchor.adapter

import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import app.image.ImageSize
import app.res4.ColorResources
import app.res4.DrawableIds
import app.res4.LayoutIds
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorSearchDTO

/**
 * @Name SearchAnchorAdapter
 */
class SearchAnchorAdapter : HeaderFooterAdapter<AnchorSearchDTO, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.item_search_anchor
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: AnchorSearchDTO?
    ) {
        item ?: return

        ImageLoader.load(
            holder.getView(ViewIds.headImg) as ImageView?,
            item.headImg,
            ImageSize.Mini
        )
        holder.setText(
            ViewIds.titleTx,
            item.userName
        )
        // A missing category shows "--" instead of being hidden, unlike in the shared anchor row.
        holder.setText(
            ViewIds.categoryTx,
            item.categoryName ?: "--"
        )
        // The ID text is set only when kwaiId is non-null. The next step hides the view when the
        // ID is null or blank.
        item.kwaiId?.let { id ->
            holder.setText(
                ViewIds.ksIdTx,
                "快手号$id"
            )
        }
        holder.setGone(
            ViewIds.ksIdTx,
            item.kwaiId.isNullOrBlank()
        )
        item.fansNum?.toInt()?.let { fansNum ->
            holder.setText(ViewIds.fansTx, "粉丝" + AmountFormat.formatWanYiFloorFromYuan(fansNum.toLong()))
        }
        item.gmv?.toLong()?.let { amount ->
            holder.setText(ViewIds.amountTx, "30天销售额" + AmountFormat.formatWanYiFloor(amount) + "元")
        }
        // The tip is hidden only when userType is 1, so every other user type shows it.
        holder.setGone(
            ViewIds.tipTx,
            item.userType == 1
        )
        holder.addOnClickListener(ViewIds.rootLayout)
        holder.addOnClickListener(ViewIds.followTx)
        (holder.getView(ViewIds.followTx) as TextView?)?.apply {
            // followStatus 1 gives a grey cancel label: "取消监控" for userType 1 and "取消预监控"
            // otherwise. Status 0 gives the orange "+ 监控" for userType 1 and the green "预监控"
            // otherwise. Any other status leaves the button as it was last bound.
            val followStatus = item.followStatus
            if (followStatus == 1) {
                if (item.userType == 1) {
                    text = "取消监控"
                } else {
                    text = "取消预监控"
                }
                setTextColor(resources.getColor(ColorResources.black_999999))
                setBackgroundResource(DrawableIds.bg_button_trace_disable)
            } else if (followStatus == 0) {
                if (item.userType == 1) {
                    text = "+ 监控"
                    setTextColor(resources.getColor(ColorResources.orange_ff6000))
                    setBackgroundResource(DrawableIds.bg_button_trace)
                } else {
                    text = "预监控"
                    setTextColor(resources.getColor(ColorResources.green_7bc269))
                    setBackgroundResource(DrawableIds.bg_button_pre_trace)
                }
            }
        }
    }

    companion object
}
