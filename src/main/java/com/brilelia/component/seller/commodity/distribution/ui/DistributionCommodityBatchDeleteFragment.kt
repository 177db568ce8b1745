/*
 * Shows a paged list of distribution commodities, lets the user tick rows and removes the ticked
 * ones in one request. RoleHelper.isAdmin chooses both the list source in loadPageData and the
 * removal call in submitDelete. The fragment's checkedItems list is handed to the adapter, and row
 * taps and the delete button work from that selection. Confirming the dialog runs submitDelete as
 * an ApiTask, and its success path, deleteItems, posts an EventBus event, drops the rows, clears
 * the selection and shows a toast. A refresh also clears the selection.
 */
package com.brilelia.component.seller.commodity.distribution.ui

import android.view.View
import android.widget.CheckedTextView
import androidx.fragment.app.DialogFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.databinding.CommodityActivityDistributionCommodityBatchDeleteBinding
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask
import app.res.color.DrawableIds
import app.res.color.LayoutIds
import app.res.color.SellerCommodityApi
import app.res.color.ViewIds
import app.net.request.ApiResult
import app.task.TaskCallback
import app.commodity.adapter.BatchDeleteCommodityAdapter
import app.model.flag.LongListHolder
import app.model.flag.SessionInfo
import app.toast2.ToastUtil
import app.ui.above.scene.EmptySceneConfig
import app.ui.adapter2.HeaderFooterAdapter
import ui.dialog.ButtonClickListener
import org.greenrobot.eventbus.EventBus

/**
 * @Description 批量移除分销商品
 */
class DistributionCommodityBatchDeleteFragment : BasePageFragment<CommodityActivityDistributionCommodityBatchDeleteBinding,CommodityWholeDetailDTO>() {
    private val repository by lazy { SellerCommodityApi() }
    /**
     * Passed to BatchDeleteCommodityAdapter in createAdapter, so it is cleared in place rather
     * than replaced, keeping the list the adapter was given.
     */
    private val checkedItems = mutableListOf<CommodityWholeDetailDTO>()

