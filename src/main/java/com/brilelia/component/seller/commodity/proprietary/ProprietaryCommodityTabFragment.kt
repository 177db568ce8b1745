/*
 * Hosts three commodity list pages in a ViewPager with a count-labelled tab indicator and a shared
 * search box. bindView builds the pager and wires the search listeners; afterBindView then fetches
 * the counts. The tab adapter fills in the fetched counts. A search or a cleared search reloads
 * the counts and every child list. Child list fragments call back into loadCommodityCount and
 * getSearchKeyword, so this fragment is the shared source of search state.
 */
package com.brilelia.component.seller.commodity.proprietary

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.net.request.ApiResult
import app.task.TaskCallback
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import ui.page.ClickThrottleListener
import app.ui.color.IndicatorBinder
import app.ui.pager.navigator.CommonNavigator
import app.ui.decoration.FragmentListPagerAdapter
import app.res.color.CommodityApi
import app.shared.seller.component.commodity.R
import commodity.proprietary.list.ProprietaryCountTabs
import app.seller.commodity.actions.IdentAuthChain
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.base.widget.SearchLayout
import com.brilelia.component.seller.commodity.databinding.CommodityFragmentProprietaryListTabBinding
import com.brilelia.component.seller.commodity.dto.ProprietaryCommodityCountDTO
import com.brilelia.component.seller.commodity.manager.CommodityManagerActivity
import com.brilelia.component.seller.commodity.proprietary.audit.ProprietaryAuditCommodityListFragment
import com.brilelia.component.seller.commodity.proprietary.offshelf.ProprietaryOffShelfCommodityListFragment
import com.brilelia.component.seller.commodity.proprietary.selling.ProprietarySellingCommodityListFragment
import com.brilelia.module.framework.above.BaseViewFragment
import com.brilelia.module.framework.task.ApiTask

class ProprietaryCommodityTabFragment : MKFragment<CommodityFragmentProprietaryListTabBinding>() {

    override fun getPageName(): String = "商品管理列表-自营商品"

    /**
     * Lazily built on first use; the add button starts it and onDestroy clears its steps.
     */
    private val pagerAdapterLazy = lazy { IdentAuthChain(this, childFragmentManager) }
    private val commodityApiLazy = lazy { CommodityApi() }
    val pagerAdapter: IdentAuthChain get() = pagerAdapterLazy.value
    val commodityApi: CommodityApi get() = commodityApiLazy.value
    /**
     * Assigned in initPager; the count request's success callback writes the fetched counts into
     * it.
     */
    private lateinit var navigatorAdapter: ProprietaryCountTabs

    /**
     * Chooses the initial page; bindView may replace it from the fragment arguments.
     */
    private var proprietaryType = "onSale"


