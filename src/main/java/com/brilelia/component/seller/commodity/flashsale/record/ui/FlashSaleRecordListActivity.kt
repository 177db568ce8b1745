/*
 * Shows the SKU records of one flash sale in a pull-to-refresh list with a checkbox filter. The
 * routed FlashSaleItem is injected before the view binds, and its id plus the checkbox state drive
 * every request. Tapping btnReExplain on a row remembers that row and passes its SKU id to the
 * close view model. A true result marks that SKU on the adapter, shows a toast and reloads. The
 * filter bar is hidden when the no_data scene shows or the first load is empty.
 */
package com.brilelia.component.seller.commodity.flashsale.record.ui

import android.os.Bundle
import android.view.View
import app.model.placeholder.EmptyStateItem
import app.toast2.ToastUtil
import app.mall.component.seller.commodity.R
import app.flashsale.FlashSaleApi
import app.flashsale.record.FlashSaleRecordAdapter
import app.flashsale.viewmodel.FlashSaleCloseViewModel
import app.ui.adapter2.HeaderFooterAdapter
import app.net.request.ApiResult
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.commodity.databinding.FlashsaleRecordActivityBinding
import com.brilelia.component.seller.commodity.flashsale.home.dto.FlashSaleItem
import com.brilelia.component.seller.commodity.flashsale.record.dto.FlashSaleRecordItemDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/commodity/flash_sale/record_list")
class FlashSaleRecordListActivity : BasePageActivity<FlashsaleRecordActivityBinding,FlashSaleRecordItemDTO>() {

    /**
     * Filled by ARouter.inject in beforeBindView from the route extra of this name; the screen
     * finishes if it or its id is null.
     */
    @Autowired(name = "FLASH_SALE_HOME_ITEM")
    @JvmField
    var flashSaleItem:FlashSaleItem? = null


    private val repository: FlashSaleApi by lazy { FlashSaleApi() }

    /**
     * Row whose button was last tapped, read when the close result arrives to tell the adapter
     * which SKU to mark.
     */
    private var selectedRecord:FlashSaleRecordItemDTO? = null

    private val viewModel: FlashSaleCloseViewModel by lazy { FlashSaleCloseViewModel(this) }

    override fun afterBindView(
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        super.afterBindView(rootView, savedInstanceState)
        // The no_data key must match the one showScene checks to hide the filter bar.
        configScene("no_data",EmptyStateItem("暂无闪购记录"))


        // Any toggle reloads, because loadPageData reads the checked state on every request.
        viewDataBinding.cbLookOnlyUnSaleOunt.setOnCheckedChangeListener { buttonView, isChecked ->
            refreshListData()
        }

        viewModel.closeResult.observe(this){
            // The result is nullable, so null or false does nothing.
            if(it == true){
                var adapter = this.adapter as? FlashSaleRecordAdapter
                adapter?.explainingSkuId = selectedRecord?.itemSkuId
                ToastUtil.showToastText("设置成功",400)
                refreshListData()
            }
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Injection has to come before the check, otherwise flashSaleItem is still null here.
        ARouter.getInstance().inject(this)
        if(flashSaleItem == null || flashSaleItem?.id == null){
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.flashsale_record_activity

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String) {
        if ("EVENT_FINISH_FLASH_SALE" == event) {
            // Handled on the main thread, so the refresh view can be touched directly.
            viewDataBinding.refreshView.autoRefresh()
        }
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<FlashSaleRecordItemDTO> {
        return object:PullRefreshStrategy<FlashSaleRecordItemDTO>(this){
            override fun loadPageData(
                isInitLoad: Boolean,
                unionKey: Long?,
                page: Int,
                pageSize: Int,
                lastRecordId: Any?
            ): ApiResult<IPage<FlashSaleRecordItemDTO>> {
                // The paging arguments are not passed on; the request depends only on the sale id
                // and the checkbox state.
                return repository.getFlashSaleSkus(flashSaleItem?.id,viewDataBinding.cbLookOnlyUnSaleOunt.isChecked)
            }

            override fun onSuccess(
                isInitLoad: Boolean,
                isHighCacheLoad: Boolean,
                isLowCacheLoad: Boolean,
                isProtected: Boolean,
                result: ApiResult<IPage<FlashSaleRecordItemDTO>>
            ) {
                super.onSuccess(
                    isInitLoad,
                    isHighCacheLoad,
                    isLowCacheLoad,
                    isProtected,
                    result
                )
                // Only an initial load whose list is null or empty hides the filter; any other
                // successful load shows it again.
                if(isInitLoad && result.data()?.dataList.isNullOrEmpty()){
                    viewDataBinding.clFilter.visibility = View.GONE
                }else{
                    viewDataBinding.clFilter.visibility = View.VISIBLE
                }
            }
        }
    }

    // this list never loads more on pull-up
    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        super.setPullUpLoadMoreEnabled(false)
    }

    override fun showScene(
        scene: String,
        result: Any?,
        isEmpty: Boolean?,
        aboveIndex: Int
    ) {
        // Set before super runs, so the bar follows each scene: no_data hides it and every other
        // scene shows it.
        viewDataBinding.clFilter.visibility =
            if(scene == "no_data") View.GONE else View.VISIBLE
        super.showScene(scene, result, isEmpty, aboveIndex)
    }

    override fun createAdapter(dataList: MutableList<FlashSaleRecordItemDTO>?): HeaderFooterAdapter<FlashSaleRecordItemDTO, *> {
        // The second argument is true only when the item reports isOver(); a null item gives
        // false.
        var adapter = FlashSaleRecordAdapter(dataList,flashSaleItem?.isOver() == true)
        adapter.setOnItemChildClickListener { adapter, view, position, item ->
            if(item is FlashSaleRecordItemDTO && view.id == R.id.btnReExplain){
                selectedRecord = item
                viewModel.closeFlashSale(item.itemSkuId)
            }
        }
        return adapter
    }

    override fun getTitleText(): String = "闪购记录"
}
