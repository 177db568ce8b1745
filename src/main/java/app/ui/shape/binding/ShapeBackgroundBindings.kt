/*
 * Pushes optional colours, stroke width and corner radii into a ShapeConstraintLayout's
 * shapeBuilder and applies the builder to the view. A null argument skips its setter, so these
 * functions never touch a value the caller left out. bgBinding and bindGradientColors apply once
 * at the end, while updateShape applies after every single setter.
 */
package app.ui.shape.binding

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout

fun ShapeConstraintLayout.bgBinding(
    backgroundColor: Int?,
    strokeColor: Int?,
    pressedBackgroundColor: Int?,
    topLeft: Float?,
    topRight: Float?,
    bottomRight: Float?,
    bottomLeft: Float?
) {
    backgroundColor?.let { shapeBuilder.setNormalFillColor(it) }
    strokeColor?.let { shapeBuilder.setStrokeColor(it) }
    pressedBackgroundColor?.let { shapeBuilder.setPressedFillColor(it) }
    topLeft?.let { shapeBuilder.setTopLeftRadius(it) }
    topRight?.let { shapeBuilder.setTopRightRadius(it) }
    bottomRight?.let { shapeBuilder.setBottomRightRadius(it) }
    bottomLeft?.let { shapeBuilder.setBottomLeftRadius(it) }
    // Runs even when every argument is null, re-applying whatever state the builder already holds.
    shapeBuilder.applyTo(this)
}

/**
 * Each non-null argument gets its own applyTo. With fillColor and topLeft both given, the builder
 * is applied twice: first with the new fill and the old top-left radius, then with both. With
 * every argument null, nothing is applied.
 */
fun ShapeConstraintLayout.updateShape(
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
    fillColor?.let { shapeBuilder.setNormalFillColor(it); shapeBuilder.applyTo(this) }
    // toInt truncates the width, so 1.9 becomes 1 and 0.5 becomes 0.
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

/**
 * Gradient form of bgBinding: start, center and end colours of the gradient fill, then the corner
 * radii. Null arguments keep the builder's current value; applyTo runs once at the end.
 */
fun ShapeConstraintLayout.bindGradientColors(
    startColor: Int?,
    centerColor: Int?,
    endColor: Int?,
    topLeft: Float?,
    topRight: Float?,
    bottomRight: Float?,
    bottomLeft: Float?
) {
    startColor?.let { shapeBuilder.setStartColor(it) }
    centerColor?.let { shapeBuilder.setCenterColor(it) }
    endColor?.let { shapeBuilder.setEndColor(it) }
    topLeft?.let { shapeBuilder.setTopLeftRadius(it) }
    topRight?.let { shapeBuilder.setTopRightRadius(it) }
    bottomRight?.let { shapeBuilder.setBottomRightRadius(it) }
    bottomLeft?.let { shapeBuilder.setBottomLeftRadius(it) }
    shapeBuilder.applyTo(this)
}