    fun loadCommodityCount() {
        // The keyword is read here on the calling thread, and doInBackground uses that captured
        // value.
        val keyword = getSearchKeyword(true)
        submitTask(object : ApiTask<ProprietaryCommodityCountDTO>() {
            override fun onSuccess(result: ApiResult<ProprietaryCommodityCountDTO>) {
                super.onSuccess(result)
                navigatorAdapter.bindCounts(result.data())
            }

            // Before the request runs, the task is handed to each child that is a BaseViewFragment
            // through addAboveAction.
            override fun onBeforeCall(task: TaskCallback<ApiResult<ProprietaryCommodityCountDTO>>) {
                super.onBeforeCall(task)
                val fragments = childFragmentManager.fragments
                for (f in fragments) {
                    val listFragment = f as? BaseViewFragment ?: continue
                    listFragment.addAboveAction(task)
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<ProprietaryCommodityCountDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<ProprietaryCommodityCountDTO> {
                return commodityApi.getManagementSummary(keyword)
            }
        })
    }

    val searchLayout: SearchLayout?
        get() = binding?.searchLayout

    fun getSearchKeyword(isRefresh: Boolean): String? {
        // A refresh reads what is typed now; paging reads the last submitted text, so later pages
        // keep the query of the first page.
        return if (isRefresh) searchLayout?.searchText else searchLayout?.lastSearchText
    }

    fun bindSearchListeners() {
        // Submitting a search reloads the counts and all child lists; returning true reports the
        // event as handled.
        searchLayout?.setOnSearchListener SearchListener@{ _: EditText, _: String? ->
            AppEventTracker.trackClick("06.1068.0000.1048")
            AppEventTracker.trackClick(PageTagHelper.buildObjectKey(this@ProprietaryCommodityTabFragment, "search_action"))
            reloadAll()
            true
        }
        searchLayout?.setOnRightActionListener RightActionListener@{ _: TextView, _: EditText ->
            searchLayout?.lastSearchText = null
            searchLayout?.reset()
            reloadAll()
            true
        }
        searchLayout?.setOnEditFocusChangeListener EditFocusChangeListener@{ hasFocus ->
            searchLayout?.setRightViewGone(!hasFocus)
        }
    }

    /*
     * 初始化ViewPager
     */
    fun initPager(rootView: View?) {
        binding?.let {
            val pagerIndicator = it.viewPagerIndicator
            val commonNavigator = CommonNavigator(it.root.context)
            val viewPager = it.viewPager
            // The titles list sets the tab labels; the counts arrive later through bindCounts.
            navigatorAdapter = ProprietaryCountTabs(viewPager, tabTitles)
            commonNavigator.adapter = navigatorAdapter
            pagerIndicator.navigator = commonNavigator
            val adapter = FragmentListPagerAdapter(childFragmentManager)
            // The order of tabFragments sets the page index that selectPageByType and the tracking
            // mapping rely on.
            adapter.setFragments(tabFragments)
            it.viewPager.adapter = adapter
            IndicatorBinder.bind(it.viewPagerIndicator, it.viewPager)
            // Runs after the adapter is set, so the index maps to a real page.
            selectPageByType()
            // Added after the initial selection, so the page opened at startup is not tracked as a
            // tab switch.
            addPageChangeListener()
        }
    }

    fun reloadAll() {
        loadCommodityCount()
        val fragments = childFragmentManager.getFragments()
        for (f in fragments) {
            // Only BasePageFragment children are refreshed; refreshListData runs with its default
            // arguments.
            val listFragment = f as? BasePageFragment<*, *> ?: continue
            listFragment.refreshListData()
        }
    }

    fun setProprietaryType(type: String) {
        proprietaryType = type
        selectPageByType()
    }

    fun selectPageByType() {
        val viewPager = binding?.viewPager ?: return
        // For example, "audit" selects page 1 and any unknown type falls back to page 0.
        val pageIndex = when (proprietaryType) {
            "onSale" -> 0
            "audit" -> 1
            "offShelf" -> 2
            else -> 0
        }
        viewPager.setCurrentItem(pageIndex)
    }

    fun addPageChangeListener() {
        val viewPager = binding?.viewPager ?: return
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Positions 0 and 1 map to "0" and "1"; any other position is reported as "2".
                val listType = when (position) {
                    0 -> "0"
                    1 -> "1"
                    else -> "2"
                }
                AppEventTracker.trackClickWithExtra("06.1068.0000.2135", mutableMapOf("list_type" to listType))
                AppEventTracker.trackClickWithExtra(PageTagHelper.buildObjectKey(this@ProprietaryCommodityTabFragment, "proprietary_commodity_list_switch_tab"), mutableMapOf("list_type" to listType))
            }
        })
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadCommodityCount()
        // Posted so the popup is anchored once the view pager is attached and laid out.
        binding?.viewPager?.post {
            (activity as? CommodityManagerActivity)?.showTabPopupAt(binding?.viewPager)
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Falls back to the current type when the argument is missing.
        proprietaryType = arguments?.getString("commodity_proprietary_list_tab") ?: proprietaryType
        initPager(rootView)
        bindSearchListeners()
        binding?.tvAddCommodity?.setOnClickListener(object : ClickThrottleListener() {
            override fun onThrottledClick(v: View?) {
                AppEventTracker.trackClick("06.1068.0000.2145")
                pagerAdapter.start()
            }
        })
    }

    override fun getLayoutId() = R.layout.commodity_fragment_proprietary_list_tab

    override fun onDestroy() {
        super.onDestroy()
        // Clearing happens only if the chain was already used, since reading pagerAdapter creates
        // it otherwise.
        pagerAdapter.clearSteps()
    }

    /**
     * Created with the fragment, in the same order as tabTitles and the type-to-index mapping.
     */
    private val tabFragments = mutableListOf<Fragment>(
            ProprietarySellingCommodityListFragment(),
            ProprietaryAuditCommodityListFragment(),
            ProprietaryOffShelfCommodityListFragment()
    )

    private val tabTitles = mutableListOf("在售中", "审核中", "已下架")

    companion object

}
