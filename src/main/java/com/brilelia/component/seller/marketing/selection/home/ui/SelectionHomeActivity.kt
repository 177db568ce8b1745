/*
 * Hosts the selection home page, a two-column staggered grid of commodities fed by
 * SelectionHomeViewModel. afterBindView starts loadData and observes commodityResult. Each result
 * passes through SelectionResultObserver, which sets the title and pushes banner, vote-award info
 * and the commodity list into the shared adapter. Any SelectionEvent reloads the data, which
 * refreshes the page through the same observer. The back key may be intercepted by the stay
 * dialog, depending on the vote-award state.
 */
package com.brilelia.component.seller.marketing.selection.home.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.marketing.BindingVariables
import com.brilelia.component.seller.marketing.MarketingResources
import com.brilelia.component.seller.marketing.databinding.SelectionHomeBinding
import com.brilelia.component.seller.marketing.selection.event.SelectionEvent
import com.brilelia.component.seller.marketing.selection.dto.SelectionBannerDTO
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityResultDTO
import com.brilelia.component.seller.marketing.selection.home.adapter.SelectionCommodityAdapter
import com.brilelia.component.seller.marketing.selection.home.adapter.SpaceItemDecoration
import com.brilelia.component.seller.marketing.selection.home.dialog.StayUserDialog
import com.brilelia.component.seller.marketing.selection.home.vm.SelectionHomeViewModel
import d.l.c.a.events.annotation.PageTag
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PageTag("06.1108.0000.0000")
class SelectionHomeActivity : MKActivity<SelectionHomeBinding>() {

    /**
     * One adapter lives as long as the activity. Each new result replaces its contents instead of
     * creating a new adapter.
     */
    private val adapter: SelectionCommodityAdapter = SelectionCommodityAdapter(ArrayList())

    override fun getLayoutId(): Int {
        return MarketingResources.Layouts.selection_activity_selection_home
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        val recyclerView = findViewById<GridRecyclerView>(MarketingResources.Ids.recyclerView)
        // Two vertical columns in a staggered grid, so cells of different heights (video versus
        // square covers) pack without gaps.
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.addItemDecoration(SpaceItemDecoration())
        recyclerView.adapter = adapter
        // The fetched data arrives asynchronously through commodityResult, which is observed below
        // with this activity as lifecycle owner. Updates are therefore delivered only while the
        // activity is active.
        getViewModel(SelectionHomeViewModel::class.java).loadData()
        setViewModel(BindingVariables.viewModel, SelectionHomeViewModel::class.java)
        getViewModel(SelectionHomeViewModel::class.java).commodityResult.observe(this, SelectionResultObserver(getViewModel(SelectionHomeViewModel::class.java), this))
    }

    override fun onBackPressed() {
        val voteAwardInfo = getViewModel(SelectionHomeViewModel::class.java).voteAwardLiveData.value
        // A null vote-award value or a false canShowStayDialog falls through to the normal back
        // handling. Only a true result shows the dialog and swallows the back press; the dialog's
        // cancel button then finishes the page.
        if (voteAwardInfo?.canShowStayDialog() == true) {
            StayUserDialog.create().showAllowStateLoss(supportFragmentManager, "StayUserDialog")
            return
        }
        super.onBackPressed()
    }

    /**
     * Opts this activity into the base class's event bus handling, which the subscriber below
     * depends on.
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }

    /**
     * Any SelectionEvent triggers a full reload on the main thread, and the observer rebinds the
     * whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(selectionHomeEvent: SelectionEvent) {
        getViewModel(SelectionHomeViewModel::class.java).loadData()
    }

    internal class SelectionResultObserver(private val viewModel: SelectionHomeViewModel, private val activity: SelectionHomeActivity) : Observer<SelectionCommodityResultDTO> {

        override fun onChanged(t: SelectionCommodityResultDTO) {
            bindResult(t)
        }

        fun bindResult(result: SelectionCommodityResultDTO) {
            getTitleView(activity)?.let {
                // A null title is shown as an empty string, so the previous title never stays on
                // screen.
                it.text = result.activityTitle ?: ""
            }
            getAdapter(activity).setBanner(SelectionBannerDTO(result.bannerImgUrl, result.activityStatus, result.token, result.ruleUrl))
            // The cached vote-award object is updated in place with the latest activity status. If
            // no vote-award value has loaded yet, null is passed to the adapter.
            val voteAwardInfo = viewModel.voteAwardLiveData.value?.also {
                it.activityStatus = result.activityStatus
            }
            getAdapter(activity).setVoteAwardInfo(voteAwardInfo)
            getAdapter(activity).replaceAll(result.data)
        }
    }

    companion object {
        /**
         * These accessors let the nested observer reach the activity's adapter and title view
         * through the reference it holds.
         */
        fun getAdapter(activity: SelectionHomeActivity): SelectionCommodityAdapter {
            return activity.adapter
        }

        fun getTitleView(activity: SelectionHomeActivity): TextView? {
            return activity.tvTitle
        }
    }
}
