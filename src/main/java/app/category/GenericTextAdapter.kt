/*
 * Shows each item of any type as one line of text in a single shared layout.
 */
package app.category

import android.widget.TextView
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.adapter2.BaseItemAdapter
import app.ui.adapter2.BaseViewHolder2

/**
 * 通用文本展示适配器
 *
 * 适用于任何只需要展示单行文本的列表项。
 */
class GenericTextAdapter<T>(dataList: MutableList<T>) : BaseItemAdapter<T>(dataList) {

    override fun convert(holder: BaseViewHolder2, position: Int, type: Int, t: T?) {
        // A null item sets empty text, and a missing text view skips binding instead of failing.
        holder.getView<TextView>(ViewIds.tvText)?.text = t?.toString()
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.base_item_text
    }
}
