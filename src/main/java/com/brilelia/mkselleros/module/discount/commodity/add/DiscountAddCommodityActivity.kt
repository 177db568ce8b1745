package com.brilelia.mkselleros.module.discount.commodity.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.discount.dialog.DiscountTimeLimitedApi
import app.discount.chosen.ChosenCommodityAdapter
import app.discount.filter.DecimalInputFilter
import app.model.placeholder.EmptyStateItem
import app.net.request.ApiResult
import app.task.TaskCallback
import app.ui.adapter2.HeaderFooterAdapter
import ui.dialog.ButtonClickListener
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import app.util.SimpleTextWatcher as TextWatcherListener
import app.util.setOnAvoidFastClickListener
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.base.widget.EditDialog
import com.brilelia.component.seller.base.widget.SearchLayout
import com.brilelia.lib.ui.dialog.ContentDefineDialogFragment
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityDiscountAddCommodityBinding
import com.brilelia.mkselleros.module.discount.commodity.select.DiscountSelectCommodityActivity
import com.brilelia.mkselleros.module.discount.dto.DiscountCalculatePriceResultDTO
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask

/**
 * 添加打折优惠商品。
 */
class DiscountAddCommodityActivity : BasePageActivity<ActivityDiscountAddCommodityBinding, DiscountChosenCommodityDTO>() {

    companion object LAUNCHER { // 跳转，带必要的参数过来
        @JvmStatic
        fun start(
            context: Context?,
            discountActiveId: String?,
            discountActiveStatus: Int?,
            startTime: String?,
            endTime: String?,
            promoteType: Int?,
            roundFloorUnit: Int?,
            promoteTypeChanged: Boolean?,
            chosenCommodities: ArrayList<DiscountChosenCommodityDTO>? // 之前已选中的商品
        ) {
            context?.let {
                val intent = Intent(it, DiscountAddCommodityActivity::class.java)
                // These keys must match the ones read in beforeBindView and
                // openSelectCommodityPage.
                intent.putExtra("discountActiveId", discountActiveId)
                intent.putExtra("discountActiveStatusKey", discountActiveStatus)
                intent.putExtra("startTime", startTime)
                intent.putExtra("endTime", endTime)
                intent.putExtra("promoteType", promoteType)
                intent.putExtra("roundFloorUnit", roundFloorUnit)
                intent.putExtra("promoteTypeChanged", promoteTypeChanged)
                intent.putParcelableArrayListExtra("discountActiveChosenCommodityKey", chosenCommodities)
                it.startActivity(intent)
            }
        }
    }

    private var discountActiveId: String? = null
    private var startTime: String? = null
    private var endTime: String? = null
    private var promoteType: Int? = null
    private var roundFloorUnit: Int? = null
    private var searching: Boolean = false

    private var chosenCommodities: List<DiscountChosenCommodityDTO>? = null // 之前已选中的商品

    /**
     * The API object is created only on first use.
     */
    private val repositoryLazy = lazy { DiscountTimeLimitedApi() }
    private val selectedCommodities = mutableListOf<DiscountChosenCommodityDTO>() // 最终选中的商品

    override fun getLayoutId(): Int {
        return R.layout.activity_discount_add_commodity
    }

