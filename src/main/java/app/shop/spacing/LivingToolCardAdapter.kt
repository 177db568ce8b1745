/*
 * Specialises CardAdapter for the shop_card_living_tool_item layout and keeps its click handling
 * and photoSize sizing. Binding matches CardAdapter except for the badge: a CelebrityChannelItem
 * shows its flag image in ivBadgeLimitFree, and any other cell shows it in ivBadge.
 */
package app.shop.spacing

import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import com.brilelia.mkselleros.module.shop.dto.CelebrityChannelItem

open class LivingToolCardAdapter : CardAdapter() {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.shop_card_living_tool_item
    }

    override fun convert(holder: BaseViewHolder2, viewType: Int, position: Int, item: CardCellDTO?) {
        item ?: return

        holder.setText(R.id.tvName, item.name)

        // photoSize is inherited; with the default of 0, this resize is skipped.
        if (photoSize > 0) {
            (holder.getView<AppCompatImageView>(R.id.ivPhoto))?.let { photoIv ->
                photoIv.layoutParams.let { params ->
                    params.width = photoSize
                    params.height = photoSize

                    photoIv.layoutParams = params
                }
            }
        }

        val photoIv = holder.getView<ImageView>(R.id.ivPhoto)
        ImageLoader.loadWithOptions(photoIv, item.newLogoUrl, ImageOptions.iconCenterCrop)

        // With no flag URL, both badge views are hidden. Otherwise exactly one is shown and the
        // other is hidden, so a reused row carries no stale badge.
        if (TextUtils.isEmpty(item.newFlagUrl)) {
            holder.setGone(R.id.ivBadge, true)
            holder.setGone(R.id.ivBadgeLimitFree, true)
        } else {
            if ((item is CelebrityChannelItem)) {
                holder.setGone(R.id.ivBadge, true)
                holder.setVisible(R.id.ivBadgeLimitFree, true)

                val newBadgeIv = holder.getView<ImageView>(R.id.ivBadgeLimitFree)
                ImageLoader.load(newBadgeIv, item.newFlagUrl, ImageSize.Mini)

            } else {
                holder.setVisible(R.id.ivBadge, true)

                val newBadgeIv = holder.getView<ImageView>(R.id.ivBadge)
                ImageLoader.load(newBadgeIv, item.newFlagUrl, ImageSize.Mini)

                holder.setGone(R.id.ivBadgeLimitFree, true)
            }
        }

        // As in CardAdapter, the desc text is set only when it is non-empty, and the view is
        // hidden otherwise.
        val hintStr: String? = item.desc

        if (hintStr?.isNotEmpty() == true) {
            holder.setText(R.id.tvDesc, item.desc)
        }

        holder.setGone(R.id.tvDesc, item.desc.isNullOrEmpty())
    }

}
