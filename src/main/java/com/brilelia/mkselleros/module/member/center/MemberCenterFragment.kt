/*
 * Builds a member centre screen from one main view model and several child view models, all bound
 * into a single data binding layout and sharing one view model provider. afterBindView creates and
 * registers each view model first. setupViews then wires the header background, the refresh
 * layout, the scroll and card callbacks and the recycler views. Last, observeViewModels routes
 * each view model's data into its adapter or view. Pull to refresh reloads the main view model and
 * most child view models through refreshAll. The main view model also drives the status bar fade,
 * the grade card and the pending upgrade pushes, which are shown one dialog at a time before the
 * card shimmer is shown.
 */
package com.brilelia.mkselleros.module.member.center

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilelia.component.seller.base.dto.marketing.resource.dto.BannerItemDTO
import com.brilelia.component.seller.brivelin.dto.SampleActivityItem
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragmentMemberCenterBinding
import com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterBannerViewModel
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterBenefitViewModel
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterLocalFunctionViewModel
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterRightAndInterestViewModel
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterSampleDiscountViewModel
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterSampleRecommendViewModel
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterTaskAndAwardViewModel
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterTimeLimitDiscountViewModel
import com.brilelia.mkselleros.module.member.dialog.MemberUpgradeOrAccountDialogFragment
import com.brilelia.mkselleros.module.member.dto.LocalFunctionDTO
import com.brilelia.mkselleros.module.member.dto.MemberBenefitDTO
import com.brilelia.mkselleros.module.member.dto.MemberRightAndInterestItemDTO
import com.brilelia.mkselleros.module.member.dto.MemberSampleDiscountItemDTO
import com.brilelia.module.base.event.StatusBarChangeEvent
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import app.ui.widget.adapter.DataListAdapter
import app.util.layoutChanged as onLayoutChanged
import d.l.c.a.events.annotation.PageTag
import app.util2.ScreenUtils
import app.util2.dp2px
import app.runtime.AppContext
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref
import android.animation.Animator
import android.content.DialogInterface
import androidx.core.widget.NestedScrollView
import com.brilelia.mkselleros.module.member.dto.MemberGradeInfoDTO
import com.brilelia.mkselleros.module.member.grade.MemberGradeExplainActivity
import com.brilelia.module.base.widget.shimmer.ShimmerShapeConstraintLayout
import com.brilelia.mkselleros.view.activity.MainActivity

/**
 * 达人中心
 */
@PageTag("06.1006.0000.0000")
class MemberCenterFragment : BaseMineFragment<FragmentMemberCenterBinding>() {

    /**
     * newInstance sets no arguments; the fragment builds all of its state once the view is bound.
     */
    companion object {
        @JvmStatic
        fun newInstance() = MemberCenterFragment()
    }

    /**
     * Stays 0 until dynamicBg is first laid out, and the header-moving listener in setupViews
     * skips resizing while it is 0.
     */
    private var dynamicBgHeight = 0                  // 动态背景的高度（用于顶部下拉刷新功能）

    /**
     * Each adapter below is created in setupRecyclerViews and stays null until then; the view
     * model callbacks use ?. so a null adapter just skips the update. This one is public, unlike
     * the rest.
     */
    var rightAndInterestAdapter: DataListAdapter<MemberRightAndInterestItemDTO>? = null
    private var localFunctionAdapter: DataListAdapter<LocalFunctionDTO>? = null
    private var benefitAdapter: DataListAdapter<MemberBenefitDTO>? = null
    private var sampleDiscountAdapter: DataListAdapter<MemberSampleDiscountItemDTO>? = null
    private var sampleRecommendAdapter: DataListAdapter<SampleActivityItem>? = null
    /**
     * Created with the fragment so the banner view can take its click callback and holder in
     * setupRecyclerViews, and later banner lists reach the same object.
     */
    private val bannerAdapter = BannerAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_member_center

    override fun getPageName(): String = "达人中心"

