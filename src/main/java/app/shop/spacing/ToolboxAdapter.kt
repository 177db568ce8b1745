/*
 * Binds ToolboxDTO entries into the same shop_recycler_item_action row that ActionItemAdapter
 * uses. It fills in the name, a fit-scaled logo with a placeholder and an optional badge image. It
 * registers no click listener of its own and turns automatic event tracking off.
 */
package app.shop.spacing

import android.text.TextUtils
import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.shop.lordanor.entity.ToolboxDTO

open class ToolboxAdapter : HeaderFooterAdapter<ToolboxDTO, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.shop_recycler_item_action
    }

    override fun isAutoEventTrack(): Boolean {
        return false
    }

    override fun convert(holder: BaseViewHolder2, viewType: Int, position: Int, item: ToolboxDTO?) {
        item ?: return

        holder.setText(R.id.tvName, item.name)

        val photoIv = holder.getView<ImageView>(R.id.ivPhoto)
        ImageLoader.loadWithOptions(photoIv, item.newLogoUrl, ImageOptions.placeholderFit)

        // Visibility is set on both paths, so a recycled row drops the previous item's badge.
        if (TextUtils.isEmpty(item.newFlagUrl)) {
            holder.setGone(R.id.ivBadge, true)
        } else {
            holder.setGone(R.id.ivBadge, false)

            val newBadgeIv = holder.getView<ImageView>(R.id.ivBadge)
            // The badge loads without an ImageSize argument, unlike the Mini size used in
            // CardAdapter.
            ImageLoader.load(newBadgeIv, item.newFlagUrl)
        }
    }

}
