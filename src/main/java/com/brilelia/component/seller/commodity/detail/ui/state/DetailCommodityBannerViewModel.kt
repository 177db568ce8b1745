/*
 * Drives a commodity detail banner pager. bindCommodity builds the banner list from the detail
 * DTO, hands it to the pager adapter, and sets the page count, indicator visibility and "n/total"
 * text. Page selection and item or indicator clicks then update the shared position LiveData. A
 * selected page also posts player events on the default EventBus. bindCommodity caches bannerCount
 * and updatePageText reads it, so the text is correct only after a bind.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import androidx.databinding.ObservableInt
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.event.PlayerContinueEvent
import com.brilelia.component.seller.base.event.PlayerPauseEvent
import com.brilelia.component.seller.commodity.detail.data.bean.CommodityDetailBanner
import android.view.View.OnClickListener as BannerItemClickListener
import app.detail.adapter.item.BannerPagerAdapter as BannerAdapter
import app.util.ScreenSize
import app.detail.listener.ViewClickListener
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

class DetailCommodityBannerViewModel(application: Application) : BaseViewModel(application) {

    val visibility: MutableLiveData<Int> = MutableLiveData()
    val adapter: MutableLiveData<BannerAdapter> = MutableLiveData(BannerAdapter())
    val banners: MutableLiveData<List<CommodityDetailBanner>> = MutableLiveData()
    val pageCount: MutableLiveData<Int> = MutableLiveData()
    val selectedIndex: MutableLiveData<Int> = MutableLiveData()
    /**
     * Both listeners are built during construction. Their callbacks reach this instance's LiveData
     * only when invoked, so field order does not matter.
     */
    val pageChangeListener: MutableLiveData<ViewPager.OnPageChangeListener> = MutableLiveData(createPageChangeListener())
    val clickListener: MutableLiveData<BannerItemClickListener> = MutableLiveData(createClickListener())

    val pagePosition: MutableLiveData<Int> = MutableLiveData()
    var indicatorVisibility: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    var pageText: MutableLiveData<String> = MutableLiveData()

    /**
     * The width is read once at construction; a later change to the cached width does not reach
     * it.
     */
    var imageSize: ObservableInt = ObservableInt(ScreenSize.INSTANCE.getCachedWidth() ?: 1080)

    private var bannerCount = 0

    fun createPageChangeListener(): ViewPager.OnPageChangeListener {
        return object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // A pause event carrying the new position is posted on every selection, before any
                // continue event for a video page.
                EventBus.getDefault().post(PlayerPauseEvent(position))
                pagePosition.value = position
                selectedIndex.value = position
                updatePageText(position)
                val currentData = banners.value
                val item = currentData?.get(position)
                // Type 2 banners are videos: resume playback when selected
                if (item != null && item.type == 2) {
                    EventBus.getDefault().post(PlayerContinueEvent(item.url))
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
    }

    fun createClickListener(): BannerItemClickListener {
        return BannerItemClickListener {
            // Each clicked item view must carry its Int position as its tag, or the cast fails.
            selectedIndex.value = it.tag as Int
        }
    }

    fun bindCommodity(info: CommodityWholeDetailDTO) {
        banners.value = CommodityDetailBanner.buildBanners(info)
        bannerCount = banners.value?.size ?: 0
        adapter.value?.setBanners(banners.value) //这里每次绑定都需要重新设置一下Adapter
        pageCount.value = bannerCount
        // A single banner, or none, hides the indicator.
        indicatorVisibility.value = if (bannerCount > 1) View.VISIBLE else View.GONE
        // The text restarts at the first page on every bind, e.g. "1/3" for three banners, or
        // "1/0" for an empty list.
        updatePageText(0)
    }

    fun updatePageText(position: Int) {
        // Positions are zero-based, so position 2 of 5 banners shows "3/5".
        pageText.value = String.format("%d/%d", position + 1, bannerCount)
    }

    /**
     * Indicator dots select the banner whose Int position is stored in the clicked view's tag.
     */
    val onIndicatorClick: MutableLiveData<ViewClickListener> =
        MutableLiveData(ViewClickListener { selectedIndex.value = it.tag as Int })
}
