/*
 * Shows a one-page list of commodities for a single sample list and lets the user check them, up
 * to a limit fetched from the server. Forced items stay checked. bindView reads sampleListId from
 * the intent and requests the limit, loadPageData2 supplies the rows, and showData recounts the
 * forced items. The per-row listeners and the select-all listener both change isChecked in
 * listAdapter.dataList and keep selectedCount in step. checkListenerEnabled is switched off around
 * check changes made in code, so those changes do not re-enter the listeners. Submitting copies
 * the checked items into the shared selectedCommodities and opens either the confirm screen or the
 * reject screen.
 */
package com.brilelia.component.seller.brivelin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import app.category.ClickableListAdapter
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.route.IntentRouter
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import app.toast2.ToastUtil
import app.constants.LayoutIds
import app.constants.ViewIds
import app.brivelin.selection.SelectedCommodities.selectedCommodities
import app.net.request.ApiResult
import app.ui.adapter2.BaseViewHolder2
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.view.activity.BaseListActivity
import com.brilelia.component.seller.brivelin.databinding.ActCommoditySelectBinding
import com.brilelia.component.seller.brivelin.dto.CommoditySelect
import com.brilelia.component.seller.brivelin.dto.SampleCountLimit
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX
import com.brilelia.module.framework.http.IPage

