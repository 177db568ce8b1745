/*
 * Shows a fixed list of qualification items in a RecyclerView and routes the row actions.
 * afterBindView finds the host activity's CommodityDetailQualificationV2ViewModel and wires the
 * adapter's listener to clipboard copy, image saving and a full-screen preview. It then submits
 * the items. The items come only from newInstance, so the list must be set before the view is
 * bound.
 */
package com.brilelia.component.seller.commodity.detail.ui.page

import android.os.Bundle
import android.view.View
import app.commodity.detail.ui.adapter.AptitudeAdapter
import app.util2.copyTextToClipboard
import app.video.imagelist.VideoImageItem
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.module.videoimagepreview.VideoImagePreviewActivity
import com.brilelia.component.seller.commodity.detail.R
import com.brilelia.component.seller.commodity.detail.databinding.AptitudeFragmentBinding
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailQualificationV2ViewModel
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsAptitudeItemVO
import com.brilelia.module.framework.helper.ActivityHelper

/**
 * Aptitude list of the qualification page: shows the items it is created with, in the layout and
 * adapter of the detail page's aptitude list. Download and image taps go to the page's
 * CommodityDetailQualificationV2ViewModel.
 */
internal class DetailCommodityDetailAptitudeV2Fragment : MKFragment<AptitudeFragmentBinding>() {

    /**
     * Stays empty unless set through newInstance, because it is not read from the arguments.
     */
    private var items: List<BaseCommodityDetailsAptitudeItemVO> = emptyList()

    /**
     * Diffs use the AptitudeDiffCallback nested in DetailCommodityDetailAptitudeFragment.
     */
    private val adapter = AptitudeAdapter(DetailCommodityDetailAptitudeFragment.AptitudeDiffCallback())

    override fun getLayoutId(): Int = R.layout.detail_fragment_commodity_detail_aptitude

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // This is null when the host is any other activity; download and image taps then do
        // nothing.
        val viewModel = (activity as? CommodityDetailQualificationV2Activity)
            ?.get(CommodityDetailQualificationV2ViewModel::class.java)
        adapter.listener = object : AptitudeAdapter.AptitudeListener {
            override fun onCopyNumberClick(aptitudeNumber: String) {
                // With no context (fragment detached), nothing is copied.
                context?.copyTextToClipboard(aptitudeNumber, "复制成功")
            }

            override fun onDownloadAllClick() {
                viewModel?.saveQualificationImages()
            }

            override fun onImageClick(imageUrl: String, index: Int) {
                // The preview is built from the view model's URL list, not from the tapped row
                // alone.
                val urls = viewModel?.getImageUrls() ?: return
                val pos = urls.indexOf(imageUrl)
                // indexOf gives -1 for a URL that is not in the list, and the start position maps
                // that to 0. With urls [a, b, c], tapping b opens at 1, and an unknown URL opens
                // at a.
                VideoImagePreviewActivity.start(
                    ActivityHelper.getTopActivity(),
                    ArrayList(urls.map { VideoImageItem(it) }),
                    if (pos > 0) pos else 0
                )
            }
        }
        viewDataBinding.rcvAptitude.apply {
            // With no item animator, list updates are applied without change animations.
            itemAnimator = null
            adapter = this@DetailCommodityDetailAptitudeV2Fragment.adapter
        }
        // A new ArrayList is submitted, so the adapter never holds the caller's list instance.
        adapter.submitList(ArrayList(items))
    }

    override fun getPageName(): String {
        return "商品资质"
    }

    companion object {
        /**
         * The list is kept as given; the caller fills it before the fragment is shown.
         */
        fun newInstance(items: List<BaseCommodityDetailsAptitudeItemVO>): DetailCommodityDetailAptitudeV2Fragment {
            return DetailCommodityDetailAptitudeV2Fragment().apply { this.items = items }
        }
    }
}
