package com.brilelia.component.seller.base.widget.avatar

import android.content.Context
import android.util.AttributeSet
import app.image.load
import app.ui.widget.ViewBindingHolder
import com.brilelia.component.seller.base.R
import com.brilelia.lib.ui.widget.RoundImageView
import ui.avatar.group.recycler.AvatarDiffCallback
import ui.avatar.group.recycler.AvatarRecyclerView

/**
 * Group avatar built from image urls (set through data), laid out like a WeChat group avatar.
 * Only the outer corners of the grid are rounded; a single image is rounded on all corners.
 */
class WeChatAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AvatarRecyclerView<String>(context, attrs, defStyleAttr) {

    private val cornerRadius = 4 * resources.displayMetrics.density

    private val defaultSize = (48 * resources.displayMetrics.density).toInt()

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // without a fixed size the avatar takes the default avatar size
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(resolveSize(defaultSize, widthSpec), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(resolveSize(defaultSize, heightSpec), MeasureSpec.EXACTLY)
        )
    }

    override fun bindItem(viewHolder: ViewBindingHolder, data: String, corner: Int) {
        val imageView = viewHolder.convertView as? RoundImageView ?: return
        // corner: -1 all, 1 top left, 2 top right, 3 bottom left, 4 bottom right, 0 none
        imageView.roundedCornerRadius = cornerRadius
        imageView.roundLeftTop = corner == -1 || corner == 1
        imageView.roundRightTop = corner == -1 || corner == 2
        imageView.roundLeftBottom = corner == -1 || corner == 3
        imageView.roundRightBottom = corner == -1 || corner == 4
        imageView.load(data)
    }

    override fun createDiffCallback(): AvatarDiffCallback<String> = object : AvatarDiffCallback<String>() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            getOldList()[oldItemPosition] == getNewList()[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            getOldList()[oldItemPosition] == getNewList()[newItemPosition]
    }

    override fun getItemLayoutId(): Int = R.layout.recycler_item_wechat_avatar
}
