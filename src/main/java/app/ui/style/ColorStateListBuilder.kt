/*
 * Builds a text ColorStateList from up to four colors and sets it on a TextView; a color left at 0
 * counts as unset and adds no state.
 */
package app.ui.style

import android.content.res.ColorStateList
import android.widget.TextView

class ColorStateListBuilder {
    private val disabledState = intArrayOf(-android.R.attr.state_enabled)
    private val pressedState = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
    private val selectedState = intArrayOf(android.R.attr.state_selected)
    private val defaultState = intArrayOf()
    var defaultColor: Int = 0
    var pressedColor: Int = 0
    var disabledColor: Int = 0
    var selectedColor: Int = 0

    private fun buildColorStateList(): ColorStateList {
        val normalColor = defaultColor
        val states = ArrayList<IntArray>()
        val colors = ArrayList<Int>()
        if (disabledColor != 0) {
            states.add(disabledState)
            colors.add(disabledColor)
        }
        if (pressedColor != 0) {
            states.add(pressedState)
            colors.add(pressedColor)
        }
        if (selectedColor != 0) {
            states.add(selectedState)
            colors.add(selectedColor)
        }

        // Android uses the first matching state set, so the empty default set goes last as the
        // catch-all; with only disabledColor set the list is [disabled, default].
        states.add(defaultState)
        colors.add(normalColor)
        return ColorStateList(states.toTypedArray(), colors.toIntArray())
    }

    fun applyTo(view: TextView) {
        view.setTextColor(buildColorStateList())
    }
}
