/*
 * Inflates layout_image_delete into this RelativeLayout and copies its styled attributes onto the
 * GridImageView with id imageView. The defaults are stroke width 0, stroke hidden, white stroke,
 * corner radius 0 and ratio 1.
 */
package com.brilelia.module.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.brilelia.lib.ui.widget.GridImageView
import com.brilelia.module.base.R

class ImageDeleteLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)  : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // With attachToRoot true, the inflated children are added to this layout, so root is this
        // view.
        val root = LayoutInflater.from(context).inflate(R.layout.layout_image_delete, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageDeleteLayout, defStyleAttr, 0)
        // If no such view is found, the attributes are skipped, but the typed array is still
        // recycled below.
        root.findViewById<GridImageView>(R.id.imageView)?.also {
            it.setStrokeWidth(typedArray.getDimensionPixelSize(R.styleable.ImageDeleteLayout_strokeWidth, 0))
            it.setStrokeVisible(typedArray.getBoolean(R.styleable.ImageDeleteLayout_strokeVisible, false))
            it.setStrokeColor(typedArray.getColor(R.styleable.ImageDeleteLayout_strokeColor, ContextCompat.getColor(context, android.R.color.white)))
            it.setCornerRadius(typedArray.getDimensionPixelSize(R.styleable.ImageDeleteLayout_cornerRadius, 0))
            it.setRatio(typedArray.getFloat(R.styleable.ImageDeleteLayout_ratio, 1f))
        }

        typedArray.recycle()
    }
}
