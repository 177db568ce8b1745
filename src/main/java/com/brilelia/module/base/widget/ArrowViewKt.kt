/*
 * Adds a binding extension that applies only the non-null arguments to an ArrowView and leaves the
 * others unchanged; each applied value redraws the view.
 */
@file:JvmName("ArrowViewKt")

package com.brilelia.module.base.widget

fun ArrowView.binding(
    avColor: Int? = null,
    avStrokeWidth: Float? = null,
    avDegree: Float? = null,
    avDirection: ArrowView.Direction? = null
) = run {
    avColor?.let {
        arrowColor = it
        invalidate()
    }
    avStrokeWidth?.let {
        arrowStrokeWidth = it
        invalidate()
    }
    avDegree?.let {
        degree = it
        invalidate()
    }
    avDirection?.let {
        arrowDirection = it
        invalidate()
    }
}
