/*
 * Shows a bottom-anchored dialog whose web view loads the given url. The page can close it through
 * onNpsDismiss, which first marks it answered, while the close icon dismisses it without doing so.
 * On any dismissal that is not answered, two view-hide tracking events are sent. onCreate sets
 * size, gravity and animation on the builder before the view is bound.
 */
package com.brilelia.mkselleros.dialog.nps

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker.trackViewHide
import app.util2.dp2px
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DialogNpsQuestionBinding

/**
 * @desc  : nps问答
 */
// The default gives the fragment manager the no-arg constructor it re-creates the dialog with after a
// rotation or a process restore; FrameworkDialogFragment.beforeCreate then dismisses the restored
// dialog at once, so it needs no url.
class NpsQuestionDialog(private val url: String = "") : BaseDialogFragment<DialogNpsQuestionBinding>() {

    /**
     * Set only by the page callback; it keeps onDismiss from sending the hide events.
     */
    private var answered = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_nps_question
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        binding?.run {
            // Adds 8dp of bottom padding to the window, or 0 if there is no context.
            this@NpsQuestionDialog.dialog?.window?.decorView?.setPadding(0, 0, 0, context?.dp2px(8f) ?: 0)

            ivClose?.setOnClickListener {
                dismiss()
            }

            webView.loadUrl(url)

            webView.onNpsDismiss = {
                answered = true
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The 0.95 width and 0.56 height ratios, plus bottom gravity, must be set here, before the
        // view is bound.
        builder.widthRatio(0.95f).heightRatio(0.56f).gravity(Gravity.BOTTOM).animationStyleId(R.style.BottomDialogAnimationStyle)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!answered) {
            // The view may already be null here, in which case trackExposure sends nothing.
            trackExposure(view)
        }
    }

    private fun trackExposure(view: View?) {
        view ?: return
        val key = PageTagHelper.getViewKey(view)
        // Sends one event under a fixed id and one under the view's own key, both with index 2.
        trackViewHide("06.1041.0000.2379", linkedMapOf("index" to 2))
        trackViewHide(key, linkedMapOf("index" to 2))
    }
}
