/*
 * Builds a StateListDrawable of GradientDrawables from plain fields and sets it as a view's
 * background. buildStateListDrawable adds a disabled, pressed and selected layer when their colors
 * call for one and always ends with the default layer. Each layer comes from createDrawable, which
 * applies shape, fill, stroke, corner radii and, for a 0 fill, the gradient settings in that
 * order. Every field is read at build time, so all must be set before applyTo, and a 0 value
 * generally means "not set".
 */
package app.ui.style

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.view.View

class SelectorDrawableBuilder {
    /**
     * A negative attribute id matches when that state is off, so disabledState matches any view
     * that is not enabled, and the empty defaultState matches everything.
     */
    private val disabledState = intArrayOf(-android.R.attr.state_enabled)
    private val pressedState = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
    private val selectedState = intArrayOf(android.R.attr.state_selected)
    private val defaultState = intArrayOf()
    @JvmField var cornerRadius = 0f
    @JvmField var topLeftRadius = 0f
    @JvmField var topRightRadius = 0f
    @JvmField var bottomRightRadius = 0f
    @JvmField var bottomLeftRadius = 0f
    @JvmField var strokeWidth = 0
    @JvmField var strokeColor = 0
    /**
     * Dash settings given to setStroke together with every layer's stroke width and color.
     */
    var dashWidth = 0
    var dashGap = 0
    /**
     * When false, the matching state layer is built with stroke width 0, so it has no stroke even
     * if a stroke color is set for that state.
     */
    var pressedStrokeEnabled: Boolean = true
    var disabledStrokeEnabled: Boolean = true
    var selectedStrokeEnabled: Boolean = true
    @JvmField var pressedStrokeColor: Int = 0
    @JvmField var disabledStrokeColor: Int = 0
    @JvmField var selectedStrokeColor: Int = 0
    @JvmField var normalFillColor: Int = 0
    @JvmField var pressedFillColor: Int = 0
    @JvmField var disabledFillColor: Int = 0
    @JvmField var selectedFillColor: Int = 0
    @JvmField var startColor: Int = 0
    @JvmField var endColor: Int = 0
    @JvmField var centerColor: Int = 0
    @JvmField var angle: Int = 0
    @JvmField var shape: Int = GradientDrawable.RECTANGLE
    /**
     * gradient type [GradientDrawable.LINEAR_GRADIENT], [GradientDrawable.RADIAL_GRADIENT]
     * [GradientDrawable.SWEEP_GRADIENT]
     */
    @JvmField var gradientType: Int = -1
    @JvmField var centerX: Int = 0
    @JvmField var centerY: Int = 0
    @JvmField var ringInnerRadius: Int = 0
    @JvmField var gradientRadius: Int = 0
    @JvmField var useLevel: Boolean = false

    /** Setters for the values above, for callers that set them one by one. */
    fun setAngle(angle: Int) { this.angle = angle }
    fun setBottomLeftRadius(bottomLeftRadius: Float) { this.bottomLeftRadius = bottomLeftRadius }
    fun setBottomRightRadius(bottomRightRadius: Float) { this.bottomRightRadius = bottomRightRadius }
    fun setCenterColor(centerColor: Int) { this.centerColor = centerColor }
    fun setCenterX(centerX: Int) { this.centerX = centerX }
    fun setCenterY(centerY: Int) { this.centerY = centerY }
    fun setCornerRadius(cornerRadius: Float) { this.cornerRadius = cornerRadius }
    fun setDisabledFillColor(disabledFillColor: Int) { this.disabledFillColor = disabledFillColor }
    fun setDisabledStrokeColor(disabledStrokeColor: Int) { this.disabledStrokeColor = disabledStrokeColor }
    fun setEndColor(endColor: Int) { this.endColor = endColor }
    fun setGradientRadius(gradientRadius: Int) { this.gradientRadius = gradientRadius }
    fun setGradientType(gradientType: Int) { this.gradientType = gradientType }
    fun setNormalFillColor(normalFillColor: Int) { this.normalFillColor = normalFillColor }
    fun setPressedFillColor(pressedFillColor: Int) { this.pressedFillColor = pressedFillColor }
    fun setPressedStrokeColor(pressedStrokeColor: Int) { this.pressedStrokeColor = pressedStrokeColor }
    fun setRingInnerRadius(ringInnerRadius: Int) { this.ringInnerRadius = ringInnerRadius }
    fun setSelectedFillColor(selectedFillColor: Int) { this.selectedFillColor = selectedFillColor }
    fun setSelectedStrokeColor(selectedStrokeColor: Int) { this.selectedStrokeColor = selectedStrokeColor }
    fun setShape(shape: Int) { this.shape = shape }
    fun setStartColor(startColor: Int) { this.startColor = startColor }
    fun setStrokeColor(strokeColor: Int) { this.strokeColor = strokeColor }
    fun setStrokeWidth(strokeWidth: Int) { this.strokeWidth = strokeWidth }
    fun setTopLeftRadius(topLeftRadius: Float) { this.topLeftRadius = topLeftRadius }
    fun setTopRightRadius(topRightRadius: Float) { this.topRightRadius = topRightRadius }
    fun setUseLevel(useLevel: Boolean) { this.useLevel = useLevel }

