/*
 * Shows a dialog built from the live_dialog_soload_progress layout that cannot be cancelled. Its
 * text view reports a download percentage, and callers push new values through updateProgress once
 * the view exists.
 */
package com.brilelia.component.seller.live.livesoload

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import app.component.seller.live.R

import com.brilelia.component.seller.base.BaseDialogFragment

class LiveDownloadProgressDialog : BaseDialogFragment<ViewDataBinding>() {
    override fun getLayoutId() = R.layout.live_dialog_soload_progress

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Applied before super.onCreateDialog so the setting is already in place when the dialog
        // is created.
        builder.cancelable(false)
        return super.onCreateDialog(savedInstanceState)
    }

    fun updateProgress(progress: Int) {
        // Nothing happens while view is null, before the view is created or after it is destroyed;
        // progress 42 shows the fixed label with 42% appended.
        view?.findViewById<TextView>(R.id.tvProgress)?.text = "直播组件下载中$progress%"
    }
}
