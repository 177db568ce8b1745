/*
 * Runs the seller's commodity management screen and uses the user's role to pick one of three
 * layouts: a back-only title over a proprietary list, a back-only title over a distribution list,
 * or a two-button header that switches between the proprietary and distribution lists. Routing
 * extras injected before creation choose the starting tab and the proprietary sub-tab, and
 * onNewIntent injects them again and re-syncs the selection. The single-list layouts put one
 * fragment into android.R.id.tabcontent through showTabFragment, while the two-tab layout hands
 * switching to FragmentTabSwitcher. Hosted fragments can call showBatchDeletePanel to push a
 * batch-delete page with its own header, and showTabPopupAt to prepare a popup container below an
 * anchor.
 */
package com.brilelia.component.seller.commodity.manager

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.account.UserServiceHolder
import app.common.FragmentTab
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import lib.seller.module.app.commodity.R
import app.util.FragmentTabSwitcher
import app.util2.ScreenUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.databinding.CommodityActivityManagerBinding
import com.brilelia.component.seller.commodity.databinding.CommodityIncludeTitleProprietaryAndDistributionBinding
import com.brilelia.component.seller.commodity.distribution.ui.DistributionCommodityBatchDeleteFragment
import com.brilelia.component.seller.commodity.distribution.ui.DistributionCommodityTabFragment
import com.brilelia.component.seller.commodity.proprietary.ProprietaryCommodityTabFragment
import commodity.proprietary.brand.tab.BrandTabFactory
import d.l.c.a.events.annotation.PageTag

@Route(path = "/commodityManager/list")
@PageTag("06.1068.0000.0000")
class CommodityManagerActivity : MKActivity<CommodityActivityManagerBinding>() {
    /**
     * Starting tab from the route extra; it keeps "tab_proprietary" when the extra is absent, and
     * the checked-change listener overwrites it as the user switches tabs.
     */
    @Autowired(name = "commodity_list_tab")
    @JvmField
    var listTab: String = "tab_proprietary"

    /**
     * Proprietary sub-tab from the route extra; it is passed to ProprietaryCommodityTabFragment as
     * an argument and, in onNewIntent, defaults to "onSale" when null.
     */
    @Autowired(name = "commodity_proprietary_list_tab")
    @JvmField
    var proprietaryListTab: String? = null