    fun applyTo(view: View) {
        val stateListDrawable = buildStateListDrawable()
        if (stateListDrawable != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.background = stateListDrawable
            }else {
                view.setBackgroundDrawable(stateListDrawable)
            }
        }
    }

    private fun buildStateListDrawable(): StateListDrawable {
        val drawable = StateListDrawable()

        // Parsed as disabledFillColor != 0 || (disabledStrokeColor != 0 && disabledStrokeEnabled),
        // since && binds tighter; unset fill or stroke colors fall back to the normal ones.
        // Example: disabledFillColor grey with no disabled stroke color gives a grey layer stroked
        // with strokeColor at strokeWidth.
        if (disabledFillColor != 0 || disabledStrokeColor != 0 && disabledStrokeEnabled) {
            val fillColor: Int = if (disabledFillColor == 0) {
                normalFillColor
            } else {
                disabledFillColor
            }
            val disColor: Int = if (disabledStrokeColor == 0) {
                strokeColor
            } else {
                disabledStrokeColor
            }
            val width = if (disabledStrokeEnabled) {
                strokeWidth
            }else {
                0
            }
            drawable.addState(disabledState, createDrawable(fillColor, width, disColor))
        }

        // Same rule for the pressed layer, whose state set also requires the view to be enabled.
        if (pressedFillColor != 0 || pressedStrokeColor != 0 && pressedStrokeEnabled) {
            val fillColor: Int = if (pressedFillColor == 0) {
                normalFillColor
            } else {
                pressedFillColor
            }
            val pressedColor: Int = if (pressedStrokeColor == 0) {
                strokeColor
            } else {
                pressedStrokeColor
            }
            val width = if (pressedStrokeEnabled) {
                strokeWidth
            }else {
                0
            }
            drawable.addState(pressedState, createDrawable(fillColor, width, pressedColor))
        }

        // Same rule for selected; layers are added disabled, pressed, selected, so a view that is
        // both pressed and selected shows the pressed layer.
        if (selectedFillColor != 0 || selectedStrokeColor != 0 && selectedStrokeEnabled) {
            val fillColor: Int = if (selectedFillColor == 0) {
                normalFillColor
            } else {
                selectedFillColor
            }
            val selectColor: Int = if (selectedStrokeColor == 0) {
                strokeColor
            } else {
                selectedStrokeColor
            }
            val width = if (selectedStrokeEnabled) {
                strokeWidth
            }else {
                0
            }
            drawable.addState(selectedState, createDrawable(fillColor, width, selectColor))
        }

        //正常背景
        drawable.addState(defaultState, createDrawable(normalFillColor, strokeWidth, strokeColor))

        return drawable
    }

    /**
     * create the drawable of one state
     * @param ui fill color
     * @param sw stroke width
     * @param sc stroke color
     * @return Drawable
     */
    private fun createDrawable(ui: Int, sw: Int, sc: Int): Drawable {
        // setColor runs before the gradient so that, with a 0 fill, applyGradient's colors replace
        // the solid fill, while a non-zero fill keeps that layer solid. Example: normalFillColor 0
        // with start and end colors and LINEAR_GRADIENT gives a gradient default layer, while a
        // set pressedFillColor makes the pressed layer solid.
        val drawable = GradientDrawable()
        applyShape(drawable)
        drawable.setColor(ui)
        applyStroke(drawable, sw, sc)
        applyCornerRadii(drawable)
        if (ui == 0) applyGradient(drawable)
        return drawable
    }

    private fun applyGradient(drawable: GradientDrawable) {
        // Gradient settings are applied only on JELLY_BEAN and later; below that the layer keeps
        // its plain fill.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return
        }
        if (gradientType < 0) return
        val orientation = toOrientation(angle)
        if (orientation != null) {
            drawable.orientation = orientation
        }
        applyColors(drawable)
        applyGradientType(drawable)
        drawable.useLevel = useLevel
        if (gradientRadius > 0) drawable.gradientRadius = gradientRadius.toFloat()
        // A center of (0, 0) is treated as unset and leaves the drawable's own center.
        if (centerX != 0 || centerY != 0) {
            drawable.setGradientCenter(centerX.toFloat(), centerY.toFloat())
        }
    }

    /**
     * Maps multiples of 45 from 0 to 315 to orientations, turning counterclockwise from
     * left-to-right, so 90 gives BOTTOM_TOP. Any other angle returns null and the drawable's
     * current orientation is kept.
     */
    private fun toOrientation(angle: Int): GradientDrawable.Orientation? {
        var orientation: GradientDrawable.Orientation? = null
        when(angle) {
            0 -> orientation = GradientDrawable.Orientation.LEFT_RIGHT
            45 -> orientation = GradientDrawable.Orientation.BL_TR
            90 -> orientation = GradientDrawable.Orientation.BOTTOM_TOP
            135 -> orientation = GradientDrawable.Orientation.BR_TL
            180 -> orientation = GradientDrawable.Orientation.RIGHT_LEFT
            225 -> orientation = GradientDrawable.Orientation.TR_BL
            270 -> orientation = GradientDrawable.Orientation.TOP_BOTTOM
            315 -> orientation = GradientDrawable.Orientation.TL_BR
        }
        return orientation
    }

    private fun applyColors(drawable: GradientDrawable) {
        // Colors are set only when start or end is non-zero; a centerColor of 0 gives two stops,
        // otherwise three stops in start, center, end order.
        if (startColor != 0 || endColor != 0) {
            val colors = if (centerColor == 0) {
                intArrayOf(startColor, endColor)
            }else {
                intArrayOf(startColor, centerColor, endColor)
            }
            drawable.colors = colors
        }
    }

    private fun applyStroke(drawable: GradientDrawable, sw: Int, sc: Int) {
        // A layer is stroked only with a positive width and a non-zero color, so a disabled stroke
        // (width 0) or an unset color leaves it without one.
        if (sw > 0 && sc != 0) {
            drawable.setStroke(sw, sc, dashWidth.toFloat(), dashGap.toFloat())
        }
    }

    private fun applyShape(drawable: GradientDrawable) {
        // Only the four GradientDrawable shape constants are applied; any other value leaves the
        // drawable's shape as it is.
        val mode = when(shape) {
            GradientDrawable.RECTANGLE -> GradientDrawable.RECTANGLE
            GradientDrawable.LINE -> GradientDrawable.LINE
            GradientDrawable.OVAL -> GradientDrawable.OVAL
            GradientDrawable.RING -> GradientDrawable.RING
            else -> -1
        }
        if (mode >= 0) {
            drawable.shape = mode
        }
    }

    private fun applyCornerRadii(drawable: GradientDrawable) {
        // Radii apply only to rectangles. A positive cornerRadius overrides the per-corner values;
        // otherwise the array holds an x,y pair per corner clockwise from top-left, so
        // topLeftRadius 8 with the rest 0 rounds only that corner.
        if (shape != GradientDrawable.RECTANGLE) return
        if (cornerRadius > 0) {
            drawable.cornerRadius = cornerRadius
        }else {
            if (topLeftRadius > 0f || topRightRadius > 0f ||
                bottomLeftRadius > 0f || bottomRightRadius > 0f) {
                drawable.cornerRadii = floatArrayOf(
                    topLeftRadius,
                    topLeftRadius,
                    topRightRadius,
                    topRightRadius,
                    bottomRightRadius,
                    bottomRightRadius,
                    bottomLeftRadius,
                    bottomLeftRadius
                )
            }
        }
    }

    private fun applyGradientType(drawable: GradientDrawable) {
        // Unknown types are ignored, so the drawable keeps its current gradient type.
        val type = when(gradientType) {
            GradientDrawable.LINEAR_GRADIENT -> GradientDrawable.LINEAR_GRADIENT
            GradientDrawable.RADIAL_GRADIENT -> GradientDrawable.RADIAL_GRADIENT
            GradientDrawable.SWEEP_GRADIENT -> GradientDrawable.SWEEP_GRADIENT
            else -> -1
        }
        if (type >= 0) {
            drawable.gradientType = type
        }
    }

}
