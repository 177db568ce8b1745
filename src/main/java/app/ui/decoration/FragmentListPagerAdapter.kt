/*
 * Serves a ViewPager from a plain list of fragments, with each fragment's root view acting as the
 * page key. instantiateItem attaches a fragment to the manager without a container, then puts its
 * view into the pager by hand. destroyItem only removes that view, so fragments stay added and
 * reuse the same view. setPrimaryItem keeps currentFragment in step so that only the shown page
 * has a true user-visible hint.
 */
package app.ui.decoration

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter

open class FragmentListPagerAdapter(private val manager: FragmentManager) : PagerAdapter() {

    /**
     * Last fragment made primary; null until the pager first calls setPrimaryItem.
     */
    private var currentFragment: Fragment? = null
    private var fragments: MutableList<Fragment> = ArrayList()
    fun add(fragment: Fragment) {
        fragments.add(fragment)
    }

    fun setFragments(data: MutableList<Fragment>) {
        fragments = data
    }

    fun getFragments(): MutableList<Fragment> {
        return this.fragments
    }

    fun clearData() {
        fragments.clear()
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var fragment = fragments.get(position)
        // Pages built beside the current one start hidden, so they do not act as visible before
        // setPrimaryItem runs.
        if (fragment != currentFragment) {
            fragment.userVisibleHint = false
        }
        if (!fragment.isAdded) {
            val transaction = manager.beginTransaction()
            transaction.add(fragment, fragment.javaClass.getSimpleName())
            // Committed and flushed at once so that fragment.view exists before the next lines
            // read it.
            transaction.commitNowAllowingStateLoss()
            manager.executePendingTransactions()
        }
        val view = fragment.view
        // A view that was detached by destroyItem has no parent and is re-added; a view still
        // attached is not added twice.
        if (view!!.getParent() == null) {
            container.addView(fragment.view)
        }
        return fragment.view!!
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        var fragment = fragments.get(position)
        if (fragment != currentFragment) {
            if (currentFragment != null) {
                currentFragment!!.setUserVisibleHint(false)
            }
            fragment.userVisibleHint = true
            currentFragment = fragment
        }
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }

}
