package com.brilelia.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import app.ui.picker.ListWheelAdapter
import com.brilelia.component.seller.base.widget.wheel.WheelView

/**
 * Wheel picker of text rows: setItems gives the rows, setSelection the row to show (also when it
 * comes before the rows), selectedIndex the row the wheel rests on.
 */
class ScrollPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WheelView(context, attrs, defStyleAttr) {

    private val listAdapter = ListWheelAdapter<String>(context, -1, 0, emptyList())

    private var selection = 0

    init {
        viewAdapter = listAdapter
    }

    val selectedIndex: Int
        get() = currentItem

    fun setItems(items: List<String>?) {
        listAdapter.replace(items)
        currentItem = selection
    }

    /**
     * An index outside the rows leaves the wheel where it is.
     */
    fun setSelection(index: Int) {
        selection = index
        currentItem = index
    }
}
