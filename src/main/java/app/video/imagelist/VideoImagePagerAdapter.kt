/*
 * Pages preview fragments in an endless loop over the item list by reporting a huge page count and
 * mapping each page back with a modulo. A list of exactly one item gives a single page. Behavior
 * flag 1 is FragmentStatePagerAdapter's mode that resumes only the current fragment.
 */
package app.video.imagelist

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.brilelia.component.seller.base.module.videoimagepreview.VideoImagePreviewFragment

class VideoImagePagerAdapter(fm: FragmentManager, private val items: List<VideoImageItem>?) : FragmentStatePagerAdapter(fm, 1) {

    fun getItemAt(index:Int):VideoImageItem?{
        // An index outside the data, or any index when the list is null or empty, returns null.
        if (index < 0 || index >= dataSize()) {
            return null
        }
        return items?.get(index)
    }

    fun getItems():List<VideoImageItem>?{
        return items
    }

    fun dataSize():Int{
        return items?.size ?: 0
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

    /**
     * 这里是实现无限轮播的关键，总数为1的时候是1，否则为Integer.MAX_VALUE，这样就可以很方便处理
     */
    override fun getCount() = if (dataSize() == 1) 1 else Integer.MAX_VALUE

    fun getDataIndex(position: Int): Int {
        // With 3 items, page 7 maps to index 1. An empty list maps every page to 0, which avoids a
        // division by zero.
        return if (0 == dataSize()) 0 else position % dataSize()
    }


    override fun getItem(position: Int): Fragment {
        val realPosition = getDataIndex(position)
        val item = getItemAt(realPosition)
        // For an empty list the fragment gets a null item. It also receives both the real index
        // and the raw page.
        return VideoImagePreviewFragment.newInstance(item,realPosition,position)
    }
}
