/*
 * A bottom dialog for picking one node of a tree level by level: a tab row shows the path from the
 * root to the node being browsed, and a list shows the children of the current level, fetched
 * through the ListLoader. Row clicks go to forwarder.onItemExpanded, and tab clicks go to
 * onItemCollapsed or onItemChecked. Each handler updates currentSelected and lastSelectedData,
 * reshapes the tabs through updateTabs or setupTabs, and calls loadData, whose result refills
 * items. Reaching a leaf dismisses the dialog, and the dismiss listener either reports that leaf
 * or falls back to initialSelected. setDataLoader, setDefaultSelected and setCallback take effect
 * only if called before bindView, because bindView and afterBindView read currentSelected and
 * loadData needs dataLoader.
 */
package com.brilelia.component.seller.base.view.dialog.multilevel

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.databinding.DialogMultiLevelSelectBinding
import app.res.ColorResources
import app.res.LayoutIds
import app.res.StyleIds
import app.res.ViewIds
import app.util.setOnAvoidFastClickListener
import app.util2.dp2px
import app.util2.getDisplayHeight
import app.runtime.AppContext
import app.callback.ListLoader
import app.callback.MultiLevelSelectionData
import app.callback.MultiLevelSelectionListener
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

class MultiLevelSelectionDialog : BaseDialogFragment<DialogMultiLevelSelectBinding>() {

    /**
     * Label source for any tab that has no node in the current path, such as the trailing tab used
     * to pick the next level.
     */
    private val defaultItem = MultiLevelSelectionData(null, "请选择", null, false)
    /**
     * Node whose path the tabs show and which tab clicks resolve against; the dismiss listener
     * reports it only when it is a leaf.
     */
    private var currentSelected: MultiLevelSelectionData? = null
    /**
     * Last leaf that was committed, restored when the dialog closes without a leaf selected.
     */
    private var initialSelected: MultiLevelSelectionData? = null
    /**
     * Deepest node of the chain being browsed, kept so that moving back up the chain does not lose
     * the deeper choice.
     */
    private var lastSelectedData: MultiLevelSelectionData? = null

    /**
     * Handed to LevelAdapter's constructor and refilled in place by onLoadDataCompleted, which
     * then notifies the adapter.
     */
    private val items = mutableListOf<MultiLevelSelectionData>()

    private var callback: MultiLevelSelectionListener? = null
    private var adapter: LevelAdapter? = null
    private var dataLoader: ListLoader? = null

    /**
     * Runs the dialog's own state changes for each event and also passes the event on to the
     * external callback.
     */
    private val forwarder = CallbackForwarder()

    private inner class CallbackForwarder : MultiLevelSelectionListener() {
        override fun onItemSelected(data: MultiLevelSelectionData) {
            callback?.onItemSelected(data)
        }

        override fun onItemExpanded(data: MultiLevelSelectionData) {
            callback?.onItemExpanded(data)
            //点击的子集是在同一条链上吗
            val isSameChain = lastSelectedData?.run {
                val dataChain = data.getPathFromRoot()
                getPathFromRoot().containsAll(dataChain)
            } ?: false
            // Id of the previously chosen child of data, one level below it, used to highlight
            // that child once data's children load: with last [A,B,C] and data [A,B] (size 2),
            // index 2 gives C; it is null when the old path is not that deep.
            val selected = lastSelectedData?.getPathFromRoot()?.getOrNull(data.getPathFromRoot().size)?.id
            lastSelectedData = if (isSameChain) {
                lastSelectedData
            } else {
                data
            }


            currentSelected = lastSelectedData
            updateTabs(isSameChain, data, lastSelectedData)

            if (data.isLeaf) {
                dismiss()
            } else {
                loadData(data)
            }
            // selectedId is a plain property, so the new highlight only appears when rows are
            // rebound, as onLoadDataCompleted does.
            adapter?.selectedId = selected //刷新选中的标签
        }

        override fun onItemCollapsed(data: MultiLevelSelectionData) {
            callback?.onItemCollapsed(data)
            // Tab index equals the node's depth, so the root sits at tab 0.
            val tabSelectedIndex = data.getPathFromRoot().size - 1
            selectTab(tabSelectedIndex)
            adapter?.selectedId = data.id //加载数据完成时刷新选中的标签
            if (data.isLeaf) {
                currentSelected = data
                lastSelectedData = data.copy()
                dismiss()
            } else {
                // Loads the siblings of data by asking for its parent's children, while data.id
                // stays highlighted in that list.
                loadData(data.parent)
            }
        }

        override fun onItemChecked(data: MultiLevelSelectionData) {
            callback?.onItemChecked(data)
            // Handles a click on the trailing tab past the path: nothing is highlighted because no
            // child of data has been chosen yet.
            adapter?.selectedId = null
            binding?.run {
                selectTab(tlMultiLevel.tabCount - 1)
            }
            loadData(data)
        }
    }


