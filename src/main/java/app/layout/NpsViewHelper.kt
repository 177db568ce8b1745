/*
 * Shows a score prompt that slides in from the bottom, then removes it from a given root when the
 * user closes it or picks a score. createView inflates the layout without a parent, so the caller
 * must add the returned view to rootView, and dismiss later removes it from that same root.
 * animateInOnLayout waits for the first layout pass that gives the view a real size. The close
 * icon and each score tap both end in dismiss, and a tap first opens a web page carrying the
 * chosen score.
 */
package app.layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.res4.AnimRes
import app.res4.LayoutIds
import app.res4.ViewIds
import route.service.ServiceProvider
import app.ui.nps.score.NpsScoreAdapter
import app.util.ClickThrottle
import app.util.setGone
import app.util.setVisible
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView
import com.brilelia.module.framework.util.UrlBuilder

object NpsViewHelper {

    //region Dismiss
    private fun dismiss(nps: View, activity: FragmentActivity, root: ViewGroup) {
        // Slides the view out, and removal waits for the animation's end so the exit stays
        // visible.
        val anim =
            AnimationUtils.loadAnimation(activity, AnimRes.push_bottom_out)
        // fillAfter holds the final off-screen frame, so the view does not jump back into place
        // before it is removed.
        anim.fillAfter = true
        nps.startAnimation(anim)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                nps.clearAnimation()
                // Removal happens only here, after the exit animation, from the root the caller
                // added the view to.
                root.removeView(nps)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }
    //endregion

    //region Create
    fun createView(
        context: FragmentActivity,
        url: String?,
        rootView: ViewGroup,
        initialVisible: Boolean
    ): View {
        //inflate
        val nps = LayoutInflater.from(context).inflate(LayoutIds.include_nps_enter, null)
        //animate in on layout
        animateInOnLayout(nps, context, initialVisible)

        //close event
        nps.findViewById<AppCompatImageView>(ViewIds.ivClose)?.setOnClickListener {
            // The page name is the owning page's name plus "-npsView", and the widget key is built
            // from it and "ivClose". Two hide events are sent, one under a fixed id and one under
            // this key, both with index 1.
            val pageName = "${PageTagHelper.getOwnerPageName(it)}-npsView"
            val widgetName = PageTagHelper.buildKey(pageName, "ivClose")
            AppEventTracker.trackViewHide("06.1041.0000.2379", mutableMapOf<String, Any>("index" to 1))
            AppEventTracker.trackViewHide(widgetName, mutableMapOf<String, Any>("index" to 1))
            dismiss(nps, context, rootView)
        }
        //nps recyclerview
        val rvNps = nps.findViewById<LinearRecyclerView>(ViewIds.npsRecyclerView)
        // The score list holds 0 to 10 inclusive, eleven items in order.
        rvNps?.let {
            val data = mutableListOf<Int>()
            data.addAll(0..10)
            val adapter = NpsScoreAdapter(data)
            it.adapter = adapter
            // A tap on 7 opens url with grade=7 appended, then dismisses. Taps count only when
            // ClickThrottle reports its 3000 interval elapsed, so rapid repeats do not open
            // several pages. If no app service is available, nothing opens but the prompt still
            // closes.
            adapter.setOnItemClickListener { _, _, _, item ->
                if (ClickThrottle.instance.isIntervalElapsed(3000)) {
                    ServiceProvider.getAppService()?.openWebPage(
                        context,
                        UrlBuilder.concatParam(url, "grade", item?.toString())
                    )
                    dismiss(nps, context, rootView)
                }
            }
        }
        // The view is returned detached, and the caller adds it to rootView.
        return nps
    }
    //endregion

    //region In
    private fun animateInOnLayout(nps: View, activity: FragmentActivity, initialVisible: Boolean) {
        // Runs on every global layout until the view has a nonzero width and height. It then acts
        // once and unregisters itself.
        nps.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (nps.width > 0 && nps.height > 0) {
                    val anim =
                        AnimationUtils.loadAnimation(activity, AnimRes.push_bottom_in)
                    // When initialVisible is false, the view is made gone instead and no animation
                    // plays.
                    if (initialVisible) {
                        nps.setVisible()
                        anim.fillAfter = true
                        nps.startAnimation(anim)
                        anim.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                // Clearing the animation at the end leaves the view at its
                                // laid-out position.
                                nps.clearAnimation()
                            }

                            override fun onAnimationRepeat(animation: Animation?) {
                            }
                        })
                    } else {
                        nps.setGone()
                    }
                    nps.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }
    //endregion
}
