/*
 * Shows the distributor team page. It creates four view models, binds each to its own layout
 * variable, then gives them the team-leader flag taken from its arguments.
 * DistributorTeamFragViewModel runs the loading. The fragment reacts to three LiveData streams:
 * refreshDone ends the pull-down refresh, members refills the member list adapter, and
 * activeBanner resizes and loads the banner image. Pull-down refresh reloads silently, and
 * load-more paging is turned off. When the invite label's text is a Spannable, its first character
 * is covered by a vertically centred button image.
 */
package com.brilelia.mkselleros.module.team.distributor.team

import android.os.Bundle
import android.text.Spannable
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ActiveBannerDTO
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragmentDistributorTeamBinding
import com.brilelia.mkselleros.module.team.distributor.DistributorTeamActivity
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamFragViewModel
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamInfoViewModel
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamMemberViewModel
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamResourceViewModel
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager

import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.span.VerticalCenterImageSpan
import ui.refresh.PullDownListener
import distributor.member.adapter.MemberAdapter
import distributor.team.actions.TeamActions

import kotlin.jvm.JvmStatic

/**
 * 团队主页
 */
class DistributorTeamFragment : MKFragment<FragmentDistributorTeamBinding>() {

    /**
     * Stays false unless the arguments set it. It decides the leader flags of the info and member
     * view models, and whether the resource view model is enabled.
     */
    private var isTeamLeader: Boolean = false

    override fun getLayoutId() = R.layout.fragment_distributor_team

    override fun getPageName(): String = "我的战队"

    override fun beforeBindView() {
        super.beforeBindView()
        // With no arguments the flag keeps its false default, and Bundle.getBoolean also gives
        // false when the key is absent.
        arguments?.run {
            isTeamLeader = getBoolean("is_team_leader")
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Each view model is bound to its layout variable by data binding id
        if (isViewDataBindingInitialized()) {
            // The same steps repeat for each of the four view models: register it under the
            // fragment's group, observe its UI-change LiveData, attach it to the lifecycle, record
            // it under its binding id and hand it the view model provider. If binding is not
            // initialized, all four blocks are skipped.
            val viewModel = getViewModel(DistributorTeamFragViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.vm, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.vm, viewModel)
        }
        if (isViewDataBindingInitialized()) {
            val viewModel = getViewModel(DistributorTeamInfoViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.infoVM, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.infoVM, viewModel)
        }
        if (isViewDataBindingInitialized()) {
            val viewModel = getViewModel(DistributorTeamMemberViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.memberVM, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.memberVM, viewModel)
        }
        if (isViewDataBindingInitialized()) {
            val viewModel = getViewModel(DistributorTeamResourceViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.resourceVM, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.resourceVM, viewModel)
        }
        viewDataBinding.handler = TeamActions()

        // Only pull-down refresh is offered, so the list never asks for more pages.
        viewDataBinding.refreshView.setPullUpLoadMoreEnabled(false)
        viewDataBinding.refreshView.setOnPullDownRefreshListener(object : PullDownListener {
            override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                // The reload is silent, so the pull-down indicator is the only progress shown. The
                // indicator closes when refreshDone fires.
                viewDataBinding.vm?.loadData(true)
            }
        })

        with(viewDataBinding.memberLayout.recyclerView) {
            // A zero change duration lets rows update without the default cross-fade when
            // replaceAll swaps the list.
            itemAnimator?.changeDuration = 0L
            isFocusable = false
            adapter = MemberAdapter(8)
        }

        (viewDataBinding.tvInvite.text as? Spannable)
                ?.setSpan(VerticalCenterImageSpan(viewDataBinding.root.context, R.drawable.wechat_on_button), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The flags are set only now, after bindView has created the view models. A binding
        // variable that is null just skips its assignment.
        viewDataBinding.infoVM?.run {
            teamLeader = isTeamLeader
        }
        viewDataBinding.memberVM?.run {
            teamLeader = isTeamLeader
        }
        viewDataBinding.resourceVM?.run {
            enabled = isTeamLeader
        }
        viewDataBinding.vm?.run {
            // refreshDone is set after every load, including the first one from onViewCreated, and
            // each time it closes the pull-down indicator.
            refreshDone.observe(this@DistributorTeamFragment) {
                viewDataBinding.refreshView.finishPullDownRefresh(true)
            }
        }
        viewDataBinding.memberVM?.run {
            // Each new list replaces the adapter's contents wholesale. If the adapter is not a
            // MemberAdapter, the update is dropped.
            members.observe(this@DistributorTeamFragment) { items ->
                viewDataBinding.memberLayout.recyclerView.apply {
                    (adapter as? MemberAdapter)?.replaceAll(items)
                }
            }
        }
        viewDataBinding.resourceVM?.run {
            activeBanner.observe(this@DistributorTeamFragment) {
                showBanner(it)
            }
        }
    }

    /**
     * A null banner leaves the image view as it was.
     */
    private fun showBanner(banner: ActiveBannerDTO?) {
        if (banner != null) {
            (viewDataBinding.resourceLayout.ivPhoto.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Zero width and height mean match-constraints in ConstraintLayout, so the ratio
                // sets the size. A 750 by 300 banner gives "750:300", and the view keeps that
                // 2.5:1 shape within its constraints.
                width = 0
                height = 0
                dimensionRatio = "${banner.width}:${banner.height}"
            }

            ImageLoader.loadWithOptions(
                    viewDataBinding.resourceLayout.ivPhoto,
                    banner.imgUrl,
                    ImageOptions.placeholderFit,
                    ImageSize.Large
            )
        }
    }

    companion object {
        /**
         * Builds the fragment with isHost passed as the team-leader flag in the arguments that
         * beforeBindView reads.
         */
        @JvmStatic
        fun newInstance(isHost: Boolean) = DistributorTeamFragment().apply {
            arguments = DistributorTeamActivity.createArgs(isTeamLeader = isHost)
        }
    }
}
