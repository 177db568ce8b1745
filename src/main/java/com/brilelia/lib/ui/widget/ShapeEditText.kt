/*
 * Styles an editable text field from XML. The init block reads every attribute of the
 * GridDragAttrs.ShapeEditText styleable into two builders: a SelectorDrawableBuilder for the
 * background (corners, stroke, per-state fills, gradient) and a ColorStateListBuilder for
 * per-state text colours. The builders are filled completely and the TypedArray is recycled before
 * either applyTo call runs. All of this happens once, at construction.
 */
package com.brilelia.lib.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import app.span.GridDragAttrs
import app.ui.style.ColorStateListBuilder
import app.ui.style.SelectorDrawableBuilder

class ShapeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Public, so callers can reach the builder after construction. The init block passes it to
     * applyTo only once.
     */
    val shapeBuilder = SelectorDrawableBuilder()
    val colorStateBuilder = ColorStateListBuilder()

    init {
        // Values come from the XML attribute set first, then from the defStyleAttr style.
        // defStyleRes is 0, so no fallback style resource is consulted.
        context.obtainStyledAttributes(
            attrs, GridDragAttrs.ShapeEditText, defStyleAttr, 0
        ).apply {
            // Falls back to CENTER_VERTICAL when android:gravity is absent. The comparison skips
            // assigning gravity when the value already matches.
            getInt(GridDragAttrs.ShapeEditText_android_gravity, Gravity.CENTER_VERTICAL).let {
                if (gravity != it) {
                    gravity = it
                }
            }
            // corner radius
            getDimensionPixelOffset(
                GridDragAttrs.ShapeEditText_cornerRadius, 0
            ).toFloat().apply { shapeBuilder.cornerRadius = this }
            // Each corner radius is read separately from cornerRadius and is 0 when absent.
            // getDimensionPixelOffset truncates, so 6.7px becomes 6 before toFloat.
            getDimensionPixelOffset(
                GridDragAttrs.ShapeEditText_topLeftRadius, 0
            ).toFloat().apply { shapeBuilder.topLeftRadius = this }
            getDimensionPixelOffset(
                GridDragAttrs.ShapeEditText_topRightRadius, 0
            ).toFloat().apply { shapeBuilder.topRightRadius = this }
            getDimensionPixelOffset(
                GridDragAttrs.ShapeEditText_bottomRightRadius, 0
            ).toFloat().apply { shapeBuilder.bottomRightRadius = this }
            getDimensionPixelOffset(
                GridDragAttrs.ShapeEditText_bottomLeftRadius, 0
            ).toFloat().apply { shapeBuilder.bottomLeftRadius = this }
            // stroke width/color/dash
            getDimensionPixelOffset(GridDragAttrs.ShapeEditText_strokeWidth, 0).apply {
                // Stroke width and dash width and gap stay integer pixels, and all three are 0
                // when not set.
                shapeBuilder.strokeWidth = this
            }
            getColor(GridDragAttrs.ShapeEditText_strokeColor, Color.TRANSPARENT).apply {
                shapeBuilder.strokeColor = this
            }
            getDimensionPixelOffset(GridDragAttrs.ShapeEditText_strokeDashWidth, 0).apply {
                shapeBuilder.dashWidth = this
            }
            getDimensionPixelOffset(GridDragAttrs.ShapeEditText_strokeDashGap, 0).apply {
                shapeBuilder.dashGap = this
            }
            getBoolean(GridDragAttrs.ShapeEditText_pressedStrokeVisible, true).apply {
                // The three stroke-visibility flags default to true, so each state shows a stroke
                // unless XML sets the flag to false.
                shapeBuilder.pressedStrokeEnabled = this
            }
            getBoolean(GridDragAttrs.ShapeEditText_disabledStrokeVisible, true).apply {
                shapeBuilder.disabledStrokeEnabled = this
            }
            getBoolean(GridDragAttrs.ShapeEditText_selectedStrokeVisible, true).apply {
                shapeBuilder.selectedStrokeEnabled = this
            }
            getColor(GridDragAttrs.ShapeEditText_pressedStrokeColor, Color.TRANSPARENT).apply {
                shapeBuilder.pressedStrokeColor = this
            }
            getColor(GridDragAttrs.ShapeEditText_disabledStrokeColor, Color.TRANSPARENT).apply {
                shapeBuilder.disabledStrokeColor = this
            }
            getColor(GridDragAttrs.ShapeEditText_selectedStrokeColor, Color.TRANSPARENT).apply {
                shapeBuilder.selectedStrokeColor = this
            }
            // fill color
            getColor(
                GridDragAttrs.ShapeEditText_bgColor,
                ContextCompat.getColor(context, android.R.color.transparent)
            ).apply { shapeBuilder.normalFillColor = this }
            // bgColor falls back to the platform transparent colour resource, while the pressed,
            // disabled and selected fills fall back to the literal 0.
            getColor(GridDragAttrs.ShapeEditText_pressedBgColor, 0).apply {
                shapeBuilder.pressedFillColor = this
            }
            getColor(GridDragAttrs.ShapeEditText_disabledBgColor, 0).apply {
                shapeBuilder.disabledFillColor = this
            }
            getColor(GridDragAttrs.ShapeEditText_selectedBgColor, 0).apply {
                shapeBuilder.selectedFillColor = this
            }
            // shape type
            getInt(GridDragAttrs.ShapeEditText_shape, GradientDrawable.RECTANGLE).apply {
                shapeBuilder.shape = this
            }
            // gradient
            getInt(GridDragAttrs.ShapeEditText_gradientType, -1).apply {
                // When gradientType is absent it is -1, a value outside GradientDrawable's LINEAR,
                // RADIAL and SWEEP constants (0, 1, 2).
                shapeBuilder.gradientType = this
            }
            getBoolean(GridDragAttrs.ShapeEditText_gradientUseLevel, false).apply {
                shapeBuilder.useLevel = this
            }
            getInt(GridDragAttrs.ShapeEditText_gradientAngle, 0).apply {
                shapeBuilder.angle = this
            }
            // Gradient centre offsets are read as pixel dimensions and truncated to Int.
            getDimensionPixelOffset(
                GridDragAttrs.ShapeEditText_gradientCenterX, 0
            ).apply { shapeBuilder.centerX = this }
            getDimensionPixelOffset(
                GridDragAttrs.ShapeEditText_gradientCenterY, 0
            ).apply { shapeBuilder.centerY = this }
            getInt(GridDragAttrs.ShapeEditText_gradientGradientRadius, 0).apply {
                shapeBuilder.gradientRadius = this
            }
            getInt(GridDragAttrs.ShapeEditText_gradientStartColor, 0).apply {
                shapeBuilder.startColor = this
            }
            getInt(GridDragAttrs.ShapeEditText_gradientCenterColor, 0).apply {
                shapeBuilder.centerColor = this
            }
            getInt(GridDragAttrs.ShapeEditText_gradientEndColor, 0).apply {
                shapeBuilder.endColor = this
            }
            // text color
            colorStateBuilder.defaultColor = currentTextColor
            // defaultColor takes currentTextColor, which already reflects any android:textColor
            // because the superclass constructor ran before this init block. The state text
            // colours read below default to 0.
            getColor(GridDragAttrs.ShapeEditText_pressedTextColor, 0).apply {
                this@ShapeEditText.colorStateBuilder.pressedColor = this
            }
            getColor(GridDragAttrs.ShapeEditText_disabledTextColor, 0).apply {
                this@ShapeEditText.colorStateBuilder.disabledColor = this
            }
            getColor(GridDragAttrs.ShapeEditText_selectedTextColor, 0).apply {
                this@ShapeEditText.colorStateBuilder.selectedColor = this
            }
            // Recycled before applyTo because a TypedArray must not be read after recycle.
            recycle()
        }

        // The background builder is applied first, then the text colour builder, each with the
        // values gathered above.
        shapeBuilder.applyTo(this)
        colorStateBuilder.applyTo(this)
    }
}
