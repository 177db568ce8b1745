/*
 * Backs a ViewPager of image previews that wraps around. With two or more URLs, it shows a copy of
 * the last image before the first and a copy of the first after the last. getDataIndex and
 * getItemPosition translate between pager positions and list indices.
 */
package com.brilelia.module.framework.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.lib.base.union.image.ImageLoader
import com.brilelia.lib.ui.widget.image.preview.ImagePreviewView

class ImagesPreviewAdapter(private val dataList: List<String>?) : PagerAdapter() {
    private var onItemViewClickListener: ((View, Int) -> Unit)? = null

    fun dataSize(): Int = dataList?.size ?: 0

    // With more than one item, an extra page at each end lets the pager wrap around
    override fun getCount(): Int = if (dataSize() > 1) dataSize() + 2 else dataSize()

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /**
     * Maps a pager position to a list index. With 3 URLs, positions 0 to 4 map to 2, 0, 1, 2 and
     * 0.
     */
    fun getDataIndex(position: Int): Int {
        if (dataSize() <= 1) {
            return position
        }
        return when {
            position == 0 -> dataSize() - 1
            position == count - 1 -> 0
            else -> position - 1
        }
    }

    /**
     * Works as the reverse mapping, except that the last and first items go to the extra end
     * pages. With 3 URLs, index 2 gives position 0, index 0 gives 4 and index 1 gives 2.
     */
    fun getItemPosition(dataIndex: Int): Int {
        if (dataSize() <= 1) {
            return dataIndex
        }
        return when {
            dataIndex == dataSize() - 1 -> 0
            dataIndex == 0 -> count - 1
            else -> dataIndex + 1
        }
    }

    fun getDataItem(dataIndex: Int): String? {
        return if (dataIndex in 0 until dataSize()) dataList?.get(dataIndex) else null
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = ImagePreviewView(container.context)
        // The listener is read at click time and receives the pager position rather than the list
        // index, so callers must convert it with getDataIndex.
        view.setOnClickListener {
            onItemViewClickListener?.invoke(it, position)
        }
        ImageLoader.load(view, getDataItem(getDataIndex(position)))
        // Both -1 values are MATCH_PARENT, so each page fills the pager.
        container.addView(view, -1, -1)
        return view
    }

    fun setOnItemViewClickListener(onItemImageClickListener: (View, Int) -> Unit) {
        this.onItemViewClickListener = onItemImageClickListener
    }
}
