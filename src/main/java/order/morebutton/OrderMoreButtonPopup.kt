/*
 * Pop-up menu that lists order actions in a RecyclerView and closes itself after an item is
 * clicked. The content is measured at construction so its height is known before showing, and
 * showAtAnchor uses that height to place the popup over the anchor in screen coordinates.
 */
package order.morebutton

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import app.order.LayoutIds
import app.order.ViewIds
import app.util.DensityUtil
import order.action.OrderAction2
import order.action.OrderButtonAdapter

class OrderMoreButtonPopup(context: Context, list: List<OrderAction2>) : PopupWindow(context) {

    val rootView: View = LayoutInflater.from(context).inflate(LayoutIds.order_more_button_popup, null)

    var horizontalOffset: Int = 0
    var verticalOffset: Int = 0

    init {
        val adapter = object : OrderButtonAdapter(0) {

            override fun getItemViewLayoutResId(viewType: Int): Int {
                return LayoutIds.order_recycler_item_more_button
            }

            override fun onItemClick(action: OrderAction2?) {
                super.onItemClick(action)
                dismiss()
            }

        }

        val recyclerView = rootView.findViewById<RecyclerView>(ViewIds.recyclerView)
        recyclerView.adapter = adapter
        adapter.replaceAll(list)

        contentView = rootView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // A background drawable, here transparent, together with focus and outside-touchable lets
        // a touch outside the popup dismiss it.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true
        isOutsideTouchable = true

        // Zero specs mean UNSPECIFIED, so the view gets its natural size without a parent.
        rootView.measure(0, 0)

        horizontalOffset = DensityUtil.dpToPx(context, 5f)
        // Example: a measured height of 300 px at 2 px per dp gives 300 - 40 = 260, so the popup's
        // bottom ends 40 px below the anchor's top edge.
        verticalOffset = rootView.measuredHeight - DensityUtil.dpToPx(context, 20f)
    }

    fun showAtAnchor(v: View) {
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        showAtLocation(v, Gravity.NO_GRAVITY,
                location[0] - 0,
                location[1] - verticalOffset)
    }

}
