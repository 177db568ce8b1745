/*
 * Binds CardCellDTO cells into the shop_card_item_common layout: name, a centre-cropped logo that
 * can be forced to a square size, an optional small badge image and an optional description. One
 * shared click listener, registered in init, hands each clicked CardCellDTO to
 * ToolboxItemHandler.handleItem. Subclasses change the square size by overriding photoSize.
 * LivingToolCardAdapter inherits this click handling while replacing the layout and the binding.
 */
package app.shop.spacing

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.toolbox.ToolboxItemHandler
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import com.brilelia.mkselleros.module.shop.lordanor.entity.ToolboxDTO

open class CardAdapter : HeaderFooterAdapter<CardCellDTO, BaseViewHolder2>() {

    init {
        setOnItemClickListener(CardItemClickListener)
    }

    /**
     * A stateless object, so every adapter instance shares the same listener; data that is not a
     * CardCellDTO is ignored.
     */
    private object CardItemClickListener : Function4<HeaderFooterAdapter<*, *>, View, Int, Any?, Unit> {

        override fun invoke(adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, data: Any?) {
            if (data is CardCellDTO)
                ToolboxItemHandler.handleItem(data as ToolboxDTO)
        }

    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.shop_card_item_common
    }

    override fun isAutoEventTrack(): Boolean {
        return false
    }

    override fun convert(holder: BaseViewHolder2, viewType: Int, position: Int, item: CardCellDTO?) {
        item ?: return

        holder.setText(R.id.tvName, item.name)

        // For example, photoSize 48 sets both width and height to 48 pixels before the logo loads.
        // The params object is assigned back so the view picks up the change.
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

        // Both branches set the badge's visibility, so a reused row does not show a stale badge.
        if (TextUtils.isEmpty(item.newFlagUrl)) {
            holder.setGone(R.id.ivBadge, true)
        } else {
            holder.setGone(R.id.ivBadge, false)

            val newBadgeIv = holder.getView<ImageView>(R.id.ivBadge)
            ImageLoader.load(newBadgeIv, item.newFlagUrl, ImageSize.Mini)
        }

        val hintStr: String? = item.desc

        // Text is written only when desc is non-empty. An empty or null desc leaves the old text
        // in place, but the next line hides the view.
        if (hintStr?.isNotEmpty() == true) {
            holder.setText(R.id.tvDesc, item.desc)
        }

        holder.setGone(R.id.tvDesc, item.desc.isNullOrEmpty())
    }

    /** Photo edge length in pixels; 0 keeps the layout's own size. */
    open val photoSize: Int
        get() = 0

}