    override fun beforeBindView() {
        super.beforeBindView()

        intent?.let {
            discountActiveId = it.getStringExtra("discountActiveId")
            startTime = it.getStringExtra("startTime")
            endTime = it.getStringExtra("endTime")
            // A missing value becomes -1. A promoteType of -1 matches no branch in
            // showBatchEditDialog, so no dialog is shown.
            promoteType = it.getIntExtra("promoteType", -1)
            roundFloorUnit = it.getIntExtra("roundFloorUnit", -1)

            // 之前已选中的商品
            chosenCommodities = it.getParcelableArrayListExtra("discountActiveChosenCommodityKey")
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        refreshView.setPullDownRefreshEnabled(false) // 禁止下拉
        recyclerView.itemAnimator = null

        bindListeners()
        bindSearchListeners()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        configScene("no_data", EmptyStateItem("暂无商品"))
    }

    override val pageName: String get() {
        return "营销活动-限时折扣-添加商品"
    }

    override fun getTitleText(): String {
        return "添加商品"
    }

    override fun createAdapter(dataList: MutableList<DiscountChosenCommodityDTO>?): HeaderFooterAdapter<DiscountChosenCommodityDTO, *> {
        return ChosenCommodityAdapter(null)
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<DiscountChosenCommodityDTO> {
        val strategy = object : PullRefreshStrategy<DiscountChosenCommodityDTO>(this, pageMode = 2) {
            override fun loadPageData(
                isRefresh: Boolean,
                pageId: Long?,
                pageNo: Int,
                pageSize: Int,
                extra: Any?
            ): ApiResult<IPage<DiscountChosenCommodityDTO>> {
                return repository.listChosenItems(
                    discountActiveId,
                    getSearchKeyword(isRefresh),
                    startTime,
                    endTime,
                    pageSize,
                    extra)
            }

            override fun onFinishCall(isRefresh: Boolean, isEmpty: Boolean, isFailure: Boolean, isTimeout: Boolean, result: ApiResult<IPage<DiscountChosenCommodityDTO>>) {
                super.onFinishCall(isRefresh, isEmpty, isFailure, isTimeout, result)
                // Every load changes the loaded items, so the counts and button states are worked
                // out again.
                updateSelectionSummary() // 更新全选状态,已选数
            }
        }
        return strategy
    }

    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        for (commodity in (dataList as? List<DiscountChosenCommodityDTO>).orEmpty()) {
            // 已经选中的商品
            chosenCommodities?.let {
                for (selected in it) {
                    // Items equal to one chosen before this page opened are marked as already
                    // selected. Clicks on them are refused and they are left out of both counts.
                    if (commodity == selected && !commodity.beJoined()) { // 已参加活动的商品不可选
                        commodity.isAlreadySelected = true
                    }
                }
            }

            // 之前已勾选的项
            for (selected in selectedCommodities) {
                // Items of a reloaded page are matched by equals against selectedCommodities. This
                // restores ticks made earlier, skipping joined and already-chosen items.
                if (commodity == selected && !selected.beJoined() && !selected.isAlreadySelected && selected.isSelected) {
                    commodity.isSelected = true
                }
            }

            // 全选状态下，本页所有项勾选
            if (isSelectAllSelected() && !commodity.beJoined()) {
                commodity.isSelected = true
            }
        }

        super.showData(dataList, isRefresh)
    }

    private fun bindListeners() {
        tipCloseView.setOnAvoidFastClickListener {
            tipLayout.visibility = View.GONE
        }

        selectAllView.setOnClickListener {
            if (selectAllView.isEnabled) {
                selectAllCommodities(!selectAllView.isSelected) // 全选
            }
        }

        confirmView.setOnAvoidFastClickListener {
            showBatchEditDialog()
        }

        adapter.setOnItemClickListener { itemAdapter, _, position, data ->
            val commodity = data as? DiscountChosenCommodityDTO ?: return@setOnItemClickListener

            if (commodity.beJoined()) {
                ToastUtil.show("该商品已在该时间段参加活动，不可选择")
                return@setOnItemClickListener
            }

            if (commodity.isAlreadySelected) {
                ToastUtil.show("该商品已选中，不可重复选择")
                return@setOnItemClickListener
            }

            // 手动选择单个商品
            commodity.isSelected = !commodity.isSelected // 记录状态，由于是引用，数据本身也会变化
            // A one-item list makes updateSelection touch only the clicked commodity, not the
            // whole page.
            val selectedCommodities: ArrayList<DiscountChosenCommodityDTO> = arrayListOf<DiscountChosenCommodityDTO>().apply { // 建立一个新的列表，单选
                add(commodity)
            }
            updateSelection(selectedCommodities) // 更新状态的时候，commodity状态已经自动改变了
            updateSelectionSummary()

            itemAdapter.notifyAdapterItemChanged(position)
        }
    }

    private fun bindSearchListeners() {
        searchLayout.setOnSearchListener { result, text ->
            if (!text.isNullOrBlank()) { // 输入框有字即进入搜索状态
                searching = true // 进入搜索状态
                updateBottomBarVisibility()
            }
            refreshListData()
            return@setOnSearchListener true
        }

        searchLayout.setOnRightActionListener { layout, result -> // 结束搜索状态
            searchLayout.lastSearchText = null
            searchLayout.reset()
            searching = false // 退出搜索状态
            updateBottomBarVisibility()
            refreshListData()
            return@setOnRightActionListener true
        }

        searchLayout.setOnEditFocusChangeListener {
            searchLayout.setRightViewGone(!it)
        }
    }

    private fun selectAllCommodities(selectAll: Boolean) {
        val commodities = allCommodities

        for (commodity in commodities) {
            if (!commodity.beJoined() && !commodity.isAlreadySelected) {
                commodity.isSelected = selectAll
            }
        }

        updateSelection(commodities) // 更新已选中的活动商品列表
        adapter.notifyDataSetChanged() // 刷新UI
        updateSelectionSummary() // 更新全选状态、已选数
    }

    private fun showBatchEditDialog() {
        var promoteDialog: EditDialog? = null
        val dialogBuilder = EditDialog.newBuilder() // 建造者构造

        // Only 9 (reduce by amount), 7 (promotion price) and 8 (discount rate) open a dialog.
        when (promoteType) {
            9 -> { // 减金额
                promoteDialog = dialogBuilder.setTitle("减价金额")
                    .setWarning("减价金额须小于原价", R.color.red_price)
                    .setUnit("元")
                    .setHint("请输入减价金额")
                    .setConfirmButton()
                    .setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    .setFilters(arrayOf<InputFilter>(DecimalInputFilter(8, 2))) // 数字格式过滤
                    .build()

                promoteDialog.setListener(object : EditDialog.EditListener {
                    override fun onCancel() {
                        promoteDialog?.dismiss()
                    }

                    override fun onBlankConfirm() {
                        ToastUtil.show("请输入减价金额哦~")
                    }

                    override fun onConfirm(text: String?) {
                        text?.let {
                            // This rejects zero in any form, such as "0" or "0.00".
                            if (it.toFloat() == 0F) {
                                ToastUtil.show("减价金额不能为0")
                                return
                            }

                            applyAmountToSelected(text, promoteDialog)
                        }
                    }
                })
                promoteDialog.setTextWatcher(object : TextWatcherListener {
                    override fun afterTextChanged(s: Editable?) {
                        super.afterTextChanged(s)
                        if (s == null || s.isBlank()) {
                            promoteDialog?.getWarningView()?.visibility = View.INVISIBLE
                        }
                    }
                })
            }
            7 -> { // 促销价
                promoteDialog = dialogBuilder.setTitle("批量设置促销价")
                    .setHint("请输入促销金额")
                    .setUnit("元")
                    .setWarning("促销价金额须小于原价", R.color.red_price)
                    .setConfirmButton()
                    .setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    .setFilters(arrayOf<InputFilter>(DecimalInputFilter(8, 2)))
                    .build()

                promoteDialog.setListener(object : EditDialog.EditListener {
                    override fun onCancel() {
                        promoteDialog?.dismiss()
                    }

                    override fun onBlankConfirm() {
                        ToastUtil.show("请输入促销价哦~")
                    }

                    override fun onConfirm(text: String?) {
                        text?.let {
                            if (it.toFloat() == 0F) {
                                ToastUtil.show("促销金额不能为0")
                                return
                            }

                            applyAmountToSelected(text, promoteDialog)
                        }
                    }
                })
                promoteDialog.setTextWatcher(object : TextWatcherListener {
                    override fun afterTextChanged(s: Editable?) {
                        super.afterTextChanged(s)
                        if (s == null || s.isBlank()) {
                            promoteDialog?.getWarningView()?.visibility = View.INVISIBLE
                        }
                    }
                })
            }
            8 -> { // 打折
                promoteDialog = dialogBuilder.setTitle("设置折扣数值")
                    .setWarning("请输入1-9.9之间的折扣", R.color.red_price)
                    .setUnit("折")
                    .setHint("请输入折扣数值，如9折")
                    .setConfirmButton()
                    .setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    .setFilters(arrayOf<InputFilter>(DecimalInputFilter(1, 1)))
                    .build()

                promoteDialog.setListener(object : EditDialog.EditListener {
                    override fun onCancel() {
                        promoteDialog?.dismiss()
                    }

                    override fun onBlankConfirm() { // 没有输入
                        ToastUtil.show("请输入折扣数值哦~")
                    }

                    override fun onConfirm(text: String?) {
                        text?.let { // 拿到输入值
                            val rate: Float = text.toFloat()
                            when {
                                // An out-of-range rate only shows the warning and keeps the dialog
                                // open. No commodity is changed.
                                rate < 1 -> {
                                    promoteDialog?.getWarningView()?.visibility = View.VISIBLE
                                }
                                rate > 9.9 -> {
                                    promoteDialog?.getWarningView()?.visibility = View.VISIBLE
                                }
                                else -> { // 合法输入，打折范围在1-9.9之间
                                    // The discount is entered with one decimal and stored as an
                                    // integer ten times larger, e.g. 8.5 becomes 85 and 9.9
                                    // becomes 99. Only inputs from 1 to 9.9 reach this line.
                                    val amount: Long = (rate * 10).toLong() // 由于用户输入小数点1位，e.g. 9.2，需要转成整数，9.2 -> 92，放大10倍
                                    for (commodity in selectedCommodities) {
                                        commodity.promotionNum = amount
                                    }
                                    promoteDialog?.dismiss()
                                    calculatePrices(selectedCommodities)
                                }
                            }
                        }
                    }
                })
            }
        }

        promoteDialog?.show(supportFragmentManager, "BatchPromoteDialog")
        // For the discount dialog this is the only watcher. The warning is hidden once the input
        // is cleared.
        promoteDialog?.setTextWatcher(object : TextWatcherListener {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (s == null || s.isBlank()) {
                    promoteDialog?.getWarningView()?.visibility = View.INVISIBLE
                }
            }
        })
    }

