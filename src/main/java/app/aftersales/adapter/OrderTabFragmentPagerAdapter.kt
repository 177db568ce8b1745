/*
 * Pages through a fixed list of fragments supplied by the caller, returning them by index and
 * sizing the pager to the list.
 */
package app.aftersales.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

// behavior 1: only the current fragment is resumed
class OrderTabFragmentPagerAdapter(fm: FragmentManager, fragments: List<Fragment>)
    : FragmentStatePagerAdapter(fm, 1){
    private val fragments: List<Fragment>

    init {
        this.fragments = fragments
    }

    override fun getItem(position: Int): Fragment {
        // Returns the instance that was passed in and never creates a new fragment.
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