    override fun isSupportEventBus(): Boolean = true

    /**
     * Reached from showUpgradeDialogOrShimmer when no upgrade push is shown; the card's animation
     * listener ends the shimmer on its first repeat.
     */
    private fun showShimmer() {
        viewDataBinding.slCardOuter.slCard.showShimmer(true)
    }

    /**
     * Must run after setupRecyclerViews, because every callback here writes into adapters created
     * there; afterBindView keeps that order by calling setupViews first.
     */
    private fun observeViewModels() {
        // Banner
        val bannerViewModel = viewModelProvider.get<MemberCenterBannerViewModel>()
        // An empty list hides the banner and skips updateData, so the adapter keeps whatever it
        // held before.
        bannerViewModel.getBanners().observe(this, Observer<List<BannerItemDTO>> {
            viewDataBinding.bannerView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            if (viewDataBinding.bannerView.visibility == View.VISIBLE) {
                bannerAdapter.updateData(it)
            }
        })

        // Center
        val rightAndInterestViewModel = viewModelProvider.get<MemberCenterRightAndInterestViewModel>()
        // Right and interest results come through a callback object instead of LiveData; the
        // observer gets both the view model and the fragment.
        rightAndInterestViewModel.dataCallback = (RightAndInterestObserver(rightAndInterestViewModel, this))

        val localFunctionViewModel = viewModelProvider.get<MemberCenterLocalFunctionViewModel>()
        // The local functions are copied once, with no observer, so the grid shows the list the
        // view model holds at this moment.
        viewDataBinding.sprvLocalFunctionCenter.apply {
            localFunctionAdapter?.replaceData(localFunctionViewModel.functions)
        }

        val benefitViewModel = viewModelProvider.get<MemberCenterBenefitViewModel>()
        // Column count from list size: 0, 1 or 2 items give 2 columns, 3 gives 3, 4 gives 4, and
        // null or more than 4 gives 4. For example, 3 benefits give a 3-column grid with one row.
        benefitViewModel.setDataCallback {
            val columnCount: Int = when {
                it != null && it.size <= 2 -> 2
                it != null && it.size <= 4 -> it.size
                else -> 4
            }
            viewDataBinding.sprvBenefitCenter.apply {
                // A new layout manager is set on every callback so the column count follows the
                // latest list; this is the only place sprvBenefitCenter gets one.
                layoutManager = GridLayoutManager(this@MemberCenterFragment.context, columnCount)
                benefitAdapter?.replaceData(it)
            }
        }

        // Sample
        val sampleDiscountViewModel = viewModelProvider.get<MemberCenterSampleDiscountViewModel>()
        // Only the list inside the result is shown; a null result passes null to replaceData.
        sampleDiscountViewModel.discountCallback = {
            sampleDiscountAdapter?.replaceData(it?.list)
        }

        val sampleRecommendViewModel = viewModelProvider.get<MemberCenterSampleRecommendViewModel>()
        sampleRecommendViewModel.callback = {
            sampleRecommendAdapter?.replaceData(it)
        }
    }

