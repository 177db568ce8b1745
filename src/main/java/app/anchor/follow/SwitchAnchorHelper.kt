/*
 * Shows a modal confirmation dialog that asks whether to replace an already monitored anchor with
 * the new one. Confirming opens a SwitchAnchorDialogFragment for the given anchorId and passes its
 * result to the caller's callback. One dialog reference is kept in the object, so each new call
 * first dismisses the previous dialog before building the next.
 */
package app.anchor.follow

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.event.tracking.app.AppEventTracker
import app.image.ImageLoader
import app.image.ImageSize
import app.res.R
import com.brilelia.component.seller.marketing.selectiontool.anchor.SwitchAnchorDialogFragment
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.base.FrameworkActivity
import ui.dialog.MessageDialog

object SwitchAnchorHelper {

    /**
     * Shared by all calls. The button listeners read it at click time, so they dismiss whichever
     * dialog is current, not the one that existed when they were created.
     */
    private var dialog: MessageDialog? = null

    fun showSwitchAnchorDialog(
        context: Context,
        title: String,
        anchorId: Long?,
        imageUrl: String?,
        newAnchorName: String?,
        replaceAnchorCallBack: (isSuperAnchor: Boolean, selectionId: Long, anchorId: Long) -> Unit,
    ) {
        val dialogView = View.inflate(context, R.layout.dialog_switch_anchor_1, null)
        dialogView.findViewById<TextView>(R.id.titleTx).text = title
        dialogView.findViewById<TextView>(R.id.contentTx).text = "是否选择一个已监控主播，更换为“${newAnchorName}”"
        ImageLoader.load(dialogView.findViewById<ImageView>(R.id.replaceIv), imageUrl, ImageSize.Small)
        dialogView.findViewById<View>(R.id.cancelTx).setOnClickListener {
            AppEventTracker.trackClick("06.0000.0000.2402")
            dialog?.dismiss()
        }
        dialogView.findViewById<View>(R.id.replaceTx).setOnClickListener {
            AppEventTracker.trackClick("06.0000.0000.2403")
            dialog?.dismiss()
            // If anchorId is null, or the context is not a FrameworkActivity, tapping replace only
            // dismisses the dialog and opens nothing.
            anchorId?.let { anchorId ->
                (context as? FrameworkActivity)?.let {
                    // The result is forwarded only when both selectionId and id are non-null;
                    // otherwise the callback is never called.
                    SwitchAnchorDialogFragment.newInstance(anchorId)
                        .apply { resultCallback = { ok, selectionId, id -> if (selectionId != null && id != null) replaceAnchorCallBack(ok, selectionId, id) } }
                        .showNowSafety(it.supportFragmentManager, "showReplaceAnchorListDialog")
                }
            }
        }
        // Closes any earlier dialog so only one stays open.
        dialog?.dismiss()
        // The context must be an Activity here; another Context type fails the cast.
        dialog = MessageDialogFragment.builder()
            .dialogView(dialogView)
            .cancelable(false)
            .cancelOnTouchOutside(false)
            .widthRatio(0.75f)
            .build(context as Activity)
        dialog?.show()
    }
}
