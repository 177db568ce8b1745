/*
 * Bottom-sheet dialog for picking a commodity category, driven by CategorySelectPresenter through
 * the LoadableDataView callbacks. Setup runs in three hooks: beforeBindView reads the bundle that
 * newInstance builds, bindView sets up the view model, listeners and lists, and afterBindView
 * loads history and starts the presenter. The presenter answers through setData to refill the
 * category list, addData to rebuild the tab strip, updateData to pass the final choice to the
 * CategorySelectListener, and showEmpty to close the dialog. List and tab taps go back to
 * presenter.select, while a history chip reports straight to the listener.
 */
package com.brilelia.component.seller.base.module.commodity.category

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.util2.dp2px
import app.res.ColorResources
import app.res.LayoutIds
import app.res.ResultCodes
import app.res.ViewIds
import app.commodity.category.select.CategorySelectPresenter
import app.commodity.category.select.adapter.CategorySelectAdapter
import app.commodity.category.select.adapter.HistoryAdapter
import app.tree.LoadableDataView
import ui.page.ClickThrottleListener

import com.google.android.material.tabs.TabLayout
import com.brilelia.component.seller.base.databinding.DialogCommodityCategorySelectBinding
import com.brilelia.component.seller.base.module.commodity.category.vm.CommodityCategorySelectHistoryViewModel
import com.brilelia.component.seller.base.view.fragment.MvVMBottomSheetDialogFragment
import com.google.android.flexbox.FlexboxLayoutManager

