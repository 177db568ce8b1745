/*
 * Hosts the community home screen: a collapsing app bar inside a pull-to-refresh view, a
 * horizontal tab bar of communities with a dot indicator, a slide layout, and a ViewPager2 with
 * one detail fragment per community. bindView connects the CommunityViewModel's LiveData to the
 * tab adapter, the pager adapter, an empty-state child fragment and a guide dialog, then builds
 * the tab bar and app bar and asks for the community list. A tab click switches the pager page,
 * records the community whose name the collapsed title shows, and moves the indicator through
 * IndicatorPositioner. EventBus events reset the app bar, request a data refresh or finish the
 * pull refresh. The nested classes are not inner, so they reach private state through the
 * companion's accessor functions.
 */
package com.brilelia.component.seller.marketing.community.home.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.brilelia.component.seller.base.MKFragment
import app.util.setNeverOverScroll
import com.brilelia.component.seller.base.view.FixAppBarLayoutBehavior
import com.brilelia.component.seller.base.widget.SlideLayout
import com.brilelia.component.seller.marketing.BR
import com.brilelia.component.seller.marketing.R
import app.community.CommunityActions
import com.brilelia.component.seller.marketing.community.detail.CommunityDetailContainerFragment
import com.brilelia.component.seller.marketing.community.dto.CommunityListDTO
import com.brilelia.component.seller.marketing.community.entity.CommunityTabItem
import app.community.data.CommunityKey
import app.community.data.IntHolder
import app.community.data.CommunityConstants
import com.brilelia.component.seller.marketing.community.guide.CommunityAdviserGuideDialog
import app.community.pager.CommunityPagerAdapter
import app.community.tab.TabListener
import app.community.tab.TopBarAdapter
import app.community.tab.TopBarItemDecoration
import com.brilelia.component.seller.marketing.community.square.CommunitySquareActivity
import com.brilelia.component.seller.marketing.community.vm.CommunityViewModel
import com.brilelia.component.seller.marketing.databinding.CommunityFragmentHomeBinding
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView
import app.util2.ScreenUtils
import com.brilelia.module.framework.event.tracker.ViewBindHelper
import d.l.c.a.events.annotation.EventTag
import d.l.c.a.events.annotation.PageTag
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import ui.refresh.PullDownListener

import me.everything.android.ui.overscroll.IOverScrollDecor
import me.everything.android.ui.overscroll.IOverScrollUpdateListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


/**
 * 社群主页容器
 */
@PageTag("06.1094.0000.0000")
@EventTag(".1094")
class CommunityHomeFragment : MKFragment<CommunityFragmentHomeBinding>() {
    companion object {
        /**
         * The hide-title flag is stored only when isFirstEnter is non-null. With a null
         * isFirstEnter the bundle stays empty, and bindView then reads both flags as false through
         * its defaults.
         */
        fun newInstance(
            isFirstEnter: Boolean? = false,
            hideTitle: Boolean? = false
        ): CommunityHomeFragment {
            return CommunityHomeFragment().apply {
                arguments = Bundle().also {
                    if (isFirstEnter != null) {
                        it.putBoolean("KEY_IS_FIRST_ENTER", isFirstEnter)
                        if (hideTitle != null) {
                            it.putBoolean("KEY_EXTRA_HIDE_TITLE", hideTitle)
                        }
                    }
                }
            }
        }

        /**
         * These accessors let the nested static classes below read private members of the fragment
         * instance they were given.
         */
        private fun indicatorImageOf(fragment: CommunityHomeFragment): ImageView {
            return fragment.indicatorImage
        }

        private fun indicatorAnimatorOf(fragment: CommunityHomeFragment): ObjectAnimator {
            return fragment.indicatorAnimator
        }

        private fun tabBarAdapterOf(fragment: CommunityHomeFragment): TopBarAdapter {
            return fragment.tabBarAdapter
        }

        private fun pagerAdapterOf(fragment: CommunityHomeFragment): CommunityPagerAdapter {
            return fragment.pagerAdapter
        }

        private fun slideLayoutOf(fragment: CommunityHomeFragment): SlideLayout {
            return fragment.slideLayout
        }

        private fun refreshSlideLayoutMargin(fragment: CommunityHomeFragment) {
            fragment.refreshSlideLayoutMargin()
        }
    }

