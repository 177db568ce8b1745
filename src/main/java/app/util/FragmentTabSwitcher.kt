/*
 * Shows one fragment at a time in android.R.id.tabcontent, picked by tag from the FragmentTab
 * list. switchTab finds the entry, hides the current fragment, creates the new one on first use,
 * adds and shows it in one transaction, then remembers it as current.
 */
package app.util

import androidx.fragment.app.Fragment
import app.common.FragmentTab
import app.runtime.AppContext
import androidx.fragment.app.FragmentManager

class FragmentTabSwitcher (val fragmentManager: FragmentManager, private val tabInfos: MutableList<FragmentTab>) {
    private var currentTab: FragmentTab?= null

    fun findTabInfo(tag: String): FragmentTab? {
        tabInfos.forEach {
            if (it.tag == tag) {
                return it
            }
        }
        return null
    }

    fun switchTab(tag: String) {
        val newTab = findTabInfo(tag)
        // This is an identity check, so choosing the tab already shown does nothing. An unknown
        // tag while no tab is shown also does nothing.
        if (currentTab === newTab) {
            return
        }
        val transaction = fragmentManager.beginTransaction()
        if (currentTab != null) {  // 如果当前的tab不为空
            val fragment = fragmentManager.findFragmentByTag(currentTab?.tag)
            if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        if (newTab != null) {
            var fragment = fragmentManager.findFragmentByTag(newTab.tag)
            if (fragment == null) {
                fragment = Fragment.instantiate(AppContext.context, newTab.clazz.name, newTab.args)
            }
            if (!fragment.isAdded) {  // 安全判断，如果该碎片没有被添加，执行 add 操作
                transaction.add(android.R.id.tabcontent, fragment, newTab.tag)
            }
            transaction.show(fragment)
        }
        // An unknown tag still hides the old fragment and leaves currentTab null.
        currentTab = newTab
        transaction.commit()
    }
}
