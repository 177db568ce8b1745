/*
 * Wraps PickerDialogBuilder so a caller gets a titled scroll picker over the given items in one
 * call, with the callback receiving the chosen item.
 */
package app.filter.time

import android.content.Context
import ui.picker.PickerDialogBuilder

object ScrollPickerDialogs {
    /**
     * 创建滚动选择器对话框
     */
    fun <T> createScrollPicker(context: Context, title: String, scrollItems: List<T>, selectItemCallback: (T) -> Unit)
            : PickerDialogBuilder<T>.PickerDialog {
        return PickerDialogBuilder<T>(context).setTitle(title).setItems(scrollItems).setCallback(selectItemCallback).build()
    }
}
