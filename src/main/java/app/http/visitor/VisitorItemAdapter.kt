/*
 * Shows visitor items as rows with a photo and a name. One ImageOptions is built per adapter and
 * reused for every row's medium-size image load. It sets the placeholder and fallback drawable,
 * center-crop scaling and a corner radius read from a dimension resource.
 */
package app.http.visitor

import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageSize
import app.image2.ImageScale
import app.image3.ImageOptions
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.visitor.VisitorItemDTO

class VisitorItemAdapter : HeaderFooterAdapter<VisitorItemDTO, BaseViewHolder2>() {
    val imageOptions = ImageOptions.FACTORY.create()
            .placeholderResId(R.drawable.mk_placeholder)
            .fallbackResId(R.drawable.mk_placeholder)
            .displayType(ImageScale.CENTER_CROP)
            .cornerRadius(AppContext.getDimensionPixelSize2(R.dimen.corner_radius_less))

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: VisitorItemDTO?) {
        // A null item returns at once, leaving the row's previous photo and name in place.
        item ?: return

        ImageLoader.loadWithOptions(holder.getView<ImageView>(R.id.ivPhoto), item.iconUrl, imageOptions, ImageSize.Medium)

        holder.setText(R.id.tvName, item.itemName)
    }


    override fun getItemViewLayoutResId(viewType: Int): Int = R.layout.act_visitor_item_list_item
}
