/*
 * Pages a ViewPager from a list of TitleItem entries. Each page's fragment is instantiated by
 * class name, with the item's mark in its arguments, and the page title comes from the same item.
 * With the resume-only-current behavior, only the visible page's fragment is resumed.
 */
package app.core.lib.ui.widget.pager.adapter

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.core.lib.ui.widget.pager.model.TitleItem

/**
 * 按 [TitleItem] 列表建页的 ViewPager 适配器；每页 Fragment 的 arguments 带 "fragmentMark"
 */
class TabPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val items: List<TitleItem>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Fragment {
        val item = items[position]
        return Fragment.instantiate(context, item.fragmentClass.name,
            Bundle().apply { putString("fragmentMark", item.fragmentMark) })
    }

    override fun getPageTitle(position: Int): CharSequence? = items[position].title
}
