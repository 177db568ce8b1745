/*
 * Supplies the two debug log pages and their titles. Position 0 is the default list, and every
 * other position gets the cost-time fragment. getCount fixes the count at two, so in practice only
 * positions 0 and 1 are asked for.
 */
package com.brilelia.module.framework.debug

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

 class DebugLogAdapter(supportFragmentManager: FragmentManager) : FragmentPagerAdapter(supportFragmentManager) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> DebugHttpLogFragment()
            else -> DebugHttpLogCostTimeFragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "默认排序"
            1 -> "耗时排序"
            else -> {
                "需求万变,努力不变"
            }
        }
    }
}
