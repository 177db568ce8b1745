/*
 * Serves pager pages straight from a list of fragments. addAll keeps the caller's list itself, so
 * later changes to that list show up in getItem and getCount.
 */
package com.brilelia.module.base.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page reaches the
 * resumed state.
 */
class SimpleFragPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, 1) {

    private var data = ArrayList<Fragment>()

    fun addAll(data: ArrayList<Fragment>) {
        this.data = data
    }

    fun add(fragment: Fragment) {
        data.add(fragment)
    }

    fun getData(): ArrayList<Fragment> {
        return data
    }

    fun clearData() {
        data.clear()
    }

    override fun getItem(position: Int): Fragment {
        return data[position]
    }

    override fun getCount(): Int {
        return data.size
    }
}
