/*
 * Binds promoter rows, each with an avatar loaded at small size, a nickname and an optional
 * commission amount formatted as yuan.
 */
package app.order.proprietary.detail.section.promote.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.brilelia.component.seller.order.dto.OrderPromoteItemDTO
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.util.AmountFormat
import app.order.LayoutIds
import app.order.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

class PromoteInfoAdapter : HeaderFooterAdapter<OrderPromoteItemDTO, BaseViewHolder2>(null) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.order_recycler_item_proprietary_order_detail_promote_info
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder2, position: Int, viewType: Int, item: OrderPromoteItemDTO?) {
        // A null item binds nothing, so the row keeps whatever its views last showed.
        item?.let {
            // Divider lines are hidden at the list edges. With three rows, row 0 shows only its
            // bottom line, row 1 shows both lines and row 2 shows only its top line.
            helper.setVisible(ViewIds.topLine, position != 0)
            helper.setVisible(ViewIds.bottomLine, position != itemCount - 1)

            // The cast assumes ivPhoto is an ImageView; any other view there throws a
            // ClassCastException.
            ImageLoader.loadWithOptions(helper.getView(ViewIds.ivPhoto) as ImageView, item.headImgUrl
                    , ImageOptions.placeholderFit, ImageSize.Small)
            helper.setText(ViewIds.tvName, item.nickName)
            // The commission text is set only when an amount is present and is cleared otherwise,
            // so a recycled row does not keep an earlier row's text.
            if (item.amount == null) helper.setText(ViewIds.tvAmount, "")
            item.amount?.let{
                it.toLong()
                helper.setText(ViewIds.tvAmount, "获得佣金 ¥ ${AmountFormat.formatYuan(item.amount?:0L)}")
            }
        }
    }
}
