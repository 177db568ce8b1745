/*
 * Shows a bottom dialog with four video quality options, marks the option equal to
 * currentSelectedQuality, and passes a tapped option's quality to selectionListener. show
 * configures the dialog and gives it the callback from createBindingAction, which runs with the
 * dialog's root view. Inside that callback, one map from option view to quality drives both the
 * highlighting and the click handling. The context given to show must be a FragmentActivity, or
 * the cast throws.
 */
package app.live.quality.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.runtime.AppContext
import app.live.anchor.presenter.VideoQuality
import app.res3.ColorRes
import app.res3.LayoutIds
import app.res3.StyleRes
import app.ui.style.bindView
import com.brilelia.component.seller.base.widget.SimpleCustomDialog
import com.brilelia.component.seller.live.databinding.LiveAnchorDialogChangeVideoQualityBinding

class QualityDialog(
    val currentSelectedQuality: VideoQuality,
    val selectionListener: QualityChangeListener
) {

    fun show(context: Context) {
        val dialog = SimpleCustomDialog.createBottomDialog(0.95f)
        dialog.setDialogStyle(StyleRes.DialogActivity)
        dialog.setLayoutResId(LayoutIds.live_anchor_dialog_change_video_quality)
        dialog.setCancelable2(true)
        dialog.show((context as FragmentActivity).supportFragmentManager, createBindingAction())
    }

    fun createBindingAction(): (View, ViewDataBinding?, SimpleCustomDialog) -> Unit =
        { rootView: View, _: ViewDataBinding?, dialog: SimpleCustomDialog ->
            val qualityBinding = rootView.bindView(LiveAnchorDialogChangeVideoQualityBinding::bind)

            val qualityByView = mapOf<TextView, VideoQuality>(
                qualityBinding.tvULTRADefinition to VideoQuality.ULTRA_DEFINITION,
                qualityBinding.tvSuperDefinition to VideoQuality.SUPER_DEFINITION,
                qualityBinding.tvHighDefinition to VideoQuality.HIGH_DEFINITION,
                qualityBinding.tvStandardDefinition to VideoQuality.STANDARD_DEFINITION
            )

            for (view in qualityByView.keys) {
                // Only the matching option gets the bright color; nothing resets the others, so
                // they keep the color from the layout.
                if (qualityByView[view] == currentSelectedQuality) {
                    view.setTextColor(AppContext.getColor(ColorRes.text_color_bright))
                }

                // An unmapped view falls back to the ultra definition
                view.setOnClickListener {
                    // The dialog is dismissed first, and the listener is called after that.
                    dialog.dismiss()
                    selectionListener.onQualityChanged(
                        qualityByView[it as TextView] ?: VideoQuality.ULTRA_DEFINITION
                    )
                }
            }

            qualityBinding.tvCancel.setOnClickListener(DismissClickListener(dialog))
        }

    /**
     * Cancel only dismisses the dialog and never calls the listener, so the current quality is not
     * reported again.
     */
    private class DismissClickListener(private val dialog: SimpleCustomDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            dialog.dismiss()
        }
    }
}
