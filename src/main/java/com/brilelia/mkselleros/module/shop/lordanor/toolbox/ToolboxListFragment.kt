/*
 * Page showing one filtered tool list inside the tab screen. newInstance stores the type in the
 * arguments, and beforeBindView copies it into expireType. afterBindView creates and registers a
 * ToolboxListViewModel, gives it the type, loads the list and sends item clicks to UrlRouter.
 * Pull-to-refresh reloads through the view model, and refreshSignal ends the spinner.
 */
package com.brilelia.mkselleros.module.shop.lordanor.toolbox

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import app.model.placeholder.EmptyStateItem
import app.push.UrlRouter
import com.brilelia.mkselleros.BR
import ui.refresh.PullDownListener

import com.brilelia.component.seller.base.MKFragment
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragmentToolboxListBinding
import com.brilelia.mkselleros.module.shop.lordanor.toolbox.vm.ToolboxListViewModel
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager

class ToolboxListFragment : MKFragment<FragmentToolboxListBinding>() {

    /**
     * Null until beforeBindView reads the arguments, and stays null when no arguments bundle is
     * set.
     */
    private var expireType: Int? = null

    companion object {
        @JvmStatic
        fun newInstance(type: Int): ToolboxListFragment {
            return ToolboxListFragment().apply {
                arguments = Bundle().apply {
                    putInt("expire_type", type)
                }
            }
        }
    }

    override fun getPageName(): String {
        return "我的应用"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_toolbox_list
    }

    override fun beforeBindView() {
        super.beforeBindView()
        arguments?.let {
            // getInt returns 0 for a missing key, so a bundle without it acts as type 0.
            expireType = it.getInt("expire_type")
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // 创建 ViewModel，注册生命周期并绑定到布局变量
        if (isViewDataBindingInitialized()) {
            // The view model must be set on the binding before the vm calls below. If the binding
            // is not initialized, vm stays null and each vm?. call is skipped.
            val viewModel: BaseViewModel = getViewModel(ToolboxListViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(BR.vm, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.vm, viewModel)
        }

        // Registers the empty-list scene under "no_data", the name the view model shows when the
        // list comes back empty.
        configScene("no_data", EmptyStateItem("还没有应用哦~"))

        // 设置过滤参数
        viewDataBinding.vm?.expireType = expireType
        // 刷新列表数据
        viewDataBinding.vm?.refresh()
        // 设置item点击回调
        viewDataBinding.vm?.setItemClickCallback {
            // Null URLs are dropped, and nothing opens once the fragment has no context.
            if (it != null) {
                context?.let { ctx ->
                    UrlRouter.openUrl(ctx, it)
                }
            }
        }
        bindRefreshListeners()
    }

    private fun bindRefreshListeners() {

        // 数据刷新后监听，通知刷新控件结束刷新状态
        viewDataBinding.vm?.refreshSignal?.observe(this, Observer {
            // Runs for true or false alike, so a failed reload also stops the spinner.
            getRefreshView().setRefreshing(
                false
            )
        })
        // 关闭上拉加载，监听下拉刷新
        getRefreshView().setPullUpLoadMoreEnabled(false)
        getRefreshView().setOnPullDownRefreshListener(object : PullDownListener {
            override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                // true skips the view model's loading overlay during a pull-down reload.
                viewDataBinding.vm?.refresh(true)
            }
        })
    }

    private fun getRefreshView(): SmartRefreshView = viewDataBinding.refreshView
}