    companion object {
        fun createInstance(): DistributionCommodityBatchDeleteFragment {
            return DistributionCommodityBatchDeleteFragment()
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        val config = EmptySceneConfig("暂无商品")
        config.setIconRes(DrawableIds.ic_empty)
        configScene("no_data", config)
        // The button's enabled state is changed only by updateDeleteButton, which runs after a row
        // tap, a successful removal or a refresh.
        binding?.tvDelCommodity?.setOnClickListener { showConfirmDialog() }
    }

    private fun showConfirmDialog() {
        // With nothing selected, the user gets a toast and no dialog opens, so an empty removal
        // request is never sent from here.
        if (checkedItems.isEmpty()) {
            ToastUtil.showToastTextStyled("请选择商品！")
            return
        }
        val dialog = MessageDialogFragment.builder()
            .contentTexts("是否确定移除商品")
            .buttonTexts("取消", "确定")
            .build()
            .setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, buttonId: Int, buttonIndex: Int): Boolean {
                    // Index 1 is the second button text, "确定"; "取消" at index 0 sends no request.
                    if (buttonIndex == 1) {
                        // A copy of checkedItems is passed, so submitDelete and deleteItems keep
                        // the confirmed selection while the request is running.
                        submitDelete(checkedItems.toList())
                    }
                    return true
                }
            })
        dialog.show(childFragmentManager, "showRemoveDialog")
    }

    private fun submitDelete(items: List<CommodityWholeDetailDTO>) {
        submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onAfterCall() {
                super.onAfterCall()
                dismissLoading(true)
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                // This is the same role check as loadPageData, so the removal call matches the
                // source of the rows on screen.
                return if (RoleHelper.isAdmin) {
                    repository.removeOrgPromoterItems(items)
                } else {
                    repository.removeSelectionConfig(items)
                }
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // The rows and selection change only on success; on failure showErrorScene shows
                // the error scene and the list stays as it was.
                deleteItems(items)
            }
        })
    }

    private fun deleteItems(checkItemList: List<CommodityWholeDetailDTO>) {
        // A single item posts SessionInfo(id, true), while several items post one LongListHolder.
        // For example, removing the items with ids 5 and 9 posts a holder whose ids are [5, 9].
        if (checkItemList.size == 1) {
            EventBus.getDefault().post(SessionInfo(checkItemList[0].id, true))
        } else {
            val listHolder = LongListHolder()
            val ids = checkItemList.map { it.id }
            listHolder.ids = ArrayList(ids)
            EventBus.getDefault().post(listHolder)
        }
        removeDeletedItems(checkItemList)
        // The selection is cleared after the rows are dropped, and the button is then disabled
        // because checkedItems is empty.
        checkedItems.clear()
        updateDeleteButton()
        ToastUtil.showToastTextStyled("移除成功！")
    }

    private fun removeDeletedItems(deleted: List<CommodityWholeDetailDTO>) {
        if (deleted.isEmpty()) return
        // Rows are matched by equality against the removed items.
        adapter.dataList.removeAll { deleted.contains(it) }
        adapter.notifyDataSetChanged()
        // When the last row is removed, the list switches to the "no_data" scene set up in
        // bindView.
        if (adapter.dataList.isEmpty()) {
            setEmpty(true)
            showScene("no_data", null, isEmpty())
        }
    }

    private fun updateDeleteButton() {
        binding?.tvDelCommodity?.isEnabled = checkedItems.isNotEmpty()
    }

    override fun createAdapter(dataList: MutableList<CommodityWholeDetailDTO>?): HeaderFooterAdapter<CommodityWholeDetailDTO, *> {
        val adapter = BatchDeleteCommodityAdapter(checkedItems, dataList)
        adapter.setOnItemClickListener { _, view, position, entity ->
            val viewCheck = view.findViewById<CheckedTextView>(ViewIds.viewCheck)
            // The row's check view is toggled first, and its new state decides whether the entity
            // is added to or removed from the adapter's checkedCommodities.
            viewCheck.setSelected(!viewCheck.isSelected())
            val commodity = entity as CommodityWholeDetailDTO
            if (viewCheck.isSelected()) {
                adapter.checkedCommodities.add(commodity)
            } else {
                adapter.checkedCommodities.remove(commodity)
            }
            // All rows are redrawn so that every check mark matches the current selection.
            adapter.notifyDataSetChanged()
            updateDeleteButton()
        }
        return adapter
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<CommodityWholeDetailDTO> {
        return object : PullRefreshStrategy<CommodityWholeDetailDTO>(this) {
            override fun loadPageData(
                isRefresh: Boolean,
                lastId: Long?,
                page: Int,
                pageSize: Int,
                selectedSortType: Any?
            ): ApiResult<IPage<CommodityWholeDetailDTO>> {
                // page and pageSize are passed straight to the role's list call.
                return if (RoleHelper.isAdmin) {
                    repository.getOrgSellerCommodityList(page, pageSize)
                } else {
                    repository.getDistributionCommodityList(page, pageSize)
                }
            }

            override fun onSuccess(
                isRefresh: Boolean,
                fromCache: Boolean,
                hasMore: Boolean,
                loadNewPage: Boolean,
                result: ApiResult<IPage<CommodityWholeDetailDTO>>
            ) {
                super.onSuccess(isRefresh, fromCache, hasMore, loadNewPage, result)
                // A refresh rebuilds the list, so the old selection is dropped and the button is
                // disabled. Loading a further page keeps the selection.
                if (isRefresh) {
                    checkedItems.clear()
                    updateDeleteButton()
                }
            }
        }
    }

    override fun getLayoutId(): Int = LayoutIds.commodity_activity_distribution_commodity_batch_delete
}
