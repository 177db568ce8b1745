/*
 * Drives the wallet detail screen for an activity. It holds the activity, its data binding and a
 * presenter, and wires up pull-to-refresh, scroll effects, a one-time deposit guide and
 * explanatory dialogs. attach must run first, because every later method works through the stored
 * activity and does nothing while it is null. Pull-down refresh and onResume both ask the
 * presenter to observe the account again. The inner navigator turns each page action into a
 * message dialog.
 */
package com.brilelia.component.seller.wallet

import android.graphics.Color
import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.routes.feedback.FeedbackScene
import route.service.ServiceProvider
import com.brilelia.component.seller.base.user.RoleHelper
import app.account.UserStatus
import app.util.SpannablePriceFormatter
import app.util2.dp2pxFloat as dpToPx
import app.util.layoutChanged as onLayoutChanged
import app.util.scrollToBottom
import com.brilelia.component.seller.wallet.databinding.WalletActivityDetailBinding
import app.wallet.detail.WalletDetailPresenter
import app.wallet.page.PageActions
import com.brilelia.component.seller.wallet.vm.WalletDetailBasicViewModel
import com.brilelia.component.seller.wallet.vm.WalletDetailOperationViewModel
import com.brilelia.lib.ui.dialog.ContentDefineDialogFragment
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import ui.refresh.PullDownListener
import app.guide.overlay.GuideOverlay
import app.draw.callback.ExpandingRoundRectDecoration
import app.guide.overlay.view.GuideLayer
import app.guide.overlay.view.HighlightElement
import app.guide.overlay.view.HighlightPositioner
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class WalletDetailDiffHandlerImpl {
    private var activity: WalletDetailActivity? = null
    private var binding: ViewDataBinding? = null
    private var presenter: WalletDetailPresenter? = null
    /**
     * Height of the background view as last reported by its layout callback. It stays 0 until the
     * first layout, and the header-moving handler reads 0 as a signal to leave the view alone.
     */
    private var dynamicBgHeight = 0

    fun attach(view: WalletDetailActivity, viewDataBinding: ViewDataBinding) {
        this.activity = view
        this.binding = viewDataBinding
        // The presenter is built from the activity and starts observing the account at once, so
        // loading begins at attach time, before any listener is bound.
        presenter = WalletDetailPresenter(view)
        presenter?.observeAccount()
    }

    fun setupViews() {
        activity?.apply {
            // 初始化 ViewModel
            setViewModel(BR.vm, WalletDetailBasicViewModel::class.java)
            setViewModel(BR.operationViewModel, WalletDetailOperationViewModel::class.java)

            // OR-ing the flag adds the underline and keeps every paint flag the text view already
            // has.
            findViewById<AppCompatTextView>(R.id.tvAgreement).paint.apply { flags = flags or Paint.UNDERLINE_TEXT_FLAG } // 添加下划线
        }
    }

    fun bindListeners() {
        activity?.apply {
            (binding as? WalletActivityDetailBinding)?.also {
                it.pullDownRefresh = object : PullDownListener {
                    override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                        presenter?.observeAccount() // 下拉刷新
                    }
                }
                it.navigator = WalletNavigatorImpl()

                it.dynamicBg.onLayoutChanged() {
                    dynamicBgHeight = it.dynamicBg.height
                }

                it.refreshView.setOnMultiListener(object : SimpleMultiListener() {
                    override fun onHeaderMoving(
                        refreshLayout: RefreshHeader?, isDragging: Boolean, fraction: Float,
                        offset: Int, height: Int, state: Int
                    ) {
                        // Upward movement (a negative offset) is ignored, and so is the case where
                        // the background has not been measured yet. This keeps the background from
                        // being sized from zero.
                        if (offset < 0 || dynamicBgHeight == 0) return
                        // Stretches the background by the pull distance. For example, a measured
                        // 600 px with a 120 px pull gives 720 px. Reassigning layoutParams
                        // triggers the relayout.
                        it.dynamicBg.layoutParams = it.dynamicBg.layoutParams.apply {
                            this.height = dynamicBgHeight + offset
                        }
                    }
                })

                it.vmOperation?.preSettleHintVisible?.observe(this) { hintVisible ->
                    // 每个用户只显示一次存入引导
                    val notFirst = SharePrefsHelper.getBoolean(
                        "show_celebrity_deposit_guide" + UserStatus.getCurrentUser()?.userId,
                        false
                    )
                    // Only an explicit false counts, so a null value never shows the guide. The
                    // preference key appends the user id; with no current user, Kotlin string
                    // concatenation puts the text "null" there.
                    if (hintVisible == false && !notFirst && RoleHelper.isCelebrity()) {
                        // Waiting for a global layout lets the deposit view reach its final
                        // position before the page scrolls and the highlight is measured. The
                        // listener removes itself after its first callback, so each registration
                        // shows the guide once.
                        it.layoutWithdrawNewOperation.ilDeposit.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // 滚动屏幕以显示引导元素
                                it.nsvWallet.scrollToBottom()
                                showDepositGuide(it)
                                it.layoutWithdrawNewOperation.ilDeposit.viewTreeObserver
                                    .removeOnGlobalLayoutListener(this)
                            }
                        })
                    }
                }

                // Moves the background up by exactly the scroll distance, so it scrolls with the
                // content. For example, scrollY 200 gives translationY -200.
                it.nsvWallet.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    it.dynamicBg.apply { translationY = -scrollY.toFloat() }
                })
            }
        }
    }

    fun onResume() {
        presenter?.observeAccount()
    }

    fun onDestroy() {
        presenter?.observeOperation()
    }

    private fun showDepositGuide(binding: WalletActivityDetailBinding) {
        // The guide needs a context for dp conversion and for the overlay, so nothing happens once
        // the activity is gone.
        val activity = activity ?: return
        val cornerRadius = activity.dpToPx(5f)
        val padding = activity.dpToPx(5f)
        // Highlights the deposit item with a rounded rectangle of 5 dp radius, expanded by 5 dp.
        // The tip layout is placed using top and horizontal-center gravity.
        val target = HighlightElement(
            view = binding.layoutWithdrawNewOperation.ilDeposit,
            shape = ExpandingRoundRectDecoration(cornerRadius, padding),
            positioner = HighlightPositioner(
                Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                R.layout.wallet_guide_include_rapid_payback,
                null, 0, 0, 0, 0
            )
        )
        GuideOverlay.create(activity).addGuideLayer(GuideLayer(arrayListOf(target))).tryShow()
        // The flag is written right after the overlay is asked to show. Later false emissions
        // therefore skip the guide for this user.
        SharePrefsHelper.put(
            "show_celebrity_deposit_guide" + UserStatus.getCurrentUser()?.userId,
            true
        )
    }

    /**
     * Each action opens a MessageDialogFragment with one acknowledge button, and the tag
     * identifies it in the fragment manager. If the activity is not a FragmentActivity, no dialog
     * appears.
     */
    inner class WalletNavigatorImpl : PageActions {
        override fun onShow() {
            (activity as? FragmentActivity)?.supportFragmentManager?.also {
                MessageDialogFragment.builder()
                    .titleResId(R.string.wallet_what_brilelia_coin).contentTextGravity(Gravity.START)
                    .contentTextResIds(R.string.wallet_brilelia_coin_prompt).buttonTextResIds(R.string.i_see)
                    .build().show(it, "brileliaCoin")
            }
        }

        override fun onHide() {
            (activity as? FragmentActivity)?.supportFragmentManager?.also {
                MessageDialogFragment.builder()
                    .titleResId(R.string.wallet_what_settled).contentTextGravity(Gravity.START)
                    .contentTextResIds(R.string.wallet_settled_desc)
                    .buttonTextResIds(R.string.i_see)
                    .build().show(it, "WithDrawSettled")
            }
        }

        override fun onRefresh() {
            (activity as? FragmentActivity)?.supportFragmentManager?.also {
                MessageDialogFragment.builder()
                    .titleResId(R.string.wallet_what_all_amount).contentTextGravity(Gravity.START)
                    .contentTextResIds(R.string.wallet_all_amount_desc).buttonTextResIds(R.string.i_see)
                    .build().show(it, "WithDrawAllAmount")
            }
        }

        override fun onDismiss() {
            // Declared before the span so the click lambda can capture it. It is assigned as soon
            // as the dialog is built, which is before any click can happen.
            var dialog: ContentDefineDialogFragment? = null
            // Builds text with a colored, clickable suffix. Tapping the suffix opens the help
            // center when the governance service is available, then closes this dialog.
            val customerServiceSpan = SpannablePriceFormatter.buildSpannable(
                leadingText = "欠款产生的原因\n1、消费者退款平台优先垫付\n2、罚款产生的金额\n如有疑问请\t",
                suffixText = "咨询客服",
                suffixColor = "#FF6000",
                suffixClick = {
                    activity?.also { act ->
                        ServiceProvider.getPlatformGovernService()?.also {
                            it.toHelpCenter(act, FeedbackScene.DEBT_REMINDER_CONTACT_CUSTOMER_SERVICE)
                        }
                    }
                    dialog?.dismiss()
                }
            )

            MessageDialogFragment.builder()
                .titleResId(R.string.wallet_what_arrears).contentTextGravity(Gravity.START)
                .contentTexts(customerServiceSpan)
                .buttonTextResIds(R.string.i_see)
                .build().also {
                    // The content TextView lives in the dialog window, which only exists once the
                    // fragment has created its dialog, so the link setup waits for ON_RESUME. It
                    // runs again on every resume.
                    it.lifecycle.addObserver(object : LifecycleObserver {
                        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                        fun onResumed() {
                            // Returns quietly if the dialog, its window or the content layout is
                            // missing. Only a TextView in the first child position is changed.
                            val contentParentView = it.dialog?.window?.decorView
                                ?.findViewById<ViewGroup?>(com.brilelia.lib.ui.R.id.message_dialog_content_layout) ?: return
                            (contentParentView.getChildAt(0) as? TextView)?.also { it2 ->
                                it2.movementMethod = LinkMovementMethod()
                                // Without LinkMovementMethod the span's click never fires. A
                                // transparent highlight color removes the tap tint.
                                it2.highlightColor = Color.TRANSPARENT
                            }
                        }
                    })
                }.also {
                    dialog = it
                    // Without a fragment manager, onDismiss returns before showing, and the built
                    // dialog goes unused.
                    it.show((activity as? FragmentActivity)?.supportFragmentManager ?: return,
                        "WithDrawArrears")
                }
        }
    }
}
