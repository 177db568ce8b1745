/*
 * Binds plain strings into list rows of a header/footer-capable adapter; every row uses one
 * layout, and its text view shows the item, with a null item showing empty text.
 */
package com.brilelia.component.seller.message.uikit.common.ui.dialog

import android.widget.TextView
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

class CustomAlertDialogAdapter :
    HeaderFooterAdapter<String, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.nim_custom_dialog_list_item
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: String?) {
        holder.itemView.findViewById<TextView>(ViewIds.custom_dialog_text_view)?.let {
            it.text = item
        }
    }

}
