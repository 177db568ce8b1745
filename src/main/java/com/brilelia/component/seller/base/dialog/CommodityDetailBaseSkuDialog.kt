/*
 * Provides a bottom-sheet dialog base for picking one SKU assemble from several SKU kinds.
 * Subclasses supply the two buttons and the list view, and initSkuData must run before the view is
 * created. SkuKindAdapter shows one row per kind, each holding a nested SkuItemAdapter, and every
 * tap reports back through a callback. The dialog then narrows candidateAssembles by intersecting
 * the assemble sets of the selected items, or moves selectedAssemble to a nearby assemble. Item
 * status 1 marks a selected item and 2 a selectable one, and these statuses drive both rendering
 * and the no-stock flags.
 */
package com.brilelia.component.seller.base.dialog

import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentManager
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.R
import com.brilelia.component.seller.base.databinding.ItemSkuTitleBinding
import com.brilelia.component.seller.base.dto.sku.SkuAssemble
import com.brilelia.component.seller.base.dto.sku.SkuItem
import com.brilelia.component.seller.base.dto.sku.SkuKind
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import java.util.TreeSet

/**
 * Subclasses add the layout and the button lookups; the base holds the selection state and the
 * rule that two flags and two assembles are copied between each other on confirm and submit.
 */
abstract class CommodityDetailBaseSkuDialog : BaseDialogFragment<ViewDataBinding>() {

    companion object {
        /**
         * Computed once from the system display, for example 2400 px high gives 1600f. It is the
         * default sheet height.
         */
        @JvmField
        val maxSheetHeight = Resources.getSystem().displayMetrics.heightPixels * 2 / 3f
    }

    var pageTag: String? = null
    private var skuKindAdapter: SkuKindAdapter? = null
    /**
     * Read only in onCreate when the builder is configured, so changing it after onCreate has no
     * effect on the sheet.
     */
    var dialogHeight: Int = maxSheetHeight.toInt()
    var cancelOnTouchOutside = true

    /**
     * Set only by initSkuData; setupSkuRecycler and getSelectedSkuTypeNames throw if they run
     * before it.
     */
    private lateinit var skuList: MutableList<SkuKind>

    /** 上一次确认的SKU组合，用于取消时回退 */
    private var backupAssemble: SkuAssemble? = null

    /** 当前用户选中的SKU组合 */
    private var selectedAssemble: SkuAssemble? = null

    /** 已确认的SKU选择状态 */
    private var isConfirmed = false

    /** 当前SKU选择状态（提交时同步到isConfirmed） */
    private var hasSelection = false

    /** 商品原始ID，用于事件埋点 */
    private var commodityId: Long? = null

    /** 当前品类下所有可选的SKU组合 */
    private val candidateAssembles = TreeSet<SkuAssemble>()

    /** 当前已选中的单品SKU项 */
    private val selectedSkuItems = TreeSet<SkuItem>()

    /** 当前已取消勾选的单品SKU项 */
    private val unSelectedSkus = TreeSet<SkuItem>()

    /**
     * Receives the committed assemble together with getCallbackExtra(), and only from
     * submitSelection.
     */
    private var onSkuAssembleSelected: ((SkuAssemble, Long) -> Unit)? = null

    /**
     * 基础事件参数。
     */
    override fun eventExtra(): MutableMap<String, Any?>? = mutableMapOf<String, Any?>().apply {
        // The map still carries the key when commodityId is null, with a null value.
        put("item_id", commodityId)
    }

    /**
     * 子类实现：查找确认按钮。
     */
    protected abstract fun findConfirmButton(view: View): View?

    /**
     * 子类实现：查找取消按钮。
     */
    protected abstract fun findCancelButton(view: View): View?

    /**
     * 子类实现：查找SKU商品列表RecyclerView。
     */
    protected abstract fun findRecyclerView(view: View): RecyclerView?

    /**
     * 子类实现：对话框弹出时调用showNowSafety的tag。
     */
    protected abstract fun getShowTag(): String

