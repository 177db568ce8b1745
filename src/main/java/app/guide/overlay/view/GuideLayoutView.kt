/*
 * Draws one guide layer as an overlay. It fills itself with the layer's color, cuts each element's
 * shape out of that fill, and hosts tip views built by the elements' positioners. Tips are rebuilt
 * on layout changes of the enabled targets, through listeners registered on attach and removed on
 * detach. A click removes the overlay and then notifies the dismiss listener.
 */
package app.guide.overlay.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import app.dialog.listener.DismissListener
import app.dialog.listener.LayoutChangeListener
import kotlin.jvm.internal.Ref

@SuppressLint("ViewConstructor")
class GuideLayoutView(context: Context, private val guideLayer: GuideLayer) :
    FrameLayout(context) {

    /**
     * Anti-aliased, for smooth cutout edges.
     */
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Keyed by the target view so that onDetachedFromWindow can remove each listener from that
     * view's own ViewTreeObserver.
     */
    private val layoutListeners: HashMap<View, ViewTreeObserver.OnGlobalLayoutListener> =
        HashMap()

    private var dismissListener: DismissListener? = null

    /**
     * The overlay leaves its parent before onDismiss is called, so a listener that adds the next
     * overlay does so after this one is gone.
     */
    private val clickListener: OnClickListener = object : OnClickListener {
        override fun onClick(view: View?) {
            val parent = parent
            val viewGroup = if (parent is ViewGroup) parent else null
            viewGroup?.removeView(this@GuideLayoutView)

            dismissListener?.onDismiss()
        }
    }

    class DismissAction(private val action: () -> Unit) : DismissListener {
        override fun onDismiss() {
            action()
        }
    }

    fun setOnGuideLayoutDismissListener(action: () -> Unit) {
        setOnGuideLayoutDismissListener(DismissAction(action))
    }

    fun setOnGuideLayoutDismissListener(listener: DismissListener) {
        dismissListener = listener
    }

    /**
     * Needs a ViewGroup parent because positioners inflate and measure against it. Clearing the
     * children first stops repeated layout passes from stacking duplicate tips. Elements without a
     * positioner add no view here but are still cut out in onDraw.
     */
    private fun layoutHighlights() {
        val currentContainer = if (parent is ViewGroup) parent as ViewGroup else null

        val layer = guideLayer

        if (currentContainer != null) {
            removeAllViews()

            for (el in layer.highlightElementList) {
                val posSolver = el.positioner
                posSolver?.let {
                    val view = it.inflateView(currentContainer, el)
                    addView(view, view.layoutParams)

                    val clickableIds = it.clickableIds
                    if (clickableIds != null) {
                        // A null or empty id list leaves in place the whole-overlay click listener
                        // set in init.
                        if (clickableIds.isNotEmpty()) {
                            // Only the given child views dismiss the guide
                            setOnClickListener(null as OnClickListener?)
                            for (id in clickableIds) {
                                val v = view.findViewById<View?>(id)
                                v?.setOnClickListener(clickListener)
                            }
                        }
                    }
                }
            }
        }
    }

    private class LayoutListener(
        private val anchor: View,
        view: View,
        private val guideLayoutView: GuideLayoutView,
        private val hasTargets: Ref.BooleanRef
    ) : LayoutChangeListener(view) {

        /**
         * Each layout pass of the target rebuilds every tip view and then invalidates the target
         * itself.
         */
        override fun onLayoutChanged() {
            guideLayoutView.layoutHighlights()
            anchor.invalidate()
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val hasTargets = Ref.BooleanRef()
        hasTargets.element = false

        // Only enabled elements register a listener. isEnabled defaults to false, so by default no
        // element is tracked.
        for (el in guideLayer.highlightElementList) {

            val element: HighlightElement? = if (el.isEnabled) el else null
            element?.let {
                val targetView = it.view

                if (targetView != null) {
                    hasTargets.element = true

                    val anchor = targetView
                    val targetView = targetView

                    LayoutListener(anchor, targetView, this, hasTargets).also {
                        layoutListeners[anchor] = it
                        anchor.viewTreeObserver.addOnGlobalLayoutListener(it)

                    }
                }
            }

        }


        // With no tracked target, tips are laid out once here. Otherwise the first layout callback
        // builds them.
        if (!hasTargets.element) {
            layoutHighlights()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        for ((key, value) in layoutListeners.entries) {
            key.viewTreeObserver.removeOnGlobalLayoutListener(value)
        }

        layoutListeners.clear()
    }

    override fun onDraw(canvas: Canvas?) {
        canvas ?: return

        // Every element is cut out, enabled or not. Its rect is taken relative to the parent,
        // which matches this view's coordinates while the overlay fills the parent from its
        // origin.
        canvas.drawColor(guideLayer.backgroundColor)

        val parent = parent
        val viewGroup = if (parent is ViewGroup) parent else null
        viewGroup?.let {
            for (el in guideLayer.highlightElementList) {
                el.shape.draw(canvas, clearPaint, el.getRectRelativeTo(it))
            }
        }
    }

    init {
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        // A software layer gives the view its own bitmap, so CLEAR makes those pixels transparent
        // and the content beneath shows through.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // ViewGroups skip onDraw by default; this call turns drawing on.
        setWillNotDraw(false)

        setOnClickListener(clickListener)
    }

}
