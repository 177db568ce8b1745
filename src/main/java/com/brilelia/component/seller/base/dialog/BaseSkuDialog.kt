/*
 * Lets the user build one SKU assembly in a bottom dialog by picking one item per kind, where each
 * item lists the assemblies it belongs to and each assembly carries property ids and stock.
 * setSkuData must run before the views are bound, because setupKindList reads skuList and seeds
 * its highlight from selectedSkuItem. Taps flow from SkuItemAdapter's click listener into the
 * callback built in setupKindList, which either narrows candidateAssemblies or swaps
 * currentAssemble, while the adapters rewrite skuItemStatus on the shared SkuItem objects. The
 * view from findCancelButton commits currentAssemble and fires onConfirm; the view from
 * findConfirmButton never calls onConfirm.
 */
package com.brilelia.component.seller.base.dialog

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.tracking.app.AppEventTracker
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.R
import com.brilelia.component.seller.base.databinding.ItemSkuPropertyBinding
import com.brilelia.component.seller.base.databinding.ItemSkuTitleBinding
import com.brilelia.component.seller.base.dto.sku.SkuAssemble
import com.brilelia.component.seller.base.dto.sku.SkuItem
import com.brilelia.component.seller.base.dto.sku.SkuKind
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import java.util.TreeSet

abstract class BaseSkuDialog : BaseDialogFragment<ViewDataBinding>() {

    // region 状态字段

    private lateinit var skuList: List<SkuKind>
    /**
     * The committed selection: a copy of the default from setSkuData, replaced by a copy of
     * currentAssemble on submit, and the value handed to onConfirm.
     */
    var confirmedAssemble: SkuAssemble? = null
        private set
    /**
     * The selection being edited, set by taps through setCurrentAssemble and cleared on deselect
     * in single-select mode; it holds its own copy() result, separate from confirmedAssemble's.
     */
    var currentAssemble: SkuAssemble? = null
        private set
    protected var pageTag: String? = null
    private var kindAdapter: SkuKindAdapter? = null

    /**
     * These flags track whether confirmedAssemble and currentAssemble hold a selection.
     * hasCurrentSelection picks the tap path: when true the tap swaps the assembly in place, and
     * when false it narrows candidates.
     */
    private var hasConfirmedSelection = false
    private var hasCurrentSelection = false
    private var cancelOnTouchOutside = true

    /**
     * Passed with the assembly to onConfirm; the base value is 1 and subclasses may override it.
     */
    open val quantity: Long
        get() = 1L
    abstract val fragmentTag: String
    /**
     * Starts at two thirds of the screen height and is read once by onCreate, so a subclass must
     * change it before onCreate runs for the builder to see the new value.
     */
    protected var dialogHeight: Int = maxDialogHeight.toInt()

    /**
     * Assemblies still consistent with every tapped item; empty means narrowing has not started,
     * so the next item seeds it. These sets are TreeSets, so elements are ordered and deduplicated
     * by natural ordering and must be Comparable.
     */
    private val candidateAssemblies = TreeSet<SkuAssemble>()
    /**
     * Items picked so far; replaceSelectedItem drops any item of the same kind before adding a new
     * one.
     */
    private val selectedSkuItem = TreeSet<SkuItem>()
    /**
     * Items deselected in single-select mode; an entry leaves when another item of its kind is
     * picked, and getUnselectedKindNames reads what remains.
     */
    private val unSelectedSKU = TreeSet<SkuItem>()

    /**
     * Called by submitSelection after the dialog may already have been dismissed; show2 can
     * replace it.
     */
    var onConfirm: ((SkuAssemble, Long) -> Unit)? = null

    // endregion

    // region 生命周期

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom animation style here pairs with the bottom gravity set in onStart, once the
        // dialog window exists.
        builder.width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(dialogHeight)
            .animationStyleId(R.style.BottomDialogAnimationStyle)
            .cancelOnTouchOutside(cancelOnTouchOutside)
            .isSave(false)

