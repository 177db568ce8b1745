/*
 * Shows a full-width bottom dialog where a viewer picks negative feedback reasons for a commodity
 * and can type a free-text reason. The feedback object arrives in the fragment arguments, and
 * ARouter injects it before the view is bound. The dialog shares the parent fragment's
 * LiveWatcherCommodityViewModel, which supplies the reason options for a wrapping chip list. On
 * submit, the chosen reasons and any typed text are written into feedbackInfo and handed back
 * through that shared view model, and then the dialog closes.
 */
package com.brilelia.component.seller.live.watcher.ui.page

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.live.databinding.LiveWatcherDialogFeedbackNegativeBinding
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherFeedbackNegativeReasonDTO
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import app.live.watcher.feedback.NegativeReasonAdapter
import app.live.watcher.state.LiveFeedbackResultVO
import app.res3.BindingVariableIds
import app.res3.LayoutIds
import app.res3.StyleRes
import app.toast2.ToastUtil
import app.util.ScreenSize

class LiveWatchCommodityFeedbackDialog : BaseDialogFragment<LiveWatcherDialogFeedbackNegativeBinding>() {
    /**
     * Filled by ARouter.inject in beforeBindView from the argument that newInstance stores under
     * the same key, and stays null if newInstance was given null.
     */
    @JvmField
    @Autowired(name = "extra_feedback_info")
    var feedbackInfo: LiveFeedbackResultVO? = null

    private val adapter = NegativeReasonAdapter()

    companion object {

        fun newInstance(feedbackInfo: LiveFeedbackResultVO?) = LiveWatchCommodityFeedbackDialog().apply {
            arguments = Bundle().apply {
                putParcelable("extra_feedback_info", feedbackInfo)
            }
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Injection runs before bindView, so feedbackInfo is already set by the time the submit
        // listener can read it.
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        val parent = parentFragment
        if (parent != null) {
            // Scoping the provider to the parent fragment lets the dialog and its parent use the
            // same view model instance. Without a parent, the provider is left as it was. This
            // happens before super.bindView so that later getViewModel calls use it.
            viewModelProvider = ViewModelProvider(parent)
        }
        super.bindView(rootView)
        viewDataBinding.tvSubmit.setOnClickListener {
            // Submission is blocked only when no chip is selected and the text field is blank, for
            // example holding just spaces.
            if (adapter.selectedReasons.isEmpty() && viewDataBinding.etReason.text?.isBlank() == true) {
                ToastUtil.showToastText("请至少选择1个理由哦")
                return@setOnClickListener
            }
            val reasonList = ArrayList<LiveWatcherFeedbackNegativeReasonDTO>()
            reasonList.addAll(adapter.selectedReasons)
            // The typed text becomes one extra reason entry, added after the selected chips.
            if (viewDataBinding.etReason.text?.isBlank() == false) {
                reasonList.add(LiveWatcherFeedbackNegativeReasonDTO(0, viewDataBinding.etReason.text.toString()))
            }
            // When feedbackInfo is null the built list is discarded, but updateFeedbackResult is
            // still called with null.
            feedbackInfo?.feedbackReasons = reasonList
            getViewModel(LiveWatcherCommodityViewModel::class.java).updateFeedbackResult(feedbackInfo)
            // Dismissing while allowing state loss avoids an exception if the host has already
            // saved its state.
            dismissAllowingStateLoss()
        }
        setupRecyclerView()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BindingVariableIds.viewModel, LiveWatcherCommodityViewModel::class.java)
        val model = getViewModel(LiveWatcherCommodityViewModel::class.java)
        // The observer is tied to the dialog's lifecycle, and each emission replaces the whole
        // chip list.
        model.getFeedbackOptions().observe(this, Observer { reasons -> adapter.replaceAll(reasons) })
        model.showLoadingState()
    }

    override fun getLayoutId() = LayoutIds.live_watcher_dialog_feedback_negative

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Anchors the dialog to the bottom of the screen at full width and wraps it to its content
        // height, and a touch outside closes it.
        builder
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(ViewGroup.LayoutParams.WRAP_CONTENT)
            .gravity(Gravity.BOTTOM)
            .cancelOnTouchOutside(true)
            .dialogThemeResId(StyleRes.PopupBottomDialog)
    }

    fun setupRecyclerView() {
        // Limit the list to 40% of the screen height, 200 if the height is unknown
        viewDataBinding.recyclerView.setMaxHeight(
                (ScreenSize.INSTANCE.getCachedHeight()?.times(0.4f)?.toInt() ?: 200))
        viewDataBinding.recyclerView.adapter = adapter
        // The flexbox layout wraps reason chips across rows instead of stacking them one per line,
        // so for example a 2000 px screen caps the list at 800 px.
        viewDataBinding.recyclerView.layoutManager = FlexboxLayoutManager(context)
    }
}
