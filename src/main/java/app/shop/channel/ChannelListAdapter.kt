/*
 * Binds each row of a channel-switching list: logo, name, and a selected look for the row matching
 * the locally cached channel. All rows share one layout. Selection is not stored in the adapter;
 * it is recomputed from UserChannelHelper on every bind.
 */
package app.shop.channel

import android.view.View
import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.UserChannelHelper
import com.brilelia.component.seller.base.user.ChannelItemDTO
import com.brilelia.mkselleros.R

class ChannelListAdapter : HeaderFooterAdapter<ChannelItemDTO, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(position: Int): Int {
        return R.layout.shop_dialog_fragment_change_chanel_list_item
    }

    override fun convert(holder: BaseViewHolder2, position: Int, dataType: Int, dto: ChannelItemDTO?) {
        if (dto == null) return
        ImageLoader.loadWithOptions(holder.getView(R.id.ivChannelLogo) as ImageView?,
            dto.icon, ImageOptions.placeholderFit, ImageSize.Medium)
        holder.setText(R.id.tvChannelName, dto.channelName)
        // only a cached channel can be the selected one
        val selected = UserChannelHelper.getCachedChannel() != null &&
                UserChannelHelper.getCachedChannel() == dto.channelId?.toInt()?.toString()
        // selected compares the cached value with channelId converted to Int and back to a string,
        // so a null id never matches. The checkmark and the background below both follow that one
        // flag.
        holder.setSelected(R.id.ivSelect, selected)
        (holder.getView(R.id.clChannel) as? View)?.apply {
            if (selected) {
                setBackgroundResource(R.drawable.shop_switch_channel_item_selected)
            } else {
                setBackgroundResource(R.drawable.shop_switch_channel_item_un_selected)
            }
        }
    }

    override fun isAutoEventTrack(): Boolean {
        return false
    }

}
