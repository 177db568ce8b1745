/*
 * An animation update listener that writes each animated Int into the given params' topMargin and
 * reassigns them to the layout, which makes it lay out again.
 */
package com.brilelia.lib.ui.widget

import android.animation.ValueAnimator
import android.view.ViewGroup

class MarginAnimatorListener(private val params: ViewGroup.MarginLayoutParams, private val layout: AutoDragLayout) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        params.topMargin = animator.animatedValue as Int
        layout.layoutParams = params
    }
}
