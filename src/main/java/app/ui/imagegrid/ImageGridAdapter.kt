/*
 * Backs an image-picker grid: data items are shown as image cells, followed by one extra "add"
 * cell while fewer than maxCount items exist, or always when maxCount is 0 or less. Item counts,
 * view types, layouts and getItem all go through isAddItemPosition, so the add cell is always the
 * last position and yields a null item. Binding hands each image cell's item, ImageView and
 * position to the listener from setOnItemLoadImageListener, which does the actual loading.
 */
package app.ui.imagegrid

import app.ui.adapter2.BaseDataAdapter
import app.ui.adapter2.BaseViewHolder2

abstract class ImageGridAdapter<T, VH : BaseViewHolder2>(val maxCount: Int, list: List<T>?)
    : BaseDataAdapter<T, VH>(list) {

    protected abstract fun getItemLayoutResId(): Int
    protected abstract fun getAddItemLayoutResId(): Int

    companion object {
        private const val VIEW_TYPE_DEF = 0
        private const val VIEW_TYPE_ADD = VIEW_TYPE_DEF + 1
    }

    override fun getListItemCount(): Int {
        val dataCount = super.dataSourceSize
        // Example: maxCount 9 with 3 items gives 4 positions with the add cell at 3; with 9 items
        // it gives 9 positions and no add cell.
        return if (hasAddItem()) dataCount + 1 else dataCount
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return when(viewType) {
            VIEW_TYPE_DEF -> getItemLayoutResId()
            VIEW_TYPE_ADD -> getAddItemLayoutResId()
            else -> getItemLayoutResId()
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        return if (isAddItemPosition(position)) VIEW_TYPE_ADD else VIEW_TYPE_DEF
    }

    override fun getItem(position: Int): T? {
        return if (isAddItemPosition(position)) {
            null
        } else super.getItem(position)
    }

    open fun hasAddItem(): Boolean {
        return maxCount <= 0 || super.dataSourceSize < maxCount
    }

    fun isAddItemPosition(position: Int): Boolean {
        return hasAddItem() && position == getListItemCount() - 1
    }

    fun setOnImageDeleteListener(onImagesDeleteListener: (Int, T) -> Unit) {
        onImageDeleteListener = onImagesDeleteListener
    }

    fun setOnClickAddImageListener(onClickAddImageListener: (Int) -> Unit) {
        this.onClickAddImageListener = onClickAddImageListener
    }

    var onImageDeleteListener: ((Int, T) -> Unit)? = null
        private set
    var onClickAddImageListener: ((Int) -> Unit)? = null
        private set

    private var onItemLoadImageListener: ((T, android.widget.ImageView, Int) -> Unit)? = null

    /** The listener loads the item's image into the cell's imageView on every bind. */
    fun setOnItemLoadImageListener(listener: (T, android.widget.ImageView, Int) -> Unit) {
        onItemLoadImageListener = listener
    }

    override fun convert(holder: VH, position: Int, viewType: Int, item: T?) {
        // The add cell arrives here as a null item and gets no image loading; a cell layout
        // without the imageView id is skipped as well.
        item ?: return
        val iv = holder.getView<android.widget.ImageView>(app.res.ViewIds.imageView) ?: return
        onItemLoadImageListener?.invoke(item, iv, position)
    }

    open fun isItemDragEnabled(position: Int): Boolean = true
}
