/*
 * Lists proprietary commodities with status codes 5 and 6, paged through a pull-refresh strategy
 * that calls the service with the page number, page size and current search text.
 * OffShelfCommodityAdapter shows the rows, and helper.value.sellerTabs supplies each row's
 * actions. A row click always sends two tracking events tagged list_type 2. It then runs the base
 * class's click handling only when tabConfig.canShowDetail allows the item.
 */
package com.brilelia.component.seller.commodity.proprietary.offshelf

import android.view.View
import app.commodity.proprietary.offshelf.OffShelfCommodityAdapter
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.net.request.ApiResult
import app.res.color.LayoutIds
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.entity.BizConfig
import com.brilelia.component.seller.commodity.proprietary.ProprietaryCommodityListFragment
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import commodity.list.item.CommodityItem
import d.l.c.a.events.EventNameProvider
import java.util.LinkedHashMap

class ProprietaryOffShelfCommodityListFragment : ProprietaryCommodityListFragment<CommodityWholeDetailDTO>(), EventNameProvider {

    override fun getPageName(): String = "商品管理列表-自营商品-已下架"
    override fun eventName(): String = ""
    override fun getLayoutId(): Int = LayoutIds.commodity_fragment_common_list
    // Commodity status values requested for this list
    val statusCodes: List<Int> = mutableListOf(5, 6)


    override fun buildActions(item: CommodityWholeDetailDTO, bizConfig: BizConfig?): List<CommodityItem<out CommodityCommonDTO>> {
        return helper.value.sellerTabs(item, bizConfig)
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<CommodityWholeDetailDTO> {
        return object : PullRefreshStrategy<CommodityWholeDetailDTO>(this@ProprietaryOffShelfCommodityListFragment) {

            /**
             * lastId and loadMoreBaton are ignored: paging relies on pageNum and pageSize alone,
             * and isRefresh only goes to getSearchText.
             */
            override fun loadPageData(isRefresh: Boolean, lastId: Long?, pageNum: Int, pageSize: Int, loadMoreBaton: Any?): ApiResult<IPage<CommodityWholeDetailDTO>> {
                return service.getProprietaryCommodityList(pageNum, pageSize, getSearchText(isRefresh), statusList = statusCodes)
            }
        }
    }

    override fun createAdapter(dataList: MutableList<CommodityWholeDetailDTO>?): HeaderFooterAdapter<CommodityWholeDetailDTO, *> {
        // A null list becomes an empty mutable list, so the adapter always holds a list.
        return OffShelfCommodityAdapter(dataList ?: mutableListOf())
    }

    override fun handleItemClick(adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, item: CommodityWholeDetailDTO) {
        AppEventTracker.trackEvent("06.1068.0000.2136", LinkedHashMap<String, String>().apply {
            put("list_type", "2")
        })

        AppEventTracker.trackEvent(PageTagHelper.buildObjectKey(this, "commodity_manage_item_click"), LinkedHashMap<String, String>().apply {
            put("list_type", "2")
        })

        // Tracking runs before this check, so clicks are counted even for items whose detail is
        // not opened.
        if (tabConfig.canShowDetail(item)) {
            super.handleItemClick(adapter, view, position, item)
        }
    }
}
