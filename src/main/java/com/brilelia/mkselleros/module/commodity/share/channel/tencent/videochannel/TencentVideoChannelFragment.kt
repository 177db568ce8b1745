/*
 * Shows a dialog page where a seller sets a link title for a commodity, converts the link for the
 * video channel and copies the result to the clipboard. createAsync first fetches the commodity's
 * current ArticleLinkQueryDTO in the background and then builds the fragment with that DTO and the
 * commodity in its arguments. beforeBindView reads both back, and afterBindView wires the view
 * model, observers and buttons. The flag linkReady is derived once from the initial query's status
 * and picks between a read-only copy mode and an edit-and-convert mode. In the second mode a click
 * checks the daily quota, then the title, then sensitive words before it asks the view model to
 * create the link.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.BR
import com.google.android.flexbox.FlexboxLayoutManager
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.TencentVideoChannelDialogBinding
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareFragment
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.dto.ArticleLinkQueryDTO
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.dto.ArticleLinkTitle
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import com.brilelia.module.framework.task.ApiTask
import app.util.SimpleTextWatcher
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.navigation.NavigationHelper
import app.net.request.ApiResult
import app.promote.model.VideoLinkChannel
import app.promote.model.video.TencentVideoArticleApi
import app.promote.model.video.adapter.ArticleTitleAdapter
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.ui.decor.CenteredImageSpan
import app.ui.decoration.GridSpacingItemDecoration
import app.ui.decoration.VerticalSpacingItemDecoration
import app.util2.ThreadUtils
import app.util2.copyTextToClipboard

class TencentVideoChannelFragment : BaseShareFragment<TencentVideoChannelDialogBinding>() {

    /**
     * Read from the arguments in beforeBindView; its id drives the title and detail loads and link
     * creation.
     */
    private var commodityDetail: CommodityWholeDetailDTO? = null
    /**
     * The query state passed in by createAsync, also read in beforeBindView; a cast miss leaves it
     * null.
     */
    private var linkQuery: ArticleLinkQueryDTO? = null
    /**
     * Filled by the commodity detail observer; its marketPrice goes to createArticleLink, so it is
     * null until that load delivers.
     */
    private var latestCommodityDetail: CommodityWholeDetailDTO? = null
    /**
     * Set only in afterBindView from the initial query. Both the click handler and the observers
     * read it through isLinkReady.
     */
    private var linkReady = false
    private val titleAdapter = ArticleTitleAdapter()

    private val isLinkReady: Boolean
        get() = linkReady

    init {
        // The listener only touches titleInput when an item is clicked, by which time the binding
        // exists, so setting it up in init is fine. A click copies the chosen recommended title
        // into the input.
        titleAdapter.setOnItemClickListener { _, view, position, obj ->
            if (obj !is ArticleLinkTitle) return@setOnItemClickListener
            titleInput.setText(obj.title)
            val params = mutableMapOf<String, Any?>()
            params["index"] = position
            params["title"] = obj.title
            // The module event is sent before the dialog's trackParams are merged in, so it
            // carries only index and title, while the click event below gets the merged map.
            dialogFragment?.trackModuleEvent(".2219", params)
            val eventTag = ViewTagStore.getOrCreateEventTag(view)
            dialogFragment?.trackParams?.let { params.putAll(it) }
            AppEventTracker.trackClickWithExtra(eventTag, params)
        }
    }

    private val titleInput: EditText
        get() = viewDataBinding.etGeneratedLinkTitle

    private val titleText: String?
        get() = titleInput.text?.toString()

    private val titlePlaceholder: CharSequence
        get() {
            // The two leading spaces leave room for the icon span, which replaces the character at
            // index 0, the first space.
            return SpannableStringBuilder("  请填写链接标题内容").apply {
                context?.let {
                    setSpan(CenteredImageSpan(it, R.drawable.ic_edit_remark_grey), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }

    private val editTitleHint: CharSequence
        get() {
            // The text has three spaces after the first four characters (indices 4 to 6), and the
            // arrow icon replaces the middle one at index 5.
            return SpannableStringBuilder("编辑标题   点复制去短视频扩展链接处粘贴").apply {
                context?.let {
                    setSpan(CenteredImageSpan(it, R.drawable.ic_arrow_right_grey), 5, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }

    private val recommendTitleList: RecyclerView
        get() = viewDataBinding.rlvRecommendLinkTitleList

    private val warningLabel: TextView
        get() = viewDataBinding.tvLinkTitleWarning

    private val recommendChooseLabel: TextView
        get() = viewDataBinding.tvRecommendLinkTitleChoose

    private val remainingCountLabel: TextView
        get() = viewDataBinding.tvRemainingCountLabel

    private val secondaryTitleFirst: TextView
        get() = viewDataBinding.tvSecondaryTitleFirst

    private val convertButton: TextView
        get() = viewDataBinding.tvTransformLinkAndCopy

    /**
     * Closes the whole share dialog one second later on the main handler. dismissAllowingStateLoss
     * lets it close even if the host's state has already been saved.
     */
    private fun dismissDialogDelayed() {
        ThreadUtils.getMainHandler().postDelayed({
            dialogFragment?.dismissAllowingStateLoss()
        }, 1000L)
    }

    /**
     * Puts the page into edit mode (hint texts, quota label, recommendation list) and starts the
     * commodity detail load that fills latestCommodityDetail.
     */
    private fun initViewModelState(viewModel: TencentVideoChannelViewModel) {
        secondaryTitleFirst.text = editTitleHint
        titleInput.hint = titlePlaceholder
        remainingCountLabel.visibility = View.VISIBLE
        setActionsVisibility(View.VISIBLE)
        viewModel.loadCommodityDetail(commodityDetail?.id)
    }

    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)

        // The view model is registered with the manager, the lifecycle and the binding only when
        // the binding exists.
        if (isViewDataBindingInitialized()) {
            val viewModel = getViewModel(TencentVideoChannelViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap[BR.tencentVideoChannelViewModel] = viewModel
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.tencentVideoChannelViewModel, viewModel)
        }

        val viewModel = getViewModel(TencentVideoChannelViewModel::class.java)
        // Lets the view model follow the host dialog when one is set.
        dialogFragment?.let { viewModel.observeDialog(this, it) }

        setupListeners()
        // Caps the title at 100 characters.
        titleInput.filters = arrayOf(InputFilter.LengthFilter(100))

        recommendTitleList.adapter = titleAdapter
        recommendTitleList.layoutManager = FlexboxLayoutManager(context)
        recommendTitleList.addItemDecoration(GridSpacingItemDecoration(5f))
        recommendTitleList.addItemDecoration(VerticalSpacingItemDecoration(10f))

        // The help label gets the dialog's tracking params as view extras, and its click opens the
        // promotion help page.
        viewDataBinding.tvSpreadHelper.let { view ->
            ViewTagStore.setExtra(view, dialogFragment?.trackParams)
            view.apply {
                setOnClickListener {
                    dialogFragment?.trackModuleEvent(".2218")
                    NavigationHelper.openLink(this@TencentVideoChannelFragment.context, "推广至视频号", VideoLinkChannel.promoteHelpUrl)
                }
            }
        }

        // Seeds the view model with the initial query. Because LiveData hands its current value to
        // a new active observer, the link query observer below renders the starting mode from this
        // value.
        viewModel.getLinkQueryData().value = linkQuery

        // status 20: link converted, 1: conversion still in progress
        linkQuery?.let { query ->
            linkReady = query.status == 20 || query.status == 1
            // When the commodity info has changed since the last conversion, the tip is shown and
            // the stored title is prefilled.
            if (query.needShowPdtChangedTips()) {
                viewDataBinding.tvPdtInfoChangedTips.visibility = View.VISIBLE
                titleInput.setText(query.title)
            } else {
                viewDataBinding.tvPdtInfoChangedTips.visibility = View.GONE
            }
        }

        convertButton.let { view ->
            ViewTagStore.setExtra(view, dialogFragment?.trackParams)
            view.setOnClickListener {
                dialogFragment?.trackModuleEvent(".2220")
                // In ready mode nothing is converted: status 20 copies the existing link and
                // closes, and status 1 only reports the wait and closes.
                if (isLinkReady) {
                    linkQuery?.let { query ->
                        when (query.status) {
                            20 -> {
                                activity?.let { it.copyTextToClipboard(query.link) }
                                ToastUtil.showToastTextStyled(query.message)
                                dismissDialogDelayed()
                            }
                            1 -> {
                                ToastUtil.showToastTextStyled("商品链接正努力转换中，请耐心等待")
                                dismissDialogDelayed()
                            }
                        }
                    }
                } else {
                    val countLeft = getViewModel(TencentVideoChannelViewModel::class.java).getCountData().value
                    // The quota blocks only when the count is 0 and the product is known to be
                    // unchanged. If linkQuery is null the comparison is false, so a null query
                    // does not block.
                    if (countLeft == 0 && linkQuery?.pdtHasChanged() == false) {
                        ToastUtil.showToastTextStyled("今日转换次数已到上限，请明日再试")
                        return@setOnClickListener
                    }

                    commodityDetail?.id?.let { id ->
                        val title = titleText
                        // TextUtils.isEmpty checks only length, so a title of spaces passes here
                        // and goes on to the word check.
                        if (title != null && TextUtils.isEmpty(title).not()) {
                            // The first callback creates the link with the commodity id, title and
                            // latest market price, and the second shows the sensitive-word
                            // warning.
                            getViewModel(TencentVideoChannelViewModel::class.java).checkWordsRisk(title, {
                                getViewModel(TencentVideoChannelViewModel::class.java)
                                    .createArticleLink(activity as MvvmActivity<*>?, id, title, latestCommodityDetail?.marketPrice)
                            }, {
                                showWarningTips("标题内容含敏感词，请重新编辑后转链！")
                            })
                        } else {
                            showWarningTips("请填写链接标题")
                        }
                    }
                }
            }
        }

        val viewModel1 = getViewModel(TencentVideoChannelViewModel::class.java)
        viewModel1.getLinkQueryData().observe(this, object : Observer<ArticleLinkQueryDTO?> {
            override fun onChanged(query: ArticleLinkQueryDTO?) {
                query?.let {
                    // Ready mode hides the recommendations, locks the title to the query's title
                    // and hides the quota. The button shows a dimmed in-progress look unless the
                    // status is 20.
                    if (isLinkReady) {
                        setActionsVisibility(View.GONE)
                        secondaryTitleFirst.text = "1.扩展链接标题"
                        viewDataBinding.tvSecondaryTitleSecond.visibility = View.VISIBLE
                        setTitleEditable(false)
                        viewDataBinding.etGeneratedLinkTitle.setText(query.title)
                        if (query.status != 20) {
                            convertButton.text = "链接转换中..."
                            context?.let {
                                convertButton.background = ContextCompat.getDrawable(it, R.drawable.shape_orange_bg_bt_0_point_3)
                            }
                        } else {
                            convertButton.text = "复制链接去推广"
                            context?.let {
                                convertButton.background = ContextCompat.getDrawable(it, R.drawable.shape_orange_bg_bt)
                            }
                        }
                        remainingCountLabel.visibility = View.GONE
                    } else {
                        convertButton.text = "转换链接并复制"
                        context?.let {
                            convertButton.background = ContextCompat.getDrawable(it, R.drawable.shape_orange_bg_bt)
                        }
                        // Not ready: the convert label is restored and edit mode is set up, which
                        // also triggers the commodity detail load.
                        initViewModelState(viewModel1)
                    }
                }
            }
        })
        viewModel1.getCountData().observe(this, object : Observer<Int?> {
            override fun onChanged(count: Int?) {
                count?.let {
                    // The quota display matters only in edit mode, and it is ignored once a link
                    // exists.
                    if (!isLinkReady) {
                        val text = SpannableString("今日还可转链${count}次")
                        // The count digits start after the six-character prefix, so for a count of
                        // 12 the colour span covers indices 6 to 8. The gray button mirrors the
                        // quota check in the click handler.
                        text.setSpan(ForegroundColorSpan(Color.parseColor("#EC4000")), 6, 6 + count.toString().length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        remainingCountLabel.text = text
                        if (count == 0 && linkQuery?.pdtHasChanged() == false) {
                            convertButton.text = "今日转链次数已用完"
                            context?.let {
                                convertButton.background = ContextCompat.getDrawable(it, R.drawable.shape_gray_bg_bt)
                            }
                        }
                    }
                }
            }
        })
        viewModel1.getLinkQueryResult().observe(this, object : Observer<ArticleLinkQueryDTO?> {
            override fun onChanged(query: ArticleLinkQueryDTO?) {
                query?.let {
                    // Status 1 means the conversion is slow, and 20 copies the new link; both
                    // close the dialog. Any other status only shows the server message and leaves
                    // the dialog open so the user can try again.
                    when (query.status) {
                        1 -> {
                            ToastUtil.showToastTextStyled("由于微信服务异常转链所需时间较长，请稍后查看")
                            dismissDialogDelayed()
                        }
                        20 -> {
                            activity?.let { it.copyTextToClipboard(query.link) }
                            ToastUtil.showToastTextStyled(query.message)
                            dismissDialogDelayed()
                        }
                        else -> ToastUtil.showToastTextStyled(query.message)
                    }
                }
            }
        })
        viewModel1.getLinkTitlesData().observe(this, object : Observer<List<ArticleLinkTitle>?> {
            override fun onChanged(titleDTOS: List<ArticleLinkTitle>?) {
                titleDTOS?.let { titleAdapter.addAll(it) }
            }
        })
        viewModel1.getCommodityDetailData().observe(this, object : Observer<CommodityWholeDetailDTO> {
            override fun onChanged(detail: CommodityWholeDetailDTO?) {
                // A null detail keeps the previous value.
                detail?.let { latestCommodityDetail = it }
            }
        })

        // Both loads start after every observer above is registered.
        viewModel1.loadCount()
        viewModel1.loadLinkTitles(commodityDetail?.id)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        titleInput.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (TextUtils.isEmpty(s).not()) {
                    showWarningTips(null)
                }
            }
        })

        // Any touch-down on the dialog's root layout hides the soft keyboard. Returning false
        // leaves the event unconsumed, so normal touch handling goes on.
        viewDataBinding.clTencentVideoLinkDialog.setOnTouchListener { view, motionEvent ->
            if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
                val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(view?.windowToken, 0)
            }
            false
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        arguments?.let {
            // The plain cast throws if the stored value has another type. The safe cast on the
            // next line yields null instead.
            commodityDetail = it.getSerializable("extra_commodity_whole_detail_dto") as CommodityWholeDetailDTO?
            linkQuery = it.getSerializable("extra_article_link_query_dto") as? ArticleLinkQueryDTO
        }
    }

    /**
     * A null message hides the label. INVISIBLE keeps its layout space, so the form below does not
     * move when warnings come and go.
     */
    private fun showWarningTips(warningTips: String?) {
        warningTips?.let {
            warningLabel.visibility = View.VISIBLE
            warningLabel.text = warningTips
        } ?: run {
            warningLabel.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows or hides the recommended-title heading and list together.
     */
    private fun setActionsVisibility(visibility: Int) {
        recommendChooseLabel.visibility = visibility
        recommendTitleList.visibility = visibility
    }

    /**
     * Without focusability the field cannot take typed input, but setText still replaces its
     * content, as the ready-mode observer does.
     */
    private fun setTitleEditable(isEditable: Boolean) {
        titleInput.isFocusable = isEditable
        titleInput.isFocusableInTouchMode = isEditable
    }

    override fun getLayoutId(): Int = R.layout.tencent_video_channel_dialog

    companion object {

        /**
         * Only the two DTOs go into the arguments bundle. The dialog reference is assigned
         * straight to the instance field.
         */
        private fun newInstance(
            commodityWholeDetailDTO: CommodityWholeDetailDTO,
            articleLinkQueryDTO: ArticleLinkQueryDTO,
            dialogFragment: ShareDialogFragment?
        ): TencentVideoChannelFragment {
            return TencentVideoChannelFragment().apply {
                arguments = bundleOf(
                    "extra_commodity_whole_detail_dto" to commodityWholeDetailDTO,
                    "extra_article_link_query_dto" to articleLinkQueryDTO
                )
                this.dialogFragment = dialogFragment
            }
        }

        /**
         * Fetches the commodity's link state, then hands a ready fragment to initCallBack. The
         * callback is never called when the request fails or returns no data.
         */
        fun createAsync(commodityWholeDetailDTO: CommodityWholeDetailDTO, dialogFragment: ShareDialogFragment?, initCallBack: (TencentVideoChannelFragment) -> Unit) {
            // The loading and error UI use the dialog if one is given, else the top activity, and
            // only if that object implements IAboveView; otherwise they are skipped.
            val view = (dialogFragment ?: ActivityHelper.getTopActivity()) as? IAboveView
            TaskHelper.submitTask(object : ApiTask<ArticleLinkQueryDTO>() {
                override fun onBeforeCall(task: TaskCallback<ApiResult<ArticleLinkQueryDTO>>) {
                    super.onBeforeCall(task)
                    view?.showLoading()
                }

                override fun onFinishCall(result: ApiResult<ArticleLinkQueryDTO>) {
                    super.onFinishCall(result)
                    view?.dismissLoading()
                }

                override fun showErrorScene(errorScene: String, result: ApiResult<ArticleLinkQueryDTO>) {
                    view?.showScene(errorScene, result)
                }

                override fun doInBackground(): ApiResult<ArticleLinkQueryDTO> {
                    // Runs off the main thread and queries by the commodity's id.
                    return TencentVideoArticleApi().getArticleLink(commodityWholeDetailDTO.id)
                }

                override fun onSuccess(result: ApiResult<ArticleLinkQueryDTO>) {
                    super.onSuccess(result)
                    result.data()?.let {
                        initCallBack(newInstance(commodityWholeDetailDTO, it, dialogFragment))
                    }
                }
            })
        }
    }
}
