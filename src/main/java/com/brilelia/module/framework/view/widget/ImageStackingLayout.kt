/*
 * Shows a list of image URLs as RoundImageView children of a BaseStackingLayout. The children are
 * styled from XML attributes that are read once in the constructor. Each call to
 * setStackingImageUrls rebuilds every child, so later changes to the public style fields only take
 * effect on the next call.
 */
package com.brilelia.module.framework.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import app.lib.base.union.image.ImageLoader
import app.common.ui.widget.stacking.BaseStackingLayout
import com.brilelia.lib.ui.widget.RoundImageView
import com.brilelia.module.framework.R

class ImageStackingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseStackingLayout(context, attrs, defStyleAttr) {
    var imageStrokeWidth = 0
    var imageStrokeColor = 0
    var imageSize = 0
    var isImageCircle = true

    init {
        // When an attribute is missing, the defaults are no border, a white border color, size 0
        // and circular images.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ImageStackingLayout,
            defStyleAttr,
            0
        )
        imageStrokeWidth =
            typedArray.getDimensionPixelSize(R.styleable.ImageStackingLayout_imageStrokeWidth, 0)
        imageStrokeColor = typedArray.getColor(
            R.styleable.ImageStackingLayout_imageStrokeColor,
            ContextCompat.getColor(context, android.R.color.white)
        )
        imageSize =
            typedArray.getDimensionPixelSize(R.styleable.ImageStackingLayout_imageSize, 0)
        isImageCircle =
            typedArray.getBoolean(R.styleable.ImageStackingLayout_isImageCircle, true)
        typedArray.recycle()
    }

    /**
     * Drops empty strings and keeps at most stackingMaxCount URLs when that limit is positive. For
     * example, [a, "", b, c] with a limit of 2 shows a and b. A null or all-empty list leaves the
     * layout cleared.
     */
    fun setStackingImageUrls(imageUrls: List<String>?) {
        removeAllViews()
        if (imageUrls == null) {
            return
        }
        val dataList = mutableListOf<String>()
        for (s in imageUrls) {
            if (s.isNullOrEmpty()) {
                continue
            }
            dataList.add(s)
            if (stackingMaxCount > 0 && dataList.size >= stackingMaxCount) {
                break
            }
        }
        if (dataList.isEmpty()) {
            return
        }
        for (s in dataList) {
            val view = RoundImageView(getContext(), null)
            view.roundAsCircle = isImageCircle
            view.borderWidth = imageStrokeWidth.toFloat()
            view.borderColor = imageStrokeColor
            ImageLoader.load(view, s)
            // When imageSize is 0, the view is added with the layout's default parameters instead
            // of a fixed square size.
            if (imageSize > 0) {
                addView(view, imageSize, imageSize)
            } else {
                addView(view)
            }
        }
    }

}
