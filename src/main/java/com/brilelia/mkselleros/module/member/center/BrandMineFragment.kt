/*
 * Builds the brand edition of the mine page. It pads its root below the status bar, registers
 * three view models with the shared manager, the lifecycle and the layout, and makes service score
 * link clicks open the clicked link. Each view model goes through the same registration steps
 * under its own binding variable id.
 */
package com.brilelia.mkselleros.module.member.center

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragBrandMineBinding
import com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel
import com.brilelia.mkselleros.module.member.center.vm.brand.BrandMineServiceScoreViewModel
import com.brilelia.mkselleros.module.member.center.vm.brand.BrandMineShopInfoViewModel
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager

import app.util2.ScreenUtils
import d.l.c.a.events.annotation.PageTag
import app.navigation.NavigationHelper

/**
 * 品牌版我的
 */
@PageTag("06.1006.0000.0000")
class BrandMineFragment : BaseMineFragment<FragBrandMineBinding>() {

    companion object {
        /**
         * Plain factory; the fragment takes no arguments.
         */
        fun newInstance(): BrandMineFragment {
            return BrandMineFragment()
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Each link passed to onLinkClick is opened through NavigationHelper with an empty string
        // as the middle argument.
        getViewModel(BrandMineServiceScoreViewModel::class.java).onLinkClick = {
            NavigationHelper.openLink(context, "", it)
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Top padding equal to the status bar height keeps the content below the status bar; the
        // other three sides stay 0.
        viewDataBinding.clRoot.setPadding(
            0,
            ScreenUtils.getStatusBarHeight(context), 0, 0
        )
        // 注册 ViewModel 并绑定到布局变量
        if (isViewDataBindingInitialized()) {
            // Registration steps, repeated for each view model: store it in ViewModelManager under
            // this fragment's group, observe its UI-change LiveData, add it as a lifecycle
            // observer, record it in viewModelMap by binding id, hand it the fragment's
            // viewModelProvider, then set it as the layout variable.
            val memberCenterViewModel = getViewModel(MemberCenterViewModel::class.java)
            ViewModelManager.put(groupName(), memberCenterViewModel)
            registerUIChangeLiveDataObserver(memberCenterViewModel)
            lifecycle.addObserver(memberCenterViewModel)
            viewModelMap.put(BR.memberCenterViewModel, memberCenterViewModel)
            memberCenterViewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.memberCenterViewModel, memberCenterViewModel)
        }

        if (isViewDataBindingInitialized()) {
            // The shop info view model is bound to the generic vm variable, so layout expressions
            // using vm refer to it.
            val shopInfoViewModel = getViewModel(BrandMineShopInfoViewModel::class.java)
            ViewModelManager.put(groupName(), shopInfoViewModel)
            registerUIChangeLiveDataObserver(shopInfoViewModel)
            lifecycle.addObserver(shopInfoViewModel)
            viewModelMap.put(BR.vm, shopInfoViewModel)
            shopInfoViewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.vm, shopInfoViewModel)
        }

        if (isViewDataBindingInitialized()) {
            // This is the same view model class whose onLinkClick is assigned in afterBindView.
            val serviceScoreViewModel = getViewModel(BrandMineServiceScoreViewModel::class.java)
            ViewModelManager.put(groupName(), serviceScoreViewModel)
            registerUIChangeLiveDataObserver(serviceScoreViewModel)
            lifecycle.addObserver(serviceScoreViewModel)
            viewModelMap.put(BR.serviceScoreViewModel, serviceScoreViewModel)
            serviceScoreViewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.serviceScoreViewModel, serviceScoreViewModel)
        }

    }

    /**
     * 布局文件id
     */
    override fun getLayoutId(): Int = R.layout.frag_brand_mine



}
