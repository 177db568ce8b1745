/*
 * Extension that applies only the given non-null colour and stroke width to a CrossView, redrawing
 * for each.
 */
package com.brilelia.module.base.widget

/**
 * 扩展
 */
fun CrossView.binding(
    avColor: Int? = null,
    avStrokeWidth: Float? = null
) = run {
    avColor?.let {
        arrowColor = it
        invalidate()
    }
    avStrokeWidth?.let {
        arrowStrokeWidth = it
        invalidate()
    }
}
