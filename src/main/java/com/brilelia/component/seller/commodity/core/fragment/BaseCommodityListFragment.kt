/*
 * Serves as the base for a paged commodity list screen and wires the adapter's row and child
 * clicks to overridable handlers. A row click opens the commodity page, and branch roles also pass
 * the organisation id. Tapping the "more" child starts a background load of the item's BizConfig
 * while a loading indicator shows. When that load finishes, the config goes to buildActions, and
 * the resulting actions fill a single popup that is reused and anchored to the tapped view.
 * Choosing an entry calls that entry's performAction with this fragment, and the popup is
 * dismissed when the fragment is destroyed.
 */
package com.brilelia.component.seller.commodity.core.fragment

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.ui.adapter2.HeaderFooterAdapter
import app.net.request.ApiResult
import app.runtime.AppContext as ResourceUtil
import app.task.TaskCallback
import app.util2.dp2px
import app.res.color.ColorRes
import app.res.color.CommodityApi
import app.res.color.ViewIds
import commodity.list.item.CommodityItem
import app.commodity.route.CommodityRouter
import app.ui.popup.action.ActionPopup
import app.ui.popup.model.ActionItem
import app.ui.popup.model.ActionText as ActionItemStyle
import app.model.placeholder.EmptyStateItem
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.entity.BizConfig
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.task.ApiTask

/**
 * 商品列表基类.
 * Des：包含列表点击事件处理与更多操作弹窗
 */
abstract class BaseCommodityListFragment<DTO : CommodityCommonDTO> :
    BasePageFragment<ViewDataBinding, DTO>() {

    /**
     * Created on first use; fetchBizConfig uses it for every config lookup.
     */
    val service by lazy { CommodityApi() }

    /**
     * Stays null until the first showMoreActionPop call, then is reused, so its click listener is
     * attached only once.
     */
    private var morePopup: ActionPopup<CommodityItem<out CommodityCommonDTO>>? = null

    fun fetchBizConfig(
        item: DTO, callback: (BizConfig?) -> Unit,
    ) {
        // The loading indicator is shown before the background call and dismissed when it
        // finishes, and only then does the callback run with result.data(), which may be null.
        submitTask(object : ApiTask<BizConfig>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<BizConfig>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun doInBackground(): ApiResult<BizConfig> {
                return service.getCommodityBizConfig(item.id)
            }

            override fun onFinishCall(result: ApiResult<BizConfig>) {
                super.onFinishCall(result)
                dismissLoading()
                callback.invoke(result.data())
            }
        })
    }

    /**
     * Returns an empty list by default, so the popup has no entries unless a subclass overrides
     * this; bizConfig can be null here.
     */
    open fun buildActions(
        item: DTO,
        bizConfig: BizConfig?,
    ): List<CommodityItem<out CommodityCommonDTO>> {
        return listOf()
    }

    /**
     * Only the tvMore child is handled; clicks on any other child id do nothing unless a subclass
     * overrides this.
     */
    open fun handleChildClick(adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, commodity: DTO) {
        when (view.id) {
            ViewIds.tvMore -> {
                showMoreActions(view, commodity)
            }
        }
    }

    open fun handleItemClick(adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, item: DTO) {
        context?.let {
            // In the branch role, orgId is passed along with the item id; otherwise only the id is
            // passed.
            if (RoleHelper.isBranchRole) {
                CommodityRouter.getInstance().openCommodityPage(it, item.id, item.orgId)
            } else {
                CommodityRouter.getInstance().openCommodityPage(it, item.id)
            }
        }
    }

    open fun showMoreActions(view: View, commodity: DTO) {

        fetchBizConfig(commodity) { bizConfig ->
            showMoreActionPop(view, commodity, bizConfig)
        }
    }

    /**
     * Always reports the click as handled; an entry with a null item triggers no action.
     */
    open fun onMoreItemSelected(it: ActionItem<CommodityItem<out CommodityCommonDTO>>): Boolean {
        it.item?.performAction(this)
        return true
    }

    /**
     * Refreshes every BasePageFragment that shares this fragment's parent, excluding this one, and
     * stops quietly when there is no parent.
     */
    fun refreshOtherChildFragments(isPullDownRefresh: Boolean = false) {

        val parentFragment = parentFragment ?: return
        val childFragmentManager = parentFragment.childFragmentManager ?: return
        childFragmentManager.fragments?.forEach {
            if (it != this && it is BasePageFragment<*, *>) {
                it.refreshListData(isPullDownRefresh)
            }
        }
    }

    fun showMoreActionPop(anchorView: View, item: DTO, bizConfig: BizConfig? = null) {
        AppEventTracker.trackClick("06.1068.0000.2137")
        AppEventTracker.trackClick(ViewTagStore.getOrCreateEventTag(anchorView))
        val context = context ?: return
        if (morePopup == null) {
            morePopup = ActionPopup(context)
            morePopup?.setOnActionClickListener {
                onMoreItemSelected(it)
            }
        }

        // A textColor of Color.TRANSPARENT means no colour was set and is swapped for the dark
        // text colour; any other value, such as Color.RED, is kept as it is.
        val actionItems = buildActions(item, bizConfig).map {
            ActionItem(
                ActionItemStyle(
                    text = it.label, color = when {
                        it.textColor == Color.TRANSPARENT -> {
                            ResourceUtil.getColor(ColorRes.text_color_dark)
                        }
                        else -> it.textColor
                    }
                ), it
            )
        }.toMutableList()
        // The popup is reused, so its items are replaced on every call to match the current
        // commodity.
        morePopup?.updateItems(actionItems)

        // 弹窗显示在锚点上方 12dp 处
        morePopup?.show(anchorView, -context.dp2px(12F))
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // Sets the empty-list placeholder text, which reads "no commodities yet".
        configScene("no_data", EmptyStateItem(data = "暂无商品"))

        val adapter = this.adapter
        // Items that cannot be cast to DTO are ignored, so header or footer rows never reach the
        // handlers.
        adapter.onItemClickListener = object : HeaderFooterAdapter.OnItemClickListener {
            override fun onItemClick(adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, item: Any?) {
                (item as? DTO)?.let {
                    handleItemClick(adapter, view, position, it)
                }
            }
        }
        adapter.onItemChildClickListener = object : HeaderFooterAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, item: Any?) {
                (item as? DTO)?.let {
                    handleChildClick(adapter, view, position, it)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the popup if it is still showing when the fragment is destroyed.
        morePopup?.dismissIfShowing()
    }

    override fun isSupportEventBus() = true
}
