/*
 * Shows a banner of images with an optional background image behind it, both taken from one
 * MarketingConfigItemDTO. setData replaces bannerList with the dto's list and refreshes the
 * banner. When both views exist, it then either hides the background and gives the banner an 8dp
 * top margin, or shows and loads the background and uses a 16dp top margin. The side margins are
 * 12dp in both cases. The inner holder binds each item's imgUrl, and page clicks are forwarded to
 * onViewClickExtraAction. setBannerRatio hands a ratio string to the banner view.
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
import app.image.loadImage
import app.res4.LayoutIds
import app.res4.ViewIds
import app.kit.ui.widget.banner.BannerHolder
import app.ui.style.inflateBinding
import app.util2.dp2px
import app.log2.Log2
import androidx.core.view.children
import com.brilelia.component.seller.base.dto.marketing.resource.dto.BannerItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.marketing.databinding.ResourceItemImgesBannerBinding
import com.brilelia.lib.ui.bannerview.BannerView

/**
 * 营销资源 - banner
 */
class ImagesBannerWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the clicked view, its position and the item at that position, or null if the
     * position is out of range.
     */
    var onViewClickExtraAction: ((View, Int, BannerItemDTO?) -> Unit)? = null

    private val bannerList = ArrayList<BannerItemDTO>()
    private val binding = inflateBinding(ResourceItemImgesBannerBinding::inflate)
    private fun setupBannerView() {
        binding.bannerView?.run {
            setBannerViewHolder(ImagesBannerViewHolder())
            setPageClickCallback(object : BannerView.PageClickCallback {
                override fun onClick(view: View, position: Int) {
                    onViewClickExtraAction?.invoke(view, position, bannerList.getOrNull(position))
                }
            })
            // Errors while finding the pager or its RecyclerView are only logged, so construction
            // is not interrupted.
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
     * Runs after binding is initialized above, because property initializers and init blocks run
     * in declaration order.
     */
    init {
        setupBannerView()
    }

    fun setBannerRatio(ratio: String) {
        // The first argument to setRatio is always true here, and the ratio string is passed on
        // unchanged.
        binding.bannerView.setRatio(true, ratio)
    }

    fun setData(data: MarketingConfigItemDTO?) {
        // A null dto leaves the list, margins and background untouched. A dto whose bannerList is
        // null empties the banner.
        data?.let { dto ->
            bannerList.clear()
            dto.bannerList?.let { bannerList.addAll(it) }
            binding.bannerView?.refresh()
            // If either view is missing from the binding, only the list is refreshed, and the
            // margins and background keep their previous state.
            if (binding.ivBannerBg != null && binding.bannerView != null) {
                // For example, a null or empty bannerBg gives a hidden background and a top margin
                // of dp2px(8f). Any other value gives a top margin of dp2px(16f) and loads that
                // value.
                if (dto.bannerBg.isNullOrEmpty()) {
                    binding.ivBannerBg.visibility = View.GONE
                    (binding.bannerView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(
                            context.dp2px(12f),
                            context.dp2px(8f),
                            context.dp2px(12f),
                            0
                        )
                    }.also {
                        // The params are assigned back so that the view takes up the changed
                        // margins.
                        binding.bannerView.layoutParams = it
                    }
                } else {
                    binding.ivBannerBg.visibility = View.VISIBLE
                    (binding.bannerView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(
                            context.dp2px(12f),
                            context.dp2px(16f),
                            context.dp2px(12f),
                            0
                        )
                    }.also {
                        binding.bannerView.layoutParams = it
                    }
                    binding.ivBannerBg.loadImage(dto.bannerBg)
                }
            }
        }
    }

    private inner class ImagesBannerViewHolder : BannerHolder() {
        override fun getLayoutId(position: Int): Int {
            return LayoutIds.item_images_banner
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
