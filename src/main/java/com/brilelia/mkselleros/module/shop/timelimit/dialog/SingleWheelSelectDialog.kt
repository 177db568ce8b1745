/*
 * A bottom-anchored, full-width dialog that shows a title and a single wheel picker of string
 * items. Close dismisses the dialog and calls onDismissed. Submit dismisses it and passes the
 * wheel's current index to onItemSelected. Callers therefore assign both callbacks before the
 * buttons are tapped.
 */
package com.brilelia.mkselleros.module.shop.timelimit.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DialogSingleWheelSelectBinding

class SingleWheelSelectDialog(private val title: String = "") : BaseDialogFragment<DialogSingleWheelSelectBinding>() {
    var onItemSelected: ((index: Int) -> Unit)? = null
    var onDismissed: (() -> Unit)? = null

    private var selectedIndex: Int = -1
    private val items: ArrayList<String> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.dialog_single_wheel_select
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before super.onCreateDialog so that the base class builds the dialog with bottom
        // gravity and match-parent width.
        builder
            .gravity(Gravity.BOTTOM)
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)

        viewDataBinding.apply {
            tvTitle.text = title
            // Items and the initial selection reach the wheel only here, at bind time.
            spvContent.setItems(items)
            spvContent.setSelection(selectedIndex)
            btnClose.setOnClickListener {
                dismiss()
                onDismissed?.invoke()
            }
            btnSubmit.setOnClickListener(SubmitClickListener(this, this@SingleWheelSelectDialog))
        }
    }

    private class SubmitClickListener(private val binding: DialogSingleWheelSelectBinding, private val dialog: SingleWheelSelectDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            dialog.dismiss()
            // Reads the index from the wheel view, not the selectedIndex field; onDismissed is not
            // called on this path.
            dialog.onItemSelected?.invoke(binding.spvContent.selectedIndex)
        }
    }
}
