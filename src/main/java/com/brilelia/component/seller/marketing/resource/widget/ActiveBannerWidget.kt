/*
 * Shows one marketing banner image at full display width, with height scaled from the banner's own
 * size, and passes taps to an optional callback. Set onViewClickExtraAction, then call setData; a
 * null banner leaves the view unchanged.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.util2.getDisplayWidth
import app.ui.style.inflateBinding
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ActiveBannerDTO
import com.brilelia.component.seller.marketing.databinding.ResourceItemActiveBannerBinding

class ActiveBannerWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = inflateBinding(ResourceItemActiveBannerBinding::inflate)

    /**
     * Called on photo taps with the tapped view, a null position and the banner passed to setData.
     */
    var onViewClickExtraAction: ((View, Int?, ActiveBannerDTO?) -> Unit)? = null

    fun setData(data: ActiveBannerDTO?) {
        data?.let {
            // Full width, height keeps the banner's aspect ratio
            binding.ivPhoto.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Multiplying by 1f keeps the fraction: a 1080 px display and a 750 by 300 banner
                // give 1080 * 300 / 750 = 432 px.
                height = (context.getDisplayWidth() * it.height * 1f / it.width).toInt()
            }
            ImageLoader.loadWithOptions(binding.ivPhoto, it.imgUrl, ImageOptions.placeholderFit)
            binding.ivPhoto.setOnClickListener {
                onViewClickExtraAction?.invoke(it, null, data)
            }
        }
    }
}