    /**
     * Sets the layout manager and adapter for each list. The banner view gets its click callback
     * and holder from the fragment's bannerAdapter. The task tab observers are also registered
     * here.
     */
    private fun setupRecyclerViews() {
        viewDataBinding.bannerView?.apply {
            setPageClickCallback(bannerAdapter.bannerPageClicked)
            setBannerViewHolder(bannerAdapter.innerBannerHolder)
        }

        viewDataBinding.sprvRightAndInterest.apply {
            // The right and interest grid is fixed at 4 columns, whatever the item count.
            layoutManager = GridLayoutManager(this@MemberCenterFragment.context, 4)
            rightAndInterestAdapter = RightAndInterestAdapter()
            adapter = rightAndInterestAdapter
        }

        val taskViewModel = viewModelProvider.get<MemberCenterTaskAndAwardViewModel>()
        // The tab colour is used as both fill and stroke, so the border blends into the fill. Each
        // view's own shapeBuilder is taken and applied back to that view.
        taskViewModel.taskTabBackground.observe(this, Observer<Int> {
            viewDataBinding.stvFirst.apply {
                val builder = shapeBuilder
                builder.setNormalFillColor(it)
                builder.setStrokeColor(it)
                builder.applyTo(this)
            }
            viewDataBinding.stvSecond.apply {
                val builder = shapeBuilder
                builder.setNormalFillColor(it)
                builder.setStrokeColor(it)
                builder.applyTo(this)
            }
        })

        // Selected tabs get only 2dp of right padding. Unselected tabs get 22dp horizontal and 6dp
        // vertical padding. All values are converted with the application context's density.
        taskViewModel.taskTabSelected.observe(this, Observer<Boolean> {
            if (it) {
                viewDataBinding.stvFirst.setPadding(0, 0, AppContext.context.dp2px(2f), 0)
                viewDataBinding.stvSecond.setPadding(0, 0, AppContext.context.dp2px(2f), 0)
            } else {
                viewDataBinding.stvFirst.setPadding(
                    AppContext.context.dp2px(22f),
                    AppContext.context.dp2px(6f),
                    AppContext.context.dp2px(22f),
                    AppContext.context.dp2px(6f)
                )
                viewDataBinding.stvSecond.setPadding(
                    AppContext.context.dp2px(22f),
                    AppContext.context.dp2px(6f),
                    AppContext.context.dp2px(22f),
                    AppContext.context.dp2px(6f)
                )
            }
        })

        viewDataBinding.sprvLocalFunctionCenter.apply {
            layoutManager = GridLayoutManager(this@MemberCenterFragment.context, 3)
            localFunctionAdapter = LocalFunctionAdapter(this@MemberCenterFragment)
            adapter = localFunctionAdapter
        }

        viewDataBinding.sprvBenefitCenter.apply {
            benefitAdapter = BenefitAdapter()
            adapter = benefitAdapter
        }

        viewDataBinding.includeSampleDiscount.sprvSampleDiscountActivity.apply {
            layoutManager = GridLayoutManager(this@MemberCenterFragment.context, 3)
            // The adapter gets the same discount view model whose discountCallback is set in
            // observeViewModels.
            sampleDiscountAdapter = SampleDiscountAdapter(viewModelProvider.get<MemberCenterSampleDiscountViewModel>())
            adapter = sampleDiscountAdapter
        }

        viewDataBinding.sprvSampleRecommendCenter.apply {
            layoutManager = LinearLayoutManager(this@MemberCenterFragment.context)
            sampleRecommendAdapter = SampleRecommendAdapter()
            adapter = sampleRecommendAdapter
        }
    }

    /**
     * Load more is turned off here, so onLoadMore never fires. onRefresh also turns off pull-up on
     * the SmartRefreshView found by id in the fragment's view. It then starts all reloads and
     * finishes the refresh at once with success, so the header closes without waiting for any load
     * to return.
     */
    private fun setupRefreshLayout() {
        viewDataBinding.srvOuter.apply {
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    this@MemberCenterFragment.view?.findViewById<SmartRefreshView>(R.id.refreshLayout)?.setPullUpLoadMoreEnabled(false)
                    refreshAll()
                    viewDataBinding.srvOuter.finishRefresh(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {}
            })
        }

