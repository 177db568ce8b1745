/*
 * Shows image and video items in a full-screen pager with an "n/total" page indicator, starting at
 * a requested index. The pager adapter maps pager positions to data indices through getDataIndex,
 * and the indicator always shows data indices. When the screen is destroyed, it posts a
 * VideoImageData event on EventBus with the items that have a video URL and the current data
 * index.
 */
package com.brilelia.component.seller.base.module.videoimagepreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.databinding.BaseActivityVideoImagePreviewBinding
import app.res.LayoutIds
import app.video.imagelist.VideoImageData
import app.video.imagelist.VideoImageItem
import app.video.imagelist.VideoImagePagerAdapter
import org.greenrobot.eventbus.EventBus
import ui.page.PageChangeAdapter

class VideoImagePreviewActivity : MKActivity<BaseActivityVideoImagePreviewBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context?, dataList: List<VideoImageItem>?, currentIndex: Int) {
            context ?: return

            val intent = Intent(context, VideoImagePreviewActivity::class.java)
            intent.putExtra(KEY_DATA_LIST, dataList as? ArrayList<VideoImageItem>)
            intent.putExtra(KEY_CURRENT_INDEX, currentIndex)
            context.startActivity(intent)
        }

        private const val KEY_DATA_LIST = "dataList"
        private const val KEY_CURRENT_INDEX = "currentIndex"
    }

    /**
     * Assigned in afterBindView and read again in onDestroy, so onDestroy relies on afterBindView
     * having run first.
     */
    private lateinit var imagesPreviewAdapter: VideoImagePagerAdapter

    override fun getLayoutId(): Int {
        return LayoutIds.base_activity_video_image_preview
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        val dataList = intent?.getSerializableExtra(KEY_DATA_LIST) as? ArrayList<VideoImageItem>
        // If the extra or the Intent is missing, the index falls back to 0.
        val currentIndex = intent?.getIntExtra(KEY_CURRENT_INDEX, 0) ?: 0
        val viewPager = viewDataBinding.viewPager
        imagesPreviewAdapter = VideoImagePagerAdapter(
            fm = supportFragmentManager,
            items = dataList
        )
        // The listener is added before the adapter and current item are set, so page changes from
        // then on update the indicator.
        viewPager.addOnPageChangeListener(object : PageChangeAdapter() {
            override fun onPageSelected(position: Int) {
                notifyVpIndicator(imagesPreviewAdapter.getDataIndex(position))
            }
        })
        viewPager.adapter = imagesPreviewAdapter
        // An out-of-range index, such as 5 with 3 items or -1, leaves the pager on its default
        // page and does not set the indicator at all.
        if (currentIndex in 0 until imagesPreviewAdapter.dataSize()) {
            viewPager.currentItem = currentIndex
            // Called directly so the indicator is set even when no page-selected callback fires
            // for the first page.
            notifyVpIndicator(currentIndex)
        }
        // ViewPager raises limits below 1 to 1, so neighbouring pages are still created.
        viewPager.offscreenPageLimit = 0  //设置viewPage的预加载页面数为0
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // The close button goes through the normal back handling.
        viewDataBinding.ivClose.setOnClickListener {
            onBackPressed()
        }
    }

    override fun isSupportImmersive(): Boolean {
        return false
    }

    private fun notifyVpIndicator(dataIndex: Int) {
        // With zero or one item the indicator is hidden. Otherwise dataIndex 2 of 5 items shows
        // "3/5".
        if (imagesPreviewAdapter.dataSize() <= 1) {
            viewDataBinding.tvVpIndicator.visibility = View.GONE
        } else {
            viewDataBinding.tvVpIndicator.visibility = View.VISIBLE
            viewDataBinding.tvVpIndicator.text = "${dataIndex + 1}/${imagesPreviewAdapter.dataSize()}"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the adapter has no items, no event is posted.
        val iterable = imagesPreviewAdapter.getItems() ?: return
        val list = iterable.filter {
            (it as VideoImageItem).videoUrl.isNullOrEmpty().not()
        }
        val viewPager = viewDataBinding.viewPager
        // This index is a position in the adapter's full item list, not in the filtered list
        // above.
        val realIndex = imagesPreviewAdapter.getDataIndex(viewPager.currentItem)
        EventBus.getDefault().post(VideoImageData(list, realIndex))
    }
}