    private lateinit var tabBarAdapter: TopBarAdapter
    private lateinit var pagerAdapter: CommunityPagerAdapter
    /**
     * Created on first use, so indicatorImage is read from the binding at that moment. The end
     * value is set on each use by IndicatorPositioner.
     */
    private val indicatorAnimator by lazy {
        ObjectAnimator().apply {
            target = indicatorImage
            propertyName = "translationX"
        }
    }
    /**
     * The list handed to TopBarAdapter in setupTabBar. The view model's LiveData of the same name
     * is a separate object, and its values reach the adapter through replaceAll.
     */
    private var tabItems = ArrayList<CommunityTabItem>()
    /**
     * Set on tab click. The app bar listener reads its name for the collapsed title, and a null
     * community or empty name leaves the title untouched.
     */
    private var community: CommunityListDTO? = null

    /**
     * These getters read the binding on every call, so they work only while the view binding
     * exists.
     */
    private val indicatorImage: ImageView
        get() = viewDataBinding.includeTopBar.ivTabIndicator

    private val tabRecyclerView: RecyclerView
        get() = viewDataBinding.includeTopBar.recyclerViewTab

    private val slideLayout: SlideLayout
        get() = viewDataBinding.slideLayout

    private val viewPager: ViewPager2
        get() = viewDataBinding.viewPager

    val refreshView: SmartRefreshView
        get() = viewDataBinding.refreshView

    override fun getLayoutId(): Int {
        return R.layout.community_fragment_home
    }

