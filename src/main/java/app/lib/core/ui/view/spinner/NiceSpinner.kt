package app.lib.core.ui.view.spinner

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * Drop-down spinner whose selected item is read and set by index.
 */
open class NiceSpinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    var selectedIndex: Int
        get() = selectedItemPosition
        set(value) {
            setSelection(value)
        }
}
