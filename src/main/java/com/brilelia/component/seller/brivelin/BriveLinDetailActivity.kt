/*
 * Shows one sample order: a paged list of the items waiting to be sent, plus a header and a footer
 * that both bind to one shared view model holding the order status and the consignee address. When
 * the view is bound, the order id is read from the intent and the two bound views are added to the
 * list adapter. The order detail is then fetched apart from the item pages. A promote tap on a row
 * posts a selection config and, on success, opens the commodity editor; if the server returns code
 * 31700 it asks for identity authentication instead. Pull-up loading is off, so further pages load
 * only through the view model's loadMoreListener, and its expanded flag tracks whether more pages
 * remain.
 */
package com.brilelia.component.seller.brivelin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import ui.dialog.ButtonClickListener
import app.ui.above.scene.EmptySceneConfig
import app.ui.above.scene.PanelData
import app.net.request.ApiResult
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.route.IntentRouter
import route.service.ServiceProvider
import app.util.AmountFormat
import app.toast2.ToastUtil
import app.shop.component.seller.brivelin.BR
import app.shared.seller.component.sample.DrawableIds
import app.constants.BriveLinViewModel
import app.constants.LayoutIds
import app.constants.StringResources
import app.constants.ViewIds
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.view.activity.BaseListActivity
import com.brilelia.component.seller.brivelin.dto.CommoditySelect
import com.brilelia.component.seller.brivelin.dto.SampleOrderDetailInfo1
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX
import com.brilelia.module.framework.http.IPage

