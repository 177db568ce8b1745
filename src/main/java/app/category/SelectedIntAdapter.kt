/*
 * Lists items given as string resource ids, showing each resolved string and marking the row whose
 * id equals selectedValue as selected.
 */
package app.category

import android.widget.TextView
import app.res.LayoutIds
import app.res.ViewIds
import app.runtime.AppContext
import app.ui.adapter2.BaseItemAdapter
import app.ui.adapter2.BaseViewHolder2

class SelectedIntAdapter(list: List<Int?>?, var selectedValue: Int?) : BaseItemAdapter<Int?>(list) {
    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.item_res_id_text
    }

    override fun convert(holder: BaseViewHolder2, position: Int, type: Int, t: Int?) {
        val s: String? = t?.let { AppContext.getString(it) }
        val textView = holder.getView<TextView>(ViewIds.tvText)
        textView?.apply {
            text = s
            // A null selectedValue marks no row, even a null item; changing selectedValue only
            // affects rows bound afterwards.
            isSelected = selectedValue != null&&selectedValue == t
        }
    }

    override fun isAutoEventTrack(): Boolean {
        return false
    }
}
