/*
 * Shows a looping, swipeable banner of video cards with a dot indicator at the bottom centre.
 * Setup configures the indicator and pager once and attaches an adapter backed by an empty list
 * that it keeps a reference to. setData refills that same list, refreshes the pager so every page
 * is rebuilt, and jumps back to the first page. Each page shows a cover image and a title, and a
 * tap on its play icon reports the view, the position and the banner.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import app.res4.LayoutIds
import app.image.load
import app.common.base.ui.widget.viewpager.ultra.transformer.PageTransformer
import app.ui.style.inflateBinding
import com.brilelia.component.seller.base.dto.marketing.resource.dto.FlowDistributeVideos.BannerData
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.marketing.databinding.PagerItemScrollHVideoBannerBinding
import com.brilelia.component.seller.marketing.databinding.ResourceItemScrollHVideoBannerBinding

class ScrollHVideoBannerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = inflateBinding(ResourceItemScrollHVideoBannerBinding::inflate)
    private var adapter: BannerPagerAdapter? = null
    var onItemViewClickAction: ((view: View, pos: Int, item: BannerData) -> Unit)? = null

    init {
        setupBanner()
    }

    private fun setupBanner() {
        // The indicator is configured and built before the adapter is set.
        binding.videosNewArrival.initIndicator()
            .setWidth(0)
            .setPadding(0)
            .setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            .setFocusColor(Color.parseColor("#FF6000"))
            .setColor(Color.parseColor("#BBBBBB"))
            .setHeight(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, context.resources.displayMetrics).toInt())
            .build()
        with(binding.videosNewArrival) {
            // The adapter starts with an empty list. setData changes that same list in place, so
            // the field has to point to it.
            setAdapter(BannerPagerAdapter(arrayListOf()).also {
                this@ScrollHVideoBannerWidget.adapter = it
            })
            setMultiScreen(0.46f)
            setRatio(1.6f)
            setInfiniteLoop(true)
            setPageTransformer(false, PageTransformer())
        }
    }

    fun setData(data: MarketingConfigItemDTO?) {
        // A null config or list returns early and keeps the old banners. An empty list clears
        // them.
        val bannerList = data?.flowDistributeVideos?.list ?: return
        // updateBanners does not notify the pager, so the refresh on the next line is what makes
        // the new list visible.
        adapter?.updateBanners(bannerList)
        binding.videosNewArrival.refresh()
        binding.videosNewArrival.setCurrentItem(0, true)
    }

    private inner class BannerPagerAdapter(
        private val bannerList: MutableList<BannerData>
    ) : PagerAdapter() {
        /**
         * Replaces the contents of the list but keeps the same list instance; this method never
         * triggers a redraw itself.
         */
        fun updateBanners(data: List<BannerData>) {
            bannerList.clear()
            bannerList.addAll(data)
        }

        override fun getCount() = bannerList.size

        /**
         * instantiateItem returns the page view itself as the key, so matching is identity against
         * that view.
         */
        override fun isViewFromObject(view: View, obj: Any) = view == obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val itemView = LayoutInflater.from(context)
                .inflate(LayoutIds.pager_item_scroll_h_video_banner, null)
            val binding = PagerItemScrollHVideoBannerBinding.bind(itemView)
            val data = bannerList[position]

            binding.ivCommodityNewArrival.load(data.coverUrl)

            with(binding.tvNewArrivalName) {
                text = data.videoTitle
            }

            binding.ivCommodityNewArrivalPlay.setOnClickListener {
                // The position and banner captured here are the ones at the time this page was
                // created.
                onItemViewClickAction?.invoke(it, position, data)
            }

            container.addView(itemView)
            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getItemPosition(obj: Any): Int {
            // Always reporting POSITION_NONE makes the pager throw away and rebuild every page on
            // refresh, so no stale cover or title stays on screen.
            return POSITION_NONE
        }
    }
}