    protected open fun onSelectedAssembleChanged(
        skuAssemble: SkuAssemble?,
    ) {
    }

    /**
     * Passed as the second argument of the selection listener; subclasses override it to change
     * that value.
     */
    protected open fun getCallbackExtra(): Long = 1L

    protected open fun shouldDismissOnConfirm(): Boolean = true

    protected open fun shouldDismissOnSubmit(): Boolean = true

    protected open fun isSingleSelect(): Boolean = false

    protected fun currentSelectedAssemble(): SkuAssemble? = selectedAssemble

    protected fun getPendingAssemble(): SkuAssemble? = backupAssemble

    /**
     * Looks up the kind of each entry in unSelectedSkus by skuKindId and returns its typeName, or
     * an empty string when no kind in skuList matches.
     */
    protected fun getSelectedSkuTypeNames(): List<String> =
        unSelectedSkus.map { sku -> skuList.firstOrNull { it.skuKindId == sku.skuKindId }?.typeName.orEmpty() }

    protected open fun onContentViewReady(view: View) {
    }

    protected open fun onAfterCreate() {
    }

    protected fun initSkuData(
        commodityId: Long?,
        skuKindList: List<SkuKind>,
        defaultSelectedItem: SkuAssemble?,
        pageTag: String?,
    ) {
        // Resets the state for a new commodity; unSelectedSkus is not cleared here.
        this.commodityId = commodityId
        this.pageTag = pageTag
        // Copies the given kinds into a fresh list, so later changes to the caller's list are not
        // seen by the adapter.
        skuList = ArrayList()
        skuList.addAll(skuKindList)
        candidateAssembles.clear()
        selectedSkuItems.clear()
        // Items whose itemId appears in the default assemble's skuPropertyIdSet are seeded into
        // selectedSkuItems, and setupSkuRecycler later marks these as status 1. A null id set
        // keeps the copy but seeds nothing.
        backupAssemble = defaultSelectedItem?.copy()?.also {
            val skuItemIds = it.skuPropertyIdSet ?: return@also
            skuList.forEach { kind ->
                kind.skuItemList.filter { item -> skuItemIds.contains(item.itemId) }
                    .forEach(selectedSkuItems::add)
            }
        }
        selectedAssemble = defaultSelectedItem?.copy()
        // A default assemble counts as both selected and confirmed, so the first tap takes the
        // hasSelection branch in the recycler callback.
        hasSelection = defaultSelectedItem != null
        isConfirmed = hasSelection
    }

    /**
     * 设置确认回调。
     */
    fun setOnSkuAssembleSelectedListener(skuAssembleCallback: (SkuAssemble, Long) -> Unit) {
        onSkuAssembleSelected = skuAssembleCallback
    }

