/*
 * Shows a one-time highlight guide over an anchor view as one step of a dialog chain. readyToShow
 * reads a stored boolean flag, and if it is set, the chain continues at once through onFinish.
 * Otherwise showGuide posts to the anchor, so the overlay is built on a later pass of the anchor's
 * message queue. The overlay highlights the anchor with the community guide layout placed above it
 * and centered, and it calls onFinish when dismissed. The flag is written right after posting, so
 * the guide counts as viewed even before the overlay appears.
 */
package app.community.guide

import android.content.Context
import android.view.Gravity
import android.view.View
import app.guide.overlay.GuideOverlay as GuideManager
import app.guide.overlay.view.GuideLayer
import app.guide.overlay.view.HighlightElement
import app.guide.overlay.view.HighlightPositioner
import app.draw.callback.NoOpRoundRectDecoration
import app.res4.LayoutIds
import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.ShowableDialog
import ui.picker.DialogData
import app.util2.PreferenceUtils
import com.brilelia.module.framework.helper.ActivityHelper

class GuideOverlay(
  private val context: Context,
  private val anchorView: View?,
) : ShowableDialog {

  companion object {
    // 引导标识符
    private const val KEY_COMMUNITY_GUIDE = "KEY_COMMUNITY_GUIDE"
    private const val KEY_COMMUNITY_GUIDE_VIEW = "KEY_COMMUNITY_GUIDE_VIEW"
  }

  override fun readyToShow(dialogData: DialogData?, finishListener: FinishListener) {
    //引导是否显示过
    val viewed =
      PreferenceUtils.getBoolean2(context, KEY_COMMUNITY_GUIDE, KEY_COMMUNITY_GUIDE_VIEW, false)
    if (viewed) {
      finishListener.onFinish()
    } else {
      showGuide(finishListener)
    }
  }

  private fun showGuide(finishListener: FinishListener) {
    val anchor = anchorView
    // With no anchor there is nothing to highlight, so the chain is released at once and the
    // viewed flag stays unset.
    if (anchor == null) {
      finishListener.onFinish()
      return
    }
    anchor.post {
      GuideManager.create(ActivityHelper.getTopActivity()).let {
        it.addGuideLayer(
          GuideLayer(
            highlightElementList = arrayListOf(
              HighlightElement(
                anchor,
                NoOpRoundRectDecoration(),
                HighlightPositioner(
                  Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                  LayoutIds.community_home_guide,
                  null,
                  0,
                  0,
                  0,
                  0,
                )
              )
            ),
            dismissCallback = {
              finishListener.onFinish()
            }
          )
        ).tryShow()
      }
    }
    PreferenceUtils.putValue(context, KEY_COMMUNITY_GUIDE, KEY_COMMUNITY_GUIDE_VIEW, true)
  }
}
