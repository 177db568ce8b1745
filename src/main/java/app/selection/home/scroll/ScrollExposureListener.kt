/*
 * Reports item exposure for a RecyclerView while it scrolls. Each scroll callback and scroll-state
 * change runs checkExposure. It returns early unless the list is visible, shown and has on-screen
 * area, and otherwise calls the subclass's onItemExposed once for each position from the first to
 * the last visible item.
 */
package app.selection.home.scroll

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class ScrollExposureListener : RecyclerView.OnScrollListener() {

    abstract fun onItemExposed(recyclerView: RecyclerView, itemView: View?, position: Int, categoryId: Int)

    fun findVisiblePositions(layoutManager: LinearLayoutManager): IntArray {
        return intArrayOf(
            layoutManager.findFirstVisibleItemPosition(),
            layoutManager.findLastVisibleItemPosition()
        )
    }

    open fun getExposureRatio(): Double = 0.5

    /**
     * Reports every item between the two visible positions while the list is shown on screen.
     */
    open fun checkExposure(recyclerView: RecyclerView) {
        if (recyclerView.visibility != View.VISIBLE) {
            return
        }
        if (!recyclerView.isShown) {
            return
        }

        if (!recyclerView.getGlobalVisibleRect(Rect())) {
            return
        }

        try {
            // Stays at two zeros when the layout manager is not a LinearLayoutManager, and the
            // loop then reports position 0 alone.
            var firstPosition = IntArray(2)
            // Forwarded as categoryId: the orientation of a LinearLayoutManager, or -1 for any
            // other layout manager.
            var categoryId = -1;
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                firstPosition = findVisiblePositions(layoutManager)
                categoryId = layoutManager.orientation;
            }
            if (firstPosition.size < 2) {
                return
            }
            val endPosition = firstPosition[1]
            val startPosition = firstPosition[0]
            // Either end is NO_POSITION (-1) when no items are laid out, and nothing is reported
            // then.
            if (startPosition == RecyclerView.NO_POSITION || endPosition == RecyclerView.NO_POSITION) {
                return
            }
            // The range is inclusive, so first 3 and last 5 report 3, 4 and 5; itemView is null
            // for any position that has no attached view.
            for (position in startPosition..endPosition) {
                val itemView = layoutManager?.findViewByPosition(position)
                onItemExposed(recyclerView, itemView, position, categoryId)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Every scroll state starts a check, so one position can be reported many times during a
        // single gesture.
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE,
            RecyclerView.SCROLL_STATE_DRAGGING,
            RecyclerView.SCROLL_STATE_SETTLING -> checkExposure(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        checkExposure(recyclerView)
    }
}