    /**
     * 显示对话框，传入回调时同时替换选中回调。
     */
    @JvmOverloads
    fun show(manager: FragmentManager?, callback: ((SkuAssemble, Long) -> Unit)? = null) {
        // Passing no callback keeps the listener that is already registered.
        onSkuAssembleSelected = callback ?: onSkuAssembleSelected
        // A destroyed manager is ignored, and a null manager shows nothing.
        if (manager?.isDestroyed == true) return
        manager?.let {
            showNowSafety(it, getShowTag())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Width, height and touch-outside are taken from the fields at this moment; onAfterCreate
        // runs only after the builder is set.
        val builder = this.builder
        builder.width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(dialogHeight)
            .animationStyleId(R.style.BottomDialogAnimationStyle)
            .cancelOnTouchOutside(cancelOnTouchOutside)
            .isSave(false)
        onAfterCreate()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then, which anchors the sheet to the
        // bottom edge.
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    /**
     * 按SKU项过滤候选组合，完成后执行回调。
     */
    private fun updateCandidateAssemblies(skuItem: SkuItem, callback: () -> Unit) {
        // An empty set means no filter yet, so the first item seeds the candidates with its own
        // assembles. If later filtering empties the set, the next call seeds again.
        if (candidateAssembles.isEmpty()) {
            candidateAssembles.addAll(skuItem.skuAssembleSet)
            callback.invoke()
            return
        }

        // Filtering works on a copy, because removing from candidateAssembles while iterating it
        // would fail. For example, candidates {1,3} and {1,4} filtered by item 4 leave only {1,4}.
        val newFiltered = TreeSet<SkuAssemble>().apply { addAll(candidateAssembles) }
        candidateAssembles.forEach { assemble ->
            if (!assemble.skuPropertyIdSet.contains(skuItem.itemId)) {
                newFiltered.remove(assemble)
            }
        }

        candidateAssembles.retainAll(newFiltered)
        // The callback always runs synchronously, on both the seeding path and the filtering path.
        callback.invoke()
    }

    /**
     * 更新当前选中的SKU组合，并通知子类。
     */
    private fun setSelectedAssemble(skuAssemble: SkuAssemble?) {
        selectedAssemble = skuAssemble
        onSelectedAssembleChanged(skuAssemble)
    }

    /**
     * 单选模式下保存当前选择；否则恢复到上次保存的选择。之后按需关闭对话框。
     */
    private fun confirmSelection() {
        // In single-select mode the current choice becomes the backup. Otherwise the working
        // choice is rolled back to the backup and hasSelection to the confirmed flag.
        if (isSingleSelect()) {
            backupAssemble = selectedAssemble?.copy()
            isConfirmed = backupAssemble != null
            hasSelection = isConfirmed
        } else {
            hasSelection = isConfirmed
            selectedAssemble = backupAssemble?.copy()
        }

        if (shouldDismissOnConfirm()) {
            dismiss()
        }
    }

    /**
     * 保存当前选择，关闭对话框后回调。
     */
    private fun submitSelection() {
        // Commits the working choice, the reverse of the non-single-select branch of
        // confirmSelection.
        isConfirmed = hasSelection
        backupAssemble = selectedAssemble?.copy()

        if (shouldDismissOnSubmit()) {
            // The listener fires only when the sheet dismisses and a committed assemble exists;
            // with shouldDismissOnSubmit false nothing is reported.
            dismissAllowingStateLoss()
            backupAssemble?.let { assemble ->
                onSkuAssembleSelected?.invoke(assemble, getCallbackExtra())
            }
        }
    }

    private fun initViews(view: View) {
        hideCancelButton(view)
        findConfirmButton(view)?.setOnClickListener {
            confirmSelection()
            // Tracked after confirmSelection, so the event follows the state change and the
            // possible dismiss.
            trackPointEvent(".2013")
        }
        findCancelButton(view)?.setOnClickListener {
            submitSelection()
        }
        findRecyclerView(view)?.let(::setupSkuRecycler)
        onContentViewReady(view)
    }

    private fun removeSelectedSkuItem(skuItem: SkuItem) {
        val iterator = selectedSkuItems.iterator()
        while (iterator.hasNext()) {
            // Matches by itemId rather than by set ordering, and removes every match.
            if (iterator.next().itemId == skuItem.itemId) {
                iterator.remove()
            }
        }
    }

    private fun removeUnSelectedSkuOfKind(skuItem: SkuItem) {
        val iterator = unSelectedSkus.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().skuKindId == skuItem.skuKindId) {
                iterator.remove()
            }
        }
    }

    /**
     * Keeps at most one selected item per kind. It returns the item of the same kind that was
     * replaced, or null when that kind had no selection, and the caller uses this to rebuild the
     * candidates.
     */
    private fun replaceSelectedSkuItem(skuItem: SkuItem): SkuItem? {
        var replaced: SkuItem? = null
        val iterator = selectedSkuItems.iterator()
        while (iterator.hasNext()) {
            val current = iterator.next()
            if (current.skuKindId == skuItem.skuKindId) {
                replaced = current
                iterator.remove()
            }
        }
        // Uses TreeSet ordering, so SkuItem must be Comparable.
        selectedSkuItems.add(skuItem)
        return replaced
    }

