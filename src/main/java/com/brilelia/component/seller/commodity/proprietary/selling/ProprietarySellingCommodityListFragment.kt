/*
 * Shows the paged list of proprietary commodities in the on-sale state and decides when to show a
 * promotion guide over its first row. The pull-refresh strategy loads pages with fixed status and
 * tag filters and records whether rows arrived; each pull-down refresh also starts a background
 * query for a function-status flag. Both results, and onResume, lead to checkPromoteGuide, which
 * posts showPromoteGuide only when the page is visible and SellingGuideHelper still asks for the
 * guide. Event-bus subscribers either start an automatic refresh or patch one row's stock and
 * price in place.
 */
package com.brilelia.component.seller.commodity.proprietary.selling

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import app.log2.Log2
import app.net.request.ApiResult
import app.runtime.AppContext
import app.util2.dp2px
import app.res.color.ColorRes
import app.res.color.LayoutIds
import app.commodity.proprietary.selling.SellingCommodityAdapter
import app.commodity.proprietary.selling.SellingGuideHelper
import app.http.api.OperationApi
import app.account.ChannelChecker
import app.core.biz.seller.common.widget.guide.GuidePopup
import app.core.biz.seller.common.widget.guide.highlight.Popup
import app.core.biz.seller.common.widget.guide.target.GuideTarget
import app.core.biz.seller.common.widget.guide.tip.GuideView
import d.l.c.a.events.EventNameProvider
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.entity.BizConfig
import com.brilelia.component.seller.base.event.commodity.EditPriceStockEvent
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.proprietary.ProprietaryCommodityListFragment
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * description:  商品管理列表-自营商品-在售中
 */
