/*
 * Shows the commodities returned by SelectedCommodities.getSelectedCommodities(), lets the user
 * drop the deletable ones, and submits what remains together with a chosen address. loadPageData2
 * hands that list to the list base class as one page, and bindItem renders each row. bindItem
 * marks the delete button as selected when an item may be removed, and onItemChildClick reads that
 * flag back. ConfirmClickListener sends the adapter's current rows, the address and the intent
 * extras read in afterBindView to refuseSampleItems inside a coroutine. When that call succeeds,
 * the selection is cleared and both this screen and BriveLinSelectActivity are finished.
 */
package com.brilelia.component.seller.brivelin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.core.address.vm.AddressSelectViewModel
import com.brilelia.component.seller.base.view.activity.BaseListActivity
import com.brilelia.component.seller.brivelin.databinding.ActCommoditySampleConfirmBinding
import com.brilelia.component.seller.brivelin.dto.CommoditySelect
import com.brilelia.component.seller.brivelin.dto.RefreshSampleEvent
import com.brilelia.component.seller.brivelin.dto.SampleRejects
import com.brilelia.kernel.union.task.SimpleResult
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.PageList
import app.shop.component.seller.brivelin.BR
import app.constants.BriveLinViewModel
import app.shop.component.seller.brivelin.R
import app.brivelin.selection.SelectedCommodities
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.image.loadWithOptions
import app.net.request.ApiResult
import app.runtime.JsonHelper
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2
import ui.dialog.ButtonClickListener
import app.toast2.toast
import app.util.formatWan as wan
import app.util.SpannablePriceFormatter
import address.dialog.AddressDialogHelper
import org.greenrobot.eventbus.EventBus

