/*
 * Full-screen dialog fragment that lists IDialogContentItem entries by name. The adapter is
 * created with the fragment, so updateData can fill it before or after the view is bound. Tapping
 * a row passes its item to itemClickCallback, then dismisses the dialog. The cancel button and the
 * outer container also dismiss it. The builder is set up in onCreateDialog before the base class
 * creates the dialog.
 */
package com.brilelia.module.base.view.dialog.list

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.module.base.R
import com.brilelia.module.base.databinding.DialogCommonListBinding

class CommonListDialog<T : IDialogContentItem> : BaseDialogFragment<DialogCommonListBinding>() {

    var itemClickCallback: ((item: T?) -> Unit)? = null

    val adapter = object : HeaderFooterAdapter<T, BaseViewHolder2>() {
        override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: T?) {
            with(holder.convertView) {
                // The divider shows only above rows after the first, and only when there is more
                // than one row. With three items, rows 1 and 2 get a divider and row 0 does not.
                findViewById<View>(R.id.vDivider).visibility = if (itemCount - 1 > 0 && position > 0) View.VISIBLE else View.GONE
                findViewById<AppCompatTextView>(R.id.tvContent).text = item?.itemName()
                holder.convertView.setOnClickListener {
                    // The callback runs before dismiss, so it still sees the dialog attached.
                    itemClickCallback?.invoke(item)
                    dismiss()
                }
            }
        }

        override fun getItemViewLayoutResId(viewType: Int): Int {
            return R.layout.recycler_item_dialog_common_list
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Sets full-screen size, no gravity and the dialog theme, then hands creation to the base
        // class.
        builder.gravity(Gravity.NO_GRAVITY)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height(ViewGroup.LayoutParams.MATCH_PARENT)
                .dialogThemeResId(R.style.DialogTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_list
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        val dataBinding = viewDataBinding as DialogCommonListBinding
        with(dataBinding) {
            rcvContent.layoutManager = LinearLayoutManager(context)
            rcvContent.adapter = adapter
            tvCancel.setOnClickListener {
                dismiss()

            }
            // Tapping the outer container dismisses the dialog, just as the cancel button does.
            csytOuter.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Replaces the whole list rather than appending to it.
     */
    fun updateData(list: List<T>) {
        adapter.replaceAll(list)
    }
}