        onSetupDialog()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
    }

    // endregion

    // region 子类钩子

    protected open fun onSetupDialog() {}

    protected open fun onBindViews(view: View) {}

    protected open fun onCurrentAssemblyChanged(skuAssemble: SkuAssemble?) {}

    /**
     * The find hooks may return null; bindViews then skips that listener or leaves the kind list
     * without an adapter.
     */
    protected abstract fun findConfirmButton(view: View): View?

    protected abstract fun findCancelButton(view: View): View?

    protected abstract fun findKindRecyclerView(view: View): RecyclerView?

    protected open fun isSingleSelectMode(): Boolean = false

    /**
     * Checked by confirmSelection and submitSelection before dismiss; returning false keeps the
     * dialog open after that button.
     */
    protected open fun shouldDismissOnConfirm(): Boolean = true

    protected open fun shouldDismissOnSubmit(): Boolean = true

    // endregion

    // region 公开方法

    fun setSkuData(
        skuKindList: List<SkuKind>,
        defaultSelectedItem: SkuAssemble?,
        pageTag: String?,
    ) {
        this.pageTag = pageTag
        // Copying the list keeps later changes to the caller's list from reaching the adapter, but
        // the SkuKind and SkuItem objects stay shared, so their statuses are edited in place.
        skuList = ArrayList<SkuKind>().apply { addAll(skuKindList) }

        candidateAssemblies.clear()
        selectedSkuItem.clear()

        val defaultSelectedItemCopy = defaultSelectedItem?.copy()
        confirmedAssemble = defaultSelectedItemCopy

        // Selected items are recovered from the default's property ids: each item whose itemId is
        // in that set joins selectedSkuItem, e.g. default ids {1, 3} select item 1 of one kind and
        // item 3 of another.
        if (defaultSelectedItemCopy != null) {
            val itemIds = defaultSelectedItemCopy.skuPropertyIdSet

            if (itemIds != null) for (skuKind in skuList) {
                for (skuItem in skuKind.skuItemList) {
                    if (itemIds.contains(skuItem.itemId)) {
                        selectedSkuItem.add(skuItem)
                    }
                }
            }
        }

        // selected is true only for a non-null default, so both flags start in step with the two
        // assembly copies.
        val selected = defaultSelectedItem != null
        currentAssemble = defaultSelectedItem?.copy()
        hasConfirmedSelection = selected
        hasCurrentSelection = selected
    }

    /**
     * Gives one name per deselected item, looked up by skuKindId in skuList; a kind that is not
     * found gives an empty string. setSkuData must run first, since skuList is lateinit.
     */
    fun getUnselectedKindNames(): List<String> {
        return unSelectedSKU.map { item ->
            skuList.firstOrNull { item.skuKindId == it.skuKindId }?.typeName ?: ""
        }
    }

    @JvmOverloads
    fun show2(manager: FragmentManager?, onConfirm: ((SkuAssemble, Long) -> Unit)? = null) {
        // A null callback keeps the one already set.
        this.onConfirm = onConfirm ?: this.onConfirm
        // Showing after the manager saved its state would commit a transaction that cannot be
        // saved, so the call returns early; a null manager also shows nothing.
        manager?.takeIf { it.isStateSaved }?.run { return }
        manager?.run { super.showNowSafety(this, fragmentTag) }
    }

    fun trackPointEvent(pointTag: String?, extra: Map<String, Any>? = null) {
        pageTag?.takeIf { it.isNotEmpty() }?.run {
            pointTag?.takeIf { it.isNotEmpty() }?.run {
                // Fires only when pageTag and pointTag are both non-empty. The id is "06" +
                // pageTag + ".1011" + pointTag, so pageTag P and pointTag .2013 give
                // 06P.1011.2013.
                AppEventTracker.trackClickWithExtra("06${this@BaseSkuDialog.pageTag}.1011${this}", extra)
            }
        }
    }

    // endregion

    // region 私有实现

    private fun bindViews(view: View) {
        findConfirmButton(view)?.setOnClickListener {
            // Tracking runs after confirmSelection, which may already have dismissed the dialog.
            confirmSelection()
            trackPointEvent(".2013")
        }

        findCancelButton(view)?.setOnClickListener {
            submitSelection()
        }

        // The subclass hook runs after the base listeners are set, so onBindViews can replace
        // them.
        findKindRecyclerView(view)?.let { setupKindList(it) }

        onBindViews(view)
    }

    private fun confirmSelection() {
        // Single-select mode commits the edit. Otherwise the edit is dropped and currentAssemble
        // goes back to a copy of the committed one. No callback fires either way.
        if (isSingleSelectMode()) {
            confirmedAssemble = currentAssemble?.copy()
            hasConfirmedSelection = confirmedAssemble != null
            hasCurrentSelection = hasConfirmedSelection
        } else {
            hasCurrentSelection = hasConfirmedSelection
            currentAssemble = confirmedAssemble?.copy()
        }

        if (shouldDismissOnConfirm()) {
            dismiss()
        }
    }

    private fun submitSelection() {
        hasConfirmedSelection = hasCurrentSelection
        // The edit becomes the committed selection even when it is null. onConfirm then runs after
        // dismiss, and only for a non-null result.
        confirmedAssemble = currentAssemble?.copy()
        if (shouldDismissOnSubmit()) {
            dismiss()
        }
        confirmedAssemble?.run { onConfirm?.invoke(this, quantity) }
    }

    private fun setupKindList(recyclerView: RecyclerView) {
        val isSingleMode = isSingleSelectMode()
        // The adapter may deselect only in single-select mode, so a false selected flag reaches
        // this callback only there.
        val adapter = SkuKindAdapter(skuList, isSingleMode) { skuItem: SkuItem, selected: Boolean ->
            trackPointEvent(".2014", mutableMapOf("sku_item_id" to skuItem.itemId))

            // Deselecting rebuilds candidates from scratch: the set is cleared, the item is
            // removed, and each remaining selected item narrows it again. E.g. with items 1 and 3
            // chosen, removing 3 leaves only item 1's assemblies.
            if (isSingleSelectMode() && !selected) {
                candidateAssemblies.clear()
                removeSelectedItem(skuItem)
                selectedSkuItem.forEach { item -> filterCandidates(item) {} }
                unSelectedSKU.add(skuItem)
                setCurrentAssemble(null)
                hasCurrentSelection = false
                return@SkuKindAdapter
            }

            // The tapped item replaces any earlier item of its kind and clears that kind from the
            // deselected list.
            val previousItem = replaceSelectedItem(skuItem)
            removeUnselectedOfKind(skuItem)

            // With a current assembly, the tap moves to an assembly of the tapped item. For each
            // one, ids2 keeps only the current ids that the assembly also holds. retainAll
            // returning false means it holds them all, and a size one less means only the swapped
            // kind's id fell out. E.g. current {1, 3} and tap 4: assembly {1, 4} keeps {1}, size 1
            // = 2 - 1, so it becomes current. The first match in set order wins, and no match
            // leaves current unchanged.
            if (hasCurrentSelection) {
                val current = currentAssemble!!
                val selectedIds = current.skuPropertyIdSet
                val ids2 = TreeSet<Long>()
                for (assemble in skuItem.skuAssembleSet) {
                    ids2.addAll(selectedIds)
                    if (!ids2.retainAll(assemble.skuPropertyIdSet)) {
                        setCurrentAssemble(assemble.copy())
                        break
                    }
                    if (ids2.size == selectedIds.size - 1) {
                        setCurrentAssemble(assemble.copy())
                        break
                    }
                    ids2.clear()
                }
                return@SkuKindAdapter
            }

            // Changing a kind's item invalidates the old narrowing, so candidates are rebuilt from
            // every selected item, which already includes the new one.
            if (previousItem != null) {
                candidateAssemblies.clear()
                selectedSkuItem.forEach { item -> filterCandidates(item) {} }
            }

            // Narrowing ends in autoSelectSingle, which makes a lone remaining candidate current.
            filterCandidates(skuItem, ::autoSelectSingle)
        }.also { kindAdapter = it }

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        if (recyclerView.adapter == null || recyclerView.adapter != adapter) {
            recyclerView.adapter = adapter
        }

        // After the current layout pass, every item's status is rebuilt from data. Each item
        // starts selectable, drops to no stock when none of its assemblies has stockNum above 0,
        // and rises to selected when in selectedSkuItem, even without stock. syncSelection then
        // marks items that cannot combine with the selections.
        recyclerView.post {
            // 状态：0 无库存，1 已选中，2 可选
            for (skuKind in skuList) {
                for (item in skuKind.skuItemList) {
                    if (item.skuItemStatus != 2) {
                        item.skuItemStatus = 2
                    }
                    val hasStock = item.skuAssembleSet.firstOrNull { it.stockNum > 0L }
                    if (hasStock == null) {
                        item.skuItemStatus = 0
                    }
                    if (selectedSkuItem.contains(item)) {
                        item.skuItemStatus = 1
                    }
                }
            }
            kindAdapter?.syncSelection()
        }
    }

    /**
     * Leaves hasCurrentSelection alone; each caller sets that flag itself.
     */
    private fun setCurrentAssemble(skuAssemble: SkuAssemble?) {
        currentAssemble = skuAssemble
        onCurrentAssemblyChanged(skuAssemble)
    }

    /**
     * Only an exact single candidate becomes current; the set is then emptied so the next tap
     * seeds it afresh.
     */
    private fun autoSelectSingle() {
        if (candidateAssemblies.size == 1) {
            hasCurrentSelection = true
            setCurrentAssemble(candidateAssemblies.first().copy())
            candidateAssemblies.clear()
        }
    }

    /**
     * Intersects candidates with the item's assemblies. E.g. colour 1 with {1,3} and {1,4} seeds
     * the set, then size 3 keeps only assemblies whose ids hold 3, leaving {1,3}. If filtering
     * empties the set, the next call treats it as unseeded.
     */
    private fun filterCandidates(currentItem: SkuItem, onFinished: () -> Unit) {
        if (candidateAssemblies.isEmpty()) {
            candidateAssemblies.addAll(currentItem.skuAssembleSet)
            onFinished()
            return
        }

        // Removals go to a copy because removing from candidateAssemblies while iterating it would
        // fail.
        val copy = TreeSet<SkuAssemble>()
        copy.addAll(candidateAssemblies)
        for (assemble in candidateAssemblies) {
            if (!assemble.skuPropertyIdSet.contains(currentItem.itemId)) {
                copy.remove(assemble)
            }
        }
        candidateAssemblies.retainAll(copy)
        onFinished()
    }

    /**
     * Removes every item of the same kind and returns the last one removed, or null when the kind
     * had none; the new item is added afterwards.
     */
    private fun replaceSelectedItem(skuItem: SkuItem): SkuItem? {
        var removed: SkuItem? = null
        val iterator = selectedSkuItem.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.skuKindId == skuItem.skuKindId) {
                iterator.remove()
                removed = item
            }
        }
        selectedSkuItem.add(skuItem)
        return removed
    }

    private fun removeUnselectedOfKind(skuItem: SkuItem) {
        val iterator = unSelectedSKU.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.skuKindId == skuItem.skuKindId) {
                iterator.remove()
            }
        }
    }

    /**
     * Matches by itemId rather than by the set's ordering.
     */
    private fun removeSelectedItem(skuItem: SkuItem) {
        val iterator = selectedSkuItem.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.itemId == skuItem.itemId) {
                iterator.remove()
            }
        }
    }

    // endregion

    // region Adapter

    class SkuKindAdapter(
        data: List<SkuKind>,
        private val canDeselect: Boolean,
        private val callback: (SkuItem, Boolean) -> Unit,
    ) : HeaderFooterAdapter<SkuKind, BaseViewHolder2>(data) {

        /**
         * One nested adapter per kind, found again by comparing its data with the kind's item
         * list; the refresh loops walk it in the order the rows were first bound.
         */
        private val itemAdapters: MutableList<SkuItemAdapter> = ArrayList()
        /**
         * Shared by all nested item lists so property views can be reused across kinds.
         */
        private val recycledViewPool = RecyclerView.RecycledViewPool()

        override fun getItemViewLayoutResId(position: Int): Int = R.layout.item_sku_title

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
            return super.onCreateDefViewHolder(parent, viewType).bindHolder(ItemSkuTitleBinding::bind)
        }

        override fun convert(holder: BaseViewHolder2, position: Int, groupId: Int, skuKind: SkuKind?) {
            if (skuKind == null) return

            holder.holderBinding<ItemSkuTitleBinding>()?.run {
                tvSkuTitle?.text = skuKind.typeName
            }

            holder.holderBinding<ItemSkuTitleBinding>()?.run {
                rvSkuProperty?.apply {
                    isNestedScrollingEnabled = false

                    // Each kind builds its nested adapter once. A row bound to another kind takes
                    // that kind's adapter, a row bound again to the same kind only refreshes it, and
                    // all nested lists share one view pool.
                    val kindAdapter = itemAdapters.find { it.data == skuKind.skuItemList }
                    if (adapter == null || adapter != kindAdapter) {
                        val adapter = kindAdapter ?: SkuItemAdapter(skuKind.skuItemList)
                        adapter.setOnItemClickListener { _, _, clickedIndex, _ ->
                            val clickedItem = adapter.getItem(clickedIndex)
                            // Taps on a selected item deselect only when allowed, and taps on
                            // status 0 items do nothing. In both branches the dialog callback runs
                            // before the adapter changes any status.
                            if (canDeselect && clickedItem != null && clickedItem.skuItemStatus == 1) {
                                callback.invoke(clickedItem, false)
                                adapter.deselectItem(clickedItem)
                                val resetId = adapter.getItem(clickedIndex)?.itemId
                                resetId?.run {
                                    // The other kinds are then reopened in list order. Each gets
                                    // refreshOtherItemStates with the tapped id plus the selected
                                    // ids of the adapters refreshed before it, so items blocked by
                                    // the old choice can become selectable again.
                                    val excludeSet = TreeSet<Long>()
                                    excludeSet.add(this)
                                    itemAdapters.filter { it != adapter }.forEach { adapterItem: SkuItemAdapter ->
                                        val refreshedItemId = adapterItem.refreshOtherItemStates(excludeSet)
                                        if (refreshedItemId != 0L) {
                                            excludeSet.add(refreshedItemId)
                                        }
                                    }
                                }
                            } else if (clickedItem != null && clickedItem.skuItemStatus == 2) {
                                callback.invoke(clickedItem, true)
                                adapter.selectItemAt(clickedIndex)
                                val newItemId = adapter.getItem(clickedIndex)?.itemId
                                newItemId?.run {
                                    // Each other kind is checked against the new choice, with the
                                    // set growing by each adapter's selected id. E.g. picking
                                    // colour 1 sets size 3 to status 0 when its only assembly
                                    // holding 1 has no stock.
                                    val excludeSet = TreeSet<Long>()
                                    excludeSet.add(this)
                                    itemAdapters.filter { it != adapter }.forEach { adapterItem: SkuItemAdapter ->
                                        val refreshedItemId = adapterItem.refreshItemStates(excludeSet)
                                        if (refreshedItemId != 0L) {
                                            excludeSet.add(refreshedItemId)
                                        }
                                    }
                                }
                            }
                        }
                        // Only a newly built adapter is stored, so itemAdapters keeps one per
                        // kind.
                        if (kindAdapter == null) {
                            itemAdapters.add(adapter)
                        }
                        setAdapter(adapter)
                        layoutManager = FlowLayoutManager()
                        setRecycledViewPool(recycledViewPool)
                    } else {
                        // Rebinding a row that already shows its kind's adapter refreshes it;
                        // syncSelection relies on this after suppressing the nested notifications.
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }

        /**
         * For each kind with a selected item, the other kinds are refreshed against that id plus
         * the selected ids collected along the way, and the set is cleared before the next kind.
         * Only rows already bound have adapters here.
         */
        fun syncSelection() {
            if (itemAdapters.isNotEmpty()) {
                val selectedIds = TreeSet<Long>()
                for (index in itemAdapters.indices) {
                    val selectedItemId = itemAdapters[index].selectedItem?.itemId
                    if (selectedItemId != null) {
                        selectedIds.add(selectedItemId)
                        itemAdapters.filter { it != itemAdapters[index] }.forEach { adapterItem: SkuItemAdapter ->
                            val refreshedItemId = adapterItem.refreshItemStates(selectedIds, true)
                            if (refreshedItemId != 0L) {
                                selectedIds.add(refreshedItemId)
                            }
                        }
                        selectedIds.clear()
                    }
                }
            }
            // Rebinding every row refreshes the nested lists whose notifications were suppressed
            // above.
            notifyDataSetChanged()
        }
    }

    class SkuItemAdapter(
        data: List<SkuItem>,
    ) : HeaderFooterAdapter<SkuItem, BaseViewHolder2>(data) {

        /**
         * Reused for each greyed name and cleared before every use.
         */
        private val nameBuilder = SpannableStringBuilder()

        override fun getItemViewLayoutResId(position: Int): Int = R.layout.item_sku_property

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
            return super.onCreateDefViewHolder(parent, viewType).bindHolder(ItemSkuPropertyBinding::bind)
        }

        override fun convert(holder: BaseViewHolder2, position: Int, groupId: Int, skuItem: SkuItem?) {
            if (skuItem == null) return

            holder.holderBinding<ItemSkuPropertyBinding>()?.run {
                tvSkuProperty?.apply {
                    text = skuItem.itemName
                    isSelected = skuItem.skuItemStatus == 1
                    // Drawable level is 1 when selected, 0 when selectable, and 2 for no stock or
                    // any other status.
                    background.level = when (skuItem.skuItemStatus) {
                        1 -> 1
                        2 -> 0
                        else -> 2
                    }

                    if (skuItem.skuItemStatus == 0) {
                        nameBuilder.clear()
                        nameBuilder.append(skuItem.itemName).setSpan(
                            ForegroundColorSpan(Color.parseColor("#BBBBBB")),
                            0,
                            skuItem.itemName.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                        )
                        text = nameBuilder
                    }
                }
            }
        }

        /**
         * For each item, looks at its assemblies that hold every id in the set. If there are none,
         * the item is left alone. If any has stock, a status 0 item reopens while 1 and 2 stay. If
         * none has stock, the status becomes 0, even on a selected item. Returns this kind's
         * selected itemId, or 0 when none, for the caller to add to the set.
         */
        fun refreshItemStates(skuItemId: TreeSet<Long>, suppressNotify: Boolean = false): Long {
            val items = data
            if (items != null) {
                items.forEach { skuItem: SkuItem ->
                    val relatedAssemblies = skuItem.skuAssembleSet
                    val matchedAssemblies = ArrayList<SkuAssemble>().apply {
                        for (assemble in relatedAssemblies) {
                            if (assemble.skuPropertyIdSet.containsAll(skuItemId)) {
                                add(assemble)
                            }
                        }
                    }

                    if (matchedAssemblies.isEmpty()) return@forEach

                    var hasStock = false
                    for (matchedAssembly in matchedAssemblies) {
                        if (matchedAssembly.stockNum > 0) {
                            hasStock = true
                            break
                        }
                    }

                    if (hasStock) {
                        if (skuItem.skuItemStatus == 0) {
                            skuItem.skuItemStatus = 2
                        }
                    } else {
                        skuItem.skuItemStatus = 0
                    }
                }

                if (!suppressNotify) {
                    notifyDataSetChanged()
                }
            }

            return selectedItem?.itemId ?: 0
        }

        /**
         * Runs the same scan over assemblies that lack at least one id in the set. One in stock
         * reopens a status 0 item, and no item is ever set to 0 here. Always notifies, and returns
         * the selected itemId or 0.
         */
        fun refreshOtherItemStates(skuItemId: TreeSet<Long>): Long {
            val items = data
            if (items != null) {
                items.forEach { skuItem: SkuItem ->
                    val relatedAssemblies = skuItem.skuAssembleSet
                    val matchedAssemblies = ArrayList<SkuAssemble>().apply {
                        for (assemble in relatedAssemblies) {
                            if (!assemble.skuPropertyIdSet.containsAll(skuItemId)) {
                                add(assemble)
                            }
                        }
                    }

                    if (matchedAssemblies.isEmpty()) return@forEach

                    matchedAssemblies.firstOrNull { it.stockNum > 0 }?.run {
                        if (skuItem.skuItemStatus == 0) {
                            skuItem.skuItemStatus = 2
                        }
                    }
                }

                notifyDataSetChanged()
            }
            return selectedItem?.itemId ?: 0
        }

        /**
         * The first status 1 item; selectItemAt demotes the old one before marking the new.
         */
        val selectedItem: SkuItem?
            get() = data?.firstOrNull { it.skuItemStatus == 1 }

        fun selectItemAt(selectedIndex: Int) {
            selectedItem?.run { skuItemStatus = 2 }
            getItem(selectedIndex)?.run { skuItemStatus = 1 }
            notifyDataSetChanged()
        }

        /**
         * Only this item changes; the caller refreshes the other kinds.
         */
        fun deselectItem(unSelectItem: SkuItem) {
            unSelectItem.skuItemStatus = 2
            notifyDataSetChanged()
        }
    }

    // endregion

    companion object {
        /**
         * Two thirds of the full screen height in pixels, e.g. 2400 gives 1600, read once from
         * system resources when the class loads.
         */
        private val maxDialogHeight = Resources.getSystem().displayMetrics.heightPixels * 2.0f / 3
    }
}
