/*
 * Shows a message banner in a PopupWindow just below an anchor view, sliding it in and out by
 * animating the content's height together with a negative top padding. showBelow creates the popup
 * on first use, positions it, cancels any running hide and starts the show animation. hideAnimated
 * runs the reverse animation, which dismisses the popup only if it finishes without being
 * cancelled. Both animators are built once and reused, and each one keeps the view it was first
 * given.
 */
package ui.remind

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.res.DimenRes
import app.res.LayoutIds
import app.res.ViewIds

class RemindPopup(val context: Context, val message: String) {

    companion object {
    }

    private var popup: PopupWindow? = null

    private var showAnimator: ValueAnimator? = null
    private var hideAnimator: ValueAnimator? = null

    /**
     * Banner height in pixels; the popup height and both animation ranges are derived from it.
     */
    private val messageHeight =
        context.resources.getDimensionPixelSize(DimenRes.pop_remind_message_height)

    /**
     * Does nothing unless the popup exists and is showing.
     */
    fun hideAnimated() {
        popup?.let {
            if (it.isShowing) {
                it.contentView?.let { view ->
                    animateHide(view)
                }
            }
        }
    }

    fun dismiss() {
        popup?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    fun createPopup() {
        val view = View.inflate(context, LayoutIds.pop_messag_animate, null)
        view.findViewById<TextView>(ViewIds.tvMessage).text = message

        popup = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // The fixed height replaces the WRAP_CONTENT passed to the constructor.
            this.height = messageHeight
            // Content starts shifted up out of sight; the show animation slides it in.
            view.setPadding(0, -messageHeight, 0, 0)
        }
        popup?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun isShowing(): Boolean {
        return popup?.isShowing ?: false
    }

    fun showBelow(view: View) {
        if (popup == null) {
            createPopup()
        }

        // Before API level N the banner is shown as a drop-down. From N on, it is placed at the
        // anchor's bottom edge in screen coordinates, for example at y 400 for an anchor whose top
        // is at 300 and whose height is 100.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popup?.showAsDropDown(view)
        } else {
            val loc = IntArray(2)
            view.getLocationOnScreen(loc)
            popup?.showAtLocation(view, Gravity.TOP, 0, loc[1] + view.height)
        }
        popup?.contentView?.let {
            // Cancelling the hide first makes its listener skip dismiss, so a hide still in
            // progress cannot close the popup that was just shown.
            hideAnimator?.cancel()
            animateShow(it)
        }
    }

    fun animateShow(view: View) {
        // The update listener captures the view from the first call, so later calls animate that
        // same view.
        if (showAnimator == null) {
            showAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                this.duration = 500
                this.addUpdateListener {
                    // The animated value runs from 1 to 0, so paddingY rises from -messageHeight
                    // to 0. With messageHeight 120, the value 0.5 gives paddingY -60 and a height
                    // of 60.
                    val paddingY = ((-messageHeight) * (it.animatedValue as Float)).toInt()
                    val layoutParams = view.layoutParams
                    layoutParams.height = messageHeight + paddingY
                    view.layoutParams = layoutParams
                    view.setPadding(0, paddingY, 0, 0)
                }
            }
        }
        showAnimator?.start()
    }

    fun animateHide(view: View) {
        if (hideAnimator == null) {
            // This runs the reverse of the show animation: padding goes from 0 to -messageHeight
            // and the height shrinks from messageHeight to 0.
            hideAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                this.duration = 500
                this.addUpdateListener {
                    val paddingY = ((-messageHeight) * (it.animatedValue as Float)).toInt()
                    val layoutParams = view.layoutParams
                    layoutParams.height = messageHeight + paddingY
                    view.layoutParams = layoutParams
                    view.setPadding(0, paddingY, 0, 0)
                }
                this.addListener(object : AnimatorListenerAdapter() {

                    private var cancelled = false

                    // Resetting the flag on every start keeps an earlier cancel from blocking a
                    // later dismissal.
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        cancelled = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        cancelled = true
                    }

                    // Animator.cancel calls onAnimationCancel before onAnimationEnd, so the flag
                    // limits dismissal to runs that completed.
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (!cancelled) {
                            dismiss()
                        }
                    }
                })
            }
        }
        hideAnimator?.start()
    }
}
