/*
 * Switches tab fragments inside one container. showFragmentByTag hides the last tab's fragment,
 * then finds or creates the requested one and commits at once. mLastTabInfo records the shown tab,
 * and fragments caches those added here for getFragmentByTag.
 */
package com.brilelia.module.base.util

import androidx.fragment.app.Fragment

import androidx.fragment.app.FragmentManager
import app.common.FragmentTab
import app.runtime.AppContext

class MyFragmentManager(
    val fm: FragmentManager,
    val fragmentTabInfos: List<FragmentTab>,
    private val fragmentContainerResId: Int = android.R.id.tabcontent
) {

    var mLastTabInfo: FragmentTab? = null
    var fragments: MutableMap<String, Fragment> = mutableMapOf()

    /**
     * Linear search that returns the first tab with a matching tag, or null.
     */
    private fun findTabInfoFromTag(tag: String): FragmentTab? {
        for (tabInfo in fragmentTabInfos) {
            if (tabInfo.tag == tag) {
                return tabInfo
            }
        }
        return null
    }

    fun getFragmentByTag(tag: String): Fragment? {
        return fragments[tag]
    }

    fun showFragmentByTag(tag: String) {
        val tabInfo = findTabInfoFromTag(tag)
        // Re-selecting the current tab, or an unknown tag while nothing is shown, does nothing.
        if(mLastTabInfo == tabInfo) return

        val ft = fm.beginTransaction()
        if(mLastTabInfo != null){
            val mLastFragment = fm.findFragmentByTag(mLastTabInfo!!.tag)
            if(mLastFragment != null) {
                ft.hide(mLastFragment)
            }
        }
        if (tabInfo != null) {
            var mCurFragment = fm.findFragmentByTag(tabInfo.tag)
            if(mCurFragment == null){
                // A new fragment is built from the tab's class and args only when the manager
                // holds none under this tag.
                mCurFragment = Fragment.instantiate(AppContext.getContext(), tabInfo.clazz.name, tabInfo.args)
            }
            if (!mCurFragment.isAdded) {
                ft.add(fragmentContainerResId, mCurFragment, tabInfo.tag)
                fragments[tabInfo.tag] = mCurFragment
            }
            ft.show(mCurFragment)
        }
        // An unknown tag still hides the previous fragment and leaves no tab recorded.
        mLastTabInfo = tabInfo
        ft.commitNowAllowingStateLoss()
    }
}
