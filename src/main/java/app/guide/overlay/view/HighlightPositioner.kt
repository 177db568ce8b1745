/*
 * Inflates a tip layout and places it beside a highlighted element using FrameLayout gravity and
 * margins. computeGravity turns the requested edges into a gravity plus margins measured from the
 * element's rect in the container. inflateView then adds the fixed offsets and applies the result
 * to the inflated view's layout params.
 */
package app.guide.overlay.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class HighlightPositioner(
    private val allowedGravity: Int,
    private val layoutResId: Int,
    val clickableIds: IntArray?,
    private var rightOffset: Int,
    private var bottomOffset: Int,
    private var leftOffset: Int,
    private var topOffset: Int
) {

    /**
     * Everything defaults to 0, so an edge that is not requested adds no gravity bits and no
     * margin.
     */
    class MarginParams {
        var gravity: Int = 0
        var leftMargin: Int = 0
        var topMargin: Int = 0
        var rightMargin: Int = 0
        var bottomMargin: Int = 0
    }

    fun inflateView(viewGroup: ViewGroup, highlightElement: HighlightElement): View {
        val inflater = LayoutInflater.from(viewGroup.context)
        // Inflating against viewGroup without attaching lets viewGroup generate the layout params.
        // The cast below holds only if those params are FrameLayout.LayoutParams, as a FrameLayout
        // produces.
        val view = inflater.inflate(layoutResId, viewGroup, false)

        val marginParams = computeGravity(viewGroup, highlightElement)

        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = marginParams.gravity
        layoutParams.leftMargin = marginParams.leftMargin + leftOffset
        layoutParams.topMargin = marginParams.topMargin + topOffset
        layoutParams.rightMargin = marginParams.rightMargin + rightOffset
        layoutParams.bottomMargin = marginParams.bottomMargin + bottomOffset

        view.layoutParams = layoutParams

        return view
    }

    // Places the view on the opposite side of the highlighted rect for each requested edge
    fun computeGravity(viewGroup: ViewGroup, highlight: HighlightElement): MarginParams {
        // Float edges are truncated by toInt. Example: a 1080x1920 container with the rect at left
        // 300, top 500. START gives END gravity with rightMargin 780, so the tip's right edge sits
        // at x 300. TOP gives BOTTOM gravity with bottomMargin 1420, so the tip's bottom sits at y
        // 500.
        val rectF = highlight.getRectRelativeTo(viewGroup)
        val outMarginParams = MarginParams()

        if ((allowedGravity and Gravity.CENTER_HORIZONTAL) == Gravity.CENTER_HORIZONTAL) {
            outMarginParams.gravity = outMarginParams.gravity or Gravity.CENTER_HORIZONTAL
        }

        if ((allowedGravity and Gravity.CENTER_VERTICAL) == Gravity.CENTER_VERTICAL) {
            outMarginParams.gravity = outMarginParams.gravity or Gravity.CENTER_VERTICAL
        }

        if ((allowedGravity and Gravity.START) == Gravity.START) {
            outMarginParams.gravity = outMarginParams.gravity or Gravity.END
            outMarginParams.rightMargin = viewGroup.width - rectF.left.toInt()
        }

        if ((allowedGravity and Gravity.TOP) == Gravity.TOP) {
            outMarginParams.gravity = outMarginParams.gravity or Gravity.BOTTOM
            outMarginParams.bottomMargin = viewGroup.height - rectF.top.toInt()
        }

        // END and BOTTOM place the tip after the rect: leftMargin is the rect's right edge and
        // topMargin is its bottom edge.
        if ((allowedGravity and Gravity.END) == Gravity.END) {
            outMarginParams.gravity = outMarginParams.gravity or Gravity.START
            outMarginParams.leftMargin = rectF.right.toInt()
        }

        if ((allowedGravity and Gravity.BOTTOM) == Gravity.BOTTOM) {
            outMarginParams.gravity = outMarginParams.gravity or Gravity.TOP
            outMarginParams.topMargin = rectF.bottom.toInt()
        }

        return outMarginParams
    }

}
