package app.community.tab

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.runtime.AppContext
import app.util.DensityUtil

class TopBarItemDecoration : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State,
  ) {
    // Every item gets 5dp on both sides. Where getChildAdapterPosition gives 0, the left becomes 16dp.
    outRect.left = DensityUtil.dpToPx(AppContext.getContext(), 5f)
    outRect.right = outRect.left
    if (parent.getChildAdapterPosition(view) == 0) {
      outRect.left = DensityUtil.dpToPx(AppContext.getContext(), 16f)
    }
  }
}
