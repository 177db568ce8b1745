/*
 * Shows a swipeable strip of ad images. setData copies the given list into bannerList and
 * refreshes the banner view, and the inner holder reports that list's size and loads each entry's
 * imgUrl into the photo view of its item layout. Page clicks go to onViewClickExtraAction with the
 * view, the position and the matching item. Nested scrolling on the pager's inner RecyclerView is
 * turned off once, during init.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.image.ImageOptionPresets as ImageOptions
import app.image.load
import app.res4.LayoutIds
import app.res4.ViewIds
import app.kit.ui.widget.banner.BannerHolder
import app.ui.style.inflateBindingAttached
import app.log2.Log2
import androidx.core.view.children
import com.brilelia.component.seller.base.dto.marketing.resource.dto.BannerItemDTO
import com.brilelia.component.seller.marketing.databinding.ResourceItemCommodityAdImagesBannerBinding
import com.brilelia.lib.ui.bannerview.BannerView

/**
 * 营销资源 - 图片广告位
 */
class ImageADBannerWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * While this is null, page clicks have no effect from this widget; the item argument is null
     * when the position is past the end of bannerList.
     */
    var onViewClickExtraAction: ((View, Int, BannerItemDTO?) -> Unit)? = null

    /**
     * The holder and the click callback both read this one instance, so setData replaces its
     * contents and never the list itself.
     */
    private val bannerList = ArrayList<BannerItemDTO>()
    private val binding = inflateBindingAttached(ResourceItemCommodityAdImagesBannerBinding::inflate)
    private fun setupBannerView() {
        binding.bannerView?.run {
            setBannerViewHolder(ImageAdBannerViewHolder())
            setPageClickCallback(object : BannerView.PageClickCallback {
                override fun onClick(view: View, position: Int) {
                    onViewClickExtraAction?.invoke(view, position, bannerList.getOrNull(position))
                }
            })

            // A missing pager or a failed search is only logged, so construction carries on.
            try {
                val viewpage2 = findViewById<ViewPager2>(ViewIds.viewPager2)
                // turn off nested scrolling on the pager's inner RecyclerView
                (viewpage2.children.firstOrNull { it is RecyclerView } as? RecyclerView)?.isNestedScrollingEnabled = false
            } catch (e: Exception) {
                Log2.logError(e.message.toString())
            }
        }
    }

    /**
     * Runs after the property initializers above, so binding already exists here.
     */
    init {
        setupBannerView()
    }

    fun setData(data: List<BannerItemDTO>?) {
        // A null list keeps the current banners, and an empty list clears them.
        data ?: return
        bannerList.clear()
        bannerList.addAll(data)
        binding.bannerView?.refresh()
    }

    private inner class ImageAdBannerViewHolder : BannerHolder() {
        override fun getLayoutId(position: Int): Int {
            return LayoutIds.item_images_ad_banner
        }

        override fun getListSize(): Int {
            return bannerList.size
        }

        override fun onBindView(position: Int, view: View) {
            val bannerDTO = bannerList[position]
            view.findViewById<ImageView>(ViewIds.ivPhoto)
                .load(bannerDTO.imgUrl, ImageOptions.defaultPlaceholder)
        }
    }
}
