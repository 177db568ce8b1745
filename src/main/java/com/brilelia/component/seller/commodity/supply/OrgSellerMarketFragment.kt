/*
 * Lists promotion commodities for a seller under an organisation, paged by number and filtered by
 * the current user's org id. Before binding it calls the app service's openSettings. It then pads
 * the title bar below the status bar and opens search on tap. Two EventBus handlers on the main
 * thread keep the list in step with shelf changes: a multi-item event reloads everything, while a
 * single-item event flips one row's selection mark in place.
 */
package com.brilelia.component.seller.commodity.supply

import android.view.View
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.commodity.databinding.FragmentOrgsellerMarketBinding
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.net.request.ApiResult
import app.util2.ScreenUtils
import app.res.color.CommodityApi
import app.res.color.LayoutIds
import app.commodity.promote.list.MarketCommodityAdapter
import app.account.UserServiceHolder
import app.model.flag.LongListHolder
import app.model.flag.SessionInfo
import route.service.ServiceProvider
import app.ui.adapter2.HeaderFooterAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrgSellerMarketFragment : BasePageFragment<FragmentOrgsellerMarketBinding, CommodityWholeDetailDTO>(), IPullRefreshView {

    private val marketRepository = CommodityApi()

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_orgseller_market
    }
    override fun getPageName(): String {
        return "货源 （机构管理下的推销员可见）"
    }
    override fun isSupportEventBus(): Boolean {
        return true
    }

    override fun beforeBindView() {
        super.beforeBindView()
        context?.let {
            ServiceProvider.getAppService()?.openSettings(it)
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Top padding equals the status bar height so the title sits below it.
        binding?.flTitle?.setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0)
        binding?.flSearch?.setOnClickListener {
            ServiceProvider.getAppService()?.startSearch(context, null)
        }
    }

    override fun createAdapter(dataList: MutableList<CommodityWholeDetailDTO>?): HeaderFooterAdapter<CommodityWholeDetailDTO, *> {
        // A null list is replaced by an empty one, so the adapter starts with an empty list
        // instead of null.
        return MarketCommodityAdapter(dataList ?: mutableListOf())
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<CommodityWholeDetailDTO> {
        return object : PullRefreshStrategy<CommodityWholeDetailDTO>(
            this
        ) {
            override fun loadPageData(
                isRefresh: Boolean,
                timestamp: Long?,
                page: Int,
                pageSize: Int,
                extra: Any?
            ): ApiResult<IPage<CommodityWholeDetailDTO>> {
                val userService = UserServiceHolder.getUserService()
                val user = userService?.getCurrentUser()
                val userInfo = user?.userInfo
                // A missing user service, user or user info yields a null orgId, which is passed
                // on as is; timestamp and extra are unused.
                return marketRepository.getOrgSellerPromotionCommodityList(
                    page,
                    pageSize,
                    userInfo?.orgId
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): OrgSellerMarketFragment {
            return OrgSellerMarketFragment()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun multiShelfStatusChanged(event: LongListHolder) {
        // The event's payload is not read; any such event reloads the whole list.
        refreshListData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun singleShelfStatusChanged(event: SessionInfo) {
        val dataList = adapter.dataList
        // Matching goes through the DTO's equals against a probe whose id is event.timestamp, so a
        // hit depends on how equals compares these objects.
        val index = dataList?.indexOf(
            CommodityWholeDetailDTO().apply {
                id = event.timestamp
            }
        )!!
        if (index > -1) {
            if (event.flag) {
                dataList.get(index).sellerItemSelectionConfigMark = 0
            } else {
                dataList.get(index).sellerItemSelectionConfigMark = 1
            }
            // Adapter positions include header rows, so data index 3 with one header refreshes
            // position 4.
            adapter.notifyItemChanged(index + adapter.headerLayoutCount)
        }
    }


}
