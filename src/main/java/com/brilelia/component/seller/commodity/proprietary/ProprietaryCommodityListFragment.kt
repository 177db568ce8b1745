/*
 * Base for the list pages hosted in the proprietary tab fragment. The parent supplies the search
 * text and reloads the per-tab counts. EventBus events and pull-down refresh trigger list reloads
 * and count updates here.
 */
package com.brilelia.component.seller.commodity.proprietary

import app.model.flag.BooleanHolder
import app.shared.seller.component.commodity.R
import commodity.proprietary.list.DefaultTabConfig
import app.commodity.event.CommodityEvent
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.commodity.core.fragment.BaseCommodityListFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class ProprietaryCommodityListFragment<T : CommodityCommonDTO> : BaseCommodityListFragment<T>() {

    internal val helper: Lazy<DefaultTabConfig> = lazy { DefaultTabConfig() }

    internal val tabConfig: DefaultTabConfig get() = helper.value

    // Asks the parent tab fragment to reload the per-tab commodity counts
    fun refreshParentCount() {
        val parent = parentFragment
        if (parent is ProprietaryCommodityTabFragment) {
            parent.loadCommodityCount()
        }
    }

    /**
     * Returns the live search box text when isRefresh is true and the last submitted text
     * otherwise; null when not hosted by the tab fragment.
     */
    fun getSearchText(isRefresh: Boolean): String? {
        val parent = parentFragment
        return if (parent is ProprietaryCommodityTabFragment) {
            parent.getSearchKeyword(isRefresh)
        } else {
            null
        }
    }

    override fun getLayoutId() = R.layout.commodity_fragment_common_list

    override fun getOnPullDownRefreshCallback(): (() -> Unit)? {
        return Refresh@{
            refreshParentCount()
            refreshListData(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onCommodityChangeEvent(event: BooleanHolder) {
        // A false flag triggers an automatic pull-down refresh after 800 ms.
        if (!event.flag) refreshView.autoPullDownRefresh(delayMillis = 800)
    }

    @Subscribe
    fun refreshCommodityList(event: CommodityEvent<T>) {
        val item = event.item
        removeListItem(item)
        refreshParentCount()
        // Type 1 reloads the whole list; other types only drop the item locally and update the
        // counts.
        if (event.type == 1) {
            refreshListData()
        }
    }

}
