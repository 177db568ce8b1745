/*
 * Shows a queue of guide layers over an activity's content, one at a time. Construction makes sure
 * a FrameLayout root exists. addGuideLayer appends layers, and tryShow adds the first one as a
 * GuideLayoutView. Dismissing a layer adds the next one, with guideLayerIndex moving forward until
 * it runs past the list. Layers appended after the last one has been dismissed are never shown,
 * because only a dismissal advances the chain.
 */
package app.guide.overlay

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.guide.overlay.view.GuideLayer
import app.guide.overlay.view.GuideLayoutView

class GuideOverlay private constructor(private var activity: Activity?) {

    private var guideLayerIndex: Int = 0
    private val guideLayerList: ArrayList<GuideLayer> = ArrayList()

    private var rootLayout: FrameLayout? = null

    companion object {
        @JvmStatic
        fun create(activity: Activity?): GuideOverlay {
            return GuideOverlay(activity)
        }
    }

    fun addGuideLayer(guideLayer: GuideLayer): GuideOverlay {
        guideLayerList.add(guideLayer)
        return this
    }

    init {
        wrapContentView()
    }

    /**
     * Reuses the content view when it is already a FrameLayout. Otherwise a new FrameLayout takes
     * the content view's slot and layout params, and the content moves inside it, filling it.
     * Without a parent ViewGroup the method returns and rootLayout stays null, so tryShow does
     * nothing.
     */
    fun wrapContentView() {
        activity?.let {
            val activity = it
            val contentView: View? = activity.findViewById(android.R.id.content)

            if (contentView is FrameLayout) {
                rootLayout = contentView
            } else {
                val parent = contentView?.parent as? ViewGroup ?: return
                val frameLayout = FrameLayout(activity)
                val index = parent.indexOfChild(contentView)

                parent.removeViewAt(index)

                if (index >= 0)
                    parent.addView(frameLayout, index, contentView?.layoutParams)
                else
                    parent.addView(frameLayout, contentView?.layoutParams)

                frameLayout.addView(
                    contentView, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                rootLayout = frameLayout
            }
        }
    }

    fun tryShow() {
        if (activity == null) return
        if (rootLayout == null) return

        showNextGuide()
    }

    private fun showNextGuide() {
        val index = guideLayerIndex
        val guideLayers = guideLayerList

        if (index < 0)
            return
        if (index >= guideLayers.size)
            return

        val layer = guideLayers[index]

        // The index is incremented below before any dismissal can happen, so the listener shows
        // the following layer before this layer's dismissCallback runs. Example with two layers:
        // tryShow shows layer 0 and the index becomes 1. Dismissing it shows layer 1 and the index
        // becomes 2. Dismissing that one stops at the size check.
        GuideLayoutView(activity!!, layer).apply {
            this.setOnGuideLayoutDismissListener {
                this@GuideOverlay.showNextGuide()
                layer.dismissCallback?.invoke()
            }
            rootLayout?.addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }

        guideLayerIndex++
    }

}
