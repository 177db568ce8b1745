/*
 * Shows the revised video selection home page as a two-column staggered product grid with a banner
 * header, paged and refreshed through PullRefreshActivity. The shared view model is bound to both
 * the page and the header. Its info stream sets the page background, the title and the banner, and
 * sets up the share button. Its sort-flag stream is copied into the adapter's source each time a
 * page loads.
 */
package com.brilelia.component.seller.marketing.selection.revisionhome.ui

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import d.l.c.a.events.annotation.PageTag
import app.event.tracking.app.AppEventTracker
import app.ui.adapter2.HeaderFooterAdapter
import app.lib.base.union.image.ImageLoader
import app.util.ScreenSize
import app.res4.BindingVariables
import app.res4.LayoutIds
import app.marketing.selection.list.SelectionCommodityAdapter
import app.marketing.selection.list.SelectionItemSpacing
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.pullrefresh.PullRefreshActivity
import com.brilelia.component.seller.marketing.databinding.SelectionActivitySelectionHomeRevisonBinding
import com.brilelia.component.seller.marketing.databinding.SelectionItemSelectionBannerHeaderBinding
import com.brilelia.component.seller.marketing.selection.dialog.SelectionRevisionTokenDialog
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO
import com.brilelia.component.seller.marketing.selection.dto.SelectionInfoDTO
import com.brilelia.component.seller.marketing.selection.revisionhome.vm.SelectionHomeRevisionViewModel

/**
 * 视频选货首页(改版)
 */
@Route(path = "/selection/video_selection")
@PageTag("06.1118.0000.0000")
class SelectHomeRevisionActivity : PullRefreshActivity<SelectionActivitySelectionHomeRevisonBinding, SelectionCommodityDTO>() {
    /**
     * Created once with an empty list and returned by createAdapter, so the base class and
     * bindView use the same instance; the list passed to createAdapter is not used.
     */
    private val commodityAdapter = SelectionCommodityAdapter(ArrayList())
    /**
     * Built on first access, when bindView adds it as the header. It is inflated against the
     * recycler view for layout params but not attached, because the adapter places it.
     */
    private val headerBinding: SelectionItemSelectionBannerHeaderBinding by lazy {
        DataBindingUtil.inflate<SelectionItemSelectionBannerHeaderBinding>(
            layoutInflater, LayoutIds.selection_item_selection_banner_header, viewDataBinding.recyclerView, false
        ).apply {
            this.lifecycleOwner = this@SelectHomeRevisionActivity
            this.vm = viewDataBinding.vm
        }
    }

    override fun getPageName(): String =
        "视频选货改版"
    override fun getLayoutId(): Int =
        LayoutIds.selection_activity_selection_home_revison

    override fun createAdapter(dataList: MutableList<SelectionCommodityDTO>?): HeaderFooterAdapter<SelectionCommodityDTO, *> {
        return commodityAdapter
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.recyclerView.run {
            // Two columns, scrolling vertically.
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            addItemDecoration(SelectionItemSpacing())
            commodityAdapter.addHeaderView(headerBinding.root)
            // Keeps the banner header visible even when no products have loaded.
            commodityAdapter.showHeaderWhenEmpty = true
            adapter = commodityAdapter
        }
        setViewModel(BindingVariables.vm, SelectionHomeRevisionViewModel::class.java)
        // The header was inflated before setViewModel ran, so its vm is set again from the page
        // binding here.
        headerBinding.vm = viewDataBinding.vm
        getViewModel(SelectionHomeRevisionViewModel::class.java).run {
            // backgroundColor must be a string Color.parseColor accepts, such as #RRGGBB; a null
            // title falls back to the default text.
            infoLiveData.observe(this@SelectHomeRevisionActivity) { info ->
                viewDataBinding.recyclerView.setBackgroundColor(Color.parseColor(info.backgroundColor))
                tvTitle?.text = info.title ?: "视频选货"
                ImageLoader.loadWithResId(headerBinding.ivBanner, info.headImgUrl, ScreenSize.getScreenWidth())
                // The listener is replaced on each info update, so a click uses the newest token;
                // with no token the click is still tracked but no dialog opens.
                headerBinding.ivShare.setOnClickListener {
                    info.token?.let {
                        val fragment = SelectionRevisionTokenDialog.newInstance(it)
                        fragment.showAllowStateLoss(supportFragmentManager, "banner_tag")
                    }
                    AppEventTracker.trackClick("06.1118.0000.2290")
                }
            }
            // Each successful page updates the sort flag, and the adapter receives it as its
            // source.
            sortFlagLiveData.observe(this@SelectHomeRevisionActivity) {
                commodityAdapter.source = it
            }
        }

    }
}
