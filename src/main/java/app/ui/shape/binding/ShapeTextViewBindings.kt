/*
 * Per-property shape update for ShapeTextView, matching the ShapeConstraintLayout version. Each
 * non-null argument is written to shapeBuilder and applied at once, and each null argument leaves
 * the builder untouched.
 */
package app.ui.shape.binding

import com.brilelia.lib.ui.widget.ShapeTextView

/**
 * 更新 Shape 样式
 */
fun ShapeTextView.updateShape(
    fillColor: Int?,
    strokeWidth: Float?,
    topLeft: Float?,
    topRight: Float?,
    bottomRight: Float?,
    bottomLeft: Float?,
    pressedStrokeColor: Int?,
    pressedFillColor: Int?,
    disableStrokeColor: Int?,
    disableFillColor: Int?,
    selectedStrokeColor: Int?
) {
    // The order fixes the intermediate states. With fillColor and pressedFillColor both given, the
    // first applyTo carries the new normal fill but the old pressed fill.
    fillColor?.let { shapeBuilder.setNormalFillColor(it); shapeBuilder.applyTo(this) }
    // toInt truncates, so a width of 2.7 becomes 2.
    strokeWidth?.let { shapeBuilder.setStrokeWidth(it.toInt()); shapeBuilder.applyTo(this) }
    topLeft?.let { shapeBuilder.setTopLeftRadius(it); shapeBuilder.applyTo(this) }
    topRight?.let { shapeBuilder.setTopRightRadius(it); shapeBuilder.applyTo(this) }
    bottomRight?.let { shapeBuilder.setBottomRightRadius(it); shapeBuilder.applyTo(this) }
    bottomLeft?.let { shapeBuilder.setBottomLeftRadius(it); shapeBuilder.applyTo(this) }
    pressedStrokeColor?.let { shapeBuilder.setPressedStrokeColor(it); shapeBuilder.applyTo(this) }
    pressedFillColor?.let { shapeBuilder.setPressedFillColor(it); shapeBuilder.applyTo(this) }
    disableStrokeColor?.let { shapeBuilder.setDisabledStrokeColor(it); shapeBuilder.applyTo(this) }
    disableFillColor?.let { shapeBuilder.setDisabledFillColor(it); shapeBuilder.applyTo(this) }
    selectedStrokeColor?.let { shapeBuilder.setSelectedStrokeColor(it); shapeBuilder.applyTo(this) }
}
