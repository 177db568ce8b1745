/*
 * Shows an image viewer that pages through a list of image URLs. The start helpers put the list
 * and a starting index into the Intent. afterBindView reads them back, builds an
 * ImagesPreviewAdapter, adds page listeners that keep a "current/total" text indicator in step and
 * make the pager wrap around at its ends, then moves to the requested image. Tapping an item
 * closes the activity.
 */
package com.brilelia.module.framework.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.brilelia.module.framework.R
import com.brilelia.module.framework.above.BaseViewActivity
import com.brilelia.module.framework.view.adapter.ImagesPreviewAdapter
import com.brilelia.lib.ui.widget.viewpager.CatchTouchExceptionViewPager
import ui.page.PageChangeAdapter
import java.io.Serializable

open class ImagesPreviewActivity : BaseViewActivity() {

    companion object {

        const val EXTRA_KEY_IMAGE_URLS = "imageUrls"
        const val EXTRA_KEY_CURRENT_INDEX = "currentIndex"

        /**
         * 启动图片预览
         * @param context 上下文
         * @param imageUrls 列表图片
         * @param currentIndex 当前需要显示的图片位置
         */
        @JvmStatic
        fun start(context: Context?, imageUrls: List<String>?, currentIndex: Int = 0) {
            // A null context does nothing. The list is added only if it is Serializable; otherwise
            // the extra is null and the viewer receives no list.
            context?.let {
                val intent = Intent(it, ImagesPreviewActivity::class.java)
                intent.putExtra(EXTRA_KEY_IMAGE_URLS, imageUrls as? Serializable)
                intent.putExtra(EXTRA_KEY_CURRENT_INDEX, currentIndex)
                it.startActivity(intent)
            }
        }

        /**
         * 启动图片预览
         * @param fragment 用于启动的Fragment
         * @param imageUrls 列表图片
         * @param currentIndex 当前需要显示的图片位置
         */
        @JvmStatic
        fun start(fragment: Fragment?, imageUrls: List<String>?, currentIndex: Int = 0) {
            fragment?.let {
                // The activity is started from the fragment itself, using the fragment's context
                // for the Intent; a null fragment does nothing.
                val intent = Intent(it.context, ImagesPreviewActivity::class.java)
                intent.putExtra(EXTRA_KEY_IMAGE_URLS, imageUrls as? Serializable)
                intent.putExtra(EXTRA_KEY_CURRENT_INDEX, currentIndex)
                it.startActivity(intent)
            }
        }

    }

    private lateinit var imagesPreviewAdapter: ImagesPreviewAdapter

    override fun getLayoutId(): Int = R.layout.activity_images_preview

    override fun isDarkFont(): Boolean = false

    override fun isSupportImmersive(): Boolean = true

    override fun getImmersionColorId(): Int = R.color.bg_color_images_preview

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // The cast is unchecked: a missing extra, or one that is not a list, gives null, and that
        // null is passed to the adapter as it is.
        val intentImageUrls: List<String>? =
            intent?.getSerializableExtra(EXTRA_KEY_IMAGE_URLS) as? MutableList<String>
        val intentCurrentIndex: Int = intent?.getIntExtra(EXTRA_KEY_CURRENT_INDEX, 0) ?: 0

        // Without the pager nothing is set up and the adapter field stays uninitialized, so
        // notifyVpIndicator must not be called in that case.
        val viewPager = findViewById<CatchTouchExceptionViewPager?>(R.id.viewPager) ?: return


        val imagesPreviewAdapter = ImagesPreviewAdapter(intentImageUrls).apply {
            setOnItemViewClickListener { _, _ ->
                finish()
            }
        }

        this.imagesPreviewAdapter = imagesPreviewAdapter

        // Both sizes are read once here and captured by the listener below, so the wrap-around
        // logic assumes the adapter's data does not change afterwards.
        val dataSize: Int = imagesPreviewAdapter.dataSize()
        val adapterCount: Int = imagesPreviewAdapter.getCount()

        viewPager.addOnPageChangeListener(object : PageChangeAdapter() {

            override fun onPageSelected(position: Int) {
                // The adapter maps the pager position back to a data index before the indicator
                // shows it.
                notifyVpIndicator(imagesPreviewAdapter.getDataIndex(position))
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                val currentItem: Int = viewPager.currentItem

                // With zero or one image there is nothing to wrap to, so no jumps are made.
                if (dataSize <= 1) {
                    return
                }

                // 滑到首尾的占位页时无动画跳转到对应的真实页，实现循环滚动
                if (state == ViewPager.SCROLL_STATE_IDLE || state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // Position 0 jumps to page dataSize, and the last position jumps to page 1.
                    // For example, with 3 images in a 5-page adapter, page 0 becomes page 3 and
                    // page 4 becomes page 1. Checking on DRAGGING as well as IDLE also moves off
                    // an end page as soon as a new drag begins.
                    if (currentItem == 0) {
                        viewPager.setCurrentItem(dataSize, false)
                    } else if (currentItem == adapterCount - 1) {
                        viewPager.setCurrentItem(1, false)
                    }
                }
            }

        })

        viewPager.adapter = imagesPreviewAdapter

        // An out-of-range index is ignored, which leaves the pager on its default page and does
        // not refresh the indicator here.
        if (intentCurrentIndex >= 0 && intentCurrentIndex < imagesPreviewAdapter.dataSize()) {
            viewPager.currentItem = imagesPreviewAdapter.getItemPosition(intentCurrentIndex)
            notifyVpIndicator(intentCurrentIndex)
        }

    }

    /**
     * 刷新ViewPager指示器
     */
    fun notifyVpIndicator(dataIndex: Int) {
        // Needs the adapter field set by afterBindView. With one or no image the indicator is
        // hidden; otherwise, for example, data index 0 of 3 images shows 1/3.
        if (imagesPreviewAdapter.dataSize() <= 1) {
            findViewById<TextView>(R.id.tvVpIndicator).visibility = View.GONE
            return
        }

        findViewById<TextView>(R.id.tvVpIndicator).apply {
            this.visibility = View.VISIBLE
            this.text = "${dataIndex + 1}/${imagesPreviewAdapter.dataSize()}"
        }

    }

}
