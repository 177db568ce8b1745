/*
 * Full-screen dialog that shows a title and a scrollable statement, backed by
 * KSAuthorDialogViewModel. beforeBindView copies the "title" and "statement" argument strings into
 * fields. afterBindView then pushes them into the view model's observable fields and observes its
 * one-shot events: dismissEvent closes the dialog and confirmEvent calls confirmCallback.
 */
package com.brilelia.mkselleros.module.author

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.KsAuthorDialogBinding

class KSAuthorDialog : BaseDialogFragment<KsAuthorDialogBinding>() {
    var title: String? = null
    var statement: String? = null

    /**
     * Set by the caller; while it is null, a confirm event does nothing beyond the view model's
     * own dismiss.
     */
    var confirmCallback: KSAuthorDialog.ConfirmCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.ks_author_dialog
    }

    override fun beforeBindView() {
        arguments?.let {
            title = it.getString("title")
            statement = it.getString("statement")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stretching the builder to MATCH_PARENT in both directions makes the dialog fill the
        // screen.
        builder
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        // ScrollingMovementMethod lets a long statement scroll inside its TextView.
        viewDataBinding.tvStatement.movementMethod = ScrollingMovementMethod.getInstance()
        // This must run before the vm reads below; otherwise vm is null and the safe calls skip
        // both setting the text and observing the events.
        setViewModel(BR.vm, KSAuthorDialogViewModel::class.java)

        viewDataBinding.vm?.title?.set(title)
        viewDataBinding.vm?.statement?.set(statement)

        viewDataBinding.vm?.dismissEvent?.observe(
            this,
            Observer<Boolean> {
                dismiss()
            }
        )

        viewDataBinding.vm?.confirmEvent?.observe(
            this,
            Observer<Boolean> {
                confirmCallback?.onConfirm()
            }
        )
    }

    interface ConfirmCallback {
        fun onConfirm()
    }

    companion object {

    }
}
