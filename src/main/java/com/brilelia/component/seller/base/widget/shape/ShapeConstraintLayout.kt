/*
 * Reads corner, per-state fill, gradient and stroke attributes from XML or a theme style into a
 * SelectorDrawableBuilder, then hands the builder to this layout once through applyTo. All
 * attributes are read in init before applyTo, and the TypedArray is recycled only after the last
 * read. shapeBuilder stays public, but this class calls applyTo only during construction.
 * roundRadius keeps the uniform corner radius that the builder reported at that point.
 */
package com.brilelia.component.seller.base.widget.shape

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.res.StyleableRes
import app.ui.style.SelectorDrawableBuilder

open class ShapeConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Public and mutable. Changes made through it after construction are not re-applied by this
     * class, because applyTo runs only in init.
     */
    val shapeBuilder = SelectorDrawableBuilder()
    /**
     * Stays 0 until init copies the builder's cornerRadius into it. Later changes to the builder
     * or to per-corner radii do not update it.
     */
    var roundRadius: Float = 0F

    init {
        // defStyleAttr is passed through so a theme attribute can supply defaults. The final 0
        // means no fallback style resource is used.
        val typedArray = context.obtainStyledAttributes(
            attrs, StyleableRes.ShapeConstraintLayout, defStyleAttr, 0
        )

        // getDimensionPixelOffset truncates to whole pixels, so 10.7px becomes 10 before toFloat.
        // A missing attribute gives 0.
        shapeBuilder.setCornerRadius(
            typedArray.getDimensionPixelOffset(
                StyleableRes.ShapeConstraintLayout_cornerRadius, 0
            ).toFloat()
        )
        // Read right after the uniform radius is set and before any per-corner setter runs, so it
        // holds the value the builder reports for cornerRadius alone.
        roundRadius = shapeBuilder.cornerRadius
        shapeBuilder.setTopLeftRadius(
            typedArray.getDimensionPixelOffset(
                StyleableRes.ShapeConstraintLayout_topLeftRadius, 0
            ).toFloat()
        )
        shapeBuilder.setTopRightRadius(
            typedArray.getDimensionPixelOffset(
                StyleableRes.ShapeConstraintLayout_topRightRadius, 0
            ).toFloat()
        )
        shapeBuilder.setBottomRightRadius(
            typedArray.getDimensionPixelOffset(
                StyleableRes.ShapeConstraintLayout_bottomRightRadius, 0
            ).toFloat()
        )
        shapeBuilder.setBottomLeftRadius(
            typedArray.getDimensionPixelOffset(
                StyleableRes.ShapeConstraintLayout_bottomLeftRadius, 0
            ).toFloat()
        )
        // Only the normal fill falls back to transparent, resolved through the context. The
        // pressed, disabled and selected colours below fall back to 0.
        shapeBuilder.setNormalFillColor(
            typedArray.getColor(
                StyleableRes.ShapeConstraintLayout_bgColor,
                ContextCompat.getColor(context, android.R.color.transparent)
            )
        )
        shapeBuilder.setPressedFillColor(
            typedArray.getColor(
                StyleableRes.ShapeConstraintLayout_pressedBgColor, 0
            )
        )
        shapeBuilder.setDisabledFillColor(
            typedArray.getColor(
                StyleableRes.ShapeConstraintLayout_disabledBgColor, 0
            )
        )
        shapeBuilder.setSelectedFillColor(
            typedArray.getColor(
                StyleableRes.ShapeConstraintLayout_selectedBgColor, 0
            )
        )
        shapeBuilder.setShape(typedArray.getInt(StyleableRes.ShapeConstraintLayout_shape, 0))
        // Falls back to -1 when no gradient type is declared, unlike the 0 used by the other
        // integer attributes here.
        shapeBuilder.setGradientType(
            typedArray.getInt(
                StyleableRes.ShapeConstraintLayout_gradientType, -1
            )
        )
        shapeBuilder.setUseLevel(
            typedArray.getBoolean(
                StyleableRes.ShapeConstraintLayout_gradientUseLevel, false
            )
        )
        shapeBuilder.setAngle(typedArray.getInt(StyleableRes.ShapeConstraintLayout_gradientAngle, 0))
        shapeBuilder.setCenterX(
            typedArray.getDimensionPixelOffset(
                StyleableRes.ShapeConstraintLayout_gradientCenterX, 0
            )
        )
        shapeBuilder.setCenterY(
            typedArray.getDimensionPixelOffset(
                StyleableRes.ShapeConstraintLayout_gradientCenterY, 0
            )
        )
        shapeBuilder.setGradientRadius(
            typedArray.getInt(
                StyleableRes.ShapeConstraintLayout_gradientGradientRadius, 0
            )
        )
        shapeBuilder.setStartColor(
            typedArray.getInt(
                StyleableRes.ShapeConstraintLayout_gradientStartColor, 0
            )
        )
        shapeBuilder.setCenterColor(
            typedArray.getInt(
                StyleableRes.ShapeConstraintLayout_gradientCenterColor, 0
            )
        )
        shapeBuilder.setEndColor(
            typedArray.getInt(
                StyleableRes.ShapeConstraintLayout_gradientEndColor, 0
            )
        )
        // getDimensionPixelSize rounds instead of truncating, and it turns any non-zero size into
        // at least one pixel. So 0.4px gives a 1px stroke, where the radius reads above would give
        // 0.
        shapeBuilder.setStrokeWidth(
            typedArray.getDimensionPixelSize(
                StyleableRes.ShapeConstraintLayout_strokeWidth, 0
            )
        )
        // When no colour is declared, the stroke colour reaches the builder as white.
        shapeBuilder.setStrokeColor(
            typedArray.getColor(
                StyleableRes.ShapeConstraintLayout_strokeColor,
                ContextCompat.getColor(context, android.R.color.white)
            )
        )

        // Called after every setter, so the builder carries the complete configuration when it is
        // applied to this view.
        shapeBuilder.applyTo(this)
        // Must stay after the last read, because a recycled TypedArray must not be accessed again.
        typedArray.recycle()
    }
}
