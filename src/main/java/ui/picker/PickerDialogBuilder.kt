/*
 * Builds a bottom-sheet dialog around a scroll picker that shows items as strings, and reports the
 * confirmed item to a callback. The setters collect items, title and callback. build inflates the
 * view from their current values, so the setters must be called first. It returns a handle whose
 * showAt picks the starting row and shows the sheet.
 */
package ui.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.res.ColorResources
import app.res.LayoutIds
import app.res.ViewIds
import com.brilelia.lib.ui.widget.ScrollPickerView
import com.google.android.material.bottomsheet.BottomSheetDialog

class PickerDialogBuilder<T>(val context: Context) {

    private var selectedIndex: Int = 0
    private val dialog = BottomSheetDialog(context)

    private var picker: ScrollPickerView? = null
    private var title = ""

    private val items = ArrayList<T>()

    private var callback: ((T) -> Unit)? = null

    fun setItems(scrollItems: List<T>): PickerDialogBuilder<T> {
        items.clear()
        items.addAll(scrollItems)
        return this
    }

    fun setCallback(callback: (T) -> Unit): PickerDialogBuilder<T> {
        this.callback = callback
        return this
    }

    fun setTitle(title: String): PickerDialogBuilder<T> {
        this.title = title
        return this
    }

    fun build(): PickerDialog {
        val contentView = createView()
        dialog.setContentView(contentView)
        // A back press does not close the sheet, but a tap outside does.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        // Clears the sheet container's background so the layout's own background shows; a failure
        // here is only logged.
        try {
            val parent = contentView.parent
            if (parent is ViewGroup) {
                parent.setBackgroundResource(ColorResources.transparent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return PickerDialog()
    }


    fun createView(): View {
        val v = LayoutInflater.from(context).inflate(LayoutIds.dialog_bottom_common_scroll_picker, null)
        picker = v.findViewById<ScrollPickerView>(ViewIds.scrollPicker)
        v.findViewById<TextView>(ViewIds.tvTitle)?.text = title
        picker?.setSelection(selectedIndex)
        // Each item is shown through its string form, so picker row i maps back to items[i].
        picker?.setItems(items.map { "$it" })

        v.findViewById<View>(ViewIds.tvCancel)?.setOnClickListener {
            dialog.dismiss()
        }

        v.findViewById<View>(ViewIds.tvConfirm)?.setOnClickListener {
            dialog.dismiss()
            callback?.invoke(items[picker!!.selectedIndex])
        }
        return v
    }

    inner class PickerDialog {
        fun showAt(index: Int) {
            // This overrides the initial selection set in createView before the sheet is shown.
            picker?.setSelection(index)
            dialog.show()
        }
    }


}
