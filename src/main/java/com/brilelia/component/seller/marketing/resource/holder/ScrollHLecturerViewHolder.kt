/*
 * Binds a lecturer DTO into a horizontal item: a circle-cropped head image, name and title text,
 * and a click handler. The click reports type 33, the id converted to text and the position. The
 * name and title views are null-checked, so a layout without them simply skips them.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.res4.ViewIds
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.component.seller.base.dto.marketing.resource.dto.LecturerDTO

/**
 * desc: 水平滚动 讲师 item
 */
class ScrollHLecturerViewHolder(
    itemView: View,
) : BaseViewHolder2(itemView) {

    var onItemClickAction: ((type: Int?, id: String?, index: Int) -> Unit)? = null

    fun convert(holder: BaseViewHolder2, position: Int, data: LecturerDTO?) {
        // The label lets the inner run blocks, where this is the text view, still reach the DTO's
        // fields.
        data?.run lecturer@{
            ImageLoader.loadWithOptions((holder.getView(ViewIds.ivPhoto) as ImageView),
                this.headUrl, ImageOptions.iconCircleCrop, ImageSize.Small)
            (holder.getView(ViewIds.tvName) as AppCompatTextView?)?.run {
                text = this@lecturer.name
            }
            (holder.getView(ViewIds.tvTitle) as AppCompatTextView?)?.run {
                text = this@lecturer.title
            }
            holder.itemView.setOnClickListener {
                // 33: lecturer item type
                onItemClickAction?.invoke(33, id?.toString(), position)
            }
        }
    }
}
