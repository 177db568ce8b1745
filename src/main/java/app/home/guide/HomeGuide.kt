/*
 * Shows a two-part onboarding overlay at most until a stored flag marks it as seen. scheduleGuide
 * checks the flag in shared preferences and, if it is unset, posts a runnable on the first anchor
 * after 300 ms. That runnable highlights the first view with one guide layout. Dismissing it calls
 * showGuide on the second view, which shows the second layout and stores the flag. Both views'
 * contexts must be Activities, since each overlay casts the context directly.
 */
package app.home.guide

import android.app.Activity
import android.view.Gravity
import android.view.View
import app.draw.callback.NoOpRoundRectDecoration
import app.guide.overlay.GuideOverlay
import app.guide.overlay.view.GuideLayer
import app.guide.overlay.view.HighlightElement
import app.guide.overlay.view.HighlightPositioner
import app.res4.LayoutIds
import com.brilelia.module.framework.helper.SharePrefsHelper

class HomeGuide {

	fun scheduleGuide(anchorView: View, anchorView2: View) {
		when {
			// Once the flag is true every later call does nothing; until then each call posts
			// another delayed first guide.
			SharePrefsHelper.getBoolean(KEY_GUIDE_SHOWN, false) -> Unit
			else -> anchorView.postDelayed(
				HomeGuideRunnable(this, anchorView, anchorView2),
				DEFAULT_SHOW_DELAY_MILLIS
			)
		}
	}

	private fun showGuide(view: View) {
		GuideOverlay.create(view.context as Activity)
			.addGuideLayer(
				GuideLayer(
					arrayListOf(
						HighlightElement(
							view,
							NoOpRoundRectDecoration(),
							HighlightPositioner(
								Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
								LayoutIds.selection_tool_home_guide2,
								null, 0, 0, 0, 0
							)
						)
					),
					dismissCallback = {
					}
				)
			)
			.tryShow()

		// The flag is written only here, after the second guide is requested. If the user leaves
		// before dismissing the first guide, a later scheduleGuide shows both again.
		SharePrefsHelper.put(KEY_GUIDE_SHOWN, true)
	}

	private class HomeGuideRunnable(
		private val guide: HomeGuide,
		private val anchorView: View,
		private val anchorView2: View
	) :
		Runnable {
		override fun run() {
			GuideOverlay.create(anchorView.context as Activity)
				.addGuideLayer(
					GuideLayer(
						arrayListOf(
							HighlightElement(
								anchorView,
								NoOpRoundRectDecoration(),
								HighlightPositioner(
									Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
									LayoutIds.selection_tool_home_guide,
									null, 0, 0, 0, 0
								)
							)
						),
						dismissCallback = {
							// Show the second guide once the first one is dismissed
							guide.showGuide(anchorView2)
						}
					)
				)
				.tryShow()
		}
	}

	companion object {

		private const val DEFAULT_SHOW_DELAY_MILLIS = 300L
		private const val KEY_GUIDE_SHOWN = "isShown"
	}
}
