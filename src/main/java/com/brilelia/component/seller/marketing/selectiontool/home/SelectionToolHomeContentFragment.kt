/*
 * Shows a pull-to-refresh list whose rows come from HomeAdapter over a local item list, with a
 * dynamic card kept as the first row. After the view is bound, the fragment has the presenter
 * observe its sources and refresh the list, and every pull-down asks for the same refresh.
 * updateAnchorCard and showAnchorList are the public entry points that write rows into the
 * adapter, and both end the refresh spinner. On each resume the dynamic card is refreshed and the
 * filter page is started.
 */
package com.brilelia.component.seller.marketing.selectiontool.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.res4.LayoutIds
import app.res4.ViewIds
import app.live.hint.AnchorUiState
import app.live.hint.FilterItem
import app.selection.livedata.HomeContentMerger
import app.selection.home.adapter.HomeAdapter
import app.selection.home.scroll.RecyclerPresenter
import app.selection.home.scroll.ScrollExposureListener
import app.home.dialog.HomeContentPage
import d.l.c.a.events.annotation.EventTag
import ui.refresh.PullDownListener
import app.util2.ScreenUtils
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.marketing.databinding.SelectionToolHomeFragmentContentBinding
import com.brilelia.component.seller.marketing.selectiontool.data.vo.AnchorDynamicCardItem
import com.brilelia.lib.ui.pullrefresh.IRefreshView

@EventTag("1140")
class SelectionToolHomeContentFragment : MKFragment<SelectionToolHomeFragmentContentBinding>() {
    /**
     * Handed to HomeAdapter when the view is bound; nothing else in this fragment writes to it
     * directly.
     */
    private val items = mutableListOf<FilterItem>()
    /**
     * Assigned in afterBindView, so calling updateAnchorCard or showAnchorList before the view is
     * bound throws UninitializedPropertyAccessException.
     */
    private lateinit var mHomeAdapter: HomeAdapter

    private val recyclerListener: ScrollExposureListener by lazy {
        object : ScrollExposureListener() {
            override fun onItemExposed(
                recyclerView: RecyclerView,
                view: View?,
                position: Int,
                offset: Int,
            ) {
                // Exposure is checked on the nested RecyclerView inside the exposed row, found by
                // id; a null view or a row without that id is skipped.
                view?.findViewById<RecyclerView>(ViewIds.recyclerView)?.apply {
                    recyclerPresenter.checkExposure(this)
                }
            }
        }
    }

    private val recyclerPresenter by lazy { RecyclerPresenter() }
    private val filterPresenter: HomeContentPage by lazy {
        // Created and initialized on the first onResume, when start() first touches it.
        HomeContentPage(this).apply { initialize() }
    }
    val presenter: HomeContentMerger = HomeContentMerger(this)

    companion object;

    override fun getLayoutId(): Int {
        return LayoutIds.selection_tool_home_fragment_content
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // Top padding equal to the status bar height keeps the title content below the status bar.
        binding?.flTitle?.setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0)

        presenter.observeSources()

        mHomeAdapter = HomeAdapter(items)
        binding?.recyclerView?.apply {
            adapter = mHomeAdapter
            addOnScrollListener(recyclerListener)
        }

        binding?.refreshView?.apply {
            setPullDownRefreshEnabled(true)
            setPullUpLoadMoreEnabled(false)
            setOnPullDownRefreshListener(object : PullDownListener {
                override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                    presenter.refreshList()
                }
            })
        }

        // Initial load on bind; the pull-down listener above repeats this same call.
        presenter.refreshList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        presenter.refreshAnchorDynamicCard()
        filterPresenter.start()
    }

    fun updateAnchorCard(anchor: AnchorUiState?) {
        val dynamic = anchor?.dynamicContent
        val unreadInfo = anchor?.unreadInfo
        val recommend = anchor?.recommend
        // Overwrites only position 0 and keeps the other rows, which relies on showAnchorList
        // having put the card first. A null anchor still gives a card, with all three fields null.
        mHomeAdapter.replace(AnchorDynamicCardItem(dynamic, unreadInfo, recommend), 0)

        binding?.apply {
            // Ends the spinner even when the update did not come from a pull-down.
            refreshView?.finishRefresh()
        }
    }

    fun showAnchorList(anchor: AnchorUiState?) {
        // Rebuilds every row in order: card, then hot commodities, then anchor list, so the card
        // stays at position 0 for updateAnchorCard.
        mHomeAdapter.clear()
        val dynamic = anchor?.dynamicContent
        val unreadInfo = anchor?.unreadInfo
        val recommend = anchor?.recommend
        mHomeAdapter.add(AnchorDynamicCardItem(dynamic, unreadInfo, recommend))
        mHomeAdapter.add(anchor?.hotCommodities)
        mHomeAdapter.add(anchor?.anchorList)

        binding?.apply {
            refreshView?.finishRefresh()
        }
    }
}
