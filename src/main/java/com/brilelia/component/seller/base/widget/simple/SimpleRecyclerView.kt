/*
 * Gives a RecyclerView a background built from XML attributes. The init block reads corner radii,
 * per-state fill colours, gradient settings and the stroke into a SelectorDrawableBuilder, then
 * applies the builder to the list once. The attributes and their defaults match those
 * ShapeConstraintLayout reads under its own styleable. No later change to shapeBuilder is applied
 * by this class. Because attrs has no default, @JvmOverloads emits only the two- and
 * three-argument constructors, so callers must pass an AttributeSet, which may be null.
 */
package com.brilelia.component.seller.base.widget.simple

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.res.StyleableRes
import app.ui.style.SelectorDrawableBuilder

class SimpleRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Public, so callers can reconfigure it, but applyTo runs only in init.
     */
    val shapeBuilder = SelectorDrawableBuilder()

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, StyleableRes.SimpleRecyclerView, defStyleAttr, 0
        )

        // getDimensionPixelOffset truncates radii to whole pixels, so 6.9px becomes 6. Radii
        // default to 0 when absent.
        shapeBuilder.setCornerRadius(
            typedArray.getDimensionPixelOffset(StyleableRes.SimpleRecyclerView_cornerRadius, 0)
                .toFloat()
        )
        shapeBuilder.setTopLeftRadius(
            typedArray.getDimensionPixelOffset(
                StyleableRes.SimpleRecyclerView_topLeftRadius, 0
            ).toFloat()
        )
        shapeBuilder.setTopRightRadius(
            typedArray.getDimensionPixelOffset(
                StyleableRes.SimpleRecyclerView_topRightRadius, 0
            ).toFloat()
        )
        shapeBuilder.setBottomRightRadius(
            typedArray.getDimensionPixelOffset(
                StyleableRes.SimpleRecyclerView_bottomRightRadius, 0
            ).toFloat()
        )
        shapeBuilder.setBottomLeftRadius(
            typedArray.getDimensionPixelOffset(
                StyleableRes.SimpleRecyclerView_bottomLeftRadius, 0
            ).toFloat()
        )
        // Only the normal fill falls back to a resolved transparent colour. The pressed, disabled
        // and selected fills fall back to 0.
        shapeBuilder.setNormalFillColor(
            typedArray.getColor(
                StyleableRes.SimpleRecyclerView_bgColor,
                ContextCompat.getColor(context, android.R.color.transparent)
            )
        )
        shapeBuilder.setPressedFillColor(
            typedArray.getColor(StyleableRes.SimpleRecyclerView_pressedBgColor, 0)
        )
        shapeBuilder.setDisabledFillColor(
            typedArray.getColor(StyleableRes.SimpleRecyclerView_disabledBgColor, 0)
        )
        shapeBuilder.setSelectedFillColor(
            typedArray.getColor(StyleableRes.SimpleRecyclerView_selectedBgColor, 0)
        )
        shapeBuilder.setShape(
            typedArray.getInt(StyleableRes.SimpleRecyclerView_shape, 0)
        )
        // Falls back to -1 rather than 0 when the attribute is missing.
        shapeBuilder.setGradientType(
            typedArray.getInt(
                StyleableRes.SimpleRecyclerView_gradientType, -1
            )
        )
        shapeBuilder.setUseLevel(
            typedArray.getBoolean(StyleableRes.SimpleRecyclerView_gradientUseLevel, false)
        )
        shapeBuilder.setAngle(
            typedArray.getInt(StyleableRes.SimpleRecyclerView_gradientAngle, 0)
        )
        // Centre offsets arrive as truncated whole-pixel integers.
        shapeBuilder.setCenterX(
            typedArray.getDimensionPixelOffset(StyleableRes.SimpleRecyclerView_gradientCenterX, 0)
        )
        shapeBuilder.setCenterY(
            typedArray.getDimensionPixelOffset(StyleableRes.SimpleRecyclerView_gradientCenterY, 0)
        )
        shapeBuilder.setGradientRadius(
            typedArray.getInt(StyleableRes.SimpleRecyclerView_gradientGradientRadius, 0)
        )
        shapeBuilder.setStartColor(
            typedArray.getInt(StyleableRes.SimpleRecyclerView_gradientStartColor, 0)
        )
        shapeBuilder.setCenterColor(
            typedArray.getInt(StyleableRes.SimpleRecyclerView_gradientCenterColor, 0)
        )
        shapeBuilder.setEndColor(
            typedArray.getInt(StyleableRes.SimpleRecyclerView_gradientEndColor, 0)
        )
        // Rounded to pixels and never below 1px for a non-zero value, so 0.3px still yields 1.
        shapeBuilder.setStrokeWidth(
            typedArray.getDimensionPixelSize(StyleableRes.SimpleRecyclerView_strokeWidth, 0)
        )
        // Defaults to white when no stroke colour is declared.
        shapeBuilder.setStrokeColor(
            typedArray.getColor(
                StyleableRes.SimpleRecyclerView_strokeColor,
                ContextCompat.getColor(context, android.R.color.white)
            )
        )

        // Applied after every setter. The TypedArray is recycled only afterwards, because it
        // cannot be read once recycled.
        shapeBuilder.applyTo(this)
        typedArray.recycle()
    }
}
