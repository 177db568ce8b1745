/*
 * Shows share channels as fixed-width cells, highlights one selected cell, and reports taps to the
 * listener. replaceAll computes the cell width from the screen width and channel count, and
 * convert applies it on each bind. Selection is a single index, set by selectByTag or
 * setSelectedIndex.
 */
package app.promote.ui

import android.app.Activity
import android.view.ViewGroup
import app.promote.model.ShareChannel
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util.ScreenSize
import app.util2.dp2px
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DialogShareItemBinding
import com.brilelia.module.framework.helper.ActivityHelper

class ShareChannelAdapter(onChannelSelectListener: EventListener) :
    HeaderFooterAdapter<ShareChannel, BaseViewHolder2>(null) {
    private val listener = onChannelSelectListener
    /**
     * Width in pixels for every bound cell. It stays at 120 until replaceAll recomputes it.
     */
    var itemWidth = 120
    private var selectedIndex: Int = 0

    init {
        // Taps are forwarded as they come; the highlighted index is not changed here.
        setOnItemClickListener { _, _, _, item ->
            listener.onEvent(item as ShareChannel)
        }
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.dialog_share_item
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        return holder.bindHolder {
            DialogShareItemBinding.bind(it)
        }
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: ShareChannel?) {
        item?.let { channel ->
            holder.itemView.layoutParams = ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            holder.holderBinding<DialogShareItemBinding>()?.run {
                tvToChannel.isSelected = position == selectedIndex
                tvToChannel.text = channel.displayName
                tvToChannel.setDrawableTop(channel.iconDrawableId)
            }

        }
    }


    /**
     * Does not refresh the list, so callers must notify the adapter to move the highlight.
     */
    fun setSelectedIndex (index: Int) {
        selectedIndex = index
    }

    fun selectByTag( channelTag: String) {
        val index = data.indexOfLast {
            it.channelTypeText == channelTag
        }
        // A tag that matches no channel gives -1, which is coerced to 0, so the first cell is
        // highlighted.
        selectedIndex = index.coerceAtLeast(0)
        notifyDataSetChanged()
    }


    override fun replaceAll(list: List<ShareChannel>?) {
        val count = list?.size
        if (count != null) {
            // Width is recomputed only when the channel count changes. A null list is ignored
            // entirely.
            if (dataList.size != count) {
                val context = ActivityHelper.getTopActivity()
                val space = if (null == context) 40 else context.dp2px(20f)
                // One to five channels split the screen width minus a 20dp margin. For example, at
                // 1080px with a 60px margin and 4 channels, each cell is (1080 − 60) / 4 = 255px.
                val itemWidth = if (count in 1..5) {
                    ((ScreenSize.INSTANCE.getCachedWidth()?.takeIf { it > 0 } ?: 1028) - space) / count
                } else {
                    // Zero or more than five channels use a fixed 80dp per cell.
                    if (null == context) 160 else context.dp2px(80f)
                }
                this.itemWidth = itemWidth
            }
            super.replaceAll(list)

        }

    }

    override fun isAutoEventTrack(): Boolean {
        return false
    }

}
