/*
 * Shows the community square as two tabs, all communities and joined communities. Each tab is a
 * CommunitySquareFragment that learns its tab key from the extra_selected_tab argument. The
 * starting tab comes from the intent through ARouter injection in beforeBindView. setupTabs then
 * builds the switcher, wires up the radio group, attaches tracking and checks the button for that
 * tab. Checking a button fires the listener, which stores selectedTab and switches fragments, so
 * the first display and later user taps follow the same path.
 */
package com.brilelia.component.seller.marketing.community.square

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.common.FragmentTab
import app.util.FragmentTabSwitcher
import app.res4.LayoutIds
import app.res4.ViewIds
import d.l.c.a.events.annotation.PageTag
import app.event.json.ViewTagStore
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.marketing.databinding.CommunityActivitySquareBinding
import com.brilelia.module.framework.event.tracker.ViewBindHelper

/**
 * 广场
 */
@PageTag("06.1095.0000.0000")
class CommunitySquareActivity : MKActivity<CommunityActivitySquareBinding>() {

    /**
     * 当前选中哪个tab
     */
    @Autowired(name = "extra_selected_tab")
    @JvmField
    var selectedTab: String = "tab_community_all"

    /**
     * Assigned in setupTabs. Because it is lateinit, using it before bindView throws.
     */
    private lateinit var tabFragmentManager: FragmentTabSwitcher

    override fun beforeBindView() {
        super.beforeBindView()
        // Must run before bindView so that setupTabs sees the selectedTab passed in the intent.
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        setupTabs()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.community_activity_square
    }

    /**
     * The listener is registered before the initial check so that the default selection also goes
     * through switchTab. Any selectedTab other than tab_community_all, including an unknown key,
     * ends up checking rbJoined, and the listener then rewrites it to tab_community_joined.
     */
    private fun setupTabs() {
        tabFragmentManager = FragmentTabSwitcher(
            supportFragmentManager,
            mutableListOf(
                FragmentTab(
                    "tab_community_all",
                    CommunitySquareFragment::class.java,
                    Bundle().apply { putString("extra_selected_tab", "tab_community_all") }
                ),
                FragmentTab(
                    "tab_community_joined",
                    CommunitySquareFragment::class.java,
                    Bundle().apply {
                        putString("extra_selected_tab", "tab_community_joined")
                    }
                )
            )
        )
        // Any checked id other than rbAll maps to the joined tab. The chosen key has to match a
        // FragmentTab key registered above.
        viewDataBinding.rgTabs.setOnCheckedChangeListener { _, checkedId ->
            selectedTab =
                if (checkedId == ViewIds.rbAll) "tab_community_all" else "tab_community_joined"
            tabFragmentManager.switchTab(selectedTab)
        }

        bindTracking()

        // 默认选中tab
        viewDataBinding.rgTabs.check(
            when (selectedTab) {
                "tab_community_all" -> ViewIds.rbAll
                else -> ViewIds.rbJoined
            }
        )
    }

    /**
     * Tags both radio buttons with the same ".2225" code and tells them apart by list_type, 0 for
     * all and 1 for joined. The same maps are also stored as view extras.
     */
    private fun bindTracking() {
        ViewBindHelper.bind(
            viewDataBinding.rbAll, ".2225",
            mapOf("list_type" to 0)
        )
        ViewBindHelper.bind(
            viewDataBinding.rbJoined,
            ".2225",
            mapOf("list_type" to 1)
        )
        ViewTagStore.setExtra(
            viewDataBinding.rbAll,
            mapOf("list_type" to 0)
        )
        ViewTagStore.setExtra(
            viewDataBinding.rbJoined,
            mapOf("list_type" to 1)
        )
    }

    companion object {
        /**
         * Defaults to the all tab. The extra key must match the autowired name so the injection
         * helper can pick it up.
         */
        fun start(
            context: Context,
            selectedTab: String = "tab_community_all"
        ) {
            context.startActivity(
                Intent(context, CommunitySquareActivity::class.java)
                    .putExtra("extra_selected_tab", selectedTab)
            )
        }
    }
}