    /**
     * 关闭该按钮的自动埋点。
     */
    protected fun hideCancelButton(view: View) {
        ViewTagStore.setAutoTrack(findCancelButton(view), false)
    }

    private fun autoSelectSingleAssemble() {
        // With exactly one candidate left the choice is unambiguous, so it is selected. The set is
        // then cleared, so the next tap seeds the candidates afresh.
        if (candidateAssembles.size == 1) {
            hasSelection = true
            setSelectedAssemble(candidateAssembles.first().copy())
            candidateAssembles.clear()
        }
    }

    fun trackPointEvent(pointTag: String?, map: Map<String, Any?>? = null) {
        val currentPageTag = pageTag
        if (currentPageTag.isNullOrEmpty() || pointTag.isNullOrEmpty()) return

        // Joins the parts by plain concatenation, for example pageTag "p1" and ".2013" give
        // "06p1.1011.2013". A null or empty pageTag or pointTag sends nothing.
        val finalEventName = "06$currentPageTag.1011$pointTag"

        AppEventTracker.trackClickWithExtra(finalEventName, map)
    }

    /**
     * 初始化SKU品类RecyclerView，设置数据、点击联动，并刷新选中状态。
     */
    private fun setupSkuRecycler(recyclerView: RecyclerView) {
        // The callback receives select=false only from a single-select deselect tap, and it runs
        // before the adapter changes the item status.
        skuKindAdapter = SkuKindAdapter(
            data = skuList,
            singleSelect = isSingleSelect(),
            callback = { skuItem, select ->
                val map = eventExtra()?.apply { put("sku_item_id", skuItem.itemId) }
                trackPointEvent(".2014", map)
                AppEventTracker.trackClickWithExtra(
                    PageTagHelper.buildKey(PageTagHelper.getPageName(this), "sku_item"),
                    map,
                )
                if (isSingleSelect() && !select) {
                    // On deselect the candidates are rebuilt from the remaining selected items and
                    // the current assemble is cleared.
                    candidateAssembles.clear()
                    removeSelectedSkuItem(skuItem)
                    selectedSkuItems.forEach { selectedItem ->
                        updateCandidateAssemblies(selectedItem) {}
                    }
                    unSelectedSkus.add(skuItem)
                    setSelectedAssemble(null)
                    hasSelection = false
                    return@SkuKindAdapter
                }

                val replaced = replaceSelectedSkuItem(skuItem)
                removeUnSelectedSkuOfKind(skuItem)

                if (hasSelection) {
                    // 取与当前组合完全一致或仅差一个属性的组合
                    val selectedSkuPropertyIds = selectedAssemble!!.skuPropertyIdSet
                    // Relies on selectedAssemble being non-null whenever hasSelection is true. For
                    // example, with selected ids {1,3}, an assemble {2,4} overlaps in nothing and
                    // {1,4} overlaps in {1}, which has size 2-1, so {1,4} is chosen.
                    val overlap = TreeSet<Long>()
                    for (assemble in skuItem.skuAssembleSet) {
                        // The overlap must start empty on each pass, which is why it is cleared at
                        // the end of the loop.
                        overlap.addAll(selectedSkuPropertyIds)
                        val changed = overlap.retainAll(assemble.skuPropertyIdSet)
                        // retainAll returns false when nothing was removed, meaning the assemble
                        // contains every currently selected id.
                        if (!changed) {
                            setSelectedAssemble(assemble.copy())
                            break
                        }
                        if (overlap.size == selectedSkuPropertyIds.size - 1) {
                            setSelectedAssemble(assemble.copy())
                            break
                        }
                        // If no assemble matches, selectedAssemble stays unchanged.
                        overlap.clear()
                    }
                    return@SkuKindAdapter
                }

                if (replaced != null) {
                    // When a kind's choice changed, the old item's filtering must be undone, so
                    // the candidates are rebuilt from every selected item, the new one included.
                    candidateAssembles.clear()
                    selectedSkuItems.forEach { selectedItem ->
                        updateCandidateAssemblies(selectedItem) {}
                    }
                }

                updateCandidateAssemblies(skuItem) {
                    // The tapped item narrows the candidates once more, and a single survivor is
                    // auto-selected.
                    autoSelectSingleAssemble()
                }
            },
        )

        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Keeps the existing adapter when it is already this one, so the rows are not rebuilt
            // twice.
            if (adapter == null || adapter != skuKindAdapter) {
                adapter = skuKindAdapter
            }

            // Posted to the view's message queue rather than run inline. Every item is reset to 2
            // and the seeded ones are marked 1, so any other status value is wiped.
            post {
                skuList.forEach { kind ->
                    kind.skuItemList.forEach { item ->
                        if (item.skuItemStatus != 2) {
                            item.skuItemStatus = 2
                        }
                        if (selectedSkuItems.contains(item)) {
                            item.skuItemStatus = 1
                        }
                    }
                }
                // Recomputes the no-stock flags without notifying each inner list, then rebinds
                // the outer rows once.
                skuKindAdapter?.refreshAll()
            }
        }
    }

    /**
     * Holds one row per kind, with a registry of the inner adapters that is matched by list
     * equality and one view pool shared by all the nested lists.
     */
    class SkuKindAdapter(data: MutableList<SkuKind>, private val singleSelect: Boolean, private val callback: (SkuItem, Boolean) -> Unit) : HeaderFooterAdapter<SkuKind, BaseViewHolder2>(data) {
        private val skuItemAdapters = mutableListOf<SkuItemAdapter>()
        private val recycledViewPool = RecyclerView.RecycledViewPool()

        override fun getItemViewLayoutResId(viewType: Int): Int {
            return R.layout.item_sku_title
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
            // Attaches the title binding to the holder so that convert can read it back through
            // holderBinding.
            return super.onCreateDefViewHolder(parent, viewType).bindHolder { ItemSkuTitleBinding.bind(it) }
        }

        override fun convert(
            holder: BaseViewHolder2,
            layoutResId: Int,
            viewType: Int,
            item: SkuKind?
        ) {
            item?.run {
                holder.holderBinding<ItemSkuTitleBinding>()?.apply {
                    tvSkuTitle?.text = item.typeName
                }

                holder.holderBinding<ItemSkuTitleBinding>()?.apply {
                    rvSkuProperty?.run {
                        isNestedScrollingEnabled = false

                        // Each kind creates its item adapter once and registers it in
                        // skuItemAdapters. A row bound to another kind takes that kind's adapter;
                        // a row bound again to the same kind only notifies it.
                        val kindAdapter = skuItemAdapters.find { it.data == item.skuItemList }
                        if (adapter == null || adapter != kindAdapter) {
                            val skuItemAdapter = kindAdapter ?: SkuItemAdapter(item.skuItemList).apply {
                                setOnItemClickListener { adapter, view, position, viewType ->
                                    val selectedItem = getItem(position)
                                    // In single-select mode, tapping a selected item deselects it.
                                    // The dialog is told first, then the status drops to 2 and
                                    // every kind's stock flags are refreshed with notify.
                                    if (singleSelect && selectedItem != null && selectedItem.skuItemStatus == 1) {
                                        callback(selectedItem, false)
                                        deselectItem(selectedItem)
                                        refreshSkuItemAdapters(skuItemAdapters, false)
                                    } else {
                                        // Only status-2 items react here, so in multi-select mode
                                        // tapping an already selected item does nothing.
                                        selectedItem?.takeIf { it.skuItemStatus == 2 }?.let {
                                            callback(it, true)
                                            selectItemAt(position)
                                            refreshSkuItemAdapters(skuItemAdapters, false)
                                        }
                                    }
                                }
                            }

                            if (kindAdapter == null) {
                                skuItemAdapters.add(skuItemAdapter)
                            }

                            adapter = skuItemAdapter

                            layoutManager = FlowLayoutManager()

                            // Sharing one pool lets the item views be reused across all the kind
                            // rows.
                            setRecycledViewPool(recycledViewPool)
                        } else {
                            adapter?.notifyDataSetChanged()
                        }
                    }

                }
            }
        }

        fun refreshAll() {
            refreshSkuItemAdapters(skuItemAdapters, true)
            notifyDataSetChanged()
        }

        /**
         * 根据其他品类的已选项，更新各品类中SKU项的库存状态。
         */
        fun refreshSkuItemAdapters(
            adapters: List<SkuItemAdapter>, skipNotify: Boolean = false,
        ) {
            // Each kind is flagged against the selections of the other kinds only. For example,
            // with color item 1 selected and no size selected, size is checked against {1} and
            // color against {}.
            adapters.forEach { currentAdapter ->
                val selectedIds = TreeSet<Long>()
                adapters.filter { it != currentAdapter }.forEach { otherAdapter ->
                    otherAdapter.getSelectedItem()?.let { selectedIds.add(it.itemId) }
                }
                currentAdapter.updateNoStockFlags(selectedIds, skipNotify)
            }
        }
    }

    /**
     * Renders the items of one kind; the item statuses are stored on the SkuItem objects
     * themselves and changed in place.
     */
    class SkuItemAdapter(data: List<SkuItem>) : HeaderFooterAdapter<SkuItem, BaseViewHolder2>(data) {

        override fun getItemViewLayoutResId(viewType: Int): Int {
            return R.layout.item_sku_property_commodity_detail
        }

        override fun isAutoEventTrack() = false

        override fun convert(
            holder: BaseViewHolder2,
            layoutResId: Int,
            viewType: Int,
            item: SkuItem?
        ) {
            item?.run {
                holder.setText(R.id.tvSkuProperty, item.itemName)
                // Status 1 highlights both the label and the no-stock icon, and the icon is gone
                // unless skuNoStockFlag is set.
                holder.setSelected(R.id.tvSkuProperty, item.skuItemStatus == 1)
                holder.setSelected(R.id.ivNoStock, item.skuItemStatus == 1)
                holder.setGone(R.id.ivNoStock, !item.skuNoStockFlag)
            }
        }

        fun getSelectedItem(): SkuItem? {
            // Returns the first status-1 item, or null when there is none or data is null.
            return data?.find { it.skuItemStatus == 1 }
        }

        fun selectItemAt(position: Int) {
            // Clears the previous choice first, so each kind keeps at most one status-1 item.
            getSelectedItem()?.let {
                it.skuItemStatus = 2
            }
            getItem(position)?.let { it.skuItemStatus = 1 }
            notifyDataSetChanged()
        }

        fun deselectItem(unSelectItem: SkuItem) {
            unSelectItem.skuItemStatus = 2
            notifyDataSetChanged()
        }

        /**
         * 根据其他品类已选择的SKU项，更新本品类中各项的无库存状态。
         * 若某SKU项关联的所有组合库存均为0，则标记为无库存。
         */
        fun updateNoStockFlags(treeSet: TreeSet<Long>, skipNotify: Boolean) {
            // For example, assembles {1,5} with stock 0 and {2,5} with stock 3 checked against {1}
            // leave only {1,5}, so the item is flagged. An empty set checks every assemble, and an
            // item with no matching assemble is flagged too.
            val items = data ?: return
            items.forEach { currentSkuItem ->
                currentSkuItem.skuNoStockFlag = currentSkuItem.skuAssembleSet
                    .filter { it.skuPropertyIdSet.containsAll(treeSet) }
                    .none { it.stockNum > 0 }
            }
            if (!skipNotify) {
                notifyDataSetChanged()
            }
        }
    }
}
