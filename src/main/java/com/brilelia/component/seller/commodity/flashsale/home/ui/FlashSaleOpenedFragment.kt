/*
 * Shows the seller's flash sale activities as a paged pull-refresh list. The page base class calls
 * createPullRefreshStrategy, whose loadPageData fetches each page through FlashSaleApi, and
 * createAdapter, whose child clicks route to the record list or the live page. After binding, a
 * FlashSaleOpenedVM is created and bound to the layout's viewModel variable. onSuccess and
 * showScene write its openedState, which is true when a refresh returns no rows or the no_data
 * scene is shown. EventBus string events for finishing or shelving a sale trigger an auto refresh.
 */
package com.brilelia.component.seller.commodity.flashsale.home.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.commodity.databinding.FlashsaleHomeFragmentOpenedBinding
import com.brilelia.component.seller.commodity.flashsale.home.dto.FlashSaleItem
import com.brilelia.component.seller.commodity.flashsale.home.vm.FlashSaleOpenedVM
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import shop.mall.component.seller.commodity.BR
import shop.mall.component.seller.commodity.R
import app.flashsale.FlashSaleApi
import flashsale.home.list.FlashSaleItemAdapter
import app.commodity.route.CommodityRouter
import app.commodity.route.toFlashSaleLivePage as openFlashSaleLivePage
import app.commodity.route.toFlashSaleRecordListPage as openFlashSaleRecordListPage
import app.net.request.ApiResult
import app.ui.adapter2.HeaderFooterAdapter

/**
 * @description 《已开通》
 */
class FlashSaleOpenedFragment: BasePageFragment<FlashsaleHomeFragmentOpenedBinding, FlashSaleItem>() {
    companion object{
        fun createInstance(): FlashSaleOpenedFragment = FlashSaleOpenedFragment()
    }
    private val repository: FlashSaleApi by lazy { FlashSaleApi()}

    override fun getLayoutId(): Int{
        return R.layout.flashsale_home_fragment_opened
    }
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // 创建 ViewModel 并绑定到布局变量
        val variableId = BR.viewModel
        // The view model is set up only once the data binding exists. It is registered by group
        // name, its UI-change LiveData and lifecycle are hooked up, it is stored under
        // BR.viewModel, and it receives the provider before it is set as the binding variable.
        if (isViewDataBindingInitialized()) {
            val viewModel = getViewModel(FlashSaleOpenedVM::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(variableId, viewModel)
            viewModel.viewModelProvider.setValue(viewModelProvider)
            (viewDataBinding as? ViewDataBinding)?.setVariable(variableId, viewModel)
        }
    }

    override fun createAdapter(dataList: MutableList<FlashSaleItem>?): HeaderFooterAdapter<FlashSaleItem, *> {
        val adapter = FlashSaleItemAdapter(dataList ?: mutableListOf())
        // Clicks whose data is not a FlashSaleItem are ignored.
        adapter.setOnItemChildClickListener { _, view, _, data ->
            if (data !is FlashSaleItem){
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.btnLookRecord -> {// 查看记录
                    activity?.let { CommodityRouter.getInstance().openFlashSaleRecordListPage(it, data) }
                }
                R.id.btnReIn -> {//重新入席
                    // Re-entry needs an activity id, so a null id does nothing. A null status
                    // defaults to in progress, "1".
                    data.id?.let { id ->
                        activity?.let {
                            CommodityRouter.getInstance().openFlashSaleLivePage(it, id, data.saleStatus ?: FlashSaleItem.SALE_STATUS_ING)
                        }
                    }
                }
            }
        }
        return adapter
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<FlashSaleItem> {
        return object : PullRefreshStrategy<FlashSaleItem>(this) {
            override fun loadPageData(
                isRefresh: Boolean,
                refreshId: Long?,
                pageNo: Int,
                pageSize: Int,
                data: Any?
            ): ApiResult<IPage<FlashSaleItem>> {
                return repository.getFlashSaleList(pageNo, pageSize)
            }

            override fun onSuccess(
                isRefreshArg: Boolean,
                isCache: Boolean,
                isLocalCache: Boolean,
                noNext: Boolean,
                result: ApiResult<IPage<FlashSaleItem>>
            ) {
                val viewModel  = getViewModel(FlashSaleOpenedVM::class.java) as FlashSaleOpenedVM
                // Only a refresh can set openedState to true. Loading a later page always writes
                // false, while a refresh writes true when its data list is null or empty.
                viewModel.openedState.value = if (!isRefreshArg){
                    false
                }else{
                    //是否为空
                    result.data()?.dataList.isNullOrEmpty()
                }
            }
        }
    }

    override fun showScene(
        scene: String,
        result: Any?,
        isEmpty: Boolean?,
        aboveIndex: Int,
    ) {
        val viewModel  = getViewModel(FlashSaleOpenedVM::class.java) as FlashSaleOpenedVM
        // The no_data scene sets openedState and clears the scene instead of showing it. Every
        // other scene resets the flag to false and is passed to the base class.
        viewModel.openedState.value = scene == "no_data"
        if (scene == "no_data"){
            clearScene()
        }else{
            super.showScene(scene, result, isEmpty, aboveIndex)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event:String){
        // Either event string starts the refresh view's auto refresh; the subscription runs on the
        // main thread.
        if ("EVENT_FINISH_FLASH_SALE" == event
            || "EVENT_FLASH_SALE_ON_SHELF" ==  event){
            viewDataBinding
                .refreshView.autoRefresh()
        }
    }
    /**
     * Returning true opts the fragment into EventBus, so onEvent receives the posted strings.
     */
    override fun isSupportEventBus(): Boolean =true
}
