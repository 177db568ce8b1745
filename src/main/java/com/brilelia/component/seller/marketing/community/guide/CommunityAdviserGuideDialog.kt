/*
 * Shows a guide dialog that takes 70% of the display width. Back presses and outside touches do
 * not close it, so its photo and close buttons are the way out. Both buttons dismiss the dialog
 * and submit a background API task to the "SOCIAL_CIRCLE_UN_ADD_ADVISOR" group. The photo button
 * also asks the app service to open product management. Every dismissal reaches onDismissListener
 * through onDismiss.
 */
package com.brilelia.component.seller.marketing.community.guide

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager

import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.marketing.databinding.CommunityDialogHomeAddAdvisorBinding
import com.brilelia.module.framework.event.tracker.ViewBindHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

import app.http.api.OperationApi
import app.http.api.setFrameLog
import app.net.request.ApiResult
import app.res4.LayoutIds
import route.service.ServiceProvider
import app.util2.getDisplayWidth

class CommunityAdviserGuideDialog : BaseDialogFragment<CommunityDialogHomeAddAdvisorBinding>() {

    companion object

    /**
     * Runs once the dialog is dismissed, by either of its buttons.
     */
    var onDismissListener: (() -> Unit)? = null

    override fun getLayoutId(): Int = LayoutIds.community_dialog_home_add_advisor

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            // Consume the back key so the dialog can only be closed through its buttons
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }

        binding?.apply {
            val codeIv = ivPhoto
            ViewBindHelper.bind(codeIv, ".2229")
            // If getAppService() returns null, the click still dismisses the dialog and submits
            // the task, but opens nothing.
            ivPhoto.setOnClickListener {
                dismiss()
                submitUnAddAdvisorTask()
                ServiceProvider.getAppService()?.openProductManage(it.context)
            }

            val closeIv = ivClose
            ViewBindHelper.bind(closeIv, ".2230")
            ivClose.setOnClickListener {
                dismiss()
                submitUnAddAdvisorTask()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.apply {
            // For example, a 1080 px display gives a width of 756. Without a context the width
            // falls back to MATCH_PARENT. Height always wraps the content.
            width = context?.let { (it.getDisplayWidth() * 0.7F).toInt() } ?: WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener runs after the base class has handled the dismissal.
        onDismissListener?.invoke()
    }

    private fun submitUnAddAdvisorTask() {
        // The API result is not inspected here, so a failed call has no visible effect in the
        // dialog.
        TaskHelper.submitTaskToGroup("SOCIAL_CIRCLE_UN_ADD_ADVISOR", object : ApiTask<Any?>() {
            override fun doInBackground(): ApiResult<Any?> {
                return OperationApi().setFrameLog(11)
            }
        })
    }
}