class BriveLinConfirmGetActivity : BaseListActivity<ActCommoditySampleConfirmBinding, CommoditySelect>(
        R.layout.act_commodity_sample_confirm, R.layout.item_confirm_sample, "确认领样") {
    internal val viewModel = BriveLinViewModel()

    /**
     * Stays -1 when the intent carries no "sampleListId", because the current value is passed as
     * the fallback to getLongExtra.
     */
    var sampleListId: Long = -1
        private set
    /**
     * Stays null when start was called without a reject list, and then no reject JSON is sent.
     */
    var rejectList: List<SampleRejects>? = null
        private set

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        sampleListId = intent.getLongExtra("sampleListId", sampleListId)
        rejectList = intent.getSerializableExtra("rejectList") as List<SampleRejects>?

        viewDataBinding.headAndFootVm = viewModel

        // The address view model has to be set on the binding before the next lines read
        // viewDataBinding.addressVM. If it were null there, the safe call would silently skip the
        // no-address observer.
        setViewModel(BR.addressVM, AddressSelectViewModel::class.java)

        val addressHelper = AddressDialogHelper()
        viewDataBinding.addressHandler = addressHelper
        viewDataBinding.addressVM?.noAddress?.observe(this, Observer {
            if (it) {
                addressHelper.showNoAddressDialog(this)
            }
        })

        viewDataBinding.tvConfirmSample?.setOnClickListener(
                ConfirmClickListener(this, addressHelper))

    }

    class ConfirmClickListener(private val activity: BriveLinConfirmGetActivity,
                               private val addressDialogHelper: AddressDialogHelper) : View.OnClickListener {

        /**
         * The request runs only if an address has been selected. On success it opens the
         * under-review screen, posts RefreshSampleEvent, clears the shared selection and finishes
         * both this screen and the selection screen.
         */
        override fun onClick(view: View?) {

            val addressVM = activity.viewDataBinding.addressVM
            val address = addressVM?.selectedAddress?.value

            if (address == null) {
                addressDialogHelper.showNoAddressDialog(activity)
                return
            }

            // Ids are joined by stripping the brackets from List.toString(), so ids [3, 7] become
            // "3, 7", with a space after each comma.
            activity.launchX(CoroutineTask(block = {
                val commoditySelectList = activity.listAdapter.dataList
                val ids = commoditySelectList.map {
                    it.id
                }
                val skuIds = ids.toString()
                        .replace("[", "")
                        .replace("]", "")
                val sampleRejectStr = activity.rejectList?.let { JsonHelper.toJson(it) }
                BriveLinRequestManager().refuseSampleItems(activity.sampleListId, skuIds, address, sampleRejectStr)
            }, resultFail = {
                it?.let {
                    // On failure only the message is shown, and the list and selection stay as
                    // they were, so the user can tap confirm again.
                    it.msg().toast()
                }
            }, result = {
                BriveLinUnderReviewActivity.start(activity, activity.sampleListId)
                EventBus.getDefault().post(RefreshSampleEvent())
                SelectedCommodities.getSelectedCommodities().clear()

                ActivityHelper.finish(BriveLinSelectActivity::class.java, BriveLinConfirmGetActivity::class.java)
            }))
        }
    }

    /**
     * Ignores offset, pageCount and lastMark and always returns the whole selection as a single
     * successful page. Pull-up loading is disabled, so no further page is asked for.
     */
    override fun loadPageData2(isRefresh: Boolean, offset: Int, pageCount: Int, lastMark: Any?): ApiResult<IPage<CommoditySelect>> {
        return SimpleResult.success(PageList<CommoditySelect>().also {
            it.itemList = SelectedCommodities.getSelectedCommodities()
        }, "10000", "")
    }

    override fun bindItem(holder: BaseViewHolder2, position: Int, viewType: Int, item: CommoditySelect) {
        // The selection checkbox is hidden here because every row shown is already chosen.
        holder.setGone(R.id.cbCommoditySelect, true)

        if (item != null) {

            // The selected state on tvDelete records whether the item may be removed.
            // Force-selected items get false, and onItemChildClick then refuses to delete them.
            holder.setSelected(R.id.tvDelete, !item.isForceSelect)
            holder.addOnClickListener(R.id.tvDelete)

            holder.getView<ImageView>(R.id.ivPhoto).also { ivPhoto ->
                ivPhoto.loadWithOptions(item.imgUrl, ImageOptions.placeholderFit, ImageSize.Medium)
            }

            holder.setText(R.id.tvName, item.itemName)
            holder.setText(R.id.tvSku, item.skuName)

            // A pcs of 3 shows "x3", and a null pcs shows an empty text.
            val count = item.pcs?.let { "x${item.pcs}" } ?: ""

            holder.setText(R.id.tvVolume, count)
            holder.setText(R.id.tvProfitV, SpannablePriceFormatter.buildSpannable(item.promotionDetail?.promotionRate ?: "",
                    decimalSize = 0.8f, integerSize = 1.0f, suffixText = "%", suffixSize = 0.6666667f))

            holder.setText(R.id.tvEarnAmountV, "¥" + item.fee.wan())

            holder.setText(R.id.tvPriceV, "¥" + item.marketPrice.wan())

            // The benefit line is hidden for null or empty welfare, and its text is set only when
            // welfare is non-null.
            holder.setGone(R.id.tvBenefit, item.welfare.isNullOrEmpty())
            item.welfare?.let {
                holder.setText(R.id.tvBenefit, "福利说明：$it")
            }
        }
    }

    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        // The argument is ignored, so load-more always stays off for this fixed list.
        viewDataBinding.refreshView.setPullUpLoadMoreEnabled(false)
    }

    /**
     * A single dialog is built once and reused. Each click installs a new listener, so the
     * listener always captures the position that was tapped.
     */
    val deleteDialog by lazy {
        MessageDialogFragment.builder()
                .contentTexts("是否删除该商品？")
                .buttonTexts(
                        "取消",
                        "确定"
                )
                .build()
    }

    override fun onItemChildClick(adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, item: CommoditySelect?) {
        // A button that is not selected belongs to a force-selected item and only shows a toast.
        if (!view.isSelected) {
            "运营强力推荐，不可删除".toast()
        } else {
            deleteDialog.setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, action: Int): Boolean {
                    // Only action 1 removes the row. loadingState becomes false once the last row
                    // is gone, for example when one row is deleted from a list of one.
                    if (action == 1) {
                        listAdapter.dataList.removeAt(position)
                        listAdapter.notifyItemRemoved(position)
                        viewModel.loadingState.value = listAdapter.dataList.size > 0

                    }
                    return true
                }
            }).show(supportFragmentManager, "deleteDialog")
        }
    }

    companion object {

        /**
         * The reject list is an ArrayList so that it can go into the intent as a Serializable
         * extra. It is added only when non-null, which leaves rejectList null on the receiving
         * side.
         */
        @JvmStatic
        fun start(context: Context, sampleListId: Long, rejectList: ArrayList<SampleRejects>? = null) {
            val intent = Intent(context, BriveLinConfirmGetActivity::class.java)
                    .putExtra("sampleListId", sampleListId)
            rejectList?.let {
                intent.putExtra("rejectList", it)
            }
            context.startActivity(intent)
        }
    }
}