class BriveLinDetailActivity :
    BaseListActivity<ViewDataBinding, CommoditySelect>(LayoutIds.act_sample_detail, LayoutIds.item_order_detail, "样品单详情") {

    /**
     * The header and the footer both bind to this one instance, so any state set here shows in
     * both.
     */
    internal val viewModel = BriveLinViewModel()
    /**
     * Stays -1 until afterBindView reads the intent extra; loadPageData2 and loadSampleDetail both
     * send this value to the server.
     */
    var sampleListId: Long = -1

    init {
        // Starts false; nothing in this class sets it again.
        viewModel.visibleState.value = false
    }

    companion object {
        @JvmStatic
        fun start(context: Context, sampleListId: Long) {
            val intent = Intent(context, BriveLinDetailActivity::class.java)
            // This key must match the one read back in afterBindView.
            intent.putExtra("sampleListId", sampleListId)
            context.startActivity(intent)
        }
    }

    override fun onItemChildClick(
        adapter: HeaderFooterAdapter<*, *>,
        view: View,
        position: Int,
        item: CommoditySelect?
    ) {
        // Only the promote button is handled; bindItem registers that view through
        // addOnClickListener, so other child views never reach this branch.
        if (item is CommoditySelect && view.id == ViewIds.tvToPromote) {
            // A row without an itemId does nothing.
            item.itemId?.let {
                launchX(CoroutineTask<ApiResult<Void>>(
                    isShowLoading = false,
                    block = { BriveLinRequestManager().addSelectionConfigAdd(it) },
                    result = { retV ->
                        if (retV.isSuccess) {
                            // The editor gets a DTO built only from the row's own fields instead
                            // of a fetched record; a missing price or selection mark becomes 0.
                            val commodity = CommodityWholeDetailDTO()
                            commodity.id = it
                            commodity.iconUrl = item.imgUrl
                            commodity.itemName = item.itemName
                            commodity.marketPrice = item.marketPrice?.toLong() ?: 0
                            commodity.sellerItemSelectionConfigMark =
                                item.sellerItemSelectionConfigMark?.toInt() ?: 0
                            commodity.channelLabels = item.channelLabels
                            // Always set to 1 for commodities opened from this page.
                            commodity.brandUserMark = 1
                            ServiceProvider.getCommodityAppService()
                                ?.toCommodityEdit(this@BriveLinDetailActivity, commodity, false)
                        }
                    },
                    resultFail = { result ->
                        // 31700: identity authentication is required first
                        val code = result.code()
                        if (code != null && code.equals("31700")) {
                            // The dialog can't be cancelled, so the user has to pick one of its
                            // two buttons.
                            MessageDialogFragment.builder()
                                .contentTexts(getString(StringResources.ident_auth_type_tips))
                                .buttonTexts("暂不认证", "立即认证").cancelable(false).build()
                                .setButtonClickListener(object : ButtonClickListener {
                                    override fun onButtonClick(
                                        dialog: DialogFragment,
                                        text: String,
                                        index: Int,
                                        subButtonIndex: Int
                                    ): Boolean {
                                        // The tapped button is matched by its label text, and only
                                        // the authenticate button clears the session; both buttons
                                        // return true.
                                        if (text == "立即认证") {
                                            ServiceProvider.getAppService()!!.clearSession()
                                        }
                                        return true
                                    }
                                })
                                .showAllowStateLoss(supportFragmentManager, "showAuthModifyDialog")
                        } else {
                            // Any other failure shows the server's message.
                            ToastUtil.showDefaultText(result.msg())
                        }
                    }
                ))
            }
        }
    }

    override fun onDataLoaded(
        isRefresh: Boolean,
        isEmpty: Boolean,
        noMoreData: Boolean,
        isCurrentPageEmpty: Boolean,
        result: ApiResult<IPage<CommoditySelect>>
    ) {
        super.onDataLoaded(isRefresh, isEmpty, noMoreData, isCurrentPageEmpty, result)
        // True while more pages remain; for example, noMoreData = false sets expandedState to
        // true.
        viewModel.expandedState.value = !noMoreData
    }

    override fun loadPageData2(
        isRefresh: Boolean,
        offset: Int,
        pageCount: Int,
        lastMark: Any?
    ): ApiResult<IPage<CommoditySelect>> {
        // offset and pageCount are ignored; the next page is chosen by the lastMark cursor and the
        // sample list id.
        return BriveLinRequestManager().getWaitSendItems(sampleListId, lastMark)
    }

    fun <VM : ViewModel> inflateBinding(
        @LayoutRes layoutId: Int,
        bindingVariable: Int,
        viewModel: VM
    ): ViewDataBinding {
        // Inflated with no parent and not attached, because the root is handed to the adapter as a
        // header or footer view.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, null, false)
        // Gives the binding the activity's lifecycle, so observable values in the view model can
        // update the bound views while the activity is active.
        binding.lifecycleOwner = object : LifecycleOwner {
            override fun getLifecycle(): Lifecycle {
                return this@BriveLinDetailActivity.lifecycle
            }
        }
        binding.setVariable(bindingVariable, viewModel)
        return binding
    }

    override fun bindItem(holder: BaseViewHolder2, position: Int, viewType: Int, item: CommoditySelect) {
        // item is a non-null type, so this block always runs.
        item?.apply {
            ImageLoader.loadWithOptions(
                holder.getView(ViewIds.ivPhoto) as ImageView?,
                item.imgUrl,
                ImageOptions.placeholderFit,
                ImageSize.Medium
            )

            holder.setText(ViewIds.tvName, item.itemName)
            holder.setText(ViewIds.tvProp, item.skuName)
            // The quantity is shown only when pcs converts to a Long; for example, pcs 3 shows
            // "x3".
            item.pcs?.toLong()?.let { pcs -> holder.setText(ViewIds.tvNum, "x" + item.pcs) }
            holder.setText(
                ViewIds.tvUnitPrice,
                "¥" + AmountFormat.formatWanOrZero(item.marketPrice)
            )

            // The promote button is hidden unless the item's status is normal.
            holder.setGone(ViewIds.tvToPromote, !item.isItemStatusNormal)
            holder.addOnClickListener(ViewIds.tvToPromote)

            // A tap anywhere else on the row opens the commodity page for its itemId.
            holder.itemView.setOnClickListener {
                IntentRouter.openCommodity(this@BriveLinDetailActivity, item.itemId)
            }
        }
    }

    fun loadSampleDetail() {
        // beforeBlock hands the task to addToTaskList before the request runs.
        launchX(
            CoroutineTask<ApiResult<SampleOrderDetailInfo1>>(
                isShowLoading = false,
                beforeBlock = { addToTaskList(it) },
                block = {
                    BriveLinRequestManager().getCommitFinanceInfo(sampleListId)
                },
                result = { result ->
                    result.data()?.let { sampleInfo ->
                        viewModel.enabledState.value = !sampleInfo.isDelivered()

                        // enabledState was set just above and is false once the sample is
                        // delivered; the status text comes from the same response.
                        viewModel.noticeText.value = sampleInfo.getStateStr()
                        sampleInfo.addressItem?.let { addressInfo ->
                            viewModel.titleText.value = addressInfo.consignee
                            viewModel.subtitleText.value = addressInfo.mobile
                            // The four parts are joined with no separator, for example province +
                            // city + area + street as one string.
                            viewModel.descText.value = String.format(
                                "%s%s%s%s",
                                addressInfo.province,
                                addressInfo.city,
                                addressInfo.area,
                                addressInfo.address
                            )
                        }
                    }
                },
                resultFail = { result ->
                    result.msg()?.let { ToastUtil.showDefaultText(it) }
                }
            ))
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        // Read before super.afterBindView, so any list load the base class starts there already
        // has the passed id; if the extra is absent, -1 is kept.
        sampleListId = intent.getLongExtra("sampleListId", sampleListId)
        super.afterBindView(rootView, savedInstanceState)
        // This is the only way a further page loads here, because pull-up loading is turned off.
        viewModel.loadMoreListener = { pullRefreshStrategy.loadData(false) }
        var viewBinding: ViewDataBinding = inflateBinding(
            LayoutIds.act_sample_order_detail_header,
            BR.viewModel,
            viewModel
        )
        // The header is added before the footer is inflated; both reuse the same view model.
        listAdapter.addHeaderView(viewBinding.root)
        viewBinding = inflateBinding(
            LayoutIds.act_sample_order_detail_footer1,
            BR.viewModel,
            viewModel
        )
        listAdapter.addFooterView(viewBinding.getRoot())

        // The order detail is requested once here, apart from the list's own paging and refreshes.
        loadSampleDetail()
    }

    // Loading more by pulling up is always turned off on this page.
    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        // The argument is ignored; if the layout has no refresh view, nothing happens.
        val refreshView = findViewById<SmartRefreshView?>(ViewIds.refreshView)
        refreshView?.setPullUpLoadMoreEnabled(false)
    }

    override fun createEmptyScene(): PanelData {
        // Shown when the list has no items, using the rejected-sample message and the empty icon.
        val emptySceneConfig = EmptySceneConfig("您申请的样品已被拒绝")
        emptySceneConfig.setIcon(DrawableIds.ic_empty)
        return emptySceneConfig
    }

    override fun getStartPage(): Int {
        return 2
    }
}
