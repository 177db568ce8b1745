/*
 * Shows one clickable picture whose on-screen aspect ratio follows the width and height carried by
 * a SinglePicDTO, and reports clicks together with that DTO through onItemClickAction.
 */
package com.brilelia.component.seller.marketing.resource.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.loadImage
import app.ui.style.inflateBinding
import com.brilelia.component.seller.base.dto.marketing.resource.dto.SinglePicDTO
import com.brilelia.component.seller.marketing.databinding.ResourceItemSinglePicBinding

class SinglePicWidget @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    var onItemClickAction: ((view: View, item: SinglePicDTO) -> Unit)? = null

    private val binding = inflateBinding(ResourceItemSinglePicBinding::inflate)

    fun setData(data: SinglePicDTO?) {
        if (data == null) return

        // Both sizes set to 0 let the ratio drive the view's shape; width 750 and height 300 give
        // "750:300".
        val layoutParams = (binding.ivPhoto.layoutParams as LayoutParams).apply {
            width = 0
            height = 0
            dimensionRatio = "${data.width}:${data.height}"
        }
        binding.ivPhoto.layoutParams = layoutParams

        binding.ivPhoto.loadImage(data.imgUrl)
        // The callback is read at click time, so one assigned after setData still fires.
        binding.ivPhoto.setOnClickListener { onItemClickAction?.invoke(it, data) }
    }
}
