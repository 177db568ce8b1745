/*
 * Turns a read-only text view into a styled label from XML attributes. Every
 * GridDragAttrs.ShapeTextView attribute is copied into a SelectorDrawableBuilder (corner radii,
 * stroke, state fills, gradient settings) and a ColorStateListBuilder (state text colours). Both
 * builders are then applied to the view once. The class is open, so subclasses inherit this setup,
 * and their own init blocks run after it.
 */
package com.brilelia.lib.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.span.GridDragAttrs
import app.ui.style.ColorStateListBuilder
import app.ui.style.SelectorDrawableBuilder

open class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Exposed publicly. The init block applies this builder only once, at the end of construction.
     */
    val shapeBuilder = SelectorDrawableBuilder()
    val colorStateBuilder = ColorStateListBuilder()

    init {
        // Reads attributes from the layout XML, falling back to the style named by defStyleAttr.
        // No default style resource is given.
        context.obtainStyledAttributes(
            attrs, GridDragAttrs.ShapeTextView, defStyleAttr, 0
        ).apply {
            // Defaults to CENTER, unlike ShapeEditText's CENTER_VERTICAL. The setter is only
            // called when the value differs from the current gravity.
            getInt(GridDragAttrs.ShapeTextView_android_gravity, Gravity.CENTER).let {
                if (gravity != it) {
                    gravity = it
                }
            }
            // corner radius
            getDimensionPixelOffset(
                GridDragAttrs.ShapeTextView_cornerRadius, 0
            ).toFloat().apply { shapeBuilder.cornerRadius = this }
            // Individual corners default to 0 and are read alongside the overall cornerRadius.
            // Pixel values are truncated, so 3.9px becomes 3, then converted to Float.
            getDimensionPixelOffset(
                GridDragAttrs.ShapeTextView_topLeftRadius, 0
            ).toFloat().apply { shapeBuilder.topLeftRadius = this }
            getDimensionPixelOffset(
                GridDragAttrs.ShapeTextView_topRightRadius, 0
            ).toFloat().apply { shapeBuilder.topRightRadius = this }
            getDimensionPixelOffset(
                GridDragAttrs.ShapeTextView_bottomRightRadius, 0
            ).toFloat().apply { shapeBuilder.bottomRightRadius = this }
            getDimensionPixelOffset(
                GridDragAttrs.ShapeTextView_bottomLeftRadius, 0
            ).toFloat().apply { shapeBuilder.bottomLeftRadius = this }
            // stroke width/color/dash
            getDimensionPixelOffset(GridDragAttrs.ShapeTextView_strokeWidth, 0).apply {
                // Width, dash width and dash gap are integer pixel counts and are 0 when omitted.
                shapeBuilder.strokeWidth = this
            }
            getColor(GridDragAttrs.ShapeTextView_strokeColor, Color.TRANSPARENT).apply {
                shapeBuilder.strokeColor = this
            }
            getDimensionPixelOffset(GridDragAttrs.ShapeTextView_strokeDashWidth, 0).apply {
                shapeBuilder.dashWidth = this
            }
            getDimensionPixelOffset(GridDragAttrs.ShapeTextView_strokeDashGap, 0).apply {
                shapeBuilder.dashGap = this
            }
            // A state's stroke stays visible by default. XML must set the matching flag to false
            // to turn it off.
            getBoolean(GridDragAttrs.ShapeTextView_pressedStrokeVisible, true).apply {
                shapeBuilder.pressedStrokeEnabled = this
            }
            getBoolean(GridDragAttrs.ShapeTextView_disabledStrokeVisible, true).apply {
                shapeBuilder.disabledStrokeEnabled = this
            }
            getBoolean(GridDragAttrs.ShapeTextView_selectedStrokeVisible, true).apply {
                shapeBuilder.selectedStrokeEnabled = this
            }
            // Per-state stroke colours use Color.TRANSPARENT when the attribute is missing.
            getColor(GridDragAttrs.ShapeTextView_pressedStrokeColor, Color.TRANSPARENT).apply {
                shapeBuilder.pressedStrokeColor = this
            }
            getColor(GridDragAttrs.ShapeTextView_disabledStrokeColor, Color.TRANSPARENT).apply {
                shapeBuilder.disabledStrokeColor = this
            }
            getColor(GridDragAttrs.ShapeTextView_selectedStrokeColor, Color.TRANSPARENT).apply {
                shapeBuilder.selectedStrokeColor = this
            }
            // fill color
            getColor(
                GridDragAttrs.ShapeTextView_bgColor,
                ContextCompat.getColor(context, android.R.color.transparent)
            ).apply { shapeBuilder.normalFillColor = this }
            // Only the normal fill resolves android.R.color.transparent as its fallback. The state
            // fills use 0 directly when their attribute is absent.
            getColor(GridDragAttrs.ShapeTextView_pressedBgColor, 0).apply {
                shapeBuilder.pressedFillColor = this
            }
            getColor(GridDragAttrs.ShapeTextView_disabledBgColor, 0).apply {
                shapeBuilder.disabledFillColor = this
            }
            getColor(GridDragAttrs.ShapeTextView_selectedBgColor, 0).apply {
                shapeBuilder.selectedFillColor = this
            }
            // shape type
            getInt(GridDragAttrs.ShapeTextView_shape, GradientDrawable.RECTANGLE).apply {
                shapeBuilder.shape = this
            }
            // gradient
            getInt(GridDragAttrs.ShapeTextView_gradientType, -1).apply {
                // With no gradientType in XML this is -1, which matches none of GradientDrawable's
                // type constants 0, 1 and 2.
                shapeBuilder.gradientType = this
            }
            getBoolean(GridDragAttrs.ShapeTextView_gradientUseLevel, false).apply {
                shapeBuilder.useLevel = this
            }
            getInt(GridDragAttrs.ShapeTextView_gradientAngle, 0).apply {
                shapeBuilder.angle = this
            }
            // Centre X and Y are read as dimensions, so XML values are in pixels after truncation.
            getDimensionPixelOffset(
                GridDragAttrs.ShapeTextView_gradientCenterX, 0
            ).apply { shapeBuilder.centerX = this }
            getDimensionPixelOffset(
                GridDragAttrs.ShapeTextView_gradientCenterY, 0
            ).apply { shapeBuilder.centerY = this }
            getInt(GridDragAttrs.ShapeTextView_gradientGradientRadius, 0).apply {
                shapeBuilder.gradientRadius = this
            }
            getInt(GridDragAttrs.ShapeTextView_gradientStartColor, 0).apply {
                shapeBuilder.startColor = this
            }
            getInt(GridDragAttrs.ShapeTextView_gradientCenterColor, 0).apply {
                shapeBuilder.centerColor = this
            }
            getInt(GridDragAttrs.ShapeTextView_gradientEndColor, 0).apply {
                shapeBuilder.endColor = this
            }
            // text color
            colorStateBuilder.defaultColor = currentTextColor
            // The default text colour is whatever the superclass already applied from
            // android:textColor, since super finished before this block. Pressed, disabled and
            // selected colours are 0 when absent.
            getColor(GridDragAttrs.ShapeTextView_pressedTextColor, 0).apply {
                this@ShapeTextView.colorStateBuilder.pressedColor = this
            }
            getColor(GridDragAttrs.ShapeTextView_disabledTextColor, 0).apply {
                this@ShapeTextView.colorStateBuilder.disabledColor = this
            }
            getColor(GridDragAttrs.ShapeTextView_selectedTextColor, 0).apply {
                this@ShapeTextView.colorStateBuilder.selectedColor = this
            }
            // Must run before the builders are applied, because the TypedArray is unusable after
            // recycle.
            recycle()
        }

        // Applies the shape drawable first, then the text colour state list.
        shapeBuilder.applyTo(this)
        colorStateBuilder.applyTo(this)
    }
}
