/*
 * Shows the distribution tab of the commodity manager as a pull-to-refresh list of
 * CommodityWholeDetailDTO, with a search bar, a batch-remove button and a button that leads to the
 * commodity home page. Each page is loaded through the strategy from createPullRefreshStrategy,
 * and the request and the search bar both depend on whether RoleHelper reports a restricted role.
 * Successful loads and EventBus events on the main thread keep the batch-remove button enabled
 * only while the list has rows.
 */
package com.brilelia.component.seller.commodity.distribution.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import androidx.core.view.isGone

import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.entity.BizConfig
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.widget.SearchLayout
import com.brilelia.component.seller.commodity.core.fragment.BaseCommodityListFragment
import com.brilelia.component.seller.commodity.databinding.CommodityFragmentDistributionTabBinding
import com.brilelia.component.seller.commodity.manager.CommodityManagerActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

import app.commodity.adapter.CommodityListAdapter
import app.commodity.info.CommodityInfoProvider
import commodity.list.item.CommodityItem
import app.commodity.route.CommodityRouter
import app.model.flag.LongListHolder
import app.model.flag.SessionInfo
import app.net.request.ApiResult
import app.res.color.LayoutIds
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.fragmentBindingDelegate
import ui.dialog.ButtonClickListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DistributionCommodityTabFragment : BaseCommodityListFragment<CommodityWholeDetailDTO>() {

    private val customBinding: CommodityFragmentDistributionTabBinding? by fragmentBindingDelegate(
        CommodityFragmentDistributionTabBinding::bind
    )
    /**
     * Created on first use and reused to build each row's bottom actions.
     */
    private val helper by lazy { CommodityInfoProvider() }

    override fun buildActions(
        item: CommodityWholeDetailDTO,
        bizConfig: BizConfig?
    ): List<CommodityItem<out CommodityCommonDTO>> = helper.getBottomItems(item, bizConfig)

    private fun getSearchLayout(): SearchLayout? {
        return customBinding?.searchLayout
    }

    /**
     * A refresh sends the text now in the search box, while a load-more sends lastSearchText, so
     * later pages keep the keyword of the search that started the list.
     */
    private fun getSearchKeyword(isRefresh: Boolean): String? {
        return if (isRefresh) {
            getSearchLayout()?.searchText
        } else {
            getSearchLayout()?.lastSearchText
        }
    }

    private fun bindSearchListeners() {
        // the search bar's visibility depends on the current role
        getSearchLayout()?.apply { isGone = RoleHelper.isRestrictedRole() }
        getSearchLayout()?.setOnSearchListener { view, text ->
            this@DistributionCommodityTabFragment.refreshListData()
            true
        }
        // Clears the stored keyword and resets the bar before reloading, so the following requests
        // do not reuse the old search.
        getSearchLayout()?.setOnRightActionListener { view, et ->
            getSearchLayout()?.lastSearchText = null
            getSearchLayout()?.reset()
            this@DistributionCommodityTabFragment.refreshListData()
            true
        }
        // The right action is visible only while the input has focus.
        getSearchLayout()?.setOnEditFocusChangeListener {
            getSearchLayout()?.setRightViewGone(!it)
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Posting waits until the view's queued work has run, so the popup is anchored to a view
        // that is already attached.
        recyclerView.post {
            (activity as? CommodityManagerActivity)?.showTabPopupAt(recyclerView)
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // The host activity only handles this when it is a CommodityManagerActivity; under any
        // other host the click does nothing.
        customBinding?.tvBatchRemove?.setOnClickListener {
            (activity as? CommodityManagerActivity)?.showBatchDeletePanel()
        }
        // Opens a two-button dialog; only the second button (which == 1) navigates.
        customBinding?.tvToPromotion?.setOnClickListener {
            MessageDialogFragment.builder().contentTexts("确定跳转至首页添加商品")
                .buttonTexts("取消", "确定")
                .build()
                .setOnButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(
                        dialog: DialogFragment,
                        text: String,
                        position: Int,
                        which: Int
                    ): Boolean {
                        // index 1 is the confirm button
                        if (which == 1) {
                            // The current activity is finished after the commodity home page
                            // opens, so going back does not return to this list.
                            activity?.let {
                                val router = CommodityRouter.getInstance()
                                router.openCommodityHome(it)
                                it.finish()
                            }
                        }
                        // The click counts as handled for either button.
                        return true
                    }
                }).show(childFragmentManager, "goToMain")
        }

        bindSearchListeners()
    }

    override fun createAdapter(dataList: MutableList<CommodityWholeDetailDTO>?): HeaderFooterAdapter<CommodityWholeDetailDTO, *> {
        return CommodityListAdapter(dataList)
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<CommodityWholeDetailDTO> {
        // The strategy is bound to this fragment and runs loadPageData for both refresh and
        // load-more.
        return object : PullRefreshStrategy<CommodityWholeDetailDTO>(this@DistributionCommodityTabFragment) {

            override fun onSuccess(
                isRefresh: Boolean,
                isEmpty: Boolean,
                hasMore: Boolean,
                fromCache: Boolean,
                result: ApiResult<IPage<CommodityWholeDetailDTO>>
            ) {
                super.onSuccess(isRefresh, isEmpty, hasMore, fromCache, result)
                // For example, an empty first page disables batch remove, and a non-empty one
                // enables it again.
                customBinding?.tvBatchRemove?.isEnabled = !isEmpty
            }

            override fun loadPageData(
                isRefresh: Boolean,
                id: Long?,
                pageNo: Int,
                pageSize: Int,
                param: Any?
            ): ApiResult<IPage<CommodityWholeDetailDTO>> {
                // A restricted role gets the organisation seller list with no keyword, which fits
                // the search bar being hidden for that role.
                if (RoleHelper.isRestrictedRole()) {
                    return service.getOrgSellerCommodityList(pageNo, pageSize)
                }
                return service.getDistributionCommodityList(pageNo, pageSize, getSearchKeyword(isRefresh))
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.commodity_fragment_distribution_tab
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun singleShelfStatusChanged(event: SessionInfo) {
        // Finds the row whose id equals the event's timestamp; when no row matches, takeIf turns
        // -1 into null and nothing is removed.
        val index = adapter.dataList.indexOfFirst { it.id == event.timestamp }.takeIf { it >= 0 }
        if (index != null) {
            adapter.dataList.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
        // This check runs even when nothing was removed, so an already empty list shows the
        // no-data scene again.
        if (adapter.dataList.isEmpty()) {
            setEmpty(true)
            showScene("no_data", null, isEmpty())
        }
        // Uses the same rule as onSuccess: batch remove is enabled only when at least one row is
        // left.
        customBinding?.tvBatchRemove?.isEnabled = !adapter.dataList.isEmpty()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun singleShelfStatusChanged(event: LongListHolder) {
        // Any LongListHolder event reloads the whole list with an automatic pull-down refresh,
        // passing 1500 to autoPullDownRefresh.
        refreshView.autoPullDownRefresh(1500)
    }

    override fun getPageName(): String {
        return "商品管理列表-分销商品"
    }
}
