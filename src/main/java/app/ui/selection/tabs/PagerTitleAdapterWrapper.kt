/*
 * Exposes a plain PagerAdapter's page count and titles to the indicator base adapter; subclasses
 * can override getTitleAt.
 */
package app.ui.selection.tabs

import androidx.viewpager.widget.PagerAdapter
import app.ui.pager.listener.BasePagerAdapter

/**
 * 可以接受普通adapter
 */
abstract class PagerTitleAdapterWrapper(private val pagerAdapter: PagerAdapter) : BasePagerAdapter() {
    override fun getCount() = pagerAdapter.count

    open fun getTitleAt(position: Int): CharSequence? {
        return pagerAdapter.getPageTitle(position)
    }
}
