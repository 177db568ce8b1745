/*
 * A full-screen dialog in a dialog chain that cannot be cancelled by a back press or an outside
 * touch. The chain calls readyToShow, which links dismissal to finishListener and, for
 * SelfDeclarationArgs data, checks whether agreement type 17 is signed. The dialog is shown only
 * when the server reports it unsigned. Tapping agree dismisses it, which ends this chain step, and
 * then submits the agreement in the background.
 */
package com.brilelia.mkselleros.widget.dialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import agreement.protocol.ProtocolRepository
import app.dialog.chain.SelfDeclarationHandler
import app.net.request.ApiResult
import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.ShowableDialog
import app.util2.dp2px
import app.util2.getDisplayHeight
import androidx.fragment.app.FragmentManager
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DialogSelfDeclarationBinding
import com.brilelia.mkselleros.entity.protocol.ProtocolEntity
import com.brilelia.mkselleros.entity.protocol.ProtocolResp
import com.brilelia.module.framework.task.ApiTask
import ui.picker.DialogData

class SelfStatementDialog : BaseDialogFragment<DialogSelfDeclarationBinding>(), ShowableDialog {
    override fun getLayoutId(): Int {
        return R.layout.dialog_self_declaration
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        builder.width(-1).height(-1).cancelOnTouchOutside(false).cancelable(false)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewDataBinding.tvAgree.setOnClickListener {
            dismiss()
            // Dismissing first lets the chain move on through the listener set in readyToShow
            // while the upload runs; only an error result is surfaced, through showScene.
            submitAgreement()
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        context?.let { ctx ->
            viewDataBinding.tvContent.maxLines =
                (ctx.getDisplayHeight() * 0.2f / ctx.dp2px(14f)).toInt()
            viewDataBinding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        }
    }

    private fun submitAgreement() {
        submitTask(object : ApiTask<Int>() {
            override fun showErrorScene(sceneTag: String, result: ApiResult<Int>) {
                super.showErrorScene(sceneTag, result)
                showScene(sceneTag, result)
            }

            override fun doInBackground(): ApiResult<Int> {
                return ProtocolRepository().addAgreements(mutableListOf(ProtocolEntity(17)))
            }
        })
    }

    override fun readyToShow(data: DialogData?, finishListener: FinishListener) {
        // For data other than SelfDeclarationArgs no check runs and finishListener is not called
        // here.
        setOnDismissListener {
            finishListener.onFinish()
        }

        (data as? SelfDeclarationHandler.SelfDeclarationArgs)?.let { args ->
            checkSignStatus(args.fragmentManager, finishListener)
        }
    }

    private fun checkSignStatus(fragmentManager: FragmentManager, finishListener: FinishListener) {
        submitTask(object : ApiTask<ProtocolResp>() {
            override fun onFinishCall(result: ApiResult<ProtocolResp>) {
                super.onFinishCall(result)
                // A failed call, null data or no entry of type 17 leaves signed as null, which
                // skips the dialog.
                val signed = result.data()?.signedDetail?.firstOrNull {
                    it.agreementType == 17
                }?.signedStatus

                // Only an explicit false shows the dialog; every other case finishes the chain
                // step at once.
                if (signed == false && !fragmentManager.isStateSaved) {
                    showDialogIfNeeded(fragmentManager, "self_statement")
                } else {
                    finishListener.onFinish()
                }
            }

            override fun doInBackground(): ApiResult<ProtocolResp> {
                return ProtocolRepository().checkSignedStatus(mutableListOf(ProtocolEntity(17)))
            }
        })
    }

    fun showDialogIfNeeded(fragmentManager: FragmentManager, tag: String?) {
        // showNow commits synchronously, and it throws once state is saved; it also returns early
        // if the dialog is already showing, so it is not added twice.
        if (fragmentManager.isStateSaved) {
            return
        }
        if (dialog != null && dialog!!.isShowing) {
            return
        }

        showNow(fragmentManager, tag)
    }
}