@Route(path = "/briveLin/select")
class BriveLinSelectActivity :
    BaseListActivity<ActCommoditySelectBinding, CommoditySelect>(
        LayoutIds.act_commodity_select,
        LayoutIds.item_commodity_select,
        "请选择商品",
    ) {

    /**
     * Stays 0 until getSampleLimitNum succeeds, so until then every attempt to check a row is
     * reverted with the limit toast.
     */
    private var maxCount = 0
    /**
     * Count of isForceSelect rows in the current list, recomputed in showData and added to
     * selectedCount for the displayed total.
     */
    var forceSelectCount = 0
        private set
    /**
     * Counts only selections made by the user, excluding forced rows; rows change it by one,
     * select-all overwrites it.
     */
    var selectedCount = 0
    /**
     * Remains -1 when the launching intent carries no sampleListId extra.
     */
    var sampleListId = -1L
        private set

    // Off while check states are changed in code, so the listeners ignore those changes
    var checkListenerEnabled = true
        private set

    /**
     * The extra key used here must match the one bindView reads back.
     */
    companion object Launcher {
        @JvmStatic
        fun start(context: Context, sampleListId: Long) {
            val intent = Intent(context, BriveLinSelectActivity::class.java)
            intent.putExtra("sampleListId", sampleListId)
            context.startActivity(intent)
        }
    }

    override fun loadPageData2(
        isRefresh: Boolean,
        offset: Int,
        pageCount: Int,
        lastMark: Any?
    ): ApiResult<IPage<CommoditySelect>> {
        // lastMark is passed through as the paging cursor together with the requested page size.
        return BriveLinRequestManager().getCommoditySelectPage(sampleListId, lastMark, pageCount)
    }

    override fun bindItem(
        holder: BaseViewHolder2,
        pos: Int,
        viewType: Int,
        item: CommoditySelect
    ) {
        item ?: return

        run {
            ImageLoader.loadWithOptions(
                holder.getView<ImageView>(ViewIds.ivPhoto),
                item.imgUrl,
                ImageOptions.placeholderFit,
                ImageSize.Medium
            )
            holder.setText(ViewIds.tvName, item.itemName)
            holder.setText(ViewIds.tvSku, item.skuName)
            // A present pcs of 3 shows "x3"; a null pcs leaves the text empty.
            holder.setText(ViewIds.tvVolume, item.pcs?.let { "x${item.pcs}" } ?: "")
            val promotionRateText = item.promotionDetail?.promotionRate.orEmpty()
            // A null promotionDetail gives an empty rate string. Decimal digits and the "%" suffix
            // are drawn smaller than the integer part.
            val promotionBadge = SpannablePriceFormatter.buildSpannable(
                promotionRateText,
                decimalSize = 0.8f,
                integerSize = 1f,
                suffixText = "%",
                suffixSize = 0.6666667f
            )

            holder.setText(ViewIds.tvProfitV, promotionBadge)
            holder.setText(ViewIds.tvEarnAmountV, "¥${AmountFormat.formatWanOrZero(item.fee)}")
            holder.setText(ViewIds.tvPriceV, "¥${AmountFormat.formatWanOrZero(item.marketPrice)}")

            // Hidden for null or empty welfare; the text is only set when welfare is non-null.
            holder.setGone(ViewIds.tvBenefit, item.welfare.isNullOrEmpty())
            item.welfare?.let {
                holder.setText(ViewIds.tvBenefit, "福利说明：$it")
            }

            val cbCommodity = holder.getView<CheckBox>(ViewIds.cbCommoditySelect)
            // isSelected acts as a marker: true for ordinary rows and false for forced rows, and
            // it decides below which listener is attached.
            cbCommodity?.isSelected = !item.isForceSelect
            // Both listeners are cleared before isChecked is set, so a recycled holder's previous
            // listener cannot fire for this binding.
            cbCommodity?.setOnCheckedChangeListener(null)
            cbCommodity?.setOnClickListener(null)
            cbCommodity?.isChecked = item.isChecked
            // The position stored in the tag is how the listener finds its item in dataList.
            cbCommodity?.setTag(ViewIds.tag_select_commodity, pos)

            // Ordinary rows get the check-change logic, forced rows get ForceSelectClickListener,
            // and a missing CheckBox gets neither.
            if (cbCommodity == null || cbCommodity.isSelected) cbCommodity?.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!checkListenerEnabled) return@setOnCheckedChangeListener
                val _items =
                    listAdapter.dataList.filter { commoditySelect -> commoditySelect.isChecked }
                // The model is not updated yet, so this counts checked rows before the change,
                // forced ones included. With maxCount 5, 2 forced and 3 user checks, the count is
                // 5 and the new check is reverted.
                val currentSelectCount = _items.size
                if (isChecked) {
                    // 最多选择
                    if (currentSelectCount < maxCount) {
                        val index = buttonView.getTag(ViewIds.tag_select_commodity) as? Int
                        index?.let {
                            listAdapter.dataList[it].isChecked = true
                            refreshAdapter(listAdapter)
                            selectedCount++
                        }
                        // When this check makes every row checked, select-all is checked silently
                        // so its own listener does not run.
                        if (currentSelectCount + 1 == listAdapter.dataList.size) viewDataBinding.cbCommoditySelectAll?.apply {
                            setCheckedSilently(this, true)
                        }
                    } else if (currentSelectCount >= maxCount) {
                        // Reverted silently so the unchecked branch does not run and decrement
                        // selectedCount.
                        setCheckedSilently(buttonView, false)
                        ToastUtil.showDefaultText("最多只可选择${maxCount}件商品")
                    }
                } else {
                    val index = buttonView.getTag(ViewIds.tag_select_commodity) as? Int
                    index?.let {
                        listAdapter.dataList[it].isChecked = false
                        refreshAdapter(listAdapter)
                        selectedCount--
                    }
                    // If every row was checked before this uncheck, select-all is cleared.
                    if (currentSelectCount == listAdapter.dataList.size) {
                        viewDataBinding.cbCommoditySelectAll?.apply {
                            setCheckedSilently(this, false)
                        }
                    }
                }
                updateCountView()
            } else cbCommodity.setOnClickListener(ForceSelectClickListener(cbCommodity))

            holder.itemView.setOnClickListener(ItemClickListener(item, this, holder, pos))
        }
    }

    /**
     * The listeners ignore events while notifyDataSetChanged is being called.
     */
    private fun refreshAdapter(listAdapter: ClickableListAdapter<CommoditySelect>) {
        checkListenerEnabled = false
        listAdapter.notifyDataSetChanged()
        checkListenerEnabled = true
    }

    private fun updateCountView() {
        // With 2 forced and 3 chosen rows the view shows "5" beside "/maxCount"; submitting is
        // enabled only for a total above 0.
        val totalSelectedCount = forceSelectCount + selectedCount
        viewDataBinding.tvSelectCount.text = totalSelectedCount.toString()
        viewDataBinding.tvMaxSelect.text = "/$maxCount"
        viewDataBinding.tvSubmitSelect?.apply { isEnabled = totalSelectedCount > 0 }
    }

    /**
     * A CheckBox toggles itself before onClick runs, so this sets a forced row back to checked and
     * explains why with a toast.
     */
    class ForceSelectClickListener(private val checkBox: CheckBox) : View.OnClickListener {

        override fun onClick(v: View) {
            checkBox.isChecked = true
            ToastUtil.showDefaultText("运营强力推荐，不能取消哦")
        }
    }

    /**
     * Only item.itemId is used; it opens the commodity page.
     */
    class ItemClickListener(
        private val item: CommoditySelect,
        private val activity: BriveLinSelectActivity,
        private val holder: BaseViewHolder2,
        private val pos: Int
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            IntentRouter.openCommodity(activity, item.itemId)
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewDataBinding.tvSubmitSelect?.setOnClickListener {
            // The shared list is cleared first, so an earlier submission never carries over.
            selectedCommodities.run {
                clear()
                val newSelectedCommodities =
                    listAdapter.dataList.filter { it.isChecked }
                // With nothing checked, the shared list stays empty and the user is asked to pick
                // at least one item.
                if (newSelectedCommodities.isNotEmpty()) {
                    addAll(newSelectedCommodities)
                    val reviewList = listAdapter.dataList.filter { !it.isChecked }
                    val selectedOpenRejectList = arrayListOf<CommoditySelect>()
                    selectedOpenRejectList.addAll(reviewList)
                    // If every row is checked the confirm screen opens; otherwise the reject
                    // screen receives the unchecked rows.
                    if (selectedOpenRejectList.isEmpty()) {
                        BriveLinConfirmGetActivity.start(this@BriveLinSelectActivity, sampleListId)
                    } else {
                        BriveLinRejectActivity.start(this@BriveLinSelectActivity, selectedOpenRejectList, sampleListId)
                    }

                } else {
                    ToastUtil.showDefaultText("请至少选择一个商品")
                }
            }
        }

        viewDataBinding.cbCommoditySelectAll?.setOnCheckedChangeListener { _, isChecked ->
            if (!checkListenerEnabled) return@setOnCheckedChangeListener

            if (isChecked) {
                val _items =
                    listAdapter.dataList.filter { commoditySelect -> commoditySelect.isChecked }
                val currentSelectCount = _items.size
                // Equivalent to size <= maxCount. With 8 rows and maxCount 10, every row is
                // checked and selectedCount becomes 8 minus the forced count.
                if (listAdapter.dataList.size - forceSelectCount <= maxCount - forceSelectCount) {
                    listAdapter.dataList.forEach {
                        it.isChecked = true
                    }
                    selectedCount = listAdapter.dataList.size - forceSelectCount
                } else {
                    // Otherwise unchecked rows are checked in list order until the limit is
                    // reached. With 12 rows, maxCount 10 and 4 checked, 6 more are checked and
                    // select-all is reverted.
                    listAdapter.dataList.filter { commoditySelect -> !commoditySelect.isChecked }
                        .take((maxCount - currentSelectCount).coerceAtLeast(0)).forEach {
                            it.isChecked = true
                        }
                    viewDataBinding.cbCommoditySelectAll?.apply {
                        setCheckedSilently(this, false)
                    }
                    ToastUtil.showDefaultText("最多只可选择${maxCount}件商品")
                    selectedCount = maxCount - forceSelectCount
                }
            } else {
                // Forced rows keep their check; only user selections are cleared.
                listAdapter.dataList.filter { !it.isForceSelect }.forEach {
                    it.isChecked = false
                }
                selectedCount = 0
            }
            // The rows are redrawn and the counter is updated after either branch.
            refreshAdapter(listAdapter)
            updateCountView()
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        sampleListId = intent.getLongExtra("sampleListId", sampleListId)
        // isSelected marks select-all as usable; showData sets it false when every row is forced.
        viewDataBinding.cbCommoditySelectAll?.run { isSelected = true }
        launchX(
            CoroutineTask<ApiResult<SampleCountLimit>>(
                beforeBlock = { addToTaskList(it) },
                block = {
                    BriveLinRequestManager().getSampleLimitNum(sampleListId)
                },
                result = {
                    it.data()?.let {
                        // A successful response must carry itemNumLimit, since !! throws on null.
                        // resultFail does nothing, which leaves maxCount at 0.
                        maxCount = it.itemNumLimit!!
                        updateCountView()
                    }
                },
                resultFail = {}
            )
        )
    }

    /**
     * Ignores its argument and turns off both pull-down refresh and load-more, so only the first
     * page is ever shown.
     */
    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        viewDataBinding.refreshView.setPullDownRefreshEnabled(false)
        viewDataBinding.refreshView.setPullUpLoadMoreEnabled(false)
    }

    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        super.showData(dataList, isRefresh)
        // Recounted on every showData, because forced rows arrive with the data.
        forceSelectCount = listAdapter.dataList.filter { commoditySelect -> commoditySelect.isForceSelect }.size
        updateCountView()
        // When a refresh yields only forced rows, select-all is shown checked and marked with
        // isSelected false.
        if (isRefresh && listAdapter.dataList.size == forceSelectCount) {
            viewDataBinding.cbCommoditySelectAll?.apply {
                setCheckedSilently(this, true)
            }
            viewDataBinding.cbCommoditySelectAll?.isSelected = false
            viewDataBinding.cbCommoditySelectAll?.isChecked = true
        }
    }

    /**
     * Together with loading being disabled, this caps the list at 100 rows.
     */
    override fun getPageSize(): Int = 100
    private fun setCheckedSilently(compoundButton: CompoundButton, checked: Boolean) {
        checkListenerEnabled = false
        compoundButton.isChecked = checked
        checkListenerEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared reject list owned by BriveLinRejectActivity is emptied when this screen is
        // destroyed.
        BriveLinRejectActivity.getSharedRejects().clear()
    }
}
