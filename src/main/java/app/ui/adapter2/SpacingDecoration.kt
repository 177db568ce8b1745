package app.ui.adapter2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a linear list. Along the list (vertical: top/bottom) items are separated by the
 * spacing of that direction, and before the first / after the last item only when hasStartSpacing
 * / hasEndSpacing; across the list every item gets the other spacing on both sides.
 */
class SpacingDecoration(
    private val vertical: Boolean,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val hasStartSpacing: Boolean,
    private val hasEndSpacing: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        val along = if (vertical) verticalSpacing else horizontalSpacing
        val across = if (vertical) horizontalSpacing else verticalSpacing
        // Each gap belongs to the item after it, so only the first item can get a leading gap.
        val start = if (position == 0) (if (hasStartSpacing) along else 0) else along
        val end = if (position == count - 1 && hasEndSpacing) along else 0
        if (vertical) {
            outRect.set(across, start, across, end)
        } else {
            outRect.set(start, across, end, across)
        }
    }
}