    /**
     * Builds one tab per node on the path and selects the last one; it is only used right after
     * all tabs are removed.
     */
    private fun initTabs(selectedItem: MultiLevelSelectionData) {
        val selectedChain = selectedItem.getPathFromRoot()
        setupTabs(true, selectedChain.size, selectedChain.size - 1, selectedChain)
    }

    private fun loadData(loadItem: MultiLevelSelectionData?) {
        // The loader gets the node whose children are wanted (null when nothing is selected) and
        // calls onLoadDataCompleted with the list.
        dataLoader?.loadList(loadItem, ::onLoadDataCompleted)
    }

    private fun onLoadDataCompleted(list: List<MultiLevelSelectionData>) {
        items.clear()
        items.addAll(list)
        adapter?.notifyDataSetChanged()
        // The scroll is posted so it runs after the list has taken in the new items.
        binding?.lrcMultiLevel?.post {
            val index = items.indexOfFirst {
                it.id == adapter?.selectedId
            }
            binding?.lrcMultiLevel?.scrollToPosition(index)
        }
    }

    /**
     * Keeps one tab per node on tempSelectedItem's path, plus one trailing placeholder tab when
     * that node is not a leaf. When isChildOfLast is true the tab count is left alone and the
     * deeper lastSelected path stays visible.
     */
    private fun updateTabs(
        isChildOfLast: Boolean,
        tempSelectedItem: MultiLevelSelectionData,
        lastSelected: MultiLevelSelectionData?,
    ) {
        val binding = binding ?: return
        if (isChildOfLast) {
            // Selects the tab one level below the clicked node: last [A,B,C] with data B (size 2)
            // selects tab 2, which shows C.
            setupTabs(
                false,
                binding.tlMultiLevel.tabCount,
                tempSelectedItem.getPathFromRoot().size,
                lastSelected!!.getPathFromRoot()
            )
        } else {
            if (tempSelectedItem.getPathFromRoot().size == binding.tlMultiLevel.tabCount) {
                if (tempSelectedItem.isLeaf) {
                    setupTabs(
                        false,
                        binding.tlMultiLevel.tabCount,
                        binding.tlMultiLevel.tabCount - 1,
                        tempSelectedItem.getPathFromRoot()
                    )
                } else {
                    // Same depth but not a leaf, so one placeholder tab is added for choosing its
                    // children.
                    val tab = binding.tlMultiLevel
                        .newTab()
                        .setCustomView(LayoutIds.multi_level_selet_dialog_tab_item)
                    binding.tlMultiLevel.addTab(tab)
                    tab.customView?.setOnClickListener(tabClickListener)
                    setupTabs(
                        false,
                        binding.tlMultiLevel.tabCount,
                        binding.tlMultiLevel.tabCount - 1,
                        tempSelectedItem.getPathFromRoot(),
                    )
                }
            } else if (tempSelectedItem.getPathFromRoot().size < binding.tlMultiLevel.tabCount) {
                val tabCount = binding.tlMultiLevel.tabCount
                // Keeps path size + 1 tabs, the path plus a placeholder: 4 tabs with a path of
                // size 2 removes 1 tab and leaves 3.
                val removeCount = tabCount - tempSelectedItem.getPathFromRoot().size - 1
                for (i in 0 until removeCount) {
                    // Uses the original count, and each pass removes the current last tab, so the
                    // index stays valid.
                    val rmIndex = tabCount - i - 1
                    binding.tlMultiLevel.removeTabAt(rmIndex)
                }
                setupTabs(
                    false,
                    binding.tlMultiLevel.tabCount,
                    binding.tlMultiLevel.tabCount - 1,
                    tempSelectedItem.getPathFromRoot(),
                )
            } else if (tempSelectedItem.getPathFromRoot().size > binding.tlMultiLevel.tabCount) {
                // A leaf needs exactly path size tabs; any other node needs one more for the
                // placeholder: 1 tab and a non-leaf path of size 2 adds 2.
                val addCount = if (tempSelectedItem.isLeaf) {
                    tempSelectedItem.getPathFromRoot().size - binding.tlMultiLevel.tabCount
                } else {
                    tempSelectedItem.getPathFromRoot().size - binding.tlMultiLevel.tabCount + 1
                }
                for (i in 0 until addCount) {
                    val tab = binding.tlMultiLevel
                        .newTab()
                        .setCustomView(LayoutIds.multi_level_selet_dialog_tab_item)
                    binding.tlMultiLevel.addTab(tab)
                    tab.customView?.setOnClickListener(tabClickListener)
                }
                if (tempSelectedItem.isLeaf) {
                    setupTabs(
                        false,
                        binding.tlMultiLevel.tabCount,
                        binding.tlMultiLevel.tabCount - 1,
                        tempSelectedItem.getPathFromRoot(),
                    )
                } else {
                    // Selects index path size, which is the placeholder tab labelled from
                    // defaultItem.
                    setupTabs(
                        false,
                        binding.tlMultiLevel.tabCount,
                        tempSelectedItem.getPathFromRoot().size,
                        tempSelectedItem.getPathFromRoot(),
                    )
                }
            }
        }
    }

