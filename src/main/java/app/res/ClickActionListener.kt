/*
 * Adapts a Kotlin lambda to View.OnClickListener, ignoring the lambda's return value.
 */
package app.res

import android.view.View

class ClickActionListener(val clickAction: (View) -> Any) : View.OnClickListener {

    override fun onClick(v: View) {
        clickAction(v)
    }
}