class ProprietarySellingCommodityListFragment : ProprietaryCommodityListFragment<CommodityWholeDetailDTO>(),
    EventNameProvider {

    /**
     * Set after every finished page load; together with hasPromoteEntry it is the state that
     * checkPromoteGuide reads from its three call sites.
     */
    private var hasData = false
    private var hasPromoteEntry = false

    /**
     * Status filter sent unchanged as statusList with every page request.
     */
    open val statusList: List<Int> = listOf(4)

    /**
     * Tag filter sent unchanged as tags with every page request.
     */
    open val tagList: List<String> = listOf<String>("14")

    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun getLayoutId() = LayoutIds.commodity_fragment_common_list


    override fun createPullRefreshStrategy(): PullRefreshStrategy<CommodityWholeDetailDTO> {
        return object : PullRefreshStrategy<CommodityWholeDetailDTO>(this) {
            override fun loadPageData(
                pullToRefresh: Boolean,
                cursor: Long?,
                pageNum: Int,
                pageSize: Int,
                requestToken: Any?
            ): ApiResult<IPage<CommodityWholeDetailDTO>> {
                // Forwards page number, page size and the search text chosen by
                // getSearchText(pullToRefresh) along with the fixed filters; cursor and
                // requestToken are not used.
                return service.getProprietaryCommodityList(
                    pageNum,
                    pageSize,
                    getSearchText(pullToRefresh),
                    statusList = statusList,
                    tags = tagList
                )
            }

            override fun onFinishCall(
                success: Boolean,
                cacheData: Boolean,
                isFirstPage: Boolean,
                pullToRefresh: Boolean,
                result: ApiResult<IPage<CommodityWholeDetailDTO>>
            ) {
                super.onFinishCall(success, cacheData, isFirstPage, pullToRefresh, result)
                // Elvis binds tighter than &&, so this reads success && (isNotEmpty ?: false): a
                // failed call, null data or an empty list all give false. It is recomputed for
                // every page, not just the first, so an empty later page resets it to false.
                hasData = success && result.data()?.dataList?.isNotEmpty() ?: false

                // Called after super so the base list has taken the new rows before the guide may
                // anchor to the first child.
                checkPromoteGuide(hasData, hasPromoteEntry)
            }
        }
    }

    override fun buildActions(item: CommodityWholeDetailDTO, bizConfig: BizConfig?)
            = helper.value.fullTabs(item, bizConfig)

    override fun handleItemClick(
        adapter: HeaderFooterAdapter<*, *>,
        view: View,
        position: Int,
        item: CommodityWholeDetailDTO
    ) {
        // Sends two click events, both tagged list_type 0, before the base click handling runs.
        AppEventTracker.trackClickWithExtra("06.1068.0000.2136", mutableMapOf("list_type" to "0"))
        AppEventTracker.trackClickWithExtra(
            PageTagHelper.buildObjectKey(this, "commodity_manage_item_click"),
            mutableMapOf("list_type" to "0")
        )
        super.handleItemClick(adapter, view, position, item)
    }

    override fun createAdapter(dataList: MutableList<CommodityWholeDetailDTO>?): HeaderFooterAdapter<CommodityWholeDetailDTO, *> {
        // A null list becomes an empty mutable list, so the adapter never gets null.
        return SellingCommodityAdapter(dataList ?: mutableListOf())
    }

    override fun getPageName(): String {
        return "商品管理列表-自营商品-在售中"
    }

    override fun eventName(): String
        = ""

    /**
     * 检测是否需要展示分销引导
     */
    private fun checkPromoteGuide(
        isRefreshAndHaveData: Boolean,
        havePromoteEntry: Boolean
    ) {
        Log2.d("dbs", "onCheckShowPromoteGuide isRefreshAndHaveData:$isRefreshAndHaveData " +
                "haveEntry:$havePromoteEntry visible:$pageVisible")
        // The guide is considered only when the last load yielded rows; despite the parameter
        // name, hasData also comes from later pages.
        if (isRefreshAndHaveData) { // 下拉刷新有数据
            if (SellingGuideHelper.needShowGuide(
                    requireContext(),
                    havePromoteEntry) && pageVisible) {
                // Posting waits for the pending layout pass, so getChildAt(0) in showPromoteGuide
                // sees laid-out rows.
                recyclerView.post {
                    showPromoteGuide()
                }
            }
        }
    }

    private fun setPromoteEntry(haveEntry: Boolean) {
        hasPromoteEntry = haveEntry
        // Stores the flag, then rechecks, so a config result that arrives after the list load can
        // still show the guide.
        checkPromoteGuide(hasData, haveEntry)
    }

    override fun onResume() {
        super.onResume()
        // Rechecks on resume, so a guide skipped while the page was not visible can still appear
        // when the user returns.
        checkPromoteGuide(hasData, hasPromoteEntry)
    }

    /**
     * 分销引导
     */
    private fun showPromoteGuide() {
        // Inflated with no parent and never attached; it is used only to render the guide image.
        val view = LayoutInflater.from(context).inflate(
            LayoutIds.commodity_onselling_promoter_settings_guider, null)
        val anchor = recyclerView.getChildAt(0)
        val activity = activity
        // With no activity the fragment is detached and nothing is shown.
        if (activity != null) {
            GuidePopup.create(activity)
                .setBackgroundColor(AppContext.getColor(
                    ColorRes.toast))
                .setDefaults()
                .setPopupFactory(object : GuidePopup.PopupFactory<Popup> {
                    override fun buildPopup(): Popup {
                        val popup = Popup.create()
                        popup.setAnchor(anchor)
                        popup.setCornerRadius(requireActivity().dp2px(5f))
                        popup.setArrowSize(requireActivity().dp2px(8f))
                        return popup
                    }
                })
                .setGuideViewFactory(object : GuidePopup.GuideViewFactory {
                    override fun buildGuideView(): GuideView {
                        val guideView = GuideView.create(activity.applicationContext)
                        view.isDrawingCacheEnabled = true
                        // UNSPECIFIED in both axes lets the detached view take its natural content
                        // size; the layout call then gives it those bounds so the cache and draw
                        // produce a non-empty image.
                        view.measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                        view.buildDrawingCache()
                        val bitmap: Bitmap = view.getDrawingCache()
                        // Draws the view into a new ARGB_8888 bitmap of the cache's size, so the
                        // image handed to guideView is separate from the view's drawing cache.
                        val bmp = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bmp)
                        view.draw(canvas)
                        guideView.setImage(bmp)
                        guideView.setAlignment(GuidePopup.HorizontalAlign.ALIGN_LEFT,
                            GuidePopup.VerticalAlign.ALIGN_BOTTOM)
                        guideView.setSize(bmp.width, bmp.height)
                        // Relative to left/bottom alignment, shifts the image left by its full
                        // width and up by 20dp; a 300px-wide image moves 300px left.
                        guideView.setOffset(-bmp.width.toFloat(),
                            requireActivity().dp2px(-20f).toFloat()
                        )
                        return guideView
                    }

                })
                .setListener(object : GuidePopup.Listener() {
                    override fun onShown(popup: GuidePopup?, target: GuideTarget?, yes: String?) {
                        // Showing, tapping and dismissing all mark the guide shown, giving
                        // SellingGuideHelper.needShowGuide the record it checks later.
                        SellingGuideHelper.markGuideShown(activity)
                    }

                    override fun onDismissed(popup: GuidePopup?, target: GuideTarget?, yes: String?) {
                        dismissGuide(popup)
                    }

                    // Returning true reports the tap as handled.
                    override fun onTap(popup: GuidePopup?): Boolean {
                        SellingGuideHelper.markGuideShown(activity)
                        return true
                    }

                    fun dismissGuide(popup: GuidePopup?){
                        SellingGuideHelper.markGuideShown(activity)
                        popup?.dismiss()
                    }

                }).show()
        }
    }

    private fun loadPromoteConfig() {
        submitTask(object : ApiTask<Int?>() {
            override fun showErrorScene(scene: String, result: ApiResult<Int?>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Int?> {
                // Unchecked cast of the status query result for function 16 to ApiResult<Int?>.
                return OperationApi().queryFunctionStatus(16) as ApiResult<Int?>
            }

            override fun onSuccess(result: ApiResult<Int?>) {

                super.onSuccess(result)
                val functionStatus = result.data()
                // 功能状态为开启，或角色与渠道条件都满足时，显示分销入口
                val promoteOn = (functionStatus != null && functionStatus == 1) ||
                        (RoleHelper.hasPromotePermission() && ChannelChecker.isEnabled())
                // Sets the flag on the helper whose fullTabs builds row actions, then updates the
                // guide state. Example: status 0 with both role and channel checks true gives
                // true; status null with no permission gives false.
                helper.value.isPromotionEnabled = promoteOn
                setPromoteEntry(promoteOn)
            }
        })
    }

    override fun getOnPullDownRefreshCallback(): (() -> Unit)? {
        // Starts the config request on every call, not once, before returning the base callback.
        loadPromoteConfig()
        return super.getOnPullDownRefreshCallback()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: String) {
        if (event == "EVENT_REFRESH_ONSHELLING_LIST") {
            // Only this exact string triggers an automatic pull-down refresh, with the argument
            // 800.
            refreshView.autoPullDownRefresh(800)
        }
    }

    /**
     * With no threadMode, EventBus uses POSTING and runs this on the poster's thread, so the
     * adapter update happens on that thread.
     */
    @Subscribe
    fun refreshCommodityAfterModifyPriceStock(editPriceStockEvent: EditPriceStockEvent) {
        // 看当前列表中有没有要修改的数据
        val i = adapter.dataList.indexOfFirst {
            it.id == editPriceStockEvent.id
        }

        // indexOfFirst returns -1 when no row matches; getOrNull(-1) is null, so events for ids
        // not in the list are ignored.
        val item = adapter.dataList.getOrNull(i)
        if (item != null) {
            item.stockNum = editPriceStockEvent.totalStockNum
            // The price is written only when minPrice is non-null, and it goes into marketPrice.
            editPriceStockEvent.minPrice?.let {
                item.marketPrice = it.toLong()
            }
            // Refreshes only the changed row instead of the whole list.
            adapter.notifyAdapterItemChanged(i)
        }
    }
}