    /**
     * Finds the index of the clicked tab, falling back to the last tab. It does nothing while
     * currentSelected is null, so tabs stay inert until something is chosen.
     */
    private val tabClickListener = View.OnClickListener {
        var index = 0
        val binding = binding ?: return@OnClickListener
        if (currentSelected == null) return@OnClickListener
        index = binding.tlMultiLevel.tabCount - 1
        for (i in 0 until binding.tlMultiLevel.tabCount) {
            if (binding.tlMultiLevel.getTabAt(i)?.customView == it) {
                index = i
                break
            }
        }
        // A tab inside the path collapses back to that node; a tab past the path opens the
        // children of the path's last node.
        val selectedItem = currentSelected!!.getPathFromRoot().getOrNull(index)
        if (selectedItem != null) {
            forwarder.onItemCollapsed(selectedItem)
        } else {
            forwarder.onItemChecked(currentSelected!!.getPathFromRoot().last())
        }
    }

    /**
     * Relabels the existing tabs from currentSelected's path and highlights tabSelectedIndex; it
     * does nothing when no node is selected.
     */
    private fun selectTab(tabSelectedIndex: Int) {
        val binding = binding ?: return
        val selectedData = currentSelected ?: return
        setupTabs(false,binding.tlMultiLevel.tabCount,tabSelectedIndex, selectedData.getPathFromRoot())
    }


    /**
     * Labels the first size tabs from list and uses defaultItem past its end. Tabs are created
     * here only when isAddNewTab is true. An out-of-range selectedIndex leaves no tab to select.
     */
    private fun setupTabs(
        isAddNewTab: Boolean,
        size: Int,
        selectedIndex: Int,
        list: List<MultiLevelSelectionData>
    ) {
        val binding = binding ?: return
        var selectedTab : TabLayout.Tab? = null
        for (i in 0 until size) {
            if (isAddNewTab) {
                val tab = binding.tlMultiLevel.newTab().setCustomView(LayoutIds.multi_level_selet_dialog_tab_item)
                binding.tlMultiLevel.addTab(tab)
            }
            val tab = binding.tlMultiLevel.getTabAt(i)
            if (i == selectedIndex) {
                selectedTab = tab
            }
            tab?.customView?.also { view ->
                val isSelected = i == selectedIndex
                val tabName = list.getOrNull(i) ?: defaultItem
                bindTabView(view, isSelected, tabName)
                if (isAddNewTab) {
                    tab.customView?.setOnClickListener(tabClickListener)
                }
            }
        }
        // The tab is selected 100 ms later on the tab layout's handler, not at once.
        binding.tlMultiLevel.postDelayed({
            selectedTab?.select()
        }, 100)
    }

    private fun bindTabView(parent: View, isSelected: Boolean, levelSelectItem: MultiLevelSelectionData?) {
        val tvTabName = parent.findViewById<TextView>(ViewIds.tvTabName)
        val vIndicator = parent.findViewById<View>(ViewIds.vIndicator)
        // A null item leaves the previous label in place; only the colour and indicator change.
        levelSelectItem?.run {
            tvTabName.text = levelSelectItem.displayContent ?: ""
        }
        if (isSelected) {
            tvTabName.setTextColor(Color.parseColor("#FF6000"))
            vIndicator.visibility = View.VISIBLE
        } else {
            tvTabName.setTextColor(AppContext.getColor(ColorResources.text_color_dark))
            vIndicator.visibility = View.GONE
        }
    }

