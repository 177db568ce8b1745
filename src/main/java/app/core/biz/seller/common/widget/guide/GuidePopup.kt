/*
 * Shows one guide step over an activity. show() adds a full-size layer to the window's decor view.
 * The layer paints the background color, erases the popup's target rectangle with rounded corners,
 * and moves the tip view next to that hole. Popup and tip are built from the factories on each
 * show(), so the setters must run before it. layer doubles as the shown flag. dismiss() removes
 * the layer and reports to the listener, and a lifted finger on the layer calls dismiss() unless
 * onTap returns false.
 */
package app.core.biz.seller.common.widget.guide

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.core.biz.seller.common.widget.guide.highlight.Popup
import app.core.biz.seller.common.widget.guide.target.GuideTarget
import app.core.biz.seller.common.widget.guide.tip.GuideView

/**
 * A guide over the whole activity: the screen dimmed in the background color, the popup's
 * target shown through it, and the guide view's tip next to the target. A tap goes to the
 * listener, which decides whether the guide closes.
 */
class GuidePopup private constructor(private val activity: Activity) {

    enum class HorizontalAlign { ALIGN_LEFT, ALIGN_RIGHT }

    enum class VerticalAlign { ALIGN_TOP, ALIGN_BOTTOM }

    interface PopupFactory<P : Popup> {
        fun buildPopup(): P
    }

    interface GuideViewFactory {
        fun buildGuideView(): GuideView
    }

    abstract class Listener {
        open fun onShown(popup: GuidePopup?, target: GuideTarget?, yes: String?) {}

        open fun onDismissed(popup: GuidePopup?, target: GuideTarget?, yes: String?) {}

        /**
         * True closes the guide.
         */
        open fun onTap(popup: GuidePopup?): Boolean = true
    }

    private var backgroundColor = DEFAULT_BACKGROUND
    private var popupFactory: PopupFactory<*>? = null
    private var guideViewFactory: GuideViewFactory? = null
    private var listener: Listener? = null
    /**
     * Non-null only while the layer is attached; show() and dismiss() both test it, so repeated
     * calls do nothing.
     */
    private var layer: GuideLayer? = null
    /**
     * The popup built by the latest show(), kept so that dismiss() can hand it to onDismissed.
     */
    private var target: Popup? = null

    fun setBackgroundColor(color: Int): GuidePopup {
        backgroundColor = color
        return this
    }

    /**
     * Drops any factories and listener set before; the background color stays.
     */
    fun setDefaults(): GuidePopup {
        popupFactory = null
        guideViewFactory = null
        listener = null
        return this
    }

    fun <P : Popup> setPopupFactory(factory: PopupFactory<P>): GuidePopup {
        popupFactory = factory
        return this
    }

    fun setGuideViewFactory(factory: GuideViewFactory): GuidePopup {
        guideViewFactory = factory
        return this
    }

    fun setListener(listener: Listener): GuidePopup {
        this.listener = listener
        return this
    }

    /**
     * Does nothing while the guide is already shown or the activity is finishing.
     */
    fun show() {
        if (layer != null || activity.isFinishing) {
            return
        }
        // A decor view that is not a ViewGroup leaves the guide unshown: no layer, and no onShown.
        val root = activity.window.decorView as? ViewGroup ?: return
        // Without a popup factory the popup is null, so the whole screen is dimmed, no hole is cut
        // and onLayout never moves the tip.
        val popup = popupFactory?.buildPopup()
        target = popup
        val guideLayer = GuideLayer(activity, popup)
        guideViewFactory?.buildGuideView()?.let { guideLayer.addGuide(it) }
        // Added as the decor view's last child, so it draws over the content and gets touches
        // first.
        root.addView(guideLayer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        layer = guideLayer
        // The guide itself is not handed over: it stays until it is tapped or dismissed.
        listener?.onShown(null, popup, null)
    }

    fun dismiss() {
        val guideLayer = layer ?: return
        // Cleared before removal and before the callback, so a dismiss() reached again from
        // onDismissed returns at once, and show() may run again from there.
        layer = null
        (guideLayer.parent as? ViewGroup)?.removeView(guideLayer)
        listener?.onDismissed(this, target, null)
    }

    @SuppressLint("ViewConstructor")
    private inner class GuideLayer(context: Context, private val popup: Popup?) : FrameLayout(context) {

        private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        private var guide: GuideView? = null

        init {
            // FrameLayout skips onDraw unless this is turned off.
            setWillNotDraw(false)
            // The software layer gives this view its own bitmap, so the CLEAR paint erases only
            // the dim color drawn here and the activity below shows through.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        fun addGuide(guideView: GuideView) {
            guide = guideView
            // Only the size is set here; the position is applied later in onLayout through x and
            // y.
            addView(guideView, LayoutParams(guideView.guideWidth, guideView.guideHeight))
        }

        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            super.onLayout(changed, left, top, right, bottom)
            val guideView = guide ?: return
            val rect = popup?.getTargetRect(this) ?: return
            // The clamp below works like this: with a layer 1080 wide, a tip 400 wide and a
            // located x of 900, x becomes 680. An x of -20 becomes 0. A tip wider than the layer
            // gets an upper bound of 0, so x is 0.
            val (x, y) = guideView.locate(rect, popup.arrowSize)
            // Kept inside the layer, so a tip never ends up off the screen.
            guideView.x = x.coerceIn(0f, (width - guideView.width).coerceAtLeast(0).toFloat())
            guideView.y = y.coerceIn(0f, (height - guideView.height).coerceAtLeast(0).toFloat())
        }

        override fun onDraw(canvas: Canvas) {
            // The target rect is measured again on each draw, so a moved anchor is followed at the
            // next redraw.
            canvas.drawColor(backgroundColor)
            val rect = popup?.getTargetRect(this) ?: return
            val radius = popup.cornerRadius.toFloat()
            canvas.drawRoundRect(rect, radius, radius, clearPaint)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            // Only ACTION_UP counts. With no listener the comparison with false holds, so the
            // guide closes.
            if (event.action == MotionEvent.ACTION_UP && listener?.onTap(this@GuidePopup) != false) {
                dismiss()
            }
            // Every touch is consumed, so nothing under the guide reacts while it is shown.
            return true
        }
    }

    companion object {
        private val DEFAULT_BACKGROUND = Color.parseColor("#99000000")

        /**
         * The constructor is private, so callers get an instance here.
         */
        @JvmStatic
        fun create(activity: Activity): GuidePopup = GuidePopup(activity)
    }
}