    /**
     * 应用批量选中商品公共代码
     * @param etText 输入的金额
     * @param editDialog 促销对话框
     */
    private fun applyAmountToSelected(etText: String, editDialog: EditDialog?) {
        // The parsed amount is compared directly with minSalePrice, so both must be in the same
        // unit.
        val amount: Long = AmountFormat.parseCents(etText)

        var beGreater: Boolean = false // 本次设置的促销金额是否大于商品现有最小售价

        for (commodity in selectedCommodities) {
            // A missing minSalePrice counts as 0, so any positive amount is rejected for that
            // commodity. The amount must be strictly below the lowest sale price.
            if (amount >= commodity.minSalePrice ?: 0L) { // 只要所有商品有一个出现这样的情况
                beGreater = true
                break
            }

            commodity.promotionNum = amount
        }
        if (beGreater) {
            val warningView = editDialog?.getWarningView()
            warningView?.visibility = View.VISIBLE
        } else {
            editDialog?.dismiss()

            // Prices are computed by the server before moving on, so the next page receives
            // promotion prices.
            calculatePrices(selectedCommodities) // 先计算商品促销价
        }
    }

    private fun calculatePrices(selectedCommodities: List<DiscountChosenCommodityDTO>) {
        submitTask(object : ApiTask<MutableList<DiscountCalculatePriceResultDTO>>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<MutableList<DiscountCalculatePriceResultDTO>>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<MutableList<DiscountCalculatePriceResultDTO>>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<MutableList<DiscountCalculatePriceResultDTO>>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<MutableList<DiscountCalculatePriceResultDTO>> {
                val result: ApiResult<MutableList<DiscountCalculatePriceResultDTO>> = repository.calculateItemPrices(
                    selectedCommodities,
                    promoteType,
                    roundFloorUnit) as ApiResult<MutableList<DiscountCalculatePriceResultDTO>>
                return result
            }

            override fun onSuccess(result: ApiResult<MutableList<DiscountCalculatePriceResultDTO>>) {
                super.onSuccess(result)

                // Null data is treated as an empty list, so the next page still opens.
                val results: MutableList<DiscountCalculatePriceResultDTO> = result.data() as MutableList<DiscountCalculatePriceResultDTO>? ?: mutableListOf()
                for (computeResult in results) {
                    // Results are matched to commodities by itemId. Unmatched results are ignored,
                    // and commodities without a result keep their earlier prices.
                    val commodity = selectedCommodities.find { it.itemId == computeResult.itemId }
                    if (commodity != null) {
                        commodity.maxPromotionSalePrice = computeResult.maxPromoteSalePrice
                        commodity.minPromotionSalePrice = computeResult.minPromoteSalePrice
                    }
                }
                openSelectCommodityPage(selectedCommodities) // 打开选择商品页
            }
        })
    }

    /**
     * 更新已选中商品列表
     */
    private fun updateSelection(commodities: List<DiscountChosenCommodityDTO>?) {
        // A null list leaves the selection unchanged.
        commodities ?: return // 当前页数据列表

        for (commodity in commodities) {
            // 活动商品新增选择的
            val selectedCommodity = selectedCommodities.find { it == commodity }
            if (selectedCommodity != null) { // 之前已经勾选的项
                if (commodity.isSelected) { // 项勾选了
                    // Remove and then add moves a still-ticked commodity to the end of the list.
                    // Matching uses equals, not identity.
                    selectedCommodities.remove(commodity) // 先移除
                    selectedCommodities.add(commodity) // 再添加，顺序重排
                } else { // 取消勾选了
                    selectedCommodities.remove(commodity)
                }
            } else { // 如果是当前页新增勾选项
                if (commodity.isSelected) { // 活动商品新增勾选项
                    selectedCommodities.add(commodity)
                }
            }
        }
    }

    /**
     * 更新全选状态，已选择商品数
     */
    private fun updateSelectionSummary() {
        val selected = countSelected()

        countView.text = SpannablePriceFormatter.buildSpannable(
            selected.toString(), headColor = "#666666",
            tailText = " 件", tailColor = "#666666",
            headText = "已选择 "
        )

        updateSelectAllButton(selected)
        updateConfirmButton(selected)
    }

    private fun updateSelectAllButton(selected: Int) {
        // With nothing selectable, for example every item joined or already chosen, the button is
        // disabled and its ticked state is left as it was.
        selectAllView.isEnabled = countSelectable() != 0 // 显示全选按钮，如果没有可选数则全选文本置灰

        if (!selectAllView.isEnabled) { // 没有可选数,则全选文本置灰不可点
            return
        }

        // Select-all shows as ticked only when every selectable loaded item is ticked, and never
        // while searching.
        if (selected == countSelectable() && !searching) { // 全选按钮选中
            selectAllView.isSelected = true
        } else {
            selectAllView.isSelected = false
        }
    }

    private fun updateConfirmButton(selected: Int) {
        // Confirm is enabled only while at least one new commodity is ticked.
        confirmView.isEnabled = selected != 0
    }

    private fun openSelectCommodityPage(allSelectedCommodity: List<DiscountChosenCommodityDTO>) {
        // A missing status defaults to 1.
        val discountActiveStatus = intent?.getIntExtra("discountActiveStatusKey", 1)
        val promoteTypeChanged = intent.getBooleanExtra("promoteTypeChanged", false)

        // Newly selected commodities come first, followed by the ones chosen before this page
        // opened.
        val mergedCommodities: ArrayList<DiscountChosenCommodityDTO> = arrayListOf() // 合并新增商品和已选商品
        mergedCommodities.addAll(allSelectedCommodity)
        chosenCommodities?.let {
            mergedCommodities.addAll(it)
        }

        DiscountSelectCommodityActivity.start(this,
            discountActiveId,
            discountActiveStatus,
            startTime,
            endTime,
            promoteType,
            roundFloorUnit,
            promoteTypeChanged,
            mergedCommodities,
            false)
        // This page is closed, so going back from the next page does not return here.
        finish()
    }

    private fun isSelectAllSelected(): Boolean {
        return selectAllView.isSelected
    }

    /**
     * A refresh uses the text now in the box. Loading more uses the last searched text, so later
     * pages keep the same query even if the box was edited.
     */
    private fun getSearchKeyword(isRefresh: Boolean): String? {
        return if (isRefresh) {
            searchLayout.searchText
        } else {
            searchLayout.lastSearchText
        }
    }

    /**
     * 计算已经选中的活动商品数
     */
    private fun countSelected(): Int {
        // Counts cover only the pages loaded into the adapter so far, not the whole result set.
        val allCommodities = adapter.dataList
        val selected = mutableListOf<DiscountChosenCommodityDTO>()
        for (commodity in allCommodities) {
            // Items chosen before this page opened never count as new selections.
            if (commodity.isSelected && !commodity.isAlreadySelected) {
                selected.add(commodity)
            }
        }
        return selected.size
    }

    /**
     * 计算可以选中的商品数
     */
    private fun countSelectable(): Int {
        val selectable = mutableListOf<DiscountChosenCommodityDTO>()
        for (commodity in allCommodities) {
            if (!commodity.beJoined() && !commodity.isAlreadySelected) {
                selectable.add(commodity)
            }
        }
        return selectable.size
    }

    private val allCommodities: List<DiscountChosenCommodityDTO>
        get() = adapter.dataList

    private val repository: DiscountTimeLimitedApi
        get() = repositoryLazy.value

    private fun updateBottomBarVisibility() {
        // While searching, select-all and the count are hidden, because they refer to the whole
        // loaded list.
        selectAllView.visibility = if (searching) View.GONE else View.VISIBLE
        countView.visibility = if (searching) View.GONE else View.VISIBLE
    }

    private val tipCloseView: ImageView
        get() = viewDataBinding.ivTipClose
    private val tipLayout: View
        get() = viewDataBinding.llTip
    private val searchLayout: SearchLayout
        get() = viewDataBinding.searchLayout
    private val selectAllView: TextView
        get() = viewDataBinding.tvSelectAll
    private val countView: TextView
        get() = viewDataBinding.tvCount
    private val confirmView: TextView
        get() = viewDataBinding.tvConfirm

    override fun onBackPressed() {
        val selected = countSelected()
        // Confirmation is asked only when something new is ticked. Otherwise back works as usual.
        if (selected != 0) { // 显示放弃添加提示对话框
            showDiscardConfirm()
        } else {
            super.onBackPressed()
        }
    }

    private fun showDiscardConfirm() {
        val warningDialog: ContentDefineDialogFragment = MessageDialogFragment.builder().contentTexts("是否放弃添加商品？")
            .buttonTextResIds(R.string.cancel, R.string.confirm)
            .build().setOnButtonClickListener(object: ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, which: Int): Boolean {
                    if (index == R.string.confirm) {
                        finish()
                    }
                    return true
                }
            })
        warningDialog.show(supportFragmentManager, "bindCardWarning")
    }
}