        // Each scroll passes the card's current top and scrollY to the main view model, which
        // feeds the status bar alpha listener.
        val memberViewModel = viewModelProvider.get<MemberCenterViewModel>()
        @Suppress("DEPRECATION")
        viewDataBinding.nsvContent.setOnScrollChangeListener(
            ScrollChangeListener(
                memberViewModel,
                this@MemberCenterFragment
            )
        )
        // The shimmer is hidden on its first repeat, so each showShimmer call plays a single pass.
        with(viewDataBinding.slCardOuter.slCard) {
            addAnimationListener(AnimationListener(this))
        }
    }

    /**
     * Depends on afterBindView having registered the view models and set memberViewModel's
     * provider; the card view model lookup below goes through that provider.
     */
    private fun setupViews() {
        viewDataBinding.apply {
            // Records the background's laid-out height as the baseline that header stretching adds
            // to.
            dynamicBg.onLayoutChanged {
                dynamicBgHeight = viewDataBinding.dynamicBg.height
            }

            // On each layout of the card, the current scroll position is pushed to the view model,
            // so the bar alpha is right before any scroll happens.
            slCardOuter.slCard.onLayoutChanged(SlCardLayoutCallback(viewDataBinding, this@MemberCenterFragment))

            srvOuter.setOnMultiListener(object : SimpleMultiListener() {
                // The background grows by the header drag offset. For example, a 600px baseline
                // dragged 120px becomes 720px, and it returns to 600px when the offset returns to
                // 0.
                override fun onHeaderMoving(refresh: RefreshHeader, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
                    if (offset >= 0 && dynamicBgHeight != 0) {
                        val params = viewDataBinding.dynamicBg.layoutParams
                        params.height = dynamicBgHeight + offset
                        viewDataBinding.dynamicBg.layoutParams = params
                    }
                }
            })
            // The card starts without shimmer; it is shown later only through the push listener.
            slCardOuter.slCard.hideShimmer()
            memberCardUserCard.tvLevelLabel.setOnClickListener(LevelTipClickListener)
        }

        val memberViewModel = viewModelProvider.get<MemberCenterViewModel>()
        with(resources) {
            // Scales 55 units of a 375-wide design to the screen width. For example, a 1080px
            // width gives 158.4, which toInt makes 158. messageCount gets the status bar height
            // plus 158, and unreadCount gets the status bar height alone.
            val mainHeight = (displayMetrics.widthPixels * 1f * 55) / 375
            memberViewModel.messageCount.value = ScreenUtils.getStatusBarHeight(context) + mainHeight.toInt()
            memberViewModel.unreadCount.value = ScreenUtils.getStatusBarHeight(context)
            // A holder that StatusBarAlphaListener writes each applied colour into.
            val startColorIntValue = Ref.IntRef()
            // Only the red, green and blue channels of white are kept; the alpha comes from the
            // view model on each call.
            val endColor = getColor(R.color.white)
            val endRed = Color.red(endColor)
            val endGreen = Color.green(endColor)
            val endBlue = Color.blue(endColor)
            memberViewModel.setAlphaListener(
                StatusBarAlphaListener(
                    startColorIntValue,
                    endRed,
                    endGreen,
                    endBlue,
                    this@MemberCenterFragment
                )
            )
        }
        // Null when memberViewModel has no provider; CardCallback then ignores all grade info.
        val cardViewModel = memberViewModel.viewModelProvider.value?.get<MemberCenterCardViewModel>()
        memberViewModel.setGradeInfoListener(CardCallback(cardViewModel))
        // Each push list result decides between the upgrade dialog and the card shimmer.
        memberViewModel.setPushListListener {
            this.showUpgradeDialogOrShimmer()
        }
        // The refresh layout and the scroll and animation listeners are set up before the recycler
        // views and adapters are created.
        setupRefreshLayout()
        setupRecyclerViews()
    }

    /**
     * Reloads eight view models. The local function and card view models are not reloaded here;
     * the card gets its data through the grade info listener instead.
     */
    private fun refreshAll() {

        viewModelProvider.get<MemberCenterViewModel>().refresh()

        viewModelProvider.get<MemberCenterRightAndInterestViewModel>().refresh()

        viewModelProvider.get<MemberCenterBannerViewModel>().loadBanners()

        viewModelProvider.get<MemberCenterTaskAndAwardViewModel>().refresh()

        viewModelProvider.get<MemberCenterBenefitViewModel>().refresh()

        viewModelProvider.get<MemberCenterTimeLimitDiscountViewModel>().refresh()

        viewModelProvider.get<MemberCenterSampleDiscountViewModel>().refresh()

        viewModelProvider.get<MemberCenterSampleRecommendViewModel>().refresh()
    }

    /**
     * The dialog shows the push from nextPush. When it is dismissed, DismissListener clears that
     * push and calls back into this method, so pending pushes are shown one after another and the
     * shimmer appears once none qualify.
     */
    fun showUpgradeDialogOrShimmer() {
        val memberViewModel = viewModelProvider.get<MemberCenterViewModel>()
        if (memberViewModel.hasPendingPush() && !memberViewModel.pushShown) {
            // 弹出通知升级dialogFragment
            memberViewModel.markPushShown()
            MemberUpgradeOrAccountDialogFragment.newInstance(memberViewModel.nextPush())?.apply {
                setOnDismissListener(DismissListener(memberViewModel, this@MemberCenterFragment))
                showNow(this@MemberCenterFragment.childFragmentManager, "memberUpgradeDialog")
            }
        } else {
            showShimmer()
        }
    }

    /**
     * Asks the view model to resend the current alpha, which reaches StatusBarAlphaListener.
     */
    private fun refreshStatusBar() {
        viewModelProvider.get<MemberCenterViewModel>().notifyAlphaChanged()
    }

    /**
     * Each block does the same steps for one view model. It registers the view model under
     * groupName, observes its UI changes, adds it as a lifecycle observer and stores it in
     * viewModelMap under its binding key. It then hands it the shared provider and sets it as that
     * binding variable. All of this must happen before setupViews and observeViewModels, which
     * fetch the same instances through viewModelProvider.
     */
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        if (isViewDataBindingInitialized()) {
            val viewModel: BaseViewModel = getViewModel(MemberCenterViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.memberCenterViewModel, viewModel)
            // Giving each view model the shared provider lets it reach its siblings; setupViews
            // relies on this to get the card view model from memberViewModel.
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.memberCenterViewModel, viewModel)
        }
        if (isViewDataBindingInitialized()) {
            val viewModel: BaseViewModel = getViewModel(MemberCenterCardViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.memberCardViewModel, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.memberCardViewModel, viewModel)
        }
        if (isViewDataBindingInitialized()) {
            val viewModel: BaseViewModel = getViewModel(MemberCenterBannerViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.bannerViewModel, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.bannerViewModel, viewModel)
        }
        if (isViewDataBindingInitialized()) {
            val viewModel: BaseViewModel = getViewModel(MemberCenterRightAndInterestViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.memberRightAndInterestViewModel, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.memberRightAndInterestViewModel, viewModel)
        }
        if (isViewDataBindingInitialized()) {
            val viewModel: BaseViewModel = getViewModel(MemberCenterLocalFunctionViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.memberLocalFunctionViewModel, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.memberLocalFunctionViewModel, viewModel)
        }
        if (isViewDataBindingInitialized()) {
            val viewModel: BaseViewModel = getViewModel(MemberCenterTaskAndAwardViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.memberTaskAndAwardViewModel, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.memberTaskAndAwardViewModel, viewModel)
        }
        if (isViewDataBindingInitialized()) {
            val viewModel: BaseViewModel = getViewModel(MemberCenterBenefitViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.memberBenefitViewModel, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.memberBenefitViewModel, viewModel)
        }
        if (isViewDataBindingInitialized()) {
            val viewModel: BaseViewModel = getViewModel(MemberCenterSampleDiscountViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.memberSampleDiscountViewModel, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.memberSampleDiscountViewModel, viewModel)
        }
        if (isViewDataBindingInitialized()) {
            val viewModel: BaseViewModel = getViewModel(MemberCenterSampleRecommendViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.memberSampleRecommendViewModel, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.memberSampleRecommendViewModel, viewModel)
        }
        // setupViews creates the adapters that observeViewModels fills, so this order must hold.
        setupViews()
        observeViewModels()
    }

    /**
     * Delivered on the main thread, and only because isSupportEventBus returns true; it replays
     * the current alpha onto the bars.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleStatusBarChangeEvent(event: StatusBarChangeEvent) {
        refreshStatusBar()
    }

    /**
     * Runs on every resume, after the grade info listener was set in setupViews.
     */
    override fun onResume() {
        super.onResume()
        val memberViewModel = viewModelProvider.get<MemberCenterViewModel>()
        memberViewModel.awaitGradeInfo()
    }
}

