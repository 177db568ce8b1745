/*
 * Wheel adapter backed by a nullable list: counts and lookups treat a null list as empty, text
 * comes from EntityTextProvider when the item implements it and from toString otherwise, and
 * replace swaps the list then fires the invalidation event.
 */
package app.ui.picker

import android.content.Context
import app.span.EntityTextProvider

/**
 *    desc: 数据源是一个list列表
 *
 */
class ListWheelAdapter<T>(context: Context, itemResource: Int, itemTextResource: Int, var items: List<T>?) :
    BaseListAdapter(context, itemResource, itemTextResource) {

    fun getItem(index: Int): T? {
        // Out-of-range indexes give null, e.g. index 3 on a 3-item list.
        return if (index >= 0 && index < getItemsCount()) {
            items?.get(index)
        } else null
    }

    /**
     * 获取 item 的 文本
     */
    override fun getItemText(position: Int): CharSequence? {
        val item = getItem(position)
        return if (item == null) null else when (item) {
            is EntityTextProvider -> item.getEntityText()
            else -> item.toString()
        }
    }

    /**
     * 获取总数
     */
    override fun getItemsCount(): Int {
        return items?.size?:0
    }

    /**
     * 替换数据源
     */
    fun replace(items: List<T>?) {
        this.items = items
        notifyDataInvalidatedEvent()
    }


}