    fun setDataLoader(dataLoad: ListLoader) {
        this.dataLoader = dataLoad
    }

    fun setDefaultSelected(defaultSelected: MultiLevelSelectionData) {
        // Only a complete leaf (with id, text and isLeaf set) is accepted; anything else is
        // ignored, and the dialog opens with nothing selected.
        if (defaultSelected.id != null && defaultSelected.displayContent != null && defaultSelected.isLeaf) {
            currentSelected = defaultSelected
            initialSelected = defaultSelected.copy()
            lastSelectedData = defaultSelected.copy()
        }
    }

    fun setCallback(callback: MultiLevelSelectionListener) {
        this.callback = callback
    }


    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Fetches the first list for the preset node, or passes null when there is none.
        loadData(currentSelected)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        binding?.run {
            // Clears any earlier tabs before initTabs, because initTabs always appends new ones.
            tlMultiLevel.removeAllTabs()
            initTabs(currentSelected ?: defaultItem)
            adapter = LevelAdapter(currentSelected?.id)
            lrcMultiLevel.adapter = adapter
            tvTitle.text = arguments?.getString("title")
            ivClose.setOnAvoidFastClickListener {
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_multi_level_select
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Default height is the display height minus 110dp: a 2000 px display at density 3 gives
        // 2000 − 330 = 1670 px. A maxHeight argument replaces it only when it is above 0, and
        // getInt returns 0 when the key is missing.
        var height = AppContext.context.getDisplayHeight() - AppContext.context.dp2px(110f)
        arguments?.run {
            val argumentHeight = getInt("maxHeight")
            if (argumentHeight > 0) {
                height = argumentHeight
            }
        }
        builder
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(height)
            .animationStyleId(StyleIds.BottomDialogAnimationStyle)
            .cancelOnTouchOutside(false)
            .gravity(Gravity.BOTTOM)
            .isSave(true)

        // Runs on every dismiss, including the close button. A leaf becomes the new committed
        // choice and is reported; otherwise the state goes back to the last committed leaf, so
        // reopening shows that leaf.
        setOnDismissListener {
            if (currentSelected?.isLeaf == true) {
                initialSelected = currentSelected?.copy()
                forwarder.onItemSelected(currentSelected!!)
            } else {
                currentSelected = initialSelected?.takeIf { it.isLeaf }?.copy()
                lastSelectedData = currentSelected?.copy()
            }
        }
    }

    /**
     * Highlights the row whose id matches selectedId with the accent colour and a tick mark;
     * clicking a row forwards it to onItemExpanded.
     */
    private inner class LevelAdapter(var selectedId: String?) :
        HeaderFooterAdapter<MultiLevelSelectionData, BaseViewHolder2>(items) {
        override fun getItemViewLayoutResId(position: Int): Int {
            return LayoutIds.multi_level_select_dialog_recycler_item
        }

        override fun convert(
            holder: BaseViewHolder2,
            position: Int,
            viewType: Int,
            item: MultiLevelSelectionData?
        ) {
            val tvName = holder.getView(ViewIds.tvName) as TextView?
            tvName?.run {
                text = item?.displayContent ?: ""
                setTextColor(
                    if (item?.id == this@LevelAdapter.selectedId) Color.parseColor("#FF6000") else AppContext.getColor(
                        ColorResources.text_color_dark
                    )
                )
            }

            val ivSelected = holder.getView<View>(ViewIds.ivSelected)
            ivSelected?.run {
                visibility = if (item?.id == this@LevelAdapter.selectedId) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            holder.itemView.setOnAvoidFastClickListener {
                item?.run {
                    forwarder.onItemExpanded(item)
                }
            }
        }
    }

    companion object {
        /**
         * maxHeight is stored only when given, so onCreate falls back to its computed height; the
         * title is always stored and shown by bindView.
         */
        fun newInstance(title: String, maxHeight: Int? = null): MultiLevelSelectionDialog {
            val freshReportFragment = MultiLevelSelectionDialog()
            val bundle = Bundle()
            if (maxHeight != null) {
                bundle.putInt("maxHeight", maxHeight)
            }
            bundle.putString("title", title)
            freshReportFragment.arguments = bundle
            return freshReportFragment
        }
    }
}
