/*
 * Shows proprietary commodities whose audit status is 1 or 3, loaded page by page through a
 * pull-refresh strategy that sends the current search text and both statuses to
 * getSellerAuditItemList. A banner above the list tells the seller whether any commodity is
 * waiting, and its text is recomputed after every reload and every item removal from the emptiness
 * of the loaded list. Tapping a row records two click events and opens the commodity page in audit
 * mode. Tapping a row's status view opens a dialog chosen by that row's status, and an EventBus
 * commodity-change event with a true flag refreshes the whole list.
 */
package com.brilelia.component.seller.commodity.proprietary.audit

import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.entity.BizConfig
import app.model.flag.BooleanHolder
import com.brilelia.component.seller.commodity.R
import commodity.audit.adapter.AuditCommodityAdapter
import com.brilelia.component.seller.commodity.databinding.CommodityFragmentProprietaryAuditListBinding
import app.seller.commodity.auditdialog.CommodityAuditDialogs
import commodity.list.item.CommodityItem as CommodityActionItem
import com.brilelia.component.seller.commodity.proprietary.ProprietaryCommodityListFragment
import com.brilelia.component.seller.commodity.proprietary.dto.CommodityAuditDTO
import app.commodity.route.CommodityRouter
import d.l.c.a.events.EventNameProvider
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import app.ui.style.fragmentBindingDelegate
import app.runtime.AppContext
import app.net.request.ApiResult
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProprietaryAuditCommodityListFragment : ProprietaryCommodityListFragment<CommodityAuditDTO>(), EventNameProvider {

    val customBinding by fragmentBindingDelegate(CommodityFragmentProprietaryAuditListBinding::bind)

    // audit statuses: 1 = in review, 3 = rejected
    val auditStatuses = listOf(
        1,
        3
    )

    /**
     * Handled on the main thread because it drives refreshView directly. A false flag does
     * nothing, and a true one waits 800 ms before pulling to refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onCommodityChangeEvent(event: BooleanHolder) {
        if (event.flag) {
            refreshView.autoPullDownRefresh(delayMillis = 800)
        }
    }

    override fun getLayoutId() = R.layout.commodity_fragment_proprietary_audit_list

    override fun createPullRefreshStrategy(): PullRefreshStrategy<CommodityAuditDTO> {
        return object : PullRefreshStrategy<CommodityAuditDTO>(this) {
            override fun loadPageData(
                isReLoad: Boolean,
                lastId: Long?,
                pageNum: Int,
                limit: Int,
                extra: Any?
            ): ApiResult<IPage<CommodityAuditDTO>> {
                // Every page request carries both statuses, so rows with any other status never
                // reach this list. The search text depends on whether this load is a reload.
                return service.getSellerAuditItemList(
                    pageNum, limit,
                    itemName = getSearchText(isReLoad), auditStatusList = auditStatuses
                )
            }

            override fun onSuccess(
                isReLoad: Boolean,
                handleByLocal: Boolean,
                isLocalListEmpty: Boolean,
                loadAll: Boolean,
                result: ApiResult<IPage<CommodityAuditDTO>>
            ) {
                // The base handling runs first so the list and its empty state are updated before
                // refreshAuditRemind reads isEmpty. Only reloads reset the banner, because they
                // replace the whole list.
                super.onSuccess(isReLoad, handleByLocal, isLocalListEmpty, loadAll, result)
                if (isReLoad) {
                    refreshAuditRemind()
                }
            }
        }
    }

    override fun createAdapter(dataList: MutableList<CommodityAuditDTO>?): HeaderFooterAdapter<CommodityAuditDTO, *> {
        // A null list becomes an empty mutable list, so the adapter always has a list it can add
        // rows to.
        return AuditCommodityAdapter(dataList ?: mutableListOf())
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Only the banner's first visibility comes from the tab configuration. Its text is set
        // later by refreshAuditRemind.
        customBinding?.layoutAuditRemind?.apply {
            isVisible = tabConfig.isVisibleDefault()
        }
        // The banner opens the audit notice dialog, built with true and shown under the tag
        // auditNoticeDialog.
        customBinding?.layoutAuditRemind?.setOnClickListener {
            CommodityAuditDialogs.createAuditNoticeDialog(true)
                .show(childFragmentManager, "auditNoticeDialog")
        }
    }

    /**
     * The cast is unchecked, so the element types of the list that auditTabs returns are not
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildActions(item: CommodityAuditDTO, bizConfig: BizConfig?): List<CommodityActionItem<out CommodityCommonDTO>> =
        tabConfig.auditTabs(item) as List<CommodityActionItem<out CommodityCommonDTO>>

    /**
     * An empty list gives the no-commodity notice, and any loaded row gives the standard notice.
     * The safe calls make this do nothing once the view binding is gone.
     */
    private fun refreshAuditRemind() {
        customBinding?.tvAuditRemind?.text =
            if (pullRefreshStrategy.isEmpty) AppContext.getString(R.string.commodity_audit_no_commodity_notice) else
                AppContext.getString(R.string.commodity_audit_notice)
    }

    override fun handleItemClick(
        adapter: HeaderFooterAdapter<*, *>,
        view: View, position: Int, item: CommodityAuditDTO
    ) {
        // Both events carry list_type 1. The page opens only while the fragment is attached,
        // meaning context is non-null.
        AppEventTracker.trackClickWithExtra(
            "06.1068.0000.2136",
            mutableMapOf<String, String>().apply { put("list_type", "1") })
        AppEventTracker.trackClickWithExtra(
            PageTagHelper.buildObjectKey(this, "commodity_manage_item_click"),
            mutableMapOf<String, String>().apply { put("list_type", "1") })
        context?.let {
            CommodityRouter.getInstance().openCommodityPage(it, item.id, isAudit = true)
        }
    }

    override fun handleChildClick(
        adapter: HeaderFooterAdapter<*, *>,
        view: View, position: Int, item: CommodityAuditDTO
    ) {
        // The base class handles its own child views first. Here only tvAuditStatus adds
        // behaviour, and other ids fall through.
        super.handleChildClick(adapter, view, position, item)
        when (view.id) {
            R.id.tvAuditStatus -> {
                showAuditStatusDialog(item)
            }
        }
    }

    override fun showMoreActions(view: View, auditCommodity: CommodityAuditDTO) {
        showMoreActionPop(view, auditCommodity)
    }

    private fun showAuditStatusDialog(auditCommodity: CommodityAuditDTO) {
        // Status 1 shows the in-progress prompt, unless firstAudit() is true, in which case
        // nothing is shown. Status 3 records two events and shows the refusal reason, then the
        // fail prompt on a new line; for reason "X" the content is "X\n" followed by the prompt.
        // Any other status shows nothing.
        when (auditCommodity.auditStatus) {
            1 -> {
                if (auditCommodity.firstAudit()) {
                    return
                }
                MessageDialogFragment.builder()
                    .contentTextResIds(R.string.commodity_audit_in_progress_prompt)
                    .buttonTextResIds(R.string.i_see)
                    .contentSelectable(true)
                    .build()
                    .show(childFragmentManager, "auditingDialog")
            }

            3 -> {
                AppEventTracker.trackClick("06.1068.0000.2143")
                AppEventTracker.trackClick(PageTagHelper.buildObjectKey(this, "review_audit_reject_reason"))
                MessageDialogFragment.builder()
                    .title("本次商品信息审核未通过")
                    .contentTextGravity(Gravity.START)
                    .contentTexts(
                        "${auditCommodity.refuseReason}\n${
                            getString(
                                R.string.commodity_audit_fail_prompt
                            )
                        }"
                    )
                    .buttonTextResIds(R.string.i_see)
                    .contentSelectable(true)
                    .build()
                    .show(childFragmentManager, "auditRefusedReasonDialog")
            }
        }
    }

    /**
     * A removal can empty the list, so the banner text is re-evaluated after the base removal
     * logic.
     */
    override fun doWhenRemoveListItem() {
        super.doWhenRemoveListItem()
        refreshAuditRemind()
    }

    override fun getPageName(): String {
        return "商品管理列表-自营商品-审核中"
    }

    /**
     * Returns an empty event name.
     */
    override fun eventName() = ""
}
