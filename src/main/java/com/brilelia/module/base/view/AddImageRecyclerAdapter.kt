package com.brilelia.module.base.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.adapter2.BaseDataAdapter
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.module.base.R

/**
 * Lists picked images and, while more may be added, one trailing add tile. A maxCount of zero or
 * below means no limit.
 */
class AddImageRecyclerAdapter constructor(
    dataList: List<com.luck.picture.lib.entity.LocalMedia>?,
    private var maxCount: Int = MAX_COUNT_NOT_LIMIT
) : BaseDataAdapter<com.luck.picture.lib.entity.LocalMedia, BaseViewHolder2>(dataList) {

    companion object {
        const val VIEW_TYPE_IMAGE = 1
        const val VIEW_TYPE_ADD = VIEW_TYPE_IMAGE + 1
        const val MAX_COUNT_NOT_LIMIT = -1
    }

    private var onClickAddImageListener: ((position: Int) -> Unit)? = null
    private var onImageDeleteListener: ((position: Int, item: com.luck.picture.lib.entity.LocalMedia?) -> Unit)? = null

    var addText:String? = "点击上传"

    fun setOnClickAddImageListener(onClickAddImageListener: ((position: Int) -> Unit)) {
        this.onClickAddImageListener = onClickAddImageListener
    }

    fun setOnImageDeleteListener(onImagesDeleteListener: ((position: Int, item: com.luck.picture.lib.entity.LocalMedia?) -> Unit)) {
        this.onImageDeleteListener = onImagesDeleteListener
    }

    private fun isAddItem(position: Int): Boolean {
        // The add tile is always the last row, and only while isAddValid holds.
        return isAddValid() && position == getListItemCount() - 1
    }

    private fun isAddValid():Boolean{
        // With maxCount 3, 2 images give 3 rows with the add tile last, while 3 images give 3
        // image rows and no tile.
        return maxCount <=0 || (super.dataSourceSize < maxCount )
    }
    override fun getListItemCount(): Int {
        val dataSize = super.dataSourceSize
        return if (isAddValid()) dataSize + 1 else dataSize
    }

    override fun getDefItemViewType(position: Int): Int {
        return if (isAddItem(position)) VIEW_TYPE_ADD else VIEW_TYPE_IMAGE
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_ADD -> {
                R.layout.item_goto_add_image
            }
            else -> R.layout.item_image_added
        }
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: com.luck.picture.lib.entity.LocalMedia?) {
        if (isAddItem(position)) { //add image callback
            holder.getView<TextView>(R.id.tvAdd)?.let {
                // Keeps the tile's label in step with addText on every bind.
                it.text = addText
            }
            holder.getView<View>(R.id.addImage)?.setOnClickListener {
                onClickAddImageListener?.invoke(position)
            }
        } else {
            super.convert(holder, position, viewType, item)

            holder.getView<ImageView>(R.id.ivDelete)?.setOnClickListener {
                // The row is removed first. The listener then gets the position it was bound at
                // and the item it held.
                remove(position)
                onImageDeleteListener?.invoke(position, item)
            }
        }
    }


    override fun getItem(position: Int): com.luck.picture.lib.entity.LocalMedia? {
        // The add tile has no backing data, so its item is null.
        return if (isAddItem(position)) null else super.getItem(position)
    }

}
