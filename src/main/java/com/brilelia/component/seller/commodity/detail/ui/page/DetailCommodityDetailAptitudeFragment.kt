/*
 * Shows a commodity's qualification entries in a RecyclerView, taking all of its state from
 * activity-scoped ViewModels that it shares with the host activity. afterBindView first subscribes
 * to the item list and the scroll signals. It then wires the adapter's copy, download-all and
 * image-click callbacks to CommodityDetailAptitudeViewModel and attaches the adapter. New item
 * lists go to the adapter through submitList and are compared with AptitudeDiffCallback. Two
 * signals from CommodityChildNestScrollViewModel reset the list to its top.
 */
package com.brilelia.component.seller.commodity.detail.ui.page

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import com.brilelia.component.seller.base.MKFragment
import app.video.imagelist.VideoImageItem
import com.brilelia.component.seller.base.module.videoimagepreview.VideoImagePreviewActivity
import com.brilelia.component.seller.commodity.detail.R
import com.brilelia.component.seller.commodity.detail.databinding.AptitudeFragmentBinding
import app.commodity.detail.ui.adapter.AptitudeAdapter
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityChildNestScrollViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailAptitudeViewModel
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsAptitudeItemVO
import com.brilelia.component.seller.commodity.detail.ui.vo.repository.CommodityAptitudeVORepositoryViewModel
import app.util2.copyTextToClipboard
import com.brilelia.module.framework.helper.ActivityHelper

internal class DetailCommodityDetailAptitudeFragment : MKFragment<AptitudeFragmentBinding>() {

    /**
     * Handed to the adapter so list updates are compared through each item VO's own identity and
     * content checks.
     */
    private val diffCallback = AptitudeDiffCallback()

    private val adapter = AptitudeAdapter(diffCallback)

    override fun getLayoutId(): Int = R.layout.detail_fragment_commodity_detail_aptitude

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        observeLiveData()
        bindViewModels()
    }

    /** 绑定 ViewModel 与视图 */
    private fun bindViewModels() {
        val aptitudeViewModel = ViewModelProvider(requireActivity())
            .get(CommodityDetailAptitudeViewModel::class.java)

        adapter.listener = object : AptitudeAdapter.AptitudeListener {
            override fun onCopyNumberClick(number: String) {
                context?.run {
                    copyTextToClipboard(number, "复制成功")
                }
            }

            override fun onDownloadAllClick() {
                aptitudeViewModel.requestSavePermission()
            }

            // The preview list is rebuilt from the ViewModel's imageList on every click, and the
            // adapter's position argument is not used to pick the start item.
            override fun onImageClick(currentImageUrl: String, position: Int) {
                val imageList = ArrayList<VideoImageItem>()
                aptitudeViewModel.imageList.forEach {
                    imageList.add(VideoImageItem(it))
                }
                // indexOf returns -1 when the clicked URL is not in imageList, and that case falls
                // back to 0; a URL in the third slot gives index 2 and opens there.
                val index = aptitudeViewModel.imageList.indexOf(currentImageUrl)
                VideoImagePreviewActivity.start(
                    ActivityHelper.getTopActivity(),
                    imageList,
                    if (index > 0) index else 0
                )
            }
        }

        viewDataBinding.rcvAptitude.apply {
            // With no item animator, list updates from submitList redraw rows without change
            // animations.
            itemAnimator = null
            // The qualified this is needed because inside apply a bare adapter would name the
            // RecyclerView's own adapter property.
            adapter = this@DetailCommodityDetailAptitudeFragment.adapter
        }

    }

    /** 订阅viewModel的结果 */
    private fun observeLiveData() {
        val vm = ViewModelProvider(requireActivity())
            .get(CommodityAptitudeVORepositoryViewModel::class.java)

        // Each emission replaces the whole list; the adapter compares it with the previous one
        // using diffCallback.
        vm.itemsLiveData.observe(this, Observer<ArrayList<BaseCommodityDetailsAptitudeItemVO>> {
            adapter.submitList(it)
        })

        val childScrollViewModel = getChildScrollViewModel()
        childScrollViewModel.scrollY.observe(this, Observer {
            // Only the value 1 scrolls the list back; every other scrollY value is ignored.
            if (it == 1) {
                scrollRecyclerToTop()
            }
        })

        childScrollViewModel.nestScrollEnabled.observe(this, Observer { toTop ->
            if (toTop == true) {
                scrollRecyclerToTop()
            }
        })
    }

    /**
     * Scoped to the activity, so it is the same instance that the host and any sibling fragments
     * obtain.
     */
    private fun getChildScrollViewModel(): CommodityChildNestScrollViewModel {
        return ViewModelProvider(requireActivity())
            .get(CommodityChildNestScrollViewModel::class.java)
    }

    private fun scrollRecyclerToTop() {
        // The guard skips scrolling when the adapter holds no rows.
        if (adapter.itemCount > 0) {
            viewDataBinding.rcvAptitude.scrollToPosition(0)
        }
    }

    override fun getPageName(): String {
        return "商品详情-商品资质"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * areItemsTheSame decides which old and new rows are the same entry; areContentsTheSame then
     * decides whether that row must be rebound.
     */
    class AptitudeDiffCallback : DiffUtil.ItemCallback<BaseCommodityDetailsAptitudeItemVO>() {
        override fun areItemsTheSame(
            oldItem: BaseCommodityDetailsAptitudeItemVO,
            newItem: BaseCommodityDetailsAptitudeItemVO
        ): Boolean {
            return oldItem.areObjTheSame(newItem)
        }

        override fun areContentsTheSame(
            oldItem: BaseCommodityDetailsAptitudeItemVO,
            newItem: BaseCommodityDetailsAptitudeItemVO
        ): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }
    }
}