    /**
     * When the binding is ready, the view model is registered with ViewModelManager under
     * groupName, observes the lifecycle and is bound to the layout's BR.viewModel variable.
     */
    override fun bindView(rootView: View) {
        super.bindView(rootView)
        val variableId = BR.viewModel
        if (isViewDataBindingInitialized()) {
            val viewModel: BaseViewModel = getViewModel(CommunityViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(variableId, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(variableId, viewModel)
        }
        getViewModel(CommunityViewModel::class.java).apply {
            // loading takes the first-enter flag and actionEvent takes the hide-title flag. Both
            // become null when the fragment has no arguments.
            loading.value = arguments?.getBoolean("KEY_IS_FIRST_ENTER", false)
            actionEvent.value = arguments?.getBoolean("KEY_EXTRA_HIDE_TITLE", false)
            // When contactedState becomes true, the adviser guide dialog opens. After it is
            // dismissed, the tab intro animation plays and is marked as shown once it finishes.
            contactedState.observe(this@CommunityHomeFragment, object : Observer<Boolean> {
                override fun onChanged(t: Boolean?) {
                    if (t == true) {
                        CommunityAdviserGuideDialog().also {
                            it.onDismissListener = {
                                tabBarAdapterOf(this@CommunityHomeFragment).playIntroAnimation {
                                    tabBarAdapterOf(this@CommunityHomeFragment).markAnimationShown()
                                }
                            }
                        }.show(childFragmentManager, "CommunityAdviserGuideDialog")
                    }
                }
            })
            // An empty tab list hides the base info bar and shows the empty-state fragment. A
            // non-empty list removes that fragment again.
            tabItems.observe(this@CommunityHomeFragment, object : Observer<List<CommunityTabItem>> {
                override fun onChanged(t: List<CommunityTabItem>?) {
                    t ?: return
                    viewDataBinding.containerBaseInfoWidget.isVisible = t.isNotEmpty()
                    if (t.isEmpty()) {
                        childFragmentManager.beginTransaction().also {
                            val tag = R.id.fl_empty_fragment_container
                            val addedFragment = childFragmentManager.findFragmentById(tag)
                            // attach returns the transaction, so a new empty fragment is added
                            // only when none is found in the container. Otherwise the existing one
                            // is reattached.
                            if (addedFragment == null
                                || it.attach(addedFragment) == null
                            ) {
                                it.setReorderingAllowed(true)
                                it.add(tag, CommunityEmptyCommunityFragment.newInstance())
                            }
                        }.commitAllowingStateLoss()
                    } else {
                        childFragmentManager.findFragmentById(R.id.fl_empty_fragment_container)
                            ?.also { fragment ->
                                if (fragment.isVisible) {
                                    childFragmentManager.beginTransaction().run {
                                        remove(fragment)
                                        commitAllowingStateLoss()
                                    }
                                }
                            }
                    }
                    // The adapter gets the list in both branches. A margin refresh is then queued
                    // because the tab bar height may change.
                    tabBarAdapterOf(this@CommunityHomeFragment).replaceAll(t)
                    refreshSlideLayoutMargin(this@CommunityHomeFragment)
                }
            })
            communityList.observe(this@CommunityHomeFragment, object : Observer<List<CommunityListDTO>> {
                override fun onChanged(t: List<CommunityListDTO>?) {
                    t ?: return
                    // Each DTO becomes one pager page, built by DetailFragmentFactory.
                    pagerAdapterOf(this@CommunityHomeFragment).replaceAll(t)
                }
            })
            hasNewCommunity.observe(this@CommunityHomeFragment, object : Observer<Boolean?> {
                override fun onChanged(t: Boolean?) {
                    // A null flag is passed to the adapter unchanged.
                    tabBarAdapterOf(this@CommunityHomeFragment).updateNewCommunityFlag(t)
                }
            })
            // Called after every observer is attached. LiveData delivers values only once this
            // fragment is at least STARTED.
            loadCommunityList()
        }
        // Top padding equal to the status bar height keeps the title row below the status bar.
        viewDataBinding.flTitle.setPadding(
            0,
            ScreenUtils.getStatusBarHeight(context),
            0,
            0
        )
        viewDataBinding.tvBack.setOnClickListener {
            finishActivity()
        }
        // The first-enter overlay consumes every touch, so taps never reach the views beneath it.
        viewDataBinding.clyFirstEnter.setOnTouchListener(ConsumeTouchListener.Instance)
        val viewBindHelper = viewDataBinding.communityFirstEnter4
        ViewBindHelper.bind(viewBindHelper, ".2241")
        // setupTabBar assigns the lateinit tabBarAdapter and pagerAdapter that the observers,
        // onResume and onPause use.
        setupTabBar()
        setupAppBar()
        viewDataBinding.containerBaseInfoWidget.avatarVisible = false
    }

    /**
     * Shows the community of the current detail page in the base info bar.
     */
    fun bindBaseInfo(dto: CommunityListDTO?) {
        viewDataBinding.containerBaseInfoWidget.bind(dto)
    }

    private fun setupAppBar() {
        refreshView.run {
            // Only pull-down refresh is enabled. It reloads data through PullDownRefreshListener.
            setPullUpLoadMoreEnabled(false)
            setOnPullDownRefreshListener(PullDownRefreshListener(this@CommunityHomeFragment))
            setBackgroundColor(
                ContextCompat.getColor(context, R.color.community_top_bar_bg_color)
            )
        }

        // slide layout state change
        val offsetListener = object : FixAppBarLayoutBehavior.OnOffsetChangeListener {
            // offSet is a change in position, not a position. Worked example: if the app bar moves
            // from offset 0 to -10, the delta is 0 - (-10) = 10 > 0 and an expanded slide layout
            // collapses. Moving back gives -10 and a collapsed slide layout expands. A hidden
            // slide layout is ignored.
            override fun onOffsetChange(offSet: Int) {
                if (slideLayout.visibility == View.VISIBLE) {
                    if (offSet > 0 && slideLayout.isExpanded()) {
                        slideLayout.collapse()
                    } else if (offSet < 0 && !slideLayout.isExpanded()) {
                        slideLayout.expand()
                    }
                }
            }
        }

        viewDataBinding.run {
            ablHeader.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                // last reported vertical offset of the app bar
                private var state = 0

                // state holds the last offset and starts at 0, meaning fully expanded. Each
                // callback passes the difference to offsetListener before storing the new offset.
                override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
                    offsetListener.onOffsetChange(state - offset)
                    state = offset
                    val communityName = community?.communityName
                    // Without a community name, both the title text and its alpha keep their last
                    // values.
                    if (TextUtils.isEmpty(communityName)) return

                    tvTitle.apply {
                        // Worked example with totalScrollRange 200: offset -100 gives 200 >= 200
                        // and shows the community name, while offset -60 gives 120 < 200 and shows
                        // the generic title.
                        if (Math.abs(offset) * 2 >= appBarLayout.totalScrollRange) {
                            text = communityName
                        } else {
                            text = "圈子"
                        }
                        // The alpha dips around the halfway point, where the text switches.
                        alpha = fadeFactor(Math.abs(offset) / appBarLayout.totalScrollRange.toDouble()).toFloat()
                    }
                }

                // Worked example: ratio 0 gives 1.0, ratio 0.49 gives about 0.12, ratio 0.5 gives
                // 0.1 and ratio 1 gives 1.0.
                private fun fadeFactor(ratio: Double): Double {
                    return if (ratio < 0.5f) {
                        -1.8f * ratio + 1
                    } else {
                        1.8 * ratio - 0.8
                    }
                }
            })
        }
        viewDataBinding.ablHeader.run {
            val params = layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            // The same offsetListener is also given to a FixAppBarLayoutBehavior when the header's
            // behavior is one.
            if (behavior is FixAppBarLayoutBehavior) {
                behavior.setOnOffsetChangeListener(offsetListener)
            }
        }
    }

    /**
     * Applies only when the header's behavior is an AppBarLayout.Behavior with a non-zero offset.
     * The offset is zeroed and the bar is then expanded.
     */
    private fun resetAppBarOffset() {
        viewDataBinding.ablHeader.run {
            val params = layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            if (behavior is AppBarLayout.Behavior) {
                if (behavior.topAndBottomOffset != 0) {
                    behavior.topAndBottomOffset = 0
                    viewDataBinding.ablHeader.setExpanded(true)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScrollTopEvent(event: CommunityConstants) {
        // Only a fragment that checkFragmentVisible reports as visible resets its app bar.
        if (checkFragmentVisible(this)) {
            resetAppBarOffset()
        }
    }

    override fun onResume() {
        super.onResume()
        // The membership status line is refreshed only through CommunityActions.requireLogin.
        CommunityActions.requireLogin {
            CommunityActions.showMembershipStatus(viewDataBinding.tvExceptionStatus)
        }
        // The intro animation replays on every resume. It is marked as shown only when
        // combinedState is exactly false.
        tabBarAdapter.playIntroAnimation {
            if (getViewModel(CommunityViewModel::class.java).combinedState.value == false) {
                tabBarAdapter.markAnimationShown()
            }
        }
    }

    private fun setupTabBar() {
        // Item animations are turned off so replaceAll updates the tab list without change
        // animations.
        tabRecyclerView.itemAnimator = null

        // dividers
        tabRecyclerView.addItemDecoration(TopBarItemDecoration())

        // The tab RecyclerView must already have a LinearLayoutManager, or this cast throws.
        val layoutManager = tabRecyclerView.layoutManager as LinearLayoutManager
        val positioner = IndicatorPositioner(this, layoutManager, IndicatorXCalculator(this))

        tabBarAdapter = TopBarAdapter(tabItems)
        tabBarAdapter.listener = object : TabListener {
            override fun onTabClick(position: Int, item: CommunityTabItem?, isSelected: Boolean) {
                // The pager index equals the tab position, so tab order and pager order must
                // match. Pages switch without a smooth scroll.
                viewDataBinding.viewPager.setCurrentItem(position, false)
                item?.let {
                    community = it.communityListDTO
                }
                // Only a click animates the indicator. Scrolls and overscrolls move it directly.
                positioner.invoke(true)
            }

            override fun onTabReset() {
                // Nothing opens when the fragment has no context.
                context?.let {
                    CommunitySquareActivity.start(it)
                }
            }
        }
        tabRecyclerView.run {
            adapter = tabBarAdapter
            addOnScrollListener(TabScrollListener(positioner))
            // The overscroll bounce offset is added to the indicator x, so the dot moves with the
            // bouncing tabs.
            me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator(me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter(this)).setOverScrollUpdateListener(TabScrollStateListener(positioner))
        }

        pagerAdapter = CommunityPagerAdapter(childFragmentManager, lifecycle, DetailFragmentFactory)
        // Swiping is disabled, so pages change only through tab clicks.
        viewPager.isUserInputEnabled = false
        viewPager.setNeverOverScroll()
        viewPager.adapter = pagerAdapter
    }

    private fun refreshSlideLayoutMargin() {
        // The method returns without doing anything when the slide layout is not inside a
        // ConstraintLayout.
        val params = slideLayout.layoutParams as? ConstraintLayout.LayoutParams ?: return
        // Posted so it runs after the next layout pass, when the tab bar has a measured height.
        // Nothing changes when the margin already matches.
        tabRecyclerView.post(IndicatorLayoutRunnable(params, this))
    }

    /**
     * Sets the slide layout's top margin to the tab bar height. Reassigning layoutParams triggers
     * a new layout.
     */
    class IndicatorLayoutRunnable(private val layoutParams: ConstraintLayout.LayoutParams, private val fragment: CommunityHomeFragment) : Runnable {
        override fun run() {
            val tabBarHeight = fragment.viewDataBinding.includeTopBar.clTabLayout.height
            if (layoutParams.topMargin == tabBarHeight) return
            layoutParams.topMargin = tabBarHeight
            slideLayoutOf(fragment).layoutParams = layoutParams
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommunityJoinExitEvent(event: CommunityKey) {
        // A join or exit event sets refreshRequest on the view model.
        getViewModel(CommunityViewModel::class.java).refreshRequest.value = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshFinish(event: IntHolder) {
        // The refresh view is finished only when the fragment is visible and the event value is 1.
        if (checkFragmentVisible(this)) {
            if (event.value == 1) {
                PullRefreshHelper.notifyRefreshView(refreshView, true, true, true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // A refresh still running on pause is finished with false, and the tab animation is
        // stopped.
        if (refreshView.isRefreshing) {
            refreshView.finishRefresh(false)
        }
        tabBarAdapter.stopAnimation()
    }

    override fun getPageName(): String {
        return "圈子"
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    /**
     * A single shared instance whose onTouch returns true, so it swallows every event on the view
     * it is attached to.
     */
    class ConsumeTouchListener : View.OnTouchListener {
        companion object {
            val Instance by lazy {
                ConsumeTouchListener()
            }
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return true
        }
    }

    class IndicatorXCalculator(private val fragment: CommunityHomeFragment) : Function1<View, Float> {
        /**
         * Worked example: a tab with left 120 and width 80 and a dot 10 wide gives 120 + 40 - 5 =
         * 155.
         */
        override fun invoke(selectedView: View): Float {
            // 选中圆点的位移 translationX == selectedView.getLeft() + selectedView.getWidth() * 0.5f - indicatorImage.getWidth() * 0.5f;
            return selectedView.left + selectedView.width * 0.5f - indicatorImageOf(fragment).width * 0.5f
        }
    }

    object DetailFragmentFactory : Function1<CommunityListDTO, Fragment> {
        override fun invoke(community: CommunityListDTO): Fragment {
            // Each page passes the community id and the page's ".1094" event tag.
            return CommunityDetailContainerFragment.newInstance(community.id, ".1094")
        }
    }

    class PullDownRefreshListener(private val fragment: CommunityHomeFragment) : PullDownListener {
        /**
         * Refreshes the membership status behind login and reloads the helper info and the
         * community list with true.
         */
        override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
            CommunityActions.requireLogin(ExceptionStatusAction(this))
            fragment.getViewModel(CommunityViewModel::class.java).apply {
                loadHelperInfo()
                loadCommunityList(true)
            }

        }

        /**
         * Reaches the fragment through the listener's private property, which this nested class is
         * allowed to read.
         */
        class ExceptionStatusAction(private val listener: PullDownRefreshListener) : Function0<Unit> {
            override fun invoke() {
                val statusView = listener.fragment.viewDataBinding.tvExceptionStatus
                CommunityActions.showMembershipStatus(statusView)
            }
        }
    }

    class TabScrollListener(private val positioner: IndicatorPositioner) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Every scroll step repositions the indicator without animation.
            positioner.invoke(false)
        }
    }

    class TabScrollStateListener(private val positioner: IndicatorPositioner) : IOverScrollUpdateListener {
        override fun onOverScrollUpdate(b: IOverScrollDecor?, position: Int, offset: Float) {
            // The overscroll offset shifts the dot by the same amount as the bouncing tabs.
            positioner.invoke(false, offset)
        }
    }

    /**
     * Moves the indicator under the selected tab's view.
     */
    class IndicatorPositioner(private val fragment: CommunityHomeFragment, private val layoutManager: LinearLayoutManager, private val indicatorX: Function1<View, Float>) {
        fun invoke(animated: Boolean, offsetX: Float = 0f) {
            // A null selection becomes -1, which leaves the indicator where it is.
            val selectedPosition = tabBarAdapterOf(fragment).selectedPosition ?: -1
            if (selectedPosition < 0) return
            // findViewByPosition returns null for a tab that is not laid out, such as one scrolled
            // off screen, and then nothing moves.
            layoutManager.findViewByPosition(selectedPosition)?.also { selectedView ->
                val translationX = indicatorX(selectedView) + offsetX
                if (animated) {
                    indicatorAnimatorOf(fragment).run {
                        setFloatValues(translationX)
                        // cancel first
                        if (isStarted) cancel()
                        // With a single float value, the animator takes its start value from the
                        // current translationX. Cancelling first lets it glide from wherever it
                        // stopped.
                        start()
                    }
                } else {
                    indicatorImageOf(fragment).translationX = translationX
                }
            }
        }
    }
}
