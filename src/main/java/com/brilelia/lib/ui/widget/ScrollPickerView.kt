package com.brilelia.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * Wheel that scrolls through a list of texts and keeps one selected. A selection set before the
 * items is applied once they are set; selectedIndex is the item the wheel stands on.
 */
open class ScrollPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    private var selection = 0

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    val selectedIndex: Int
        get() = value

    fun setItems(items: List<String>) {
        displayedValues = null
        minValue = 0
        maxValue = (items.size - 1).coerceAtLeast(0)
        displayedValues = if (items.isEmpty()) null else items.toTypedArray()
        wrapSelectorWheel = false
        value = selection.coerceIn(minValue, maxValue)
    }

    fun setSelection(index: Int) {
        selection = index
        value = index.coerceIn(minValue, maxValue)
    }
}