class CommodityCategorySelectDialogFragment : MvVMBottomSheetDialogFragment<DialogCommodityCategorySelectBinding>(),
        LoadableDataView<CommodityCategory>,
        CategorySelectAdapter.OnCategorySelectListener,
        HistoryAdapter.OnHistoryClickListener,
        CommodityCategorySelectHistoryViewModel.HistoryCallback {

    /**
     * Gets this fragment as its view, so its results come back through the LoadableDataView
     * overrides below.
     */
    private val presenter = CategorySelectPresenter(this)
    override fun getLayoutId(): Int = LayoutIds.dialog_commodity_category_select

    private var rootView: View? = null

    private var shouldRefresh = true

    private val historyAdapter = HistoryAdapter()
    private val categoryAdapter: CategorySelectAdapter = CategorySelectAdapter(this, null)

    private var selectedList: List<CommodityCategory>? = null

    private var enableList: ArrayList<Long>? = null

    private var limitHierarchy: Int = Int.MAX_VALUE

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        initData()
    }

    /**
     * 在视图绑定之前读取参数
     */
    override fun beforeBindView() {
        super.beforeBindView()
        readArguments()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        this.rootView = rootView
        initViewModel()
        bindListeners()
        initRecyclerViews()
    }

    override fun setData(list: List<CommodityCategory>, data: CommodityCategory) {
        onCategoryChanged(list, data)
    }

    override fun dismissLoading() {}

    override fun showLoading() {}

    /**
     * An empty result closes the dialog, and onHistoryClick reuses this to dismiss after
     * reporting.
     */
    override fun showEmpty() {
        dismiss()
    }

    override fun addData(list: List<CommodityCategory>, data: CommodityCategory) {
        updateTabs(list, data)
    }

    /**
     * The final choice goes to the listener, but unlike onHistoryClick the dialog is not dismissed
     * here.
     */
    override fun updateData(list: List<CommodityCategory>, data: CommodityCategory) {
        onSelectionConfirmed(list, data)
    }

    /**
     * List taps select with false, whereas tab taps in updateTabs pass true.
     */
    override fun onCategorySelected(category: CommodityCategory) {
        presenter.select(category, false)
    }

    /**
     * Bypasses the presenter: reports the stored path (empty when its list is null) and its last
     * item, then dismisses.
     */
    override fun onHistoryClick(item: CommodityCategoryHistory) {
        listener?.onCategorySelected(item.categories, item.leafCategory)
        showEmpty()
    }

    override fun onHistoryLoaded(result: List<CommodityCategoryHistory>) {
        historyAdapter.replaceData(result)
    }

    /**
     * With the listener dropped, later updateData calls or history clicks report nothing to a
     * detached host.
     */
    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val lp = it.attributes
            // Dims the window behind the sheet by 0.7 on the 0 to 1 scale; FLAG_DIM_BEHIND is what
            // makes dimAmount take effect.
            lp.dimAmount = 0.7f
            it.attributes = lp
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    private fun initData() {
        loadHistory()
        // Uses the fields filled by readArguments, so the arguments must be read before this runs.
        presenter.start(selectedList, selectedCategory, limitHierarchy)
    }

    private fun readArguments() {
        // Comparing with true gives false both when the key is absent and when there is no bundle.
        showHistory = arguments?.getBoolean(EXTRA_SHOW_HISTORY) == true
        selectedCategory = arguments?.getParcelable(EXTRA_SELECTED_CATEGORY)
        selectedList = arguments?.getParcelableArrayList(EXTRA_SELECTED_CATEGORY_LIST)
        // Falls back to Int.MAX_VALUE whether the key or the whole bundle is missing.
        limitHierarchy = arguments?.getInt(EXTRA_LIMIT_HIERARCHY, Int.MAX_VALUE) ?: Int.MAX_VALUE
        // The safe cast leaves null when the key is absent or holds another type, and the list
        // goes to the adapter's setDisabledIds as given.
        enableList = arguments?.getSerializable(EXTRA_FIRST_CLASS_ENABLE_LIST) as? ArrayList<Long>
        categoryAdapter.setDisabledIds(enableList)
        shouldRefresh = true
        firstSelection = true
    }

    private fun bindListeners() {
        viewDataBinding.ivClose.setOnClickListener {
            this@CommodityCategorySelectDialogFragment.dismiss()
        }
        categoryAdapter.setListener(this)
        historyAdapter.setListener(this)
    }

    /**
     * The setter keeps the adapter's highlighted id in step, and assigning null passes a null id.
     */
    var selectedCategory: CommodityCategory? = null
        set(value) {
            field = value
            categoryAdapter?.setSelectedId(value?.id)
        }

    private var showHistory: Boolean = false

    private fun initRecyclerViews() {
        // init history rcv
        viewDataBinding.rcvHistory.layoutManager = FlexboxLayoutManager(viewDataBinding.root.context).apply {
            flexDirection = 0
        }
        viewDataBinding.rcvHistory.adapter = historyAdapter
        viewDataBinding.rcvHistory.maxHeight = viewDataBinding.root.context.dp2px(120f)

        // init category rcv
        val llm = LinearLayoutManager(context)
        viewDataBinding.rcvCategory.layoutManager = llm

        viewDataBinding.rcvCategory.adapter = categoryAdapter
    }

    private fun initViewModel() {
        setViewModel(
                ResultCodes.CODE_PAUSED,
                CommodityCategorySelectHistoryViewModel::class.java
        )
    }

    private fun loadHistory() {
        val viewModel = getViewModel(CommodityCategorySelectHistoryViewModel::class.java)
        // With history on, the fragment is its own HistoryCallback, so results arrive in
        // onHistoryLoaded and fill historyAdapter. Otherwise the view model's clearCategoryList
        // runs.
        if (showHistory) {
            viewModel.loadHistory(this)
        } else {
            viewModel.clearCategoryList()
        }
    }

    fun setListener(listener: CategorySelectListener?) {
        this.listener = listener
    }

    private var listener: CategorySelectListener? = null

    interface CategorySelectListener {
        fun onCategorySelected(selectedList: List<CommodityCategory>, selectedItem: CommodityCategory?)
    }

    private var firstSelection = true

    private fun onCategoryChanged(list: List<CommodityCategory>, selectedItem: CommodityCategory) {
        categoryAdapter.setSelectedId(selectedItem.id)

        categoryAdapter.updateCategories(list)
    }

    /**
     * Reuses tabs instead of rebuilding them. adjustTabCount first matches the tab count to the
     * list, then each tab gets its category's name, highlight and click target. A tab whose id
     * equals selectedItem.id gets the accent colour and a visible indicator. The others revert to
     * the dark text colour and an invisible indicator, since reused tabs may still carry an old
     * highlight.
     */
    private fun updateTabs(list: List<CommodityCategory>, selectedItem: CommodityCategory) {
        val tabLayout = viewDataBinding.tlCategory
        adjustTabCount(tabLayout, list.size, tabLayout.tabCount)
        var selectedTab: TabLayout.Tab? = null
        list.forEach { category ->
            val tab = tabLayout.getTabAt(list.indexOf(category))
            tab?.let {
                it.customView?.let { customView ->
                    customView.findViewById<TextView>(ViewIds.tvTabName)?.let { tv ->
                        tv.text = category.cateName
                    }

                    if (category.id == selectedItem.id) {
                        customView.findViewById<TextView>(ViewIds.tvTabName)?.let { tv ->
                            tv.setTextColor(Color.parseColor("#FF6000"))
                        }

                        customView.findViewById<View>(ViewIds.vIndicator)?.let { v ->
                            v.visibility = View.VISIBLE
                        }
                        // If several tabs match, the last one found is kept. If none match, this
                        // stays null and no tab is selected later.
                        selectedTab = it
                    } else {
                        customView.findViewById<TextView>(ViewIds.tvTabName)?.let { tv ->
                            tv.setTextColor(customView.context.resources.getColor(ColorResources.text_color_dark))
                        }

                        customView.findViewById<View>(ViewIds.vIndicator)?.let { v ->
                            v.visibility = View.INVISIBLE
                        }
                    }

                    // Replaces any listener set by an earlier update, and a tap sends that tab's
                    // category to presenter.select with true.
                    customView.setOnClickListener(object: ClickThrottleListener() {
                        override fun onThrottleClick(view: View) {
                            presenter.select(category, true)
                        }
                    })
                }
            }

            if (firstSelection) {
                firstSelection = false
            }
        }

        // Selection is posted on the tab layout with a 100 ms delay, and selectedTab is read when
        // the runnable runs.
        tabLayout.postDelayed({
            selectedTab?.select()
        }, 100)
    }

    /**
     * Adds or trims tabs only at the end, so existing tabs keep their positions. For example, 5
     * tabs for 3 items removes the tabs at index 4 then 3, and 1 tab for 4 items appends 3 tabs
     * with the category tab layout. Equal counts change nothing.
     */
    private fun adjustTabCount(tab: TabLayout, itemCount: Int, tabCount: Int) {
        if (itemCount > tabCount) {
            val addCnt = itemCount - tabCount
            for (i in 0 until addCnt) {
                val tabItem = tab.newTab().setCustomView(LayoutIds.item_tab_commodity_category_select)
                tab.addTab(tabItem)
            }
        } else if (itemCount < tabCount) {
            val removeCnt = tabCount - itemCount
            for (i in 0 until removeCnt) {
                tab.removeTabAt(tab.tabCount - 1)
            }
        }
    }

    private fun onSelectionConfirmed(allSelectedList: List<CommodityCategory>, selectedItem: CommodityCategory) {
        listener?.onCategorySelected(allSelectedList, selectedItem)
    }

    companion object {
        private const val EXTRA_SHOW_HISTORY = "EXTRA_SHOW_HISTORY"
        private const val EXTRA_SELECTED_CATEGORY = "EXTRA_SELECTED_CATEGORY"
        private const val EXTRA_SELECTED_CATEGORY_LIST = "EXTRA_SELECTED_CATEGORY_LIST"
        private const val EXTRA_LIMIT_HIERARCHY = "EXTRA_LIMIT_HIERARCHY"
        private const val EXTRA_FIRST_CLASS_ENABLE_LIST = "EXTRA_FIRST_CLASS_ENABLE_LIST"

        val TAG: String = CommodityCategorySelectDialogFragment::class.java.simpleName

        /**
         * selectedList and enableList are stored only when they are ArrayLists, so another List
         * type reaches the dialog as null. A null showHistory writes no key and reads back as
         * false, and limitHierarchy is always written.
         */
        @JvmStatic
        fun newInstance(showHistory: Boolean? = false, selectedCategory: CommodityCategory? = null, selectedList: List<CommodityCategory>?, enableList: List<Long>? = null, limitHierarchy: Int = Int.MAX_VALUE): CommodityCategorySelectDialogFragment {
            val dialog = CommodityCategorySelectDialogFragment()
            val bundle = Bundle()
            showHistory?.let {
                bundle.putBoolean(EXTRA_SHOW_HISTORY, it)
            }
            selectedCategory?.let { bundle.putParcelable(EXTRA_SELECTED_CATEGORY, it) }
            selectedList?.let { if (it is ArrayList) bundle.putParcelableArrayList(EXTRA_SELECTED_CATEGORY_LIST, it) }
            enableList?.let { if (it is ArrayList) bundle.putSerializable(EXTRA_FIRST_CLASS_ENABLE_LIST, it) }
            bundle.putInt(EXTRA_LIMIT_HIERARCHY, limitHierarchy)
            dialog.arguments = bundle
            return dialog
        }
    }


}
