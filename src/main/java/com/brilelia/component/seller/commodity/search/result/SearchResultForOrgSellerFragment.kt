/*
 * Lists an org seller's promotable commodities that match the keywords, page by page, and shows a
 * scroll-to-top button once the list has scrolled far enough. The keywords live in the fragment
 * arguments, so a value set by the host activity is used on the next load. Each load sends the
 * current user's org id with the paging offset and size, and the button is rechecked when the load
 * finishes. Event bus messages keep the list current: a batch shelf change reloads it, and a
 * single change flips one item's selection mark in place.
 */
package com.brilelia.component.seller.commodity.search.result

import android.os.Bundle
import android.view.View
import d.l.c.a.events.EventNameProvider
import d.l.c.a.events.annotation.EventTag
import app.event.json.PageTagHelper
import app.net.request.ApiResult
import app.model.flag.LongListHolder
import app.model.flag.SessionInfo
import app.account.UserServiceHolder
import app.util.scrollAction as addScrollAction
import app.res.color.CommodityApi
import app.res.color.LayoutIds
import app.seller.commodity.promote.OrgSellerPromoteAdapter
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.commodity.databinding.CommodityFragmentSearchResultOrgsellerBinding
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 机构列表商家商品搜索列表
 */
@EventTag(".1149")
class SearchResultForOrgSellerFragment : BasePageFragment<CommodityFragmentSearchResultOrgsellerBinding, CommodityWholeDetailDTO>(), EventNameProvider {

    private val helper = CommodityApi()
    /**
     * Running sum of vertical scroll deltas, used as the distance from the top; the scroll-to-top
     * button resets it to 0.
     */
    private var scrollOffset = 0
    /**
     * The adapter is built on this list, and singleShelfStatusChanged looks items up here.
     */
    private val commodityList = ArrayList<CommodityWholeDetailDTO>()

    /**
     * Stored in arguments, creating the Bundle on first write, so the value survives fragment
     * re-creation and is read fresh on each load.
     */
    var keywords: String?
        get() = arguments?.getString("keywords")
        set(value){
            (arguments ?: Bundle().apply { arguments = this })?.putString("keywords", value)
        }

    private fun onScrolled(dy: Int) {
        scrollOffset += dy
        binding?.apply {
            // The button shows only once the offset exceeds one list height: with a 1200 px list,
            // 1300 px of scrolling shows it and 1200 px does not.
            ivScrollToTop.visibility = if (scrollOffset > this@SearchResultForOrgSellerFragment.recyclerView.height) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun eventName(): String {
        // Reports under SearchCommodityResultFragment's page name, so both result screens share
        // it.
        return PageTagHelper.getSimpleName2(SearchCommodityResultFragment::class.java)
    }

    override fun getLayoutId(): Int {
        return LayoutIds.commodity_fragment_search_result_orgseller
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        binding?.apply{
            ivScrollToTop.setOnClickListener {
                this@SearchResultForOrgSellerFragment.recyclerView.layoutManager?.scrollToPosition(0)
                // Subtracting the whole offset brings it to 0, which hides the button.
                onScrolled(-scrollOffset)
            }
        }

        // Only dy is used, so horizontal scrolling doesn't affect the offset.
        recyclerView.addScrollAction { _, dy ->
            onScrolled(dy)
        }
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<CommodityWholeDetailDTO> {
        return object : PullRefreshStrategy<CommodityWholeDetailDTO>(this) {
            override fun loadPageData(
                isRefresh: Boolean,
                lastId: Long?,
                offset: Int,
                size: Int,
                extra: Any?
            ): ApiResult<IPage<CommodityWholeDetailDTO>> {
                // lastId and extra are ignored; a missing user or org id is passed on as null.
                return helper.getOrgSellerPromotionCommodityList(offset, size, UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.orgId,keywords)
            }

            override fun onFinishCall(
                isRefresh: Boolean,
                isFirstPage: Boolean,
                isCache: Boolean,
                isEnd: Boolean,
                result: ApiResult<IPage<CommodityWholeDetailDTO>>
            ) {
               super.onFinishCall(isRefresh, isFirstPage, isCache, isEnd, result)
                // Passing 0 leaves the offset unchanged and only re-evaluates the button's
                // visibility.
                onScrolled(0)
            }
        }
    }

    override fun createAdapter(dataList: MutableList<CommodityWholeDetailDTO>?): OrgSellerPromoteAdapter {
        // Ignores dataList and binds the adapter to commodityList.
        return OrgSellerPromoteAdapter(commodityList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun multiShelfStatusChanged(event: LongListHolder) {
        // Any LongListHolder on the bus triggers a full reload with the current keywords.
        refreshListData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun singleShelfStatusChanged(event: SessionInfo){
        // Matches a probe whose id is the event's timestamp, so the result depends on how
        // CommodityWholeDetailDTO defines equality; no match gives -1.
        val index=commodityList.indexOf(CommodityWholeDetailDTO().also { it.id= event.timestamp })
        if (index>-1){
          // A true flag sets the mark to 0 and a false flag sets it to 1.
          if (event.flag){
              commodityList[index].sellerItemSelectionConfigMark=0
          }else{
              commodityList[index].sellerItemSelectionConfigMark=1
          }
         // Adapter positions include the header rows, so with one header, index 2 updates position
         // 3.
         adapter.notifyItemChanged(index+adapter.headerLayoutCount)
         }
    }

    override fun isSupportEventBus(): Boolean {
        // Opts in to event bus delivery, which the two @Subscribe handlers rely on.
        return true
    }
}