/**
 * Passes the card's top and the scroll offset to the view model, as the common-user page does.
 */
private class ScrollChangeListener(
    private val model: MemberCenterViewModel,
    private val fragment: MemberCenterFragment
) : NestedScrollView.OnScrollChangeListener {
    /**
     * Only scrollY is used; the card top is read fresh from the binding on every scroll event.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        model.onScrolled(fragment.viewDataBinding.slCardOuter.slCard.top, scrollY)
    }
}

/**
 * The shimmer repeats forever; the card hides it after its first pass.
 */
private class AnimationListener(private val card: ShimmerShapeConstraintLayout) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {
        card.hideShimmer()
    }
}

/**
 * The level label opens the grade explanation page.
 */
private object LevelTipClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // The page is started from the clicked view's context.
        MemberGradeExplainActivity.start(v.context)
    }
}

/**
 * Fades the status bar and the title bar to the end colour with the given alpha, as the
 * common-user page does. The holder keeps the last colour applied.
 */
private class StatusBarAlphaListener(
    private val startColor: Ref.IntRef,
    private val red: Int,
    private val green: Int,
    private val blue: Int,
    private val fragment: MemberCenterFragment
) : (Boolean, Int) -> Unit {
    /**
     * Returns early while the fragment is not resumed, so the bars and the holder keep their last
     * colour. For example, alpha 128 gives half-transparent white. isFix selects the dark status
     * bar font.
     */
    override fun invoke(isFix: Boolean, alpha: Int) {
        if (!fragment.isResumed) return
        val newColor = Color.argb(alpha, red, green, blue)
        startColor.element = newColor
        (fragment.activity as? MainActivity)?.topBar?.apply {
            setStatusBarColor(newColor)
            setDarkFont(isFix)
            // Status bar colour and font are applied together by this commit.
            commit()
        }
        // The title bar gets the same colour, so it fades together with the status bar.
        fragment.viewDataBinding.csytTitle.run {
            shapeBuilder.apply {
                setNormalFillColor(newColor)
                applyTo(this@run)
            }
        }
    }
}

