/*
 * Binds each ChannelItemDTO row of the channel switch list: it loads the logo, sets the name,
 * marks the row selected when its id matches the cached channel, and hides the bottom divider on
 * the last row.
 */
package app.auth.ui

import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.UserChannelHelper
import com.brilelia.component.seller.base.user.ChannelItemDTO
import com.brilelia.mkselleros.R

/**
 * 渠道切换列表适配器
 */
class ChannelSwitchAdapter : HeaderFooterAdapter<ChannelItemDTO, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.recycler_item_switch_channel
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: ChannelItemDTO?) {
        item?.let {
            ImageLoader.loadWithOptions(
                imageView = holder.getView<ImageView>(R.id.ivChannelLogo),
                target = it.icon,
                options = ImageOptions.placeholderFit,
                level = ImageSize.Medium
            )
            holder.setText(R.id.tvChannelName, it.channelName)
            // A row is selected only when a cached channel exists and equals channelId as a
            // string. A null channelId gives null, which never equals a non-null cached value.
            holder.setSelected(
                R.id.ivSelect,
                UserChannelHelper.getCachedChannel() != null && UserChannelHelper.getCachedChannel() == it.channelId?.toString()
            )
            // 最后一项打GONE分割线
            holder.setGone(R.id.bottomLine, position == data.size - 1)
        }
    }

    /**
     * Returns false, so the auto event tracking flag is off for this list.
     */
    override fun isAutoEventTrack(): Boolean {
        return false
    }

}