    /**
     * Set only by initDualTabs, so it stays null in the back-title layouts and trackCurrentTab
     * then passes null views to PageTagHelper.
     */
    private var titleBinding: CommodityIncludeTitleProprietaryAndDistributionBinding? = null
    /**
     * Once true, showTabPopupAt returns early, so the container is prepared at most once per
     * activity instance.
     */
    private var popupShown = false
    private val popupHelperLazy = lazy {
        BrandTabFactory()
    }
    private lateinit var tabFragmentManager: FragmentTabSwitcher

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // Runs after the base setup and fills the @Autowired fields, so they hold the intent
        // values before bindView builds the layout.
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        // Adds headers into viewDataBinding.llContent before the base bindView runs, so the
        // binding must already exist at this point.
        selectInitialLayout()
        super.bindView(rootView)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        iBar?.setLightStatusBar(true)?.apply()
    }

    private fun initProprietaryWithBackTitle() {
        val include = LayoutInflater.from(this)
            .inflate(R.layout.title_back, viewDataBinding.llContent, false)
        include.findViewById<View>(R.id.tvBack).setOnClickListener { onBackPressed() }
        viewDataBinding.llContent.addView(include, 0)
        applyHeaderInsets(include)
        // This tag equals TAG_PROPRIETARY, so showTabFragment builds the fragment through
        // popupHelper.createFragment.
        showTabFragment("tab_proprietary")
    }

    private fun initDualTabs() {
        val fm = supportFragmentManager
        val args = Bundle().apply {
            putString("commodity_proprietary_list_tab", proprietaryListTab)
        }
        val fragmentTabs = mutableListOf(
            FragmentTab(
                TAG_PROPRIETARY,
                ProprietaryCommodityTabFragment::class.java,
                args,
            ),
            FragmentTab(
                TAG_DISTRIBUTION,
                DistributionCommodityTabFragment::class.java,
            ),
        )
        // The only place tabFragmentManager is assigned, which is why onNewIntent checks
        // isInitialized before using it.
        tabFragmentManager = FragmentTabSwitcher(fm, fragmentTabs)

        val titleBinding = CommodityIncludeTitleProprietaryAndDistributionBinding.inflate(
            LayoutInflater.from(this),
            viewDataBinding.llContent,
            false
        )
        // Turns off automatic click tracking on both radio buttons; tab clicks are reported by
        // trackCurrentTab from the checked-change listener instead.
        with(ViewTagStore) {
            setAutoTrack(titleBinding.rbSelf, false)
            setAutoTrack(titleBinding.rbDistribution, false)
        }
        titleBinding.ivBack.setOnClickListener { onBackPressed() }

        titleBinding.rgTabs.setOnCheckedChangeListener { _, checkedId ->
            listTab = if (checkedId == R.id.rbSelf) TAG_PROPRIETARY else TAG_DISTRIBUTION
            trackCurrentTab()
            tabFragmentManager.switchTab(listTab)
        }

        this.titleBinding = titleBinding
        applyHeaderInsets(titleBinding.root)
        viewDataBinding.llContent.addView(
            this.titleBinding?.root,
            0
        )
        // The binding was assigned just above, so this never returns; it checks the button that
        // matches listTab and shows its fragment.
        syncTabSelection(this.titleBinding ?: return)
    }

    private fun initDistributionWithBackTitle() {
        val headerView = LayoutInflater.from(this)
            .inflate(R.layout.title_back, viewDataBinding.llContent, false)
        headerView.findViewById<View>(R.id.tvBack).setOnClickListener { onBackPressed() }
        viewDataBinding.llContent.addView(headerView, 0)
        applyHeaderInsets(headerView)
        showTabFragment("tab_distribution")
    }

    // Picks the title bar and tab layout from the current user's role
    private fun selectInitialLayout() {
        // Branch order decides overlapping roles: a celebrity user goes through the first branch
        // even if isOnlyStar is also true, and only a celebrity whose account is new-open gets the
        // distribution-only layout.
        when {
            RoleHelper.isCelebrity() -> {
                val user = UserServiceHolder.getUserService()?.getCurrentUser()
                if (user != null && user.isNewOpen) {
                    initDistributionWithBackTitle()
                } else {
                    initDualTabs()
                }
            }

            RoleHelper.isOrganization() -> {
                initDualTabs()
            }

            RoleHelper.isOnlyStar() ||
                    RoleHelper.isOrgSeller() -> {
                initDistributionWithBackTitle()
            }

            else -> {
                initProprietaryWithBackTitle()
            }
        }
    }

    private fun syncTabSelection(binding: CommodityIncludeTitleProprietaryAndDistributionBinding) {
        // Returns early when the checked button already matches listTab, so no tab switch is
        // repeated.
        if ((listTab == TAG_PROPRIETARY && binding.rbSelf.isChecked) ||
            (listTab == TAG_DISTRIBUTION && binding.rbDistribution.isChecked)
        ) {
            return
        }
        // RadioGroup.check fires the checked-change listener when the selection changes, so it
        // also sets listTab again, sends the tab click events and switches the tab before the call
        // below.
        binding.rgTabs.check(
            if (listTab == TAG_PROPRIETARY) R.id.rbSelf else R.id.rbDistribution
        )
        tabFragmentManager.switchTab(listTab)
    }

    fun showBatchDeletePanel() {
        val fm = supportFragmentManager
        // Reuses the fragment already registered under this tag, so repeated calls do not stack a
        // second copy.
        val distributionBatchDeleteFragment =
            fm.findFragmentByTag(TAG_DISTRIBUTION_BATCH_DELETE) as? DistributionCommodityBatchDeleteFragment
                ?: DistributionCommodityBatchDeleteFragment.createInstance()
        val transaction = fm.beginTransaction()
        if (!distributionBatchDeleteFragment.isAdded) {
            // Added to the back stack, so Back pops the batch-delete page instead of closing the
            // activity.
            transaction.add(android.R.id.tabcontent, distributionBatchDeleteFragment, TAG_DISTRIBUTION_BATCH_DELETE)
                .addToBackStack(TAG_DISTRIBUTION_BATCH_DELETE)
        }
        transaction.commit()

        headerView?.visibility = View.GONE
        // If a view with id flBatchDelete is already in the layout, it is reused; the header and
        // its back stack listener are created only on the first call.
        val batchDeleteHeaderView = findViewById<View>(R.id.flBatchDelete) ?: run {
            val layoutTitle = LayoutInflater.from(this)
                .inflate(
                    R.layout.commodity_include_title_distribution_batch_delete,
                    viewDataBinding.llContent,
                    false
                )
            layoutTitle.findViewById<TextView>(R.id.tvBack).setOnClickListener { onBackPressed() }
            viewDataBinding.llContent.addView(layoutTitle, 0)
            applyHeaderInsets(layoutTitle)
            // Restores the normal header once the batch delete page is popped
            supportFragmentManager.addOnBackStackChangedListener {
                // A count of zero means the batch-delete entry was popped, so the normal header
                // comes back and the batch-delete header is hidden.
                if (supportFragmentManager.backStackEntryCount == 0) {
                    headerView?.visibility = View.VISIBLE
                    layoutTitle.visibility = View.GONE
                }
            }
            layoutTitle
        }
        batchDeleteHeaderView.visibility = View.VISIBLE
    }

    fun showTabPopupAt(anchorView: ViewGroup?) {
        if (popupShown) {
            return
        }
        anchorView?.let {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            // getLocationOnScreen writes x then y; index 1 is the anchor's top on screen, e.g. 300
            // px, which prepareContainer gets as its vertical position.
            val anchorTopY = location[1]
            popupHelper.prepareContainer(this, viewDataBinding.flContent, anchorTopY)
            popupShown = true
        }
    }

    private val popupHelper
        get() = popupHelperLazy.value

    private fun showTabFragment(tag: String) {
        val fm = supportFragmentManager
        // An existing fragment with this tag is reused; otherwise TAG_PROPRIETARY gets the
        // factory's fragment and any other tag gets a distribution list.
        val fragment = fm.findFragmentByTag(tag) ?: when (tag) {
            TAG_PROPRIETARY -> popupHelper.createFragment()
            else -> DistributionCommodityTabFragment()
        }
        val transaction = fm.beginTransaction()
        if (!fragment.isAdded) {
            transaction.add(android.R.id.tabcontent, fragment, tag)
        }
        // Every other fragment the manager holds is hidden so only the selected list is visible. A
        // fragment created just above is not in this list yet and shows through its add.
        fm.fragments.forEach { existingFragment ->
            if (existingFragment == fragment) {
                transaction.show(existingFragment)
            } else {
                transaction.hide(existingFragment)
            }
        }
        transaction.commit()
    }

    private fun trackCurrentTab() {
        // Sends two click events per tab change: the fixed tracking id for the tab, then the view
        // key of its radio button.
        AppEventTracker.trackClick(
            if (listTab == TAG_PROPRIETARY) TRACK_TAB_PROPRIETARY else TRACK_TAB_DISTRIBUTION
        )
        if (listTab == TAG_PROPRIETARY) {
            AppEventTracker.trackClick(PageTagHelper.getViewKey(titleBinding?.rbSelf))
        } else {
            AppEventTracker.trackClick(PageTagHelper.getViewKey(titleBinding?.rbDistribution))
        }

    }

    // Moves the header content below the status bar
    private fun applyHeaderInsets(headerView: View?) {
        val statusBarHeight = ScreenUtils.getStatusBarHeight(this)
        headerView?.setPadding(
            headerView.paddingLeft,
            headerView.paddingTop + statusBarHeight,
            headerView.paddingRight,
            headerView.paddingBottom
        )
        // A wrap_content header already grows by the added padding. A fixed height must grow too,
        // e.g. 132 px plus a 72 px status bar becomes 204 px, so the content under the padding
        // keeps its 132 px.
        if (headerView?.layoutParams?.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return
        }
        // With a null headerView the null check above fails and this safe call does nothing, so a
        // null header is ignored.
        headerView?.layoutParams?.height = headerView.layoutParams.height + statusBarHeight
    }

    override fun getPageName(): String {
        return "商品管理列表"
    }

    override fun getLayoutId(): Int {
        return R.layout.commodity_activity_manager
    }

    override fun isSupportImmersive(): Boolean {
        return false
    }

    override fun getTitleText(): String {
        // Follows the role rules of selectInitialLayout: only-star or org-seller users, and any
        // user whose account is new-open, get the distribution title.
        return when {
            RoleHelper.isOnlyStar() ||
                    RoleHelper.isOrgSeller() -> getString(R.string.commodity_distribution_commodity)

            UserServiceHolder.getUserService()?.getCurrentUser()?.isNewOpen == true -> getString(
                R.string.commodity_distribution_commodity
            )

            else -> "商品管理"
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so the ARouter injection below reads the new extras rather
        // than the launch ones.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        // Only the two-tab layout assigns tabFragmentManager and titleBinding, so the back-title
        // layouts skip re-syncing the tab.
        if (::tabFragmentManager.isInitialized) {
            titleBinding?.let {
                syncTabSelection(it)
            }
        }
        // Passes the new proprietary sub-tab, or "onSale" when none was given, to the first
        // proprietary list fragment the manager holds, if there is one.
        supportFragmentManager.fragments.filterIsInstance<ProprietaryCommodityTabFragment>().firstOrNull()?.setProprietaryType(
            proprietaryListTab ?: "onSale"
        )
    }

    companion object {
        /**
         * The tag values match the listTab default and the strings passed to showTabFragment, so
         * fragments found by tag line up with the routed tab.
         */
        private const val TAG_PROPRIETARY = "tab_proprietary"
        private const val TAG_DISTRIBUTION = "tab_distribution"
        private const val TAG_DISTRIBUTION_BATCH_DELETE =
            "DistributionBatchDeleteFragment"
        private const val TRACK_TAB_PROPRIETARY = "06.1068.0000.2133"
        private const val TRACK_TAB_DISTRIBUTION = "06.1068.0000.2134"
    }
}