/**
 * Hands each grade info result to the card view model; a null card view model skips it.
 */
private class CardCallback(private val cardViewModel: MemberCenterCardViewModel?) : (MemberGradeInfoDTO?) -> Unit {
    override fun invoke(info: MemberGradeInfoDTO?) {
        cardViewModel?.bindGradeInfo(info)
    }
}

/**
 * Drops the dismissed push so the next pending one can be shown, or the shimmer when none is left.
 */
private class DismissListener(
    private val model: MemberCenterViewModel,
    private val fragment: MemberCenterFragment
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        // The dismissed push is cleared before the next check, so showUpgradeDialogOrShimmer sees
        // only the pushes still pending.
        model.clearCurrentPush()
        fragment.showUpgradeDialogOrShimmer()
    }
}

/**
 * Once the card is laid out its top is known, so the bar alpha is applied for the current scroll
 * position, as a scroll would.
 */
private class SlCardLayoutCallback(
    private val binding: FragmentMemberCenterBinding,
    private val fragment: MemberCenterFragment
) : () -> Unit {
    /**
     * Reads the scroll position from nsvContent at layout time, since no scroll event may have
     * fired yet.
     */
    override fun invoke() {
        fragment.viewModelProvider.get<MemberCenterViewModel>()
            .onScrolled(binding.slCardOuter.slCard.top, binding.nsvContent.scrollY)
    }
}
