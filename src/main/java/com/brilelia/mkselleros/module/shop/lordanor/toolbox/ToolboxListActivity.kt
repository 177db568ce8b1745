/*
 * Tabbed screen listing the user's tools. The base tab activity takes its title, layout and two
 * adapters from here: a tab adapter bound to the layout's viewPager, and a pager of two
 * ToolboxListFragment pages for types 0 and 1. Callers open it through the static start helper.
 */
package com.brilelia.mkselleros.module.shop.lordanor.toolbox

import android.content.Context
import android.content.Intent

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import app.lordanor.toolbox.ToolboxTabAdapter
import app.ui.decoration.FragmentListPagerAdapter
import app.ui.pager.listener.BasePagerAdapter

import com.brilelia.component.seller.base.view.activity.BaseTabListActivity
import com.brilelia.mkselleros.R

class ToolboxListActivity : BaseTabListActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context makes start do nothing.
            context?.let {
                it.startActivity(
                    Intent(it, ToolboxListActivity::class.java)
                )
            }
        }
    }

    override fun getTitleText() = "我的应用"

    override fun createAdapter(): BasePagerAdapter {
        return ToolboxTabAdapter(findViewById<ViewPager>(R.id.viewPager))
    }

    override fun createPagerAdapter(): PagerAdapter {
        val adapter = FragmentListPagerAdapter(supportFragmentManager)
        // Page order fixes which tab holds which list: type 0 first, then type 1.
        adapter.add(ToolboxListFragment.newInstance(0))
        adapter.add(ToolboxListFragment.newInstance(1))
        return adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tab_list
    }
}
