/*
 * Shows the discount activity's chosen commodities and lets the seller search, select in bulk,
 * delete and price them before handing the list back. Extras read in getIntentData fill
 * chosenCommodities. That list feeds the adapter, the search filter, the selection helpers and the
 * final DiscountCommodityEvent, while a search result only replaces what the adapter shows. mode
 * drives refreshModeUi, which swaps the visible controls, and selection lives on each DTO's
 * isModifying flag. Bulk pricing runs from showBatchPromoteDialog through an input listener that
 * writes promotionNum into the DTOs, then calculatePrice fetches price ranges and returns to
 * normal mode. Leaving compares against the snapshot in originalCommodities.
 */
package com.brilelia.mkselleros.module.discount.commodity.select

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.EditDialog
import com.brilelia.component.seller.base.widget.SearchLayout
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityDiscountSelectCommodityBinding
import com.brilelia.mkselleros.module.discount.commodity.add.DiscountAddCommodityActivity
import com.brilelia.mkselleros.module.discount.commodity.edit.TimeLimitSingleCommodityEditActivity
import com.brilelia.mkselleros.module.discount.dto.DiscountCalculatePriceResultDTO
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.task.ApiTask
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import app.util.layoutChanged as onLayoutChanged
import app.util.setOnAvoidFastClickListener
import app.toast2.ToastUtil
import app.net.request.ApiResult
import app.account.UserServiceHolder
import app.guide.overlay.GuideOverlay
import app.guide.overlay.view.GuideLayer
import app.guide.overlay.view.HighlightElement
import app.guide.overlay.view.HighlightPositioner
import app.draw.callback.NoOpRoundRectDecoration
import app.model.placeholder.EmptyStateItem
import ui.item.state.StatusBarHelper
import app.discount.dialog.DiscountTimeLimitedApi
import app.discount.empty.DiscountCommodityEvent
import app.discount.empty.DiscountSingleCommodityEditEvent
import app.discount.filter.DecimalInputFilter
import app.discount.select.adapter.DiscountChosenCommodityAdapter
import app.task.TaskCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiscountSelectCommodityActivity : MKActivity<ActivityDiscountSelectCommodityBinding>() {

    /** 已选商品列表适配器 */
    private var adapter: DiscountChosenCommodityAdapter? = null

    /** 活动参数 — 从 Intent 透传，添加商品子页需要回传 */
    private var activeId: String? = null
    /**
     * Status 40 selects read-only mode; getIntentData reads a missing value as 1.
     */
    private var activeStatus: Int? = null
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * 7, 8 or 9 picks the batch dialog kind; a missing extra reads as -1, for which no dialog is
     * built. It is also sent to the price API and the single-item page.
     */
    private var promoteType: Int? = null
    /**
     * Passed unchanged to the price API and the edit pages; -1 when the extra is missing.
     */
    private var roundFloorUnit: Int? = null
    /**
     * When true, afterBindView opens the batch dialog for every chosen item straight away.
     */
    private var promoteTypeChanged: Boolean? = null

    /** 已选商品列表 */
    private var chosenCommodities: MutableList<DiscountChosenCommodityDTO>? = null

    /**
     * 原始数据快照，用于确认离开时判断是否有修改
     */
    private var originalCommodities: MutableList<DiscountChosenCommodityDTO>? = null

    /**
     * 当前模式：0=只读，1=普通，2=批量编辑（多选）
     */
    private var mode = Modes.AllSelect

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // getIntentData reads this.intent, so the new intent must be stored first or the old
        // extras would be read again.
        this.intent = intent
        getIntentData()
        refreshList(chosenCommodities)
        // Runs after refreshList because an empty list makes refreshList force AllSelect; this
        // call restores ReadOnly for status 40.
        switchMode(if (activeStatus == 40) Modes.ReadOnly else Modes.AllSelect)
    }

    override fun getLayoutId(): Int = R.layout.activity_discount_select_commodity

    override fun getTitleText(): String {
        return "已选择商品"
    }

    override fun isSupportImmersive(): Boolean {
        return false
    }

    override fun beforeBindView() {
        super.beforeBindView()
        getIntentData()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // 状态栏适配
        val helper = StatusBarHelper.with(this)
        helper.titleBar(headerView!!).statusBarColor(getImmersionColor()).statusBarDarkFont(isDarkFont()).init()

        // Registers the "no_data" scene that refreshList shows when there is nothing to list.
        configScene(
            "no_data",
            EmptyStateItem("暂无商品")
        )
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // The adapter does not exist yet, so this only picks the empty scene. On empty data it
        // also sets mode to AllSelect, which is why the read-only check must come after it.
        refreshList(chosenCommodities)

        // 活动状态为 40 时进入只读模式
        if (activeStatus != null && activeStatus == 40) {
            mode = Modes.ReadOnly
        }
        // Must run before bindClickListeners, whose adapter?. calls would otherwise register
        // nothing.
        initAdapter()
        refreshModeUi()

        initSearch()
        bindClickListeners()

        // 促销类型已变更时，直接弹出批量设置弹框
        if (promoteTypeChanged == true) {
            chosenCommodities?.let { list ->
                val borrowing = MutableList(list.size) { list[it] }
                showBatchPromoteDialog(borrowing)
            }
        }
        // 非只读状态且当前用户未看过时，展示商品点击引导
        if (activeStatus == null || activeStatus != 40) {
            // The flag key is per user id; a null user appends the text null to the key.
            if (!SharePrefsHelper.getBoolean("show_discount_item_click_guide" + UserServiceHolder.getUserService()
                    ?.getCurrentUser()?.userId, false)
            ) {
                showItemClickGuide()
            }
        }
    }

    /**
     * Missing extras fall back to defaults: status 1, promoteType and roundFloorUnit -1,
     * promoteTypeChanged false. chosenCommodities becomes null when there is no list.
     */
    private fun getIntentData() {
        intent?.let {
            activeId = it.getStringExtra("discountActiveId")
            activeStatus = it.getIntExtra("discountActiveStatusKey", 1)
            startTime = it.getStringExtra("startTime")
            endTime = it.getStringExtra("endTime")
            promoteType = it.getIntExtra("promoteType", -1)
            roundFloorUnit = it.getIntExtra("roundFloorUnit", -1)
            promoteTypeChanged = it.getBooleanExtra("promoteTypeChanged", false)
            chosenCommodities = it.getParcelableArrayListExtra("discountActiveChosenCommodityKey")
            // The snapshot is built only when this flag is set; otherwise originalCommodities
            // keeps its previous value, which starts as null.
            if (it.getBooleanExtra("discountFromActiveDetail", false)) {
                originalCommodities = ArrayList()
                // Separate copies, so in-place edits to promotionNum on the chosen items do not
                // alter the snapshot that hasChanges compares with.
                chosenCommodities?.forEach { dto ->
                    originalCommodities?.add(dto.copy())
                }
                // Removing the flag keeps a second read of this same intent from overwriting the
                // snapshot.
                it.removeExtra("discountFromActiveDetail")
            }
        }
    }

    private fun getTitleLayoutView(): View {
        return viewDataBinding.clTitle
    }

    private fun getSearchLayoutView(): SearchLayout {
        return viewDataBinding.searchLayout
    }

    private fun getAddCommodityView(): View {
        return viewDataBinding.tvAddCommodity
    }

    private fun getNormalBottomLayout(): View {
        return viewDataBinding.flBottomNormalMode
    }

    private fun getModeView(): TextView {
        return viewDataBinding.tvMode
    }

    private fun getModifyBottomLayout(): View {
        return viewDataBinding.llBottomModifyMode
    }

    private fun getCountView(): TextView {
        return viewDataBinding.tvCount
    }

    private fun getRecyclerView(): RecyclerView {
        return viewDataBinding.recyclerView
    }

    private fun getSelectAllView(): View {
        return viewDataBinding.tvSelectAll
    }

    private fun getTagModeView(): View {
        return viewDataBinding.ivTagMode
    }

    private fun getBatchPromoteView(): View {
        return viewDataBinding.tvBatchPromote
    }

    private fun getBatchDeleteView(): View {
        return viewDataBinding.tvBatchDelete
    }

    private fun getConfirmView(): View {
        return viewDataBinding.tvConfirm
    }

    private fun bindClickListeners() {
        // updateSelectAllState sets isSelected only when every item is flagged, so a click here
        // selects all when not all are flagged and clears all when they are.
        getSelectAllView().setOnClickListener {
            if (getSelectAllView().isEnabled()) {
                setAllModifying(!getSelectAllView().isSelected)
            }
        }
        getModeView().setOnAvoidFastClickListener {
            // With no argument, switchMode toggles between AllSelect and Modify.
            switchMode()
        }

        getAddCommodityView().setOnAvoidFastClickListener {
            // A new ArrayList of the current items, empty when chosenCommodities is null, so the
            // child page gets a list of its own.
            val tempList = ArrayList(chosenCommodities ?: emptyList())
            DiscountAddCommodityActivity.start(
                this@DiscountSelectCommodityActivity,
                activeId, activeStatus, startTime, endTime,
                promoteType, roundFloorUnit, promoteTypeChanged,
                tempList
            )
        }

        getBatchPromoteView().setOnAvoidFastClickListener {
            // Taken from the full chosenCommodities list, not from the possibly filtered adapter
            // list.
            val list = getModifyingItems()
            showBatchPromoteDialog(list)
        }
        getBatchDeleteView().setOnAvoidFastClickListener {
            val list = getModifyingItems()
            confirmDeleteSelected(list)
        }

        getConfirmView().setOnAvoidFastClickListener {
            onConfirmClick()
        }

        // Only the ivDelete child is handled; it asks for confirmation and then deletes just that
        // item.
        adapter?.setOnItemChildClickListener { _, view, _, item ->
            // 单个删除按钮
            if (view.id == R.id.ivDelete) {
                val dto = item as? DiscountChosenCommodityDTO ?: return@setOnItemChildClickListener
                confirmDeleteSelected(mutableListOf(dto))
            }
        }
        adapter?.setOnItemClickListener { _, _, position, item ->
            val dto = item as? DiscountChosenCommodityDTO
            if (dto != null) onItemClick(position, dto)
        }
    }

    // ==================== 模式切换 ====================

    private fun switchMode(targetMode: Int = mode xor 3) {
        // The default targetMode is mode xor 3: from AllSelect (1) it gives 2, which is Modify,
        // and from Modify (2) it gives 1, which is AllSelect.
        mode = targetMode
        // Keeps the adapter's mode in step with the page before the views are refreshed.
        adapter?.setSelectMode(targetMode)
        refreshModeUi()
    }

    /**
     * ReadOnly hides search, title, the add button and both bottom bars. AllSelect also clears
     * every item's isModifying through setAllModifying(false), so leaving Modify drops the
     * selection.
     */
    private fun refreshModeUi() {
        when (mode) {
            Modes.ReadOnly -> {
                // 只读：不展示搜索和标题，隐藏底部 + 添加商品
                getSearchLayoutView().visibility = View.GONE
                getTitleLayoutView().visibility = View.GONE
                getAddCommodityView().visibility = View.GONE
                hideBottom()
            }

            Modes.AllSelect -> {
                getTagModeView().visibility = View.VISIBLE
                getSearchLayoutView().visibility = View.VISIBLE
                getModeView().text = "批量编辑"
                setAllModifying(false)

                showNormalBottom()
            }

            Modes.Modify -> {
                // 多选模式下隐藏搜索和标签
                getTagModeView().visibility = View.GONE
                getSearchLayoutView().visibility = View.GONE
                getModeView().text = "取消编辑"
                showModifyBottom()
            }
        }
        // Full rebind so every row picks up the new mode.
        adapter?.notifyDataSetChanged()
    }

    private fun showNormalBottom() {
        getNormalBottomLayout().visibility = View.VISIBLE
        getModifyBottomLayout().visibility = View.GONE
    }

    private fun showModifyBottom() {
        getNormalBottomLayout().visibility = View.GONE
        getModifyBottomLayout().visibility = View.VISIBLE
        // Recounts so the count text and button states match the current flags when Modify opens.
        updateSelectionCount()
    }

    private fun hideBottom() {
        getNormalBottomLayout().visibility = View.GONE
        getModifyBottomLayout().visibility = View.GONE
    }

    // ==================== 列表与搜索 ====================

    private fun initAdapter() {
        // The adapter starts from chosenCommodities and the current mode; later data arrives
        // through replaceAll in refreshList.
        adapter = DiscountChosenCommodityAdapter(null).apply {
            replaceAll(chosenCommodities)
            setSelectMode(mode)
            getRecyclerView().adapter = this
            getRecyclerView().itemAnimator = null
        }
    }

    private fun initSearch() {
        getSearchLayoutView().apply {
            // A null keyword restores the full list; any other keyword filters it.
            setOnSearchListener { _, keyword ->
                if (keyword != null) {
                    onSearch(keyword)
                } else {
                    onSearchReset()
                }
                true
            }
            // Clears the stored search text and resets the layout before restoring the full list.
            setOnRightActionListener { _, _ ->
                lastSearchText = null
                reset()
                onSearchReset()
                true
            }
            // The right action is shown only while the input has focus.
            setOnEditFocusChangeListener { hasFocus ->
                setRightViewGone(!hasFocus)
            }
        }
    }

    private fun onSearch(keyword: String) {
        val filtered = ArrayList<DiscountChosenCommodityDTO>()
        chosenCommodities?.forEach {
            // Case-sensitive substring match on itemName, and items with a null name never match.
            // The filtered list only feeds the adapter; chosenCommodities is left untouched.
            if (it.itemName?.contains(keyword) == true) {
                filtered.add(it)
            }
        }

        // The title stays hidden while results are filtered; onSearchReset shows it again.
        getTitleLayoutView().visibility = View.GONE

        refreshList(filtered)
    }

    private fun onSearchReset() {
        getTitleLayoutView().visibility = View.VISIBLE
        refreshList(chosenCommodities)
    }

    // ==================== 交互逻辑 ====================

    private fun onItemClick(position: Int, dto: DiscountChosenCommodityDTO) {
        when (mode) {
            Modes.ReadOnly -> {
                // The last argument is false here and true for AllSelect. promoteType is not null
                // once getIntentData has read an intent, because a missing extra reads as -1.
                TimeLimitSingleCommodityEditActivity.start(
                    this@DiscountSelectCommodityActivity,
                    promoteType!!, roundFloorUnit, dto, false
                )
            }
            Modes.AllSelect,
                -> {
                TimeLimitSingleCommodityEditActivity.start(
                    this@DiscountSelectCommodityActivity,
                    promoteType!!, roundFloorUnit, dto, true
                )
            }

            Modes.Modify,
                                    -> {
                // Toggles only this item's flag and refreshes just its row at the adapter
                // position.
                dto.isModifying = !dto.isModifying
                updateSelectionCount()
                adapter?.notifyAdapterItemChanged(position)
            }

        }
    }

    /**
     * 设置全选/全不选状态
     *
     * @param flag true=全选, false=全不选
     */
    private fun setAllModifying(flag: Boolean) {
        // Flags change on the full list, even while a search filter is showing.
        chosenCommodities?.forEach { it.isModifying = flag }
        adapter?.notifyDataSetChanged()
        updateSelectionCount()
    }

    /** 刷新列表数据 */
    private fun refreshList(dataList: MutableList<DiscountChosenCommodityDTO>?) {
        val data = dataList

        // Null or empty data shows the no_data scene and forces AllSelect, which also clears
        // selections; otherwise clearAbove is called instead.
        if (data.isNullOrEmpty()) {
            showScene("no_data", null, true)
            switchMode(Modes.AllSelect)
        } else {
            clearAbove()
        }
        // The adapter can still be null during afterBindView, in which case nothing is replaced.
        adapter?.replaceAll(data)
    }

    /**
     * 更新已选数量和相关 UI 状态
     */
    private fun updateSelectionCount() {
        // Counts flags in the adapter's list, which is the list on screen.
        val selectedCount = countModifying()
        getCountView().text = SpannablePriceFormatter.buildSpannable(
            selectedCount.toString(),
            headText = "已选择 ",
            tailText = " 件",
            headColor = "#666666",
            tailColor = "#666666"
        )
        updateSelectAllState(selectedCount)
        updateBottomButtons(selectedCount)
    }

    /** 更新全选按钮文字和状态 */
    private fun updateSelectAllState(selectedCount: Int) {
        getSelectAllView().isEnabled = !chosenCommodities.isNullOrEmpty()
        if (!getSelectAllView().isEnabled) return

        // Selected only when every chosen item is flagged; for example 3 of 3 selects it, and 2 of
        // 3 clears it.
        if (selectedCount == chosenCommodities?.size) {
            getSelectAllView().isSelected = true
        } else {
            getSelectAllView().isSelected = false
        }
    }

    /** 更新底部按钮可点击状态 */
    private fun updateBottomButtons(selectedCount: Int) {
        // Both batch actions need at least one selected item.
        getBatchDeleteView().isEnabled = selectedCount != 0
        getBatchPromoteView().isEnabled = selectedCount != 0
    }

    /**
     * 检测数据是否发生修改
     *
     * 数量不同，或同一位置的 itemId、促销值不同，即视为已修改
     */
    private fun hasChanges(): Boolean {
        // Without a snapshot the size is 0, so any non-empty chosen list counts as changed and an
        // empty one as unchanged.
        val size = originalCommodities?.size ?: 0

        if (size != (chosenCommodities?.size ?: 0)) return true

        // Compared by position, so the same items in a new order count as changed. Only itemId and
        // promotionNum are checked, so a change to price ranges alone does not count.
        for (i in 0 until size) {
            val curr = chosenCommodities?.get(i)
            val ori = originalCommodities?.get(i)
            if (curr?.itemId != ori?.itemId || curr?.promotionNum != ori?.promotionNum) {
                return true
            }
        }
        return false
    }

    /**
     * 返回时确认弹窗
     * 数据有修改时弹窗确认放弃保存，否则直接关闭
     */
    private fun confirmExit() {
        when {
            hasChanges() -> {
                MessageDialogFragment
                    .builder()
                    .contentTexts("确认放弃保存吗？")
                    .buttonTextResIds(R.string.cancel, R.string.confirm)
                    .build()
                    .setOnButtonClickListener { dialog, text, resId, requestCode ->
                        if (resId == R.string.confirm) {
                            finish()
                        }
                        true
                    }
                    .show(supportFragmentManager, "bindCardWarning")
            }

            else -> finish()
        }
    }

    override fun onBackPressed() {
        // Read-only pages close directly because nothing on them can change.
        if (mode == Modes.ReadOnly) {
            super.onBackPressed()
        } else {
            confirmExit()
        }
    }

    /** 单个商品编辑完成后，替换列表中对应的商品 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DiscountSingleCommodityEditEvent) {
        val dto = event.dto ?: return
        // Matched by itemId; an event for an item that is not in the list is ignored.
        val old = chosenCommodities?.find { dto.itemId == it.itemId } ?: return
        // Keeps the item's place in chosenCommodities, so hasChanges still compares the same
        // positions.
        val index = chosenCommodities?.indexOf(old) ?: 0
        // Looked up separately because the adapter may be showing a filtered search list; -1 means
        // the item is not on screen, so only chosenCommodities is updated.
        val row = adapter?.dataList?.indexOf(old) ?: -1
        chosenCommodities?.remove(old)
        chosenCommodities?.add(index, dto)
        if (row >= 0) adapter?.replace(dto, row)
    }

    private fun confirmDeleteSelected(selectedCommodities: MutableList<DiscountChosenCommodityDTO>) {
        MessageDialogFragment
            .builder()
            .contentTexts("确认删除已选中商品？")
            .buttonTextResIds(R.string.cancel, R.string.delete)
            .build()
            .setOnButtonClickListener { dialog, text, resId, requestCode ->
                if (resId == R.string.delete) {
                    // Removes from both lists because during a search the adapter holds its own
                    // filtered list.
                    chosenCommodities?.removeAll(selectedCommodities)
                    adapter?.dataList?.removeAll(selectedCommodities)

                    val datas = adapter?.dataList?.toMutableList()
                    // Passing a copy of what remains lets refreshList show the empty scene once
                    // the last item is gone.
                    refreshList(datas)
                    updateSelectionCount()
                }
                true
            }
            .showAllowStateLoss(supportFragmentManager, "deleteSelectedCommodity")
    }

    /** 修改模式中被选中的商品 */
    private fun getModifyingItems(): MutableList<DiscountChosenCommodityDTO> {
        // A new list of the same DTO objects, so dialog edits apply to chosenCommodities.
        return chosenCommodities?.filter { it.isModifying }?.toMutableList() ?: mutableListOf()
    }

    /** 统计当前修改选择中商品数量 */
    private fun countModifying(): Int {
        return adapter?.dataList?.count { it.isModifying } ?: 0
    }

    /**
     * 返回未设置促销值的商品
     */
    private fun getUnsetPromotionItems(): MutableList<DiscountChosenCommodityDTO> {
        chosenCommodities?.let {
            // Null and 0 both count as unset. A null chosen list yields no unset items, so confirm
            // posts at once.
            return it.filter { cmd -> cmd.promotionNum == null || cmd.promotionNum == 0L }.toMutableList()
        }
        return ArrayList()
    }

    /**
     * 确认按钮点击
     */
    private fun onConfirmClick() {
        val unsetItems = getUnsetPromotionItems()
        if (unsetItems.isEmpty()) {
            // Sends the whole chosen list and promoteType to subscribers, then closes the page.
            EventBus.getDefault().post(DiscountCommodityEvent(chosenCommodities, promoteType))
            finish()
        } else {
            showBatchPromoteWarning(unsetItems)
        }
    }

    /**
     * 存在未设置的商品弹出批量设置弹框
     */
    private fun showBatchPromoteWarning(list: MutableList<DiscountChosenCommodityDTO>) {
        // The button is recognised by its label, so the text test in the listener must match the
        // texts given to buttonTexts.
        MessageDialogFragment.builder()
            .contentTexts("你还没有对所有已选商品设置折扣")
            .buttonTexts("取消", "批量设置")
            .build()
            .setOnButtonClickListener { dialog, text, btnIndex, requestCode ->
                if (text == "批量设置") showBatchPromoteDialog(list)
                true
            }
            .showAllowStateLoss(supportFragmentManager, "warningNeedPromote")

    }

    /**
     * 批量设置弹框
     * type=7: 批量设置促销价, type=8: 折扣, type=9: 批量减价
     */
    private fun showBatchPromoteDialog(dataList: MutableList<DiscountChosenCommodityDTO>) {
        // The dialog is built according to promoteType; any other value, including -1, yields null
        // and nothing is shown.
        val promote = EditDialog
            .newBuilder()
            .run {
                when (promoteType) {
                    8 -> {
                        setTitle("设置折扣数值")
                            .setWarning("请输入1-9.9之间的折扣", R.color.red_price)
                            .setUnit("折")
                            .setHint("请输入折扣数值，如9折")
                            .setConfirmButton()
                            .setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                            .setFilters(arrayOf<InputFilter>(DecimalInputFilter(1, 1)))
                            .build()
                            .apply {
                                // The rate is typed as a number; DiscountRateInputListener turns
                                // it into promotionNum.
                                setListener(DiscountRateInputListener(this, this@DiscountSelectCommodityActivity, dataList))
                            }
                    }

                    9 -> {
                        setTitle("减价金额")
                            .setWarning("减价金额须小于原价", R.color.red_price)
                            .setUnit("元")
                            .setHint("请输入减价金额")
                            .setConfirmButton()
                            .setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                            .setFilters(arrayOf<InputFilter>(DecimalInputFilter(8, 2)))
                            .build()
                            .apply {
                                // Types 9 and 7 both go through applyPromotion via their
                                // listeners.
                                setListener(ReduceAmountInputListener(this, this@DiscountSelectCommodityActivity, dataList))
                                setTextWatcher(HideReduceErrorWatcher(this))
                            }
                    }

                    7 -> {
                        setTitle("批量设置促销价")
                            .setHint("请输入促销金额")
                            .setUnit("元")
                            .setWarning("促销价金额须小于原价", R.color.red_price)
                            .setConfirmButton()
                            .setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                            .setFilters(arrayOf<InputFilter>(DecimalInputFilter(8, 2)))
                            .build()
                            .apply {
                                setListener(PromoteAmountInputListener(this, this@DiscountSelectCommodityActivity, dataList))
                                setTextWatcher(HidePromoteErrorWatcher(this))
                            }
                    }

                    else -> null
                }
            }

        promote?.show(supportFragmentManager, "BatchPromoteDialog")
        // Attached after show for every type; for 7 and 9 this comes after the type-specific
        // watcher set above.
        promote?.setTextWatcher(HideErrorWatcher(promote))
    }

    /**
     * 校验输入金额并设为促销值，随后重新计算促销价
     *
     * @param etText     输入框的值
     * @param editDialog 编辑弹框（用于显示警告）
     * @param dataList   要处理的商品列表
     */
    private fun applyPromotion(
        etText: String,
        editDialog: EditDialog,
        dataList: MutableList<DiscountChosenCommodityDTO>,
    ) {
        val price = AmountFormat.parseCents(etText)
        for (item in dataList) {
            // The amount must be below each item's minSalePrice, and a null minSalePrice counts as
            // 0, so that item always fails. On a failing item the warning shows and the dialog
            // stays open without calling calculatePrice.
            if (price >= (item.minSalePrice ?: 0L)) {
                editDialog.getWarningView()?.visibility = View.VISIBLE
                return
            } else {
                item.promotionNum = price
            }
        }
        // The items were edited in place, so chosenCommodities keeps the order that hasChanges
        // compares.
        editDialog.dismiss()
        // Recalculates only the items in dataList.
        calculatePrice(dataList)
    }

    /** 减价弹框输入回调 */
    private class ReduceAmountInputListener(
        private val dialog: EditDialog,
        private val activity: DiscountSelectCommodityActivity,
        private val list: MutableList<DiscountChosenCommodityDTO>,
    ) : EditDialog.EditListener {

        override fun onCancel() {
            dialog.dismiss()
        }

        override fun onBlankConfirm() {
            ToastUtil.showToastText("请输入减价金额哦~")
        }

        /**
         * Null text does nothing. A value that parses to 0, such as 0.00, is refused with a toast
         * before applyPromotion runs.
         */
        override fun onConfirm(etText: String?) {
            etText?.let {
                if (it.toFloat() == 0F) {
                    ToastUtil.showToastText("减价金额不能为0")
                } else {
                    activity.applyPromotion(it, dialog, list)
                }
            }
        }
    }

    /** 按金额设定促销弹框输入回调 */
    private class PromoteAmountInputListener(
        private val dialog: EditDialog,
        private val activity: DiscountSelectCommodityActivity,
        private val list: MutableList<DiscountChosenCommodityDTO>,
    ) : EditDialog.EditListener {

        override fun onCancel() {
            dialog.dismiss()
        }

        override fun onBlankConfirm() {
            ToastUtil.showToastText("请输入促销价哦~")
        }

        /**
         * Uses the same zero check as the reduce listener, with its own toast.
         */
        override fun onConfirm(etText: String?) {
            etText?.let {
                if (it.toFloat() == 0F) {
                    ToastUtil.showToastText("促销金额不能为0")
                } else {
                    activity.applyPromotion(it, dialog, list)
                }
            }
        }
    }

    /** 折扣弹框输入回调 */
    private class DiscountRateInputListener(
        private val dialog: EditDialog,
        private val activity: DiscountSelectCommodityActivity,
        private val list: MutableList<DiscountChosenCommodityDTO>,
    ) : EditDialog.EditListener {

        override fun onCancel() {
            dialog.dismiss()
        }

        override fun onBlankConfirm() {
            ToastUtil.showToastText("请输入折扣数值哦~")
        }

        override fun onConfirm(etText: String?) {
            etText?.let {
                val discount = it.toFloat()
                // Accepts 1 to 9.9 inclusive; outside that range the warning shows and the dialog
                // stays open.
                val showWarning = discount < 1 || discount > 9.9
                if (showWarning) {
                    dialog.getWarningView()?.visibility = View.VISIBLE
                    return
                }
                for (item in list) {
                    // Stored as ten times the rate: 8.5 becomes 85 and 9 becomes 90. No
                    // minSalePrice check applies here.
                    item.promotionNum = (10 * discount).toLong()
                }
                dialog.dismiss()
                activity.calculatePrice(list)
            }
        }
    }

    /**
     * 请求计算商品促销价，成功后回填到列表并回到普通模式
     *
     * @param dataList 需要计算的商品列表
     */
    private fun calculatePrice(dataList: MutableList<DiscountChosenCommodityDTO>) {
        // Loading shows before the call and is dismissed in onFinishCall.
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
                // Sends the same DTO objects the dialog just edited, together with promoteType and
                // roundFloorUnit.
                return DiscountTimeLimitedApi().calculateItemPrices(dataList, promoteType, roundFloorUnit) as ApiResult<MutableList<DiscountCalculatePriceResultDTO>>
            }

            override fun onSuccess(result: ApiResult<MutableList<DiscountCalculatePriceResultDTO>>) {
                super.onSuccess(result)
                val priceResult = result.data()
                // Results are matched to items by itemId. Results with no matching item are
                // skipped, and null data writes nothing.
                priceResult?.let { result ->
                    result.forEach { dto ->
                        dataList.find { it.itemId == dto.itemId }?.let {
                            it.maxPromotionSalePrice = dto.maxPromoteSalePrice
                            it.minPromotionSalePrice = dto.minPromoteSalePrice
                        }
                    }
                }
                // Returning to AllSelect clears the selection and rebinds all rows, so the new
                // price ranges appear.
                switchMode(Modes.AllSelect)
            }
        })
    }

    private fun showItemClickGuide() {
        val rootView = getTitleLayoutView()
        // The guide is built in the title view's layoutChanged callback; it highlights that view
        // and places the guide layout by Gravity.BOTTOM.
        rootView.onLayoutChanged {
            GuideOverlay.create(this@DiscountSelectCommodityActivity)
                .addGuideLayer(
                    GuideLayer(
                        arrayListOf(
                            HighlightElement(
                                getTitleLayoutView(),
                                NoOpRoundRectDecoration(),
                                HighlightPositioner(
                                    Gravity.BOTTOM, R.layout.guide_include_discount_commodity,
                                    null, 0, 0, 0, 0
                                )
                            )
                        )
                    )
                )
                .tryShow()

            // Marked as seen right after tryShow, whatever its outcome, so later visits by the
            // same user id skip the guide.
            SharePrefsHelper.put("show_discount_item_click_guide" + UserServiceHolder.getUserService()?.getCurrentUser()?.userId, true)
        }
    }

    override fun getPageName(): String {
        return "营销活动-限时折扣-添加商品"
    }

    /**
     * The values are chosen so that xor 3 swaps AllSelect (1) and Modify (2); ReadOnly is 0.
     */
    private object Modes {
        /** 只读（不可增删与批量操作） */
        const val ReadOnly = 0

        /** 多选（进入多选模式，选择商品） */
        const val Modify = 2

        /** 普通模式（点击商品进入编辑） */
        const val AllSelect = 1
    }

    companion object {
        /** 启动入口 */
        @JvmStatic
        fun start(
            context: Context?,
            activeId: String?, activeStatus: Int?, startTime: String?, endTime: String?,
            promoteType: Int?, roundFloorUnit: Int?, promoteTypeChanged: Boolean?,
            commodityList: ArrayList<DiscountChosenCommodityDTO>,
            fromActiveDetail: Boolean,
        ) {
            // A null context starts nothing.
            context ?: return
            // The extra keys must match those read in getIntentData; fromActiveDetail makes the
            // new page snapshot the list for change detection.
            val intent = Intent(context, DiscountSelectCommodityActivity::class.java).apply {
                putExtra("discountActiveId", activeId)
                putExtra("discountActiveStatusKey", activeStatus)
                putExtra("startTime", startTime)
                putExtra("endTime", endTime)
                putExtra("promoteType", promoteType)
                putExtra("roundFloorUnit", roundFloorUnit)
                putExtra("promoteTypeChanged", promoteTypeChanged)
                putParcelableArrayListExtra("discountActiveChosenCommodityKey", commodityList)
                putExtra("discountFromActiveDetail", fromActiveDetail)
            }
            context.startActivity(intent)
        }
    }
}
